/*
 * Keeps the console's controls in one place and rebuilds them whenever the game moves to another
 * screen. setCurrentMenu is the entry point. It hides every button, custom panel and pull-down
 * through clearAll and records the screen as the activity to resume. It then calls setPanels,
 * setCustomPanels, setButtons and setPullDowns with the screen's name, which reconfigure the same
 * fixed widgets in place. drawConsole later walks the widgets in a set order and draws those whose
 * active flag is on, using the stored GL handle. setSelectedItem stores the player's choice in the
 * shared CurrentGameData and reconfigures the news and crew buttons, whose enabled state depends
 * on that choice.
 */
package com.cyremex.stellarsalvation.common;

import android.content.Context;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.managers.InstanceManager;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the GL handle and Android context together with fixed sets of pull-downs, nav panels,
 * custom panels and buttons. Getters hand out the stored instances themselves, so changes made
 * through them show up here.
 *
 * Holds a fixed set of console widgets. setCustomPanels relabels and repositions the same panel
 * objects for each menu rather than creating new ones, so any state a branch does not set carries
 * over from the previous menu.
 *
 * Holds the console's three fixed buttons and six freely placed custom buttons. The objects are
 * created once and only reconfigured in place by setButtons, so whatever one screen sets stays on
 * them until another screen overwrites it.
 *
 * Holds a fixed set of controls: five pull-downs, six custom panels, three buttons and six custom
 * buttons. They are created once with the Console and reconfigured in place rather than replaced,
 * and hiding is done by clearing each control's active flag.
 */
public class Console {
    /**
     * Used here only as an argument to InstanceManager.resetInstances in the two setters; none of
     * the drawing reads it. It stays null until the two-argument constructor or setContext
     * supplies it.
     */
    private Context context = null;
    /**
     * drawConsole hands this field to every widget it draws and to the play and pause tiles, so
     * all drawing in a frame uses whichever handle was stored last. It is also passed to
     * resetInstances.
     */
    private GL10 gl = null;

	/** The console buttons top. */
    /**
     * Each widget is built when the Console is built, so the getters never return null unless a
     * setter stores null.
     *
	 * Each pull-down is built with the number of its own field, 1 to 5. setPullDowns fills these
	 * slots by position, so a given option must always go to the same slot within its family.
     */
    private PullDown pullDown1 = new PullDown(1);
    private PullDown pullDown2 = new PullDown(2);
    private PullDown pullDown3 = new PullDown(3);
    private PullDown pullDown4 = new PullDown(4);
    private PullDown pullDown5 = new PullDown(5);

	/** The console buttons sides. */
    private NavPanel navPanel1 = new NavPanel(1);
    private NavPanel navPanel2 = new NavPanel(2);
    private NavPanel navPanel3 = new NavPanel(3);
    private NavPanel navPanel4 = new NavPanel(4);
    private NavPanel navPanel5 = new NavPanel(5);
    private NavPanel navPanel6 = new NavPanel(6);

    /**
     * Custom panels take no number at construction. setCustomPanels gives each its name, text,
     * position and size per screen, and clearPanels hides all six. The crew training screen is the
     * only one that uses all six at once.
     */
    private CustomPanel customPanel1 = new CustomPanel();
    private CustomPanel customPanel2 = new CustomPanel();
    private CustomPanel customPanel3 = new CustomPanel();
    private CustomPanel customPanel4 = new CustomPanel();
    private CustomPanel customPanel5 = new CustomPanel();
    private CustomPanel customPanel6 = new CustomPanel();

	/** The console buttons middle. */
	/**
	 * The fixed buttons get no location or size in this class; only the number given at
	 * construction tells them apart.
	 *
	 * As with the pull-downs, each button gets the number of its own field.
	 */
    private Button button1 = new Button(1);
    private Button button2 = new Button(2);
    private Button button3 = new Button(3);

    /**
     * Unlike button1 to button3, custom buttons get an explicit location and size from setButtons.
     * Across the screens set up there, their x runs from -0.90 to 0.80 and their y from 1.10 down
     * to -1.7.
     */
    private CustomButton customButton1 = new CustomButton();
    private CustomButton customButton2 = new CustomButton();
    private CustomButton customButton3 = new CustomButton();
    private CustomButton customButton4 = new CustomButton();
    private CustomButton customButton5 = new CustomButton();
    private CustomButton customButton6 = new CustomButton();

    /**
     * Compared case-insensitively in setSelectedItem, so "main" and "MAIN" count as the same menu.
     *
     * Starts as "MAIN", which none of the branches matches; only the MAIN_MENU_ names do.
     */
    private String currentMenu = "MAIN";


    /**
     * Leaves gl and context null. Unlike the setters, it does not call resetInstances, so a
     * console built this way gets both its handle and the instance reset through setGL10 and
     * setContext.
     */
    public Console(){

    }

    /**
     * Stores both references without calling InstanceManager.resetInstances; only setContext and
     * setGL10 do that.
     */
    public Console(GL10 gl, Context context) {
        this.gl = gl;
        this.context = context;
    }

