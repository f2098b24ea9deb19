package com.cyremex.stellarsalvation.managers;

import android.content.Context;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipWreckage;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.tools.WreckageTool;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Singleton that collects the TileDrawing items produced while animations advance. Only the draw
 * builders add to the animations list.
 */
public class AnimationManager {
	 
	 private static AnimationManager instance = null;
	 private Context context = null;
	 private GL10 gl = null;	
	 private ArrayList<TileDrawing> animations = new ArrayList<TileDrawing>();
	 private AnimationManager(){}
	 private AnimationManager(GL10 gl, Context context){
	   this.context = context; this.gl = gl;	
	 }	
	 /**
	  * Replaces the shared instance instead of changing this one. A reference taken earlier keeps
	  * its old list and its old GL and context.
	  */
	 public void resetManager(GL10 g, Context c){ AnimationManager.instance = new AnimationManager(g, c); }
	 public void resetManager(){ AnimationManager.instance = new AnimationManager(); }
	 /**
	  * Created lazily with no GL or context, so a manager built here holds null for both until
	  * resetManager(g, c) is called.
	  */
	 public static AnimationManager getInstance(){
	   if(instance == null){
	     instance = new AnimationManager();
	   }
	   return instance;
	 }	
	 
	 /**
	  * Places a label near the target tile. With zoom 1, a target 2 tiles right and 3 up of the
	  * focus gives x = 0.1 + 0.4 = 0.5 and y = 0.6. The text then sits 0.12 lower, at 0.48.
	  */
	 private void writeDamageInfo(Animation animation){
		 float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
		 
		 int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - 
				 				 CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
		 
		 int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - 
				 				 CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
		 
		 float xLocation = (zoomFactor * 0.1f) + (targetXDifference * 0.2f);
		 float yLocation = targetYDifference * 0.2f * zoomFactor;
		 
		 // Any damage of zero or below, negative values included, is shown as "MISS".
		 if(animation.getDamage() > 0){
			 TileDrawing damageDraw = new TileDrawing();
			 damageDraw.setText(animation.getDamage() + "");
			 damageDraw.setTextSize(8);
			 damageDraw.setTextColor("LIGHT_RED");
			 damageDraw.setXLocation(xLocation + (0 * zoomFactor));
			 damageDraw.setYLocation(yLocation + (-0.12f * zoomFactor));
			 animations.add(damageDraw);
		 }
		 else{
			 TileDrawing damageDraw = new TileDrawing();
			 damageDraw.setText("MISS");
			 damageDraw.setTextSize(8);
			 damageDraw.setTextColor("WHITE");
			 damageDraw.setXLocation(xLocation + (0 * zoomFactor));
			 damageDraw.setYLocation(yLocation + (-0.12f * zoomFactor));
			 animations.add(damageDraw);
		 }
	 }
	 
