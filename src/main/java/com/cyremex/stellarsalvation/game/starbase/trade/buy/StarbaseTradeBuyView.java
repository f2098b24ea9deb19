package com.cyremex.stellarsalvation.game.starbase.trade.buy;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;

/**
 * The touch surface for the starbase buy screen. It handles the tutorial overlay, the quantity
 * slider, the numeric entry panel and the buy and back buttons.
 */
public class StarbaseTradeBuyView extends StarbaseBaseView implements
		SurfaceHolder.Callback {

	private static final String TAG = StarbaseTradeBuyView.class
			.getSimpleName();

	private boolean sliderTouched = false;

	public StarbaseTradeBuyView(Context context) {
		super(context);
		// Registers this view for its own surface lifecycle callbacks.
		getHolder().addCallback(this);
		this.setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Raw screen coordinates are converted to the fixed layout used by every hit box below.
		// All rectangle bounds are in those units and are exclusive.
		float touchX = getStandardXDisplayLocation(event.getX());
		float touchY = getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			
			// Requires this view to be hosted by a StarbaseTradeBuyActivity. Otherwise the cast
			// throws.
			StarbaseTradeBuyRenderer renderer = ((StarbaseTradeBuyActivity) this
					.getContext()).getRenderer();
			
			//Tutorial Code
			if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeBuyDone()) {
				//Check for the top left button
				if (touchX > 105 && touchX < 223 && touchY > 264 && touchY < 317) {
					if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					} else {
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				} else {
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				
				//Check for the top right button
				if (touchX > 256 && touchX < 373 && touchY > 264 && touchY < 317) {
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				} else {
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
				
			} else {
			
				// Check for base tap things
				if (!ProcessBaseActionDown(renderer.getConsole(), touchX, touchY,
						event)) {
	
					//Check for the number panel
					if(renderer.isDisplayNumberPanel()) {
						// Check for top left button
						if (touchX > 133 && touchX < 194 && touchY > 239
								&& touchY < 314) {
							// Highlight codes: 0 to 9 are the digit keys, 10 is the greater-than
							// key, 11 is the less-than key, and -1 means no key.
							renderer.setPressedButton(1);
						}
						// Check for top middle button
						else if (touchX > 206 && touchX < 271 && touchY > 238
								&& touchY < 314) {
							renderer.setPressedButton(2);
						}
						// Check for top right button
						else if (touchX > 282 && touchX < 347 && touchY > 237
								&& touchY < 316) {
							renderer.setPressedButton(3);
						}
						// Check for bottom left button
						else if (touchX > 132 && touchX < 193 && touchY > 321
								&& touchY < 396) {
							renderer.setPressedButton(4);
						}
						// Check for bottom middle button
						else if (touchX > 206 && touchX < 270 && touchY > 320
								&& touchY < 396) {
							renderer.setPressedButton(5);
						}
						// Check for bottom right button
						else if (touchX > 284 && touchX < 346 && touchY > 320
								&& touchY < 396) {
							renderer.setPressedButton(6);
						}
						// Check for bottom bottom left button
						else if (touchX > 132 && touchX < 193 && touchY > 402
								&& touchY < 477) {
							renderer.setPressedButton(7);
						}
						// Check for bottom bottom middle button
						else if (touchX > 207 && touchX < 269 && touchY > 402
								&& touchY < 477) {
							renderer.setPressedButton(8);
						}
						// Check for bottom bottom right button
						else if (touchX > 282 && touchX < 346 && touchY > 402
								&& touchY < 477) {
							renderer.setPressedButton(9);
						}
						// Check for greater than button
						else if (touchX > 130 && touchX < 194 && touchY > 483
								&& touchY < 559) {
							renderer.setPressedButton(10);
						}
						// Check for the zero button
						else if (touchX > 206 && touchX < 271 && touchY > 481
								&& touchY < 560) {
							renderer.setPressedButton(0);
						}
						// Check for less than button
						else if (touchX > 281 && touchX < 348 && touchY > 481
								&& touchY < 560) {
							renderer.setPressedButton(11);
						}
					} else {
						//Check for the slider background Rectangle
						if(touchX > 65 && touchX < 406  && touchY > 415 && touchY < 457) {
							sliderTouched = true;
							// Touches within the left and right ends of the bar snap exactly to 0
							// and to the maximum, so both extremes stay reachable even though the
							// linear formula alone would not hit them precisely.
							if(touchX < 92) {
								renderer.setQuantity(0);
							} else if (touchX > 372) {
								renderer.setQuantity(renderer.getMaxQuantity());
							} else {
								// Maps the bar to a fraction of the maximum over a 290-unit span
								// starting at x=84. For example, touchX=229 gives (229-84)/290 =
								// 0.5, so with a maximum of 40 the quantity becomes 20. The int
								// cast truncates, so 0.49 of a unit becomes 0.
								float barAmount = (touchX - 84) / (float)290;
								float finalAmount = barAmount * renderer.getMaxQuantity();
								renderer.setQuantity((int)finalAmount);
							}
						} else {
							sliderTouched = false;
						}
						
						//Check for the left bottom button
						if (touchX > 27 && touchX < 167 && touchY > 629 && touchY < 675) {
							// The left console button shows as pressed only when it is enabled.
							// The right one is always highlighted.
							if(renderer.getConsole().getButton1().isEnabled()) {
								renderer.getConsole().getButton1().setPressed(true);
							}
						}
						
						//Check for the right bottom button
						else if (touchX > 311 && touchX < 452 && touchY > 626 && touchY < 676) {
							renderer.getConsole().getButton3().setPressed(true);
						}
					}
				}
			}
			Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			
			StarbaseTradeBuyRenderer renderer = ((StarbaseTradeBuyActivity) this
					.getContext()).getRenderer();
			
			//Tutorial Code
			if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeBuyDone()) {
				//Check for the top left button
				if (touchX > 105 && touchX < 223 && touchY > 264 && touchY < 317 
						&& CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
					// During the tutorial, releasing on the left button steps the tutorial back
					// one page, but only while that button is enabled.
					CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
				} 
				
				//Check for the top right button
				if (touchX > 256 && touchX < 373 && touchY > 264 && touchY < 317) {
					// Releasing on the right button on page 4 finishes this tutorial and resets
					// both counters to 1. On any other page it advances one page.
					if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
						CurrentGameData.getInstance().getTutorialSettings().setStarbaseTradeBuyDone(true);
						CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
						CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					} else {
						CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
					}
				} 
				
			} else {
			// Check for base tap things
			if (!ProcessBaseActionUp(renderer.getConsole(), touchX, touchY,
					event)) {
				
				// Check for the number panel
				if (renderer.isDisplayNumberPanel()) {

					//Check for the "OK" number panel button
					if (touchX > 342 && touchX < 395 && touchY > 72 && touchY < 138) {
						// OK copies the typed value into the purchase quantity and closes the
						// panel. Other keys only edit newQuantity.
						renderer.setQuantity(renderer.getNewQuantity());
						renderer.setDisplayNumberPanel(false);
					}
					// Check for top left button
					else if (touchX > 133 && touchX < 194 && touchY > 239
							&& touchY < 314) {
						int newQuantity = renderer.getNewQuantity();
						// Appends the digit as the new least significant one, so entering 1, 2, 3
						// builds 123 in newQuantity. The shown quantity does not change until OK
						// is pressed.
						newQuantity = newQuantity * 10 + 1;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for top middle button
					else if (touchX > 206 && touchX < 271 && touchY > 238
							&& touchY < 314) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 2;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for top right button
					else if (touchX > 282 && touchX < 347 && touchY > 237
							&& touchY < 316) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 3;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for bottom left button
					else if (touchX > 132 && touchX < 193 && touchY > 321
							&& touchY < 396) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 4;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for bottom middle button
					else if (touchX > 206 && touchX < 270 && touchY > 320
							&& touchY < 396) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 5;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for bottom right button
					else if (touchX > 284 && touchX < 346 && touchY > 320
							&& touchY < 396) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 6;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for bottom bottom left button
					else if (touchX > 132 && touchX < 193 && touchY > 402
							&& touchY < 477) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 7;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for bottom bottom middle button
					else if (touchX > 207 && touchX < 269 && touchY > 402
							&& touchY < 477) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 8;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for bottom bottom right button
					else if (touchX > 282 && touchX < 346 && touchY > 402
							&& touchY < 477) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 9;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for greater than button
					else if (touchX > 130 && touchX < 194 && touchY > 483
							&& touchY < 559) {
						int newQuantity = renderer.getNewQuantity();
						// The greater-than key removes the last digit, so 123 becomes 12, and a
						// single digit becomes 0.
						newQuantity = newQuantity / 10;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for the zero button
					else if (touchX > 206 && touchX < 271 && touchY > 481
							&& touchY < 560) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10;
						renderer.setNewQuantity(newQuantity);
					}
					// Check for less than button
					else if (touchX > 281 && touchX < 348 && touchY > 481
							&& touchY < 560) {
						int newQuantity = 0;
						renderer.setNewQuantity(newQuantity);
					}
					
					// Clears the key highlight after every release on the panel, including a
					// release outside any key.
					renderer.setPressedButton(-1);
				} else {
					//Check for the number panel input button
					if(touchX > 199 && touchX < 282 && touchY > 478 && touchY < 514) {
						renderer.setDisplayNumberPanel(true);
					}
					
					//Check for the left bottom button
					else if (touchX > 27 && touchX < 167 && touchY > 629 && touchY < 675) {
						if(renderer.getConsole().getButton1().isEnabled()) {
							//Perform the transaction.
							//Subtract the bought items from the outpost
							Product outpostProduct = CurrentGameData.getInstance().getCurrentOutpost().getSellProduct(CurrentGameData.getInstance().getSelectedItem());
							// Stock and credits are both reduced by the slider quantity. For
							// example, 5 units at price 20 removes 5 from the outpost and 100
							// credits.
							outpostProduct.setCurrentQuantity(outpostProduct.getCurrentQuantity() - renderer.getQuantity());
							int newCredits = CurrentGameData.getInstance().getGameStatus().getCredits();
							newCredits = newCredits - (renderer.getQuantity() * outpostProduct.getCurrentPrice());
							CurrentGameData.getInstance().getGameStatus().setCredits(newCredits);
							
							//Add the bought items to the cargo hold
							Product cargoProduct = new Product();
							cargoProduct.setName(outpostProduct.getName());
							cargoProduct.setMaxPrice(outpostProduct.getMaxPrice());
							cargoProduct.setMinPrice(outpostProduct.getMinPrice());
							cargoProduct.setIcon(outpostProduct.getIcon());
							cargoProduct.setCurrentPrice(outpostProduct.getCurrentPrice());
							cargoProduct.setCurrentQuantity(renderer.getQuantity());
							cargoProduct.setDescription(outpostProduct.getDescription());
							
							//Add the bought product to the cargo hold
							CurrentGameData.getInstance().getShip().addCargo(cargoProduct);
							
							//Return to the trade screen
							CurrentGameData.getInstance().setSelectedItem(-1);
							((StarbaseBaseActivity)this.getContext()).startStarbaseTrade();
						}
					}
					//Check for the right bottom button
					else if (touchX > 311 && touchX < 452 && touchY > 626 && touchY < 676) {
							((StarbaseBaseActivity)this.getContext()).startStarbaseTrade();
					}
				}
			}
			}
			// Every release clears the drag flag and all pressed states, whichever branch handled
			// it. This keeps a button from staying highlighted after the finger lifts.
			sliderTouched = false;
			renderer.getConsole().resetButtons();
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
		}
		
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			
			StarbaseTradeBuyRenderer renderer = ((StarbaseTradeBuyActivity) this
					.getContext()).getRenderer();
			
			//Tutorial Code
			if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeBuyDone()) {
				//Check for the top left button
				if (touchX > 105 && touchX < 223 && touchY > 264 && touchY < 317) {
					if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					} else {
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				} else {
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				
				//Check for the top right button
				if (touchX > 256 && touchX < 373 && touchY > 264 && touchY < 317) {
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				} else {
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
				
			} else {
			// Check for base tap things
			if (!ProcessBaseActionMove(renderer.getConsole(), touchX, touchY,
					event)) {
	
					//Check for the number panel
					if(renderer.isDisplayNumberPanel()) {
						// Check for top left button
						if (touchX > 133 && touchX < 194 && touchY > 239
								&& touchY < 314) {
							renderer.setPressedButton(1);
						}
						// Check for top middle button
						else if (touchX > 206 && touchX < 271 && touchY > 238
								&& touchY < 314) {
							renderer.setPressedButton(2);
						}
						// Check for top right button
						else if (touchX > 282 && touchX < 347 && touchY > 237
								&& touchY < 316) {
							renderer.setPressedButton(3);
						}
						// Check for bottom left button
						else if (touchX > 132 && touchX < 193 && touchY > 321
								&& touchY < 396) {
							renderer.setPressedButton(4);
						}
						// Check for bottom middle button
						else if (touchX > 206 && touchX < 270 && touchY > 320
								&& touchY < 396) {
							renderer.setPressedButton(5);
						}
						// Check for bottom right button
						else if (touchX > 284 && touchX < 346 && touchY > 320
								&& touchY < 396) {
							renderer.setPressedButton(6);
						}
						// Check for bottom bottom left button
						else if (touchX > 132 && touchX < 193 && touchY > 402
								&& touchY < 477) {
							renderer.setPressedButton(7);
						}
						// Check for bottom bottom middle button
						else if (touchX > 207 && touchX < 269 && touchY > 402
								&& touchY < 477) {
							renderer.setPressedButton(8);
						}
						// Check for bottom bottom right button
						else if (touchX > 282 && touchX < 346 && touchY > 402
								&& touchY < 477) {
							renderer.setPressedButton(9);
						}
						// Check for greater than button
						else if (touchX > 130 && touchX < 194 && touchY > 483
								&& touchY < 559) {
							renderer.setPressedButton(10);
						}
						// Check for the zero button
						else if (touchX > 206 && touchX < 271 && touchY > 481
								&& touchY < 560) {
							renderer.setPressedButton(0);
						}
						// Check for less than button
						else if (touchX > 281 && touchX < 348 && touchY > 481
								&& touchY < 560) {
							renderer.setPressedButton(11);
						} else {
							renderer.setPressedButton(-1);
						}
					} else {
						// Dragging moves the slider only if the gesture began on the bar, because
						// sliderTouched is set only on ACTION_DOWN inside it. A drag that starts
						// elsewhere and slides onto the bar leaves the quantity unchanged.
						if(touchX > 65 && touchX < 406  && touchY > 415 && touchY < 457 && sliderTouched) {
							if(touchX < 92) {
								renderer.setQuantity(0);
							} else if (touchX > 372) {
								renderer.setQuantity(renderer.getMaxQuantity());
							} else {
								float barAmount = (touchX - 84) / (float)290;
								float finalAmount = barAmount * renderer.getMaxQuantity();
								renderer.setQuantity((int)finalAmount);
							}
						}
						
						//Check for the left bottom button
						if (touchX > 27 && touchX < 167 && touchY > 629 && touchY < 675) {
							if(renderer.getConsole().getButton1().isEnabled()) {
								renderer.getConsole().getButton1().setPressed(true);
							} else {
								renderer.getConsole().getButton1().setPressed(false);
							}
						} else {
							renderer.getConsole().getButton1().setPressed(false);
						}
						
						//Check for the right bottom button
						if (touchX > 311 && touchX < 452 && touchY > 626 && touchY < 676) {
							renderer.getConsole().getButton3().setPressed(true);
						} else {
							renderer.getConsole().getButton3().setPressed(false);
						}
					}
				}
			}
			}

		// Consumes every event so that later MOVE and UP events of the same gesture keep arriving
		// here.
		return true;
	}
}