    /**
     * Stores the context, then at once resets the shared instances through a fresh
     * InstanceManager, using the GL handle already stored. On a console from the no-argument
     * constructor, calling this before setGL10 passes a null handle to resetInstances. Calling
     * setGL10 afterwards runs the reset again with both values.
     */
    public void setContext(Context context) {
        this.context = context;
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances(gl, this.context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Mirrors setContext: it stores the handle and resets the instances with it and the current
     * context. Calling both setters therefore runs resetInstances twice, and only the second run
     * sees both values in place.
     */
    public void setGL10(GL10 gl) {
        this.gl = gl;
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances(this.gl, this.context);
    }

    /**
     * Returns the handle drawConsole uses. It is null until the two-argument constructor or
     * setGL10 supplies one.
     */
    public GL10 getGL10() {
        return gl;
    }

    public NavPanel getNavPanel1() {
        return navPanel1;
    }

    /**
     * Replaces the object itself, not its contents, so setPanels, drawConsole and resetButtons use
     * the new one from then on. Each of those calls methods on the field without a null check, so
     * a null stored here makes the next of them throw a NullPointerException.
     */
    public void setNavPanel1(NavPanel navPanel1) {
        this.navPanel1 = navPanel1;
    }

    public NavPanel getNavPanel2() {
        return navPanel2;
    }

    public void setNavPanel2(NavPanel navPanel2) {
        this.navPanel2 = navPanel2;
    }

    public NavPanel getNavPanel3() {
        return navPanel3;
    }

    public void setNavPanel3(NavPanel navPanel3) {
        this.navPanel3 = navPanel3;
    }

    public NavPanel getNavPanel4() {
        return navPanel4;
    }

    public void setNavPanel4(NavPanel navPanel4) {
        this.navPanel4 = navPanel4;
    }

    public NavPanel getNavPanel5() {
        return navPanel5;
    }

    public void setNavPanel5(NavPanel navPanel5) {
        this.navPanel5 = navPanel5;
    }

    public NavPanel getNavPanel6() {
        return navPanel6;
    }

    public void setNavPanel6(NavPanel navPanel6) {
        this.navPanel6 = navPanel6;
    }

    public Button getButton1() {
        return button1;
    }

    /**
     * As with the nav panels, this swaps the stored object. clearButtons, setButtons, drawConsole
     * and resetButtons all call methods on it without a null check.
     */
    public void setButton1(Button button1) {
        this.button1 = button1;
    }

    public Button getButton2() {
        return button2;
    }

    public void setButton2(Button button2) {
        this.button2 = button2;
    }

    public Button getButton3() {
        return button3;
    }

    public void setButton3(Button button3) {
        this.button3 = button3;
    }

    public CustomButton getCustomButton1() {
        return customButton1;
    }

    /**
     * A replacement keeps its own name, text and layout until a later setCurrentMenu or
     * setSelectedItem call reaches a setButtons branch that names custom button 1.
     */
    public void setCustomButton1(CustomButton customButton1) {
        this.customButton1 = customButton1;
    }

    public CustomButton getCustomButton2() {
        return customButton2;
    }

    public void setCustomButton2(CustomButton customButton2) {
        this.customButton2 = customButton2;
    }

    public CustomButton getCustomButton3() {
        return customButton3;
    }

    public void setCustomButton3(CustomButton customButton3) {
        this.customButton3 = customButton3;
    }

    public CustomButton getCustomButton4() {
        return customButton4;
    }

    public void setCustomButton4(CustomButton customButton4) {
        this.customButton4 = customButton4;
    }

    public CustomButton getCustomButton5() {
        return customButton5;
    }

    public void setCustomButton5(CustomButton customButton5) {
        this.customButton5 = customButton5;
    }

    public CustomButton getCustomButton6() {
        return customButton6;
    }

    public void setCustomButton6(CustomButton customButton6) {
        this.customButton6 = customButton6;
    }

    public CustomPanel getCustomPanel1() {
        return customPanel1;
    }

    /**
     * A replacement keeps whatever name, text and layout it already has until setCustomPanels
     * configures it for a screen. clearPanels only turns its active flag off.
     */
    public void setCustomPanel1(CustomPanel customPanel1) {
        this.customPanel1 = customPanel1;
    }

    public CustomPanel getCustomPanel2() {
        return customPanel2;
    }

    public void setCustomPanel2(CustomPanel customPanel2) {
        this.customPanel2 = customPanel2;
    }

    public CustomPanel getCustomPanel3() {
        return customPanel3;
    }

    public void setCustomPanel3(CustomPanel customPanel3) {
        this.customPanel3 = customPanel3;
    }

    public CustomPanel getCustomPanel4() {
        return customPanel4;
    }

    public void setCustomPanel4(CustomPanel customPanel4) {
        this.customPanel4 = customPanel4;
    }

    public CustomPanel getCustomPanel5() {
        return customPanel5;
    }

    public void setCustomPanel5(CustomPanel customPanel5) {
        this.customPanel5 = customPanel5;
    }

    public CustomPanel getCustomPanel6() {
        return customPanel6;
    }

    public void setCustomPanel6(CustomPanel customPanel6) {
        this.customPanel6 = customPanel6;
    }

    /**
     * Returns the name exactly as last passed to setCurrentMenu, with its case kept. If
     * setCurrentMenu was never called, it returns "MAIN".
     */
    public String getCurrentMenu() {
        return currentMenu;
    }

    public PullDown getPullDown1() {
        return pullDown1;
    }

    /**
     * The replacement is read on the next frame by isDropped, arePullDownsDropped and
     * arePullDownsActive. Its dropped and active flags therefore decide at once whether the
     * PULL_DOWNS strip and the other pull-downs are drawn.
     */
    public void setPullDown1(PullDown pullDown1) {
        this.pullDown1 = pullDown1;
    }

    public PullDown getPullDown2() {
        return pullDown2;
    }

    public void setPullDown2(PullDown pullDown2) {
        this.pullDown2 = pullDown2;
    }

    public PullDown getPullDown3() {
        return pullDown3;
    }

    public void setPullDown3(PullDown pullDown3) {
        this.pullDown3 = pullDown3;
    }

    public PullDown getPullDown4() {
        return pullDown4;
    }

    public void setPullDown4(PullDown pullDown4) {
        this.pullDown4 = pullDown4;
    }

    public PullDown getPullDown5() {
        return pullDown5;
    }

    public void setPullDown5(PullDown pullDown5) {
        this.pullDown5 = pullDown5;
    }


    /**
     * Stores the index in the shared CurrentGameData before anything else, because the news and
     * crew branches of setButtons read it back from there to decide which buttons are enabled.
     * Only fixed and custom buttons change here; nav panels, custom panels and pull-downs keep
     * their state.
     */
    public void setSelectedItem(int selectedItem) {
        CurrentGameData.getInstance().setSelectedItem(selectedItem);

        // No clearAll runs on this path, so anything these branches do not set keeps its current
        // state; both branches set all three fixed buttons. Matching is on the whole string, so on
        // STARBASE_CREW_TRAIN or STARBASE_READ_NEWS a new selection changes no buttons.
        if (currentMenu.equalsIgnoreCase("STARBASE_NEWS")) {
            setButtons("STARBASE_NEWS");
        } else if (currentMenu.equalsIgnoreCase("STARBASE_CREW")) {
            setButtons("STARBASE_CREW");
        } else if (currentMenu.equalsIgnoreCase("STARBASE_DOCK") ||
                currentMenu.equalsIgnoreCase("STARBASE_TRADE") ||
                currentMenu.equalsIgnoreCase("STARBASE_MENU") ||
                currentMenu.equalsIgnoreCase("STARBASE_LAUNCH")) {
        } else if (currentMenu.equalsIgnoreCase("STARBASE")) {
        }

    }

    /**
     * Rebuilds the console for one screen name, compared case-insensitively against a fixed list.
     * Most branches pair a family name for the nav panels with the full screen name for the
     * pull-downs, buttons or custom panels. Sibling screens such as GALAXY_ENGINE_CARGO and
     * GALAXY_ENGINE_POWER therefore share the nav layout of GALAXY_ENGINE. A name that matches no
     * branch still clears the buttons, custom panels and pull-downs, leaves the nav panels
     * unchanged, and becomes the current menu.
     */
    public void setCurrentMenu(String setMenu){
    	// Runs before any branch, so each screen starts with no buttons, custom panels or
    	// pull-downs shown and a branch only turns on what it needs. Nav panels are not cleared
    	// here; they change only through setPanels or the STARBASE block.
    	clearAll();
    	// Records the name as given, before any branch runs, so even a name that matches no branch
    	// becomes the activity to resume.
    	CurrentGameData.getInstance().getGameStatus().setResumeActivity(setMenu);
    	
        // Each test is an exact match that ignores case, so the order of the chain does not change
        // which branch runs. Within a branch the calls touch separate widget groups (nav panels,
        // custom panels, buttons and pull-downs), so their order inside the branch does not change
        // the result.
        if(setMenu.equalsIgnoreCase("STARBASE_NEWS")){
            setPanels("STARBASE_NEWS");
            setButtons("STARBASE_NEWS");
        }else if(setMenu.equalsIgnoreCase("STARBASE_READ_NEWS")){
        	setPanels("STARBASE_NEWS");
        	setButtons("STARBASE_READ_NEWS");
        }else if(setMenu.equalsIgnoreCase("STARBASE_CREW_TRAIN")){
        	// Passes STARBASE_CREW to setPanels, so the Crew panel stays selected while the
        	// training buttons and the six-panel column are shown.
        	setPanels("STARBASE_CREW");
        	setButtons("STARBASE_CREW_TRAIN");   	
        	setCustomPanels("STARBASE_CREW_TRAIN");
        }else if(setMenu.equalsIgnoreCase("STARBASE_CREW")){
        	setPanels("STARBASE_CREW");
        	setButtons("STARBASE_CREW");
        }else if(setMenu.equalsIgnoreCase("STARBASE_DOCK")){
        	// The plain dock screen uses the STARBASE_DOCK_SHIP custom panels, so it opens with
        	// the SHIP tab selected. It asks setButtons for STARBASE_DOCK, which has no branch
        	// there, so every fixed and custom button stays hidden.
        	setPanels("STARBASE_DOCK");
        	setCustomPanels("STARBASE_DOCK_SHIP");
        	setButtons("STARBASE_DOCK");
        }else if(setMenu.equalsIgnoreCase("STARBASE_DOCK_SHIP")){
        	setPanels("STARBASE_DOCK");
        	setCustomPanels("STARBASE_DOCK_SHIP");
        	setButtons("STARBASE_DOCK_SHIP");
        }else if(setMenu.equalsIgnoreCase("STARBASE_DOCK_CONFIG")){
        	setPanels("STARBASE_DOCK");
        	setCustomPanels("STARBASE_DOCK_CONFIG");
        	setButtons("STARBASE_DOCK_CONFIG");
        }else if(setMenu.equalsIgnoreCase("STARBASE_DOCK_CONFIG_CHANGE")){
        	// No setCustomPanels call is made here, so the SHIP, CONFIG and PARTS tabs stay hidden
        	// after clearAll. setButtons has no branch for this name either, so only the nav
        	// panels show.
        	setPanels("STARBASE_DOCK");
        	setButtons("STARBASE_DOCK_CONFIG_CHANGE");
        }else if(setMenu.equalsIgnoreCase("STARBASE_DOCK_PARTS")){
        	setPanels("STARBASE_DOCK");
        	setCustomPanels("STARBASE_DOCK_PARTS");
        	setButtons("STARBASE_DOCK_PARTS");
        }else if(setMenu.equalsIgnoreCase("STARBASE_TRADE_BUY")){
        	// The buy and sell screens use the same STARBASE_TRADE custom panels, so the BUY tab
        	// carries the selected flag on both. They differ only in their fixed buttons, where
        	// button1 reads SELL or BUY.
        	setPanels("STARBASE_TRADE");
        	setButtons("STARBASE_TRADE_BUY");
        	setCustomPanels("STARBASE_TRADE");
        }else if(setMenu.equalsIgnoreCase("STARBASE_TRADE_SELL")){
        	setPanels("STARBASE_TRADE");
        	setButtons("STARBASE_TRADE_SELL");
        	setCustomPanels("STARBASE_TRADE");
        }else if(setMenu.equalsIgnoreCase("STARBASE_TRADE_PRICE")){
        	// The price screen makes no setCustomPanels call, so the BUY and SELL tabs are hidden
        	// while OFFER, BID and BACK show.
        	setPanels("STARBASE_TRADE");
        	setButtons("STARBASE_TRADE_PRICE");
        }else if(setMenu.equalsIgnoreCase("STARBASE_TRADE")){
        	setPanels("STARBASE_TRADE");	
        	setButtons("STARBASE_TRADE");
        	setCustomPanels("STARBASE_TRADE");
		}else if(setMenu.equalsIgnoreCase("MAIN_MENU_OPTIONS")){
        	// setPanels looks only at the part before the first underscore, so MAIN_MENU_SAVE here
        	// acts like any MAIN name and hides all six nav panels. The only control left is the
        	// BACK custom button.
        	setButtons("MAIN_MENU_OPTIONS");
        	setPanels("MAIN_MENU_SAVE");
        }else if(setMenu.equalsIgnoreCase("MAIN_MENU_SAVE")){
        	setPanels("MAIN_MENU_SAVE");
        	setButtons("MAIN_MENU_SAVE");
        }else if(setMenu.equalsIgnoreCase("MAIN_MENU_LOAD")){	
        	setPanels("MAIN_MENU_LOAD");
        	setButtons("MAIN_MENU_LOAD");
        }else if(setMenu.equalsIgnoreCase("OUTPOST_NEWS_READ")){
        	// Passes OUTPOST_NEWS to setPanels, so the News panel stays selected while an item is
        	// being read.
        	setPanels("OUTPOST_NEWS");
        	setButtons("OUTPOST_NEWS_READ");           
        }else if(setMenu.equalsIgnoreCase("OUTPOST_TRADE_SELL")){
        	setPanels("OUTPOST_TRADE");
        	setCustomPanels("OUTPOST_TRADE");
        	setButtons("OUTPOST_TRADE_SELL");
        }else if(setMenu.equalsIgnoreCase("OUTPOST_TRADE_PRICE")){
        	setPanels("OUTPOST_TRADE");
        	setButtons("OUTPOST_TRADE_PRICE");
        }else if(setMenu.equalsIgnoreCase("OUTPOST_TRADE_BUY")){
        	setPanels("OUTPOST_TRADE");
        	setCustomPanels("OUTPOST_TRADE");
        	setButtons("OUTPOST_TRADE_BUY");
        }else if(setMenu.equalsIgnoreCase("OUTPOST_TRADE")){
        	setPanels("OUTPOST_TRADE");
        	setButtons("OUTPOST_TRADE");
        	setCustomPanels("OUTPOST_TRADE");
        }else if(setMenu.equalsIgnoreCase("OUTPOST_JOBS")){
        	setPanels("OUTPOST_JOBS");
        	setButtons("OUTPOST_JOBS");
        }else if(setMenu.equalsIgnoreCase("OUTPOST_DOCK")){
        	setPanels("OUTPOST_DOCK");
        	setButtons("OUTPOST_DOCK");         
        }else if(setMenu.equalsIgnoreCase("OUTPOST_NEWS")){
        	setPanels("OUTPOST_NEWS");
        	setButtons("OUTPOST_NEWS");
        }else if(setMenu.equalsIgnoreCase("GALAXY_COMBAT")){
            // Galaxy screens use pull-downs rather than fixed buttons. The family-level call
            // activates every option of the family, while each sub-screen below activates only its
            // own option with its drop flags set.
            setPanels("GALAXY_COMBAT");
            setPullDowns("GALAXY_COMBAT");
        }else if(setMenu.equalsIgnoreCase("GALAXY_COMBAT_WEAPONS")){
            setPanels("GALAXY_COMBAT");
            // The sub-screen name goes to both setPullDowns and setButtons. setPanels still gets
            // the family name, so panel 6, named GALAXY_COMBAT, stays selected.
            setPullDowns("GALAXY_COMBAT_WEAPONS");
            setButtons("GALAXY_COMBAT_WEAPONS");
        }else if(setMenu.equalsIgnoreCase("GALAXY_COMBAT_ARMOR")){
            setPanels("GALAXY_COMBAT");
            setPullDowns("GALAXY_COMBAT_ARMOR");
            setButtons("GALAXY_COMBAT_ARMOR");
        }else if(setMenu.equalsIgnoreCase("GALAXY_COMBAT_SHIELDS")){
            setPanels("GALAXY_COMBAT");
            setPullDowns("GALAXY_COMBAT_SHIELDS");
            setButtons("GALAXY_COMBAT_SHIELDS");
        }else if(setMenu.equalsIgnoreCase("GALAXY_ENGINE_REPAIR")){
        	// There is no setButtons call here, so galaxy repair shows only its pull-down.
        	// SYSTEM_ENGINE_REPAIR, by contrast, also sets up the hidden YES, NO and OKAY buttons.
        	setPanels("GALAXY_ENGINE");
        	setPullDowns("GALAXY_ENGINE_REPAIR");
        }else if(setMenu.equalsIgnoreCase("GALAXY_ENGINE_TRANSMUTE")){
        	setPanels("GALAXY_ENGINE");
        	setPullDowns("GALAXY_ENGINE_TRANSMUTE");
        	setButtons("GALAXY_ENGINE_TRANSMUTE");
        }else if(setMenu.equalsIgnoreCase("GALAXY_ENGINE_PRODUCTION")){
        	setPanels("GALAXY_ENGINE");
        	setPullDowns("GALAXY_ENGINE_PRODUCTION");
        	setButtons("GALAXY_ENGINE_PRODUCTION");
        }else if(setMenu.equalsIgnoreCase("GALAXY_ENGINE_CARGO")){
        	setPanels("GALAXY_ENGINE");
        	setPullDowns("GALAXY_ENGINE_CARGO");
        }else if(setMenu.equalsIgnoreCase("GALAXY_ENGINE_POWER")){
        	setPanels("GALAXY_ENGINE");
        	setPullDowns("GALAXY_ENGINE_POWER");
        }else if(setMenu.equalsIgnoreCase("GALAXY_ENGINE")){
        	setPanels("GALAXY_ENGINE");
        	setPullDowns("GALAXY_ENGINE");
        }else if(setMenu.equalsIgnoreCase("GALAXY_COMMS")){
        	setPanels("GALAXY_COMMS");
        	setPullDowns("GALAXY_COMMS");
        }else if(setMenu.equalsIgnoreCase("GALAXY_CREW")){
            setPanels("GALAXY_CREW");
            setPullDowns("GALAXY_CREW");
        }else if(setMenu.equalsIgnoreCase("GALAXY_CREW_ASSIGNMENT")){
            setPanels("GALAXY_CREW");
            setPullDowns("GALAXY_CREW_ASSIGNMENT");
        }else if(setMenu.equalsIgnoreCase("GALAXY_CREW_MEDICINE")){
            setPanels("GALAXY_CREW");
            setPullDowns("GALAXY_CREW_MEDICINE");
        }else if(setMenu.equalsIgnoreCase("GALAXY_HELM_LOGBOOK")){
	        // This is one of two screens that call all four setup methods; SYSTEM_HELM_LOGBOOK is
	        // the other. The SHIP and MISSION tabs and the logbook pull-down show, while the
	        // DETAIL and DROP buttons it sets stay hidden.
	        setPanels("GALAXY_HELM");
	        setPullDowns("GALAXY_HELM_LOGBOOK");
	        setButtons("GALAXY_HELM_LOGBOOK");
	        setCustomPanels("GALAXY_HELM_LOGBOOK");
        }else if(setMenu.equalsIgnoreCase("GALAXY_HELM")){
        	setPanels("GALAXY_HELM");
        	setPullDowns("GALAXY_HELM");
        }else if(setMenu.equalsIgnoreCase("GALAXY_HELM_MAP")){
        	setPanels("GALAXY_HELM");
        	setPullDowns("GALAXY_HELM_MAP");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_ENGINE")){
            setPanels("ENCOUNTER_ENGINE");
            setPullDowns("ENCOUNTER_ENGINE");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_ENGINE_CARGO")){
            setPanels("ENCOUNTER_ENGINE");
            setPullDowns("ENCOUNTER_ENGINE_CARGO");
            setButtons("ENCOUNTER_ENGINE_CARGO");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_ENGINE_REPAIR")){
            setPanels("ENCOUNTER_ENGINE");
            setPullDowns("ENCOUNTER_ENGINE_REPAIR");
            setButtons("ENCOUNTER_ENGINE_REPAIR");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_ENGINE_POWER")){
            setPanels("ENCOUNTER_ENGINE");
            setPullDowns("ENCOUNTER_ENGINE_POWER");
            setButtons("ENCOUNTER_ENGINE_POWER");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET_TARGET")){
			// Reuses the ENCOUNTER_COMBAT_TARGET pull-down, dropped in slot 3. It only replaces
			// the TARGET and SYSTEM buttons with OKAY and CANCEL, both enabled.
			setPanels("ENCOUNTER_COMBAT");
			setPullDowns("ENCOUNTER_COMBAT_TARGET");
			setButtons("ENCOUNTER_COMBAT_TARGET_TARGET");			
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMBAT_ARMOR")){
			setPanels("ENCOUNTER_COMBAT");
			setPullDowns("ENCOUNTER_COMBAT_ARMOR");
			setButtons("ENCOUNTER_COMBAT_ARMOR");			
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMBAT_SHIELDS")){
			setPanels("ENCOUNTER_COMBAT");
			setPullDowns("ENCOUNTER_COMBAT_SHIELDS");
			setButtons("ENCOUNTER_COMBAT_SHIELDS");			
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMBAT_WEAPONS")){
			setPanels("ENCOUNTER_COMBAT");
			setPullDowns("ENCOUNTER_COMBAT_WEAPONS");
			setButtons("ENCOUNTER_COMBAT_WEAPONS");			
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET")){
			setPanels("ENCOUNTER_COMBAT");
			setPullDowns("ENCOUNTER_COMBAT_TARGET");
			setButtons("ENCOUNTER_COMBAT_TARGET");			
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMBAT")){
			setPanels("ENCOUNTER_COMBAT");			
			setPullDowns("ENCOUNTER_COMBAT");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_HELM")){	
        	setPanels("ENCOUNTER_HELM");
        	setPullDowns("ENCOUNTER_HELM");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_HELM_MOVE")){	
        	setPanels("ENCOUNTER_HELM");
        	setPullDowns("ENCOUNTER_HELM_MOVE");
        	setButtons("ENCOUNTER_HELM_MOVE");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_HELM_ROTATE")){	
        	setPanels("ENCOUNTER_HELM");
        	setPullDowns("ENCOUNTER_HELM_ROTATE");
        	setButtons("ENCOUNTER_HELM_ROTATE");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_HELM_SCAN_SCAN")){	
        	setPanels("ENCOUNTER_HELM");
        	// Like the TARGET pair, this reuses the ENCOUNTER_HELM_SCAN pull-down. It differs only
        	// in custom button 1, which reads DONE instead of SCAN.
        	setPullDowns("ENCOUNTER_HELM_SCAN");
        	setButtons("ENCOUNTER_HELM_SCAN_SCAN");     
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_HELM_SCAN")){	
        	setPanels("ENCOUNTER_HELM");
        	setPullDowns("ENCOUNTER_HELM_SCAN");
        	setButtons("ENCOUNTER_HELM_SCAN");            
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_CREW_ASSIGNMENT")){	
        	setPanels("ENCOUNTER_CREW");
        	setPullDowns("ENCOUNTER_CREW_ASSIGNMENT");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_CREW_MEDICINE")){	
        	setPanels("ENCOUNTER_CREW");
        	setPullDowns("ENCOUNTER_CREW_MEDICINE");
        	setButtons("ENCOUNTER_CREW_MEDICINE");             
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_CREW")){	
        	setPanels("ENCOUNTER_CREW");
        	setPullDowns("ENCOUNTER_CREW");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMMS")){	
            setPanels("ENCOUNTER_COMMS");
            setPullDowns("ENCOUNTER_COMMS");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL")){	
        	setPanels("ENCOUNTER_COMMS");
        	setPullDowns("ENCOUNTER_COMMS_HAIL_HAIL");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL")){	
        	setPanels("ENCOUNTER_COMMS");
        	setPullDowns("ENCOUNTER_COMMS_HAIL");
        	setButtons("ENCOUNTER_COMMS_HAIL");
        }else if(setMenu.equalsIgnoreCase("ENCOUNTER_COMMS_DISTRESS")){	
            setPanels("ENCOUNTER_COMMS");
            setPullDowns("ENCOUNTER_COMMS_DISTRESS");
            setButtons("ENCOUNTER_COMMS_DISTRESS");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_COMMS")){	
        	setPanels("SYSTEM_COMMS");
        	setPullDowns("SYSTEM_COMMS");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_HELM")){
        	setPanels("SYSTEM_HELM");
        	setPullDowns("SYSTEM_HELM");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_HELM_SCAN_SCAN")){
        	setPanels("SYSTEM_HELM");
        	// The system version puts PREV, DONE and NEXT on the three fixed buttons, where the
        	// encounter version shows a single DONE custom button.
        	setPullDowns("SYSTEM_HELM_SCAN");
        	setButtons("SYSTEM_HELM_SCAN_SCAN");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_HELM_SCAN")){
        	setPanels("SYSTEM_HELM");
        	setPullDowns("SYSTEM_HELM_SCAN");
        	setButtons("SYSTEM_HELM_SCAN");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_HELM_LOGBOOK")){
	        setPanels("SYSTEM_HELM");
	        setPullDowns("SYSTEM_HELM_LOGBOOK");
	        setCustomPanels("SYSTEM_HELM_LOGBOOK");
	        setButtons("SYSTEM_HELM_LOGBOOK");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_HELM_MAP")){
        	setPanels("SYSTEM_HELM");
        	setPullDowns("SYSTEM_HELM_MAP");
        	setButtons("SYSTEM_HELM_MAP");        
        }else if(setMenu.equalsIgnoreCase("SYSTEM")){
        	// No panel is named plain SYSTEM, so setPanels shows the HELM to COMBAT layout with
        	// nothing selected. setButtons has no SYSTEM branch, so no buttons show.
        	setPanels("SYSTEM");
        	setButtons("SYSTEM");
		}else if(setMenu.equalsIgnoreCase("SYSTEM_ENGINE_CARGO")){
			setPanels("SYSTEM_ENGINE");			
			setPullDowns("SYSTEM_ENGINE_CARGO");
		}else if(setMenu.equalsIgnoreCase("SYSTEM_ENGINE_PRODUCTION")){
			setPanels("SYSTEM_ENGINE");			
			setPullDowns("SYSTEM_ENGINE_PRODUCTION");
			setButtons("SYSTEM_ENGINE_PRODUCTION");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_ENGINE_TRANSMUTE")){
			setPanels("SYSTEM_ENGINE");			
			setPullDowns("SYSTEM_ENGINE_TRANSMUTE");
			setButtons("SYSTEM_ENGINE_TRANSMUTE");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR")){
			setPanels("SYSTEM_ENGINE");
			setButtons("SYSTEM_ENGINE_REPAIR");
			setPullDowns("SYSTEM_ENGINE_REPAIR");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_ENGINE_POWER")){
			setPanels("SYSTEM_ENGINE");
			setButtons("SYSTEM_ENGINE_POWER");
			setPullDowns("SYSTEM_ENGINE_POWER");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT")){
			setPanels("SYSTEM_CREW");			
			setPullDowns("SYSTEM_CREW_ASSIGNMENT");
			setButtons("SYSTEM_CREW_ASSIGNMENT");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_CREW_MEDICINE")){
			setPanels("SYSTEM_CREW");			
			setPullDowns("SYSTEM_CREW_MEDICINE");
			setButtons("SYSTEM_CREW_MEDICINE");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_COMBAT")){
            setPanels("SYSTEM_COMBAT");
            setPullDowns("SYSTEM_COMBAT");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_COMBAT_ARMOR")){
            setPanels("SYSTEM_COMBAT");
            setPullDowns("SYSTEM_COMBAT_ARMOR");
            setButtons("SYSTEM_COMBAT_ARMOR");            
        }else if(setMenu.equalsIgnoreCase("SYSTEM_COMBAT_WEAPONS")){
            setPanels("SYSTEM_COMBAT");
            setPullDowns("SYSTEM_COMBAT_WEAPONS");
            setButtons("SYSTEM_COMBAT_WEAPONS");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS")){
            setPanels("SYSTEM_COMBAT");
            setPullDowns("SYSTEM_COMBAT_SHIELDS");
            setButtons("SYSTEM_COMBAT_SHIELDS");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_CREW")){
        	setPanels("SYSTEM_CREW");			
			setPullDowns("SYSTEM_CREW");
        }else if(setMenu.equalsIgnoreCase("SYSTEM_ENGINE")){
			setPanels("SYSTEM_ENGINE");			
			setPullDowns("SYSTEM_ENGINE");
		}else if(setMenu.equalsIgnoreCase("PLANET_SCAN")){
			// Only the nav panels change. Panel 1, Scan, is selected; panel 4 is blank and
			// disabled; no buttons appear.
			setPanels("PLANET_SCAN");
		}else if(setMenu.equalsIgnoreCase("PLANET_LAND")){
			setPanels("PLANET_LAND");			
			setButtons("PLANET_LAND");		
		}else if(setMenu.equalsIgnoreCase("PLANET_MINE")){
			setPanels("PLANET_MINE");			
			setButtons("PLANET_MINE");
		}else if(setMenu.equalsIgnoreCase("MINIGAME_MATCHBOX")){
			// The minigame screens make no setPanels call, so the nav panels keep whatever the
			// previous screen gave them. SKIP and START are the only buttons shown.
			setButtons("MINIGAME_MATCHBOX");
		}else if(setMenu.equalsIgnoreCase("MINIGAME_FINGERBOX")){
			setButtons("MINIGAME_FINGERBOX");
        }else if(setMenu.equalsIgnoreCase("STARBASE")){		
    	    // top-level starbase menu: reset all six nav panels to the starbase sections
            navPanel1.setName("STARBASE_NEWS");
            navPanel1.setText("News");
            navPanel1.setSelected(false);
            navPanel1.setPressed(false);
            navPanel1.setEnabled(true);
            navPanel1.setActive(true);

            navPanel2.setName("STARBASE_CREW");
            navPanel2.setText("Crew");
            navPanel2.setSelected(false);
            navPanel2.setPressed(false);
            navPanel2.setEnabled(true);
            navPanel2.setActive(true);

            navPanel3.setName("STARBASE_DOCK");
            navPanel3.setText("Dock");
            navPanel3.setSelected(false);
            navPanel3.setPressed(false);
            navPanel3.setEnabled(true);
            navPanel3.setActive(true);

            navPanel4.setName("STARBASE_TRADE");
            navPanel4.setText("Trade");
            navPanel4.setSelected(false);
            navPanel4.setPressed(false);
            navPanel4.setEnabled(true);
            navPanel4.setActive(true);

            navPanel5.setName("STARBASE_MENU");
            navPanel5.setText("Menu");
            navPanel5.setSelected(false);
            navPanel5.setPressed(false);
            navPanel5.setEnabled(true);
            navPanel5.setActive(true);

            navPanel6.setName("STARBASE_LAUNCH");
            navPanel6.setText("Launch");
            navPanel6.setSelected(false);
            navPanel6.setPressed(false);
            navPanel6.setEnabled(true);
            navPanel6.setActive(true);
        }

        // Stored after every branch has run, even when no branch matched. setSelectedItem compares
        // against this value.
        this.currentMenu = setMenu;
    }

    /**
     * Sets the six nav panels for the family of activeMenu the way the STARBASE branch of
     * setCurrentMenu does, with the panel of that name shown as selected. The GALAXY, SYSTEM and
     * ENCOUNTER families share one layout. The main menu screens put their own buttons where the
     * nav panels sit, so there the panels are hidden.
     */
    private void setPanels(String activeMenu) {
        // Only the part before the first underscore picks the layout, so "GALAXY_ENGINE_CARGO" and
        // "GALAXY" both give the family "GALAXY". A name with no underscore is its own family.
        String family = activeMenu.split("_")[0];
        NavPanel[] panels = {navPanel1, navPanel2, navPanel3, navPanel4, navPanel5, navPanel6};
        // The default layout, used for GALAXY, SYSTEM, ENCOUNTER and any other family not tested
        // below. The two arrays line up index by index with panels 1 to 6.
        String[] names = {"HELM", "COMMS", "ENGINE", "CREW", "MENU", "COMBAT"};
        String[] texts = {"Helm", "Comms", "Engine", "Crew", "Menu", "Combat"};

        // Main menu screens return before the loop, so the panels are only switched off and keep
        // their old names, text and enabled state. The next call with another family relabels
        // them.
        if (family.equalsIgnoreCase("MAIN")) {
            for (NavPanel panel : panels) {
                panel.setActive(false);
            }
            return;
        } else if (family.equalsIgnoreCase("STARBASE")) {
            names = new String[] {"NEWS", "CREW", "DOCK", "TRADE", "MENU", "LAUNCH"};
            texts = new String[] {"News", "Crew", "Dock", "Trade", "Menu", "Launch"};
        } else if (family.equalsIgnoreCase("OUTPOST")) {
            names = new String[] {"NEWS", "JOBS", "DOCK", "TRADE", "MENU", "LAUNCH"};
            texts = new String[] {"News", "Jobs", "Dock", "Trade", "Menu", "Launch"};
        } else if (family.equalsIgnoreCase("PLANET")) {
            // The planet screens have five sections, so panel 4 stays blank and disabled.
            names = new String[] {"SCAN", "LAND", "MINE", "", "MENU", "LEAVE"};
            texts = new String[] {"Scan", "Land", "Mine", "", "Menu", "Leave"};
        }

        // Every panel is relabelled, unpressed and shown on each call, so a call never leaves
        // behind a label from an earlier family.
        for (int i = 0; i < panels.length; i++) {
            // The prefix is the caller's own spelling, so "galaxy_crew" makes panel 4
            // "galaxy_CREW". A blank entry keeps the name empty rather than becoming "PLANET_".
            panels[i].setName(names[i].isEmpty() ? "" : family + "_" + names[i]);
            panels[i].setText(texts[i]);
            // Selection matches by name, ignoring case, and relies on getName returning the name
            // just set. For "galaxy_crew", panel 4 ("galaxy_CREW") is selected. A deeper name such
            // as GALAXY_CREW_MEDICINE matches no panel, so callers pass the two-part name to get a
            // selection.
            panels[i].setSelected(panels[i].getName().equalsIgnoreCase(activeMenu));
            panels[i].setPressed(false);
            // Only a blank entry disables its panel; in these layouts that is panel 4 of PLANET.
            // That panel stays active, so drawConsole still draws it.
            panels[i].setEnabled(!names[i].isEmpty());
            panels[i].setActive(true);
        }
    }

	/**
	 * draw console.
	 */
	public void drawConsole() {
		
		// Draws with the play or pause indicator included.
		drawConsole(true);
		
	}
	/**
	 * Draws in a fixed order: indicator, nav panels, pull-down strip, fixed buttons, custom
	 * buttons, custom panels, then pull-downs. Within a frame, each group is drawn after the ones
	 * before it. Apart from the pull-downs, each widget is checked only for its active flag before
	 * drawButton is called.
	 */
	public void drawConsole(boolean consoleDisplay) {
		
		if (consoleDisplay) {
			// Shows the PAUSE_BUTTON tile while the game is paused and PLAY_BUTTON otherwise, both
			// at (1, 1.87) with size 22 by 22. The coordinates are set again on every call before
			// the tile is drawn.
			if(CurrentGameData.getInstance().getGameStatus().isPaused()) {
				InterfaceTileFactory.getInstance().getInterfaceTile("PAUSE_BUTTON").setCoordinate(1f, 1.87f, 22, 22);
				InterfaceTileFactory.getInstance().getInterfaceTile("PAUSE_BUTTON").draw(gl);
			} else {
				InterfaceTileFactory.getInstance().getInterfaceTile("PLAY_BUTTON").setCoordinate(1f, 1.87f, 22, 22);
				InterfaceTileFactory.getInstance().getInterfaceTile("PLAY_BUTTON").draw(gl);
			}
		}
		
		if(navPanel1.isActive()) { navPanel1.drawButton(gl); }
		if(navPanel2.isActive()) { navPanel2.drawButton(gl); }
		if(navPanel3.isActive()) { navPanel3.drawButton(gl); }
		if(navPanel4.isActive()) { navPanel4.drawButton(gl); }
		if(navPanel5.isActive()) { navPanel5.drawButton(gl); }
        if(navPanel6.isActive()) { navPanel6.drawButton(gl); }
        
        // The PULL_DOWNS strip at (-0.96, 1.5), 232 by 30, needs at least one active pull-down and
        // no pull-down with its dropped flag set, whether active or not. A sub-screen such as
        // GALAXY_ENGINE_CARGO sets that flag, so the strip is skipped there.
        if(arePullDownsActive() && !arePullDownsDropped()) {
			InterfaceTileFactory.getInstance().getInterfaceTile("PULL_DOWNS").setCoordinate(-.96f, 1.5f, 232, 30);
			InterfaceTileFactory.getInstance().getInterfaceTile("PULL_DOWNS").draw(gl);
        }

        if(button1.isActive()) { button1.drawButton(gl); }
        if(button2.isActive()) { button2.drawButton(gl); }
        if(button3.isActive()) { button3.drawButton(gl); }
        
        if(customButton1.isActive()) { customButton1.drawButton(gl); }
        if(customButton2.isActive()) { customButton2.drawButton(gl); }
        if(customButton3.isActive()) { customButton3.drawButton(gl); }
        if(customButton4.isActive()) { customButton4.drawButton(gl); }
        if(customButton5.isActive()) { customButton5.drawButton(gl); }
        if(customButton6.isActive()) { customButton6.drawButton(gl); }
        
        if(customPanel1.isActive()) { customPanel1.drawButton(gl); }
        if(customPanel2.isActive()) { customPanel2.drawButton(gl); }
        if(customPanel3.isActive()) { customPanel3.drawButton(gl); }
        if(customPanel4.isActive()) { customPanel4.drawButton(gl); }
        if(customPanel5.isActive()) { customPanel5.drawButton(gl); }
        if(customPanel6.isActive()) { customPanel6.drawButton(gl); }
        
        // First pass: each active pull-down is drawn only when no active pull-down is dropped. On
        // GALAXY_COMBAT, with three active and none dropped, all three draw here. Once any active
        // one is dropped, this pass draws none.
        if(pullDown1.isActive() && !isDropped()) { pullDown1.drawButton(gl); }
		if(pullDown2.isActive() && !isDropped()) { pullDown2.drawButton(gl); }
		if(pullDown3.isActive() && !isDropped()) { pullDown3.drawButton(gl); }
		if(pullDown4.isActive() && !isDropped()) { pullDown4.drawButton(gl); }
		if(pullDown5.isActive() && !isDropped()) { pullDown5.drawButton(gl); }
		
		// Second pass: any active pull-down whose dropping flag is set draws here, whatever the
		// first pass did. On SYSTEM_ENGINE_REPAIR, pullDown2 is dropped and dropping, so it draws.
		// pullDown1 is active but not dropped, and draws here only if its own dropping flag is
		// still set from earlier.
		if(pullDown1.isActive() && pullDown1.isDropping()) { pullDown1.drawButton(gl); }
		if(pullDown2.isActive() && pullDown2.isDropping()) { pullDown2.drawButton(gl); }
		if(pullDown3.isActive() && pullDown3.isDropping()) { pullDown3.drawButton(gl); }
		if(pullDown4.isActive() && pullDown4.isDropping()) { pullDown4.drawButton(gl); }
		if(pullDown5.isActive() && pullDown5.isDropping()) { pullDown5.drawButton(gl); }
        
	}

    /**
     * True when any active pull-down is dropped. Inactive ones are skipped, so a pull-down that
     * clearPullDowns switched off while it was dropped does not count here, though it still counts
     * for arePullDownsDropped.
     */
    private boolean isDropped() {

        boolean result = false;

        if ((pullDown1.isActive()) && (pullDown1.isDropped())) {
            result = true;
        }
        if ((pullDown2.isActive()) && (pullDown2.isDropped())) {
            result = true;
        }
        if ((pullDown3.isActive()) && (pullDown3.isDropped())) {
            result = true;
        }
        if ((pullDown4.isActive()) && (pullDown4.isDropped())) {
            result = true;
        }
        if ((pullDown5.isActive()) && (pullDown5.isDropped())) {
            result = true;
        }

        return result;
    }

    /**
     * Clears only the pressed flag on nav panels, fixed buttons, custom buttons and custom panels.
     * Active, enabled and selected stay as they are, and the pull-downs are not touched.
     */
    public void resetButtons() {
        navPanel1.setPressed(false);
        navPanel2.setPressed(false);
        navPanel3.setPressed(false);
        navPanel4.setPressed(false);
        navPanel5.setPressed(false);
        navPanel6.setPressed(false);

        button1.setPressed(false);
        button2.setPressed(false);
        button3.setPressed(false);

		customButton1.setPressed(false);
		customButton2.setPressed(false);
		customButton3.setPressed(false);
		customButton4.setPressed(false);
		customButton5.setPressed(false);
		customButton6.setPressed(false);

		customPanel1.setPressed(false);
		customPanel2.setPressed(false);
		customPanel3.setPressed(false);
		customPanel4.setPressed(false);
		customPanel5.setPressed(false);
		customPanel6.setPressed(false);
    }

    /**
     * Configures custom panels in place for the named screen; a name with no branch sets nothing.
     * Panels a branch does not mention keep their previous state, which after setCurrentMenu means
     * hidden.
     */
    private void setCustomPanels (String activeMenu) {

		if (activeMenu.equalsIgnoreCase("STARBASE_CREW_TRAIN")) {

			// Six panels form a column at x -0.85, each 100 by 25 with text size 14. They step
			// down by 0.27, giving y values of 0.60, 0.33, 0.06, -0.21, -0.48 and -0.75. No
			// selected flag is set here, so each keeps the one it had.
			customPanel1.setName("STARBASE_CREW_TRAIN_SCIENCE_PANEL");
			customPanel1.setText("SCIENCE");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setXLocation(-0.85f);
			customPanel1.setYLocation(+0.60f);
			customPanel1.setTextSize(14);
			customPanel1.setXSize(100);
			customPanel1.setYSize(25);

			customPanel2.setName("STARBASE_CREW_TRAIN_NAV_PANEL");
			customPanel2.setText("NAV");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(-0.85f);
			customPanel2.setYLocation(+0.33f);
			customPanel2.setTextSize(14);
			customPanel2.setXSize(100);
			customPanel2.setYSize(25);

			customPanel3.setName("STARBASE_CREW_TRAIN_ENGINEERING_PANEL");
			customPanel3.setText("ENGINEER");
			customPanel3.setActive(true);
			customPanel3.setEnabled(true);
			customPanel3.setPressed(false);
			customPanel3.setXLocation(-0.85f);
			customPanel3.setYLocation(+0.06f);
			customPanel3.setTextSize(14);
			customPanel3.setXSize(100);
			customPanel3.setYSize(25);

			customPanel4.setName("STARBASE_CREW_TRAIN_COMMS_PANEL");
			customPanel4.setText("COMMS");
			customPanel4.setActive(true);
			customPanel4.setEnabled(true);
			customPanel4.setPressed(false);
			customPanel4.setXLocation(-0.85f);
			customPanel4.setYLocation(-0.21f);
			customPanel4.setTextSize(14);
			customPanel4.setXSize(100);
			customPanel4.setYSize(25);

			customPanel5.setName("STARBASE_CREW_TRAIN_SECURITY_PANEL");
			customPanel5.setText("COMBAT");
			customPanel5.setActive(true);
			customPanel5.setEnabled(true);
			customPanel5.setPressed(false);
			customPanel5.setXLocation(-0.85f);
			customPanel5.setYLocation(-0.48f);
			customPanel5.setTextSize(14);
			customPanel5.setXSize(100);
			customPanel5.setYSize(25);

			customPanel6.setName("STARBASE_CREW_TRAIN_MEDICINE_PANEL");
			customPanel6.setText("MEDICINE");
			customPanel6.setActive(true);
			customPanel6.setEnabled(true);
			customPanel6.setPressed(false);
			customPanel6.setXLocation(-0.85f);
			customPanel6.setYLocation(-0.75f);
			customPanel6.setTextSize(14);
			customPanel6.setXSize(100);
			customPanel6.setYSize(25);

		} else if (activeMenu.equalsIgnoreCase("STARBASE_DOCK_SHIP")) {

			// SHIP, CONFIG and PARTS tabs sit in a row at y -0.98, each 74 by 26. Their x steps by
			// 0.74, from -0.91 to -0.17 to 0.57. The text x offsets (0.24, 0.16 and 0.21) are set
			// per label. On this screen SHIP ends selected and the other two do not.
			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.24f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(74);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("CONFIG");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setSelected(false);
			customPanel2.setXLocation(-0.17f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.16f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(74);
			customPanel2.setYSize(26);

			customPanel3.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel3.setText("PARTS");
			customPanel3.setActive(true);
			customPanel3.setEnabled(true);
			customPanel3.setPressed(false);
			customPanel3.setSelected(false);
			customPanel3.setXLocation(0.57f);
			customPanel3.setYLocation(-0.98f);
			customPanel3.setTextSize(14);
			customPanel3.setTextXOffset(0.21f);
			customPanel3.setTextYOffset(0.07f);
			customPanel3.setXSize(74);
			customPanel3.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("STARBASE_DOCK_PARTS")) {

			// The same three tabs as the ship screen, positions and offsets included, but PARTS
			// ends selected and SHIP does not.
			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setSelected(false);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.24f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(74);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("CONFIG");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setSelected(false);
			customPanel2.setXLocation(-0.17f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.16f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(74);
			customPanel2.setYSize(26);

			customPanel3.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel3.setText("PARTS");
			customPanel3.setActive(true);
			customPanel3.setEnabled(true);
			customPanel3.setPressed(false);
			customPanel3.setSelected(true);
			customPanel3.setXLocation(0.57f);
			customPanel3.setYLocation(-0.98f);
			customPanel3.setTextSize(14);
			customPanel3.setTextXOffset(0.21f);
			customPanel3.setTextYOffset(0.07f);
			customPanel3.setXSize(74);
			customPanel3.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("STARBASE_DOCK_CONFIG")) {

			// The same tab row again, with CONFIG the only one marked selected.
			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(false);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.24f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(74);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("CONFIG");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setSelected(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(-0.17f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.16f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(74);
			customPanel2.setYSize(26);

			customPanel3.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel3.setText("PARTS");
			customPanel3.setActive(true);
			customPanel3.setEnabled(true);
			customPanel3.setPressed(false);
			customPanel3.setSelected(false);
			customPanel3.setXLocation(0.57f);
			customPanel3.setYLocation(-0.98f);
			customPanel3.setTextSize(14);
			customPanel3.setTextXOffset(0.21f);
			customPanel3.setTextYOffset(0.07f);
			customPanel3.setXSize(74);
			customPanel3.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("SYSTEM_HELM_LOGBOOK")) {

			// Logbook screens use two 88-wide tabs at y -0.98: SHIP at x -0.88 and MISSION at
			// 0.00. SHIP is selected, and MISSION's selected flag is left as it was.
			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.88f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.32f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(88);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("MISSION");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(+0.00f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.21f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(88);
			customPanel2.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("GALAXY_HELM_LOGBOOK")) {

			// The same values as the system logbook tabs, offsets and sizes included.
			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.88f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.32f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(88);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("MISSION");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(+0.00f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.21f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(88);
			customPanel2.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("STARBASE_TRADE")) {

			// BUY and SELL tabs are 60 by 26 at y -0.98, with BUY at x -0.91 and SELL 0.60 to the
			// right at -0.31. BUY is marked selected, and SELL's selected flag is left as it was.
			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("BUY");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.17f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(60);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("SELL");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(-0.31f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.17f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(60);
			customPanel2.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("OUTPOST_TRADE")) {

			// Outpost trade tabs use exactly the starbase trade values.
			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("BUY");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.17f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(60);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("SELL");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(-0.31f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.17f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(60);
			customPanel2.setYSize(26);

		}
    }

	// Sets each button's name, text, state and layout for the given screen type.
	private void setButtons( String screenName ) {

		// Each branch sets only the buttons it names. After setCurrentMenu the rest start hidden,
		// but after setSelectedItem they keep their last state. A screen name with no branch here,
		// such as STARBASE_DOCK or SYSTEM, leaves every button as it was.
		if (screenName.equalsIgnoreCase("STARBASE_READ_NEWS")) {
				button1.setName("STARBASE_READ_NEWS_CLOSE");
				button1.setText("CLOSE");
				button1.setActive(true);
				button1.setEnabled(true);
				button1.setPressed(false);
				
				// Only the active flag is cleared on the middle button. Its name, text and enabled
				// state remain from the last screen that set them, but it is not drawn.
				button2.setActive(false);
				
				button3.setName("STARBASE_NEWS_DELETE");
				button3.setText("DELETE");
				button3.setActive(true);
				button3.setEnabled(true);
				button3.setPressed(false);
			
		} else if (screenName.equalsIgnoreCase("STARBASE_CREW_TRAIN")) {

			button1.setName("STARBASE_CREW_TRAIN_TRAIN");
			button1.setText("TRAIN");
			button1.setActive(true);
			// TRAIN starts disabled while BACK is enabled; nothing in this class enables TRAIN
			// later.
			button1.setEnabled(false);
			button1.setPressed(false);
			
			button2.setActive(false);
			
			button3.setName("STARBASE_CREW_TRAIN_BACK");
			button3.setText("BACK");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);
		} else if (screenName.equalsIgnoreCase("STARBASE_CREW")) {
			
			// STARBASE_CREW_PORTRAIT_PREV and _NEXT are 46 by 20 and sit at y 0.84, at x -0.85 and
			// -0.30. Below them, a 70 by 30 PREV and NEXT pair sits at y -0.75, at x -0.74 and
			// 0.38, with text size 15.
			customButton1.setName("STARBASE_CREW_PORTRAIT_PREV");
			customButton1.setText("PREV");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.85f);
			customButton1.setYLocation(0.84f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
			
			customButton2.setName("STARBASE_CREW_PORTRAIT_NEXT");
			customButton2.setText("NEXT");
			customButton2.setActive(true);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(-0.30f);
			customButton2.setYLocation(0.84f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
			
			customButton3.setName("STARBASE_CREW_PREV");
			customButton3.setText("PREV");
			customButton3.setActive(true);
			customButton3.setEnabled(true);
			customButton3.setPressed(false);
			customButton3.setXLocation(-0.74f);
			customButton3.setYLocation(-0.75f);
			customButton3.setXSize(70);
			customButton3.setYSize(30);
			customButton3.setTextSize(15);
			
			customButton4.setName("STARBASE_CREW_NEXT");
			customButton4.setText("NEXT");
			customButton4.setActive(true);
			customButton4.setEnabled(true);
			customButton4.setPressed(false);
			customButton4.setXLocation(0.38f);
			customButton4.setYLocation(-0.75f);
			customButton4.setXSize(70);
			customButton4.setYSize(30);
			customButton4.setTextSize(15);
			
			// Custom buttons 5 and 6 take the same x and y as buttons 3 and 4 but are 75 by 25
			// with text size 12. All four are made active, so drawConsole draws CREATE and CANCEL
			// after PREV and NEXT at those two spots.
			customButton5.setName("STARBASE_CREW_PREV");
			customButton5.setText("CREATE");
			customButton5.setActive(true);
			customButton5.setEnabled(true);
			customButton5.setPressed(false);
			customButton5.setXLocation(-0.74f);
			customButton5.setYLocation(-0.75f);
			customButton5.setXSize(75);
			customButton5.setYSize(25);
			customButton5.setTextSize(12);
			customButton5.setTextXOffset(0.14f);
			
			customButton6.setName("STARBASE_CREW_NEXT");
			customButton6.setText("CANCEL");
			customButton6.setActive(true);
			customButton6.setEnabled(true);
			customButton6.setPressed(false);
			customButton6.setXLocation(0.38f);
			customButton6.setYLocation(-0.75f);
			customButton6.setXSize(75);
			customButton6.setYSize(25);
			customButton6.setTextSize(12);
			customButton6.setTextXOffset(0.14f);
			
			// An index of exactly 0 gives the CREATE layout: TRAIN and DELETE are disabled, and
			// CREATE depends on the name check below. Any other index, negative ones included,
			// renames the first button STARBASE_CREW_UPDATE but keeps the CREATE label and
			// disables it, while TRAIN and DELETE are enabled.
			if ( CurrentGameData.getInstance().getSelectedItem() == 0 ) {

				button1.setName("STARBASE_CREW_CREATE");
				button1.setText("CREATE");
				button1.setActive(true);

				// The name is trimmed before the test, so a name of only spaces counts as empty
				// and keeps CREATE disabled. getShip and getSelectedCrewMember must return objects
				// here.
				if ( CurrentGameData.getInstance().getShip().getSelectedCrewMember().getName().trim().equalsIgnoreCase("") ) {
					button1.setEnabled(false);
				} else {
					button1.setEnabled(true);
				}

				button1.setPressed(false);

				button2.setName("STARBASE_CREW_TRAIN");
				button2.setText("TRAIN");
				button2.setActive(true);
				button2.setEnabled(false);
				button2.setPressed(false);

				button3.setName("STARBASE_CREW_DELETE");
				button3.setText("DELETE");
				button3.setActive(true);
				button3.setEnabled(false);
				button3.setPressed(false);
			} else {

				button1.setName("STARBASE_CREW_UPDATE");
				button1.setText("CREATE");
				button1.setActive(true);
				button1.setEnabled(false);
				button1.setPressed(false);

				button2.setName("STARBASE_CREW_TRAIN");
				button2.setText("TRAIN");
				button2.setActive(true);
				button2.setEnabled(true);
				button2.setPressed(false);

				button3.setName("STARBASE_CREW_DELETE");
				button3.setText("DELETE");
				button3.setActive(true);
				button3.setEnabled(true);
				button3.setPressed(false);
			}

		} else if (screenName.equalsIgnoreCase("STARBASE_DOCK_CONFIG")) {

			// Only the outer buttons are set, so the middle one stays hidden after clearAll. PREV
			// and NEXT carry the names STARBASE_DOCK_PARTS_BUY and STARBASE_DOCK_PARTS_BACK, the
			// same as on the parts screen.
			button1.setName("STARBASE_DOCK_PARTS_BUY");
			button1.setText("PREV");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);

			button3.setName("STARBASE_DOCK_PARTS_BACK");
			button3.setText("NEXT");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if (screenName.equalsIgnoreCase("STARBASE_DOCK_PARTS")) {

			button1.setName("STARBASE_DOCK_PARTS_BUY");
			button1.setText("PREV");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);

			button3.setName("STARBASE_DOCK_PARTS_BACK");
			button3.setText("NEXT");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if (screenName.equalsIgnoreCase("STARBASE_DOCK_SHIP")) {

			// All three fixed buttons show here; the first two share the name
			// STARBASE_DOCK_SHIP_BUY and the label PREV. Custom button 1 adds a 52 by 20 CHANGE
			// button at (-0.58, -0.23).
			button1.setName("STARBASE_DOCK_SHIP_BUY");
			button1.setText("PREV");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);

			button2.setName("STARBASE_DOCK_SHIP_BUY");
			button2.setText("PREV");
			button2.setActive(true);
			button2.setEnabled(true);
			button2.setPressed(false);

			button3.setName("STARBASE_DOCK_SHIP_BACK");
			button3.setText("NEXT");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);
			
			customButton1.setName("STARBASE_CREW_PORTRAIT_PREV");
			customButton1.setText("CHANGE");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.58f);
			customButton1.setYLocation(-0.23f);
			customButton1.setXSize(52);
			customButton1.setYSize(20);

		} else if (screenName.equalsIgnoreCase("STARBASE_TRADE_PRICE")) {

			// OFFER, BID and BACK are all enabled from the start, unlike the trade screens below,
			// whose first button starts disabled.
			button1.setName("STARBASE_TRADE_PRICE_CHANGE");
			button1.setText("OFFER");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);

			button2.setName("STARBASE_TRADE_PRICE_BID");
			button2.setText("BID");
			button2.setActive(true);
			button2.setEnabled(true);
			button2.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE_BACK");
			button3.setText("BACK");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if ( screenName.equalsIgnoreCase("STARBASE_TRADE_SELL")) {
			
			// The action button starts disabled, the middle button is hidden, and the third shows
			// BACK under the name STARBASE_TRADE_PRICE. The buy screen differs only in labelling
			// the first button BUY.
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("SELL");
			button1.setActive(true);
			button1.setEnabled(false);
			button1.setPressed(false);

			button2.setName("STARBASE_TRADE_BUY");
			button2.setText("BUY");
			button2.setActive(false);
			button2.setEnabled(false);
			button2.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("BACK");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if ( screenName.equalsIgnoreCase("STARBASE_TRADE_BUY")) {
			
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("BUY");
			button1.setActive(true);
			button1.setEnabled(false);
			button1.setPressed(false);

			button2.setName("STARBASE_TRADE_BUY");
			button2.setText("BUY");
			button2.setActive(false);
			button2.setEnabled(false);
			button2.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("BACK");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if (screenName.equalsIgnoreCase("STARBASE_TRADE")) {

			// On the trade overview both visible buttons start disabled: BUY under
			// STARBASE_TRADE_NEXT and PRICE under STARBASE_TRADE_PRICE.
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("BUY");
			button1.setActive(true);
			button1.setEnabled(false);
			button1.setPressed(false);

			button2.setName("STARBASE_TRADE_BUY");
			button2.setText("BUY");
			button2.setActive(false);
			button2.setEnabled(false);
			button2.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("PRICE");
			button3.setActive(true);
			button3.setEnabled(false);
			button3.setPressed(false);

		} else if (screenName.equalsIgnoreCase("STARBASE_NEWS")) {
			// A negative index means nothing is chosen, so READ and DELETE show but are disabled.
			// An index of 0 or more enables both; for example, -1 disables them and 2 enables
			// them. The middle button is hidden in both cases.
			if ( CurrentGameData.getInstance().getSelectedItem() < 0 ) {
				
				button1.setName("STARBASE_NEWS_READ");
				button1.setText("READ");
				button1.setActive(true);
				button1.setEnabled(false);
				button1.setPressed(false);
				
				button2.setActive(false);
				button2.setEnabled(false);
				
				button3.setName("STARBASE_NEWS_DELETE");
				button3.setText("DELETE");
				button3.setActive(true);
				button3.setEnabled(false);
				button3.setPressed(false);
			} else { 

				button1.setName("STARBASE_NEWS_READ");
				button1.setText("READ");
				button1.setActive(true);
				button1.setEnabled(true);
				button1.setPressed(false);
				
				button2.setActive(false);
				button2.setEnabled(false);
				
				button3.setName("STARBASE_NEWS_DELETE");
				button3.setText("DELETE");
				button3.setActive(true);
				button3.setEnabled(true);
				button3.setPressed(false);
			}
			
		} else if (screenName.equalsIgnoreCase("MAIN_MENU_OPTIONS")) {
			
			// Main menu controls sit at y -1.7, lower than any other button set in this method,
			// where the lowest is -1.33.
			customButton1.setName("STARBASE_CREW_PORTRAIT_NEXT");
			customButton1.setText("BACK");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.04f);
			customButton1.setYLocation(-1.7f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
		} else if (screenName.equalsIgnoreCase("MAIN_MENU_LOAD")) {
			
			// Load and save share one row of three 46 by 20 buttons at y -1.7: BACK at x -0.64,
			// the action at -0.04 and DELETE at 0.58. Only the middle label differs between the
			// two screens.
			customButton1.setName("STARBASE_CREW_PORTRAIT_NEXT");
			customButton1.setText("BACK");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.64f);
			customButton1.setYLocation(-1.7f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
			
			customButton2.setName("STARBASE_CREW_PORTRAIT_PREV");
			customButton2.setText("LOAD");
			customButton2.setActive(true);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(-0.04f);
			customButton2.setYLocation(-1.7f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
			
			customButton3.setName("STARBASE_CREW_PORTRAIT_NEXT");
			customButton3.setText("DELETE");
			customButton3.setActive(true);
			customButton3.setEnabled(true);
			customButton3.setPressed(false);
			customButton3.setXLocation(0.58f);
			customButton3.setYLocation(-1.7f);
			customButton3.setXSize(46);
			customButton3.setYSize(20);
		} else if (screenName.equalsIgnoreCase("MAIN_MENU_SAVE")) {
			
			// The same row as the load screen, names included, with SAVE in the middle.
			customButton1.setName("STARBASE_CREW_PORTRAIT_NEXT");
			customButton1.setText("BACK");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.64f);
			customButton1.setYLocation(-1.7f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
			
			customButton2.setName("STARBASE_CREW_PORTRAIT_PREV");
			customButton2.setText("SAVE");
			customButton2.setActive(true);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(-0.04f);
			customButton2.setYLocation(-1.7f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
			
			customButton3.setName("STARBASE_CREW_PORTRAIT_NEXT");
			customButton3.setText("DELETE");
			customButton3.setActive(true);
			customButton3.setEnabled(true);
			customButton3.setPressed(false);
			customButton3.setXLocation(0.58f);
			customButton3.setYLocation(-1.7f);
			customButton3.setXSize(46);
			customButton3.setYSize(20);
		} else if (screenName.equalsIgnoreCase("GALAXY_ENGINE_PRODUCTION")) {

			// Production puts START on the first fixed button and STOP on the third, reusing the
			// dock parts names. The system production screen sets exactly the same values.
			button1.setName("STARBASE_DOCK_PARTS_BUY");
			button1.setText("START");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);

			button3.setName("STARBASE_DOCK_PARTS_BACK");
			button3.setText("STOP");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);
			
		} else if (screenName.equalsIgnoreCase("GALAXY_COMBAT_WEAPONS")) {

			// A 70 by 22 ARM button with text size 14 at (-0.18, -1.32). It starts disabled.
			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("ARM");
			customButton1.setTextSize(14);
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.18f);
			customButton1.setYLocation(-1.32f);
			customButton1.setXSize(70);
			customButton1.setYSize(22);
			
		} else if (screenName.equalsIgnoreCase("GALAXY_COMBAT_ARMOR")) {

			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("RETRACT");
			customButton1.setTextSize(14);
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.18f);
			customButton1.setYLocation(-1.32f);
			// This 0.06 text y offset stays on custom button 1 for any later screen that does not
			// set its own, such as the galaxy combat weapons screen.
			customButton1.setTextYOffset(0.06f);
			customButton1.setXSize(70);
			customButton1.setYSize(22);
			
		} else if ( screenName.equalsIgnoreCase("GALAXY_ENGINE_TRANSMUTE")) {

			// Transmute confirms with a small 50 by 15 OKAY button at (-0.04, -1.31), named
			// ENCOUNTER_HELM_SCAN_SCAN. The system transmute screen uses the same values.
			customButton1.setName("ENCOUNTER_HELM_SCAN_SCAN");
			customButton1.setText("OKAY");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setTextYOffset(0.04f);
			customButton1.setXLocation(-0.04f);
			customButton1.setYLocation(-1.31f);
			customButton1.setXSize(50);
			customButton1.setYSize(15);
			
		} else if ( screenName.equalsIgnoreCase("GALAXY_COMBAT_SHIELDS")) {

			// Shields use a 46 by 20 RAISE button high on the console at (0.60, 1.10). No text
			// size is set here, so the one from the last screen that set it stays.
			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("RAISE");
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(0.60f);
			customButton1.setYLocation(1.10f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);

		} else if ( screenName.equalsIgnoreCase("GALAXY_HELM_LOGBOOK")) {

			// Both buttons are configured but left inactive and disabled, so the logbook shows no
			// fixed buttons after this call. The system logbook does the same.
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("DETAIL");
			button1.setActive(false);
			button1.setEnabled(false);
			button1.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("DROP");
			button3.setActive(false);
			button3.setEnabled(false);
			button3.setPressed(false);

		} else if ( screenName.equalsIgnoreCase("OUTPOST_NEWS_READ")) {

			button1.setName("OUTPOST_NEWS_READ_CLOSE");
			button1.setText("CLOSE");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);
			
			button2.setActive(false);
			button2.setEnabled(false);
			
			button3.setName("OUTPOST_NEWS_DELETE");
			button3.setText("DELETE");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if ( screenName.equalsIgnoreCase("OUTPOST_JOBS")) {

			// The jobs screen uses all three fixed buttons, PREV, TAKE and NEXT, all enabled. PREV
			// and NEXT reuse the trade button names.
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("PREV");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);
			button2.setName("OUTPOST_JOBS_TAKE");
			button2.setText("TAKE");
			button2.setActive(true);
			button2.setEnabled(true);
			button2.setPressed(false);
			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("NEXT");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if ( screenName.equalsIgnoreCase("OUTPOST_DOCK")) {
			// Only the middle button is set, as REPAIR under the name OUTPOST_NEWS_READ. The outer
			// two stay hidden after clearAll.
			button2.setName("OUTPOST_NEWS_READ");
			button2.setText("REPAIR");
			button2.setActive(true);
			button2.setEnabled(true);
			button2.setPressed(false);

		} else if (screenName.equalsIgnoreCase("OUTPOST_TRADE_PRICE")) {

			// Matches the starbase price screen, names included.
			button1.setName("STARBASE_TRADE_PRICE_CHANGE");
			button1.setText("OFFER");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);

			button2.setName("STARBASE_TRADE_PRICE_BID");
			button2.setText("BID");
			button2.setActive(true);
			button2.setEnabled(true);
			button2.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE_BACK");
			button3.setText("BACK");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if ( screenName.equalsIgnoreCase("OUTPOST_TRADE_SELL")) {
			
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("SELL");
			button1.setActive(true);
			button1.setEnabled(false);
			button1.setPressed(false);

			button2.setName("STARBASE_TRADE_BUY");
			button2.setText("BUY");
			button2.setActive(false);
			button2.setEnabled(false);
			button2.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("BACK");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if ( screenName.equalsIgnoreCase("OUTPOST_TRADE_BUY")) {
			
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("BUY");
			button1.setActive(true);
			button1.setEnabled(false);
			button1.setPressed(false);

			button2.setName("STARBASE_TRADE_BUY");
			button2.setText("BUY");
			button2.setActive(false);
			button2.setEnabled(false);
			button2.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("BACK");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if (screenName.equalsIgnoreCase("OUTPOST_TRADE")) {

			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("BUY");
			button1.setActive(true);
			button1.setEnabled(false);
			button1.setPressed(false);

			button2.setName("STARBASE_TRADE_BUY");
			button2.setText("BUY");
			button2.setActive(false);
			button2.setEnabled(false);
			button2.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("PRICE");
			button3.setActive(true);
			button3.setEnabled(false);
			button3.setPressed(false);

		} else if (screenName.equalsIgnoreCase("OUTPOST_NEWS")) {
			
			// Unlike the starbase news screen, READ and DELETE are enabled here without checking
			// the selected index. setSelectedItem does not refresh this screen.
			button1.setName("OUTPOST_NEWS_READ");
			button1.setText("READ");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);
			
			button2.setActive(false);
			button2.setEnabled(false);
			
			button3.setName("OUTPOST_NEWS_DELETE");
			button3.setText("DELETE");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);

		} else if (screenName.equalsIgnoreCase("MINIGAME_MATCHBOX")) {
			
			// SKIP and START are 50 by 20, at x -0.60 and 0.38 on y -1.27, and both are named
			// ENCOUNTER_HELM_SCAN_SCAN_DONE. The fingerbox screen uses the same values.
			customButton1.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton1.setText("SKIP");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.60f);
			customButton1.setYLocation(-1.27f);
			customButton1.setXSize(50);
			customButton1.setYSize(20);
			
			customButton2.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton2.setText("START");
			customButton2.setActive(true);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.38f);
			customButton2.setYLocation(-1.27f);
			customButton2.setXSize(50);
			customButton2.setYSize(20);

		} else if (screenName.equalsIgnoreCase("MINIGAME_FINGERBOX")) {
			
			customButton1.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton1.setText("SKIP");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.60f);
			customButton1.setYLocation(-1.27f);
			customButton1.setXSize(50);
			customButton1.setYSize(20);
			
			customButton2.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton2.setText("START");
			customButton2.setActive(true);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.38f);
			customButton2.setYLocation(-1.27f);
			customButton2.setXSize(50);
			customButton2.setYSize(20);
		} else if ( screenName.equalsIgnoreCase("PLANET_MINE" ) ) {
			// A single 50 by 20 MINE button at (0.00, -1.27).
			customButton1.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton1.setText("MINE");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(0.00f);
			customButton1.setYLocation(-1.27f);
			customButton1.setXSize(50);
			customButton1.setYSize(20);
			
		} else if ( screenName.equalsIgnoreCase("PLANET_LAND" ) ) {
			// Two minus-and-plus pairs of 24 by 20 buttons sit at x -0.90 and -0.40 and at x 0.00
			// and 0.50. A 50-wide LAND button follows at 0.80, all on y -1.27. All five carry the
			// name ENCOUNTER_HELM_SCAN_SCAN_DONE.
			customButton1.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton1.setText("-");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.90f);
			customButton1.setYLocation(-1.27f);
			customButton1.setXSize(24);
			customButton1.setYSize(20);
			
			customButton2.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton2.setText("+");
			customButton2.setActive(true);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(-0.40f);
			customButton2.setYLocation(-1.27f);
			customButton2.setXSize(24);
			customButton2.setYSize(20);
			
			customButton3.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton3.setText("-");
			customButton3.setActive(true);
			customButton3.setEnabled(true);
			customButton3.setPressed(false);
			customButton3.setXLocation(0.00f);
			customButton3.setYLocation(-1.27f);
			customButton3.setXSize(24);
			customButton3.setYSize(20);
			
			customButton4.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton4.setText("+");
			customButton4.setActive(true);
			customButton4.setEnabled(true);
			customButton4.setPressed(false);
			customButton4.setXLocation(0.50f);
			customButton4.setYLocation(-1.27f);
			customButton4.setXSize(24);
			customButton4.setYSize(20);
			
			customButton5.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton5.setText("LAND");
			customButton5.setActive(true);
			customButton5.setEnabled(true);
			customButton5.setPressed(false);
			customButton5.setXLocation(0.80f);
			customButton5.setYLocation(-1.27f);
			customButton5.setXSize(50);
			customButton5.setYSize(20);
			
		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_HELM_SCAN_SCAN")) {
			// DONE, 46 by 20, at (-0.05, -1.33).
			customButton1.setName("ENCOUNTER_HELM_SCAN_SCAN_DONE");
			customButton1.setText("DONE");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.05f);
			customButton1.setYLocation(-1.33f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);

		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL")) {
			// HAIL, 46 by 20, at (-0.05, -1.20), the same spot the SCAN buttons use.
			customButton1.setName("ENCOUNTER_COMMS_HAIL_HAIL");
			customButton1.setText("HAIL");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.05f);
			customButton1.setYLocation(-1.20f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);

		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL")) {
			customButton1.setName("ENCOUNTER_COMMS_HAIL_HAIL");
			customButton1.setText("  STATEMENT");
			customButton1.setTextSize(20);
			customButton1.setActive(false);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.55f);
			customButton1.setYLocation(0.80f);
			customButton1.setXSize(160);
			customButton1.setYSize(40);

			customButton2.setName("ENCOUNTER_COMMS_HAIL_HAIL");
			customButton2.setText("  QUESTION");
			customButton2.setTextSize(20);
			customButton2.setActive(false);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(-0.55f);
			customButton2.setYLocation(0.35f);
			customButton2.setXSize(160);
			customButton2.setYSize(40);

			customButton3.setName("ENCOUNTER_COMMS_HAIL_HAIL");
			customButton3.setText("POSTURE");
			customButton3.setTextSize(20);
			customButton3.setActive(false);
			customButton3.setEnabled(true);
			customButton3.setPressed(false);
			customButton3.setXLocation(-0.55f);
			customButton3.setYLocation(-0.1f);
			customButton3.setXSize(160);
			customButton3.setYSize(40);

			customButton4.setName("ENCOUNTER_COMMS_HAIL_HAIL");
			customButton4.setText("END HAIL");
			customButton4.setTextSize(20);
			customButton4.setActive(false);
			customButton4.setEnabled(true);
			customButton4.setPressed(false);
			customButton4.setXLocation(-0.55f);
			customButton4.setYLocation(-0.55f);
			customButton4.setXSize(160);
			customButton4.setYSize(40);
			
		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_HELM_SCAN")) {
			// SCAN at (-0.05, -1.20); the system scan screen uses identical values.
			customButton1.setName("ENCOUNTER_HELM_SCAN_SCAN");
			customButton1.setText("SCAN");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.05f);
			customButton1.setYLocation(-1.20f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);

		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_COMBAT_WEAPONS")) {