	 /**
	  * Types are matched without regard to case. A type that matches no branch does nothing, and
	  * its animation is never marked done here.
	  */
	 public void processAnimation(Animation animation) {
		 if (animation.getAnimationType().equalsIgnoreCase("Laser Cannon_FIRING")) { 
			 animateLaser(animation, false); 
		 }
		 else if(animation.getAnimationType().equalsIgnoreCase("Laser Cannon_FIRING_SUPER")){
			 animateLaser(animation, true); 
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("Plasma Torp._FIRING")) { 
			 animateTorpedo(animation); 
		 } 
		 else if (animation.getAnimationType().equalsIgnoreCase("DENEBULIZE")) { 
			animateDenebulization(animation); 
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("VIRAL_SHOT")) { 
			 animateViralShot(animation);
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("PSYCHIC_SHOT")) { 
			 animatePsychicShot(animation); 
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("MICRO_RAMMING")) { 
			 animateMicroRamming(animation); 
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("BATTLE_JUMPING")) { 
			 animateBattleJump(animation); 
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("Nebulizer_FIRING")) { 
			 animateNebulizer(animation); 
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("Radiation Cannon_FIRING")) { 
			 animateRadiator(animation); 
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("Guided Missile_FIRING")) { 
			 animateMissile(animation); 
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("SHIP_EXPLODING")) {
			 Ship ship = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
			 
			 // Frames 0 to 4 step the dying stage from 1 to 5. Frame 5 finishes the explosion.
			 // Later frames match nothing and change nothing.
			 if(animation.getAnimationCurrentFrame() == 0){ ship.setDying(1); }
			 else if(animation.getAnimationCurrentFrame() == 1){ ship.setDying(2); }
			 else if(animation.getAnimationCurrentFrame() == 2){ ship.setDying(3); }
			 else if(animation.getAnimationCurrentFrame() == 3){ ship.setDying(4); }
			 else if(animation.getAnimationCurrentFrame() == 4){ ship.setDying(5); }
			 else if(animation.getAnimationCurrentFrame() == 5){
				 //ship is done exploding. Remove it from data, and turn it into a ship wreck
				 animation.setDone(true);
				 // The space is looked up before the ship is removed, because its coordinate is
				 // needed here.
				 EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()
						 				[ship.getEncounterCoordinate().getXCoordinate()][ship.getEncounterCoordinate().getYCoordinate()];
				 // Micro ships leave no wreck. If a wreck already lies on the space, the new
				 // salvage is added to it, so one space never gets a second wreck.
				 if(ship.isMicroShip() == false){
					 WreckageTool wreckageTool = new WreckageTool();
					 if(space.getWreckage() == null){
						 space.setWreckage(wreckageTool.transformToWreckage(ship));
					 }
					 else{
						 StarshipWreckage newWreckage = new WreckageTool().transformToWreckage(ship);
						 for(Product newWreckageProduct: newWreckage.getSalvage()){
							 space.getWreckage().addSalvage(newWreckageProduct);
						 }
					 }
				 }
				 
				 //check if any player ships were destroyed. If not, adjust relations
				 boolean playerShip = false;
				 
				 // A kill counts as a player loss when the ship is the player's own ship or any
				 // escort. Relations change only for kills that are not player losses.
				 if(ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()){
					 playerShip = true;
				 }
				 for(Ship escortShip: CurrentGameData.getInstance().getEscortShips()){
					 if(ship.getShipID() == escortShip.getShipID()){
						 playerShip = true;
					 }
				 }
				 
				 if(playerShip == false){
					 if(ship.getFaction().equalsIgnoreCase("Bulvum")){
						 CurrentGameData.getInstance().getRaceRelationsSettings()
						 					.setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() + 1);
					 }
					 else if(ship.getFaction().equalsIgnoreCase("Talwin")){
						 CurrentGameData.getInstance().getRaceRelationsSettings()
							.setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() + 1);
					 }
					 else if(ship.getFaction().equalsIgnoreCase("Wasuma")){
						 CurrentGameData.getInstance().getRaceRelationsSettings()
							.setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() + 1);
					 }
					 else if(ship.getFaction().equalsIgnoreCase("Hygoth")){
						 CurrentGameData.getInstance().getRaceRelationsSettings()
							.setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() + 1);
					 }
					 else if(ship.getFaction().equalsIgnoreCase("Pylar")){
						 CurrentGameData.getInstance().getRaceRelationsSettings()
							.setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() + 1);
					 }
					 else if(ship.getFaction().equalsIgnoreCase("Zannara")){
						 CurrentGameData.getInstance().getRaceRelationsSettings()
							.setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() + 1);
					 }
					 else if(ship.getFaction().equalsIgnoreCase("Human")){
						 CurrentGameData.getInstance().getRaceRelationsSettings()
							.setHumanRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHumanRelations() + 1);
					 }
				 	 // Every non-player kill also lowers Hygoth relations by 1, clamped to their
				 	 // minimum. A destroyed Hygoth ship therefore nets 0: +1 from the faction
				 	 // branch, then -1 here.
				 	 CurrentGameData.getInstance().getRaceRelationsSettings()
				 							.setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() - 1);
				 	 if(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() < 
				 			 CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations()){
				 		CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations());
				 	 }
				 }
				 
				 //end relations adjustment
				 
				 space.setShip(-1);
				 // Queued commands for the ship are dropped before it is removed, so none can run
				 // for a ship that no longer exists.
				 EncounterTimeManager.getInstance().cleanCommandsForShip(ship.getShipID());
				 CurrentGameData.getInstance().removeEncounterShip(ship.getShipID());
				 
				 // -1 means no target. Clearing the subsystem along with the ship stops a stale
				 // subsystem index from pointing at another ship later.
				 if(CurrentGameData.getInstance().getShip().getTargetedShip() == ship.getShipID()){
					 CurrentGameData.getInstance().getShip().setTargetedShip(-1);
					 CurrentGameData.getInstance().getShip().setTargetedSubsystem(-1);
				 }
				 
				 // Every remaining encounter ship is checked, so no one keeps aiming at the
				 // removed ID.
				 for(Ship encounterShip: CurrentGameData.getInstance().getEncounterShips()){
					 if(encounterShip.getTargetedShip() == ship.getShipID()){
						 encounterShip.setTargetedShip(-1);
						 encounterShip.setTargetedSubsystem(-1);
					 }
				 }
			 }
		 }
		 else if (animation.getAnimationType().equalsIgnoreCase("SHIP_MOVING")) {
			 Ship ship = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
			 // The boost is one above the player ship's current boost and is capped at 3. It is
			 // then applied to the ship being animated.
			 int boost = CurrentGameData.getInstance().getShip().getEngineBoost() + 1;
			 
			 if(boost > 3){
				 boost = 3;
			 }
			 ship.setEngineBoost(boost);
			 
			 // Each call moves the ship 0.04 along its direction. The move is complete when the
			 // offset reaches 0.2, one tile in the screen units used elsewhere, which takes about
			 // five calls. The offset is then reset, the grid coordinate steps by one, and the
			 // animation ends. A direction that matches no branch never completes.
			 if (ship.getDirection().equalsIgnoreCase("UP")) {
				 ship.setYMovementAmount(ship.getYMovementAmount() + 0.04f);
				 if(ship.getYMovementAmount() >= 0.2f){
					 ship.setYMovementAmount(0);
					 ship.setDestinationCoordinate(null);
					 int x = ship.getEncounterCoordinate().getXCoordinate(); 
					 int y = ship.getEncounterCoordinate().getYCoordinate();
					 ship.setEncounterCoordinate(new Coordinate(x, y+1));
					 ship.setMoving(false);
					 animation.setDone(true);
				 }
			 }
			 else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
				 ship.setXMovementAmount(ship.getXMovementAmount() + 0.04f);
				 ship.setYMovementAmount(ship.getYMovementAmount() + 0.04f);
				 // On diagonals both axes change by the same amount each call, so testing one axis
				 // is enough.
				 if(ship.getYMovementAmount() >= 0.2f){
					 ship.setYMovementAmount(0);
					 ship.setXMovementAmount(0);
					 ship.setDestinationCoordinate(null); 
					 int x = ship.getEncounterCoordinate().getXCoordinate(); 
					 int y = ship.getEncounterCoordinate().getYCoordinate();
					 ship.setEncounterCoordinate(new Coordinate(x+1, y+1));
					 ship.setMoving(false);
					 animation.setDone(true);
				 }
			 }
			 else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
				 ship.setXMovementAmount(ship.getXMovementAmount() + 0.04f);
				 if(ship.getXMovementAmount() >= 0.2f){
					 ship.setXMovementAmount(0);
					 ship.setDestinationCoordinate(null); 
					 int x = ship.getEncounterCoordinate().getXCoordinate();
					 int y = ship.getEncounterCoordinate().getYCoordinate();
					 ship.setEncounterCoordinate(new Coordinate(x+1, y));
					 ship.setMoving(false);
					 animation.setDone(true);
				 }
			 } 
			 else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				 ship.setXMovementAmount(ship.getXMovementAmount() + 0.04f);
				 ship.setYMovementAmount(ship.getYMovementAmount() - 0.04f);
				 if(ship.getXMovementAmount() >= 0.2f){
					 ship.setYMovementAmount(0);
					 ship.setXMovementAmount(0);
					 ship.setDestinationCoordinate(null); 
					 int x = ship.getEncounterCoordinate().getXCoordinate();
					 int y = ship.getEncounterCoordinate().getYCoordinate();
					 ship.setEncounterCoordinate(new Coordinate(x+1, y-1));
					 ship.setMoving(false);
					 animation.setDone(true);
				 }
			 } 
			 else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
				 ship.setYMovementAmount(ship.getYMovementAmount() - 0.04f);
				 if(ship.getYMovementAmount() <= -0.2f){
					 ship.setYMovementAmount(0);
					 ship.setXMovementAmount(0);
					 ship.setDestinationCoordinate(null); 
					 int x = ship.getEncounterCoordinate().getXCoordinate();
					 int y = ship.getEncounterCoordinate().getYCoordinate();
					 ship.setEncounterCoordinate(new Coordinate(x, y-1));
					 ship.setMoving(false);
					 animation.setDone(true);
				 }
			 } 
			 else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				 ship.setXMovementAmount(ship.getXMovementAmount() - 0.04f);
				 ship.setYMovementAmount(ship.getYMovementAmount() - 0.04f);
				 if(ship.getYMovementAmount() <= -0.2f){
					 ship.setYMovementAmount(0);
					 ship.setXMovementAmount(0);
					 ship.setDestinationCoordinate(null); 
					 int x = ship.getEncounterCoordinate().getXCoordinate();
					 int y = ship.getEncounterCoordinate().getYCoordinate();
					 ship.setEncounterCoordinate(new Coordinate(x-1, y-1));
					 ship.setMoving(false);
					 animation.setDone(true);
				 }
			 } 
			 else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
				 ship.setXMovementAmount(ship.getXMovementAmount() - 0.04f);
				 if(ship.getXMovementAmount()<= -0.2f){
					 ship.setYMovementAmount(0);
					 ship.setXMovementAmount(0);
					 ship.setDestinationCoordinate(null); 
					 int x = ship.getEncounterCoordinate().getXCoordinate(); 
					 int y = ship.getEncounterCoordinate().getYCoordinate();
					 ship.setEncounterCoordinate(new Coordinate(x-1, y));
					 ship.setMoving(false);
					 animation.setDone(true);
				 }
			 } 
			 else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
				 ship.setXMovementAmount(ship.getXMovementAmount() - 0.04f);
				 ship.setYMovementAmount(ship.getYMovementAmount() + 0.04f);
				 if(ship.getXMovementAmount()<= -0.2f){
					 ship.setYMovementAmount(0);
					 ship.setXMovementAmount(0);
					 ship.setDestinationCoordinate(null);
					 int x = ship.getEncounterCoordinate().getXCoordinate(); 
					 int y = ship.getEncounterCoordinate().getYCoordinate();
					 ship.setEncounterCoordinate(new Coordinate(x-1, y+1));
					 ship.setMoving(false);
					 animation.setDone(true);
				 }
			 }
		 }
	 }
	 
	 /**
	  * Draws matching jump portals at the start and target tiles. Each tile offset is scaled by
	  * 0.2 * zoom and nudged by +0.05 on x and -0.05 on y. For example, zoom 1 and a start 1 tile
	  * left of the focus gives x = -0.2 + 0.05 = -0.15.
	  */
	 private void animateBattleJump(Animation animation){
		 float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
		 
		 float xLocation = 0.0f;
		 float yLocation = 0.0f;
		 
		 Coordinate focus = CurrentGameData.getInstance().getScreenFocus();
		 Ship jumpingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
		 
		 float xOffset1 = animation.getAnimationEntityCoordinate().getXCoordinate() - focus.getXCoordinate();
		 xOffset1 = (xOffset1 * 0.2f * zoomFactor) + 0.05f;
		 float yOffset1 = animation.getAnimationEntityCoordinate().getYCoordinate() - focus.getYCoordinate();
		 yOffset1 = (yOffset1 * 0.2f * zoomFactor) - 0.05f;
		 
		 float xOffset2 = animation.getAnimationTargetCoordinate().getXCoordinate() - focus.getXCoordinate();
		 xOffset2 = (xOffset2 * 0.2f * zoomFactor) + 0.05f;
		 float yOffset2 = animation.getAnimationTargetCoordinate().getYCoordinate() - focus.getYCoordinate();
		 yOffset2 = (yOffset2 * 0.2f * zoomFactor) - 0.05f;
		 
		 // The portal grows through stages 1 to 5 over frames 1 to 5 and shrinks back over frames
		 // 6 to 10. Frame 0 and any frame past 10 use stage 1.
		 int stage = 1;
		 if(animation.getAnimationCurrentFrame() == 1){
			 stage = 1;
		 }
		 else if(animation.getAnimationCurrentFrame() == 2){
			 stage = 2;
		 }
		 else if(animation.getAnimationCurrentFrame() == 3){
			 stage = 3;
		 }
		 else if(animation.getAnimationCurrentFrame() == 4){
			 stage = 4;
		 }
		 else if(animation.getAnimationCurrentFrame() == 5){
			 stage = 5;
		 }
		 else if(animation.getAnimationCurrentFrame() == 6){
			 stage = 5;		 
		 }
		 else if(animation.getAnimationCurrentFrame() == 7){
			 stage = 4;
		 }
		 else if(animation.getAnimationCurrentFrame() == 8){
			 stage = 3;
		 }
		 else if(animation.getAnimationCurrentFrame() == 9){
			 stage = 2;
		 }
		 else if(animation.getAnimationCurrentFrame() == 10){
			 stage = 1;
		 }
		 
		 animations.add(new TileDrawing());
		 animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getJumpPortalTile(jumpingShip.getDirection(), stage));
		 animations.get(animations.size()-1).setXLocation(xLocation + xOffset1);
		 animations.get(animations.size()-1).setYLocation(yLocation + yOffset1);
		 // Size 30 scales with zoom and is cut to an int, so zoom 1.5 gives 45.
		 animations.get(animations.size()-1).setXSize((int)(30 * zoomFactor));
		 animations.get(animations.size()-1).setYSize((int)(30 * zoomFactor));
		 
		 animations.add(new TileDrawing());
		 animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getJumpPortalTile(jumpingShip.getDirection(), stage));
		 animations.get(animations.size()-1).setXLocation(xLocation + xOffset2);
		 animations.get(animations.size()-1).setYLocation(yLocation + yOffset2);
		 animations.get(animations.size()-1).setXSize((int)(30 * zoomFactor));
		 animations.get(animations.size()-1).setYSize((int)(30 * zoomFactor));
		 
		 // The ship jumps only at the peak frame, and only if the target space is empty (a
		 // negative ship value). Otherwise it stays at its start tile while the portals close.
		 if(animation.getAnimationCurrentFrame() == 5){
			 EncounterSpace jumpSpace = CurrentGameData.getInstance().getEncounterMatrix()
					 									[animation.getAnimationTargetCoordinate().getXCoordinate()]
					 									[animation.getAnimationTargetCoordinate().getYCoordinate()];
			 if(jumpSpace.getShip() < 0){
				 jumpingShip.setEncounterCoordinate(animation.getAnimationTargetCoordinate());
			 }
		 }
		 else if(animation.getAnimationCurrentFrame() == 10){
			 animation.setDone(true);
		 }
	 }
}
