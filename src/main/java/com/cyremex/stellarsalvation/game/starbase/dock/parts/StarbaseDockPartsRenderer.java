/*
 * Draws the starbase dock's parts screen with OpenGL ES 1.0. Each frame it draws an inventory
 * column of the player's parts and a store column, both filtered by the current page (weapon,
 * engine or general parts), followed by an info panel for the selected part, the icon being
 * dragged, and a tutorial overlay. The constructor builds the three store lists once from the part
 * managers and skips any part whose equipment lock is set. Callers drive the screen through the
 * setters: setPage switches the part type, the focus setters clamp scrolling, the index lookups
 * turn a row into a part ID, and the drag fields place the floating icon. Inventory, credits and
 * tutorial progress come from the CurrentGameData singleton and are read again every frame.
 */
package com.cyremex.stellarsalvation.game.starbase.dock.parts;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseRenderer;
import com.cyremex.stellarsalvation.managers.EngineManager;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.WeaponManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Extends the starbase base renderer so that runBaseProcesses can be called each frame. Implements
 * GLSurfaceView.Renderer, so the view calls onSurfaceCreated, onSurfaceChanged and onDrawFrame on
 * its own rendering thread while the setters below are called from outside that loop.
 */
public class StarbaseDockPartsRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer
{
	//application context
	private Context context;
	
	//this will control the current slot
	private int selectedSlot = 1;
	
	//this will be used to tell what part subtype we are looking at
	private String page = "WEAPON";
	
	//this will hold the possible parts for sale
	private ArrayList<StarshipWeaponPart> sellWeapons;
	/**
	 * The engine and general store lists follow the same rules as the weapon list. Each is built
	 * once in the constructor, ordered by class and then by a fixed part order, and indexed by row
	 * number in getSelectedStorePart and setStoreYFocus.
	 */
	private ArrayList<StarshipEnginePart> sellEngines;
	/**
	 * A store list's order is also its on-screen order, because onDrawFrame lays the rows out one
	 * below another in list order.
	 */
	private ArrayList<StarshipGeneralPart> sellGenerals;
	
	//the part currently being dragged
	private StarshipPart draggedPart = null;
	
	//used to scroll through both the inventory and store windows
	private float storeYFocus = 0.0f;
	/**
	 * Each focus value is added to the y of every row in its own column, so a larger value moves
	 * the whole column up. The setters keep each value between -0.05 and (row count minus 4) times
	 * 0.31, and setPage puts both back to zero.
	 */
	private float inventoryYFocus = 0.0f;
	
	/**
	 * Holds a starship part ID, not a row index, and -1 means nothing is selected. onDrawFrame
	 * resets it to -1 when the ID is in neither the inventory nor the store list of the current
	 * page. setPage resets it on every page change.
	 */
	private int selectedPart = -1;
	
	//text console
	private Console console = new Console();
	
	//this is used to drag items around
	private float draggedXLocation = 0.0f;
	/**
	 * The drag point is in the same coordinate space as the tiles. onDrawFrame subtracts 0.125 on
	 * each axis before placing the dragged icon, and only does so while draggedPart is not null.
	 */
	private float draggedYLocation = 0.0f;
	
