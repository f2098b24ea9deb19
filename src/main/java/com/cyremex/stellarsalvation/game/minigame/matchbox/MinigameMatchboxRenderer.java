/*
 * Runs the OpenGL side of a timed pair-matching minigame and stores its result as the minigame
 * score in CurrentGameData. Each frame, onDrawFrame draws the background and then either the end
 * text or the unmatched grid cells. It then calls processGrid, which runs the countdown, the three
 * timed stages and the opening animation of the two cells that MinigameMatchboxView records as
 * first and second open. The view starts the game through setGameStarted and can end it early,
 * using the same score: five percent per match plus leftover seconds, capped at 200.
 */
package com.cyremex.stellarsalvation.game.minigame.matchbox;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CustomButton;
import com.cyremex.stellarsalvation.common.Matchbox;
import com.cyremex.stellarsalvation.common.MatchboxGrid;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.MinigameTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.minigame.base.MinigameBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MinigameMatchboxRenderer extends MinigameBaseRenderer{
	private Context context;
	private Console console;	//store console menus and controls
	private MatchboxGrid grid;
	
	/**
	 * Counts the extra processGrid ticks a fully opened second cell stays shown before the pair is
	 * compared; it is set back to 0 after each comparison.
	 */
	private int openDelay;
	private int numberMatched;
	/**
	 * Accumulates stop-watch readings. Each 30 units above the threshold takes one second off the
	 * countdown, and the remainder carries over to the next tick.
	 */
	private int microSeconds;
	/**
	 * Countdown for the current stage: 10 in stage 1, then 30 and 90 when later stages begin. It
	 * is held at a minimum of 0.
	 */
	private int seconds;
	/**
	 * Sum of the seconds left when each stage was finished; each second adds one percentage point
	 * to the mining score.
	 */
	private int extraSeconds;
	private boolean gameStarted;
	private int tutorialCounter;	//start at 1
	private CustomButton button1;
	private CustomButton button2;

    /**
     * Starts in stage 1 with a 10 second countdown and resets the shared stop watch, so time
     * measured before construction is not counted.
     */
    public MinigameMatchboxRenderer(Context context) {
		this.context = context;
		this.console = new Console();
		this.grid = new MatchboxGrid();
		this.openDelay = 0;
		this.numberMatched = 0;
		this.microSeconds = 0;
		this.seconds = 10;
		this.extraSeconds = 0;
		this.gameStarted = false;
		this.tutorialCounter = 1;
		this.button1 = new CustomButton();
		this.button2 = new CustomButton();
		
		console.setCurrentMenu("MINIGAME_MATCHBOX");
		
		//reset stop watch
		SystemTimeManager.getInstance().resetStopWatch();
	}

    public void onDrawFrame(GL10 gl) {
	      gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);		    	     
	      gl.glLoadIdentity();	
	      gl.glTranslatef(0f, 0.0f, -5.0f); //moves camera
	     
	      //***Draw background
	      InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").setCoordinate(-0.96f,-1.94f,232,410);
	      InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").draw(gl); 
	      //***Draw background
	      
	      if(CurrentGameData.getInstance().getGameStatus().isMinigameOver()==true){
	    	  TextManager.getInstance().write(-0.08f, 0.7f, "MATCH", gl, 18,"WHITE");
	    	  TextManager.getInstance().write(-0.06f, 0.5f, "OVER", gl, 18,"WHITE");
	    	  
	    	  console.getCustomButton2().setEnabled(true);
	    	  console.getCustomButton2().setText("DONE");
	      }else if(gameStarted==true){
	    	  //draw grid
		      float yloc = -0.86f;
		      float xloc = -0.77f;
		      // Both loops use getRowSize, so the grid is drawn as a square. Cells are 0.32 units
		      // apart starting at the lower left, so row 1 is the bottom row, and matched cells
		      // are skipped, leaving gaps.
		      for(int rowCounter=0;rowCounter<grid.getRowSize();rowCounter++){
			      for(int columnCounter=0;columnCounter<grid.getRowSize();columnCounter++){
			    	  Matchbox matchbox = grid.getMatchbox(rowCounter+1, columnCounter+1);
			    	  if(matchbox.isMatched()==false){
				    	  MinigameTileFactory.getInstance().getMatchSquareTile(matchbox.getColor(), matchbox.getStage()).setCoordinate(xloc , yloc , 30, 30);
				          MinigameTileFactory.getInstance().getMatchSquareTile(matchbox.getColor(), matchbox.getStage()).draw(gl); 
			    	  }
			    	  xloc +=0.32f;
			      }
			      yloc += 0.32f;
			      xloc = -0.77f;
		      }		      
	      }
	      // Called every frame, also before the start and after the end, so the stop watch and the
	      // opening animation advance at the pace of the render loop.
	      processGrid();
	      
	      TextManager.getInstance().write(-0.77f, 1.3f, "Time Left: "+seconds, gl, 14,"WHITE");
	      // Same formula as processGrid and the view. For example, 12 matches and 14 leftover
	      // seconds show 12*5+14 = 74%, and the cap keeps the value at 200 or below.
	      int miningPercent = numberMatched * 5;
	      miningPercent = miningPercent + extraSeconds;
	      if(miningPercent>200) miningPercent = 200;
	      TextManager.getInstance().write(0.28f, 1.3f, "Mined: "+miningPercent+"%", gl, 14,"WHITE");
	      
	      console.drawConsole();
	      
	      writeTopShipInfo(gl);
	      runBaseProcesses(gl);
	      
	      // The tutorial box is drawn on top of the game until the view marks the tutorial done
	      // after a release on the DONE button area; BACK is shown disabled.
	      if(CurrentGameData.getInstance().getTutorialSettings().isMinigameMatchboxDone()==false){
	    	  if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()==1){
			      DialogTool dialogTool = new DialogTool();
				  
				  float boxXLocation = -0.80f;
				  float boxYLocation = -1.80f;
	    	      //draw tutorial box
	    	      InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
	    	      InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
	    	      
	    	      //**button 1
	    	      button1.setName("STARBASE_CREW_PORTRAIT_NEXT");
	    	      button1.setText("BACK");
	    	      button1.setActive(true);
	    	      button1.setEnabled(false);
	    	      button1.setXLocation(boxXLocation+0.31f);
	    	      button1.setYLocation(boxYLocation+0.14f);
	    	      button1.setTextXOffset(0.16f);
	    	      button1.setTextYOffset(0.085f);
	    	      button1.setXSize(60);
	    	      button1.setYSize(25);
	    	      button1.drawButton(gl);
	    	      
	    	      //**button 2
	    	      button2.setName("STARBASE_CREW_PORTRAIT_NEXT");
	    	      button2.setText("DONE");
	    	      button2.setActive(true);
	    	      button2.setEnabled(true);
	    	      button2.setXLocation(boxXLocation+1.09f);
	    	      button2.setYLocation(boxYLocation+0.14f);
	    	      button2.setTextXOffset(0.16f);
	    	      button2.setTextYOffset(0.085f);
	    	      button2.setXSize(60);
	    	      button2.setYSize(25);
	    	      button2.drawButton(gl);
	    	      
	    	      //Dialog text
	    	      ArrayList<String> tutorialText = new ArrayList<String>();
	    	      tutorialText.add("This is a matching mingame to determine your mining amount. There are three stages. Each match gives you 5%. Extra time bonus is added at end of stages.");	    	      
	    	      // Splits the paragraph into display lines using a width of 32; each line is then
	    	      // drawn 0.10 units below the previous one.
	    	      tutorialText = dialogTool.getFormatedText(tutorialText,32);
	    	      
	    	      float textXLocation = -0.68f;
	    	      float textYLocation = boxYLocation+1.18f;	    	    	  
	    	      for(int counter=0;counter<tutorialText.size();counter++){
	    	    	  TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10,"LIGHT_BLUE");
	    	          textYLocation-=0.10f;
	    	      }
	    	  }	    	  
	      }
    }

	   public void onSurfaceChanged(GL10 gl, int width, int height) {
	      if(height == 0) { 							//Prevent A Divide By Zero By
	         height = 1; 							//Making Height Equal One
	      }
	      gl.glViewport(0, 0, width, height); 	//Reset The Current Viewport
	      gl.glMatrixMode(GL10.GL_PROJECTION); 	//Select The Projection Matrix
	      gl.glLoadIdentity(); 					//Reset The Projection Matrix
	      //Calculate The Aspect Ratio Of The Window
	      GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
	      gl.glMatrixMode(GL10.GL_MODELVIEW); 	//Select The Modelview Matrix
	      gl.glLoadIdentity(); 					//Reset The Modelview Matrix
	   }

	   /**
	    * Runs for each new surface. The shared instances are reset first, then the console, text
	    * manager and tile factories get this GL10 and context before any frame is drawn.
	    */
	   public void onSurfaceCreated(GL10 gl, EGLConfig config) {	 	   		   		   		   		   		  
		   //reset instances
		   new InstanceManager().resetInstances(gl, this.context);
		  		  		   
		  console.setContext(this.context);
		  console.setGL10(gl);
		  TextManager.getInstance().setGL10(gl);
		  TextManager.getInstance().setContext(this.context);
		  SystemTileFactory.getInstance().setGL10(gl);
		  SystemTileFactory.getInstance().setContext(this.context);			
		  ShipTileFactory.getInstance().setGL10(gl);
		  ShipTileFactory.getInstance().setContext(this.context);	

		  
	      
	      gl.glEnable(GL10.GL_TEXTURE_2D);
	      gl.glShadeModel(GL10.GL_SMOOTH);
	      gl.glClearDepthf(1.0f);
	      gl.glEnable(GL10.GL_DEPTH_TEST);
	      gl.glDepthFunc(GL10.GL_LEQUAL);
	      gl.glDisable(GL10.GL_DITHER);
	      gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);       
	      gl.glClearColor(0,0,0,0);
	      gl.glEnable(GL10.GL_CULL_FACE);
	      gl.glEnable(GL10.GL_BLEND); 									//used for alpha settings		  
	      gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	   }

		public Console getConsole() {
			return console;
		}
		public void setConsole(Console console) {
			this.console = console;
		}

		public MatchboxGrid getGrid() {
			return grid;
		}

		//game proceses
		public void processGrid(){
			if(gameStarted==true){
				// When the countdown reaches 0 the score is stored and the game is marked over;
				// drawing then switches to the end text, while this method keeps running.
				if(seconds==0){
					int miningPercent = numberMatched * 5;	    	  
					miningPercent = miningPercent + extraSeconds;
			    	  if(miningPercent>200) miningPercent = 200;
			    	  CurrentGameData.getInstance().getGameStatus().setMinigameScore(miningPercent);
			    	  CurrentGameData.getInstance().getGameStatus().setMinigameOver(true);
				}
				// Completing a stage banks its leftover seconds and starts the next countdown. For
				// example, finishing stage 1 with 4 seconds left gives extraSeconds 4 and a 30
				// second stage 2, and moving past stage 3 to stage 4 ends the game with the final
				// score.
				if(grid.isCompleted()==true){
					grid.setStage(grid.getStage()+1);
				
					if(grid.getStage()==2){
						extraSeconds += seconds; 
						seconds = 30;
					}else if(grid.getStage()==3){
						extraSeconds += seconds; 
						seconds = 90;
					}else if(grid.getStage()==4){
				    	  int miningPercent = numberMatched * 5;
				    	  extraSeconds += seconds; 
				    	  miningPercent = miningPercent + extraSeconds;
				    	  if(miningPercent>200) miningPercent = 200;
				    	  CurrentGameData.getInstance().getGameStatus().setMinigameScore(miningPercent);
				    	  CurrentGameData.getInstance().getGameStatus().setMinigameOver(true);	    	  
					}			
				}
				
				// A reading of 0 or 1 is ignored without resetting the stop watch, so short
				// intervals keep adding up until a reading exceeds 1.
				int micro = SystemTimeManager.getInstance().readStopWatch("MICRO_SECONDS");
				if(micro>1){
					microSeconds += micro;
				 
					// Converts accumulated units to seconds: 65 units take off two seconds and
					// leave 5, while exactly 30 waits for the next tick.
					while(microSeconds>30){
						seconds--;
						if(seconds<0) seconds=0;
						microSeconds-=30;
					}
					// Resetting after each accepted reading makes the next reading measure only
					// the time since this tick.
					SystemTimeManager.getInstance().resetStopWatch();
					
					Matchbox firstBox,secondBox;
					// Each tick lowers an open cell's stage by one until it reaches 1, which
					// changes the tile the renderer draws for that cell.
					if(grid.getFirstOpen()!=null){
						firstBox = grid.getMatchbox(grid.getFirstOpen().getXCoordinate(), grid.getFirstOpen().getYCoordinate());
						if(firstBox.getStage()>1)
							firstBox.setStage(firstBox.getStage()-1); //advance opening
					}
					if(grid.getSecondOpen()!=null){
						secondBox = grid.getMatchbox(grid.getSecondOpen().getXCoordinate(), grid.getSecondOpen().getYCoordinate());
						if(secondBox.getStage()>1){
							secondBox.setStage(secondBox.getStage()-1); //advance opening
						}else{
							// After the second cell reaches stage 1, two more ticks pass before
							// the comparison, so both cells stay visible for a moment.
							if(openDelay<2){
								openDelay++;
								return;
							}
							//close all
							firstBox = grid.getMatchbox(grid.getFirstOpen().getXCoordinate(), grid.getFirstOpen().getYCoordinate());
							// Equal colours count as a match and remove both cells from drawing
							// and from further selection. Either way both cells return to stage 4
							// and the open slots are cleared, so the view can accept a new first
							// cell.
							if(firstBox.getColor()==secondBox.getColor()){ //matched
								numberMatched++;
								firstBox.setMatched(true);
								secondBox.setMatched(true);
							}
							firstBox.setStage(4);
							secondBox.setStage(4);
							
							openDelay = 0;
							grid.setFirstOpen(null);
							grid.setSecondOpen(null);
						}
					}					
				}
			}else{
				SystemTimeManager.getInstance().resetStopWatch();
			}
		}
		public int getNumberMatched() {
			return numberMatched;
		}
		public void setNumberMatched(int numberMatched) {
			this.numberMatched = numberMatched;
		}
		public boolean isGameStarted() {
			return gameStarted;
		}
		public void setGameStarted(boolean gameStarted) {
			this.gameStarted = gameStarted;
		}
		public int getExtraSeconds() {
			return extraSeconds;
		}

		public CustomButton getButton1() {
			return button1;
		}

		public CustomButton getButton2() {
			return button2;
		}

		public int getTutorialCounter() {
			return tutorialCounter;
		}
}
