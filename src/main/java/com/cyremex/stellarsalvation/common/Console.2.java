package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

public class Console {

    /**
     * The six nav panels are created once with fixed numbers 1 to 6. The STARBASE branch
     * reconfigures them in place rather than replacing them.
     */
    private NavPanel navPanel1 = new NavPanel(1);
    private NavPanel navPanel2 = new NavPanel(2);
    private NavPanel navPanel3 = new NavPanel(3);
    private NavPanel navPanel4 = new NavPanel(4);
    private NavPanel navPanel5 = new NavPanel(5);
    private NavPanel navPanel6 = new NavPanel(6);

    /**
     * Starts as "MAIN", which none of the branches matches; only the MAIN_MENU_ names do.
     */
    private String currentMenu = "MAIN";

    /**
     * Resets the console for the named menu. Every call starts from clearAll, so whatever a branch
     * below does not set stays as clearAll left it. A name that matches no branch still clears the
     * console, is recorded as the resume activity and becomes currentMenu. A null name throws
     * NullPointerException at the first comparison, after clearAll and setResumeActivity have
     * already run.
     */
    public void setCurrentMenu(String setMenu){
    	clearAll();
    	// Recorded before any branch is checked, so the raw string is stored even when no branch
    	// matches, in whatever case the caller passed.
    	CurrentGameData.getInstance().getGameStatus().setResumeActivity(setMenu);
    	
        // Matching is whole-string and ignores case, so "starbase_news" picks this branch but
        // "STARBASE_NEWS_X" picks none. No name appears twice below, so reordering the branches
        // does not change which one runs.
        if(setMenu.equalsIgnoreCase("STARBASE_NEWS")){
            setPanels("STARBASE_NEWS");
            setButtons("STARBASE_NEWS");
        }else if(setMenu.equalsIgnoreCase("STARBASE_READ_NEWS")){
        	// Sub-menus keep the panel set of their parent and change only the buttons. Here
        	// reading news keeps the STARBASE_NEWS panels.
        	setPanels("STARBASE_NEWS");
        	setButtons("STARBASE_READ_NEWS");
        }else if(setMenu.equalsIgnoreCase("STARBASE_CREW_TRAIN")){
        	setPanels("STARBASE_CREW");
        	setButtons("STARBASE_CREW_TRAIN");   	
        	// Of the crew menus, only the training sub-menu sets custom panels; plain
        	// STARBASE_CREW does not.
        	setCustomPanels("STARBASE_CREW_TRAIN");
        }else if(setMenu.equalsIgnoreCase("STARBASE_CREW")){
        	setPanels("STARBASE_CREW");
        	setButtons("STARBASE_CREW");
        }else if(setMenu.equalsIgnoreCase("STARBASE_DOCK")){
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
        	setPanels("STARBASE_DOCK");
        	// Unlike the other dock sub-menus, the config-change screen sets no custom panels.
        	setButtons("STARBASE_DOCK_CONFIG_CHANGE");
        }else if(setMenu.equalsIgnoreCase("STARBASE_DOCK_PARTS")){
        	setPanels("STARBASE_DOCK");
        	setCustomPanels("STARBASE_DOCK_PARTS");
        	setButtons("STARBASE_DOCK_PARTS");
        }else if(setMenu.equalsIgnoreCase("STARBASE_TRADE_BUY")){
        	setPanels("STARBASE_TRADE");
        	setButtons("STARBASE_TRADE_BUY");
        	setCustomPanels("STARBASE_TRADE");
        }else if(setMenu.equalsIgnoreCase("STARBASE_TRADE_SELL")){
        	setPanels("STARBASE_TRADE");
        	setButtons("STARBASE_TRADE_SELL");
        	setCustomPanels("STARBASE_TRADE");
        }else if(setMenu.equalsIgnoreCase("STARBASE_TRADE_PRICE")){
        	// The price screens set no custom panels, while buy, sell and the plain trade menu all
        	// use STARBASE_TRADE custom panels.
        	setPanels("STARBASE_TRADE");
        	setButtons("STARBASE_TRADE_PRICE");
        }else if(setMenu.equalsIgnoreCase("STARBASE_TRADE")){
        	setPanels("STARBASE_TRADE");	
        	setButtons("STARBASE_TRADE");
        	setCustomPanels("STARBASE_TRADE");
		}else if(setMenu.equalsIgnoreCase("MAIN_MENU_OPTIONS")){
        	// The options menu reuses the save screen's panels and has its own buttons.
        	setButtons("MAIN_MENU_OPTIONS");
        	setPanels("MAIN_MENU_SAVE");
        }else if(setMenu.equalsIgnoreCase("MAIN_MENU_SAVE")){
        	setPanels("MAIN_MENU_SAVE");
        	setButtons("MAIN_MENU_SAVE");
        }else if(setMenu.equalsIgnoreCase("MAIN_MENU_LOAD")){	
        	setPanels("MAIN_MENU_LOAD");
        	setButtons("MAIN_MENU_LOAD");
        }else if(setMenu.equalsIgnoreCase("OUTPOST_NEWS_READ")){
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
            setPanels("GALAXY_COMBAT");
            // Plain GALAXY_COMBAT sets pull-downs but no buttons; its sub-menus add buttons.
            setPullDowns("GALAXY_COMBAT");
        }else if(setMenu.equalsIgnoreCase("GALAXY_COMBAT_WEAPONS")){
            setPanels("GALAXY_COMBAT");
            setPullDowns("GALAXY_COMBAT_WEAPONS");
            setButtons("GALAXY_COMBAT_WEAPONS");
        }else if(setMenu.equalsIgnoreCase("GALAXY_COMBAT_ARMOR")){
            setPanels("GALAXY_COMBAT");
            setPullDowns("GALAXY_COMBAT_ARMOR");
            setButtons("GALAXY_COMBAT_ARMOR");
        }else if(setMenu.equalsIgnoreCase("GALAXY_COMBAT_SHIELDS")){
            setPanels("GALAXY_COMBAT");
            setPullDowns("GALAXY_COMBAT_SHIELDS");
            setButtons("SYSTEM_COMBAT_SHIELDS");
        }else if(setMenu.equalsIgnoreCase("GALAXY_ENGINE_REPAIR")){
        	setPanels("GALAXY_ENGINE");
        	// Repair, cargo and power in the galaxy engine set pull-downs only. Transmute and
        	// production also set buttons.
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
			setPanels("ENCOUNTER_COMBAT");
			// The doubled TARGET_TARGET name keeps the TARGET pull-downs and changes only the
			// buttons. The SCAN_SCAN branches below follow the same pattern.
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
        	// Unlike the other doubled names, this one uses its own pull-down set and sets no
        	// buttons.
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
        	// The top-level SYSTEM menu sets panels and buttons but no pull-downs, unlike the
        	// SYSTEM_ sub-menus.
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
			// PLANET_SCAN sets panels only; land and mine also set buttons.
			setPanels("PLANET_SCAN");
		}else if(setMenu.equalsIgnoreCase("PLANET_LAND")){
			setPanels("PLANET_LAND");			
			setButtons("PLANET_LAND");		
		}else if(setMenu.equalsIgnoreCase("PLANET_MINE")){
			setPanels("PLANET_MINE");			
			setButtons("PLANET_MINE");
		}else if(setMenu.equalsIgnoreCase("MINIGAME_MATCHBOX")){
			// The minigames set buttons only, so panels stay as clearAll left them.
			setButtons("MINIGAME_MATCHBOX");
		}else if(setMenu.equalsIgnoreCase("MINIGAME_FINGERBOX")){
			setButtons("MINIGAME_FINGERBOX");
        }else if(setMenu.equalsIgnoreCase("STARBASE")){		
    	    // top-level starbase menu: reset all six nav panels to the starbase sections
            navPanel1.setName("STARBASE_NEWS");
            // The first four names are the same keys handled by branches above, such as
            // STARBASE_NEWS and STARBASE_DOCK. STARBASE_MENU and STARBASE_LAUNCH have no branch in
            // this method.
            navPanel1.setText("News");
            // Each panel is set back to unselected, unpressed and enabled, so nothing left over
            // from an earlier visit shows as chosen.
            navPanel1.setSelected(false);
            navPanel1.setPressed(false);
            navPanel1.setEnabled(true);

            navPanel2.setName("STARBASE_CREW");
            navPanel2.setText("Crew");
            navPanel2.setSelected(false);
            navPanel2.setPressed(false);
            navPanel2.setEnabled(true);

            navPanel3.setName("STARBASE_DOCK");
            navPanel3.setText("Dock");
            navPanel3.setSelected(false);
            navPanel3.setPressed(false);
            navPanel3.setEnabled(true);

            navPanel4.setName("STARBASE_TRADE");
            navPanel4.setText("Trade");
            navPanel4.setSelected(false);
            navPanel4.setPressed(false);
            navPanel4.setEnabled(true);

            navPanel5.setName("STARBASE_MENU");
            navPanel5.setText("Menu");
            navPanel5.setSelected(false);
            navPanel5.setPressed(false);
            navPanel5.setEnabled(true);

            navPanel6.setName("STARBASE_LAUNCH");
            navPanel6.setText("Launch");
            navPanel6.setSelected(false);
            navPanel6.setPressed(false);
            navPanel6.setEnabled(true);
        }

        // Stored exactly as passed, not normalised, so later comparisons against currentMenu see
        // the caller's casing.
        this.currentMenu = setMenu;
    }

}
