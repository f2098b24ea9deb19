/*
 * Handles touches on the repair screen. Console buttons get first claim through the base view, and
 * the list area is used for drag scrolling and tap selection. A drag sets the renderer's yFocus
 * relative to its value at touch-down. A tap without real movement becomes a row index passed to
 * confirmRepair.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.repair;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyEngineRepairView extends GalaxyBaseView implements SurfaceHolder.Callback {
	
	private static final String TAG = GalaxyEngineRepairView.class.getSimpleName();
	/**
	 * Set once a drag passes 10 virtual units; it blocks the tap selection on release.
	 */
	private boolean screenMoved = false;
	/**
	 * Holds the virtual Y at touch-down, not a scroll offset.
	 */
	private float yFocus;
	private float oldYFocus;
	/**
	 * Scrolling on move happens only if the touch began inside the list area.
	 */
	private boolean listTouched = false;
	
	public GalaxyEngineRepairView(Context context) {
		super(context);
        
        getHolder().addCallback(this);
        setFocusable(true);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {		
		GalaxyEngineRepairRenderer renderer;
		
		float virtualX = getStandardXDisplayLocation(ev.getX());
		float virtualY = getStandardYDisplayLocation(ev.getY());
		
		if(ev.getAction() == MotionEvent.ACTION_DOWN) {
			renderer = ((GalaxyEngineRepairActivity)this.getContext()).getRenderer();
			listTouched = false;
			
			if(!ProcessBaseActionDown(renderer.getConsole(), virtualX, virtualY, ev)) {
				// If did not click on any button then we will set our yFocus values
				
				if(virtualX > 34.0f && virtualX < 451.0f & virtualY < 677.0f & virtualY > 216.0f) {
					yFocus = virtualY;
					oldYFocus = renderer.getYFocus();
					listTouched = true;
				}
			}
			
			Log.d(TAG, "Coords: x=" + virtualX + ",y=" + virtualY );
		}
		
		if(ev.getAction() == MotionEvent.ACTION_UP) {
			renderer = ((GalaxyEngineRepairActivity)this.getContext()).getRenderer();
			
			if(!ProcessBaseActionUp(renderer.getConsole(), virtualX, virtualY, ev)) {
				if(virtualX > 34.0f && virtualX < 451.0f & virtualY < 677.0f & virtualY > 216.0f && !screenMoved) {
					// Find part to repair
					
					virtualY = virtualY - 214.0f;
					virtualY = virtualY + (renderer.getYFocus() * 192.5f);
					
					int repairingPartIndex = 0;
					
					while(virtualY > 77) {
						virtualY = virtualY - 77;
						
						repairingPartIndex++;
					}
					
					renderer.confirmRepair(repairingPartIndex);

				}
			}
			
			// Pulling past the top springs back to 0 on release.
			if(renderer.getYFocus() < 0.0f) {
				renderer.setYFocus(0.0f);
			}
			
			screenMoved = false;
			
			renderer.getConsole().resetButtons();
		}
		
		if(ev.getAction() == MotionEvent.ACTION_MOVE) {
			renderer = ((GalaxyEngineRepairActivity)this.getContext()).getRenderer();
			
			if(!ProcessBaseActionMove(renderer.getConsole(), virtualX, virtualY, ev)) {
				if(listTouched && virtualX > 34.0f && virtualX < 451.0f & virtualY < 677.0f & virtualY > 216.0f) {
					// 0.0055 scroll units per virtual unit, so dragging up 100 adds 0.55;
					// setYFocus clamps the result.
					float yDifference = (yFocus - virtualY) * 0.0055f;
					renderer.setYFocus(oldYFocus + yDifference);

					if(yFocus - virtualY > 10 || yFocus - virtualY < -10) { 
						screenMoved = true;
					}
				}
			}
			
		}

		// Every event is consumed, so the view keeps receiving the rest of the gesture.
		return true;
	}
	
}
