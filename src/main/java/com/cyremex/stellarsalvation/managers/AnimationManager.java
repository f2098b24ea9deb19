package com.cyremex.stellarsalvation.managers;

import android.content.Context;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWreckage;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import com.cyremex.stellarsalvation.tools.WreckageTool;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Singleton that collects the TileDrawing items produced while animations advance. Only the draw
 * builders add to the animations list.
 *
 * Builds TileDrawing overlays for encounter animations. Each frame step appends its drawings to
 * animations and does not remove earlier ones.
 *
 * Turns frame-numbered Animation objects into TileDrawing entries. Each animate method handles a
 * single frame per call, using the animation's current frame number. Frames 1 to 16 add one effect
 * tile near the target ship, and frame 17 finishes the animation and applies its effect to that
 * ship.
 *
 * Builds drawable tiles for running animations into the animations list and applies each
 * animation's game effect on the frame where it ends.
 *
 * Builds the tile drawings for combat animations. Drawings go into the animations list, and each
 * call to animateLaser works out one frame of one shot from the frame number stored on the
 * Animation.
 *
 * Builds the drawable tiles for weapon animations. animateTorpedo appends to the animations list
 * on each call and never removes entries.
 *
 * Builds nebulizer shot drawings one frame at a time. Each call recomputes the shot's screen
 * position from scratch, using only the animation's current frame. No position is kept between
 * calls; only the frame counter and the done flag change on the Animation. Mounts other than REAR,
 * REAR_ALL, FRONT and FRONT_ALL (compared case-insensitively) draw nothing and are never marked
 * done.
 *
 * Builds the tile drawings for weapon effects in an encounter. Positions are screen units: an
 * encounter coordinate times 0.2 times the zoom factor, plus offsets for the weapon mount and the
 * point aimed at.
 *
 * Builds the tile drawings for weapon animations, one frame per call. It holds no state besides
 * the list of tiles it appends.
 */
public class AnimationManager {
	 
