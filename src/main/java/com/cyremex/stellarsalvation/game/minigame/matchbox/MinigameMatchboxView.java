/*
 * Turns touches into actions for the matchbox minigame, working on the renderer it gets from the
 * hosting MinigameMatchboxActivity. Touch positions are first converted to standard display units,
 * and the base view handlers get the first chance at each press, release and move. Pressing
 * highlights the two console buttons. Releasing either dismisses the tutorial, or ends or starts
 * the game and picks grid cells as the first and second open cell, which the renderer's
 * processGrid then animates and compares.
 */
package com.cyremex.stellarsalvation.game.minigame.matchbox;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Matchbox;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.minigame.base.MinigameBaseView;

public class MinigameMatchboxView extends MinigameBaseView implements SurfaceHolder.Callback {

	private static final String TAG = MinigameMatchboxView.class.getSimpleName();
	
	public MinigameMatchboxView(Context context) {
		super(context);
	    getHolder().addCallback(this);
	    this.setFocusable(true);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	  float touchX = getStandardXDisplayLocation(event.getX());
	  float touchY = getStandardYDisplayLocation(event.getY());	  
	  
	  MinigameMatchboxRenderer renderer;
	  if(event.getAction() == MotionEvent.ACTION_DOWN){
		  renderer = ((MinigameMatchboxActivity)this.getContext()).getRenderer();
		  
		  // The base handler returns true when it used the touch; only otherwise are the console
		  // button areas checked, and a disabled button is never shown pressed.
		  if(ProcessBaseActionDown(renderer.getConsole(),touchX,touchY)==false){
			  //check if button is pressed
			  if(touchX>84 && touchX<182 && touchY>626 && touchY<664){
				  if(renderer.getConsole().getCustomButton1().isEnabled()==true){
					  renderer.getConsole().getCustomButton1().setPressed(true);
				  }
			  }else if(touchX>273 && touchX<371 && touchY>626 && touchY<664){
				  if(renderer.getConsole().getCustomButton2().isEnabled()==true){
					  renderer.getConsole().getCustomButton2().setPressed(true);
				  }
			  }
			  
		  }
		 
		  Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
	  }
	  if(event.getAction() == MotionEvent.ACTION_UP){
		 renderer = ((MinigameMatchboxActivity)this.getContext()).getRenderer();
		 
		 // While the tutorial is not done, a release counts only inside the area of the tutorial's
		 // DONE button; every other release, including grid taps, is ignored.
		 if(CurrentGameData.getInstance().getTutorialSettings().isMinigameMatchboxDone()==false){
			  if(touchX>256 && touchX<373 && touchY>690 && touchY<740){
				  CurrentGameData.getInstance().getTutorialSettings().setMinitgameMatchboxDone(true);
			  }
			  
		  }else{
			  if(ProcessBaseActionUp(renderer.getConsole(),touchX,touchY)==false){
				  //check if button is pressed
				  if(touchX>84 && touchX<182 && touchY>626 && touchY<664){
					  if(renderer.getConsole().getCustomButton1().isEnabled()==true){
				    	  int miningPercent = renderer.getNumberMatched() * 5;
				    	  miningPercent = miningPercent + renderer.getExtraSeconds();
				    	  if(miningPercent>200) miningPercent = 200;
				    	  CurrentGameData.getInstance().getGameStatus().setMinigameScore(miningPercent);
				    	  CurrentGameData.getInstance().getGameStatus().setMinigameOver(true);
					  }		  
				  }else if(touchX>273 && touchX<371 && touchY>626 && touchY<664){
					  // Button 2 starts the game and disables itself so it cannot restart it; the
					  // renderer enables it again as DONE when the game is over.
					  if(renderer.getConsole().getCustomButton2().isEnabled()==true){
						  renderer.getConsole().getCustomButton2().setEnabled(false);
						  renderer.setGameStarted(true);
					  }		  
				  }
				  //process grid
				  int column = -1;
				  int row = -1;
				  //select column
				  if(touchX>53 && touchX<111){
					  column = 1;
				  }else if(touchX>114 && touchX<172){
					  column = 2;
				  }else if(touchX>176 && touchX<235){
					  column = 3;
				  }else if(touchX>238 && touchX<296){
					  column = 4;
				  }else if(touchX>300 && touchX<359){
					  column = 5;
				  }else if(touchX>362 && touchX<421){
					  column = 6;
				  }
				  //select row
				  if(touchY>95 && touchY<154){
					  row = 8;
				  }else if(touchY>157 && touchY<215){
					  row = 7;
				  }else if(touchY>218 && touchY<276){
					  row = 6;
				  }else if(touchY>280 && touchY<337){
					  row = 5;
				  }else if(touchY>342 && touchY<400){
					  row = 4;
				  }else if(touchY>404 && touchY<463){
					  row = 3;
				  }else if(touchY>466 && touchY<525){
					  row = 2;
				  }else if(touchY>528 && touchY<586){
					  row = 1;
				  }
				  // Rows or columns beyond the current grid size are discarded, so a smaller grid
				  // uses only the lower-left part of these bands.
				  if(row>renderer.getGrid().getRowSize()) row = -1;
				  if(column>renderer.getGrid().getRowSize()) column = -1;
				  
				  //update boxes if row and column valid
				  if(row>0 && column>0){
					  Matchbox box = renderer.getGrid().getMatchbox(row, column);
					  if(box.isMatched()==false){
						  //not matched from before
						  if(renderer.getGrid().getFirstOpen()==null){
							  renderer.getGrid().setFirstOpen( new Coordinate(row,column));
						  }else if(renderer.getGrid().getSecondOpen()==null){
							  if(renderer.getGrid().getFirstOpen().getXCoordinate()!=row || renderer.getGrid().getFirstOpen().getYCoordinate()!=column){
								  renderer.getGrid().setSecondOpen(new Coordinate(row,column));
							  }
						  }
					  }					  
				  }
			  }
		  }
		  // Pressed states of all four buttons are cleared on every release, whatever was touched.
		  renderer.getConsole().getCustomButton1().setPressed(false);
		  renderer.getConsole().getCustomButton2().setPressed(false);
		  renderer.getButton1().setPressed(false);
		  renderer.getButton2().setPressed(false);
	  }
	  // While dragging, each console button stays pressed only while the finger is inside its area
	  // and the button is enabled.
	  if(event.getAction() == MotionEvent.ACTION_MOVE){
		  renderer = ((MinigameMatchboxActivity)this.getContext()).getRenderer();
		  
		  if(ProcessBaseActionMove(renderer.getConsole(),touchX,touchY)==false){
			  //check if button is pressed
			  if(touchX>84 && touchX<182 && touchY>626 && touchY<664 && renderer.getConsole().getCustomButton1().isEnabled()==true){
				  renderer.getConsole().getCustomButton1().setPressed(true);
			  }else{
				  renderer.getConsole().getCustomButton1().setPressed(false);
			  }
			  if(touchX>273 && touchX<371 && touchY>626 && touchY<664 && renderer.getConsole().getCustomButton2().isEnabled()==true){
				  renderer.getConsole().getCustomButton2().setPressed(true);
			  }else{
				  renderer.getConsole().getCustomButton2().setPressed(false);
			  }		  
		  }
	  }
	  
	  return true;
	}
}