			// ARM and FIRE are 70 by 22, at x -0.70 and 0.44 on y -1.32, and both start disabled.
			// The galaxy and system weapon screens show ARM alone at x -0.18.
			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("ARM");
			customButton1.setTextSize(14);
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.70f);
			customButton1.setYLocation(-1.32f);
			customButton1.setXSize(70);
			customButton1.setYSize(22);
			
			customButton2.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton2.setText("FIRE");
			customButton2.setTextSize(14);
			customButton2.setActive(true);
			customButton2.setEnabled(false);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.44f);
			customButton2.setYLocation(-1.32f);
			customButton2.setXSize(70);
			customButton2.setYSize(22);

		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET_TARGET")) {

			// OKAY and CANCEL are 46 by 20, at x -0.50 and 0.40 on y -1.32, and both are enabled
			// from the start.
			customButton1.setName("ENCOUNTER_COMBAT_TARGET_TARGET_OKAY");
			customButton1.setText("OKAY");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.50f);
			customButton1.setYLocation(-1.32f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
			
			customButton2.setName("ENCOUNTER_COMBAT_TARGET_TARGET_CANCEL");
			customButton2.setText("CANCEL");
			customButton2.setActive(true);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.40f);
			customButton2.setYLocation(-1.32f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET")) {
			// TARGET and SYSTEM take the 70 by 22 spots of ARM and FIRE and set text offsets of
			// 0.06 on both axes. Those offsets stay on custom buttons 1 and 2 for later screens
			// that do not set them.
			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("TARGET");
			customButton1.setTextSize(14);
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setTextYOffset(0.06f);
			customButton1.setTextXOffset(0.06f);
			customButton1.setXLocation(-0.70f);
			customButton1.setYLocation(-1.32f);
			customButton1.setXSize(70);
			customButton1.setYSize(22);
			
			customButton2.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton2.setText("SYSTEM");
			customButton2.setTextSize(14);
			customButton2.setActive(true);
			customButton2.setEnabled(false);
			customButton2.setPressed(false);
			customButton2.setTextYOffset(0.06f);
			customButton2.setTextXOffset(0.06f);
			customButton2.setXLocation(0.44f);
			customButton2.setYLocation(-1.32f);
			customButton2.setXSize(70);
			customButton2.setYSize(22);
			
		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_COMBAT_SHIELDS")) {

			// The same values as the galaxy shields screen.
			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("RAISE");
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(0.60f);
			customButton1.setYLocation(1.10f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_COMBAT_ARMOR")) {
			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("RETRACT");
			customButton1.setTextSize(14);
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.18f);
			customButton1.setYLocation(-1.32f);
			customButton1.setTextYOffset(0.06f);
			customButton1.setXSize(70);
			customButton1.setYSize(22);
		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_CREW_MEDICINE")) {
			// YES, NO and OKAY sit on y -0.10 at x -0.02, 0.60 and 0.30, so OKAY lies between the
			// other two. All three are inactive and disabled, so this call shows none of them.
			customButton1.setName("ENCOUNTER_CREW_MEDICINE_YES");
			customButton1.setText("YES");
			customButton1.setActive(false);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.02f);
			customButton1.setYLocation(-0.10f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
			
			customButton2.setName("ENCOUNTER_CREW_MEDICINE_NO");
			customButton2.setText("NO");
			customButton2.setActive(false);
			customButton2.setEnabled(false);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.60f);
			customButton2.setYLocation(-0.10f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
			
			customButton3.setName("ENCOUNTER_CREW_MEDICINE_OKAY");
			customButton3.setText("OKAY");
			customButton3.setActive(false);
			customButton3.setEnabled(false);
			customButton3.setPressed(false);
			customButton3.setXLocation(0.30f);
			customButton3.setYLocation(-0.10f);
			customButton3.setXSize(46);
			customButton3.setYSize(20);
			
		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_ENGINE_REPAIR")) {
			// Encounter repair reuses the medicine layout under the SYSTEM_CREW_MEDICINE names,
			// all hidden. The system repair and system medicine screens set the same values.
			customButton1.setName("SYSTEM_CREW_MEDICINE_YES");
			customButton1.setText("YES");
			customButton1.setActive(false);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.02f);
			customButton1.setYLocation(-0.10f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
			
			customButton2.setName("SYSTEM_CREW_MEDICINE_NO");
			customButton2.setText("NO");
			customButton2.setActive(false);
			customButton2.setEnabled(false);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.60f);
			customButton2.setYLocation(-0.10f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
			
			customButton3.setName("SYSTEM_CREW_MEDICINE_OKAY");
			customButton3.setText("OKAY");
			customButton3.setActive(false);
			customButton3.setEnabled(false);
			customButton3.setPressed(false);
			customButton3.setXLocation(0.30f);
			customButton3.setYLocation(-0.10f);
			customButton3.setXSize(46);
			customButton3.setYSize(20);
			
		} else if ( screenName.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS")) {

			// The same layout as the galaxy shields screen, under the name
			// SYSTEM_COMBAT_SHIELDS_RAISE.
			customButton1.setName("SYSTEM_COMBAT_SHIELDS_RAISE");
			customButton1.setText("RAISE");
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(0.60f);
			customButton1.setYLocation(1.10f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
		} else if ( screenName.equalsIgnoreCase("SYSTEM_COMBAT_ARMOR")) {
			customButton1.setName("SYSTEM_COMBAT_SHIELDS_RAISE");
			customButton1.setText("RETRACT");
			customButton1.setTextSize(14);
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.18f);
			customButton1.setYLocation(-1.32f);
			customButton1.setTextYOffset(0.06f);
			customButton1.setXSize(70);
			customButton1.setYSize(22);
			
		} else if ( screenName.equalsIgnoreCase("SYSTEM_COMBAT_WEAPONS")) {
			customButton1.setName("SYSTEM_COMBAT_SHIELDS_RAISE");
			customButton1.setText("ARM");
			customButton1.setTextSize(14);
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.18f);
			customButton1.setYLocation(-1.32f);
			customButton1.setXSize(70);
			customButton1.setYSize(22);
		} else if ( screenName.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR")) {
			customButton1.setName("SYSTEM_CREW_MEDICINE_YES");
			customButton1.setText("YES");
			customButton1.setActive(false);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.02f);
			customButton1.setYLocation(-0.10f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
			
			customButton2.setName("SYSTEM_CREW_MEDICINE_NO");
			customButton2.setText("NO");
			customButton2.setActive(false);
			customButton2.setEnabled(false);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.60f);
			customButton2.setYLocation(-0.10f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
			
			customButton3.setName("SYSTEM_CREW_MEDICINE_OKAY");
			customButton3.setText("OKAY");
			customButton3.setActive(false);
			customButton3.setEnabled(false);
			customButton3.setPressed(false);
			customButton3.setXLocation(0.30f);
			customButton3.setYLocation(-0.10f);
			customButton3.setXSize(46);
			customButton3.setYSize(20);
			
		} else if ( screenName.equalsIgnoreCase("SYSTEM_ENGINE_PRODUCTION")) {

			button1.setName("STARBASE_DOCK_PARTS_BUY");
			button1.setText("START");
			button1.setActive(true);
			button1.setEnabled(true);
			button1.setPressed(false);

			button3.setName("STARBASE_DOCK_PARTS_BACK");
			button3.setText("STOP");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);
			
		} else if ( screenName.equalsIgnoreCase("SYSTEM_ENGINE_TRANSMUTE")) {

			customButton1.setName("ENCOUNTER_HELM_SCAN_SCAN");
			customButton1.setText("OKAY");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setTextYOffset(0.04f);
			customButton1.setXLocation(-0.04f);
			customButton1.setYLocation(-1.31f);
			customButton1.setXSize(50);
			customButton1.setYSize(15);
			
		} else if ( screenName.equalsIgnoreCase("SYSTEM_CREW_MEDICINE")) {
			customButton1.setName("SYSTEM_CREW_MEDICINE_YES");
			customButton1.setText("YES");
			customButton1.setActive(false);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.02f);
			customButton1.setYLocation(-0.10f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
			
			customButton2.setName("SYSTEM_CREW_MEDICINE_NO");
			customButton2.setText("NO");
			customButton2.setActive(false);
			customButton2.setEnabled(false);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.60f);
			customButton2.setYLocation(-0.10f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
			
			customButton3.setName("SYSTEM_CREW_MEDICINE_OKAY");
			customButton3.setText("OKAY");
			customButton3.setActive(false);
			customButton3.setEnabled(false);
			customButton3.setPressed(false);
			customButton3.setXLocation(0.30f);
			customButton3.setYLocation(-0.10f);
			customButton3.setXSize(46);
			customButton3.setYSize(20);
			
		} else if ( screenName.equalsIgnoreCase("SYSTEM_HELM_SCAN")) {
			customButton1.setName("ENCOUNTER_HELM_SCAN_SCAN");
			customButton1.setText("SCAN");
			customButton1.setActive(true);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.05f);
			customButton1.setYLocation(-1.20f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
		} else if ( screenName.equalsIgnoreCase("SYSTEM_HELM_SCAN_SCAN")) {
			// PREV and NEXT start disabled on either side of an enabled DONE.
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("PREV");
			button1.setActive(true);
			button1.setEnabled(false);
			button1.setPressed(false);

			button2.setName("STARBASE_TRADE_BUY");
			button2.setText("DONE");
			button2.setActive(true);
			button2.setEnabled(true);
			button2.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("NEXT");
			button3.setActive(true);
			button3.setEnabled(false);
			button3.setPressed(false);
		} else if ( screenName.equalsIgnoreCase("SYSTEM_HELM_LOGBOOK" ) ) {
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("DETAIL");
			button1.setActive(false);
			button1.setEnabled(false);
			button1.setPressed(false);

			button3.setName("STARBASE_TRADE_PRICE");
			button3.setText("DROP");
			button3.setActive(false);
			button3.setEnabled(false);
			button3.setPressed(false);

		} else if ( screenName.equalsIgnoreCase("SYSTEM_HELM_MAP" ) ) {
			// ENGAGE and CANCEL take the dialog spots at (-0.02, -0.10) and (0.60, -0.10), but
			// stay hidden and disabled after this call.
			customButton1.setName("SYSTEM_HELM_MAP_ENGAGE");
			customButton1.setText("ENGAGE");
			customButton1.setActive(false);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.02f);
			customButton1.setYLocation(-0.10f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);
			
			customButton2.setName("SYSTEM_HELM_MAP_CANCEL");
			customButton2.setText("CANCEL");
			customButton2.setActive(false);
			customButton2.setEnabled(false);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.60f);
			customButton2.setYLocation(-0.10f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
			
		} else if ( screenName.equalsIgnoreCase("ENCOUNTER_ENGINE_POWER") ) {
			// ACCEPT and CANCEL are enabled but inactive, at x -0.52 and 0.46 on y -0.48. The
			// system power screen uses the same values.
			customButton1.setName("STARBASE_TRADE_PRICE_ACCEPT");
			customButton1.setText("ACCEPT");
			customButton1.setActive(false);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.52f);
			customButton1.setYLocation(-0.48f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);

			customButton2.setName("STARBASE_TRADE_PRICE_CANCEL");
			customButton2.setText("CANCEL");
			customButton2.setActive(false);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.46f);
			customButton2.setYLocation(-0.48f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
			
		} else if ( screenName.equalsIgnoreCase("SYSTEM_ENGINE_POWER") ) {
			customButton1.setName("STARBASE_TRADE_PRICE_ACCEPT");
			customButton1.setText("ACCEPT");
			customButton1.setActive(false);
			customButton1.setEnabled(true);
			customButton1.setPressed(false);
			customButton1.setXLocation(-0.52f);
			customButton1.setYLocation(-0.48f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);

			customButton2.setName("STARBASE_TRADE_PRICE_CANCEL");
			customButton2.setText("CANCEL");
			customButton2.setActive(false);
			customButton2.setEnabled(true);
			customButton2.setPressed(false);
			customButton2.setXLocation(0.46f);
			customButton2.setYLocation(-0.48f);
			customButton2.setXSize(46);
			customButton2.setYSize(20);
		} 
	}
	
	/**
	 * Configures pull-downs by slot, and each family uses fixed slots. Galaxy and system engine
	 * screens use 1 power, 2 repair, 3 production, 4 cargo and 5 transmute; galaxy and system
	 * combat screens use 1 armor, 2 shields and 3 weapons. Family-level types activate every
	 * option without touching drop flags. Sub-screen types activate their own slot with dropped,
	 * dropping, opening and opened all set true. A type with no branch changes nothing.
	 */
	private void setPullDowns(String panelType) {
		if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT_WEAPONS")) {
			// Encounter combat puts weapons in slot 4, since slot 3 holds TARGET in that family;
			// galaxy and system weapons use slot 3.
			pullDown4.setName("ENCOUNTER_COMBAT_WEAPONS");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("PLASMA_TORPEDO_ICON");
			pullDown4.setDropped(true);
			pullDown4.setDropping(true);
			pullDown4.setOpening(true);
			pullDown4.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT_ARMOR")) {
			pullDown1.setName("ENCOUNTER_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT_SHIELDS")) {
			pullDown2.setName("ENCOUNTER_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET")) {
			pullDown3.setName("ENCOUNTER_COMBAT_TARGET");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("ENCOUNTER_COMBAT_TARGET");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT")) {
			// Activates the four encounter combat slots without touching drop flags, so each
			// slot's dropped and dropping state is whatever was last set on it.
			pullDown1.setName("ENCOUNTER_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");

			pullDown2.setName("ENCOUNTER_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			
			pullDown3.setName("ENCOUNTER_COMBAT_TARGET");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("ENCOUNTER_COMBAT_TARGET");
		
			pullDown4.setName("ENCOUNTER_COMBAT_WEAPONS");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("PLASMA_TORPEDO_ICON");
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL")) {
			// The same slot, icon and flags as ENCOUNTER_COMMS_HAIL; only the stored name differs.
			pullDown1.setName("ENCOUNTER_COMMS_HAIL_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL")) {
			pullDown1.setName("ENCOUNTER_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMMS_DISTRESS")) {
			pullDown2.setName("ENCOUNTER_COMMS_DISTRESS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("ENCOUNTER_COMMS_DISTRESS");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMMS")) {
			pullDown1.setName("ENCOUNTER_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");

			pullDown2.setName("ENCOUNTER_COMMS_DISTRESS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("ENCOUNTER_COMMS_DISTRESS");
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_CREW")) {
			pullDown1.setName("ENCOUNTER_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			
			pullDown2.setName("ENCOUNTER_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_HELM_MOVE")) {
			pullDown1.setName("ENCOUNTER_HELM_MOVE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("GALAXY_COMBAT_MOVE");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_HELM_ROTATE")) {
			pullDown2.setName("ENCOUNTER_HELM_ROTATE");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("HELM_ROTATE_ICON");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_HELM_SCAN")) {
			pullDown3.setName("ENCOUNTER_HELM_SCAN");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_SENSOR");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_CREW_ASSIGNMENT")) {
			pullDown2.setName("ENCOUNTER_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);		
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_CREW_MEDICINE")) {
			pullDown1.setName("ENCOUNTER_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_ENGINE_CARGO")) {
			pullDown3.setName("ENCOUNTER_ENGINE_CARGO");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("ENGINE_CARGO_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_ENGINE_REPAIR")) {
			pullDown2.setName("ENCOUNTER_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_ENGINE_POWER")) {
			pullDown1.setName("ENCOUNTER_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_HELM")) {
			// Encounter helm adds a fourth slot, ENCOUNTER_HELM_LEAVE with LEAVE_ICON, which has
			// no dropped sub-screen branch in this method.
			pullDown1.setName("ENCOUNTER_HELM_MOVE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("GALAXY_COMBAT_MOVE");

			pullDown2.setName("ENCOUNTER_HELM_ROTATE");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("HELM_ROTATE_ICON");

			pullDown3.setName("ENCOUNTER_HELM_SCAN");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_SENSOR");
			
			pullDown4.setName("ENCOUNTER_HELM_LEAVE");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("LEAVE_ICON");
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_ENGINE")) {
			// Encounter engine has three slots and puts cargo in slot 3, where the galaxy and
			// system engine screens put production.
			pullDown1.setName("ENCOUNTER_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");

			pullDown2.setName("ENCOUNTER_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");

			pullDown3.setName("ENCOUNTER_ENGINE_CARGO");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("ENGINE_CARGO_ICON");
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_REPAIR")) {
			pullDown2.setName("GALAXY_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_CARGO")) {
			pullDown4.setName("GALAXY_ENGINE_CARGO");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("ENGINE_CARGO_ICON");
			pullDown4.setDropped(true);
			pullDown4.setDropping(true);
			pullDown4.setOpening(true);
			pullDown4.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_PRODUCTION")) {
			pullDown3.setName("GALAXY_ENGINE_PRODUCTION");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PRODUCTION_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_TRANSMUTE")) {
			pullDown5.setName("GALAXY_ENGINE_TRANSMUTE");
			pullDown5.setSelected(false);
			pullDown5.setPressed(false);
			pullDown5.setEnabled(true);
			pullDown5.setActive(true);
			pullDown5.setIcon("TRANSMUTER_ICON");
			pullDown5.setDropped(true);
			pullDown5.setDropping(true);
			pullDown5.setOpening(true);
			pullDown5.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_POWER"))	{
			pullDown1.setName("GALAXY_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE")) {

			// Galaxy engine slots 1 to 4 are activated on every call; slot 5 depends on the ship's
			// parts below.
			pullDown1.setName("GALAXY_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");

			pullDown2.setName("GALAXY_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");

			pullDown3.setName("GALAXY_ENGINE_PRODUCTION");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PRODUCTION_ICON");
			
			pullDown4.setName("GALAXY_ENGINE_CARGO");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("ENGINE_CARGO_ICON");

			// The transmute pull-down is only offered when the ship carries a transmuter
			boolean transmuterFound = false;
			// Walks every general part, skipping null entries, and compares names ignoring case,
			// so "TRANSMUTER" counts too. The walk runs on each call, so a part added or removed
			// shows up the next time this screen is set. getShip and getGenerals must return
			// objects here.
			ArrayList<StarshipGeneralPart> generals = CurrentGameData.getInstance().getShip().getGenerals();
			for(StarshipGeneralPart general : generals) {
				if((general != null) && (general.getName().equalsIgnoreCase("Transmuter"))) {
					transmuterFound = true;
				}
			}
			
			// Without a transmuter, slot 5 stays inactive as clearAll left it, so drawConsole and
			// arePullDownsActive skip it. Its name, icon and flags from any earlier use remain.
			if(transmuterFound) {
				pullDown5.setName("GALAXY_ENGINE_TRANSMUTE");
				pullDown5.setSelected(false);
				pullDown5.setPressed(false);
				pullDown5.setEnabled(true);
				pullDown5.setActive(true);
				pullDown5.setIcon("TRANSMUTER_ICON");
			}
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMMS")) {
			pullDown1.setName("GALAXY_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");

			pullDown2.setName("GALAXY_COMMS_DISTRESS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("ENCOUNTER_COMMS_DISTRESS");
		}
		else if(panelType.equalsIgnoreCase("GALAXY_CREW")) {		
			pullDown1.setName("GALAXY_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			
			pullDown2.setName("GALAXY_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
		}
		else if(panelType.equalsIgnoreCase("GALAXY_CREW_MEDICINE")) {	
			pullDown1.setName("GALAXY_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_CREW_ASSIGNMENT")) {		
			pullDown2.setName("GALAXY_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMBAT_WEAPONS")) {
			pullDown3.setName("GALAXY_COMBAT_WEAPONS");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PLASMA_TORPEDO_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMBAT_ARMOR")) {
			pullDown1.setName("GALAXY_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMBAT_SHIELDS")) {
			pullDown2.setName("GALAXY_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMBAT")) {
			// Galaxy combat has three slots (armor, shields and weapons) and no target slot.
			pullDown1.setName("GALAXY_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");	

			pullDown2.setName("GALAXY_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			
			pullDown3.setName("GALAXY_COMBAT_WEAPONS");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PLASMA_TORPEDO_ICON");
		}
		else if(panelType.equalsIgnoreCase("GALAXY_HELM_MAP")) {
			pullDown1.setName("GALAXY_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_HELM_LOGBOOK")) {
			pullDown3.setName("GALAXY_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_HELM")) {
			// Galaxy helm slots are 1 map, 2 scan and 3 logbook. Slot 2 is named GALAXY_HELM_SCAN
			// with the SYSTEM_HELM_SENSOR icon.
			pullDown1.setName("GALAXY_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
		
			pullDown2.setName("GALAXY_HELM_SCAN");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");

			pullDown3.setName("GALAXY_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT")) {			
			pullDown2.setName("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE")) {
			// Follows the galaxy engine slot order and the same transmuter check, with SYSTEM_
			// names.
			pullDown1.setName("SYSTEM_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");

			pullDown2.setName("SYSTEM_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");

			pullDown3.setName("SYSTEM_ENGINE_PRODUCTION");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PRODUCTION_ICON");
			
			pullDown4.setName("SYSTEM_ENGINE_CARGO");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("ENGINE_CARGO_ICON");

			// The transmute pull-down is only offered when the ship carries a transmuter
			boolean transmuterFound = false;
			// The same walk as in the galaxy engine branch: null entries are skipped and names are
			// compared ignoring case.
			ArrayList<StarshipGeneralPart> generals = CurrentGameData.getInstance().getShip().getGenerals();
			for(StarshipGeneralPart general : generals) {
				if((general != null) && (general.getName().equalsIgnoreCase("Transmuter"))) {
					transmuterFound = true;
				}
			}
			
			if(transmuterFound) {
				pullDown5.setName("SYSTEM_ENGINE_TRANSMUTE");
				pullDown5.setSelected(false);
				pullDown5.setPressed(false);
				pullDown5.setEnabled(true);
				pullDown5.setActive(true);
				pullDown5.setIcon("TRANSMUTER_ICON");
			}			
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_CARGO")) {
			pullDown4.setName("SYSTEM_ENGINE_CARGO");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("ENGINE_CARGO_ICON");
			pullDown4.setDropped(true);
			pullDown4.setDropping(true);
			pullDown4.setOpening(true);
			pullDown4.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_PRODUCTION")) {
			pullDown3.setName("SYSTEM_ENGINE_PRODUCTION");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PRODUCTION_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_TRANSMUTE")) {
			pullDown5.setName("SYSTEM_ENGINE_TRANSMUTE");
			pullDown5.setSelected(false);
			pullDown5.setPressed(false);
			pullDown5.setEnabled(true);
			pullDown5.setActive(true);
			pullDown5.setIcon("TRANSMUTER_ICON");
			pullDown5.setDropped(true);
			pullDown5.setDropping(true);
			pullDown5.setOpening(true);
			pullDown5.setOpened(true);		
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMBAT")) {
			pullDown1.setName("SYSTEM_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");
			
			pullDown2.setName("SYSTEM_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			
			pullDown3.setName("SYSTEM_COMBAT_WEAPONS");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PLASMA_TORPEDO_ICON");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS")) {
			pullDown2.setName("SYSTEM_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMBAT_ARMOR")) {
			pullDown1.setName("SYSTEM_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMBAT_WEAPONS")) {
			pullDown3.setName("SYSTEM_COMBAT_WEAPONS");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PLASMA_TORPEDO_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_CREW")) {
			pullDown1.setName("SYSTEM_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			
			pullDown2.setName("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_CREW_MEDICINE")) {
			pullDown1.setName("SYSTEM_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR")) {
			// Unlike galaxy repair, system repair also activates slot 1 (power) without drop
			// flags. Two pull-downs are therefore active, and slot 2 is the dropped one.
			pullDown1.setName("SYSTEM_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");

			pullDown2.setName("SYSTEM_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_POWER")) {
			// The reverse of system repair: slot 1 is dropped, and slot 2 (repair) is active
			// without drop flags.
			pullDown1.setName("SYSTEM_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);

			pullDown2.setName("SYSTEM_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");			
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMMS")) {
			pullDown1.setName("SYSTEM_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");

			pullDown2.setName("SYSTEM_COMMS_DISTRESS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("ENCOUNTER_COMMS_DISTRESS");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMMS_HAIL")) {
			pullDown1.setName("SYSTEM_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_HELM_SCAN")) {
			// Only slot 2 is dropped here. Slot 1 has its dropped flag cleared, and slot 3's flags
			// are left as they were. This and the logbook branch below are the only two places in
			// the method that set dropped to false.
			pullDown1.setName("SYSTEM_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setDropped(false);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
		
			pullDown2.setName("SYSTEM_HELM_SCAN");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);

			pullDown3.setName("SYSTEM_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_HELM_LOGBOOK")) {
			// Slot 3 is the dropped one. Here slot 2 is named SYSTEM_HELM_SENSOR, while
			// SYSTEM_HELM and SYSTEM_HELM_SCAN name it SYSTEM_HELM_SCAN.
			pullDown1.setName("SYSTEM_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setDropped(false);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
		
			pullDown2.setName("SYSTEM_HELM_SENSOR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");

			pullDown3.setName("SYSTEM_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_HELM_MAP")) {
			// The map screen drops slot 1 and activates slots 2 and 3 without touching their drop
			// flags.
			pullDown1.setName("SYSTEM_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		
			pullDown2.setName("SYSTEM_HELM_SENSOR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");

			pullDown3.setName("SYSTEM_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_HELM")) {
			pullDown1.setName("SYSTEM_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
		
			pullDown2.setName("SYSTEM_HELM_SCAN");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");

			pullDown3.setName("SYSTEM_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
		}
	}

	/**
	 * Hides every control except the nav panels, which only setPanels and the STARBASE block
	 * manage. Only active flags change, so names, layouts and drop flags stay for the next
	 * configuration.
	 */
	private void clearAll() {
		clearButtons();
		clearPanels();
		clearPullDowns();
	}
	
	/**
	 * Only the active flag is cleared. dropped, dropping, opening and opened stay set, so a
	 * pull-down hidden here can still make arePullDownsDropped return true.
	 */
	private void clearPullDowns() {
		pullDown1.setActive(false);
		pullDown2.setActive(false);
		pullDown3.setActive(false);
		pullDown4.setActive(false);
		pullDown5.setActive(false);
	}
	
	/**
	 * Hides the three fixed and the six custom buttons; setButtons turns back on only those a
	 * screen needs.
	 */
	private void clearButtons() {
		button1.setActive(false);
		button2.setActive(false);
		button3.setActive(false);
		
		customButton1.setActive(false);
		customButton2.setActive(false);
		customButton3.setActive(false);
		customButton4.setActive(false);
		customButton5.setActive(false);
		customButton6.setActive(false);
	}
	
	/**
	 * Hides all six custom panels; the nav panels are handled elsewhere.
	 */
	private void clearPanels() {
		customPanel1.setActive(false);
		customPanel2.setActive(false);
		customPanel3.setActive(false);
		customPanel4.setActive(false);
		customPanel5.setActive(false);
		customPanel6.setActive(false);
	}
	
	/**
	 * True when any of the five pull-downs has its dropped flag set, whether active or not, unlike
	 * the private isDropped. The else-if chain stops at the first match, which gives the same
	 * result as checking all five.
	 */
	public boolean arePullDownsDropped() {
		boolean result = false;
		
		if(pullDown1.isDropped()) {
			result = true;
		}
		else if(pullDown2.isDropped()) {
			result = true;
		}
		else if(pullDown3.isDropped()) {
			result = true;
		}
		else if(pullDown4.isDropped()) {
			result = true;
		}
		else if(pullDown5.isDropped()) {
			result = true;
		}			
		
		return result;
	}
	/**
	 * True when at least one pull-down is active. drawConsole pairs it with arePullDownsDropped to
	 * decide whether to draw the PULL_DOWNS strip.
	 */
	private boolean arePullDownsActive() {
		boolean result = false;
		
		if(pullDown1.isActive()) {
			result = true;
		}
		else if(pullDown2.isActive()) {
			result = true;
		}
		else if(pullDown3.isActive()) {
			result = true;
		}
		else if(pullDown4.isActive()) {
			result = true;
		}
		else if(pullDown5.isActive()) {
			result = true;
		}			
		
		return result;
	}

}
