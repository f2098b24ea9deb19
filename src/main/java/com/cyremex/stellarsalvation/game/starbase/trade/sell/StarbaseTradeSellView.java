/*
 * Turns touches on the starbase sell screen into changes on the sell renderer and on the game-wide
 * state from CurrentGameData.getInstance(). onTouchEvent splits each event by action: DOWN and
 * MOVE only set pressed highlights and the slider quantity, while UP carries out whatever lies
 * under the release point. Until the sell tutorial is marked done, only the two tutorial buttons
 * respond. After that, the base view's console handling gets the first chance at each touch, and
 * then either the number keypad or the slider and console buttons are checked. A sale pays
 * credits, may unlock equipment with a crew notification, removes the cargo and returns to the
 * trade screen.
 */
package com.cyremex.stellarsalvation.game.starbase.trade.sell;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;

/**
 * Every hit box in this class is compared against coordinates that have passed through
 * getStandardXDisplayLocation and getStandardYDisplayLocation, so all the numeric bounds are in
 * that converted space and not in raw event pixels. The same boxes are repeated across the DOWN,
 * MOVE and UP branches, so moving a control means changing every copy of its bounds.
 */
public class StarbaseTradeSellView extends StarbaseBaseView implements SurfaceHolder.Callback {
	private static final String TAG = StarbaseTradeSellView.class.getSimpleName();

	/**
	 * True from a DOWN inside the slider band until the next UP. Only DOWN, UP and the slider
	 * check itself write it, and MOVE reads it so that a drag that began off the bar never changes
	 * the quantity.
	 */
	private boolean sliderTouched = false;

	/**
	 * The class implements SurfaceHolder.Callback but defines none of its methods, so the callback
	 * bodies are inherited from the superclass chain. Registering here makes them fire for this
	 * view's own surface, and setFocusable lets the view take input focus.
	 */
	public StarbaseTradeSellView(Context context) {
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}