	/**
	 * Clears the tutorial buttons' pressed state and the game-wide selected item, gives the
	 * console this screen's menu name, then fills the three store lists. List order sets each
	 * row's position on screen and its index in getSelectedStorePart, so adding or reordering an
	 * entry shifts every row below it.
	 */
	public StarbaseDockPartsRenderer(Context orgContext)
	{
        //set the context
        this.context = orgContext;
        
        //reset buttons
        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
        // Both tutorial buttons are shared objects in the tutorial settings. Clearing their
        // pressed flags here starts this screen with neither button pressed, whatever state an
        // earlier screen left behind.
        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        		
		//set the current menu for the console
        console.setCurrentMenu("STARBASE_DOCK_PARTS");
        
        //reset the selected item
        CurrentGameData.getInstance().setSelectedItem(1);
        
		//setup store
		WeaponManager weaponManager = new WeaponManager();
		// The three managers are used only while the store lists are built here. Each lookup takes
		// a class number from 1 to 5 and a part name, and the part it returns goes straight into
		// the matching list.
		EngineManager engineManager = new EngineManager();
		GeneralManager generalManager = new GeneralManager();
		// The lists start empty and are filled in ascending class order, so every class 1 part
		// comes before any class 2 part on screen.
		sellWeapons = new ArrayList<StarshipWeaponPart>();
		sellEngines = new ArrayList<StarshipEnginePart>();
		sellGenerals = new ArrayList<StarshipGeneralPart>();
		
		//weapons list
		sellWeapons.add(weaponManager.getWeapon(1, "Laser Cannon"));
		// Within each class the three base weapons are always stocked in this order. The three
		// lock-gated weapons follow, each only while its equipment lock is off.
		sellWeapons.add(weaponManager.getWeapon(1, "Plasma Torp."));
		sellWeapons.add(weaponManager.getWeapon(1, "Guided Missile"));
		// The lock flags are read again for every class. With all three weapon locks set the list
		// holds 15 entries (3 per class), and with none set it holds 30 (6 per class).
		if(!CurrentGameData.getInstance().getEquipmentLocks().isNebulizerLocked()) { sellWeapons.add(weaponManager.getWeapon(1, "Nebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isRadiationCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(1, "Radiation Cannon")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPulseLaserCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(1, "Pulse Laser")); }
		// The class 2 block repeats the class 1 pattern, so a weapon's row is its offset inside
		// its block plus the sizes of the earlier blocks. With no locks set, the class 2 Laser
		// Cannon is row 6; with all locks set it is row 3.
		sellWeapons.add(weaponManager.getWeapon(2, "Laser Cannon"));
		sellWeapons.add(weaponManager.getWeapon(2, "Plasma Torp."));
		sellWeapons.add(weaponManager.getWeapon(2, "Guided Missile"));
		// The same three lock checks as in class 1, so an unlocked weapon sits at the same offset
		// inside every class block.
		if(!CurrentGameData.getInstance().getEquipmentLocks().isNebulizerLocked()) { sellWeapons.add(weaponManager.getWeapon(2, "Nebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isRadiationCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(2, "Radiation Cannon")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPulseLaserCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(2, "Pulse Laser")); }
		// Class 3 block, in the same order and with the same lock checks as the blocks above.
		sellWeapons.add(weaponManager.getWeapon(3, "Laser Cannon"));
		sellWeapons.add(weaponManager.getWeapon(3, "Plasma Torp."));
		sellWeapons.add(weaponManager.getWeapon(3, "Guided Missile"));
		if(!CurrentGameData.getInstance().getEquipmentLocks().isNebulizerLocked()) { sellWeapons.add(weaponManager.getWeapon(3, "Nebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isRadiationCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(3, "Radiation Cannon")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPulseLaserCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(3, "Pulse Laser")); }
		// Class 4 block. With no locks set it fills rows 18 to 23 of the weapon list.
		sellWeapons.add(weaponManager.getWeapon(4, "Laser Cannon"));
		sellWeapons.add(weaponManager.getWeapon(4, "Plasma Torp."));
		sellWeapons.add(weaponManager.getWeapon(4, "Guided Missile"));
		if(!CurrentGameData.getInstance().getEquipmentLocks().isNebulizerLocked()) { sellWeapons.add(weaponManager.getWeapon(4, "Nebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isRadiationCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(4, "Radiation Cannon")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPulseLaserCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(4, "Pulse Laser")); }
		// Class 5 block, which closes the weapon list. Its last entry is the list's last row, and
		// that row decides the store's scroll limit.
		sellWeapons.add(weaponManager.getWeapon(5, "Laser Cannon"));
		sellWeapons.add(weaponManager.getWeapon(5, "Plasma Torp."));
		sellWeapons.add(weaponManager.getWeapon(5, "Guided Missile"));
		// The gated weapons of the last class are appended only when unlocked, so the final list
		// size depends on the locks as read when this renderer was built.
		if(!CurrentGameData.getInstance().getEquipmentLocks().isNebulizerLocked()) { sellWeapons.add(weaponManager.getWeapon(5, "Nebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isRadiationCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(5, "Radiation Cannon")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPulseLaserCannonLocked()) { sellWeapons.add(weaponManager.getWeapon(5, "Pulse Laser")); }
		
		//engines list
		sellEngines.add(engineManager.getEngine(1, "Fusion Engine"));
		// Together with the class 1 entry above, the engine list has no lock checks and always
		// holds exactly five Fusion Engine entries, one per class. Row i is therefore class i+1.
		sellEngines.add(engineManager.getEngine(2, "Fusion Engine"));
		sellEngines.add(engineManager.getEngine(3, "Fusion Engine"));
		sellEngines.add(engineManager.getEngine(4, "Fusion Engine"));
		sellEngines.add(engineManager.getEngine(5, "Fusion Engine"));
		
		//generals list
		sellGenerals.add(generalManager.getGeneral(1, "Fusion Drive"));
		// Each class block of general parts has four always-stocked parts, starting with the
		// Fusion Drive above, followed by eleven lock-gated ones. One block holds between 4 and 15
		// entries and the full list between 20 and 75.
		sellGenerals.add(generalManager.getGeneral(1, "Energy Shield"));
		sellGenerals.add(generalManager.getGeneral(1, "Ship Armor"));
		sellGenerals.add(generalManager.getGeneral(1, "Storage Bay"));
		// The eleven lock checks read the same flags for every class, so a part unlocked here
		// appears in all five class blocks at the same offset.
		if(!CurrentGameData.getInstance().getEquipmentLocks().isAncientScannerLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Ancient Scanner")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isBattleJumperLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Battle Jumper")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCloakingDeviceLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Cloaking Device")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCrystalFocusLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Crystal Focus")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isDenebulizerLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Denebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isFuelOptimizerLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Fuel Optimizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isLightningShieldLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Lightning Shield")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPrismResonatorLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Prism Resonator")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPsychicEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Psychic Emitter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isTransmuterLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Transmuter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isHoloEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(1, "Holo Emitter")); }
		// Example with only the Cloaking Device unlocked: the class 1 block fills rows 0 to 4, so
		// this class 2 Fusion Drive lands on row 5.
		sellGenerals.add(generalManager.getGeneral(2, "Fusion Drive"));
		sellGenerals.add(generalManager.getGeneral(2, "Energy Shield"));
		sellGenerals.add(generalManager.getGeneral(2, "Ship Armor"));
		sellGenerals.add(generalManager.getGeneral(2, "Storage Bay"));
		if(!CurrentGameData.getInstance().getEquipmentLocks().isAncientScannerLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Ancient Scanner")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isBattleJumperLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Battle Jumper")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCloakingDeviceLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Cloaking Device")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCrystalFocusLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Crystal Focus")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isDenebulizerLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Denebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isFuelOptimizerLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Fuel Optimizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isLightningShieldLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Lightning Shield")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPrismResonatorLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Prism Resonator")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPsychicEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Psychic Emitter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isTransmuterLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Transmuter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isHoloEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(2, "Holo Emitter")); }
		// Class 3 block, built with the same order and lock checks as the blocks above.
		sellGenerals.add(generalManager.getGeneral(3, "Fusion Drive"));
		sellGenerals.add(generalManager.getGeneral(3, "Energy Shield"));
		sellGenerals.add(generalManager.getGeneral(3, "Ship Armor"));
		sellGenerals.add(generalManager.getGeneral(3, "Storage Bay"));
		if(!CurrentGameData.getInstance().getEquipmentLocks().isAncientScannerLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Ancient Scanner")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isBattleJumperLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Battle Jumper")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCloakingDeviceLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Cloaking Device")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCrystalFocusLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Crystal Focus")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isDenebulizerLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Denebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isFuelOptimizerLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Fuel Optimizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isLightningShieldLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Lightning Shield")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPrismResonatorLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Prism Resonator")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPsychicEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Psychic Emitter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isTransmuterLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Transmuter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isHoloEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(3, "Holo Emitter")); }
		// Class 4 block. Its starting row is three times the size of one class block, because
		// every block has the same size.
		sellGenerals.add(generalManager.getGeneral(4, "Fusion Drive"));
		sellGenerals.add(generalManager.getGeneral(4, "Energy Shield"));
		sellGenerals.add(generalManager.getGeneral(4, "Ship Armor"));
		sellGenerals.add(generalManager.getGeneral(4, "Storage Bay"));
		if(!CurrentGameData.getInstance().getEquipmentLocks().isAncientScannerLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Ancient Scanner")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isBattleJumperLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Battle Jumper")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCloakingDeviceLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Cloaking Device")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCrystalFocusLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Crystal Focus")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isDenebulizerLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Denebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isFuelOptimizerLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Fuel Optimizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isLightningShieldLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Lightning Shield")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPrismResonatorLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Prism Resonator")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPsychicEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Psychic Emitter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isTransmuterLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Transmuter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isHoloEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(4, "Holo Emitter")); }
		// Class 5 block, which closes the general list. Its size fixes the general store's scroll
		// limit in setStoreYFocus.
		sellGenerals.add(generalManager.getGeneral(5, "Fusion Drive"));
		sellGenerals.add(generalManager.getGeneral(5, "Energy Shield"));
		sellGenerals.add(generalManager.getGeneral(5, "Ship Armor"));
		sellGenerals.add(generalManager.getGeneral(5, "Storage Bay"));
		if(!CurrentGameData.getInstance().getEquipmentLocks().isAncientScannerLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Ancient Scanner")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isBattleJumperLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Battle Jumper")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCloakingDeviceLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Cloaking Device")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isCrystalFocusLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Crystal Focus")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isDenebulizerLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Denebulizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isFuelOptimizerLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Fuel Optimizer")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isLightningShieldLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Lightning Shield")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPrismResonatorLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Prism Resonator")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isPsychicEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Psychic Emitter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isTransmuterLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Transmuter")); }
		if(!CurrentGameData.getInstance().getEquipmentLocks().isHoloEmitterLocked()) { sellGenerals.add(generalManager.getGeneral(5, "Holo Emitter")); }
	}
	
	/**
	 * Draws one frame in a fixed order: inventory rows, store rows, the pane overlay and headings,
	 * the selected part's info, the console, title and credits, the dragged icon, base processes,
	 * then the tutorial. With the LEQUAL depth test set in onSurfaceCreated, a later draw at the
	 * same depth lands on top. Nothing is cached between frames, so any change made through the
	 * setters shows on the next frame.
	 */
	public void onDrawFrame(GL10 gl)
	{
	    //clear the screen & reset depth buffer
	    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
	 
	    //start with a fresh matrix
	    gl.glLoadIdentity();
	   
	    //move object to the right direction
	    gl.glTranslatef(0.0f, 0.0f, -5.0f);
	    
		//translate bars
		float barX = 0.0f;
		// barX and barY are only used to place the overlay after both columns are drawn.
		float barY = 0.0f;
	    
	    //need to go through each game data from inventory
	    float x = -0.9f;
	    // Rows start at y 0.31 and each one steps down 0.31, so before scrolling the first four
	    // rows sit at 0.31, 0.0, -0.31 and -0.62. x -0.9 is the inventory column's left edge, and
	    // the store column reuses it plus 1.11.
	    float y = 0.31f;
	    
	    //render the players' inventory
	    if(page.equalsIgnoreCase("WEAPON"))
	    {
		    //copy the list before iterating
		    ArrayList<StarshipWeaponPart> weaponPartsInventory = new ArrayList<StarshipWeaponPart>(CurrentGameData.getInstance().getWeaponPartsInventory());
		    // Iterating a copy means that if the inventory list is structurally changed while rows
		    // are drawn, the for-each iterator cannot throw ConcurrentModificationException. Each
		    // row draws a panel, an icon, two text lines and, when its ID matches selectedPart, a
		    // highlight.
		    for(StarshipWeaponPart target : weaponPartsInventory)
		    {
		      //render red panel
		    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(x, y + inventoryYFocus, 109, 31);
		    	// Each tile is placed with setCoordinate just before its draw call. The last two
		    	// arguments differ by tile kind: 109 by 31 for row panels and highlights, 25 by 25
		    	// for row icons.
		    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);
		      
		      //render the icon
		      IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).setCoordinate(x + 0.03f, y + 0.03f + inventoryYFocus, 25, 25);
		      // Icons are looked up by name plus class number, so a class 2 Laser Cannon uses the
		      // key "Laser Cannon2". The same key rule is used in the store rows, the info panel
		      // and the dragged icon.
		      IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).draw(gl);
		      
		      //render the text
		      TextManager.getInstance().write(x + 0.33f, y + 0.18f + inventoryYFocus, target.getName(), gl, 8, "WHITE");
		      // The text starts 0.33 right of the panel edge, clear of the icon at +0.03. The name
		      // line sits 0.1 above the class line, and both move with the inventory focus.
		      TextManager.getInstance().write(x + 0.33f, y + 0.08f + inventoryYFocus, "Class " + target.getPartLevel(), gl, 8, "WHITE");
		      
		      //render the highlight if selected
		      if(target.getStarshipPartID() == selectedPart)
		      {
		    	  //render the item
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(x, y + inventoryYFocus, 109, 31);
			      // The highlight uses the panel's own position and size and is drawn after the
			      // text, so it lies over the whole row.
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
		      }
		      
			  // Stepping y once per part makes a row's position depend only on its index in the
			  // list. getSelectedInventoryPart relies on that same index.
			  y = y - 0.31f;
		    }
	    }
	    else if(page.equalsIgnoreCase("ENGINE"))
	    {
		    //copy the list before iterating
		    ArrayList<StarshipEnginePart> enginePartsInventory = new ArrayList<StarshipEnginePart>(CurrentGameData.getInstance().getEnginePartsInventory());
		    // The engine branch repeats the weapon layout. Only the panel colour and the inventory
		    // list it reads differ.
		    for(StarshipEnginePart target : enginePartsInventory)
		    {
		      //render yellow panel
		    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").setCoordinate(x, y + inventoryYFocus, 109, 31);
		    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").draw(gl);
		      
		      //render the icon
		      IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).setCoordinate(x + 0.03f, y + 0.03f + inventoryYFocus, 25, 25);
		      IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).draw(gl);
		      
		      //render the text
		      TextManager.getInstance().write(x + 0.33f, y + 0.18f + inventoryYFocus, target.getName(), gl, 8, "WHITE");
		      TextManager.getInstance().write(x + 0.33f, y + 0.08f + inventoryYFocus, "Class " + target.getPartLevel(), gl, 8, "WHITE");
		      
		      //render the highlight if selected
		      if(target.getStarshipPartID() == selectedPart)
		      {
		    	  //render the item
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(x, y + inventoryYFocus, 109, 31);
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
		      }
		      
			  // Same per-row step as the weapon branch, so the engine rows line up with the engine
			  // scroll limit in setInventoryYFocus.
			  y = y - 0.31f;
		    }
	    }
	    else if(page.equalsIgnoreCase("GENERAL"))
	    {
		    //copy the list before iterating
		    ArrayList<StarshipGeneralPart> generalPartsInventory = new ArrayList<StarshipGeneralPart>(CurrentGameData.getInstance().getGeneralPartsInventory());
		    // The general branch uses the blue panel and the general inventory list, with the same
		    // offsets as the two branches above.
		    for(StarshipGeneralPart target : generalPartsInventory)
		    {
		      //render blue panel
		    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(x, y + inventoryYFocus, 109, 31);
		    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
		      
		      //render the icon
		      IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).setCoordinate(x + 0.03f, y + 0.03f + inventoryYFocus, 25, 25);
		      IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).draw(gl);
		      
		      //render the text
		      TextManager.getInstance().write(x + 0.33f, y + 0.18f + inventoryYFocus, target.getName(), gl, 8, "WHITE");
		      TextManager.getInstance().write(x + 0.33f, y + 0.08f + inventoryYFocus, "Class " + target.getPartLevel(), gl, 8, "WHITE");

		      //render the highlight if selected
		      if(target.getStarshipPartID() == selectedPart)
		      {
		    	  //render the item
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(x, y + inventoryYFocus, 109, 31);
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
		      }
		      
			  // Only one of the three branches runs per frame, so y holds the position below the
			  // last drawn inventory row until the store section resets it.
			  y = y - 0.31f;
		    }
	    }
	    
	    //start rendering stuff in store
	    if(page.equalsIgnoreCase("WEAPON"))
	    {
		    //start position
			y = 0.31f;
			
			//copy the list before iterating
			ArrayList<StarshipWeaponPart> sellWeaponsCopy = new ArrayList<StarshipWeaponPart>(sellWeapons);
		    
			// The store column uses x plus 1.11 for panels, 1.14 for icons and 1.44 for text,
			// which is the inventory layout shifted right. It adds storeYFocus instead of the
			// inventory focus, so the two columns scroll independently.
			for(StarshipWeaponPart target : sellWeaponsCopy)
			{
			  //render red panel
			  InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(x + 1.11f, y + storeYFocus, 109, 31);
			  InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);
			  
			  //render the icon
			  IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).setCoordinate(x + 1.14f, y + 0.03f + storeYFocus, 25, 25);
			  IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).draw(gl);
			  
			  //render the text
			  TextManager.getInstance().write(x + 1.44f, y + 0.18f + storeYFocus, target.getName(), gl, 8, "WHITE");
			  TextManager.getInstance().write(x + 1.44f, y + 0.08f + storeYFocus, "Class " + target.getPartLevel(), gl, 8, "WHITE");
			  
			  //render the highlight if selected
	   	      if(target.getStarshipPartID() == selectedPart)
			  {
		    	  //render the item
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(x + 1.11f, y + storeYFocus, 109, 31);
			      // Selection is matched by ID, so a part whose ID appears in both columns is
			      // highlighted in both.
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			  }
				
			  // Because y was reset to 0.31, a store row and an inventory row with the same index
			  // line up whenever both focus values are equal.
			  y = y - 0.31f;
			}
	    }
	    else if(page.equalsIgnoreCase("ENGINE"))
	    {
		    //start position
			y = 0.31f;
		    
			//copy the list before iterating
			ArrayList<StarshipEnginePart> sellEnginesCopy = new ArrayList<StarshipEnginePart>(sellEngines);
		    
			// Engine store rows use the yellow panel. With only five engines, a scroll limit above
			// zero needs a list longer than four, so at five there is one row of scroll.
			for(StarshipEnginePart target : sellEnginesCopy)
			{
			  //render yellow panel
			  InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").setCoordinate(x + 1.11f, y + storeYFocus, 109, 31);
			  InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").draw(gl);
			  
			  //render the icon
			  IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).setCoordinate(x + 1.14f, y + 0.03f + storeYFocus, 25, 25);
			  IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).draw(gl);
			  
			  //render the text
			  TextManager.getInstance().write(x + 1.44f, y + 0.18f + storeYFocus, target.getName(), gl, 8, "WHITE");
			  TextManager.getInstance().write(x + 1.44f, y + 0.08f + storeYFocus, "Class " + target.getPartLevel(), gl, 8, "WHITE");
			  
			  //render the highlight if selected
	   	      if(target.getStarshipPartID() == selectedPart)
			  {
		    	  //render the item
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(x + 1.11f, y + storeYFocus, 109, 31);
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			  }
				
			  y = y - 0.31f;
			}
	    }
	    else if(page.equalsIgnoreCase("GENERAL"))
	    {
		    //start position
			y = 0.31f;
		    
			//copy the list before iterating
			ArrayList<StarshipGeneralPart> sellGeneralsCopy = new ArrayList<StarshipGeneralPart>(sellGenerals);
		    
			// General store rows use the blue panel and can be up to 75 rows long, so the store
			// focus range is widest on this page.
			for(StarshipGeneralPart target : sellGeneralsCopy)
			{
			  //render blue panel
			  InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(x + 1.11f, y + storeYFocus, 109, 31);
			  InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
			  
			  //render the icon
			  IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).setCoordinate(x + 1.14f, y + 0.03f + storeYFocus, 25, 25);
			  IconTileFactory.getInstance().getStarshipPartIconTile(target.getName() + target.getPartLevel()).draw(gl);
			  
			  //render the text
			  TextManager.getInstance().write(x + 1.44f, y + 0.18f + storeYFocus, target.getName(), gl, 8, "WHITE");
			  TextManager.getInstance().write(x + 1.44f, y + 0.08f + storeYFocus, "Class " + target.getPartLevel(), gl, 8, "WHITE");
			  
			  //render the highlight if selected
	   	      if(target.getStarshipPartID() == selectedPart)
			  {
		    	  //render the item
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(x + 1.11f, y + storeYFocus, 109, 31);
			      InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			  }
				
			  // Store rows step by the same 0.31 as inventory rows, the spacing both focus setters
			  // assume.
			  y = y - 0.31f;
			}
	    }
	    
	    //render border
		barX = -0.96f;
		// The overlay is placed at (-0.96, -1.94) and is not shifted by either focus, so it stays
		// fixed while the rows scroll.
		barY = -1.94f;
	    // It is drawn after both columns, so at equal depth it covers any row it overlaps. The
	    // sizes 232 by 410 belong to this overlay tile alone.
	    InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_DOCK_PARTS_OVERLAY").setCoordinate(barX, barY, 232, 410);
	    InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_DOCK_PARTS_OVERLAY").draw(gl);
	    
        //print the title of this screen
        TextManager.getInstance().write(-0.84f, 1.36f, "Inventory", gl, 16, "BLACK");
        // The headings are written after the overlay, so they show on top of it at y 1.36.
        TextManager.getInstance().write(0.43f, 1.36f, "Store", gl, 16, "BLACK");
        
        //draw the parts info
		if(selectedPart >= 0)
		{
			// The info panel is drawn only for a non-negative selectedPart. The part is looked up
			// by ID in the player's inventory first, then in the current page's store list. If
			// neither holds it, the selection is cleared, so no panel is drawn and the row
			// highlights stop from the next frame.
			if(page.equalsIgnoreCase("WEAPON"))
			{
				//check if selected part is in inventory
				StarshipWeaponPart selectedWeapon = null;
				if(selectedWeapon == null)
				{
					//check inventory
					for(StarshipWeaponPart target : CurrentGameData.getInstance().getWeaponPartsInventory())
					{
						// The loop does not stop on a match, so if two inventory entries share the
						// ID the later one is shown.
						if(target.getStarshipPartID() == selectedPart)
						{
							selectedWeapon = target;
						}
					}
				}
				
				// The store is searched only when the inventory had no match, so inventory data
				// wins for an ID that appears in both.
				if(selectedWeapon == null)
				{
					//check store
					for(StarshipWeaponPart target : sellWeapons)
					{
						if(target.getStarshipPartID() == selectedPart)
						{
							selectedWeapon = target;
						}
					}
				}
				
				// The stats go in two columns, at x -0.55 and 0.40. The header line is at y 1.18,
				// with the two stat lines below at 1.08 and 0.98.
				if(selectedWeapon != null)
				{
					//write the values
					TextManager.getInstance().write(-0.96f + 0.41f, 1.18f, selectedWeapon.getName() + " " + selectedWeapon.getPartLevel(), gl, 10, "LIGHT_RED");
			        // The header joins name and class with a space, for example "Laser Cannon 2",
			        // in size 10. The stat lines use size 8, and everything on the weapon page is
			        // light red.
			        TextManager.getInstance().write(-0.96f + 0.41f, 1.08f, "Damage:" + selectedWeapon.getDamage(), gl, 8, "LIGHT_RED");
			        TextManager.getInstance().write(-0.96f + 0.41f, 0.98f, "Recharge Rate:" + selectedWeapon.getRechargeAmount(), gl, 8, "LIGHT_RED");
			        // Value shows getCost in the right-hand column, in the same size as the name
			        // header.
			        TextManager.getInstance().write(-0.96f + 1.36f, 1.18f, "Value: " + selectedWeapon.getCost(), gl, 10, "LIGHT_RED");
			        TextManager.getInstance().write(-0.96f + 1.36f, 1.08f, "Range:" + selectedWeapon.getRange(), gl, 8, "LIGHT_RED");
			        TextManager.getInstance().write(-0.96f + 1.36f, 0.98f, "Durability:" + selectedWeapon.getMaxDurability(), gl, 8, "LIGHT_RED");
			        
					//draw the description
					DialogTool dt = new DialogTool();
					ArrayList<String> message = new ArrayList<String>();
					// getFormatedText splits the description using a width argument of 50 and
					// returns the lines to write.
					message = dt.getFormatedText(selectedWeapon.getDescription(), 50);
					float yText = 0.86f;
					for(String text : message)
					{
						TextManager.getInstance().write(-0.96f + 0.09f, yText, text, gl, 8, "LIGHT_RED");
						// Each line steps down 0.1, so a description split into three lines fills
						// y 0.86, 0.76 and 0.66.
						yText = yText - 0.1f;
					}
					
					//draw the icon
					IconTileFactory.getInstance().getStarshipPartIconTile(selectedWeapon.getName() + selectedWeapon.getPartLevel()).setCoordinate(-0.96f + 0.09f, 0.98f, 30, 30);
					// The 30 by 30 icon is placed at x -0.87, y 0.98, to the left of the stat
					// columns at -0.55.
					IconTileFactory.getInstance().getStarshipPartIconTile(selectedWeapon.getName() + selectedWeapon.getPartLevel()).draw(gl);
				}
				else
				{
					//reset selected ID
					selectedPart = -1;
				}
			}
			else if(page.equalsIgnoreCase("ENGINE"))
			{
				//check if selected part is in inventory
				StarshipEnginePart selectedEngine = null;
				if(selectedEngine == null)
				{
					//check inventory
					for(StarshipEnginePart target : CurrentGameData.getInstance().getEnginePartsInventory())
					{
						// Engine lookup follows the same order as weapons: every inventory entry
						// with a matching ID is taken, the last one wins, and the store is
						// searched only if the inventory had none.
						if(target.getStarshipPartID() == selectedPart)
						{
							selectedEngine = target;
						}
					}
				}
				
				// The store search on the engine page covers only the five engine entries.
				if(selectedEngine == null)
				{
					//check store
					for(StarshipEnginePart target : sellEngines)
					{
						if(target.getStarshipPartID() == selectedPart)
						{
							selectedEngine = target;
						}
					}
				}
				
				// The engine panel swaps in speed, power and efficiency but keeps the weapon
				// panel's positions and sizes, in light yellow.
				if(selectedEngine != null)
				{
					//write the values
					TextManager.getInstance().write(-0.96f + 0.41f, 1.18f, selectedEngine.getName() + " " + selectedEngine.getPartLevel(), gl, 10, "LIGHT_YELLOW");
			        // Speed and power fill the left column. Efficiency and durability fill the
			        // right column under the value line.
			        TextManager.getInstance().write(-0.96f + 0.41f, 1.08f, "Speed:" + selectedEngine.getSpeed(), gl, 8, "LIGHT_YELLOW");
			        TextManager.getInstance().write(-0.96f + 0.41f, 0.98f, "Power:" + selectedEngine.getPower(), gl, 8, "LIGHT_YELLOW");
			        TextManager.getInstance().write(-0.96f + 1.36f, 1.18f, "Value: " + selectedEngine.getCost(), gl, 10, "LIGHT_YELLOW");
			        TextManager.getInstance().write(-0.96f + 1.36f, 1.08f, "Efficiency:" + selectedEngine.getEfficiency(), gl, 8, "LIGHT_YELLOW");
			        TextManager.getInstance().write(-0.96f + 1.36f, 0.98f, "Durability:" + selectedEngine.getMaxDurability(), gl, 8, "LIGHT_YELLOW");
			        
					//draw the description
					DialogTool dt = new DialogTool();
					ArrayList<String> message = new ArrayList<String>();
					message = dt.getFormatedText(selectedEngine.getDescription(), 50);
					// The description starts at y 0.86 like the weapon panel, so its lines sit
					// below the stat rows at 0.98.
					float yText = 0.86f;
					for(String text : message)
					{
						TextManager.getInstance().write(-0.96f + 0.09f, yText, text, gl, 8, "LIGHT_YELLOW");
						yText = yText - 0.1f;
					}
					
					//draw the icon
					IconTileFactory.getInstance().getStarshipPartIconTile(selectedEngine.getName() + selectedEngine.getPartLevel()).setCoordinate(-0.96f + 0.09f, 0.98f, 30, 30);
					IconTileFactory.getInstance().getStarshipPartIconTile(selectedEngine.getName() + selectedEngine.getPartLevel()).draw(gl);
				}
				else
				{
					//reset selected ID
					selectedPart = -1;
				}
			}
			else if(page.equalsIgnoreCase("GENERAL"))
			{
				//check if selected part is in inventory
				StarshipGeneralPart selectedGeneral = null;
				if(selectedGeneral == null)
				{
					//check inventory
					for(StarshipGeneralPart target : CurrentGameData.getInstance().getGeneralPartsInventory())
					{
						// General lookup uses the same inventory-then-store order as the other two
						// pages.
						if(target.getStarshipPartID() == selectedPart)
						{
							selectedGeneral = target;
						}
					}
				}
				
				if(selectedGeneral == null)
				{
					//check store
					for(StarshipGeneralPart target : sellGenerals)
					{
						if(target.getStarshipPartID() == selectedPart)
						{
							selectedGeneral = target;
						}
					}
				}
					
				// Light blue is used for every general part. The value header is written before
				// the subtype branches, so it appears whatever the subtype.
				if(selectedGeneral != null)
				{
					//write the stats
					TextManager.getInstance().write(-0.96f + 0.41f, 1.18f, selectedGeneral.getName() + " " + selectedGeneral.getPartLevel(), gl, 10, "LIGHT_BLUE");
			        TextManager.getInstance().write(-0.96f + 1.36f, 1.18f, "Value: " + selectedGeneral.getCost(), gl, 10, "LIGHT_BLUE");
			        
					// The subtype string is compared ignoring case. SHIELDS, STORAGE and ARMOR
					// each fill four stat slots, and any other subtype shows only power and
					// durability on the 1.08 line.
					if(selectedGeneral.getPartSubtype().equalsIgnoreCase("SHIELDS"))
					{
				        TextManager.getInstance().write(-0.96f + 0.41f, 1.08f, "Shielding:" + selectedGeneral.getShielding(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 0.41f, 0.98f, "Recharge Rate:" + selectedGeneral.getRechargeAmount(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 1.36f, 1.08f, "Bleed:" + selectedGeneral.getBleed(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 1.36f, 0.98f, "Durability:" + selectedGeneral.getMaxDurability(), gl, 8, "LIGHT_BLUE");
					}
					else if(selectedGeneral.getPartSubtype().equalsIgnoreCase("STORAGE"))
					{
				        // STORAGE parts show storage and power on the left and bleed and
				        // durability on the right.
				        TextManager.getInstance().write(-0.96f + 0.41f, 1.08f, "Storage:" + selectedGeneral.getStorage(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 0.41f, 0.98f, "Power:" + selectedGeneral.getPower(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 1.36f, 1.08f, "Bleed:" + selectedGeneral.getBleed(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 1.36f, 0.98f, "Durability:" + selectedGeneral.getMaxDurability(), gl, 8, "LIGHT_BLUE");
					}
					else if(selectedGeneral.getPartSubtype().equalsIgnoreCase("ARMOR"))
					{
				        // ARMOR parts reuse the shielding getter for their first stat and show
				        // power in place of the recharge rate.
				        TextManager.getInstance().write(-0.96f + 0.41f, 1.08f, "Shielding:" + selectedGeneral.getShielding(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 0.41f, 0.98f, "Power:" + selectedGeneral.getPower(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 1.36f, 1.08f, "Bleed:" + selectedGeneral.getBleed(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 1.36f, 0.98f, "Durability:" + selectedGeneral.getMaxDurability(), gl, 8, "LIGHT_BLUE");
					}
					else
					{
				        // Any other subtype fills only the top stat line, leaving the 0.98 line
				        // empty above the description.
				        TextManager.getInstance().write(-0.96f + 0.41f, 1.08f, "Power:" + selectedGeneral.getPower(), gl, 8, "LIGHT_BLUE");
				        TextManager.getInstance().write(-0.96f + 1.36f, 1.08f, "Durability:" + selectedGeneral.getMaxDurability(), gl, 8, "LIGHT_BLUE");
					}
					
					//draw the description
					DialogTool dt = new DialogTool();
					ArrayList<String> message = new ArrayList<String>();
					// The general description is wrapped with the same width argument of 50 and
					// laid out like the other pages.
					message = dt.getFormatedText(selectedGeneral.getDescription(), 50);
					float yText = 0.86f;
					for(String text : message)
					{
						TextManager.getInstance().write(-0.96f + 0.09f, yText, text, gl, 8, "LIGHT_BLUE");
						yText = yText - 0.1f;
					}
					
					//draw the icon
					IconTileFactory.getInstance().getStarshipPartIconTile(selectedGeneral.getName() + selectedGeneral.getPartLevel()).setCoordinate(-0.96f + 0.09f, 0.98f, 30, 30);
					IconTileFactory.getInstance().getStarshipPartIconTile(selectedGeneral.getName() + selectedGeneral.getPartLevel()).draw(gl);
				}
				else
				{
					//reset selected ID
					selectedPart = -1;
				}
			}
		}
		
	    //draw the console aspects
	    console.drawConsole(false);
        
        //print the title of this screen
        TextManager.getInstance().write(-0.7f, 1.74f, "DOCK", gl, 26, "WHITE");
        // Title and credits are drawn after the console call, at y 1.74 and above, above the pane
        // headings at 1.36.
        TextManager.getInstance().write(0.5f, 1.85f, "Credits", gl, 12, "WHITE");
        // Credits are read from the game status every frame, so any change to the balance shows on
        // the next frame. Concatenating with an empty string turns the number into text.
        TextManager.getInstance().write(0.5f, 1.73f, "" + CurrentGameData.getInstance().getGameStatus().getCredits(), gl, 12, "WHITE");
	    
	    //created to drag stuff
	    if(draggedPart != null)
	    {
		    //render the icon
		    IconTileFactory.getInstance().getStarshipPartIconTile(draggedPart.getName() + draggedPart.getPartLevel()).setCoordinate(draggedXLocation - 0.125f, draggedYLocation - 0.125f, 25, 25);
			// The dragged icon is drawn after the panes, info panel and titles, so it stays on top
			// of them. The drag point minus 0.125 on both axes is passed as its coordinate.
			IconTileFactory.getInstance().getStarshipPartIconTile(draggedPart.getName() + draggedPart.getPartLevel()).draw(gl);
	    }
	    
	    //run background processes
	    this.runBaseProcesses(gl);
	    
	    // START TUTORIAL
		//draw tutorial if neccessary
		if(CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockPartsDone() == false)
		{
			//check the first tutorial marker
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
			{
				//create new dialog tool
				DialogTool dt = new DialogTool();
				
		        //tutorial background
				float initialX = -0.8f;
				// The tutorial shows only while this screen's tutorial is not marked done. The
				// tutorial counter, which is only read in this class, picks one of five steps, and
				// any other value draws no tutorial. Steps 1 to 4 put the box at y -1.8; step 5
				// moves it to 0.4.
				float initialY = -1.8f;
		        // The box is a 200 by 140 tile, and the button and text positions below are all
		        // offsets from its corner.
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(initialX, initialY, 200, 140);
			    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        //draw the buttons
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
			    // BACK is set active but disabled, and NEXT is set active and enabled. Both
			    // buttons are shared objects in the tutorial settings, so every field is set again
			    // each frame before drawing.
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
			    // For the box at (-0.8, -1.8), BACK sits at x -0.49 and NEXT at 0.29, both at y
			    // -1.66.
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(initialX + 0.31f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
			    // drawButton runs right after the fields are set, so the new name, text and
			    // position take effect in the same frame.
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        	
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(initialX + 1.09f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
			    // NEXT shares BACK's size and text offsets and is placed 0.78 further right.
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
		        
			    //draw the arrow
			    if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Two scroll hints are drawn each frame, mirrored at x 0.6 and -0.6. The arrow
					// counter, from 1 to 6, picks which frame image is shown.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_WHITE").draw(gl);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_WHITE").setCoordinate(-0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_WHITE").draw(gl);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_WHITE").setCoordinate(-0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_WHITE").draw(gl);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_WHITE").setCoordinate(-0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_WHITE").draw(gl);
				}
			    else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_WHITE").draw(gl);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_WHITE").setCoordinate(-0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_WHITE").draw(gl);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_WHITE").setCoordinate(-0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_WHITE").draw(gl);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_WHITE").setCoordinate(-0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_WHITE").draw(gl);
				}

				//manage arrow counter
		    	CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
		    	// The counter moves by the stored direction and bounces between 1 and 6. Going
		    	// past 6 sets it back to 6 and reverses the direction; reaching 0 sets it to 1 and
		    	// turns it forward, so the end frame shows twice at each turn.
		    	if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
		    	{
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(6);
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
		    	}
		    	else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0)
		    	{
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
		    	}
		        
				//add tutorial text
			    ArrayList<String> tutorialText = new ArrayList<String>();
			    // This text goes through getFormatedText with a width argument of 32, narrower
			    // than the info panel's 50, to fit the tutorial box.
			    tutorialText.add("On the PARTS tab, you can purchase and sell spaceship parts. Both the inventory pane and the store panes are scrollable by dragging up and down.");
			    tutorialText = dt.getFormatedText(tutorialText, 32);
				float textX = -0.68f;
				// The text starts at x -0.68 and y -0.62, 1.18 above the box corner, and each line
				// steps down 0.1.
				float textY = initialY + 1.18f;
				int counter = 0;
				while(counter < tutorialText.size())
				{
					TextManager.getInstance().write(textX, textY, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textY = textY - 0.1f;
					counter++;
				}

				//return, so that the rest of the tutorials do not render
				return;
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
			{
				//create new dialog tool
				DialogTool dt = new DialogTool();
				
		        //tutorial background
				float initialX = -0.8f;
				// Step 2 uses the same box and button placement as step 1. Only its arrow
				// animation and text differ.
				float initialY = -1.8f;
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(initialX, initialY, 200, 140);
			    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        //draw the buttons
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(initialX + 0.31f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        	
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(initialX + 1.09f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
		        
			    //draw the arrow
			    if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// A single tap image at (0.54, -0.04) cycles through six frames, one per
					// counter value.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
			    else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}

				//manage arrow counter
		    	CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
		    	// Unlike step 1, this counter only climbs and wraps from 7 back to 1; it does not
		    	// use the arrow direction.
		    	if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
		    	{
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
		    	}
		        
				//add tutorial text
			    ArrayList<String> tutorialText = new ArrayList<String>();
			    // The arrow counter and direction live in the shared tutorial settings, so this
			    // step starts from whatever value the previous step left.
			    tutorialText.add("If you tap on a part, it gets selected and you will get info about that part.");
			    tutorialText = dt.getFormatedText(tutorialText, 32);
				float textX = -0.68f;
				float textY = initialY + 1.18f;
				int counter = 0;
				while(counter < tutorialText.size())
				{
					TextManager.getInstance().write(textX, textY, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textY = textY - 0.1f;
					counter++;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
			{
				//create new dialog tool
				DialogTool dt = new DialogTool();
				
		        //tutorial background
				float initialX = -0.8f;
				// Step 3 places the box at the same spot and draws a moving tap hint instead of a
				// fixed one.
				float initialY = -1.8f;
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(initialX, initialY, 200, 140);
			    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        //draw the buttons
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(initialX + 0.31f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        	
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(initialX + 1.09f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
		        
			    //draw the arrow
			    if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Counter values 1 to 16 animate a tap that starts at x 0.54, slides left to
					// -0.60 while y drops from -0.04 to -0.28, and ends with images 4, 3 and 2 at
					// that spot. The rightward start matches the text's drag from the store to the
					// inventory.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
			    else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					// From counter 4 on, image 5 is kept and only the position changes, roughly
					// 0.1 left per frame.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.44f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.34f, -0.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.24f, -0.12f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.14f, -0.14f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.04f, -0.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.10f, -0.18f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.20f, -0.20f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.30f, -0.22f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.40f, -0.24f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.50f, -0.26f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14)
				{
					// Counters 14 to 16 hold the final position and step the image back through 4,
					// 3 and 2.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.60f, -0.28f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.60f, -0.28f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.60f, -0.28f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}

				//manage arrow counter
		    	CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
		    	// The counter climbs to 17, which matches no branch above, so no tile is drawn for
		    	// that frame; the value 18 wraps to 1.
		    	if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18)
		    	{
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
		    	}
		        
				//add tutorial text
			    ArrayList<String> tutorialText = new ArrayList<String>();
			    tutorialText.add("Drag parts from the store pane to the inventory pane to purchase the part.");
			    tutorialText = dt.getFormatedText(tutorialText, 32);
				float textX = -0.68f;
				float textY = initialY + 1.18f;
				int counter = 0;
				while(counter < tutorialText.size())
				{
					TextManager.getInstance().write(textX, textY, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textY = textY - 0.1f;
					counter++;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4)
			{
				//create new dialog tool
				DialogTool dt = new DialogTool();
				
		        //tutorial background
				float initialX = -0.8f;
				// Step 4 mirrors step 3 in the other direction to show selling.
				float initialY = -1.8f;
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(initialX, initialY, 200, 140);
			    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        //draw the buttons
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(initialX + 0.31f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        	
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(initialX + 1.09f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
		        
			    //draw the arrow
			    if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// The tap starts at x -0.60 and slides right to 0.50, following the text's
					// drag from the inventory column to the store column. Counters 15 to 17 finish
					// with images 4, 3 and 2 at the end point.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.60f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.60f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.60f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
			    else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.50f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.40f, -0.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.30f, -0.12f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.20f, -0.14f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.10f, -0.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9)
				{
					// At counter 9 the tap is at x 0 and y -0.18, midway between the two columns.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.0f, -0.18f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.10f, -0.20f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.20f, -0.22f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.30f, -0.24f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.40f, -0.26f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.50f, -0.26f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.50f, -0.28f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.50f, -0.28f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.50f, -0.28f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}

				//manage arrow counter
		    	CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
		    	// Here 17 has its own frame, so every value from 1 to 17 draws something before 18
		    	// wraps to 1.
		    	if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18)
		    	{
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
		    	}
		        
				//add tutorial text
			    ArrayList<String> tutorialText = new ArrayList<String>();
			    tutorialText.add("Drag parts from the inventory pane to the store pane to sell your unused parts.");
			    tutorialText = dt.getFormatedText(tutorialText, 32);
				float textX = -0.68f;
				float textY = initialY + 1.18f;
				int counter = 0;
				while(counter < tutorialText.size())
				{
					TextManager.getInstance().write(textX, textY, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textY = textY - 0.1f;
					counter++;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5)
			{
				//create new dialog tool
				DialogTool dt = new DialogTool();
				
		        //tutorial background
				float initialX = -0.8f;
				// The box moves up to y 0.4, so the buttons sit at y 0.54 and the text starts at
				// 1.58.
				float initialY = 0.4f;
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(initialX, initialY, 200, 140);
			    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        //draw the buttons
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(initialX + 0.31f);
			    // The button offsets are the same as in the other steps, so the buttons follow the
			    // raised box.
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
			    CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        	
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(initialX + 1.09f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(initialY + 0.14f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
			    CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
		        
			    //draw the arrow
			    if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Down arrows at (-0.7, -1.1) and (0.82, -1.1) animate through eight frames,
					// both showing the same frame each time.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
			    else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}

				//manage arrow counter
		    	CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
		    	// The counter bounces between 1 and 8 like step 1. The >= test also pulls a higher
		    	// value carried over from an earlier step, such as 17 from step 4, back to 8 and
		    	// turns it downward.
		    	if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() >= 9)
		    	{
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
		    	}
		    	else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0)
		    	{
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
		    		CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
		    	}
		        
				//add tutorial text
			    ArrayList<String> tutorialText = new ArrayList<String>();
			    // This is the only step whose text mentions the PREV and NEXT buttons that change
			    // the page.
			    tutorialText.add("Press the PREV and NEXT button to cycle through the starship part types. Parts are either WEAPONS, ENGINES, or GENERAL.");
			    tutorialText = dt.getFormatedText(tutorialText, 32);
				float textX = -0.68f;
				float textY = initialY + 1.18f;
				int counter = 0;
				while(counter < tutorialText.size())
				{
					TextManager.getInstance().write(textX, textY, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textY = textY - 0.1f;
					counter++;
				}
			}
		}
		// END TUTORIAL
	}
	 
	/**
	 * GLSurfaceView calls this after the surface is created and on every size change. It rebuilds
	 * the projection for the new aspect ratio and leaves the modelview matrix selected, which
	 * onDrawFrame relies on when it loads identity and translates.
	 */
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
	    if(height == 0) { height = 1; }   // prevent divide by zero
	    // Example: a 1280 by 720 surface gives an aspect of about 1.78, so the visible area at any
	    // depth is 1.78 times wider than it is tall.
	    float aspect = (float)width / height;
		
		//set viewport (draw area)
	    gl.glViewport(0, 0, width, height);
	  
	    //setup projection
	    gl.glMatrixMode(GL10.GL_PROJECTION); // choose projection matrix
	    gl.glLoadIdentity();    // reset projection matrix
	    // A 45-degree vertical field of view with near 0.1 and far 100 keeps the z -5 plane that
	    // onDrawFrame translates to inside the view volume.
	    GLU.gluPerspective(gl, 45.0f, aspect, 0.1f, 100.0f); // set perspective projection
	  
	    //reset modelview matrix
	    gl.glMatrixMode(GL10.GL_MODELVIEW);    // choose modelview matrix
	    gl.glLoadIdentity();    // reset modelview matrix
	}
	
	/**
	 * Runs when the GL surface is created or recreated, before any frame is drawn. It sets the GL
	 * state that every later frame depends on.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		//setup all the textures and stuff
		InstanceManager im = new InstanceManager();
		// A recreated surface can come with a new GL context, and GL objects made for the old one
		// are then gone. Resetting on each creation rebuilds them against the current gl and
		// context.
		im.resetInstances(gl, context);
		
		//setup console
		console.setContext(context);
		// The console keeps this gl for its own drawing, which is why drawConsole in onDrawFrame
		// takes no gl argument.
		console.setGL10(gl);
	
	    // enable texture & smooth shading
	    gl.glEnable(GL10.GL_TEXTURE_2D);
	    gl.glShadeModel(GL10.GL_SMOOTH);
	  
	    // set depth buffer
	    gl.glClearDepthf(1.0f);
	    // With LEQUAL, a later draw at the same depth passes the test, so for tiles drawn at equal
	    // depth the draw order in onDrawFrame decides what ends up on top.
	    gl.glEnable(GL10.GL_DEPTH_TEST);
	    gl.glDepthFunc(GL10.GL_LEQUAL);
	  
	    // disable dithering & choose fastest perspective correction
	    gl.glDisable(GL10.GL_DITHER);
	    // Turning dithering off and choosing the fastest perspective hint favour speed over image
	    // quality for every frame drawn afterwards.
	    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
	    
	    //set background color to black
	    gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
	  
	    //enable face culling and blending
	    gl.glEnable(GL10.GL_CULL_FACE);
	    // Blending with source alpha and one minus source alpha mixes each pixel with what is
	    // already drawn, in proportion to its alpha. Transparent areas of tiles and text therefore
	    // let the layers drawn before them show through.
	    gl.glEnable(GL10.GL_BLEND);
	
	    //this lets the gl10 do texture transparency
	    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	//getters & setters
	public Console getConsole() { return console; }
	/**
	 * A replacement console does not get the menu name, context or GL set in the constructor and
	 * onSurfaceCreated. Those have to be set on it separately before it is drawn.
	 */
	public void setConsole(Console console) { this.console = console; }
	public String getPage() { return page; }
	/**
	 * Any page value other than WEAPON, ENGINE or GENERAL, in any letter case, draws no rows and
	 * no info panel, and makes both focus setters treat the columns as empty.
	 */
	public void setPage(String page)
	{ 
		//reset scroll variables
		this.selectedPart = -1;
		// Selection and scroll are cleared because the new page shows different lists whose row
		// counts can differ, so an old focus could leave the new column scrolled past its end.
		this.storeYFocus = 0.0f;
		this.inventoryYFocus = 0.0f;
		
		this.page = page;
	}
	public ArrayList<StarshipWeaponPart> getSellWeapons() { return sellWeapons; }
	/**
	 * Replacing a store list takes effect on the next frame. onDrawFrame, setStoreYFocus and
	 * getSelectedStorePart all read whichever list is set at the time they run.
	 */
	public void setSellWeapons(ArrayList<StarshipWeaponPart> sellWeapons) { this.sellWeapons = sellWeapons; }
	public ArrayList<StarshipEnginePart> getSellEngines() { return sellEngines; }
	public void setSellEngines(ArrayList<StarshipEnginePart> sellEngines) { this.sellEngines = sellEngines; }
	public ArrayList<StarshipGeneralPart> getSellGenerals() { return sellGenerals; }
	public void setSellGenerals(ArrayList<StarshipGeneralPart> sellGenerals) { this.sellGenerals = sellGenerals; }
	public int getSelectedSlot() { return selectedSlot; }
	public void setSelectedSlot(int selectedSlot) { this.selectedSlot = selectedSlot; }
	public StarshipPart getDraggedPart() { return draggedPart; }
	/**
	 * While a part is set, onDrawFrame draws its icon at the dragged location every frame. Setting
	 * null stops that.
	 */
	public void setDraggedPart(StarshipPart draggedPart) { this.draggedPart = draggedPart; }
	public float getDraggedXLocation() { return draggedXLocation; }
	/**
	 * The drag coordinates are read only when the icon is drawn, so they can be updated before or
	 * after setDraggedPart.
	 */
	public void setDraggedXLocation(float draggedXLocation) { this.draggedXLocation = draggedXLocation; }
	public float getDraggedYLocation() { return draggedYLocation; }
	public void setDraggedYLocation(float draggedYLocation) { this.draggedYLocation = draggedYLocation; }
	public float getInventoryYFocus() { return inventoryYFocus; }
	/**
	 * Clamps the inventory focus between -0.05 and (inventory size minus 4) times 0.31 for the
	 * current page. For example, 7 weapons give offset 3 and a limit of 0.93, which moves row 6
	 * from -1.55 up to -0.62, the fourth row's resting position.
	 */
	public void setInventoryYFocus(float inventoryYFocus)
	{ 
		//prevent scrolling up past base level
		if(inventoryYFocus < -0.05f) { inventoryYFocus = -0.05f; }
		
		//prevent scrolling the last item out of view  (each item is 0.31f unit in distance on the XY plane)
		float topMaxLimit = 0.0f;
		int size = 0;
		// The size is read from the live inventory list at call time, so a focus set before the
		// inventory grows or shrinks is not clamped again until the next call.
		if(page.equalsIgnoreCase("WEAPON")) { size = CurrentGameData.getInstance().getWeaponPartsInventory().size(); }
		else if(page.equalsIgnoreCase("ENGINE")) { size = CurrentGameData.getInstance().getEnginePartsInventory().size(); }
		else if(page.equalsIgnoreCase("GENERAL")) { size = CurrentGameData.getInstance().getGeneralPartsInventory().size(); }
		// Four rows fit before scrolling is allowed. The lower bound is applied first and the
		// upper bound last, so with four or fewer rows the result stays between -0.05 and 0.
		int offset = size - 4;
		if(offset > 0)
		{
			topMaxLimit = offset * 0.31f;
		}
		
		this.inventoryYFocus = (inventoryYFocus > topMaxLimit) ? topMaxLimit : inventoryYFocus;
	}
	public float getStoreYFocus() { return storeYFocus; }
	/**
	 * Uses the same clamping as the inventory focus, sized by the current page's store list. For
	 * example, 30 weapons with no locks give offset 26 and a limit of 8.06.
	 */
	public void setStoreYFocus(float storeYFocus)
	{ 
		//prevent scrolling up past base level
		if(storeYFocus < -0.05f) { storeYFocus = -0.05f; }
		
		//prevent scrolling the last item out of view (each item is 0.31f unit in distance on the XY plane)
		float topMaxLimit = 0.0f;
		int size = 0;
		if(page.equalsIgnoreCase("WEAPON")) { size = sellWeapons.size(); }
		else if(page.equalsIgnoreCase("ENGINE")) { size = sellEngines.size(); }
		else if(page.equalsIgnoreCase("GENERAL")) { size = sellGenerals.size(); }
		// With the five-entry engine list the offset is 1, so the engine store can scroll by at
		// most 0.31.
		int offset = size - 4;
		if(offset > 0)
		{
			topMaxLimit = offset * 0.31f;
		}
		
		this.storeYFocus = (storeYFocus > topMaxLimit) ? topMaxLimit : storeYFocus;
	}
	public int getSelectedPart() { return selectedPart; }
	/**
	 * Maps a row index to the part ID at that position in the current page's store list. It
	 * returns -1 when the index is negative, past the end, or the page is unknown. Row i is drawn
	 * at 0.31 minus i times 0.31 plus the store focus, so the caller's index has to count rows
	 * that way.
	 */
	public int getSelectedStorePart(int selectedIndex)
	{
		int value = -1;
		
		if(page.equalsIgnoreCase("WEAPON"))
		{
			// Scanning every index instead of calling get directly means an out-of-range index
			// falls through to -1 rather than throwing.
			for(int counter = 0; counter < sellWeapons.size(); counter++)
			{
				if(counter == selectedIndex)
				{
					// Example: on the ENGINE page, index 2 returns the ID of the class 3 Fusion
					// Engine, and index 5 returns -1 because the engine list has five entries.
					value = sellWeapons.get(counter).getStarshipPartID();
				}
			}
		}
		else if(page.equalsIgnoreCase("ENGINE"))
		{
			for(int counter = 0; counter < sellEngines.size(); counter++)
			{
				if(counter == selectedIndex)
				{
					value = sellEngines.get(counter).getStarshipPartID();
				}
			}
		}
		else if(page.equalsIgnoreCase("GENERAL"))
		{
			for(int counter = 0; counter < sellGenerals.size(); counter++)
			{
				if(counter == selectedIndex)
				{
					value = sellGenerals.get(counter).getStarshipPartID();
				}
			}
		}
		
		return value;
	}
	/**
	 * Uses the same mapping as getSelectedStorePart, applied to the player's inventory for the
	 * current page. The inventory is read from CurrentGameData at call time, so the index should
	 * be counted against the same list state the last frame drew.
	 */
	public int getSelectedInventoryPart(int selectedIndex)
	{
		int value = -1;
		
        if(page.equalsIgnoreCase("WEAPON"))
        {
		    // The inventory list is fetched from the singleton on every loop test and on the
		    // matching access.
		    for(int counter = 0; counter < CurrentGameData.getInstance().getWeaponPartsInventory().size(); counter++)
		    {
		    	if(counter == selectedIndex)
			    {
		    		value = CurrentGameData.getInstance().getWeaponPartsInventory().get(counter).getStarshipPartID();
			    }
		    }
        }
        else if(page.equalsIgnoreCase("ENGINE"))
        {
		    for(int counter = 0; counter < CurrentGameData.getInstance().getEnginePartsInventory().size(); counter++)
		    {
		    	if(counter == selectedIndex)
			    {
		    		value = CurrentGameData.getInstance().getEnginePartsInventory().get(counter).getStarshipPartID();
			    }
		    }
        }
        else if(page.equalsIgnoreCase("GENERAL"))
        {
		    for(int counter = 0; counter < CurrentGameData.getInstance().getGeneralPartsInventory().size(); counter++)
		    {
		    	if(counter == selectedIndex)
			    {
		    		value = CurrentGameData.getInstance().getGeneralPartsInventory().get(counter).getStarshipPartID();
			    }
		    }
        }
		
		return value;
	}
	/**
	 * Takes a part ID, such as one returned by the two index lookups. -1 clears the selection, and
	 * an ID found in neither list is reset to -1 on the next frame.
	 */
	public void setSelectedPart(int selectedPart) { this.selectedPart = selectedPart; }
}
