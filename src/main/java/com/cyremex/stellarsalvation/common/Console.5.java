package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

/**
 * Holds the console's three fixed buttons and six freely placed custom buttons. The objects are
 * created once and only reconfigured in place by setButtons, so whatever one screen sets stays on
 * them until another screen overwrites it.
 */
public class Console {

	/**
	 * The fixed buttons get no location or size in this class; only the number given at
	 * construction tells them apart.
	 */
	private Button button1 = new Button(1);
	private Button button2 = new Button(2);
	private Button button3 = new Button(3);

	/**
	 * Custom buttons take location, size and text placement from each screen that uses them, and
	 * none of these is reset between screens.
	 */
	private CustomButton customButton1 = new CustomButton();
	private CustomButton customButton2 = new CustomButton();
	private CustomButton customButton3 = new CustomButton();
	private CustomButton customButton4 = new CustomButton();
	private CustomButton customButton5 = new CustomButton();
	private CustomButton customButton6 = new CustomButton();

	// Sets each button's name, text, state and layout for the given screen type.
	private void setButtons( String screenName ) {

		// Screen names match exactly but ignore case, so the order of the branches does not
		// matter. A null name throws NullPointerException here, and an unknown name changes
		// nothing. Each branch writes only the buttons and properties it names. Everything it
		// leaves out keeps the value the previous screen set, including text size and text
		// offsets.
		if (screenName.equalsIgnoreCase("STARBASE_READ_NEWS")) {
				button1.setName("STARBASE_READ_NEWS_CLOSE");
				button1.setText("CLOSE");
				button1.setActive(true);
				button1.setEnabled(true);
				button1.setPressed(false);
				
				// Only active is cleared here. button2 keeps the name, text and enabled flag of
				// the last screen that set them.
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
			// TRAIN starts disabled on entry, and this method never enables it for this screen.
			button1.setEnabled(false);
			button1.setPressed(false);
			
			button2.setActive(false);
			
			button3.setName("STARBASE_CREW_TRAIN_BACK");
			button3.setText("BACK");
			button3.setActive(true);
			button3.setEnabled(true);
			button3.setPressed(false);
		} else if (screenName.equalsIgnoreCase("STARBASE_CREW")) {
			
			// The portrait pair sits on one row at y 0.84, 0.55 apart (x -0.85 and -0.30).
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
			
			// customButton5 and 6 reuse the names and coordinates of customButton3 and 4 (x -0.74
			// and 0.38, y -0.75) with a wider, shorter box (75 by 25 against 70 by 30). All four
			// are made active together, so the two pairs occupy the same spots.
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
			// The 0.14 horizontal text offset is set only on the wider CREATE and CANCEL buttons.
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
			
			// A selected item of 0 takes the create branch. Every other value, negative ones
			// included, takes the update branch below. STARBASE_NEWS tests for below zero instead,
			// so 0 means different things on the two screens.
			if ( CurrentGameData.getInstance().getSelectedItem() == 0 ) {

				button1.setName("STARBASE_CREW_CREATE");
				button1.setText("CREATE");
				button1.setActive(true);

				// CREATE is enabled only when the selected crew member's name has a character
				// other than whitespace. A null ship, crew member or name makes this line throw.
				if ( CurrentGameData.getInstance().getShip().getSelectedCrewMember().getName().trim().equalsIgnoreCase("") ) {
					button1.setEnabled(false);
				} else {
					button1.setEnabled(true);
				}

				button1.setPressed(false);

				button2.setName("STARBASE_CREW_TRAIN");
				button2.setText("TRAIN");
				button2.setActive(true);
				// In create mode TRAIN and DELETE start disabled.
				button2.setEnabled(false);
				button2.setPressed(false);

				button3.setName("STARBASE_CREW_DELETE");
				button3.setText("DELETE");
				button3.setActive(true);
				button3.setEnabled(false);
				button3.setPressed(false);
			} else {

				// The button is named UPDATE but still labelled CREATE, and it starts disabled in
				// this mode.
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

			// The dock config and dock parts screens get identical settings. Neither touches
			// button2, so it keeps the previous screen's state.
			button1.setName("STARBASE_DOCK_PARTS_BUY");
			// Name and label differ here (the BUY name is shown as PREV, the BACK name as NEXT).
			// Anything matching on the name gets these strings, not the label.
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

			// button1 and button2 share both name and label here, so nothing that goes by name or
			// text can tell them apart.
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
			
			// customButton1 reuses the crew portrait name while labelled CHANGE.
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
			
			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("SELL");
			button1.setActive(true);
			// The action button starts disabled on the sell, buy and overview trade screens.
			// button2 stays both inactive and disabled on all three.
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
			// On the trade overview PRICE starts disabled. On the sell and buy lists the same
			// button reads BACK and is enabled.
			button3.setText("PRICE");
			button3.setActive(true);
			button3.setEnabled(false);
			button3.setPressed(false);

		} else if (screenName.equalsIgnoreCase("STARBASE_NEWS")) {
			// Here a selection below zero means none: READ and DELETE start disabled until an item
			// at index 0 or above is selected.
			if ( CurrentGameData.getInstance().getSelectedItem() < 0 ) {
				
				button1.setName("STARBASE_NEWS_READ");
				button1.setText("READ");
				button1.setActive(true);
				button1.setEnabled(false);
				button1.setPressed(false);
				
				// button2 is hidden and disabled in both cases, so nothing on this screen can
				// press it.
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
			
			// Options shows a single BACK button near the centre (x -0.04) at y -1.7. That is
			// lower than the -1.20 to -1.33 band used by most bottom-row buttons.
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
			
			// Load and save share one layout: three buttons at x -0.64, -0.04 and 0.58, about 0.6
			// apart, all at y -1.7. Both screens reuse the crew portrait names, and BACK and
			// DELETE carry the same NEXT name.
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

			// Uses the dock parts names with START and STOP labels. button2 is left untouched.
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

			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("ARM");
			// The text size of 14 set here stays on customButton1 for later screens that do not
			// set their own.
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
			// Among the galaxy combat buttons, only RETRACT adds a 0.06 vertical text offset.
			// Offsets are never reset, so it carries into any later screen that uses customButton1
			// without setting one.
			customButton1.setTextYOffset(0.06f);
			customButton1.setXSize(70);
			customButton1.setYSize(22);
			
		} else if ( screenName.equalsIgnoreCase("GALAXY_ENGINE_TRANSMUTE")) {

			// Transmute reuses the scan name with an OKAY label and a box 15 high, shorter than
			// the usual 20.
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

			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("RAISE");
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			// Shield RAISE sits near the top right (0.60, 1.10) rather than in the bottom row used
			// by ARM and RETRACT.
			customButton1.setXLocation(0.60f);
			customButton1.setYLocation(1.10f);
			customButton1.setXSize(46);
			customButton1.setYSize(20);

		} else if ( screenName.equalsIgnoreCase("GALAXY_HELM_LOGBOOK")) {

			button1.setName("STARBASE_TRADE_NEXT");
			button1.setText("DETAIL");
			// Both logbook buttons start inactive and disabled. button2 is not touched.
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
			// The outpost dock sets only button2. Buttons 1 and 3 keep the previous screen's
			// state.
			button2.setName("OUTPOST_NEWS_READ");
			button2.setText("REPAIR");
			button2.setActive(true);
			button2.setEnabled(true);
			button2.setPressed(false);

		} else if (screenName.equalsIgnoreCase("OUTPOST_TRADE_PRICE")) {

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
			
			// Unlike starbase news, this screen enables READ and DELETE whatever the selection.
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
			
			// Matchbox and fingerbox get the same SKIP/START layout, and both buttons carry one
			// name. They can only be told apart by text.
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
			// Two -/+ pairs, each 0.50 apart (-0.90/-0.40 and 0.00/0.50) with boxes 24 wide, then
			// LAND at 0.80. All five buttons share one name.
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
			// The four hail choices start inactive but enabled, and this method never makes them
			// active. They stack at x -0.55 from y 0.80 down to -0.55 in steps of 0.45, with boxes
			// 40 high.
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

			// ARM and FIRE sit at x -0.70 and 0.44 on y -1.32, the same places TARGET and SYSTEM
			// use.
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

			// Both OKAY and CANCEL are enabled on entry, while the buttons of the other combat
			// screens start disabled.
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
			customButton1.setName("GALAXY_COMBAT_SHIELDS_RAISE");
			customButton1.setText("TARGET");
			customButton1.setTextSize(14);
			customButton1.setActive(true);
			customButton1.setEnabled(false);
			customButton1.setPressed(false);
			// TARGET and SYSTEM each add 0.06 to both text offsets. These carry over to
			// customButton1 and 2 on later screens that do not set their own.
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
			// All three start inactive and disabled. OKAY at x 0.30 falls between YES at -0.02 and
			// NO at 0.60 on the same row.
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
			// The encounter repair screen uses SYSTEM_ names, while encounter medicine uses
			// ENCOUNTER_ names.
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

			// Same settings as GALAXY_ENGINE_PRODUCTION, with button2 left untouched.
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
			// PREV and NEXT start disabled, so only DONE is available on entry.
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
			// ENGAGE and CANCEL take the YES/NO spots (x -0.02 and 0.60, y -0.10) and start
			// inactive and disabled.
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
			// Both start inactive but enabled. The encounter and system power screens are
			// configured identically.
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
}