	 private static AnimationManager instance = null;
	 private Context context = null;
	 private GL10 gl = null;	
    //drawables
    /**
     * This list holds the drawings produced by the animate methods. Each call appends at most one
     * entry, and neither method shown here removes any.
     *
     * Drawings queued by the animation code. animateLaser only appends to it: beam segments on
     * every call, and one impact tile per impact frame while a ship target remains.
     *
     * Each call for a shot in flight appends one TileDrawing. The entry is always reached through
     * size() - 1, so every setter in a call lands on the entry that call just added.
     *
	 * Each call to animateRadiator adds one drawing for the current frame, then sets that drawing
	 * up through the last index of this list.
     *
	 * Each animateMissile call appends one missile tile. Ship targets also get one impact tile on
	 * each impact frame.
     */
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
		 if (animation.getAnimationType().equalsIgnoreCase("Laser Cannon_FIRING") || animation.getAnimationType().equalsIgnoreCase("Pulse Laser_FIRING")) { 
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

	/**
	 * Draws damage tiles over the ramming ship and the rammed micro ship for each frame;
	 * on the last frame removes the micro ship from the encounter and damages the ramming ship.
	 */
	private void animateMicroRamming(Animation animation) {
		float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
		String color = "";
		// The entity ID is looked up again for every comparison, and its faction and direction are
		// read without a null check, so the ID must resolve to a ship. Names match
		// case-insensitively. Zannara, Ancients and pirate all share RED. A faction not listed
		// leaves color empty, and that empty value is what reaches getShipShieldDamgeTile when
		// shields hold.
		if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
			color = "BLUE";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
			color = "GREEN";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
			color = "RED";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
			color = "YELLOW";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
			color = "GREY";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
			color = "AQUA";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
			color = "ORANGE";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
			color = "PURPLE";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
			color = "RED";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
			color = "RED";
		}

		boolean shieldsUp = false;
		// Diagonal headings collapse to UP or DOWN, and a direction not listed keeps the default
		// "UP". This side selects the shield tile and is also where the final damage lands.
		String damagedSide = "UP";
		if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("UP")) {
			damagedSide = "UP";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("UP_LEFT")) {
			damagedSide = "UP";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("UP_RIGHT")) {
			damagedSide = "UP";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("LEFT")) {
			damagedSide = "LEFT";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("RIGHT")) {
			damagedSide = "RIGHT";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("DOWN")) {
			damagedSide = "DOWN";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("DOWN_LEFT")) {
			damagedSide = "DOWN";
		} else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
			damagedSide = "DOWN";
		}

		// This check only decides which tile the ramming ship shows and changes no ship state. A
		// ship with null shields keeps shieldsUp false and always gets the plain damage tile.
		if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getShields() != null) {
			double damage = animation.getDamage();
			// Bleed is the percentage of damage that passes the shields. The remainder is tested
			// against the up shielding whichever side is hit. For example, with damage 40 and
			// bleed 25, 10 bleeds through and 30 remains. Against up shielding of 30, 30 - 30 = 0
			// is not above zero, so shieldsUp stays false and the plain damage tile is drawn.
			double bleedPercent = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getShields().getBleed() / 100.0;
			double bleedAmount = damage * bleedPercent;
			damage = damage - bleedAmount;

			if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getShields().getCurrentUpShielding() - damage > 0) {
				shieldsUp = true;
			}
		}

		int shipXDifference = animation.getAnimationEntityCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
		int shipYDifference = animation.getAnimationEntityCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
		// Screen position is the tile offset from the screen focus times 0.2. X also gets 0.1 x
		// zoom added, while only the Y offset is multiplied by zoom. At zoom 1, an offset of (3,
		// 2) gives x = 0.6 + 0.1 = 0.7 and y = 0.4.
		float shipXLocation = (shipXDifference * 0.2f + (0.1f * zoomFactor));
		float shipYLocation = (shipYDifference * 0.2f * zoomFactor);

		int microXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
		int microYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
		// The micro ship's position uses the same mapping as the ramming ship's, applied to the
		// target coordinate.
		float microXLocation = (microXDifference * 0.2f + (0.1f * zoomFactor));
		float microYLocation = (microYDifference * 0.2f * zoomFactor);

		// Frames 1 to 19 each add one overlay for the ramming ship and one for the micro ship. The
		// tile index cycles 1 to 5 over frames 1-5, 6-10 and 11-15, and the last cycle stops at 4
		// (frames 16-19). writeDamageInfo runs on odd frames only, ten times in all. A frame
		// number outside 1 to 20 adds nothing and changes nothing.
		if (animation.getAnimationCurrentFrame() == 1) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			}
			// Each overlay is shifted back by 0.05 x zoom on both axes. Its size is 30 x zoom cast
			// to int, which truncates: zoom 1.5 gives 45, and zoom 1.25 gives 37.
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			// The micro ship never gets a shield tile. It always shows the plain damage tile with
			// the same frame index as the ramming ship.
			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);

			// Total time units are set only on the first frame; later frames leave them as set
			// here.
			animation.setTotalTimeUnits(1);
		} else if (animation.getAnimationCurrentFrame() == 2) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 3) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 4) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 5) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 6) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 7) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 8) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 9) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 10) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 11) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 12) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 13) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 14) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 15) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 16) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 17) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 18) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);
		} else if (animation.getAnimationCurrentFrame() == 19) {
			TileDrawing newDraw = new TileDrawing();
			if (shieldsUp) {
				newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
			} else {
				newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			}
			newDraw.setXLocation(shipXLocation - (0.05f * zoomFactor));
			newDraw.setYLocation(shipYLocation - (0.05f * zoomFactor));
			newDraw.setXSize((int) (30f * zoomFactor));
			newDraw.setYSize((int) (30f * zoomFactor));
			animations.add(newDraw);

			TileDrawing microDraw = new TileDrawing();
			microDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
			microDraw.setXLocation(microXLocation - (0.05f * zoomFactor));
			microDraw.setYLocation(microYLocation - (0.05f * zoomFactor));
			microDraw.setXSize((int) (30f * zoomFactor));
			microDraw.setYSize((int) (30f * zoomFactor));
			animations.add(microDraw);

			writeDamageInfo(animation);
		} else if (animation.getAnimationCurrentFrame() == 20) {
			// Frame 20 is the last step and draws no tiles. The animation is marked done before
			// the target ID is checked, so it still ends when there is no target (ID zero or
			// below). In that case no ship is removed or damaged.
			animation.setDone(true);

			if (animation.getAnimationTargetID() > 0) {
				Ship microShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
				// The target coordinate indexes the encounter matrix directly as [x][y], so it
				// must lie inside the matrix. Setting the space's ship to -1 frees the cell the
				// micro ship held.
				EncounterSpace destinationSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
				destinationSpace.setShip(-1);
				// Queued commands are cleared while the micro ship is still registered, and only
				// then is it removed from the encounter. microShip was fetched before both steps,
				// so its ID is still available to the targeting checks below.
				EncounterTimeManager.getInstance().cleanCommandsForShip(microShip.getShipID());
				CurrentGameData.getInstance().removeEncounterShip(microShip.getShipID());

				// Every ship still aiming at the removed ID gets its target ship and target
				// subsystem reset to -1. This covers both the ship returned by getShip() and each
				// remaining encounter ship, so no targeting points at a ship that no longer
				// exists.
				if (CurrentGameData.getInstance().getShip().getTargetedShip() == microShip.getShipID()) {
					CurrentGameData.getInstance().getShip().setTargetedShip(-1);
					CurrentGameData.getInstance().getShip().setTargetedSubsystem(-1);
				}
				for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
					if (encounterShip.getTargetedShip() == microShip.getShipID()) {
						encounterShip.setTargetedShip(-1);
						encounterShip.setTargetedSubsystem(-1);
					}
				}

				DamageManager damageManager = new DamageManager();
				// The ramming ship takes the full animation damage on the side taken from its
				// heading. This is not the bleed-reduced figure that only chose the tile. The
				// damage is labelled "Guided Missile".
				damageManager.damageShip(animation.getAnimationEntityID(), damagedSide, animation.getDamage(), "Guided Missile");
			}
		}
	}

    /**
     * Private method that animates a Viral Shot firing.
     * 
     * @param aAnimation Animation to animate.
     */
    private void animateViralShot(Animation aAnimation) {
        // The zoom factor is read on every call, so a zoom change during the animation takes
        // effect on the next frame.
        float zf = CurrentGameData.getInstance().getDisplaySettings()
                .getZoomFactor();
        // The animation's entity ID must name an existing ship, because the result is dereferenced
        // immediately with no null check.
        Ship tempShip = CurrentGameData.getInstance().getShip(
                aAnimation.getAnimationEntityID());
        int shipXDiff = tempShip.getEncounterCoordinate().getXCoordinate()
                - CurrentGameData.getInstance().getScreenFocus()
                        .getXCoordinate();
        int shipYDiff = tempShip.getEncounterCoordinate().getYCoordinate()
                - CurrentGameData.getInstance().getScreenFocus()
                        .getYCoordinate();
        // The location comes from the ship's offset from the screen focus in encounter
        // coordinates, scaled by 0.2 per unit. With zf = 1 and diffs of 3 and 2, shipXLoc is 0.7
        // and shipYLoc is 0.4.
        float shipXLoc = ((float) (shipXDiff) * 0.2f) + 0.1f * zf;
        float shipYLoc = ((float) (shipYDiff) * 0.2f) * zf;

        if (aAnimation.getAnimationCurrentFrame() == 1) {
            TileDrawing newDraw = new TileDrawing();
            // The tile index is (frame % 8) + 1, so it always stays within 1 to 8 and wraps once.
            // Frames 1 to 7 pick tiles 2 to 8, frame 8 picks tile 1, and frames 9 to 16 repeat
            // that sequence. Branches 1 to 16 share this body and differ only in the frame number
            // fed into the formula.
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            // The tile is offset from the ship location by 0.05 * zf on both axes. At zf = 2, 0.1
            // is subtracted from each coordinate.
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            // The cast truncates the size. At zf = 1.25, 37.5 is drawn as 37 wide and tall, and
            // any zf below 1/30 gives a size of 0.
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
            // Only frame 1 sets the total time units, to 1; frames 2 to 17 leave that value
            // unchanged.
            aAnimation.setTotalTimeUnits(1);
        } else if (aAnimation.getAnimationCurrentFrame() == 2) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 3) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 4) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 5) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 6) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 7) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 8) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 9) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 10) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 11) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 12) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 13) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 14) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 15) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 16) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 17) {
            // Frame 17 draws nothing; it ends the animation and applies the effect to the ship.
            // The shot's damage value is reused as the viral timer, so a damage of 0 sets a timer
            // of 0. Frame numbers below 1 or above 17 match no branch, so such a call neither
            // draws a tile nor marks the animation done.
            aAnimation.setDone(true);
            tempShip.setViral(true);
            tempShip.setViralTimer(aAnimation.getDamage());

            // Remember the current disabled state of every part of the ship
            for (StarshipPart part : tempShip.getInternals()) {
                // Slot collections may hold null entries, and those are skipped so only present
                // parts get a snapshot. Only internals, generals, engines and weapons are covered;
                // a part kept in any other collection gets no snapshot.
                if (part != null) {
                    part.setOriginallyDisabled(part.isDisabled());
                }
            }
            for (StarshipPart part : tempShip.getGenerals()) {
                if (part != null) {
                    part.setOriginallyDisabled(part.isDisabled());
                }
            }
            for (StarshipPart part : tempShip.getEngines()) {
                if (part != null) {
                    part.setOriginallyDisabled(part.isDisabled());
                }
            }
            for (StarshipPart part : tempShip.getWeapons()) {
                if (part != null) {
                    part.setOriginallyDisabled(part.isDisabled());
                }
            }
            return;
        }
    }

    /**
     * Private method that animates a Psychic Shot firing.
     * 
     * @param aAnimation Animation to animate.
     */
    private void animatePsychicShot(Animation aAnimation) {
        // The psychic shot uses the same position, size and frame schedule as the viral shot. Only
        // the tile set and the final effect differ.
        float zf = CurrentGameData.getInstance().getDisplaySettings()
                .getZoomFactor();
        Ship tempShip = CurrentGameData.getInstance().getShip(
                aAnimation.getAnimationEntityID());
        int shipXDiff = tempShip.getEncounterCoordinate().getXCoordinate()
                - CurrentGameData.getInstance().getScreenFocus()
                        .getXCoordinate();
        int shipYDiff = tempShip.getEncounterCoordinate().getYCoordinate()
                - CurrentGameData.getInstance().getScreenFocus()
                        .getYCoordinate();
        float shipXLoc = ((float) (shipXDiff) * 0.2f) + 0.1f * zf;
        float shipYLoc = ((float) (shipYDiff) * 0.2f) * zf;

        if (aAnimation.getAnimationCurrentFrame() == 1) {
            TileDrawing newDraw = new TileDrawing();
            // The tile index wraps the same way as the viral tiles. Frames 1 to 7 use tiles 2 to
            // 8, frame 8 uses tile 1, and frames 9 to 16 repeat.
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            // The size truncates as for the viral tile: 30 * zf cast to int, so zf = 1.25 gives
            // 37.
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
            // Only frame 1 sets the total time units, to 1, as in the viral shot.
            aAnimation.setTotalTimeUnits(1);
        } else if (aAnimation.getAnimationCurrentFrame() == 2) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 3) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 4) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 5) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 6) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 7) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 8) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 9) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 10) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 11) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 12) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 13) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 14) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 15) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 16) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 17) {
            // Frame 17 ends the animation and confuses the ship, reusing the shot's damage as the
            // confusion timer. Unlike the viral shot, no snapshot of the parts' disabled state is
            // taken here.
            aAnimation.setDone(true);
            tempShip.setConfused(true);
            tempShip.setConfusedTimer(aAnimation.getDamage());
        }
    }

    /*
     * Plays the denebulization animation: places effect tiles on the ship over
     * frames 1 to 16 and, on frame 17, clears nebulae from the ship's space and
     * the eight spaces around it, then raises the ship's shields by an amount
     * based on how many spaces were cleared.
     */
    private void animateDenebulization(Animation animation)
    {
        // Zoom is read once per call, so the position and size of this call's tile use the same
        // scale.
        float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

        // The ship is looked up by the animation's entity ID. It supplies both the drawing
        // position and the centre of the clearing on frame 17.
        Ship ship = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());

        // The position is taken relative to the screen focus. A ship at x 12 with the focus at x
        // 10 gives 2.
        int relativeEncounterX = ship.getEncounterCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
        int relativeEncounterY = ship.getEncounterCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

        float pixelLocationX = relativeEncounterX*0.2f + 0.1f*zoom;
        float pixelLocationY = relativeEncounterY*0.2f*zoom;

        // Frames 1 to 16 each add one more tile and change nothing else. A frame outside 1 to 17
        // matches no branch and does nothing.
        if(animation.getAnimationCurrentFrame() == 1)
        {
            //init
            //generate drawable tile
            TileDrawing animFrame1 = new TileDrawing();
            // The tile index cycles 1 to 8 across the 16 frames. Frame 8 gives 8, frame 9 wraps
            // back to 1, and frame 16 gives 8 again.
            animFrame1.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            // The tile is shifted back by 0.05 times zoom on each axis from the computed ship
            // location.
            animFrame1.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame1.setYLocation(pixelLocationY -0.05f*zoom);
            // The size scales with zoom and is truncated to an int. For example, zoom 1.5 gives 45
            // by 45.
            animFrame1.setXSize((int)(30*zoom));
            animFrame1.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame1);

            animation.setTotalTimeUnits(1);
        }
        else if(animation.getAnimationCurrentFrame() == 2)
        {
            //generate drawable tile
            TileDrawing animFrame2 = new TileDrawing();
            animFrame2.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame2.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame2.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame2.setXSize((int)(30*zoom));
            animFrame2.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame2);
        }
        else if(animation.getAnimationCurrentFrame() == 3)
        {
            //generate drawable tile
            TileDrawing animFrame3 = new TileDrawing();
            animFrame3.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame3.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame3.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame3.setXSize((int)(30*zoom));
            animFrame3.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame3);
        }
        else if(animation.getAnimationCurrentFrame() == 4)
        {
            //generate drawable tile
            TileDrawing animFrame4 = new TileDrawing();
            animFrame4.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame4.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame4.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame4.setXSize((int)(30*zoom));
            animFrame4.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame4);
        }
        else if(animation.getAnimationCurrentFrame() == 5)
        {
            //generate drawable tile
            TileDrawing animFrame5 = new TileDrawing();
            animFrame5.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame5.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame5.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame5.setXSize((int)(30*zoom));
            animFrame5.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame5);
        }
        else if(animation.getAnimationCurrentFrame() == 6)
        {
            //generate drawable tile
            TileDrawing animFrame6 = new TileDrawing();
            animFrame6.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame6.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame6.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame6.setXSize((int)(30*zoom));
            animFrame6.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame6);
        }
        else if(animation.getAnimationCurrentFrame() == 7)
        {
            //generate drawable tile
            TileDrawing animFrame7 = new TileDrawing();
            animFrame7.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame7.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame7.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame7.setXSize((int)(30*zoom));
            animFrame7.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame7);
        }
        else if(animation.getAnimationCurrentFrame() == 8)
        {
            //generate drawable tile
            TileDrawing animFrame8 = new TileDrawing();
            animFrame8.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame8.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame8.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame8.setXSize((int)(30*zoom));
            animFrame8.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame8);
        }
        else if(animation.getAnimationCurrentFrame() == 9)
        {
            //generate drawable tile
            TileDrawing animFrame9 = new TileDrawing();
            animFrame9.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame9.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame9.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame9.setXSize((int)(30*zoom));
            animFrame9.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame9);
        }
        else if(animation.getAnimationCurrentFrame() == 10)
        {
            //generate drawable tile
            TileDrawing animFrame10 = new TileDrawing();
            animFrame10.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame10.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame10.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame10.setXSize((int)(30*zoom));
            animFrame10.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame10);
        }
        else if(animation.getAnimationCurrentFrame() == 11)
        {
            //generate drawable tile
            TileDrawing animFrame11 = new TileDrawing();
            animFrame11.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame11.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame11.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame11.setXSize((int)(30*zoom));
            animFrame11.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame11);
        }
        else if(animation.getAnimationCurrentFrame() == 12)
        {
            //generate drawable tile
            TileDrawing animFrame12 = new TileDrawing();
            animFrame12.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame12.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame12.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame12.setXSize((int)(30*zoom));
            animFrame12.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame12);
        }
        else if(animation.getAnimationCurrentFrame() == 13)
        {
            //generate drawable tile
            TileDrawing animFrame13 = new TileDrawing();
            animFrame13.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame13.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame13.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame13.setXSize((int)(30*zoom));
            animFrame13.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame13);
        }
        else if(animation.getAnimationCurrentFrame() == 14)
        {
            //generate drawable tile
            TileDrawing animFrame14 = new TileDrawing();
            animFrame14.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame14.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame14.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame14.setXSize((int)(30*zoom));
            animFrame14.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame14);
        }
        else if(animation.getAnimationCurrentFrame() == 15)
        {
            //generate drawable tile
            TileDrawing animFrame15 = new TileDrawing();
            animFrame15.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame15.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame15.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame15.setXSize((int)(30*zoom));
            animFrame15.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame15);
        }
        else if(animation.getAnimationCurrentFrame() == 16)
        {
            //generate drawable tile
            TileDrawing animFrame16 = new TileDrawing();
            animFrame16.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame16.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame16.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame16.setXSize((int)(30*zoom));
            animFrame16.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame16);
        }
        else if(animation.getAnimationCurrentFrame() == 17)
        {
            //end
            animation.setDone(true);

            // Clearing and the shield boost run only in this branch, so they take effect each time
            // frame 17 is handled and on no other frame.
            int numberDenebulized = 0;
            int x, y;
            //calculate clearing
            x = ship.getEncounterCoordinate().getXCoordinate();
            y = ship.getEncounterCoordinate().getYCoordinate();
            // The encounter matrix is indexed [x][y] over 0 to 99. Any neighbour off the edge is
            // skipped, so a ship in a corner clears at most four spaces.
            if(x >= 0 && x < GameConstants.ENCOUNTER_X_SIZE && y >= 0 && y < GameConstants.ENCOUNTER_Y_SIZE)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                // A space counts once if either its flag or its counter shows nebula, so the total
                // stays between 0 and 9 however high a counter was.
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                // Both values are reset even when the space was already clear, so running this
                // again on a clear area changes nothing and counts nothing.
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            // The eight neighbours are handled one at a time around the ship. Each space is
            // checked and cleared on its own, so their order does not change the count.
            x = ship.getEncounterCoordinate().getXCoordinate();
            y = ship.getEncounterCoordinate().getYCoordinate() + 1;
            if(x >= 0 && x < GameConstants.ENCOUNTER_X_SIZE && y >= 0 && y < GameConstants.ENCOUNTER_Y_SIZE)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() + 1;
            y = ship.getEncounterCoordinate().getYCoordinate() + 1;
            if(x >= 0 && x < GameConstants.ENCOUNTER_X_SIZE && y >= 0 && y < GameConstants.ENCOUNTER_Y_SIZE)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() + 1;
            y = ship.getEncounterCoordinate().getYCoordinate();
            if(x >= 0 && x < GameConstants.ENCOUNTER_X_SIZE && y >= 0 && y < GameConstants.ENCOUNTER_Y_SIZE)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() + 1;
            y = ship.getEncounterCoordinate().getYCoordinate() - 1;
            if(x >= 0 && x < GameConstants.ENCOUNTER_X_SIZE && y >= 0 && y < GameConstants.ENCOUNTER_Y_SIZE)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate();
            y = ship.getEncounterCoordinate().getYCoordinate() - 1;
            if(x >= 0 && x < GameConstants.ENCOUNTER_X_SIZE && y >= 0 && y < GameConstants.ENCOUNTER_Y_SIZE)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() - 1;
            y = ship.getEncounterCoordinate().getYCoordinate() - 1;
            if(x >= 0 && x < GameConstants.ENCOUNTER_X_SIZE && y >= 0 && y < GameConstants.ENCOUNTER_Y_SIZE)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() - 1;
            y = ship.getEncounterCoordinate().getYCoordinate();
            if(x >= 0 && x < GameConstants.ENCOUNTER_X_SIZE && y >= 0 && y < GameConstants.ENCOUNTER_Y_SIZE)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() - 1;
            y = ship.getEncounterCoordinate().getYCoordinate() + 1;
            if(x >= 0 && x < GameConstants.ENCOUNTER_X_SIZE && y >= 0 && y < GameConstants.ENCOUNTER_Y_SIZE)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            //calculate energy restored
            StarshipGeneralPart shield = ship.getShields();
            // A ship without shields gets no boost, but the nebula cleared above stays cleared.
            if(shield != null)
            {
                // The boost is the cleared-space count times the damage value, taken as a
                // percentage. For example, 3 cleared spaces with damage 10 give 0.3, so shielding
                // of 200 adds 60 to each side. With nothing cleared the boost is 0 and the shields
                // keep their values.
                double percentIncrease = (numberDenebulized*(animation.getDamage())/100.0);
                double increaseAmount = shield.getShielding()*percentIncrease;

                // The same amount goes to all four sides, and this method puts no cap on the
                // result against the shielding value.
                shield.setCurrentUpShielding(shield.getCurrentUpShielding() + increaseAmount);
                shield.setCurrentDownShielding(shield.getCurrentDownShielding() + increaseAmount);
                shield.setCurrentLeftShielding(shield.getCurrentLeftShielding() + increaseAmount);
                shield.setCurrentRightShielding(shield.getCurrentRightShielding() + increaseAmount);

                ship.setPercentShield(ship.getPercentShield());
            }
        }
    }

    // Animates a laser shot from the firing ship to its target, draws the hit effects and applies the damage
    private void animateLaser(Animation animation, boolean superLaser) {

        // reached is local, so it is recomputed on every call. The only progress kept between
        // calls lives on the animation object (frame, damage, target ID, done flag, time units)
        // and in the drawings added to the list.
        boolean reached = false;

        String laserHorizontalGraphic;
        String laserVerticalGraphic;
        int laserSize;

        // Initialize the corect graphic and size of the laser
        if (superLaser) {
            laserHorizontalGraphic = "LASER_HORIZONTAL_SUPER";
            laserVerticalGraphic = "LASER_VERTICAL_SUPER";
            // The super laser draws 5-unit segments instead of 3, scaled by zoom and cut to int.
            // At zoom 0.5 that is 2 against 1.
            laserSize = 5;
        }
        else {
            laserHorizontalGraphic = "LASER_HORIZONTAL";
            laserVerticalGraphic = "LASER_VERTICAL";
            laserSize = 3;
        }

        // Sets the bounce location for the shield bounce animation
        float bounceXLocation = 0.0f;
        // Only the ship-target loops set the bounce point, on the segment that reaches.
        // drawLaserBounce reads it, and that call happens only when shieldsUp is true.
        float bounceYLocation = 0.0f;


        // Zoom is read once per call. Muzzle offsets, end offsets, speeds, loop steps and tile
        // sizes all scale with it.
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();



        // Mount names are compared without case. REAR and REAR_ALL share this branch, FRONT and
        // FRONT_ALL the next one. Any other mount draws nothing and leaves the animation as it is.
        if ((animation.getMount().equalsIgnoreCase("REAR")) || (animation.getMount().equalsIgnoreCase("REAR_ALL"))) {

            // A new WeaponTool is made on every call. It is used only to pick damagedSide.
            WeaponTool weaponTool = new WeaponTool();

            float xLocation = 0.0f;
            float yLocation = 0.0f;
            Coordinate focus = CurrentGameData.getInstance().getScreenFocus();

            // The entity ID must name a ship. Its coordinate, direction, faction and ID are all
            // read without a null check.
            Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
            Ship targetShip = null;

            // Only positive target IDs are looked up as ships. A negative ID marks a non-ship
            // target, which uses the stored target coordinate and can never have shields.
            if (animation.getAnimationTargetID() > 0) {
                targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
            }

            // Calculate screen offset
            float xOffset = (float)firingShip.getEncounterCoordinate().getXCoordinate() - (float) focus.getXCoordinate();
            // This is the firing ship's offset from the screen focus, 0.2 per grid cell at zoom 1.
            // With the ship at x 12, the focus at x 10 and zoom 1, xOffset is 0.4. Segments are
            // drawn at their own position plus this offset, so segment positions are relative to
            // the firing ship.
            xOffset = xOffset * 0.2f * zoomFactor;
            float yOffset = (float)firingShip.getEncounterCoordinate().getYCoordinate() - (float) focus.getYCoordinate();
            yOffset = yOffset * 0.2f * zoomFactor;


            // Beam color follows the firing ship's faction, compared without case. Zannara, pirate
            // and Ancients all share RED. A faction not listed keeps the initial value, which goes
            // to the tile factory unchanged.
            String color = "";

            // Sets the laser color to the correct faction color
            if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
                color = "BLUE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
                color = "GREEN";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
                color = "RED";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
                color = "YELLOW";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
                color = "GREY";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
                color = "AQUA";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
                color = "ORANGE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
                color = "PURPLE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
                color = "RED";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
                color = "RED";
            }

            // The side is chosen by WeaponTool from the animation's stored entity and target
            // coordinates. It selects the muzzle offset, beam graphic, travel axis, end offset and
            // shield impact tile.
            String damagedSide = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());

            // For non-ship targets shipSide and shieldsUp keep these defaults, so such shots never
            // bounce.
            String shipSide = "";
            boolean shieldsUp = false;
            // Test to see if the shields are activated
            if (animation.getAnimationTargetID() > 0) {
                // The shield side comes from the target's getSideForDirection, not from
                // damagedSide. Shields are checked on shipSide, while all drawing below uses
                // damagedSide, and the two can differ. shipSide is also the side handed to the
                // damage manager at frame 520.
                shipSide = targetShip.getSideForDirection(damagedSide);
                // A bounce needs a shield status of "ACTIVATED", compared without case, and a
                // shipSide of UP, RIGHT, DOWN or LEFT. Anything else leaves shieldsUp false for
                // the whole call.
                if (targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
                    // Bleed is the percentage of the shot that gets past the shields and does not
                    // count against them. With 40 damage and a bleed of 25, bleedAmount is 10 and
                    // the shield has to absorb 30.
                    double damage = animation.getDamage();
                    double bleedPercent = targetShip.getShields().getBleed();
                    bleedPercent = bleedPercent / 100.0;
                    double bleedAmount = damage * bleedPercent;
                    damage = damage - bleedAmount;
                    if (shipSide.equalsIgnoreCase("UP")) {
                        // The test is strictly greater than zero. A side holding exactly 30
                        // against 30 absorbed damage counts as down, so the beam is drawn onto the
                        // hull with no bounce.
                        if (targetShip.getShields().getCurrentUpShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("RIGHT")) {
                        if (targetShip.getShields().getCurrentRightShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("DOWN")) {
                        if (targetShip.getShields().getCurrentDownShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("LEFT")) {
                        if (targetShip.getShields().getCurrentLeftShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                }
            }



            // Calculate where on the ships sprite the laser should start
            if (firingShip.getDirection().equalsIgnoreCase("UP")) {
                // Muzzle offsets inside the sprite, picked by firing ship direction and then by
                // damagedSide, each scaled by zoom. A direction or side not listed adds nothing,
                // so the beam starts at the sprite origin. The front-mount table holds the same
                // pairs with the ship direction reversed: front UP uses rear DOWN, front UP_LEFT
                // uses rear DOWN_RIGHT, and so on. When one table changes, the other has to change
                // to match.
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.02f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.02f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.03f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.2f * zoomFactor;
                    yLocation += 0.03f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0.05f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.05f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.16f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.16f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.17f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.11f * zoomFactor;
                    yLocation += 0.1f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.1f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.12f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.11f * zoomFactor;
                    yLocation += 0.07f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.27f * zoomFactor;
                    yLocation += 0.1f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.26f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
            }

            float targetXOffset = 0.0f;
            float targetYOffset = 0.0f;

            // Calculate the laser's starting location
            float fireXLocation = firingShip.getEncounterCoordinate().getXCoordinate();
            // The beam's absolute start is the grid coordinate times 0.2 times zoom, plus the
            // muzzle offset. A ship at x 12 at zoom 1 with a muzzle offset of 0.19 starts at 2.4 +
            // 0.19 = 2.59. Target distances are measured from this point, not from segment
            // positions.
            fireXLocation = fireXLocation * 0.2f * zoomFactor;
            fireXLocation += xLocation;
            float fireYLocation = firingShip.getEncounterCoordinate().getYCoordinate();
            fireYLocation = fireYLocation * 0.2f * zoomFactor;
            fireYLocation += yLocation;

            float targetXLocation;
            float targetYLocation;

            // This code is for cases where the laser lands on a planet or other immovable object
            if (animation.getAnimationTargetID() < 0) {
                // A non-ship target ends at its grid position, scaled like the firing point, plus
                // a fixed 0.18 by 0.06 offset times zoom. The offset is the same whichever side is
                // hit.
                targetXOffset += 0.18f * zoomFactor;
                targetYOffset += 0.06f * zoomFactor;
                targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                targetXLocation = targetXLocation * 0.2f * zoomFactor;
                targetXLocation += targetXOffset;
                targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                targetYLocation = targetYLocation * 0.2f * zoomFactor;
                targetYLocation += targetYOffset;

                float xDistance = targetXLocation - fireXLocation;
                float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                float ratio = 0.0f;
                // When both points share a screen y, the ratio stays 0 instead of dividing by
                // zero, so the beam gets no cross-axis movement.
                if (yDistance != 0.0f) {
                    ratio = xDistance / yDistance;
                }

                float ySpeed;
                float xSpeed;
                if ((damagedSide.equalsIgnoreCase("UP")) || (damagedSide.equalsIgnoreCase("DOWN"))) {
                    // A vertical hit moves 0.02 * zoom along y per segment, and xSpeed follows the
                    // slope. At zoom 1 with an x distance of 0.6 and a y distance of 1.2, the
                    // ratio is 0.5, so ySpeed is 0.02 and xSpeed 0.01.
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;
                }
                else {
                    xSpeed = 0.02f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;
                }

                // Both speeds are made positive here. Their signs then come from the grid
                // coordinates, not from the screen distances.
                xSpeed = Math.abs(xSpeed);
                ySpeed = Math.abs(ySpeed);

                // A shooter whose grid coordinate equals the target's on an axis keeps a positive
                // speed on that axis.
                if (animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()) {
                    xSpeed = xSpeed * -1.0f;
                }
                if (animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()) {
                    ySpeed = ySpeed * -1.0f;
                }

                // From here the distances are only compared, so their sign is dropped. The
                // direction is already held in the speeds.
                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                if (shieldsUp) {
                    yDistance = yDistance - (0.1f * zoomFactor);
                }

                // Animate hits
                int segments = 0;
                float targetDistance;
                // UP and DOWN hits measure progress along y. Every other side measures along x.
                if ((damagedSide.equalsIgnoreCase("UP")) || (damagedSide.equalsIgnoreCase("DOWN"))) {
                    targetDistance = yDistance;
                }
                else {
                    targetDistance = xDistance;
                }

                // Draw laser hit segments
                for (float distance = 0.03f  * zoomFactor; distance < targetDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.02f  * zoomFactor) {
                    // Each pass adds one beam segment. The loop stops at the target distance or at
                    // the current frame number, whichever comes first, so the beam grows by one
                    // segment per frame and is redrawn from the muzzle on every call. At zoom 1
                    // with a target distance of 0.5, the steps are 0.03, 0.05 ... 0.49. That is 24
                    // segments, so the beam first reaches on frame 24.
                    animations.add(new TileDrawing());
                    if (damagedSide.equalsIgnoreCase("UP")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("DOWN")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("LEFT")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                    }

                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                    animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));

                    segments ++;

                    // A hit counts as reached on the segment that lands within one step (0.02 *
                    // zoom) of the target distance. In the 0.5 example that is the segment at
                    // 0.49, since 0.49 is at least 0.48.
                    if (distance >= targetDistance - 0.02f * zoomFactor) {
                        reached = true;
                    }
                }
                // Speed up animation
                if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                    // Once the beam has reached, the frame counter jumps to 500, the first impact
                    // frame. The check against 500 matters because impact frames also reach on
                    // every call. Without it they would be pulled back to 500.
                    animation.setAnimationCurrentFrame(500);
                }
                // After the beam is built, xLocation and yLocation are reused for the target's
                // position relative to the screen focus, which the impact tiles read. With target
                // x 15, focus x 10 and zoom 1, x is 0.2 * 5 + 0.1 = 1.1. A y difference of 3 gives
                // 0.6.
                int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                yLocation = (0.2f * targetYDifference) * zoomFactor;
            }
            
            // This code is for actual ships!
            else {
                // For ship targets each damagedSide has its own end offset, speed and step. A side
                // other than the four listed draws no beam, so the shot never reaches and this
                // call does not move the frame to 500.
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.18f * zoomFactor;
                    targetYOffset += 0.06f * zoomFactor;
                    // The rear-mount beam ends at the target ship's current encounter coordinate
                    // plus the DOWN offset.
                    targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                    float ratio = xDistance / yDistance;

                    // ySpeed is always positive here, so a DOWN hit always travels toward +y. The
                    // sideways direction comes from the ratio's sign: x distance -0.4 and y
                    // distance 0.8 give -0.5, so at zoom 1 each segment moves 0.02 in +y and 0.01
                    // in -x.
                    float ySpeed = 0.02f * zoomFactor;
                    float xSpeed = (ySpeed * ratio) * zoomFactor;

                    // The distances lose their sign only after the ratio is taken, so the ratio
                    // still carries the direction.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // With shields up the beam stops 0.1 * zoom short of the hull, and that is
                    // where the bounce starts.
                    if (shieldsUp) {
                        yDistance = yDistance - (0.1f * zoomFactor);
                    }

                    // Animate hits
                    int segments = 0;
                    // DOWN steps 0.02 * zoom, while LEFT, RIGHT and UP step 0.03 * zoom, so the
                    // same span takes more frames. At zoom 1 over 0.62, this loop draws 30
                    // segments and the UP loop 20.
                    for (float distance = 0.03f  * zoomFactor; distance < yDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.02f  * zoomFactor) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        // The last segment's position becomes the bounce origin. reached and the
                        // bounce point are locals rebuilt on every call, and they are set only
                        // once the frame number allows the full beam.
                        if (distance >= yDistance - 0.02f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;

                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    // LEFT hits end 0.16 by 0.08 into the target sprite. This beam advances toward
                    // +x, so the shooter is on the low-x side.
                    targetXOffset += 0.16f * zoomFactor;
                    targetYOffset += 0.08f * zoomFactor;
                    // Shields pull the end point 0.1 * zoom back toward the shooter, so the beam
                    // stops at the shield.
                    if (shieldsUp) {
                        targetXOffset -= (0.1f * zoomFactor);
                    }
                    targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                    float ratio = yDistance / xDistance;

                    // The beam advances a fixed 0.03 * zoom in x per segment, and ySpeed follows
                    // the y/x slope. At zoom 1, an x distance of 1.2 and a y distance of 0.3 give
                    // a ratio of 0.25 and a ySpeed of 0.0075.
                    float xSpeed = 0.03f * zoomFactor;
                    float ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    // Over an x distance of 0.62 at zoom 1, the steps run 0.03 to 0.60: 20
                    // segments, reaching at 0.60 since that is at least 0.59.
                    for (float distance = 0.03f  * zoomFactor; distance < xDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= xDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    // RIGHT hits end 0.17 by 0.09 into the target sprite. This beam moves toward
                    // -x, as the subtraction in the loop shows.
                    targetXOffset += 0.17f * zoomFactor;
                    targetYOffset += 0.09f * zoomFactor;
                    // Adding 0.1 * zoom moves the end point back toward the shooter, which sits on
                    // the high-x side, so the beam stops at the shield.
                    if (shieldsUp) {
                        targetXOffset += (0.1f * zoomFactor);
                    }
                    targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                    float ratio = yDistance / xDistance;

                    float xSpeed = 0.03f * zoomFactor;
                    float ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    for (float distance = 0.03f  * zoomFactor; distance < xDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        // Speeds are subtracted, so the beam runs toward -x, and the y direction
                        // comes through the ratio's sign. An x distance of -1.0 and a y distance
                        // of 0.5 give a ratio of -0.5. At zoom 1 ySpeed is -0.015, and subtracting
                        // it moves each segment 0.015 toward +y.
                        xLocation = xLocation - xSpeed;
                        yLocation = yLocation - ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= xDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    // UP hits end 0.18 by 0.08 into the target sprite. This beam moves toward -y,
                    // so the shooter is on the high-y side.
                    targetXOffset += 0.18f * zoomFactor;
                    targetYOffset += 0.08f * zoomFactor;
                    // Adding 0.1 * zoom in y pulls the end point back toward the shooter, so the
                    // beam stops at the shield.
                    if (shieldsUp) {
                        targetYOffset += (0.1f * zoomFactor);
                    }
                    targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                    float ratio = xDistance / yDistance;

                    // The beam advances 0.03 * zoom in y per segment, and xSpeed follows the x/y
                    // slope.
                    float ySpeed = 0.03f * zoomFactor;
                    float xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    // At zoom 1 over a y distance of 0.62, the steps run 0.03 to 0.60: 20
                    // segments.
                    for (float distance = 0.03f  * zoomFactor; distance < yDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        // Subtracting sends the beam toward -y. An x distance of 0.3 and a y
                        // distance of -0.6 give a ratio of -0.5, so at zoom 1 each segment moves
                        // 0.03 in -y and 0.015 in +x.
                        xLocation = xLocation - xSpeed;
                        yLocation = yLocation - ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= yDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }

            }

            // Frame 500 is the only frame that re-checks the target cell. The matrix is indexed
            // [x][y] by the stored target coordinate, so that coordinate must lie inside the
            // matrix. If no ship is there (getShip() below zero), damage drops to 0 and the target
            // ID to -1 on the animation itself. Every later impact frame and the damage step at
            // 520 then skip the target.
            if (animation.getAnimationCurrentFrame() == 500) {
                // Test to see if there is a ship in the target location
                EncounterSpace hitSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
                if (hitSpace.getShip() < 0) {
                    animation.setDamage(0);
                    animation.setAnimationTargetID(-1);
                }
                // Make sure the target is filled with a ship, if not, skip damage process
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        // With shields up, the shield impact tile for damagedSide replaces the
                        // hull tile and the bounce is drawn as well. Armor is not checked in that
                        // case.
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        // Only armor that is present, named "Refractal Armor" (case ignored) and
                        // activated gets the refractive impact tile. Any other armor shows the
                        // plain hull damage tile.
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    // The impact tile sits 0.05 * zoom above and to the left of the stored target
                    // position. It is 30 by 30 scaled by zoom and cut to int: at zoom 1.5 it is
                    // 45, and at zoom 0.75 the 22.5 becomes 22.
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                // writeDamageInfo runs on the even impact frames 500, 502 ... 518, ten times per
                // shot. It sits outside the target check, so it also runs after frame 500 has
                // cleared the target.
                writeDamageInfo(animation);
                // Total time units are set to 1 on the first impact frame only.
                animation.setTotalTimeUnits(1);
            }
            else if (animation.getAnimationCurrentFrame() == 501) {
                // Frames 501 to 519 repeat the frame-500 drawing without re-checking the target
                // cell. The shield and hull damage tiles step through indexes 1 to 5 and start
                // over every five frames: 500 uses 1, 504 uses 5, 505 goes back to 1.
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 502) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 503) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 504) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            // The refractive armor tile cycles through 1 to 4 instead. At frame
                            // 504 it restarts at 1 while the hull tile is at 5. The two sequences
                            // only line up again after twenty frames, which is the whole impact
                            // range.
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 505) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 506) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 507) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 508) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 509) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 510) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 511) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 512) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 513) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 514) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 515) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 516) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 517) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 518) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 519) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            // Start damaging ships HERE
            else if (animation.getAnimationCurrentFrame() == 520) {
                // Done is set before any damage or hostility change. It is set even when frame 500
                // has cleared the target, so a shot at an empty cell still finishes at 520.
                animation.setDone(true);
                // Move to damage manager to actually damage the ship
                if (animation.getAnimationTargetID() > 0) {
                    Hostility hostility;
                    // Cause the attack to make the entire faction hostile
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        // Every encounter ship of the target's faction turns on the shooter, not
                        // only the ship that was hit. This loop lifts levels below 81 to exactly
                        // 81 and leaves higher levels as they are.
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            hostility = factionShips.getHostility(firingShip.getShipID());
                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }
                    // Make the individual ship hostile
                    hostility = targetShip.getHostility(firingShip.getShipID());
                    // For the ship that was hit, a level under 81 becomes 81. A level at or above
                    // 81 grows by 5 per hit with no upper bound in this code, so 81 becomes 86 and
                    // then 91.
                    if (hostility.getHostilityLevel() < 81) {
                        hostility.setHostilityLevel(81);
                    }
                    else {
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }
                    // Damage is applied once per shot, here at frame 520. It uses shipSide, the
                    // side found on the target's own frame, not damagedSide.
                    DamageManager damageManager = new DamageManager();
                    // Apply the damage to the target ship
                    damageManager.damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Laser Cannon");
                }
            }
        }
        else if ((animation.getMount().equalsIgnoreCase("FRONT")) || (animation.getMount().equalsIgnoreCase("FRONT_ALL"))) {

            // Front-mount shots follow the same steps as the rear-mount branch above. Only the
            // muzzle table, the ship-target end point and the hostility rule at frame 520 differ.
            WeaponTool weaponTool = new WeaponTool();

            float xLocation = 0.0f;
            float yLocation = 0.0f;
            Coordinate focus = CurrentGameData.getInstance().getScreenFocus();

            // The entity ID must name a ship. Its coordinate, direction, faction and ID are read
            // without a null check.
            Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
            Ship targetShip = null;

            // Only positive IDs are looked up. Negative IDs take the non-ship path below and never
            // have shields.
            if (animation.getAnimationTargetID() > 0) {
                targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
            }

            // Calculate screen offset
            float xOffset = (float)firingShip.getEncounterCoordinate().getXCoordinate() - (float) focus.getXCoordinate();
            // The firing ship's screen offset from the focus is 0.2 per grid cell at zoom 1. Ship
            // x 12 with focus x 10 gives 0.4, and every segment is drawn relative to it.
            xOffset = xOffset * 0.2f * zoomFactor;
            float yOffset = (float)firingShip.getEncounterCoordinate().getYCoordinate() - (float) focus.getYCoordinate();
            yOffset = yOffset * 0.2f * zoomFactor;


            // Faction colors match the rear-mount list, compared without case. A faction not
            // listed keeps the initial value.
            String color = "";

            // Sets the laser color to the correct faction color
            if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
                color = "BLUE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
                color = "GREEN";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
                color = "RED";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
                color = "YELLOW";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
                color = "GREY";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
                color = "AQUA";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
                color = "ORANGE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
                color = "PURPLE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
                color = "RED";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
                color = "RED";
            }

            // damagedSide drives the muzzle offset, graphic, travel axis and end offset. The
            // shield check below uses shipSide instead.
            String damagedSide = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());

            String shipSide = "";
            boolean shieldsUp = false;
            // Test to see if the shields are activated
            if (animation.getAnimationTargetID() > 0) {
                // Shields are checked on the side found on the target's own frame. That side can
                // differ from damagedSide and is also the side that gets damaged at frame 520.
                shipSide = targetShip.getSideForDirection(damagedSide);
                if (targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
                    double damage = animation.getDamage();
                    double bleedPercent = targetShip.getShields().getBleed();
                    bleedPercent = bleedPercent / 100.0;
                    // Bleed is the percentage that passes the shields. With 40 damage and a bleed
                    // of 25, the shield must absorb 30, and a side holding exactly 30 counts as
                    // down.
                    double bleedAmount = damage * bleedPercent;
                    damage = damage - bleedAmount;
                    if (shipSide.equalsIgnoreCase("UP")) {
                        if (targetShip.getShields().getCurrentUpShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("RIGHT")) {
                        if (targetShip.getShields().getCurrentRightShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("DOWN")) {
                        if (targetShip.getShields().getCurrentDownShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("LEFT")) {
                        if (targetShip.getShields().getCurrentLeftShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                }
            }



            // Calculate where on the ships sprite the laser should start
            if (firingShip.getDirection().equalsIgnoreCase("UP")) {
                // These are the rear-mount pairs with the direction reversed: a front gun on a
                // ship facing UP starts where a rear gun on a ship facing DOWN does. A direction
                // or side not listed leaves the start at the sprite origin.
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.16f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.16f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.17f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.05f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0.05f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.02f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.02f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.2f * zoomFactor;
                    yLocation += 0.03f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.03f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.27f * zoomFactor;
                    yLocation += 0.1f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.26f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.11f * zoomFactor;
                    yLocation += 0.1f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.1f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.11f * zoomFactor;
                    yLocation += 0.07f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.12f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
            }

            float targetXOffset = 0.0f;
            float targetYOffset = 0.0f;

            // Calculate the laser's starting location
            float fireXLocation = firingShip.getEncounterCoordinate().getXCoordinate();
            // The start point is the grid coordinate times 0.2 times zoom plus the muzzle offset,
            // so x 12 with an offset of 0.25 at zoom 1 is 2.65.
            fireXLocation = fireXLocation * 0.2f * zoomFactor ;
            fireXLocation += xLocation;
            float fireYLocation = firingShip.getEncounterCoordinate().getYCoordinate();
            fireYLocation = fireYLocation * 0.2f * zoomFactor;
            fireYLocation += yLocation;

            float targetXLocation;
            float targetYLocation;

            // This code is for cases where the laser lands on a planet or other immovable object
            if (animation.getAnimationTargetID() < 0) {
                // A non-ship target ends at its scaled grid position plus a fixed 0.18 by 0.06
                // offset times zoom.
                targetXOffset += 0.18f * zoomFactor;
                targetYOffset += 0.06f * zoomFactor;
                targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                targetXLocation = targetXLocation * 0.2f * zoomFactor;
                targetXLocation += targetXOffset;
                targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                targetYLocation = targetYLocation * 0.2f * zoomFactor;
                targetYLocation += targetYOffset;

                float xDistance = targetXLocation - fireXLocation;
                float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                float ratio = 0.0f;
                // The ratio stays 0 when both points share a screen y, instead of dividing by
                // zero.
                if (yDistance != 0.0f) {
                    ratio = xDistance / yDistance;
                }

                float ySpeed;
                float xSpeed;
                if ((damagedSide.equalsIgnoreCase("UP")) || (damagedSide.equalsIgnoreCase("DOWN"))) {
                    // At zoom 1 with an x distance of 0.6 and a y distance of 1.2, a vertical hit
                    // moves 0.02 in y and 0.01 in x per segment.
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;
                }
                else {
                    xSpeed = 0.02f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;
                }

                // Speeds are made positive, then signed from the grid coordinates. Equal
                // coordinates on an axis keep a positive speed there.
                xSpeed = Math.abs(xSpeed);
                ySpeed = Math.abs(ySpeed);

                if (animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()) {
                    xSpeed = xSpeed * -1.0f;
                }
                if (animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()) {
                    ySpeed = ySpeed * -1.0f;
                }

                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                if (shieldsUp) {
                    yDistance = yDistance - (0.1f * zoomFactor);
                }

                // Animate hits
                int segments = 0;
                float targetDistance;
                if ((damagedSide.equalsIgnoreCase("UP")) || (damagedSide.equalsIgnoreCase("DOWN"))) {
                    targetDistance = yDistance;
                }
                else {
                    targetDistance = xDistance;
                }

                // Draw laser hit segments
                for (float distance = 0.03f  * zoomFactor; distance < targetDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.02f  * zoomFactor) {
                    // One segment per pass, capped by the frame number, so the beam grows one
                    // segment per frame and is rebuilt from the muzzle each call. Over 0.5 at zoom
                    // 1, it reaches on frame 24.
                    animations.add(new TileDrawing());
                    if (damagedSide.equalsIgnoreCase("UP")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("DOWN")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("LEFT")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                    }

                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                    animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));

                    segments ++;

                    // Reached means within one 0.02 * zoom step of the target distance.
                    if (distance >= targetDistance - 0.02f * zoomFactor) {
                        reached = true;
                    }
                }
                // Speed up animation
                if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                    // The jump to 500 starts the impact frames. The check keeps later impact
                    // frames from being pulled back to 500.
                    animation.setAnimationCurrentFrame(500);
                }
                // From here xLocation and yLocation hold the target position relative to the
                // focus, which the impact tiles read. Target x 15, focus x 10 at zoom 1 gives 1.1.
                int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                yLocation = (0.2f * targetYDifference) * zoomFactor;
            }

            // This code is for actual ships!
            else {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.18f * zoomFactor;
                    targetYOffset += 0.06f * zoomFactor;
                    // The front-mount ship beam ends at the target coordinate stored on the
                    // animation, where the rear-mount branch uses the target ship's current
                    // encounter coordinate.
                    targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                    // Calculate speed of the laser
                    float ratio = xDistance / yDistance;

                    // ySpeed is always positive, so a DOWN hit travels toward +y. The sideways
                    // sign comes from the ratio.
                    float ySpeed = 0.02f * zoomFactor;
                    float xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // With shields up the beam stops 0.1 * zoom short, where the bounce begins.
                    if (shieldsUp) {
                        yDistance = yDistance - (0.1f * zoomFactor);
                    }

                    // Animate hits
                    int segments = 0;
                    // Steps are 0.02 * zoom here against 0.03 * zoom for the other sides. At zoom
                    // 1 over 0.62 this draws 30 segments.
                    for (float distance = 0.03f  * zoomFactor; distance < yDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.02f  * zoomFactor) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        // The reaching segment's position is kept as the bounce origin for this
                        // call.
                        if (distance >= yDistance - 0.02f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;

                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    targetXOffset += 0.16f * zoomFactor;
                    targetYOffset += 0.08f * zoomFactor;
                    // This beam advances toward +x, so subtracting 0.1 * zoom pulls the end point
                    // back toward the shooter.
                    if (shieldsUp) {
                        targetXOffset -= (0.1f * zoomFactor);
                    }
                    // Like the DOWN case, the end point starts from the stored target coordinate,
                    // plus the LEFT offset and any shield pull-back.
                    targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                    // Calculate speed of the laser
                    float ratio = yDistance / xDistance;

                    // The beam moves 0.03 * zoom in x per segment, and ySpeed follows the y/x
                    // slope. An x distance of 1.2 and a y distance of 0.3 give 0.0075 at zoom 1.
                    float xSpeed = 0.03f * zoomFactor;
                    float ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    // Over an x distance of 0.62 at zoom 1, this draws 20 segments and reaches at
                    // 0.60.
                    for (float distance = 0.03f  * zoomFactor; distance < xDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= xDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.17f * zoomFactor;
                    targetYOffset += 0.09f * zoomFactor;
                    if (shieldsUp) {
                        targetXOffset += (0.1f * zoomFactor);
                    }
                    // The end point comes from the stored target coordinate. Adding 0.1 * zoom for
                    // shields moves it back toward a shooter on the high-x side.
                    targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                    // Calculate speed of the laser
                    float ratio = yDistance / xDistance;

                    float xSpeed = 0.03f * zoomFactor;
                    float ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    for (float distance = 0.03f  * zoomFactor; distance < xDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        // Subtracting sends the beam toward -x. A negative x distance flips the
                        // ratio's sign, so y still moves toward the target.
                        xLocation = xLocation - xSpeed;
                        yLocation = yLocation - ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= xDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.18f * zoomFactor;
                    targetYOffset += 0.08f * zoomFactor;
                    if (shieldsUp) {
                        targetYOffset += (0.1f * zoomFactor);
                    }
                    // The end point comes from the stored target coordinate. The shield adjustment
                    // in y pulls it back toward a shooter on the high-y side.
                    targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                    // Calculate speed of the laser
                    float ratio = xDistance / yDistance;

                    float ySpeed = 0.03f * zoomFactor;
                    float xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    for (float distance = 0.03f  * zoomFactor; distance < yDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        // Subtracting sends the beam toward -y. With a negative y distance the
                        // ratio flips sign, so x still moves toward the target.
                        xLocation = xLocation - xSpeed;
                        yLocation = yLocation - ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= yDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }

            }

            // The first impact frame re-checks the target cell, indexed [x][y] by the stored
            // coordinate, which must lie inside the matrix. An empty cell zeroes the damage and
            // sets the target ID to -1 for the rest of the shot.
            if (animation.getAnimationCurrentFrame() == 500) {
                // Test to see if there is a ship in the target location
                EncounterSpace hitSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
                if (hitSpace.getShip() < 0) {
                    animation.setDamage(0);
                    animation.setAnimationTargetID(-1);
                }
                // Make sure the target is filled with a ship, if not, skip damage process
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        // With shields up the shield impact tile replaces the hull tile and the
                        // bounce is drawn. Armor is not checked then.
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        // The refractive tile needs armor that is present, named "Refractal Armor"
                        // (case ignored) and activated.
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    // The impact tile is 30 * zoom cut to int and sits 0.05 * zoom above and to
                    // the left of the target position.
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                // writeDamageInfo runs on every even impact frame from 500 to 518, whether or not
                // a target remains.
                writeDamageInfo(animation);
                // Time units are set only here, on frame 500.
                animation.setTotalTimeUnits(1);
            }
            else if (animation.getAnimationCurrentFrame() == 501) {
                // Frames 501 to 519 skip the cell check. Hull and shield tile indexes cycle 1 to
                // 5.
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 502) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 503) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 504) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            // The refractive tile cycles 1 to 4, so here it restarts at 1 while
                            // the hull tile shows 5.
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 505) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 506) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 507) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 508) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 509) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 510) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 511) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 512) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 513) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 514) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 515) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 516) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 517) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 518) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 519) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            // Start damaging ships HERE
            else if (animation.getAnimationCurrentFrame() == 520) {
                // Done is set first, even when the target was cleared at frame 500.
                animation.setDone(true);
                // Move to damage manager to actually damage the ship
                if (animation.getAnimationTargetID() > 0) {
                    Hostility hostility;
                    // Cause the attack to make the entire faction hostile
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            // Each ship of the target's faction gets its hostility toward the
                            // shooter's ID raised to at least 81. Higher levels are left as they
                            // are.
                            hostility = factionShips.getHostility(firingShip.getShipID());
                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }
                    // Make the individual ship hostile
                    hostility = targetShip.getHostility(firingShip.getShipID());
                    // Unlike the rear-mount branch, the jump to 81 also needs the two ships to be
                    // of different factions. When they share a faction the else branch adds 5
                    // whatever the level read here, so 20 becomes 25.
                    if ((hostility.getHostilityLevel() < 81) && (!firingShip.getFaction().equalsIgnoreCase(targetShip.getFaction()))) {
                        hostility.setHostilityLevel(81);
                    }
                    else {
                        // This also catches same-faction hits below 81: they gain 5 instead of
                        // jumping, and a level at or above 81 grows by 5 with no upper bound here.
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }
                    // Damage is applied once per shot, to shipSide, with the damage carried on the
                    // animation.
                    DamageManager damageManager = new DamageManager();
                    // Apply the damage to the target ship
                    damageManager.damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Laser Cannon");
                }
            }
        }
    }

    // Draws a torpedo shot: its flight towards the target, the impact frames from 500 on,
    // and the hostility change and damage at frame 520.
    private void animateTorpedo(Animation animation){
        // Read once per call. Every offset, speed and size below scales with it, so a zoom change
        // moves the whole shot in proportion on the next call.
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        // Only the REAR, REAR_ALL, FRONT and FRONT_ALL mounts are animated, in any case. For any
        // other mount this method draws nothing and never marks the animation done.
        if(animation.getMount().equalsIgnoreCase("REAR") || animation.getMount().equalsIgnoreCase("REAR_ALL")) {
            WeaponTool weaponTool = new WeaponTool();
            float xLocation = 0;
            float yLocation = 0;

            Coordinate focus = CurrentGameData.getInstance().getScreenFocus();
            Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
            Ship targetShip = null;

            // targetShip is fetched only for target IDs above zero. Below zero the shot is aimed
            // at an empty square.
            if(animation.getAnimationTargetID() > 0) {
                targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
            }

            // xOffset moves the shot from the focus-centred origin to the firing ship's square,
            // where one grid square is 0.2 * zoom. A firing ship at x 12 with the focus at x 10
            // and zoom 1.5 gives 2 * 0.2 * 1.5 = 0.6. Flight positions below are relative to the
            // firing ship and get this offset only when drawn.
            float xOffset = firingShip.getEncounterCoordinate().getXCoordinate() - focus.getXCoordinate();
            xOffset = xOffset * .2f * zoomFactor;
            float yOffset = firingShip.getEncounterCoordinate().getYCoordinate() - focus.getYCoordinate();
            yOffset = yOffset * .2f * zoomFactor;

            // Torpedo and shield-hit tiles are chosen by the firing ship's faction, compared
            // without case. A faction not listed leaves color as an empty string, and several
            // factions share RED.
            String color = "";
            if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
                color = "BLUE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
                color = "GREEN";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
                color = "RED";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
                color = "YELLOW";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
                color = "GREY";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
                color = "AQUA";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
                color = "ORANGE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
                color = "PURPLE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
                color = "RED";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
                color = "RED";
            }

            // damagedSide comes from the grid squares of shooter and target. It picks the launch
            // offset, the flight's major axis, the end-point offset and the torpedo tile. shipSide
            // is what getSideForDirection returns for it, and it is used for the shield lookup and
            // the damage call.
            String damagedSide = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());
            String shipSide = "";
            boolean shieldsUp = false;
            if(animation.getAnimationTargetID() > 0) {
                shipSide = targetShip.getSideForDirection(damagedSide);
                // This shield check only picks the impact tile and decides whether the flight
                // stops short of the hull; it changes no shield value. Bleed is the percentage of
                // damage that passes the shield, so only the rest is compared. Damage 40 with
                // bleed 25 leaves 30: 35 points on that side gives 5 > 0 and a shield hit, while
                // exactly 30 gives 0 and a hull hit.
                if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
                    double damage = animation.getDamage();
                    // Bleed is stored as a whole percentage: 25 means a quarter of the damage
                    // passes the shield.
                    double bleedPercent = targetShip.getShields().getBleed() / 100.0;
                    double bleedAmount = damage * bleedPercent;
                    damage -= bleedAmount;
                    if(shipSide.equalsIgnoreCase("UP")){
                        // Strictly greater than zero: a shield reduced to exactly nothing by this
                        // shot counts as down and draws the hull hit.
                        if(targetShip.getShields().getCurrentUpShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("RIGHT")){
                        if(targetShip.getShields().getCurrentRightShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("DOWN")){
                        if(targetShip.getShields().getCurrentDownShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("LEFT")){
                        if(targetShip.getShields().getCurrentLeftShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }
                }
            }

            // Launch offsets place the start point on the firing ship's tile, chosen by its
            // heading and the side being hit. They use the same zoom-scaled units as the 0.2 grid
            // step, so 0.10 * zoom is half a square. A rear launch from a ship facing UP and
            // hitting UP starts at (0.10, -0.14), the same as a front launch from a ship facing
            // DOWN. A heading other than the eight listed leaves both offsets at 0.
            if(firingShip.getDirection().equalsIgnoreCase("UP")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.10f * zoomFactor;
                    yLocation += -0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomFactor;
                    yLocation += -0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.15f * zoomFactor;
                    yLocation += -0.09f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.05f * zoomFactor;
                    yLocation += -0.09f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("UP_LEFT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.16f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.04f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.02f * zoomFactor;
                    yLocation += -0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.02f * zoomFactor;
                    yLocation += -0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.16f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.21f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.04f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.09f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.01f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.10f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;

                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.15f * zoomFactor;
                    yLocation += 0.10f * zoomFactor;

                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.05f * zoomFactor;
                    yLocation += 0.10f * zoomFactor;

                }
            }else if(firingShip.getDirection().equalsIgnoreCase("RIGHT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.01f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.01f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.04f * zoomFactor;
                    yLocation += 0.0f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.04f * zoomFactor;
                    yLocation += 0.0f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("LEFT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.19f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }
            }

            // Target offsets start at 0 and receive one per-side value below. They use the same
            // zoom-scaled units as the launch offsets.
            float targetXOffset = 0;
            float targetYOffset = 0;
            // fireXLocation is the launch point in absolute scaled units: grid x * 0.2 * zoom plus
            // the launch offset. It is not relative to the focus. The target point uses the same
            // scale, so their difference does not depend on where the view is centred. Grid x 12,
            // zoom 1 and offset 0.15 give 2.55.
            float fireXLocation = (float) firingShip.getEncounterCoordinate().getXCoordinate();
            fireXLocation =  (.2f * fireXLocation) * zoomFactor + xLocation;
            float fireYLocation = (float) firingShip.getEncounterCoordinate().getYCoordinate();
            fireYLocation =  (.2f * fireYLocation) * zoomFactor + yLocation;

            // A negative target ID means the shot aims at a square with no ship. The path ends at
            // that square plus a fixed (0.09, -0.06) * zoom, and there is no shield or lightning
            // stop. targetShip stays null on this path.
            if(animation.getAnimationTargetID() < 0){
                targetXOffset += 0.09f * zoomFactor;
                targetYOffset += -0.06f * zoomFactor;
                float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                float xDistance = targetXLocation - fireXLocation;
                float yDistance = targetYLocation - fireYLocation;

                float ratio = 0;
                // The ratio turns the straight line to the target into a step on the minor axis. A
                // yDistance of exactly 0 leaves the ratio at 0, so the minor-axis speed below is 0
                // as well.
                if(yDistance != 0) {
                    ratio = xDistance / yDistance;
                }

                float xSpeed;
                float ySpeed;
                // The major axis follows damagedSide: y for UP or DOWN, x for LEFT or RIGHT,
                // moving 0.02 * zoom per frame. The minor axis is the major speed times the ratio
                // times zoom again. With zoom 2 and a ratio of 0.5 that is 0.04 along y and 0.04 *
                // 0.5 * 2 = 0.04 along x.
                if(damagedSide.equalsIgnoreCase("UP") || damagedSide.equalsIgnoreCase("DOWN")){
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;
                }else {
                    xSpeed = 0.02f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;
                }

                // Signs are dropped and set again from the grid squares of shooter and target. The
                // direction therefore depends on which square has the larger coordinate, not on
                // the sign of the scaled distance with its offsets. Equal grid values keep the
                // speed positive.
                xSpeed = Math.abs(xSpeed);
                ySpeed = Math.abs(ySpeed);

                if(animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()){
                    xSpeed *= -1;
                }

                if(animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()){
                    ySpeed *= -1;
                }

                // Distances are made positive only after the ratio has been taken. The ratio needs
                // the signed values, while the arrival test compares magnitudes.
                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                // Arrival is measured along the major axis only, using the same axis as the
                // speeds. The minor-axis drift has no effect on when the flight ends.
                float targetDistance;
                float targetSpeed;
                if(damagedSide.equalsIgnoreCase("UP") || damagedSide.equalsIgnoreCase("DOWN")){
                    targetDistance = yDistance;
                    targetSpeed = ySpeed;
                }else {
                    targetDistance = xDistance;
                    targetSpeed = xSpeed;
                }

                // The position is recomputed from the launch point on each call as frame * speed *
                // zoom, not accumulated. Any counter value therefore maps to one place. Frame 10
                // with a step of 0.02 and zoom 1 sits 0.2 from the launch point.
                float distance = Math.abs(animation.getAnimationCurrentFrame() * targetSpeed * zoomFactor);
                // The torpedo sprite cycles 1 to 8 with the counter, so frame 13 shows sprite 6.
                int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                // On this path a torpedo tile is appended on every call, whatever the frame.
                animations.add(new TileDrawing());

                // The tile always faces opposite to damagedSide. A hit on the UP side is drawn
                // with the DOWN tile, and LEFT with RIGHT.
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("DOWN", color, frame));
                }else if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("UP", color, frame));
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("RIGHT", color, frame));
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("LEFT", color, frame));
                }

                animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                animations.get(animations.size() - 1).setXSize((int)(20 * zoomFactor));
                animations.get(animations.size() - 1).setYSize((int)(20 * zoomFactor));

                // The flight ends one step early. Once the travelled distance is within one step
                // (speed times zoom) of the target distance, the counter jumps to 500, the first
                // impact frame. With zoom 1, a speed of 0.02 and a target distance of 0.5, frame
                // 24 gives 0.48 >= 0.48 and ends the flight. The frame < 500 test stops a counter
                // that is already in the impact range from being pulled back to 500 on every call.
                if(distance >= targetDistance - Math.abs(targetSpeed * zoomFactor) && animation.getAnimationCurrentFrame() < 500){
                    animation.setAnimationCurrentFrame(500);
                }

                // After the flight the locations are reset to the aimed square relative to the
                // focus, for the impact tiles. x is (targetX - focusX) * 0.2 + 0.1 * zoom and y is
                // (targetY - focusY) * 0.2 * zoom, with the grid values cut to int first. Target
                // (15, 13), focus (10, 10) and zoom 1 give (1.1, 0.6).
                int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                yLocation = (targetYDifference * 0.2f) * zoomFactor;
            } else {
                // With a ship as target, the rear-mount path ends on the target ship's current
                // square plus a per-side offset: DOWN (0.09, -0.06), LEFT (-0.06, 0), RIGHT (0.26,
                // 0) and UP (0.09, 0.02), all times zoom. DOWN moves 0.02 * zoom per frame on the
                // major axis and the other three 0.03.
                if(damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.09f * zoomFactor;
                    targetYOffset += -0.06f * zoomFactor;
                    float targetXLocation = (float) targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    // For DOWN and UP the ratio is x over y. A target 0.2 across and 0.8 down
                    // gives 0.25, so with zoom 1 each 0.02 step in y moves 0.005 in x.
                    float ratio = xDistance / yDistance;

                    float xSpeed;
                    float ySpeed;
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;

                    // Magnitudes for the arrival test. The ratio above already used the signed
                    // distances, so the x drift points towards the target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // An up shield shortens the flight by 0.1 * zoom, so the shot ends at the
                    // shield instead of the hull. With zoom 1 a 0.8 flight becomes 0.7.
                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // The step is added here. ySpeed is positive, so the shot moves towards larger
                    // y, and the x drift takes its sign from the ratio.
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
                    // Drawing and the arrival tests run only before the impact range. From frame
                    // 500 on, no flight tile is drawn.
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("UP", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // The same one-step-early arrival as the untargeted path, measured along
                        // y. With zoom 1, a step of 0.02 and yDistance shortened by a shield from
                        // 0.6 to 0.5, frame 24 ends the flight.
                        if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            // A lightning-shielded target stops the shot once it is less than 0.1
                            // from the end point. That 0.1 is not scaled by zoom. The current
                            // position is saved as the static location, where the lightning blast
                            // is drawn on the impact frames, and the counter jumps to 500.
                            if (yDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    // Same reset to the aimed square for the impact tiles. It runs on every call,
                    // so frames 500 to 519 draw at the target whatever the flight position was.
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("LEFT")) {
                    targetXOffset += -0.06f * zoomFactor;
                    targetYOffset += 0.0f * zoomFactor;
                    float targetXLocation = (float) targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    // For LEFT and RIGHT the ratio is y over x, since x is the major axis. A
                    // target 0.9 across and 0.3 down gives about 0.33, so with zoom 1 each 0.03
                    // step in x moves about 0.01 in y.
                    float ratio = yDistance / xDistance;

                    float xSpeed;
                    float ySpeed;
                    xSpeed = 0.03f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Added as for DOWN. The positive xSpeed moves the shot towards larger x, and
                    // the y drift takes its sign from the ratio.
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("RIGHT", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Arrival for LEFT is measured along x with the 0.03 step. With zoom 1 and
                        // xDistance 0.9, frame 29 gives 0.87 >= 0.87.
                        if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (xDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.26f * zoomFactor;
                    targetYOffset += 0.0f * zoomFactor;
                    float targetXLocation = (float) targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = yDistance / xDistance;

                    float xSpeed;
                    float ySpeed;
                    xSpeed = 0.03f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Both axes are subtracted here. The positive xSpeed therefore moves the shot
                    // towards smaller x, and the y drift is minus speed times ratio.
                    xLocation -= animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation -= animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("LEFT", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (xDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.09f * zoomFactor;
                    targetYOffset += 0.02f * zoomFactor;
                    float targetXLocation = (float) targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = xDistance / yDistance;

                    float xSpeed;
                    float ySpeed;
                    ySpeed = 0.03f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Subtracted as for RIGHT. The positive ySpeed moves the shot towards smaller
                    // y, and the x drift is minus speed times ratio.
                    xLocation -= animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation -= animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("DOWN", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (yDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                }
            }

            // Frame 500 is reached either by the arrival jump or by the lightning-shield stop. The
            // encounter matrix is read at the aimed grid square from the animation, not at the
            // square the target ship reports. If that square holds no ship (getShip() below zero),
            // the damage is zeroed and the target ID set to -1. Every later impact frame, and the
            // damage and hostility step at 520, then skip the target.
            if(animation.getAnimationCurrentFrame() == 500){
                EncounterSpace hitSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
                if(hitSpace.getShip() < 0){
                    animation.setDamage(0);
                    animation.setAnimationTargetID(-1);
                }

                if(animation.getAnimationTargetID() > 0) {
                    // For a lightning-shielded target the blast is drawn at the saved static
                    // location plus the firing ship's offset, in place of the hull or shield tile.
                    // Sprites cycle 1 to 4 by (frame % 4) + 1: 500 shows 1, 503 shows 4 and 504
                    // shows 1 again.
                    if(targetShip.isLightningShielded()){
                        animation.setDamage(0);
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        // Otherwise a hit tile is drawn at the target point moved by -0.05 * zoom
                        // on both axes. It is 30 * zoom in size against the torpedo's 20 * zoom.
                        // It adds no xOffset because the locations were already reset relative to
                        // the focus. The shield-hit tile is used when shieldsUp and takes
                        // damagedSide and color.
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                // writeDamageInfo runs on the even impact frames 500, 502 and so on up to 518, ten
                // calls per shot. The odd frames only draw.
                writeDamageInfo(animation);

                // Set only on the first impact frame.
                animation.setTotalTimeUnits(1);
            }else if(animation.getAnimationCurrentFrame() == 501){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 502){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 503){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 504){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 505){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 506){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 507){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 508){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 509){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 510){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 511){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 512){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 513){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 514){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 515){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 516){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 517){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 518){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 519){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 520){
                // Frame 520 is the last step: the animation is marked done here whether or not a
                // target is left.
                animation.setDone(true);

                if(animation.getAnimationTargetID() > 0) {
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            // Hostility is read per firing ship ID, so each shooter builds up its
                            // own level with the target's faction.
                            Hostility hostility = factionShips.getHostility(firingShip.getShipID());
                            if (hostility.getHostilityLevel() < 81) {
                                // Every encounter ship of the target's faction is raised to a
                                // hostility of at least 81 towards the firing ship. Ships already
                                // at 81 or above keep their level. The faction names are compared
                                // without case.
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }

                    // The target is then raised to 81 if below that, or by 5 otherwise, with no
                    // upper limit in this code. A level of 90 becomes 95, and 60 becomes 81.
                    Hostility hostility = targetShip.getHostility(firingShip.getShipID());
                    if (hostility.getHostilityLevel() < 81) {
                        hostility.setHostilityLevel(81);
                    } else {
                        // Already hostile targets grow by 5 per torpedo, so three more hits take
                        // 81 to 96.
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }

                    DamageManager damageManager = new DamageManager();
                    // The full animation damage is passed. The bleed worked out above only chose
                    // the drawing. shipSide is the value getSideForDirection returned for
                    // damagedSide, not damagedSide itself. Damage reaches the target only here,
                    // after the twenty impact frames 500 to 519.
                    damageManager.damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Plasma Torp.");
                }
            }
        } else if(animation.getMount().equalsIgnoreCase("FRONT") || animation.getMount().equalsIgnoreCase("FRONT_ALL")){
            WeaponTool weaponTool = new WeaponTool();
            float xLocation = 0;
            float yLocation = 0;

            Coordinate focus = CurrentGameData.getInstance().getScreenFocus();
            Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
            Ship targetShip = null;

            if(animation.getAnimationTargetID() > 0) {
                targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
            }

            // Firing ship's offset from the focus in scaled units. Grid difference 3 at zoom 2
            // gives 1.2.
            float xOffset = firingShip.getEncounterCoordinate().getXCoordinate() - focus.getXCoordinate();
            xOffset = xOffset * .2f * zoomFactor;
            float yOffset = firingShip.getEncounterCoordinate().getYCoordinate() - focus.getYCoordinate();
            yOffset = yOffset * .2f * zoomFactor;

            // Same faction-to-color mapping as for rear mounts. It is looked up again from the
            // firing ship's ID, not from firingShip.
            String color = "";
            if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
                color = "BLUE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
                color = "GREEN";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
                color = "RED";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
                color = "YELLOW";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
                color = "GREY";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
                color = "AQUA";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
                color = "ORANGE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
                color = "PURPLE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
                color = "RED";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
                color = "RED";
            }

            String damagedSide = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());
            String shipSide = "";
            boolean shieldsUp = false;
            if(animation.getAnimationTargetID() > 0) {
                shipSide = targetShip.getSideForDirection(damagedSide);
                // Display-only shield test, as for rear mounts. The side's current shielding must
                // stay strictly above the damage left after bleed, or the hull-hit tile is drawn.
                // A side name other than UP, RIGHT, DOWN or LEFT leaves shieldsUp false.
                if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
                    double damage = animation.getDamage();
                    // Whole-percentage bleed, as for rear mounts: bleed 10 on damage 50 leaves 45
                    // against the shield.
                    double bleedPercent = targetShip.getShields().getBleed() / 100.0;
                    double bleedAmount = damage * bleedPercent;
                    damage -= bleedAmount;
                    if(shipSide.equalsIgnoreCase("UP")){
                        if(targetShip.getShields().getCurrentUpShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("RIGHT")){
                        if(targetShip.getShields().getCurrentRightShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("DOWN")){
                        if(targetShip.getShields().getCurrentDownShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("LEFT")){
                        if(targetShip.getShields().getCurrentLeftShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }
                }
            }

            // Front launch offsets, chosen by heading and damagedSide. A ship facing UP and
            // hitting DOWN starts at (0.10, 0.14) * zoom, the same as a rear launch from a ship
            // facing DOWN. An unlisted heading launches from offset (0, 0).
            if(firingShip.getDirection().equalsIgnoreCase("UP")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.10f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.15f * zoomFactor;
                    yLocation += 0.10f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.05f * zoomFactor;
                    yLocation += 0.10f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("UP_LEFT")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.04f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.01f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.01f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.16f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.21f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.21f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.04f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.02f * zoomFactor;
                    yLocation += -0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.02f * zoomFactor;
                    yLocation += -0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.16f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.10f * zoomFactor;
                    yLocation += -0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomFactor;
                    yLocation += -0.14f * zoomFactor;

                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.05f * zoomFactor;
                    yLocation += -0.09f * zoomFactor;

                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.15f * zoomFactor;
                    yLocation += -0.09f * zoomFactor;

                }
            }else if(firingShip.getDirection().equalsIgnoreCase("RIGHT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.19f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("LEFT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.01f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.01f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.04f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.04f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }
            }

            float targetXOffset = 0;
            float targetYOffset = 0;
            // Absolute scaled launch point: grid x * 0.2 * zoom plus the front launch offset.
            float fireXLocation = (float) firingShip.getEncounterCoordinate().getXCoordinate();
            fireXLocation =  (.2f * fireXLocation) * zoomFactor + xLocation;
            float fireYLocation = (float) firingShip.getEncounterCoordinate().getYCoordinate();
            fireYLocation =  (.2f * fireYLocation) * zoomFactor + yLocation;

            // Untargeted front shot: aimed at the grid coordinate plus (0.09, -0.06) * zoom. The
            // flight runs the same steps as the rear-mount version, with the 0.02 major-axis
            // speed.
            if(animation.getAnimationTargetID() < 0){
                targetXOffset += 0.09f * zoomFactor;
                targetYOffset += -0.06f * zoomFactor;
                float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                float xDistance = targetXLocation - fireXLocation;
                float yDistance = targetYLocation - fireYLocation;

                float ratio = 0;
                if(yDistance != 0) {
                    ratio = xDistance / yDistance;
                }

                float xSpeed;
                float ySpeed;
                if(damagedSide.equalsIgnoreCase("UP") || damagedSide.equalsIgnoreCase("DOWN")){
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;
                }else {
                    xSpeed = 0.02f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;
                }

                xSpeed = Math.abs(xSpeed);
                ySpeed = Math.abs(ySpeed);

                // Direction comes from comparing the grid squares, as for rear mounts. Equal
                // values keep the speed positive.
                if(animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()){
                    xSpeed *= -1;
                }

                if(animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()){
                    ySpeed *= -1;
                }

                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                float targetDistance;
                float targetSpeed;
                if(damagedSide.equalsIgnoreCase("UP") || damagedSide.equalsIgnoreCase("DOWN")){
                    targetDistance = yDistance;
                    targetSpeed = ySpeed;
                }else {
                    targetDistance = xDistance;
                    targetSpeed = xSpeed;
                }

                float distance = Math.abs(animation.getAnimationCurrentFrame() * targetSpeed * zoomFactor);
                // Sprite cycle 1 to 8 by (frame % 8) + 1, so frame 16 shows 1.
                int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                animations.add(new TileDrawing());

                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("DOWN", color, frame));
                }else if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("UP", color, frame));
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("RIGHT", color, frame));
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("LEFT", color, frame));
                }

                animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                animations.get(animations.size() - 1).setXSize((int)(20 * zoomFactor));
                animations.get(animations.size() - 1).setYSize((int)(20 * zoomFactor));

                // Same arrival test as for rear mounts. The counter jumps to 500 once the distance
                // along the major axis is within one step of the end. The frame < 500 guard lets
                // frames 501 to 520 run once the impact has started.
                if(distance >= targetDistance - Math.abs(targetSpeed * zoomFactor) && animation.getAnimationCurrentFrame() < 500){
                    animation.setAnimationCurrentFrame(500);
                }

                // Reset to the aimed square relative to the focus, for the impact tiles, as for
                // rear mounts.
                int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                yLocation = (targetYDifference * 0.2f) * zoomFactor;
            } else {
                // Targeted front shots end at the animation's target coordinate, not the ship's
                // reported square. The per-side offsets and speeds are the same as for rear
                // mounts.
                if(damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.09f * zoomFactor;
                    targetYOffset += -0.06f * zoomFactor;
                    // Reads the aimed coordinate rather than targetShip's square. A target that
                    // has moved is still flown at where it stood when the shot was set up.
                    float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = xDistance / yDistance;

                    float xSpeed;
                    float ySpeed;
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        // The shield shortening applies on front mounts too: the flight ends 0.1 *
                        // zoom before the hull when shieldsUp.
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Added, so the positive ySpeed moves the shot towards larger y.
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("UP", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Same one-step-early arrival as for rear mounts. DOWN uses 0.02 * zoom
                        // per frame, so with zoom 1 a 0.4 distance ends at frame 19.
                        if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            // As for rear mounts, the position saved here is where the lightning
                            // blast appears on frames 500 to 519.
                            if (yDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("LEFT")) {
                    targetXOffset += -0.06f * zoomFactor;
                    targetYOffset += 0.0f * zoomFactor;
                    float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = yDistance / xDistance;

                    float xSpeed;
                    float ySpeed;
                    xSpeed = 0.03f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Added, so the positive xSpeed moves the shot towards larger x.
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    // The same value as |frame * xSpeed * zoom| for a non-negative frame and zoom,
                    // so LEFT arrives on the same frame as in the rear-mount branch.
                    float distance = Math.abs(xSpeed) * animation.getAnimationCurrentFrame() * zoomFactor;
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("RIGHT", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Arrival for LEFT along x with the 0.03 step. If that is not yet reached,
                        // the lightning stop below is tried.
                        if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (xDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.26f * zoomFactor;
                    targetYOffset += 0.0f * zoomFactor;
                    float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = yDistance / xDistance;

                    float xSpeed;
                    float ySpeed;
                    xSpeed = 0.03f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Subtracted as for rear mounts, so the positive xSpeed moves the shot towards
                    // smaller x.
                    xLocation -= animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation -= animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("LEFT", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Arrival for RIGHT along x. The step was subtracted above, so the
                        // magnitude is compared.
                        if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (xDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.09f * zoomFactor;
                    targetYOffset += 0.02f * zoomFactor;
                    float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = xDistance / yDistance;

                    float xSpeed;
                    float ySpeed;
                    ySpeed = 0.03f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Subtracted as for rear mounts, so the positive ySpeed moves the shot towards
                    // smaller y.
                    xLocation -= animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation -= animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("DOWN", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Arrival for UP along y at 0.03 * zoom per frame. With zoom 1 and
                        // yDistance 0.6, frame 19 gives 0.57 >= 0.57.
                        if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (yDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                }
            }

            // Same miss check as for rear mounts. If the aimed square no longer holds a ship, the
            // damage becomes 0 and the target ID -1, so no hit tiles are drawn and frame 520
            // neither changes hostility nor calls the damage manager.
            if(animation.getAnimationCurrentFrame() == 500){
                EncounterSpace hitSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
                if(hitSpace.getShip() < 0){
                    animation.setDamage(0);
                    animation.setAnimationTargetID(-1);
                }

                // Target still present after the miss check. Lightning-shielded targets get the
                // blast at the saved static location, and all others get a hull or shield hit at
                // the aimed square.
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        // As for rear mounts, a lightning-shielded target has the damage set to 0
                        // on the first impact frame. writeDamageInfo below and the damage call on
                        // frame 520 both see 0.
                        animation.setDamage(0);
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        // 30 * zoom hit tile at the focus-relative target point moved by -0.05 *
                        // zoom. The shield variant is used when the side's shielding outlasts the
                        // damage after bleed.
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                // Runs after the lightning-shield zeroing above, so a shielded target's damage is
                // already 0 here. It is called again on each even frame up to 518.
                writeDamageInfo(animation);

                animation.setTotalTimeUnits(1);
            }else if(animation.getAnimationCurrentFrame() == 501){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 502){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 503){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 504){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 505){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 506){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 507){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 508){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 509){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 510){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 511){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 512){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 513){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 514){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 515){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 516){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 517){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 518){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 519){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 520){
                // Marked done on frame 520, as for rear mounts. The hostility changes and the
                // damage call follow only if the target ID is still above zero.
                animation.setDone(true);

                if(animation.getAnimationTargetID() > 0) {
                    // Every ship of the target's faction in the encounter ends at hostility 81 or
                    // more towards the shooter.
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            Hostility hostility = factionShips.getHostility(firingShip.getShipID());
                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }

                    // Same rule for the target as for rear mounts: up to 81 from below, otherwise
                    // plus 5 per torpedo that reaches frame 520 with the target ID still above
                    // zero.
                    Hostility hostility = targetShip.getHostility(firingShip.getShipID());
                    if (hostility.getHostilityLevel() < 81) {
                        hostility.setHostilityLevel(81);
                    } else {
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }

                    DamageManager damageManager = new DamageManager();
                    // As for rear mounts, the unreduced animation damage and shipSide go to the
                    // damage manager. A lightning-shielded target already had its damage set to 0
                    // on frame 500, so that call receives 0.
                    damageManager.damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Plasma Torp.");
                }
            }
        }
    }

    // Makes the nebulizer animations.
    private void animateNebulizer(Animation argAnimation) {
        // Get the current zoom level to scale where we are drawing.
        float zoomLevel = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        // If entity fired from the rear.
        if (argAnimation.getMount().equalsIgnoreCase("REAR")
                || argAnimation.getMount().equalsIgnoreCase("REAR_ALL")) {
            // Make a new weapon tool.
            WeaponTool weaponTool = new WeaponTool();

            // Get the coordinate where we are going to store our screen location for drawing.
            float xLocation = 0.0f;
            // These start at zero, then collect the muzzle nudge from the facing table and later
            // the flight displacement. They are relative to the firing ship, not to the screen.
            float yLocation = 0.0f;

            // Get the current screen position.
            Coordinate screenFocus = CurrentGameData.getInstance().getScreenFocus();

            // Get the firing ship.
            Ship firingShip = CurrentGameData.getInstance().getShip(argAnimation.getAnimationEntityID());
            // Set the target ship to null by default.
            Ship targetShip = null;
            // If the ship has a valid ID.
            if (argAnimation.getAnimationTargetID() > 0) {
                // Get the target ship.
                targetShip = CurrentGameData.getInstance().getShip(argAnimation.getAnimationTargetID());
            }
            
            // Determine where we are going to start drawing.
            float xOffset = firingShip.getEncounterCoordinate().getXCoordinate()
                    - screenFocus.getXCoordinate();
            // The grid-to-screen scale is 0.2 per cell times zoom, measured from the screen focus.
            // A ship at x 12 with the focus at x 10 and zoom 1.5 gives (12 - 10) * 0.2 * 1.5 =
            // 0.6.
            xOffset = xOffset * 0.2f * zoomLevel;
            float yOffset = firingShip.getEncounterCoordinate().getYCoordinate()
                    - screenFocus.getYCoordinate();
            yOffset = yOffset * 0.2f * zoomLevel;

            // Find out what side of our ship we have hit.
            String damagedSide = weaponTool.getSideDamaged(argAnimation.getAnimationEntityCoordinate(),
                    argAnimation.getAnimationTargetCoordinate());

            // Side passed on to the damage manager.
            String shipSide = "";

            // Now calculate where we draw it based on side.
            if (firingShip.getDirection().equalsIgnoreCase("UP")) {
                // The nudge table is keyed by the firer's facing and the side from getSideDamaged.
                // In most facings UP and DOWN share one nudge and LEFT and RIGHT share another, so
                // mainly the axis of the shot matters. A facing or side that matches no entry
                // leaves the nudge at zero. Each rear entry equals the FRONT entry for the
                // opposite facing, except DOWN_LEFT with RIGHT and DOWN_RIGHT with LEFT.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += -0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += -0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.15f * zoomLevel;
                    yLocation += -0.09f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.05f * zoomLevel;
                    yLocation += -0.09f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.23f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.23f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.02f * zoomLevel;
                    yLocation += -0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.02f * zoomLevel;
                    yLocation += -0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.21f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    // In this facing RIGHT differs from LEFT in both x and y, so the two sides are
                    // not interchangeable here.
                    xLocation += 0.23f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.09f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    // In this facing LEFT and RIGHT differ in x (0.09 against -0.01), unlike most
                    // facings.
                    xLocation += -0.01f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.15f * zoomLevel;
                    yLocation += 0.10f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.05f * zoomLevel;
                    yLocation += 0.10f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
                // RIGHT and LEFT are the only facings whose UP and DOWN nudges differ, and only in
                // the sign of y.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.01f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.01f * zoomLevel;
                    yLocation += 0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.04f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.04f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.19f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomLevel;
                    yLocation += 0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.24f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.24f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                }
            }

            // Setup offsets for the target.
            float targetXOffset = 0.0f;
            // The aim point gets its own nudge, chosen per case below and scaled by zoom like the
            // muzzle nudge.
            float targetYOffset = 0.0f;
            
            // Declare placeholder values.
            float currentXOffset = 0f;
            float currentYOffset = 0f;

            // Get the current xOffset;
            currentXOffset = firingShip.getEncounterCoordinate().getXCoordinate();
            // This is the shot's start point in absolute screen units: the firer's grid position
            // times 0.2 * zoom, plus the muzzle nudge. Screen focus is left out here and in the
            // aim point, so their difference equals the focus-relative difference.
            currentXOffset = (currentXOffset * 0.2f * zoomLevel) + xLocation;

            // Get the current yOffset.
            currentYOffset = firingShip.getEncounterCoordinate().getYCoordinate();
            currentYOffset = (currentYOffset * 0.2f * zoomLevel) + yLocation;

            // Now determine which side and the calculate how to move the tile.
            if (argAnimation.getAnimationTargetID() < 0) {
                // Background shots (negative target ID) aim at a grid cell rather than a ship.
                // They use one fixed aim nudge whatever side was hit. No ship is looked up for
                // them, so targetShip stays null on this path.
                targetXOffset += 0.09f * zoomLevel;
                targetYOffset += -0.06f * zoomLevel;

                // Setup the coordinates x and y in the game.
                float targetXCoordinate = argAnimation.getAnimationTargetCoordinate().getXCoordinate();
                // The aim point uses the same 0.2 * zoom scale. A target x of 15 at zoom 1 gives
                // 3.0 + 0.09 = 3.09.
                targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                float targetYCoordinate = argAnimation.getAnimationTargetCoordinate().getYCoordinate();
                targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                // Work out the slope of the line so we can make the damage move diagonally.
                float xDistance = targetXCoordinate - currentXOffset;
                // On this path the slope below is x over y, so y is the driving axis and x follows
                // by slope. Float division does not throw: a zero yDistance gives an infinite or
                // NaN slope.
                float yDistance = targetYCoordinate - currentYOffset;

                // Determine what the rise over run is for the line.
                float slope = xDistance / yDistance;

                // Initial base movement value for raster count.
                float initialMod = 0.02f;

                // X bullet speed.
                float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                // Y bullet speed.
                float bulletSpeedY = initialMod * zoomLevel;

                // Distances are made absolute only after the slope is taken. The slope keeps its
                // sign and steers x, while the direction of y comes from the side branch below.
                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                // Determine if we have reached our target.
                float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);

                // The entry is added before the side check, so a side matching none of the four
                // still appends a drawing with no tile set. The tile points opposite the damaged
                // side: a hit on UP draws the DOWN tile.
                animations.add(new TileDrawing());
                if (damagedSide.equalsIgnoreCase("UP")) {
                    // Displacement grows linearly with the frame. UP and RIGHT subtract it, DOWN
                    // and LEFT add it. Zoom enters the speed and this product again, so y scales
                    // with zoom squared and x with zoom cubed. At zoom 1 and initialMod 0.02,
                    // frame 10 moves y by 0.2 and x by 0.2 times the slope.
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("DOWN"));
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("UP"));
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("RIGHT"));
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("LEFT"));
                }
                // The drawn position is the flight-relative location plus the firer's
                // focus-relative offset computed earlier.
                animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                // Tile size is 20 * zoom truncated to int: zoom 1.5 gives 30, zoom 0.33 gives 6.
                animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                // The shot counts as arrived once the distance travelled is within one step of the
                // goal. With yDistance 0.6, zoom 1 and initialMod 0.02, one step is 0.02 and the
                // threshold is 0.58. Frame 30 travels 0.6 and passes; frame 28 travels 0.56 and
                // does not. The < 500 guard keeps a frame already at or past 500 from being
                // rewritten.
                if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                        && argAnimation.getAnimationCurrentFrame() < 500) {
                    // Setting the sentinel here lets the done check after the branches fire in
                    // this same call. The last drawing and the hit effects therefore happen
                    // together.
                    argAnimation.setAnimationCurrentFrame(500);
                }

                // Find the x difference between the target point and the screen focus in grid units.
                int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                        - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                // Find the y difference between the target point and the screen focus in grid units.
                int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                        - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                // Make it more accurate now convert to screen point.
                float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                float yDiff = currentYDifference * 0.2f * zoomLevel;
            } else {
                // Ship targets aim at the target ship's current grid cell, not at the stored
                // target coordinate. The aim nudge depends on the damaged side: UP 0.09, 0.02;
                // DOWN 0.09, -0.06; LEFT -0.06, 0; RIGHT 0.26, 0. If the side matches none of the
                // four, no drawing is added and the frame is left as it was.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.09f * zoomLevel;
                    targetYOffset += 0.02f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate =  targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = xDistance / yDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel;

                    // This side uses initialMod 0.03, faster than the 0.02 used by DOWN and the
                    // background path. The one-step arrival margin grows with it.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Determine if we have reached our target.
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);

                    // UP subtracts the displacement, moving toward smaller y, and draws the DOWN
                    // tile.
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("DOWN"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    // This is the same arrival test as the background path, with a step of 0.03 *
                    // zoom * zoom.
                    if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.09f * zoomLevel;
                    targetYOffset += -0.06f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = xDistance / yDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.02f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    // DOWN adds the displacement, the mirror of UP, and draws the UP tile.
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("UP"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    // For LEFT and RIGHT hits x becomes the driving axis. The slope is y over x, x
                    // moves at the flat speed and y follows by slope. A zero xDistance gives an
                    // infinite or NaN slope from float division.
                    targetXOffset += -0.06f * zoomLevel;
                    targetYOffset += 0.0f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = yDistance / xDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel * slope * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;;
                    // For LEFT and RIGHT, arrival is measured along x against the absolute x
                    // distance.
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("RIGHT"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    // The step margin here is 0.03 * zoom * zoom taken along x. At zoom 1 and
                    // xDistance 0.9, frame 29 (0.87) passes, since the threshold is 0.87.
                    if (currentMovement >= xDistance - Math.abs(bulletSpeedX * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.26f * zoomLevel;
                    targetYOffset += 0.0f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = yDistance / xDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel * slope * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    // RIGHT subtracts the displacement, the mirror of LEFT, and draws the LEFT
                    // tile.
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("LEFT"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= xDistance - Math.abs(bulletSpeedX * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                }
            }
            // Done and the hit effects run only on a call where the frame is exactly 500, whether
            // the arrival test just set it or it was 500 on entry. A frame past 500 skips them. In
            // both cases the target cell's nebula counter is overwritten, not added to, with the
            // damage value. The target coordinate must lie inside the encounter matrix, or the
            // array index throws.
            if (argAnimation.getAnimationCurrentFrame() ==  500) {
                argAnimation.setDone(true);

                // If we didn't hit the background.
                if (argAnimation.getAnimationTargetID() > 0) {
                    // Now apply any hostility to the targets faction.
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        // Every encounter ship whose faction matches the target's
                        // (case-insensitive) rises to at least 81 hostility toward the firer.
                        // Ships already at or above 81 keep their level.
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            Hostility hostility = factionShips.getHostility(firingShip.getShipID());

                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }

                    // Get the targets hostility.
                    Hostility hostility = targetShip.getHostility(firingShip.getShipID());

                    // Make them hate you more or dislike you.
                    if (hostility.getHostilityLevel() < 81) {
                        // A first hit lifts the target to a floor of 81; each later hit adds 5,
                        // with no upper cap applied here. If the target is itself in the encounter
                        // list, the loop above has already lifted it to 81, so this step takes the
                        // +5 path. A target at 40 then ends at 86.
                        hostility.setHostilityLevel(81);
                    } else {
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }

                    // Damage manager to apply the hit.
                    DamageManager damageManager = new DamageManager();


                    // Strike the ship with the damage.
                    damageManager.damageShip(argAnimation.getAnimationTargetID(),
                            shipSide, argAnimation.getDamage(), "Plasma Torp.");
                }

                // Apply a counter effect to the matrix cell at the target.
                EncounterSpace cloudSpace = CurrentGameData.getInstance().getEncounterMatrix()
                        [argAnimation.getAnimationTargetCoordinate().getXCoordinate()]
                        [argAnimation.getAnimationTargetCoordinate().getYCoordinate()];
                // Set the counter from the damage value.
                cloudSpace.setNebulaCounter(argAnimation.getDamage());
            }
        } else if (argAnimation.getMount().equalsIgnoreCase("FRONT")
                || argAnimation.getMount().equalsIgnoreCase("FRONT_ALL")) {
            // Make a new weapon tool.
            WeaponTool weaponTool = new WeaponTool();

            // Get the coordinate where we are going to store our screen location for drawing.
            float xLocation = 0.0f;
            // The front path repeats the rear flow: a muzzle nudge, a start point, a flight from
            // frame and slope, an arrival sentinel at 500, and hit effects.
            float yLocation = 0.0f;

            // Get the current screen position.
            Coordinate screenFocus = CurrentGameData.getInstance().getScreenFocus();

            // Get the firing ship.
            Ship firingShip = CurrentGameData.getInstance().getShip(argAnimation.getAnimationEntityID());
            // Set the target ship to null by default.
            Ship targetShip = null;
            // If the ship has a valid ID.
            if (argAnimation.getAnimationTargetID() > 0) {
                // Get the target ship.
                targetShip = CurrentGameData.getInstance().getShip(argAnimation.getAnimationTargetID());
            }

            // Determine where we are going to start drawing.
            float xOffset = firingShip.getEncounterCoordinate().getXCoordinate()
                    - screenFocus.getXCoordinate();
            // Same 0.2 * zoom scale relative to the screen focus as the rear path.
            xOffset = xOffset * 0.2f * zoomLevel;
            float yOffset = firingShip.getEncounterCoordinate().getYCoordinate()
                    - screenFocus.getYCoordinate();
            yOffset = yOffset * 0.2f * zoomLevel;

            // Find out what side of our ship we have hit.
            String damagedSide = weaponTool.getSideDamaged(argAnimation.getAnimationEntityCoordinate(),
                    argAnimation.getAnimationTargetCoordinate());

            // Now calculate where we draw it based on side.
            if (firingShip.getDirection().equalsIgnoreCase("UP")) {
                // Front nudge table. Each entry equals the rear entry for the opposite facing,
                // except where the rear table gives DOWN_LEFT with RIGHT or DOWN_RIGHT with LEFT
                // their own values. A facing or side with no entry leaves the nudge at zero.
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.15f * zoomLevel;
                    yLocation += 0.10f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.05f * zoomLevel;
                    yLocation += 0.10f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.01f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.01f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.21f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.21f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.02f * zoomLevel;
                    yLocation += -0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.02f * zoomLevel;
                    yLocation += -0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.23f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.23f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += -0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += -0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.05f * zoomLevel;
                    yLocation += -0.09f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.15f * zoomLevel;
                    yLocation += -0.09f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
                // As in the rear table, RIGHT and LEFT are the only facings whose UP and DOWN
                // nudges differ, in the sign of y.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.19f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomLevel;
                    yLocation += 0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.24f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.24f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.01f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.01f * zoomLevel;
                    yLocation += 0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.04f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.04f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                }
            }

            // Setup offsets for the target
            float targetXOffset = 0.0f;
            float targetYOffset = 0.0f;
            
            // Declare placeholder values.
            float currentXOffset = 0f;
            float currentYOffset = 0f;

            // Get the current xOffset.
            currentXOffset = firingShip.getEncounterCoordinate().getXCoordinate();
            // Start point in absolute screen units, including the front muzzle nudge. Focus is
            // left out so the distance to the aim point stays focus-independent.
            currentXOffset = (currentXOffset * 0.2f * zoomLevel) + xLocation;

            // Get the current yOffset.
            currentYOffset = firingShip.getEncounterCoordinate().getYCoordinate();
            currentYOffset = (currentYOffset * 0.2f * zoomLevel) + yLocation;

            // Now determine which side and the calculate how to move the tile.
            if (argAnimation.getAnimationTargetID() < 0) {
                // Background aim point with the same fixed nudge as the rear path. targetShip
                // stays null here because no lookup is made for a negative ID.
                targetXOffset += 0.09f * zoomLevel;
                targetYOffset += -0.06f * zoomLevel;

                // Setup the coordinates x and y in the game.
                float targetXCoordinate = argAnimation.getAnimationTargetCoordinate().getXCoordinate();
                targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                float targetYCoordinate = argAnimation.getAnimationTargetCoordinate().getYCoordinate();
                targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                // Work out the slope of the line so we can make the damage move diagonally.
                float xDistance = targetXCoordinate - currentXOffset;
                // On this path slope is x over y, so y drives the motion. A zero yDistance yields
                // an infinite or NaN slope instead of throwing.
                float yDistance = targetYCoordinate - currentYOffset;

                // Determine what the rise over run is for the line.
                float slope = xDistance / yDistance;

                // Initial base movement value for raster count.
                float initialMod = 0.02f;

                // X bullet speed.
                float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                // Y bullet speed.
                float bulletSpeedY = initialMod * zoomLevel;

                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                // Determine if we have reached our target.
                float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);

                // As on the rear path, the entry is appended before the side check, so an
                // unmatched side leaves a drawing with no tile set.
                animations.add(new TileDrawing());
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("DOWN"));
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("UP"));
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("RIGHT"));
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("LEFT"));
                }
                animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                // Arrival is measured along y with a one-step margin of 0.02 * zoom * zoom.
                // Passing it jumps the frame to 500 so the done check fires in this call.
                if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                        && argAnimation.getAnimationCurrentFrame() < 500) {
                    argAnimation.setAnimationCurrentFrame(500);
                }

                // Find the x difference between the target point and the screen focus in grid units.
                int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                        - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                // Find the y difference between the target point and the screen focus in grid units.
                int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                        - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                // Make it more accurate now convert to screen point.
                float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                float yDiff = currentYDifference * 0.2f * zoomLevel;
            } else {
                // Ship aim points use the same per-side nudges and speeds as the rear path: 0.03
                // for UP, LEFT and RIGHT, and 0.02 for DOWN.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.09f * zoomLevel;
                    targetYOffset += 0.02f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate =  targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = xDistance / yDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Determine if we have reached our target.
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);

                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("DOWN"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.09f * zoomLevel;
                    targetYOffset += -0.06f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = xDistance / yDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.02f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("UP"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    // LEFT and RIGHT switch the driving axis to x, with y following by the
                    // y-over-x slope.
                    targetXOffset += -0.06f * zoomLevel;
                    targetYOffset += 0.0f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = yDistance / xDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel * slope * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("RIGHT"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    // The arrival margin here is along x, matching the axis that moves at the flat
                    // speed.
                    if (currentMovement >= xDistance - Math.abs(bulletSpeedX * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.26f * zoomLevel;
                    targetYOffset += 0.0f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = yDistance / xDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel * slope * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("LEFT"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= xDistance - Math.abs(bulletSpeedX * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                }
            }
            // Runs only on the call where the frame is exactly 500. Hostility is updated for ship
            // targets, and the target cell's nebula counter is overwritten with the damage value
            // for any target.
            if (argAnimation.getAnimationCurrentFrame() ==  500) {
                argAnimation.setDone(true);

                // If we didn't hit the background.
                if (argAnimation.getAnimationTargetID() > 0) {
                    // Now apply any hostility to the targets faction.
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        // Each ship of the target's faction rises to at least 81 toward the firer.
                        // Higher levels are kept.
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            Hostility hostility = factionShips.getHostility(firingShip.getShipID());

                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }

                    // Get the targets hostility.
                    Hostility hostility = targetShip.getHostility(firingShip.getShipID());

                    // Make them hate you more or dislike you.
                    if (hostility.getHostilityLevel() < 81) {
                        // Floor of 81 on the first hit, then +5 per hit. A target also in the
                        // encounter list has already been lifted by the loop, so it gets the +5.
                        hostility.setHostilityLevel(81);
                    } else {
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }
                }

                // Apply a counter effect to the matrix cell at the target.
                EncounterSpace cloudSpace = CurrentGameData.getInstance().getEncounterMatrix()
                        [argAnimation.getAnimationTargetCoordinate().getXCoordinate()]
                        [argAnimation.getAnimationTargetCoordinate().getYCoordinate()];
                // Set the counter from the damage value.
                cloudSpace.setNebulaCounter(argAnimation.getDamage());
            }
        }
    }

	// Draws a radiator shot moving from the firing ship's front or rear mount
	// towards its target. When the shot arrives the target's faction turns
	// hostile and the target space is irradiated.
	private void animateRadiator(Animation animation) {

		CurrentGameData gameData = CurrentGameData.getInstance();
		// The zoom is read once per call, so every position, speed and size for one frame uses the
		// same zoom.
		float zoomFactor = gameData.getDisplaySettings().getZoomFactor();

		// Mount names are compared without regard to case. A mount other than FRONT, FRONT_ALL,
		// REAR or REAR_ALL draws nothing and never marks the animation done.
		if (animation.getMount().equalsIgnoreCase("FRONT")
				|| animation.getMount().equalsIgnoreCase("FRONT_ALL")) {

			WeaponTool wt = new WeaponTool();

			float xLocation = 0.0f;
			float yLocation = 0.0f;

			Coordinate focus = gameData.getScreenFocus();
			// The firing ship is used without a null check, so the entity ID has to resolve to a
			// ship in the current game data.
			Ship firingShip = gameData.getShip(animation
					.getAnimationEntityID());
			Ship targetShip = null;
			// A positive target ID names a ship. For zero or a negative ID targetShip stays null
			// and only the target coordinate is used.
			if (animation.getAnimationTargetID() > 0) {
				targetShip = gameData.getShip(animation.getAnimationTargetID());

			}

			// This offset places the drawing relative to the screen focus. Example: ship x 12,
			// focus x 10, zoom 2 gives (12 - 10) * 0.2 * 2 = 0.8.
			float xOffset = (firingShip.getEncounterCoordinate()
					.getXCoordinate() - focus.getXCoordinate());
			xOffset = (0.2f * xOffset) * zoomFactor;
			float yOffset = (firingShip.getEncounterCoordinate()
					.getYCoordinate() - focus.getYCoordinate());
			yOffset = (0.2f * yOffset) * zoomFactor;

			// The side comes from the coordinates stored on the animation, while the pixel
			// positions below use the ships' current encounter coordinates.
			String damagedSide = wt.getSideDamaged(
					animation.getAnimationEntityCoordinate(),
					animation.getAnimationTargetCoordinate());

			// Muzzle offset for a front mount, chosen by the ship's heading and the side being
			// hit. An unknown heading or side leaves both offsets at 0, so the shot starts at the
			// ship's corner point.
			if (firingShip.getDirection().equalsIgnoreCase("UP")) {
				// For an UP heading the DOWN and UP sides share one muzzle point. Only LEFT and
				// RIGHT move it sideways.
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.15f * zoomFactor;
					yLocation += 0.10f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.05f * zoomFactor;
					yLocation += 0.10f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.01f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.01f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.21f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.21f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.02f * zoomFactor;
					yLocation += -0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.02f * zoomFactor;
					yLocation += -0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += -0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += -0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.05f * zoomFactor;
					yLocation += -0.09f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.15f * zoomFactor;
					yLocation += -0.09f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.19f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.19f * zoomFactor;
					yLocation += 0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.24f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.24f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.01f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.01f * zoomFactor;
					yLocation += 0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.04f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.04f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				}
			}

			float targetXOffset = 0.0f;
			float targetYOffset = 0.0f;

			// These are absolute pixel positions, not relative to the focus. The focus cancels out
			// of the distances, which are differences of two such positions. Example: x 10, zoom
			// 1.5 and muzzle offset 0.15 gives 0.2 * 10 * 1.5 + 0.15 = 3.15.
			float fireXLocation = firingShip.getEncounterCoordinate()
					.getXCoordinate();
			fireXLocation = ((0.2f * fireXLocation) * zoomFactor) + xLocation;
			float fireYLocation = firingShip.getEncounterCoordinate()
					.getYCoordinate();
			fireYLocation = ((0.2f * fireYLocation) * zoomFactor) + yLocation;

			float targetXLocation = 0.0f;
			
			float targetYLocation = 0.0f;

			float xDistance = 0.0f;
			float yDistance = 0.0f;
			float distance = 0.0f;

			float xSpeed = 0.0f;
			float ySpeed = 0.0f;

			// A negative target ID means the shot aims at a space and not at a ship. This branch
			// always steps along y, whatever side was hit.
			if (animation.getAnimationTargetID() < 0) {
				float ratio = 0.0f;
				// A space target uses one fixed aim point. The ship branch below varies the aim
				// point by side.
				targetXOffset += 0.09f * zoomFactor;
				targetYOffset += -0.06f * zoomFactor;

				// Get the target location and convert the game location
				// to a pixel location
				targetXLocation = animation.getAnimationTargetCoordinate()
						.getXCoordinate();
				targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
						+ targetXOffset;
				targetYLocation = animation.getAnimationTargetCoordinate()
						.getYCoordinate();
				targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
						+ targetYOffset;

				// calculate the distance in pixels between the ship and the target.
				xDistance = (targetXLocation - fireXLocation);
				yDistance = (targetYLocation - fireYLocation);
				// The x step is scaled from the y step so the shot follows the line to the target.
				// If both points share a row, yDistance is 0 and float division gives infinity or
				// NaN; it does not throw.
				ratio = (xDistance / yDistance);

				// The zoom is applied once here, again in xSpeed, and again when the step is
				// multiplied by the frame. At zoom 1 the shot moves 0.02 in y per frame. At zoom 2
				// it moves 0.02 * 2 * 2 = 0.08.
				ySpeed = 0.02f * zoomFactor;
				xSpeed = ySpeed * ratio * zoomFactor;

				xDistance = Math.abs(xDistance);
				yDistance = Math.abs(yDistance);

				// Distance travelled so far along y, the main axis, compared later with the
				// absolute yDistance.
				distance = Math.abs(animation.getAnimationCurrentFrame()
						* ySpeed * zoomFactor);
				// The tile name set below is always the opposite of damagedSide. For example, a
				// hit on the UP side draws the DOWN radiator tile.
				animations.add(new TileDrawing());
				
				// Subtracting moves the shot towards smaller y. yDistance is then negative, so
				// subtracting frame * xSpeed still moves x with the sign of xDistance. The DOWN
				// and LEFT cases add instead.
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"DOWN"));
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"UP"));

				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations
							.get(animations.size() - 1)
							.setTile(
									EffectsTileFactory.getInstance()
											.getRadiatorTile("RIGHT"));
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"LEFT"));

				}

				animations.get(animations.size() - 1).setXLocation(
						xLocation + xOffset);
				animations.get(animations.size() - 1).setYLocation(
						yLocation + yOffset);
				// The cast truncates. Zoom 1.5 gives a size of 30, and zoom 1.37 gives 27.
				animations.get(animations.size() - 1).setXSize(
						(int) (20 * zoomFactor));
				animations.get(animations.size() - 1).setYSize(
						(int) (20 * zoomFactor));

				// set to 500 so that the animation finishes.
				if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
					// The test above passes one step before the full distance. At zoom 1 with
					// yDistance 1.0, frame * 0.02 >= 0.98 first holds at frame 49, and the frame
					// then jumps to 500. The drawing added this call still shows the frame-49
					// position. This guard keeps a frame already above 500 from being pulled back.
					if(animation.getAnimationCurrentFrame() < 500){
					animation.setAnimationCurrentFrame(500);
					}
				}

				int xOffset2 = animation.getAnimationTargetCoordinate()
						.getXCoordinate()
						- gameData.getScreenFocus().getXCoordinate();
				int yOffset2 = animation.getAnimationTargetCoordinate()
						.getYCoordinate()
						- gameData.getScreenFocus().getYCoordinate();
				xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
				yOffset = (0.2f * yOffset2) * zoomFactor;
			} else {
				// Ship target: the aim point on the target ship and the main axis of travel depend
				// on the side hit. A side outside these four adds no drawing for this frame.
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					float ratio = 0.0f;
					// DOWN side: aim just right of the target's corner and slightly above it,
					// travelling mainly along y.
					targetXOffset += 0.09f * zoomFactor;
					targetYOffset += -0.06f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					// Same ratio scheme as the space branch: y is the main axis and the x step
					// follows it.
					ratio = (xDistance / yDistance);

					// The DOWN side moves at 0.02 per frame. The UP, LEFT and RIGHT sides use
					// 0.03, so a shot from below travels more slowly.
					ySpeed = 0.02f * zoomFactor;
					xSpeed = ySpeed * ratio * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* ySpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"UP"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					float ratio = 0.0f;
					// LEFT side: the aim point is shifted left of the target's corner, and x
					// becomes the main axis.
					targetXOffset += -0.06f * zoomFactor;
					targetYOffset += 0.0f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					// The ratio is inverted compared with the UP and DOWN sides, because here the
					// y step follows the x step. A zero xDistance gives infinity or NaN.
					ratio = (yDistance / xDistance);

					xSpeed = 0.03f * zoomFactor;
					ySpeed = (xSpeed * ratio) * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					// Adding moves the shot towards larger x. Its arrival is then judged on
					// xDistance below, not on yDistance.
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					// Travel is measured along x here, to match the LEFT and RIGHT finish test.
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* xSpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"RIGHT"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					float ratio = 0.0f;
					// RIGHT side: the aim point lies 0.26 * zoom to the right of the target's
					// corner, on the same row.
					targetXOffset += 0.26f * zoomFactor;
					targetYOffset += 0.0f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (yDistance / xDistance);

					xSpeed = 0.03f * zoomFactor;
					ySpeed = (xSpeed * ratio) * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					// Subtracting moves the shot towards smaller x. xDistance is then negative, so
					// the y step keeps the sign of yDistance.
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* xSpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"LEFT"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					float ratio = 0.0f;
					// UP side: the aim point is slightly below the target's corner, unlike the
					// DOWN side's point above it.
					targetXOffset += 0.09f * zoomFactor;
					targetYOffset += 0.02f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (xDistance / yDistance);

					ySpeed = 0.03f * zoomFactor;
					xSpeed = ySpeed * ratio * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* ySpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"DOWN"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				}
			}
			// Exactly 500 marks arrival. The side effects below run on the call that first reaches
			// it, whether the frame was jumped there above or set elsewhere.
			if (animation.getAnimationCurrentFrame() == 500) {
				animation.setDone(true);
				// Hostility changes only for ship targets. A space target only gets the radiation
				// below.
				if (animation.getAnimationTargetID() > 0) {
					// Cycle through the ship list and any with the same faction
					// are
					// hostile.
					for (Ship nextShip : gameData.getEncounterShips()) {
						// Factions are compared without regard to case. Each matching ship's
						// hostility towards the firer is raised to at least 81 and never lowered
						// here.
						if (nextShip.getFaction().equalsIgnoreCase(
								targetShip.getFaction())) {
							Hostility hostility = nextShip
									.getHostility(firingShip.getShipID());
							if (hostility.getHostilityLevel() < 81) {
								hostility.setHostilityLevel(81);
							}
						}
					}
					// The struck ship gets an extra step on top of the faction rule. Example: 90
					// becomes 95, and 40 becomes 81. If the target is itself in the encounter
					// list, the loop has already lifted it to 81, so a first hit leaves it at 86.
					Hostility hostility = targetShip.getHostility(firingShip
							.getShipID());
					if (hostility.getHostilityLevel() < 81) {

						hostility.setHostilityLevel(81);
					} else {
						hostility
								.setHostilityLevel(hostility
										.getHostilityLevel() + 5);
					}
				}
				EncounterSpace searchSpace = null;
				
					// The matrix is indexed [x][y] by the target coordinate, so that coordinate
					// has to lie inside the matrix bounds. This runs for both ship and space
					// targets.
					searchSpace = gameData
							.getEncounterMatrix()[animation
							                            .getAnimationTargetCoordinate()
							                            .getXCoordinate()][animation
							                            .getAnimationTargetCoordinate()
							                            .getYCoordinate()];
				searchSpace.setRadiationCounter(animation.getDamage());
			}
		} else if (animation.getMount().equalsIgnoreCase("REAR")
				|| animation.getMount().equalsIgnoreCase("REAR_ALL")) {

			// Rear mount: the same steps as the front mount. Only the muzzle offset table differs.
			WeaponTool wt = new WeaponTool();

			float xLocation = 0.0f;
			float yLocation = 0.0f;

			Coordinate focus = gameData.getScreenFocus();
			Ship firingShip = gameData.getShip(animation
					.getAnimationEntityID());
			Ship targetShip = null;
			if (animation.getAnimationTargetID() > 0) {
				targetShip = gameData.getShip(animation.getAnimationTargetID());

			}

			float xOffset = (firingShip.getEncounterCoordinate()
					.getXCoordinate() - focus.getXCoordinate());
			xOffset = (0.2f * xOffset) * zoomFactor;
			float yOffset = (firingShip.getEncounterCoordinate()
					.getYCoordinate() - focus.getYCoordinate());
			yOffset = (0.2f * yOffset) * zoomFactor;

			String damagedSide = wt.getSideDamaged(
					animation.getAnimationEntityCoordinate(),
					animation.getAnimationTargetCoordinate());

			// Muzzle offsets for a rear mount. Most entries repeat the front table for the
			// opposite heading. For example, rear UP uses the front DOWN values and rear RIGHT
			// uses the front LEFT values.
			if (firingShip.getDirection().equalsIgnoreCase("UP")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += -0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += -0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.15f * zoomFactor;
					yLocation += -0.09f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.05f * zoomFactor;
					yLocation += -0.09f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.02f * zoomFactor;
					yLocation += -0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.02f * zoomFactor;
					yLocation += -0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.21f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.09f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.01f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.15f * zoomFactor;
					yLocation += 0.10f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.05f * zoomFactor;
					yLocation += 0.10f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.01f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.01f * zoomFactor;
					yLocation += 0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.04f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.04f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.19f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.19f * zoomFactor;
					yLocation += 0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.24f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.24f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				}
			}

			float targetXOffset = 0.0f;
			float targetYOffset = 0.0f;

			float fireXLocation = firingShip.getEncounterCoordinate()
					.getXCoordinate();
			fireXLocation = ((0.2f * fireXLocation) * zoomFactor) + xLocation;
			float fireYLocation = firingShip.getEncounterCoordinate()
					.getYCoordinate();
			fireYLocation = ((0.2f * fireYLocation) * zoomFactor) + yLocation;

			float targetXLocation = 0.0f;
			
			float targetYLocation = 0.0f;

			float xDistance = 0.0f;
			float yDistance = 0.0f;
			float distance = 0.0f;

			float xSpeed = 0.0f;
			float ySpeed = 0.0f;

			// Space target from a rear mount: same aim point, speed and finish rule as the front
			// branch.
			if (animation.getAnimationTargetID() < 0) {
				float ratio = 0.0f;
				targetXOffset += 0.09f * zoomFactor;
				targetYOffset += -0.06f * zoomFactor;

				// Get the target location and convert the game location
				// to a pixel location
				targetXLocation = animation.getAnimationTargetCoordinate()
						.getXCoordinate();
				targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
						+ targetXOffset;
				targetYLocation = animation.getAnimationTargetCoordinate()
						.getYCoordinate();
				targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
						+ targetYOffset;

				// calculate the distance in pixels between the ship and the target.
				xDistance = (targetXLocation - fireXLocation);
				yDistance = (targetYLocation - fireYLocation);
				ratio = (xDistance / yDistance);

				ySpeed = 0.02f * zoomFactor;
				xSpeed = ySpeed * ratio * zoomFactor;

				xDistance = Math.abs(xDistance);
				yDistance = Math.abs(yDistance);

				distance = Math.abs(animation.getAnimationCurrentFrame()
						* ySpeed * zoomFactor);
				animations.add(new TileDrawing());
				
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"DOWN"));
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"UP"));

				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations
							.get(animations.size() - 1)
							.setTile(
									EffectsTileFactory.getInstance()
											.getRadiatorTile("RIGHT"));
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"LEFT"));

				}

				animations.get(animations.size() - 1).setXLocation(
						xLocation + xOffset);
				animations.get(animations.size() - 1).setYLocation(
						yLocation + yOffset);
				animations.get(animations.size() - 1).setXSize(
						(int) (20 * zoomFactor));
				animations.get(animations.size() - 1).setYSize(
						(int) (20 * zoomFactor));

				// set to 500 so that the animation finishes.
				if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
					if(animation.getAnimationCurrentFrame() < 500){
					animation.setAnimationCurrentFrame(500);
					}
				}

				int xOffset2 = animation.getAnimationTargetCoordinate()
						.getXCoordinate()
						- gameData.getScreenFocus().getXCoordinate();
				int yOffset2 = animation.getAnimationTargetCoordinate()
						.getYCoordinate()
						- gameData.getScreenFocus().getYCoordinate();
				xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
				yOffset = (0.2f * yOffset2) * zoomFactor;
			} else {
				// Ship target from a rear mount: the per-side aim points and speeds match the
				// front branch.
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					float ratio = 0.0f;
					targetXOffset += 0.09f * zoomFactor;
					targetYOffset += -0.06f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (xDistance / yDistance);

					ySpeed = 0.02f * zoomFactor;
					xSpeed = ySpeed * ratio * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* ySpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"UP"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					float ratio = 0.0f;
					targetXOffset += -0.06f * zoomFactor;
					targetYOffset += 0.0f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (yDistance / xDistance);

					xSpeed = 0.03f * zoomFactor;
					ySpeed = (xSpeed * ratio) * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* xSpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"RIGHT"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					float ratio = 0.0f;
					targetXOffset += 0.26f * zoomFactor;
					targetYOffset += 0.0f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (yDistance / xDistance);

					xSpeed = 0.03f * zoomFactor;
					ySpeed = (xSpeed * ratio) * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* xSpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"LEFT"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					float ratio = 0.0f;
					targetXOffset += 0.09f * zoomFactor;
					targetYOffset += 0.02f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (xDistance / yDistance);

					ySpeed = 0.03f * zoomFactor;
					xSpeed = ySpeed * ratio * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* ySpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"DOWN"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				}
			}
			// Arrival handling matches the front mount: hostility changes for ship targets, then
			// radiation on the target space.
			if (animation.getAnimationCurrentFrame() == 500) {
				animation.setDone(true);
				if (animation.getAnimationTargetID() > 0) {
					// Cycle through the ship list and any with the same faction
					// are
					// hostile.
					for (Ship nextShip : gameData.getEncounterShips()) {
						if (nextShip.getFaction().equalsIgnoreCase(
								targetShip.getFaction())) {
							Hostility hostility = nextShip
									.getHostility(firingShip.getShipID());
							if (hostility.getHostilityLevel() < 81) {
								hostility.setHostilityLevel(81);
							}
						}
					}
					Hostility hostility = targetShip.getHostility(firingShip
							.getShipID());
					if (hostility.getHostilityLevel() < 81) {

						hostility.setHostilityLevel(81);
					} else {
						hostility
								.setHostilityLevel(hostility
										.getHostilityLevel() + 5);
					}
				}
				EncounterSpace searchSpace = null;
				
					// The same [x][y] lookup as for the front mount. The target coordinate has to
					// be within the matrix.
					searchSpace = gameData
							.getEncounterMatrix()[animation
							                            .getAnimationTargetCoordinate()
							                            .getXCoordinate()][animation
							                            .getAnimationTargetCoordinate()
							                            .getYCoordinate()];
				searchSpace.setRadiationCounter(animation.getDamage());
			}
		}

	}

	
	/**
	 * Renders one frame of a guided missile animation from the animation's current frame. Below
	 * 500 the missile flies toward its target. On arrival the frame jumps to 500. Frames 500 to
	 * 519 draw impact tiles, and frame 520 ends the animation, raises hostility and applies the
	 * damage. Reads ships, focus and zoom from the CurrentGameData singleton on every call.
	 */
	private void animateMissile(Animation animation){
		// Read once per call. Every offset, step and tile size below is multiplied by it.
		float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
		// checks to see what mount the missle is shot out of
		if (!animation.getMount().equalsIgnoreCase("FRONT") && !animation.getMount().equalsIgnoreCase("FRONT_ALL")) {
			// Mount strings other than the FRONT and REAR variants reach this test and fall
			// through, so no tile is drawn, no frame jump happens and setDone is never called for
			// them.
			if (animation.getMount().equalsIgnoreCase("REAR") || animation.getMount().equalsIgnoreCase("REAR_ALL")) {
				
				// A new WeaponTool per call, used only to work out the struck side.
				WeaponTool weaponTool = new WeaponTool();
				
				// current location of the graphic the main screen is looking at
				Coordinate focus = CurrentGameData.getInstance().getScreenFocus();
				// gets the firing ship and target ship, may be a planet or final hex with no ship so target ship may be null
				Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
				// Stays null when the target id is 0 or negative, meaning a planet or an empty
				// hex. Only id < 0 takes the coordinate-only flight path below.
				Ship targetShip = null;
				if(animation.getAnimationTargetID() > 0) targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
				
				float todrawx = 0;
				float todrawy = 0;
				
				float screenxoffset;
				float screenyoffset;
				
				// side of the target the missile strikes
				String sideDamagedFinal = "";
				// determines if the shields will be able to handle the weapon or not
				boolean shieldUp = false;
				
				// Offset of the firing ship from the screen focus in screen units. Ship x 12,
				// focus x 10 and zoom 1 give 0.2 * 2 * 1 = 0.4.
				screenxoffset = (firingShip.getEncounterCoordinate().getXCoordinate() - focus.getXCoordinate());
				screenxoffset = 0.2f * screenxoffset * zoomFactor;
				screenyoffset = (firingShip.getEncounterCoordinate().getYCoordinate() - focus.getYCoordinate());
				screenyoffset = 0.2f * screenyoffset * zoomFactor;
				
				// special effects faction color of the munition
				String factionColor = "";
				// Maps the firing ship's faction to a munition colour for the tile factory. pirate
				// and Ancients share RED with Zannara. Any other faction leaves the colour as an
				// empty string.
				if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")){
					factionColor = "BLUE";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")){
					factionColor = "GREEN";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")){
					factionColor = "RED";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")){
					factionColor = "YELLOW";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")){
					factionColor = "GREY";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")){
					factionColor = "AQUA";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")){
					factionColor = "ORANGE";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")){
					factionColor = "PURPLE";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")){
					factionColor = "RED";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")){
					factionColor = "RED";
				}
				
				// The struck side comes from the grid coordinates of shooter and target, so it
				// exists even without a target ship. shipSide is the target's own side for that
				// direction and is used only for the shield test and the final damage call. Tile
				// choice and flight path use sideDamagedFinal.
				sideDamagedFinal = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());
				String shipSide = "";
				if(animation.getAnimationTargetID() > 0){
					shipSide = targetShip.getSideForDirection(sideDamagedFinal);
					if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
						// Only the part of the damage that does not bleed through is tested
						// against the shield. Damage 40 with bleed 25 gives 10 bled and 30 against
						// the shield.
						double damageToShield = (double) animation.getDamage();
						double shieldbleeddamage = targetShip.getShields().getBleed() / 100.00;
						shieldbleeddamage = damageToShield * shieldbleeddamage;
						damageToShield -= shieldbleeddamage;
						if(shipSide.equalsIgnoreCase("UP")){
							// The test is strictly greater than zero. A side with exactly 30
							// shielding against 30 damage counts as down, and the plain hull
							// impact tiles are drawn.
							if((targetShip.getShields().getCurrentUpShielding() - damageToShield) > 0){
								shieldUp = true;
							}
						}else if(shipSide.equalsIgnoreCase("RIGHT")){
							if((targetShip.getShields().getCurrentRightShielding() - damageToShield) > 0){
								shieldUp = true;
							}
						}else if(shipSide.equalsIgnoreCase("DOWN")){
							if((targetShip.getShields().getCurrentDownShielding() - damageToShield) > 0){
								shieldUp = true;
							}
						}else if(shipSide.equalsIgnoreCase("LEFT")){
							if((targetShip.getShields().getCurrentLeftShielding() - damageToShield) > 0){
								shieldUp = true;
							}
						}
					}
				}
				
				// Launch offsets from the firing ship for a rear mount, keyed by the ship's
				// heading and the struck side. Each rear heading reuses the front table's values
				// for the opposite heading. Rear UP matches front DOWN, and rear UP_LEFT matches
				// front DOWN_RIGHT. An unlisted heading or side leaves the offset at 0.
				if(firingShip.getDirection().equalsIgnoreCase("UP")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.15f * zoomFactor;
						todrawy += -0.07f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.15f * zoomFactor;
						todrawy += -0.07f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.1f * zoomFactor;
						todrawy += -0.14f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.0f * zoomFactor;
						todrawy += -0.14f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("UP_LEFT")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.23f * zoomFactor;
						todrawy += -0.05f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.23f * zoomFactor;
						todrawy += -0.05f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.24f * zoomFactor;
						todrawy += -0.01f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.24f * zoomFactor;
						todrawy += -0.01f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.09f * zoomFactor;
						todrawy += -0.03f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.09f * zoomFactor;
						todrawy += -0.03f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.07f * zoomFactor;
						todrawy += -0.03f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.07f * zoomFactor;
						todrawy += -0.03f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")){
					if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.22f * zoomFactor;
						todrawy += 0.14f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.22f * zoomFactor;
						todrawy += 0.14f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.23f * zoomFactor;
						todrawy += 0.14f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.23f * zoomFactor;
						todrawy += 0.14f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")){
					if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.08f * zoomFactor;
						todrawy += 0.13f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.08f * zoomFactor;
						todrawy += 0.13f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.06f * zoomFactor;
						todrawy += 0.11f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.06f * zoomFactor;
						todrawy += 0.11f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("DOWN")){
					if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.15f * zoomFactor;
						todrawy += 0.16f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.15f * zoomFactor;
						todrawy += 0.16f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.17f * zoomFactor;
						todrawy += 0.15f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.13f * zoomFactor;
						todrawy += 0.15f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("RIGHT")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.07f * zoomFactor;
						todrawy += 0.01f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.07f * zoomFactor;
						todrawy += 0.08f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.04f * zoomFactor;
						todrawy += 0.05f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.04f * zoomFactor;
						todrawy += 0.05f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("LEFT")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.25f * zoomFactor;
						todrawy += 0.03f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.25f * zoomFactor;
						todrawy += 0.07f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.26f * zoomFactor;
						todrawy += 0.05f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.26f * zoomFactor;
						todrawy += 0.05f * zoomFactor;
					}
				}
				
				float targetXOffset = 0;
				float targetYOffset = 0;
				// Launch point in absolute scaled units. Ship x 10, zoom 1 and launch offset 0.15
				// give 2.15. Only the difference to the endpoint is used, so the focus does not
				// matter here.
				float fireXLocation = firingShip.getEncounterCoordinate().getXCoordinate();
				fireXLocation = 0.2f * fireXLocation * zoomFactor;
				fireXLocation += todrawx;
				float fireYLocation = firingShip.getEncounterCoordinate().getYCoordinate();
				fireYLocation = 0.2f * fireYLocation * zoomFactor;
				fireYLocation += todrawy;	
					
				// No target ship. The endpoint is the target hex coordinate plus a fixed offset,
				// and the flight direction comes from comparing grid coordinates.
				if(animation.getAnimationTargetID() < 0){
					targetXOffset += 0.15f * zoomFactor;
					targetYOffset += 0.03f * zoomFactor;
						
					float targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
					targetXLocation = 0.2f * targetXLocation * zoomFactor;
					targetXLocation += targetXOffset;
					float targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
					targetYLocation = 0.2f * targetYLocation * zoomFactor;
					targetYLocation += targetYOffset;
						
					float xdif = targetXLocation - fireXLocation;
					float ydif = targetYLocation - fireYLocation;
						
					float xscale = 0;
					// A target level with the launch point gives ydif 0. xscale then stays 0
					// instead of dividing by zero.
					if(ydif != 0)
						xscale = xdif / ydif;
						
					float dx;
					float dy;
						
					// The step is fixed on the struck side's axis, 0.02 * zoom, and the other axis
					// is scaled from it. Both are multiplied by zoom again when applied per frame.
					if(sideDamagedFinal.equalsIgnoreCase("UP") || sideDamagedFinal.equalsIgnoreCase("DOWN")){
						dy = 0.02f * zoomFactor;
						dx = dy * xscale * zoomFactor;
					}else{
						dx = 0.02f * zoomFactor;
						dy = dx * xscale * zoomFactor;
					}
					
					// The signs of the scaled steps are discarded and taken instead from the grid
					// coordinates. A shooter at a larger x or y than the target flies toward
					// smaller screen values.
					dx = Math.abs(dx);
					dy = Math.abs(dy);

					if(animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()){
						dx *= -1;
					}
						
					if(animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()){
						dy *= -1;
					}
					
					float xDistance = Math.abs(xdif);
					float yDistance = Math.abs(ydif);		
					// An up shield stops the missile 0.1 * zoom short on the vertical axis, so it
					// bursts at the shield rather than the hull.
					if(shieldUp) yDistance -= 0.1f * zoomFactor;
					float targetDistance;
					float axisStep;
					if(sideDamagedFinal.equalsIgnoreCase("UP") || sideDamagedFinal.equalsIgnoreCase("DOWN")){
						targetDistance = yDistance;
						axisStep = dy;
					}else{
						targetDistance = xDistance;
						axisStep = dx;
					}
					// Distance flown so far along the struck side's axis. It grows with the frame
					// number, so frame 0 sits at the launch point.
					float cd = Math.abs(animation.getAnimationCurrentFrame() * axisStep * zoomFactor);
					
					// animates missle moving toward target
					animations.add(new TileDrawing());
					// The missile tile faces away from the struck side. A hit on the UP side uses
					// the DOWN-facing tile, and so on for each side.
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
						todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("DOWN", factionColor));
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
						todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("UP", factionColor));
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
						todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("RIGHT", factionColor));
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
						todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("LEFT", factionColor));
					}
					// todrawx and todrawy are relative to the firing ship. Adding the firing
					// ship's offset from the screen focus places the tile on screen.
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
					
					// Arrival means the distance flown is within one step of the endpoint. With
					// zoom 1, step 0.02 and distance 0.5, the threshold is 0.48, reached at frame
					// 24. The frame then jumps to 500. The < 500 guard keeps later frames, where
					// cd is even larger, from resetting the impact sequence back to 500.
					if(cd >= (targetDistance - Math.abs(axisStep * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}

					// From here todrawx and todrawy hold the target's position relative to the
					// screen focus, not the missile's. The impact tiles use this position as is,
					// without screenxoffset. Only the y part is multiplied by zoom.
					int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
					todrawy = (0.2f * targetYDifference) * zoomFactor;
					
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					
					// Target struck on its DOWN side. The missile moves toward larger y by a step
					// of 0.02 * zoom per frame, with x scaled by the slope xdif / ydif.
					targetXOffset += 0.15f * zoomFactor;
					targetYOffset += 0.03f * zoomFactor;
					
					float targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
					targetXLocation = 0.2f * targetXLocation * zoomFactor;
					targetXLocation += targetXOffset;
					float targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
					targetYLocation = 0.2f * targetYLocation * zoomFactor;
					targetYLocation += targetYOffset;
					
					float xdif = targetXLocation - fireXLocation;
					float ydif = targetYLocation - fireYLocation;
						
					float xscale = xdif / ydif;
					
					float dy = 0.02f * zoomFactor;
					// Zoom enters twice: once in the step and once when the step is applied per
					// frame. At zoom 2 the step is 0.04 and each frame moves 0.08, so the path
					// scales with the square of zoom.
					float dx = dy * xscale * zoomFactor;

					float yDistance = Math.abs(ydif);
					
					if(shieldUp) yDistance -= 0.1f * zoomFactor;
						
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						
					float cd = Math.abs((animation.getAnimationCurrentFrame() * dy) * zoomFactor);

					// animates missle moving toward target
					animations.add(new TileDrawing());
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("UP", factionColor));
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
					// Arrival on the vertical axis. A raised shield has already shortened yDistance by
					// 0.1 * zoom, so the jump to 500 comes earlier.
					if(cd >= (yDistance - Math.abs(dy * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}
					
					int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
					todrawy = (0.2f * targetYDifference) * zoomFactor;
					
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					
					// Target struck on its LEFT side. The missile moves toward larger x by 0.03 *
					// zoom per frame, with y scaled by ydif / xdif. With xdif 0.6 and ydif 0.3 at
					// zoom 1, dy is 0.015.
					targetXOffset += 0.04f * zoomFactor;
					targetYOffset += 0.04f * zoomFactor;
					
					float targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
					targetXLocation = 0.2f * targetXLocation * zoomFactor;
					targetXLocation += targetXOffset;
					float targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
					targetYLocation = 0.2f * targetYLocation * zoomFactor;
					targetYLocation += targetYOffset;
					
					float xdif = targetXLocation - fireXLocation;
					float ydif = targetYLocation - fireYLocation;
						
					float yscale = ydif / xdif;
					
					float dx = 0.03f * zoomFactor;
					float dy = dx * yscale * zoomFactor;
					
					float xDistance = Math.abs(xdif);
					float yDistance = Math.abs(ydif);
					
					if(shieldUp) yDistance -= 0.1f * zoomFactor;
						
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

					float cd = Math.abs((animation.getAnimationCurrentFrame() * dx) * zoomFactor);
					
					// animates missle moving toward target
					animations.add(new TileDrawing());
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("RIGHT", factionColor));
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
					// The arrival test for horizontal sides uses the horizontal distance only.
					if(cd >= (xDistance - Math.abs(dx * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}
						
					int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
					todrawy = (0.2f * targetYDifference) * zoomFactor;
					
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					
					// Target struck on its RIGHT side. The endpoint offset is larger in x, and the
					// step is subtracted, so the missile moves toward smaller x.
					targetXOffset += 0.26f * zoomFactor;
					targetYOffset += 0.07f * zoomFactor;
					
					float targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
					targetXLocation = 0.2f * targetXLocation * zoomFactor;
					targetXLocation += targetXOffset;
					float targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
					targetYLocation = 0.2f * targetYLocation * zoomFactor;
					targetYLocation += targetYOffset;
					
					float xdif = targetXLocation - fireXLocation;
					float ydif = targetYLocation - fireYLocation;
						
					float yscale = ydif / xdif;
					
					float dx = 0.03f * zoomFactor;
					float dy = dx * yscale * zoomFactor;
					
					float xDistance = Math.abs(xdif);
					float yDistance = Math.abs(ydif);
					
					if(shieldUp) yDistance -= 0.1f * zoomFactor;
						
					// Subtracting the product moves the missile toward smaller x. dy carries the
					// slope's sign, so y follows the line to the endpoint.
					todrawx -= (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy -= (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

					float cd = Math.abs((animation.getAnimationCurrentFrame() * dx) * zoomFactor);
					
					// animates missle moving toward target
					animations.add(new TileDrawing());
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("LEFT", factionColor));
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
					if(cd >= (xDistance - Math.abs(dx * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}
						
					int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
					todrawy = (0.2f * targetYDifference) * zoomFactor;
					
				}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
					
					// Target struck on its UP side. The step is 0.03 * zoom and is subtracted, so
					// the missile moves toward smaller y.
					targetXOffset += 0.14f * zoomFactor;
					targetYOffset += 0.06f * zoomFactor;
					
					float targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
					targetXLocation = 0.2f * targetXLocation * zoomFactor;
					targetXLocation += targetXOffset;
					float targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
					targetYLocation = 0.2f * targetYLocation * zoomFactor;
					targetYLocation += targetYOffset;
					
					float xdif = targetXLocation - fireXLocation;
					float ydif = targetYLocation - fireYLocation;
						
					float xscale = xdif / ydif;
					
					float dy = 0.03f * zoomFactor;
					float dx = dy * xscale * zoomFactor;
					
					float yDistance = Math.abs(ydif);
					
					if(shieldUp) yDistance -= 0.1f * zoomFactor;
						
					todrawx -= (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy -= (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

					float cd = Math.abs((animation.getAnimationCurrentFrame() * dy) * zoomFactor);
					
					// animates missle moving toward target
					animations.add(new TileDrawing());
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("DOWN", factionColor));
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
					if(cd >= (yDistance - Math.abs(dy * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}
						
					int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
					todrawy = (0.2f * targetYDifference) * zoomFactor;
					
				}
				
				// animates the missile exploding after arriving at target
				if(animation.getAnimationCurrentFrame() == 500){
					
					// As for front mounts, a target hex left empty drops the damage to 0 and the
					// target id to -1, so no impact is drawn or applied.
					EncounterSpace finalDestination = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()]
							[animation.getAnimationTargetCoordinate().getYCoordinate()];
					if(finalDestination.getShip() < 0){
						animation.setDamage(0);
						animation.setAnimationTargetID(-1);
					}
					
					// Frames 500 to 519 cycle impact stages 1 to 5 four times, and each frame adds
					// one 30 * zoom tile. Damage info is written on the even frames. Shield impact
					// tiles use the struck side and the shooter's colour, and hull impact tiles
					// use the stage alone.
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
						// The impact tile is shifted 0.05 * zoom up and left from the target
						// position computed after the flight.
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
					// Set only at the first impact frame.
					animation.setTotalTimeUnits(1);
				}else if(animation.getAnimationCurrentFrame() == 501){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 502){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 503){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 504){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 505){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 506){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 507){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 508){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 509){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 510){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 511){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 512){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 513){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 514){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 515){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 516){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 517){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 518){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 519){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 520){
					// Marked done before the hostility and damage work. Both happen only once the
					// whole impact sequence has played.
					animation.setDone(true);
					
					if(animation.getAnimationTargetID() > 0){
						// the target's faction turns hostile toward the firing ship
						Hostility hostilityRel;
						// Every encounter ship sharing the target's faction is raised to at least
						// 81 toward the shooter. Ships already at 81 or above are left unchanged.
						for(Ship factionShips : CurrentGameData.getInstance().getEncounterShips()){
							if(factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())){
								hostilityRel = factionShips.getHostility(firingShip.getShipID());
								if(hostilityRel.getHostilityLevel() < 81) hostilityRel.setHostilityLevel(81);
							}
						}
						// The target itself gets a second step: below 81 it goes to 81, otherwise
						// +5. If the target is also among the encounter ships, the loop has
						// already lifted it, so 40 becomes 81 and then 86.
						hostilityRel = targetShip.getHostility(firingShip.getShipID());
						if(hostilityRel.getHostilityLevel() < 81) hostilityRel.setHostilityLevel(81);
						else hostilityRel.setHostilityLevel(hostilityRel.getHostilityLevel()+5);
						// Damage is applied only here at frame 520, to the target's own side from
						// shipSide, with the label "Guided Missile".
						new DamageManager().damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Guided Missile");
					}
				}
			}
		}else{
			// Front mounts: same flight and impact sequence as the rear branch, with mirrored
			// launch offsets.
			WeaponTool weaponTool = new WeaponTool();
			
			// current location of the graphic the main screen is looking at
			Coordinate focus = CurrentGameData.getInstance().getScreenFocus();
			// gets the firing ship and target ship, may be a planet or final hex with no ship so target ship may be null
			Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
			Ship targetShip = null;
			if(animation.getAnimationTargetID() > 0) targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
			
			float todrawx = 0;
			float todrawy = 0;
			
			float screenxoffset;
			float screenyoffset;

			// side of the target the missile strikes
			String sideDamagedFinal = "";
			// determines if the shields will be able to handle the weapon or not
			boolean shieldUp = false;
			
			screenxoffset = (firingShip.getEncounterCoordinate().getXCoordinate() - focus.getXCoordinate());
			screenxoffset = 0.2f * screenxoffset * zoomFactor;
			screenyoffset = (firingShip.getEncounterCoordinate().getYCoordinate() - focus.getYCoordinate());
			screenyoffset = 0.2f * screenyoffset * zoomFactor;
			
			// special effects faction color of the munition
			String factionColor = "";
			if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")){
				factionColor = "BLUE";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")){
				factionColor = "GREEN";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")){
				factionColor = "RED";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")){
				factionColor = "YELLOW";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")){
				factionColor = "GREY";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")){
				factionColor = "AQUA";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")){
				factionColor = "ORANGE";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")){
				factionColor = "PURPLE";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")){
				factionColor = "RED";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")){
				factionColor = "RED";
			}
			
			sideDamagedFinal = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());
			String shipSide = "";
			if(animation.getAnimationTargetID() > 0){
				shipSide = targetShip.getSideForDirection(sideDamagedFinal);
				if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
					double damageToShield = (double) animation.getDamage();
					double shieldbleeddamage = targetShip.getShields().getBleed() / 100.00;
					shieldbleeddamage = damageToShield * shieldbleeddamage;
					damageToShield -= shieldbleeddamage;
					if(shipSide.equalsIgnoreCase("UP")){
						if((targetShip.getShields().getCurrentUpShielding() - damageToShield) > 0){
							shieldUp = true;
						}
					}else if(shipSide.equalsIgnoreCase("RIGHT")){
						if((targetShip.getShields().getCurrentRightShielding() - damageToShield) > 0){
							shieldUp = true;
						}
					}else if(shipSide.equalsIgnoreCase("DOWN")){
						if((targetShip.getShields().getCurrentDownShielding() - damageToShield) > 0){
							shieldUp = true;
						}
					}else if(shipSide.equalsIgnoreCase("LEFT")){
						if((targetShip.getShields().getCurrentLeftShielding() - damageToShield) > 0){
							shieldUp = true;
						}
					}
				}
			}
			
			// Launch offsets for a front mount, keyed by the ship's heading and the struck side.
			// The rear branch holds the same numbers under the opposite headings, so a change here
			// usually needs its mirror there.
			if(firingShip.getDirection().equalsIgnoreCase("UP")){
				if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.15f * zoomFactor;
					todrawy += 0.16f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.15f * zoomFactor;
					todrawy += 0.16f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.17f * zoomFactor;
					todrawy += 0.15f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.13f * zoomFactor;
					todrawy += 0.15f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("UP_LEFT")){
				if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.08f * zoomFactor;
					todrawy += 0.13f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.08f * zoomFactor;
					todrawy += 0.13f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.06f * zoomFactor;
					todrawy += 0.11f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.06f * zoomFactor;
					todrawy += 0.11f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")){
				if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.22f * zoomFactor;
					todrawy += 0.14f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.22f * zoomFactor;
					todrawy += 0.14f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.23f * zoomFactor;
					todrawy += 0.14f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.23f * zoomFactor;
					todrawy += 0.14f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.09f * zoomFactor;
					todrawy += -0.03f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.09f * zoomFactor;
					todrawy += -0.03f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.07f * zoomFactor;
					todrawy += -0.03f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.07f * zoomFactor;
					todrawy += -0.03f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.23f * zoomFactor;
					todrawy += -0.05f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.23f * zoomFactor;
					todrawy += -0.05f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.24f * zoomFactor;
					todrawy += -0.01f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.24f * zoomFactor;
					todrawy += -0.01f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("DOWN")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.15f * zoomFactor;
					todrawy += -0.07f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.15f * zoomFactor;
					todrawy += -0.07f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.0f * zoomFactor;
					todrawy += -0.14f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.1f * zoomFactor;
					todrawy += -0.14f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("RIGHT")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.25f * zoomFactor;
					todrawy += 0.03f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.25f * zoomFactor;
					todrawy += 0.07f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.26f * zoomFactor;
					todrawy += 0.05f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.26f * zoomFactor;
					todrawy += 0.05f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("LEFT")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.07f * zoomFactor;
					todrawy += 0.01f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.07f * zoomFactor;
					todrawy += 0.08f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.04f * zoomFactor;
					todrawy += 0.05f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.04f * zoomFactor;
					todrawy += 0.05f * zoomFactor;
				}
			}
			
			float targetXOffset = 0;
			float targetYOffset = 0;
			float fireXLocation = firingShip.getEncounterCoordinate().getXCoordinate();
			fireXLocation = 0.2f * fireXLocation * zoomFactor;
			fireXLocation += todrawx;
			float fireYLocation = firingShip.getEncounterCoordinate().getYCoordinate();
			fireYLocation = 0.2f * fireYLocation * zoomFactor;
			fireYLocation += todrawy;	
				
			if(animation.getAnimationTargetID() < 0){
				targetXOffset += 0.15f * zoomFactor;
				targetYOffset += 0.03f * zoomFactor;
					
				float targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
				targetXLocation = 0.2f * targetXLocation * zoomFactor;
				targetXLocation += targetXOffset;
				float targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
				targetYLocation = 0.2f * targetYLocation * zoomFactor;
				targetYLocation += targetYOffset;
					
				float xdif = targetXLocation - fireXLocation;
				float ydif = targetYLocation - fireYLocation;
					
				float xscale = 0;
				if(ydif != 0)
					xscale = xdif / ydif;
					
				float dx;
				float dy;
				
				if(sideDamagedFinal.equalsIgnoreCase("UP") || sideDamagedFinal.equalsIgnoreCase("DOWN")){
					dy = 0.02f * zoomFactor;
					dx = dy * xscale * zoomFactor;
				}else{
					dx = 0.02f * zoomFactor;
					dy = dx * xscale * zoomFactor;
				}
				
				dx = Math.abs(dx);
				dy = Math.abs(dy);

				if(animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()){
					dx *= -1;
				}
					
				if(animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()){
					dy *= -1;
				}

				float xDistance = Math.abs(xdif);
				float yDistance = Math.abs(ydif);

				if(shieldUp) yDistance -= 0.1f * zoomFactor;
				float targetDistance;
				float axisStep;
				if(sideDamagedFinal.equalsIgnoreCase("UP") || sideDamagedFinal.equalsIgnoreCase("DOWN")){
					targetDistance = yDistance;
					axisStep = dy;
				}else{
					targetDistance = xDistance;
					axisStep = dx;
				}
				float cd = Math.abs(animation.getAnimationCurrentFrame() * axisStep * zoomFactor);

				// animates missle moving toward target
				animations.add(new TileDrawing());
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("DOWN", factionColor));
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("UP", factionColor));
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("RIGHT", factionColor));
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("LEFT", factionColor));
				}
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
			
				// Same arrival rule as the rear branch: within one step of the endpoint, the frame
				// jumps to 500 unless it is already 500 or more.
				if(Math.abs(cd) >= (targetDistance - Math.abs(axisStep * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
				
				int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
				todrawy = (0.2f * targetYDifference) * zoomFactor;
				
			}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
				
				targetXOffset += 0.15f * zoomFactor;
				targetYOffset += 0.03f * zoomFactor;
					
				float targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
				targetXLocation = 0.2f * targetXLocation * zoomFactor;
				targetXLocation += targetXOffset;
				float targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
				targetYLocation = 0.2f * targetYLocation * zoomFactor;
				targetYLocation += targetYOffset;
					
				float xdif = targetXLocation - fireXLocation;
				float ydif = targetYLocation - fireYLocation;
						
				float xscale = xdif / ydif;
					
				float dy = 0.02f * zoomFactor;
				float dx = dy * xscale * zoomFactor;
				
				float yDistance = Math.abs(ydif);
				
				if(shieldUp) yDistance -= 0.1f * zoomFactor;
					
				todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
				todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					
				float cd = Math.abs((animation.getAnimationCurrentFrame() * dy) * zoomFactor);

				// animates missle moving toward target
				animations.add(new TileDrawing());
				animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("UP", factionColor));
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
					
				if(cd >= (yDistance - Math.abs(dy * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
					
				int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
				todrawy = (0.2f * targetYDifference) * zoomFactor;
				
			}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
				
				targetXOffset += 0.04f * zoomFactor;
				targetYOffset += 0.04f * zoomFactor;
								
				float targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
				targetXLocation = 0.2f * targetXLocation * zoomFactor;
				targetXLocation += targetXOffset;
				float targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
				targetYLocation = 0.2f * targetYLocation * zoomFactor;
				targetYLocation += targetYOffset;
					
				float xdif = targetXLocation - fireXLocation;
				float ydif = targetYLocation - fireYLocation;
						
				float yscale = ydif / xdif;
					
				float dx = 0.03f * zoomFactor;
				float dy = dx * yscale * zoomFactor;
				
				float xDistance = Math.abs(xdif);
				float yDistance = Math.abs(ydif);
				
				if(shieldUp) yDistance -= 0.1f * zoomFactor;
					
				todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
				todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

				float cd = Math.abs((animation.getAnimationCurrentFrame() * dx) * zoomFactor);
				
				// animates missle moving toward target
				animations.add(new TileDrawing());
				animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("RIGHT", factionColor));
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
				if(cd >= (Math.abs(xDistance) - Math.abs(dx * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
					
				int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
				todrawy = (0.2f * targetYDifference) * zoomFactor;
				
			}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
				
				targetXOffset += 0.26f * zoomFactor;
				targetYOffset += 0.07f * zoomFactor;
					
				float targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
				targetXLocation = 0.2f * targetXLocation * zoomFactor;
				targetXLocation += targetXOffset;
				float targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
				targetYLocation = 0.2f * targetYLocation * zoomFactor;
				targetYLocation += targetYOffset;
					
				float xdif = targetXLocation - fireXLocation;
				float ydif = targetYLocation - fireYLocation;
						
				float yscale = ydif / xdif;
					
				float dx = 0.03f * zoomFactor;
				float dy = dx * yscale * zoomFactor;
				
				float xDistance = Math.abs(xdif);
				float yDistance = Math.abs(ydif);
				
				if(shieldUp) yDistance -= 0.1f * zoomFactor;
					
				todrawx -= (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
				todrawy -= (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

				float cd = Math.abs((animation.getAnimationCurrentFrame() * dx) * zoomFactor);
				
				// animates missle moving toward target
				animations.add(new TileDrawing());
				animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("LEFT", factionColor));
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
					
				if(cd >= (xDistance - Math.abs(dx * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
					
				int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
				todrawy = (0.2f * targetYDifference) * zoomFactor;
				
			}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
				
				targetXOffset += 0.14f * zoomFactor;
				targetYOffset += 0.06f * zoomFactor;
				
				float targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
				targetXLocation = 0.2f * targetXLocation * zoomFactor;
				targetXLocation += targetXOffset;
				float targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
				targetYLocation = 0.2f * targetYLocation * zoomFactor;
				targetYLocation += targetYOffset;
				
				float xdif = targetXLocation - fireXLocation;
				float ydif = targetYLocation - fireYLocation;
						
				float xscale = xdif / ydif;
					
				float dy = 0.03f * zoomFactor;
				float dx = dy * xscale * zoomFactor;
				
				float yDistance = Math.abs(ydif);
				
				if(shieldUp) yDistance -= 0.1f * zoomFactor;
					
				todrawx -= (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
				todrawy -= (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

				float cd = Math.abs((animation.getAnimationCurrentFrame() * dy) * zoomFactor);
				
				// animates missle moving toward target
				animations.add(new TileDrawing());
				animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("DOWN", factionColor));
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
					
				if(cd >= (yDistance - Math.abs(dy * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
					
				int targetXDifference = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int targetYDifference = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * targetXDifference) + (0.1f * zoomFactor);
				todrawy = (0.2f * targetYDifference) * zoomFactor;
				
			}
			
			// animates the missile exploding after arriving at target
			if(animation.getAnimationCurrentFrame() == 500){
				
				// Before the impact, the target hex is checked in the encounter matrix, indexed
				// [x][y]. If no ship stands there any more (getShip() < 0), damage drops to 0 and
				// the target id becomes -1. Every later "target id > 0" test then fails: no impact
				// tiles are drawn, and frame 520 applies no hostility or damage.
				EncounterSpace finalDestination = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()]
						[animation.getAnimationTargetCoordinate().getYCoordinate()];
				if(finalDestination.getShip() < 0){
					animation.setDamage(0);
					// A target id of -1 also makes any later frame skip its impact tile.
					animation.setAnimationTargetID(-1);
				}
				
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				// Runs after the matrix check, so a missile that lands on an emptied hex is
				// written with damage 0.
				writeDamageInfo(animation);
				animation.setTotalTimeUnits(1);
			}else if(animation.getAnimationCurrentFrame() == 501){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 502){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 503){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 504){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 505){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 506){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 507){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 508){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 509){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 510){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 511){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 512){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 513){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 514){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 515){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 516){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
					writeDamageInfo(animation);
				}
			}else if(animation.getAnimationCurrentFrame() == 517){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 518){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 519){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 520){
				// Same finish as the rear mount: done, faction hostility, then damage at the end
				// of the impact sequence.
				animation.setDone(true);
				
				if(animation.getAnimationTargetID() > 0){
					// the target's faction turns hostile toward the firing ship
					Hostility hostilityRel;
					for(Ship factionShips : CurrentGameData.getInstance().getEncounterShips()){
						if(factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())){
							hostilityRel = factionShips.getHostility(firingShip.getShipID());
							if(hostilityRel.getHostilityLevel() < 81) hostilityRel.setHostilityLevel(81);
						}
					}
					hostilityRel = targetShip.getHostility(firingShip.getShipID());
					if(hostilityRel.getHostilityLevel() < 81) hostilityRel.setHostilityLevel(81);
					else hostilityRel.setHostilityLevel(hostilityRel.getHostilityLevel()+5);
					new DamageManager().damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Guided Missile");
				}
			}
		}
	}

    public void drawLaserBounce(Ship tempShip, Animation animation, String whichWallDamaged, float screenAdjust, float initialXPosition, float initialYPosition, float xPosition, float yPosition, int animationSize, String verticalGraphic, String horizontalGraphic, String colorAdjustment, float xPositionIncrement, float yPositionIncrement) {
        // *** IF THE TYPE OF SHIP THAT WAS FIRED UPON HAS A PRISM RESONATOR, THE LASER WILL BOUNCE
        for (StarshipGeneralPart tempGeneral : tempShip.getGenerals()) {
            if (tempGeneral != null) {
                // Only a working Prism Resonator bounces the laser. Each one that matches adds its
                // own run of points, so two working resonators give twice the tiles. The run for
                // the second one carries on from where the first stopped, because xPosition and
                // yPosition are never reset.
                if (tempGeneral.getName().equalsIgnoreCase("Prism Resonator") && !tempGeneral.isDestroyed() && !tempGeneral.isDisabled()) {
                    // *** THIS DETERMINES HOW MANY POINTS TO CREATE FOR LASER ANIMATION
                    for (int counter = animation.getAnimationCurrentFrame(); counter >= 500; counter--) {
                        if (whichWallDamaged.equalsIgnoreCase("UP")) {
                            float xPositionInterim = animation.getAnimationTargetCoordinate().getXCoordinate() - initialXPosition;
                            float yPositionInterim = animation.getAnimationTargetCoordinate().getYCoordinate() - initialYPosition;
                            // This is float division, so it throws nothing. When the target's y
                            // equals the starting y, the slope becomes Infinity or NaN, and so do
                            // every point after it.
                            float generatedSlope = xPositionInterim / yPositionInterim;
                            float yStep = 0.03f * screenAdjust;
                            // screenAdjust is applied twice here, once inside yStep and
                            // once again here. With screenAdjust 2 and slope 0.5, the step is 0.06
                            // on y and 0.06 on x.
                            float xStep = yStep * generatedSlope * screenAdjust;
                            xPosition = xPosition - (xStep);
                            yPosition = yPosition + yStep;

                            // Tiles are only ever appended, never removed here. Whatever list
                            // getAnimations hands out keeps growing with each bounce.
                            animations.add(new TileDrawing());
                            animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(verticalGraphic, colorAdjustment));
                            // The increments shift only the stored location. They are not added
                            // into the running position, so they never build up from point to
                            // point.
                            animations.get(animations.size() - 1).setXLocation(xPosition + xPositionIncrement);
                            animations.get(animations.size() - 1).setYLocation(yPosition + yPositionIncrement);
                            // The int cast truncates the size. For example, animationSize 10 with
                            // screenAdjust 1.25 gives 12.
                            animations.get(animations.size() - 1).setXSize((int) (animationSize * screenAdjust));
                            animations.get(animations.size() - 1).setYSize((int) (animationSize * screenAdjust));
                        } else if (whichWallDamaged.equalsIgnoreCase("DOWN")) {
                            float xPositionInterim = animation.getAnimationTargetCoordinate().getXCoordinate() - initialXPosition;
                            float yPositionInterim = animation.getAnimationTargetCoordinate().getYCoordinate() - initialYPosition;
                            float generatedSlope = xPositionInterim / yPositionInterim;
                            float yStep = 0.03f * screenAdjust;
                            float xStep = yStep * generatedSlope * screenAdjust;
                            xPosition = xPosition + xStep;
                            yPosition = yPosition - yStep;

                            animations.add(new TileDrawing());
                            animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(verticalGraphic, colorAdjustment));
                            animations.get(animations.size() - 1).setXLocation(xPosition + xPositionIncrement);
                            animations.get(animations.size() - 1).setYLocation(yPosition + yPositionIncrement);
                            animations.get(animations.size() - 1).setXSize((int) (animationSize * screenAdjust));
                            animations.get(animations.size() - 1).setYSize((int) (animationSize * screenAdjust));
                        } else if (whichWallDamaged.equalsIgnoreCase("RIGHT")) {
                            float xPositionInterim = animation.getAnimationTargetCoordinate().getXCoordinate() - initialXPosition;
                            float yPositionInterim = animation.getAnimationTargetCoordinate().getYCoordinate() - initialYPosition;
                            // Side walls take the slope the other way round, y over x. They divide
                            // by zero when the target's x equals the starting x.
                            float generatedSlope = yPositionInterim / xPositionInterim;
                            float yStep = 0.03f * screenAdjust;
                            float xStep = yStep * generatedSlope * screenAdjust;
                            xPosition = xPosition + xStep;
                            yPosition = yPosition - yStep;

                            animations.add(new TileDrawing());
                            animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(horizontalGraphic, colorAdjustment));
                            animations.get(animations.size() - 1).setXLocation(xPosition + xPositionIncrement);
                            animations.get(animations.size() - 1).setYLocation(yPosition + yPositionIncrement);
                            animations.get(animations.size() - 1).setXSize((int) (animationSize * screenAdjust));
                            animations.get(animations.size() - 1).setYSize((int) (animationSize * screenAdjust));
                        } else if (whichWallDamaged.equalsIgnoreCase("LEFT")) {
                            float xPositionInterim = animation.getAnimationTargetCoordinate().getXCoordinate() - initialXPosition;
                            float yPositionInterim = animation.getAnimationTargetCoordinate().getYCoordinate() - initialYPosition;
                            float generatedSlope = yPositionInterim / xPositionInterim;
                            // The left wall steps 0.01 rather than 0.03, so its points sit a third
                            // as far apart as on the other walls.
                            float yStep = 0.01f * screenAdjust;
                            float xStep = yStep * generatedSlope * screenAdjust;
                            xPosition = xPosition - xStep;
                            yPosition = yPosition + yStep;

                            animations.add(new TileDrawing());
                            animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(horizontalGraphic, colorAdjustment));
                            animations.get(animations.size() - 1).setXLocation(xPosition + xPositionIncrement);
                            animations.get(animations.size() - 1).setYLocation(yPosition + yPositionIncrement);
                            animations.get(animations.size() - 1).setXSize((int) (animationSize * screenAdjust));
                            animations.get(animations.size() - 1).setYSize((int) (animationSize * screenAdjust));
                        }
                    }
                }
            }
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public void setGL10(GL10 gl) {
        this.gl = gl;
    }

    public GL10 getGL10() {
        return this.gl;
    }

    public ArrayList<TileDrawing> getAnimations() {
        return animations;
    }

    public void setAnimations(ArrayList<TileDrawing> animations) {
        // Replaces the list that later bounces append to. Any list handed out earlier no longer
        // receives new tiles.
        this.animations = animations;
    }
}