	/**
	 * Each action branch fetches the renderer again by casting the context, so this view only
	 * works when hosted by a StarbaseTradeSellActivity; any other host throws ClassCastException
	 * on the first touch. The sale itself casts to StarbaseBaseActivity to change screens.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		StarbaseTradeSellRenderer renderer;

		// After this conversion the raw event coordinates are not used again; the tutorial,
		// keypad, slider and console checks all read x and y.
		float x = getStandardXDisplayLocation(event.getX());
		float y = getStandardYDisplayLocation(event.getY());

		// DOWN never buys, sells or navigates. It only lights buttons, picks a keypad highlight
		// and sets the slider quantity, and the real actions wait for UP.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			// The renderer holds the quantity, its maximum, the keypad entry, the keypad's
			// visibility and the pressed-key index that these branches read and write.
			renderer = ((StarbaseTradeSellActivity)this.getContext()).getRenderer();

			// While the sell tutorial is unfinished, the tutorial overlay takes every touch.
			// Neither the base console handling nor any trade control below can be reached until
			// the tutorial flag is set on UP.
			if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeSellDone()) {
				// Tutorial button
				if (x > 105 && x < 223 && y > 264 && y < 317) {
					// The first tutorial button can be disabled, and then it never shows as
					// pressed even under the finger. The second button has no such check.
					if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()){
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					} else {
						// Button is not active
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				} else {
					// Pressed state is recomputed on every DOWN, so a button still lit from an
					// earlier gesture turns off when the new touch lands elsewhere.
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}

				if (x > 256 && x < 373 && y > 264 && y < 317) {
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				} else {
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			} else {
				// Check base actions, if none processed continue
				if(!ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
					// Reaching this point means ProcessBaseActionDown returned false, so the
					// shared console did not claim the touch. While the keypad is open, only its
					// twelve keys are checked, and the slider and console buttons behind it cannot
					// be touched.
					if(renderer.isDisplayNumberPanel()) {
						// Pressed indices 1 to 9 are the digit keys and 0 is the zero key. Index
						// 10 is the key that drops the last digit and 11 the key that clears the
						// entry, which matches what UP does with the same boxes. A DOWN outside
						// every key leaves the previous index in place, because this chain has no
						// final else.
						if (x > 133 && x < 194 && y > 239 && y < 314) {
							renderer.setPressedButton(1);
						} else if (x > 206 && x < 271 && y > 238 && y < 314) {
							renderer.setPressedButton(2);
						} else if (x > 282 && x < 347 && y > 237 && y < 316) {
							renderer.setPressedButton(3);
						} else if (x > 132 && x < 193 && y > 321 && y < 396) {
							renderer.setPressedButton(4);
						} else if (x > 206 && x < 270 && y > 320 && y < 396) {
							renderer.setPressedButton(5);
						} else if (x > 284 && x < 346 && y > 320 && y < 396) {
							renderer.setPressedButton(6);
						} else if (x > 132 && x < 193 && y > 402 && y < 477) {
							renderer.setPressedButton(7);
						} else if (x > 207 && x < 269 && y > 402 && y < 477) {
							renderer.setPressedButton(8);
						} else if (x > 282 && x < 346 && y > 402 && y < 477) {
							renderer.setPressedButton(9);
						} else if (x > 130 && x < 194 && y > 483 && y < 559) {
							renderer.setPressedButton(10);
						} else if (x > 206 && x < 271 && y > 481 && y < 560) {
							// The zero key sits in the bottom row between the delete and clear
							// keys, and its pressed index is 0 rather than 10.
							renderer.setPressedButton(0);
						} else if (x > 281 && x < 348 && y > 481 && y < 560) {
							renderer.setPressedButton(11);
						}
					} else {
				        // The touch band (65 to 406) is wider than the span the formula maps (85
				        // to 376), so a touch just past either end of the bar still counts and
				        // clamps to 0 or the maximum. For example, x = 70 gives a negative
				        // fraction that clamps to 0.
				        if(x > 65 && x < 406 && y > 415 && y < 457) {
				        	// Arms drag tracking so that later MOVE events in the same gesture
				        	// keep updating the quantity.
				        	sliderTouched = true;

				        	// Maps the touch x onto a fraction of the bar, (x - 84) / 290, then
				        	// scales it by the maximum quantity and truncates. Example: x = 230
				        	// gives 146 / 290 ≈ 0.503, and with a maximum of 40 the quantity
				        	// becomes 20. The fraction is clamped to 0 to 1, so the quantity stays
				        	// between 0 and the maximum.
				        	float barAmount = (x-85+1)/(376-85-1);
				        	barAmount = Math.max(0.0f, Math.min(1.0f, barAmount));
				        	// With a maximum quantity of 0, every slider position yields 0.
				        	float finalAmount = barAmount*renderer.getMaxQuantity();

				        	// The int cast truncates toward zero, so the full maximum is reached
				        	// only when the fraction clamps to exactly 1. For example, x = 375
				        	// gives 291 / 290, which clamps to 1 and yields the maximum.
				        	renderer.setQuantity((int)finalAmount);
				        } else {
				        	// A DOWN anywhere off the bar disarms the slider, including a DOWN on
				        	// a console button.
				        	sliderTouched = false;
				        }
				        // Console button 1, which carries out the sale on UP, lights only while
				        // enabled. Button 3, which returns to the market, lights with no
				        // condition. Nothing clears these highlights on DOWN; MOVE and UP do that.
				        if(x > 27 && x < 167 && y > 629 && y < 675) {
				        	if(renderer.getConsole().getButton1().isEnabled()){
				        		renderer.getConsole().getButton1().setPressed(true);
				        	}
				        } else if(x > 311 && x < 452 && y > 626 && y < 676) {
				        	renderer.getConsole().getButton3().setPressed(true);
				        }
					}
				}
			}

			// Logs the converted coordinates of every DOWN, including tutorial and keypad touches,
			// which helps when adjusting the hit boxes.
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
		}

		// UP acts only on the release point. Sliding off a button before lifting cancels it, and
		// lifting over a button fires it even if the press began somewhere else.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			renderer = ((StarbaseTradeSellActivity)this.getContext()).getRenderer();

			if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeSellDone()) {
				// Tutorial button
				if (x > 105 && x < 223 && y > 264 && y < 317) {
					if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()){
						// An enabled first tutorial button steps the tutorial counter back by one.
						CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()-1);
					}
				}

				if (x > 256 && x < 373 && y > 264 && y < 317) {
					// A counter of 4 is the last step. Releasing on the second button there marks
					// the sell tutorial done and resets both the tutorial and arrow counters to 1;
					// on any other step the counter goes up by one. For example, from 3 a release
					// goes to 4, and the next release ends the tutorial, so the trade controls
					// respond from the following touch on.
					if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
						CurrentGameData.getInstance().getTutorialSettings().setStarbaseTradeSellDone(true);
						CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
						CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					} else {
						CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()+1);
					}
				}
			} else {
				// Check base actions, if none processed continue
				if(!ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
					// ProcessBaseActionUp did not consume this release, so the screen's own
					// controls are checked, with the keypad again hiding everything behind it.
					if(renderer.isDisplayNumberPanel()) {
						// This box near the top of the keypad commits the typed entry as the sale
						// quantity and closes the keypad. Releasing anywhere else leaves the
						// keypad open.
						if (x > 342 && x < 395 && y > 72 && y < 138) {
							renderer.setQuantity(renderer.getNewQuantity());
							renderer.setDisplayNumberPanel(false);
						} else if (x > 133 && x < 194 && y > 239 && y < 314) {
							// Each digit key shifts the entry one decimal place left and adds its
							// digit. For example, an entry of 12 followed by 5 becomes 125, and
							// from 0 the first digit becomes the whole entry.
							int newQuantity = renderer.getNewQuantity();
			        		newQuantity = (newQuantity*10)+1;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 206 && x < 271 && y > 238 && y < 314) {
							int newQuantity = renderer.getNewQuantity();
							newQuantity = (newQuantity*10)+2;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 282 && x < 347 && y > 237 && y < 316) {
							int newQuantity = renderer.getNewQuantity();
							newQuantity = (newQuantity*10)+3;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 132 && x < 193 && y > 321 && y < 396) {
							int newQuantity = renderer.getNewQuantity();
							newQuantity = (newQuantity*10)+4;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 206 && x < 270 && y > 320 && y < 396) {
							int newQuantity = renderer.getNewQuantity();
							newQuantity = (newQuantity*10)+5;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 284 && x < 346 && y > 320 && y < 396) {
							int newQuantity = renderer.getNewQuantity();
							newQuantity = (newQuantity*10)+6;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 132 && x < 193 && y > 402 && y < 477) {
							int newQuantity = renderer.getNewQuantity();
							newQuantity = (newQuantity*10)+7;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 207 && x < 269 && y > 402 && y < 477) {
							int newQuantity = renderer.getNewQuantity();
							newQuantity = (newQuantity*10)+8;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 282 && x < 346 && y > 402 && y < 477) {
							int newQuantity = renderer.getNewQuantity();
							newQuantity = (newQuantity*10)+9;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 130 && x < 194 && y > 483 && y < 559) {
							int newQuantity = renderer.getNewQuantity();
							// Drops the last digit by integer division: 125 becomes 12, and a
							// single digit becomes 0.
							newQuantity = newQuantity/10;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 206 && x < 271 && y > 481 && y < 560) {
							int newQuantity = renderer.getNewQuantity();
							// Appends a 0 by multiplying by ten, so an entry of 0 stays 0 and 12
							// becomes 120.
							newQuantity = newQuantity*10;
			        		renderer.setNewQuantity(newQuantity);
						} else if (x > 281 && x < 348 && y > 481 && y < 560) {
							// Clears the whole entry back to 0 without closing the keypad.
							int newQuantity = 0;
			        		renderer.setNewQuantity(newQuantity);
						}

						// Clears the key highlight after every release while the keypad is open,
						// whether or not a key was hit.
						renderer.setPressedButton(-1);
					} else {
				        // Releasing on the quantity display opens the keypad. This view does not
				        // reset the entry before opening it, and the entry is committed later by
				        // the keypad's top box.
				        if(x > 199 && x < 282 && y > 478 && y < 514) {
				        	renderer.setDisplayNumberPanel(true);
				        } else if(x > 27 && x < 167 && y > 629 && y < 675) {
				        	// The sale runs only if console button 1 is enabled at release time;
				        	// otherwise the tap is ignored without feedback. The product is read
				        	// from the ship's cargo at the selected item index held in the shared
				        	// game state.
				        	if(renderer.getConsole().getButton1().isEnabled()){
				        		// Product selected for sale
				        		Product product = CurrentGameData.getInstance().getShip().getCargo(CurrentGameData.getInstance().getSelectedItem());

				        		// Update credits
				        		int newCredits = CurrentGameData.getInstance().getGameStatus().getCredits();
				        		// Credits grow by quantity times the product's current price. For
				        		// example, 12 units at 35 add 420 credits.
				        		newCredits += renderer.getQuantity()*product.getCurrentPrice();
				        		CurrentGameData.getInstance().getGameStatus().setCredits(newCredits);

				        		// A new Product copies the sold item's fields but carries the sale
				        		// quantity in place of the held amount. subtractCargo receives
				        		// this copy later, and this code does not change the cargo product
				        		// directly.
				        		Product soldProduct = new Product();
				        		soldProduct.setName(product.getName());
				        		soldProduct.setMaxPrice(product.getMaxPrice());
				        		soldProduct.setMinPrice(product.getMinPrice());
				        		soldProduct.setIcon(product.getIcon());
				        		soldProduct.setCurrentPrice(product.getCurrentPrice());
				        		soldProduct.setCurrentQuantity(renderer.getQuantity());
				        		soldProduct.setDescription(product.getDescription());

				        		// Check for new starship equipment
				        		// HOLOEMITTER
						        if(CurrentGameData.getInstance().getEquipmentLocks().isHoloEmitterLocked() && soldProduct.getName().equalsIgnoreCase("Hologram Data")) {
						        	// Each unlock block here follows one pattern. The equipment
						        	// flag must still be locked and the sold product's name must
						        	// match case-insensitively, so a later sale of the same item
						        	// grants nothing new. The seventeen trigger names are all
						        	// different, so one sale matches at most one block.
						        	CurrentGameData.getInstance().getEquipmentLocks().setHoloEmitterLocked(false);

						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	// The Comms Officer sends the message when aboard. Otherwise
							    	// the Captain sends it and isPlayerCaptain turns false, which
							    	// leaves out the opening salutation line.
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									// The sender lookup, salutation and Okay response are built
									// the same way in every block below; only the flag, the
									// trigger name and the two text lines differ.
									notification2.getTextLines().add("Engineers were able to design new holo emitters for ships from the Wasuma data we obtained.");
									notification2.getTextLines().add("They are now availble for sale at the dock parts market.");

									// Only response 1 is activated, labelled Okay and given the
									// CLOSE_NOTIFICATION action. The notification is added to the
									// shared game state's notification list and is not shown by
									// this view.
									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // CREW ARMOR
						        if(CurrentGameData.getInstance().getEquipmentLocks().isCrewArmorLocked() && soldProduct.getName().equalsIgnoreCase("Crew Armor Data")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setCrewArmorLocked(false);
									for (CrewMember crewMember : CurrentGameData.getInstance().getShip().getCrewMembers()) {
										// Crew armor is the only unlock that also changes ship
										// state. Each member whose maximum health is exactly 100
										// goes to a maximum of 200 and gains 100 current health,
										// so 60 of 100 becomes 160 of 200. Members with any other
										// maximum are left unchanged.
										if (crewMember.getMaxHealth() == 100) {
											crewMember.setMaxHealth(200);
											crewMember.setHealth(crewMember.getHealth() + 100);
										}
									}
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("Fleet uniforms have been redesigned based on the Hygoth data we sold. The new equipment is");
									notification2.getTextLines().add("now standard and doubles the life of ship crews.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // REFRACTIVE ARMOR
						        if(CurrentGameData.getInstance().getEquipmentLocks().isRefractiveArmorLocked() && soldProduct.getName().equalsIgnoreCase("Laser Refraction Data")) {
						        	// From here to the last unlock, each block only flips its flag
						        	// and queues a notification, with no effect on crew or ship
						        	// stats.
						        	CurrentGameData.getInstance().getEquipmentLocks().setRefractiveArmorLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new type of armor has been designed based on Bulvum laser refraction");
									notification2.getTextLines().add("designs. It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // NEBULA SHIELD MOD
						        if(CurrentGameData.getInstance().getEquipmentLocks().isShieldNebModLocked() && soldProduct.getName().equalsIgnoreCase("Nebula Shield Data")) {
						        	// The nebula and radiation shield mods use separate flags and
						        	// separate trigger names, so selling the data for one never
						        	// unlocks the other.
						        	CurrentGameData.getInstance().getEquipmentLocks().setShieldNebModLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new shield modification add has been developed based on the Talwin nebula data.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // RADIATION SHIELD MOD
						        if(CurrentGameData.getInstance().getEquipmentLocks().isShieldRadModLocked() && soldProduct.getName().equalsIgnoreCase("Radiation Shield Data")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setShieldRadModLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new shield modification add has been developed based on the Pylar radiation data.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // VIRAL TRANSMITTER
						        if(CurrentGameData.getInstance().getEquipmentLocks().isViralTransmitterLocked() && soldProduct.getName().equalsIgnoreCase("Systems Virus Data")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setViralTransmitterLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new virus transmitter has been designed from the Zannara systems virus data and specs.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // FUEL OPTIMIZER
						        if(CurrentGameData.getInstance().getEquipmentLocks().isFuelOptimizerLocked() && soldProduct.getName().equalsIgnoreCase("Tesseract")) {
						        	// Artifact items trigger this and the following unlocks in the
						        	// same way as the data items above. The quantity sold does not
						        	// matter, only the name and the flag.
						        	CurrentGameData.getInstance().getEquipmentLocks().setFuelOptimizerLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new fuel optimizer starship component has been designed from the tesseract artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // CLOAKING DEVICE
						        if(CurrentGameData.getInstance().getEquipmentLocks().isCloakingDeviceLocked() && soldProduct.getName().equalsIgnoreCase("Shimmering Ball")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setCloakingDeviceLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new cloaking device starship component has been designed from the shimmering ball artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // PYSCHIC EMITTER
						        if(CurrentGameData.getInstance().getEquipmentLocks().isPsychicEmitterLocked() && soldProduct.getName().equalsIgnoreCase("Psychic Probe")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setPyschicEmitterLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new psychic emitter starship component has been designed from the psychic probe artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // CRYSTAL FOCUS
						        if(CurrentGameData.getInstance().getEquipmentLocks().isCrystalFocusLocked() && soldProduct.getName().equalsIgnoreCase("Crystal Rod")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setCrystalFocusLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new crystal focus starship component has been designed from the crystal rod artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // PRISM RESONATOR FOCUS
						        if(CurrentGameData.getInstance().getEquipmentLocks().isPrismResonatorLocked() && soldProduct.getName().equalsIgnoreCase("Light Resonator")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setPrismResonatorLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new prism resonator starship component has been designed from the light resonator artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // BATTLE JUMPER
						        if(CurrentGameData.getInstance().getEquipmentLocks().isBattleJumperLocked() && soldProduct.getName().equalsIgnoreCase("Pulsing Box")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setBattleJumperLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new battle jumper starship component has been designed from the pulsing box artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // TRANSMUTER
						        if(CurrentGameData.getInstance().getEquipmentLocks().isTransmuterLocked() && soldProduct.getName().equalsIgnoreCase("Philosopher Stone")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setTransmuterLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new transmuter starship component has been designed from the philosopher stone artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // DENEBULIZER
						        if(CurrentGameData.getInstance().getEquipmentLocks().isDenebulizerLocked() && soldProduct.getName().equalsIgnoreCase("Radiating Sphere")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setDenebulizerLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A denebulizer starship component has been designed from the radiating sphere artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // ANCIENT SCANNER
						        if(CurrentGameData.getInstance().getEquipmentLocks().isAncientScannerLocked() && soldProduct.getName().equalsIgnoreCase("Vibrating Needle")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setAncientScannerLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A ancient scanner component has been designed from the vibrating needle artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // LIGHTNING SHIELD
						        if(CurrentGameData.getInstance().getEquipmentLocks().isLightningShieldLocked() && soldProduct.getName().equalsIgnoreCase("Floating Funnel")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setLightningShieldLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("A new lightning shield starship component has been designed from the floating funnel artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // PULSE LASER CANNONS
						        if(CurrentGameData.getInstance().getEquipmentLocks().isPulseLaserCannonLocked() && soldProduct.getName().equalsIgnoreCase("Rotating Cylinder")) {
						        	CurrentGameData.getInstance().getEquipmentLocks().setPulseLaserCannonLocked(false);
						        	// Send message
							    	boolean isPlayerCaptain = true;
							    	CrewMember sender = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
									if(sender == null){
										sender = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										isPlayerCaptain = false;
									}

									CrewNotification notification2 = new CrewNotification();
									notification2.setCrewMember(sender);

								    if(isPlayerCaptain){
								    	notification2.getTextLines().add("Captain, ");
								    }
									notification2.getTextLines().add("New pulse laser cannons have been designed from the rotating cylinder artifact.");
									notification2.getTextLines().add("It is now available in the starship parts market.");

									notification2.getResponse1().setActive(true);
									notification2.getResponse1().setText("Okay");
									notification2.getResponse1().setAction("CLOSE_NOTIFICATION");

									CurrentGameData.getInstance().getNotifications().add(notification2);
						        }

						        // Cargo is reduced only after every unlock check has run, using
						        // the copy that carries the sold quantity. The selected index is
						        // then set to -1 before the market screen is started.
						        CurrentGameData.getInstance().getShip().subtractCargo(soldProduct);
						        CurrentGameData.getInstance().setSelectedItem(-1);
				        		((StarbaseBaseActivity)this.getContext()).startStarbaseTrade();
				        	}
				        } else if(x > 311 && x < 452 && y > 626 && y < 676) {
				        	// Back to Market
				        	((StarbaseBaseActivity)this.getContext()).startStarbaseTrade();
				        }
					}
				}
			}

			// This cleanup runs after every UP, whichever branch ran. The slider disarms, and all
			// console buttons and both tutorial buttons lose their pressed look, including after a
			// sale has already started the trade screen.
			sliderTouched = false;
			renderer.getConsole().resetButtons();
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
		}

		// MOVE
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// MOVE repeats DOWN's highlight logic so pressed states follow the finger. Unlike
			// DOWN, it clears each highlight once the finger leaves that box, which matches what
			// UP will do at that point.
			renderer = ((StarbaseTradeSellActivity)this.getContext()).getRenderer();

			if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeSellDone()) {
				// Tutorial button
				if (x > 105 && x < 223 && y > 264 && y < 317) {
					if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()){
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					} else {
						// Button is not active
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				} else {
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}

				if (x > 256 && x < 373 && y > 264 && y < 317) {
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				} else {
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			} else {
				// Check base actions, if none processed continue
				if(!ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
					// Sliding between keys moves the highlight. Leaving all keys sets it to -1,
					// and a release there does nothing on UP either.
					if(renderer.isDisplayNumberPanel()) {
						if (x > 133 && x < 194 && y > 239 && y < 314) {
							renderer.setPressedButton(1);
						} else if (x > 206 && x < 271 && y > 238 && y < 314) {
							renderer.setPressedButton(2);
						} else if (x > 282 && x < 347 && y > 237 && y < 316) {
							renderer.setPressedButton(3);
						} else if (x > 132 && x < 193 && y > 321 && y < 396) {
							renderer.setPressedButton(4);
						} else if (x > 206 && x < 270 && y > 320 && y < 396) {
							renderer.setPressedButton(5);
						} else if (x > 284 && x < 346 && y > 320 && y < 396) {
							renderer.setPressedButton(6);
						} else if (x > 132 && x < 193 && y > 402 && y < 477) {
							renderer.setPressedButton(7);
						} else if (x > 207 && x < 269 && y > 402 && y < 477) {
							renderer.setPressedButton(8);
						} else if (x > 282 && x < 346 && y > 402 && y < 477) {
							renderer.setPressedButton(9);
						} else if (x > 130 && x < 194 && y > 483 && y < 559) {
							renderer.setPressedButton(10);
						} else if (x > 206 && x < 271 && y > 481 && y < 560) {
							renderer.setPressedButton(0);
						} else if (x > 281 && x < 348 && y > 481 && y < 560) {
							renderer.setPressedButton(11);
						} else {
							renderer.setPressedButton(-1);
						}
					} else {
						// The quantity changes only while sliderTouched is set. The finger may
						// leave the band vertically and come back without disarming the slider,
						// because only DOWN and UP change that flag.
						if(x > 65 && x < 406 && y > 415 && y < 457) {
				        	// Set Quantity with sliding bar
				        	if(sliderTouched) {
					        	// The ends snap before the formula runs: below 92 gives 0 and
					        	// above 372 gives the maximum, so no clamp is needed in between.
					        	// The edges trace as follows: x = 92 gives 8 / 290 ≈ 0.028, so
					        	// with a maximum of 40 the quantity is 1, and x = 372 gives 288 /
					        	// 290 ≈ 0.993, which gives 39.
					        	if(x < 92) {
						        	renderer.setQuantity(0);
					        	} else if(x > 372) {
						        	renderer.setQuantity(renderer.getMaxQuantity());
					        	} else {
				        			float barAmount = (x-85+1)/(376-85-1);
				        			float finalAmount = barAmount*renderer.getMaxQuantity();

				        			renderer.setQuantity((int)finalAmount);
					        	}
				        	}
				        }

				        // Button 1 stays lit only while the finger is over its box and it is
				        // enabled, and button 3 only while the finger is over its box, so each one
				        // goes dark as the finger slides away.
				        if(x > 27 && x < 167 && y > 629 && y < 675) {
				        	if(renderer.getConsole().getButton1().isEnabled()){
				        		renderer.getConsole().getButton1().setPressed(true);
				        	} else {
				        		renderer.getConsole().getButton1().setPressed(false);
				        	}
				        } else {
				        	renderer.getConsole().getButton1().setPressed(false);
				        }

				        if(x > 311 && x < 452 && y > 626 && y < 676) {
				        	renderer.getConsole().getButton3().setPressed(true);
				        } else {
				        	renderer.getConsole().getButton3().setPressed(false);
				        }
					}
				}
			}
		}

		// Returning true for every action claims the whole gesture under Android's touch dispatch.
		// Without that on DOWN, no MOVE or UP would reach this view, and neither the slider drag
		// nor any UP action could run.
		return true;
	}
}
