/*
 * Turns touches on the outpost sell screen into changes of the quantity being sold and, on a
 * confirmed sale, into a credit gain and a cargo reduction. Each event first goes to the shared
 * outpost handlers, and only when they decline it does this view test fixed rectangles. Which
 * rectangles apply depends on whether the renderer shows the number panel. The renderer, obtained
 * from the hosting activity, holds the screen state: the quantity, its maximum, the typed quantity
 * and the highlighted keypad button. Down and move only highlight buttons or move the slider,
 * while up performs the action, so releasing outside a button does nothing.
 */
package com.cyremex.stellarsalvation.game.outpost.trade.sell;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseActivity;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseView;

public class OutpostTradeSellView extends OutpostBaseView implements
		SurfaceHolder.Callback {
	private static final String TAG = OutpostTradeSellView.class
			.getSimpleName();

	/**
	 * Set when a press lands on the slider bar and cleared on release or on a press elsewhere. A
	 * drag moves the quantity only while it is true, so a finger that starts elsewhere and slides
	 * onto the bar leaves the quantity unchanged.
	 */
	private boolean sliderTouched = false;

	public OutpostTradeSellView(Context context) {
		super(context);

		// Registers this view for its own surface lifecycle callbacks.
		getHolder().addCallback(this);

		setFocusable(true);
	}

	/**
	 * Returns true for every event, so the view keeps receiving the move and up events of a
	 * gesture it has started.
	 */
	public boolean onTouchEvent(MotionEvent event) {

		// Raw positions go through the base-class helpers before being compared with the fixed
		// rectangles below, so all bounds are in that converted space.
		float touchX = getStandardXDisplayLocation(event.getX());
		float touchY = getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			OutpostTradeSellRenderer renderer = ((OutpostTradeSellActivity) getContext())
					.getRenderer();

			// A true result means the shared outpost controls consumed the press, and nothing
			// screen-specific runs.
			if (!ProcessBaseActionDown(renderer.getConsole(), touchX, touchY,
					event)) {
				// Keypad codes are 1 to 9 for those digits, 0 for zero, 10 for the divide-by-ten
				// key and 11 for clear. The same rectangles recur in the up and move branches and
				// must be changed together.
				if (renderer.isDisplayNumberPanel()) {
					if (touchX > 133 && touchX < 194 && touchY > 239
							&& touchY < 314) {
						renderer.setPressedButton(1);
					} else if (touchX > 206 && touchX < 271 && touchY > 238
							&& touchY < 314) {
						renderer.setPressedButton(2);
					} else if (touchX > 282 && touchX < 347 && touchY > 237
							&& touchY < 316) {
						renderer.setPressedButton(3);
					} else if (touchX > 132 && touchX < 193 && touchY > 321
							&& touchY < 396) {
						renderer.setPressedButton(4);
					} else if (touchX > 206 && touchX < 270 && touchY > 320
							&& touchY < 396) {
						renderer.setPressedButton(5);
					} else if (touchX > 284 && touchX < 346 && touchY > 320
							&& touchY < 396) {
						renderer.setPressedButton(6);
					} else if (touchX > 132 && touchX < 193 && touchY > 402
							&& touchY < 477) {
						renderer.setPressedButton(7);
					} else if (touchX > 207 && touchX < 269 && touchY > 402
							&& touchY < 477) {
						renderer.setPressedButton(8);
					} else if (touchX > 282 && touchX < 346 && touchY > 402
							&& touchY < 477) {
						renderer.setPressedButton(9);
					} else if (touchX > 130 && touchX < 194 && touchY > 483
							&& touchY < 559) {
						renderer.setPressedButton(10);
					} else if (touchX > 206 && touchX < 271 && touchY > 481
							&& touchY < 560) {
						renderer.setPressedButton(0);
					} else if (touchX > 281 && touchX < 348 && touchY > 481
							&& touchY < 560) {
						renderer.setPressedButton(11);
					}
				} else {
					// Slider
					if (touchX > 65 && touchX < 406 && touchY > 415
							&& touchY < 457) {
						// Marks the drag as started so that move events keep adjusting the
						// quantity.
						sliderTouched = true;

						// Maps touchX onto the bar, which starts at 84 and spans 290 units: touchX
						// 229 gives 0.5, and with a max quantity of 40 that sets 20. The cast
						// truncates toward zero. The bar amount is clamped to the range 0 to 1,
						// so the quantity stays between 0 and the max quantity.
						float barAmount = (touchX - 84.0f) / 290.0f;
						barAmount = Math.max(0.0f, Math.min(1.0f, barAmount));

						float finalAmount = barAmount
								* renderer.getMaxQuantity();

						renderer.setQuantity((int) finalAmount);
					} else {
						// A press anywhere off the bar ends any slider drag.
						sliderTouched = false;
					}
					// Sell Button
					if (touchX > 27 && touchX < 167 && touchY > 629
							&& touchY < 675) {
						// Display as pressed
						if (renderer.getConsole().getButton1().isEnabled()) {
							// Only the pressed look is set here; the sale itself happens on
							// release.
							renderer.getConsole().getButton1()
									.setPressed(true);
						}
					}
					// Cancel Button
					else if (touchX > 311 && touchX < 452 && touchY > 626
							&& touchY < 676) {
						renderer.getConsole().getButton3().setPressed(true);
					}
				}
			}

			// Logs every down position in converted coordinates, including ones the base handlers
			// consumed.
			Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
		}

		// Whatever was hit, the end of this branch clears the slider flag and resets the console
		// buttons' looks, even when the base handlers consumed the release.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			OutpostTradeSellRenderer renderer = ((OutpostTradeSellActivity) getContext())
					.getRenderer();

			if (!ProcessBaseActionUp(renderer.getConsole(), touchX, touchY,
					event)) {
				// Confirm copies the typed value into the quantity and closes the panel. After any
				// release in panel mode the highlight is cleared with -1, whether or not a key was
				// hit.
				if (renderer.isDisplayNumberPanel()) {
					// Confirm Quantity
					if (touchX > 342 && touchX < 395 && touchY > 72
							&& touchY < 138) {
						// Set Quantity
						renderer.setQuantity(renderer.getNewQuantity());

						// Hide Number Panel
						renderer.setDisplayNumberPanel(false);
					}
					// Number Panel

					// 1
					else if (touchX > 133 && touchX < 194 && touchY > 239
							&& touchY < 314) {
						int newQuantity = renderer.getNewQuantity();
						// Each digit key appends a decimal digit, so a typed value of 12 followed
						// by 3 becomes 123.
						newQuantity = newQuantity * 10 + 1;
						renderer.setNewQuantity(newQuantity);
					}
					// 2
					else if (touchX > 206 && touchX < 271 && touchY > 238
							&& touchY < 314) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 2;
						renderer.setNewQuantity(newQuantity);
					}
					// 3
					else if (touchX > 282 && touchX < 347 && touchY > 237
							&& touchY < 316) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 3;
						renderer.setNewQuantity(newQuantity);
					}
					// 4
					else if (touchX > 132 && touchX < 193 && touchY > 321
							&& touchY < 396) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 4;
						renderer.setNewQuantity(newQuantity);
					}
					// 5
					else if (touchX > 206 && touchX < 270 && touchY > 320
							&& touchY < 396) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 5;
						renderer.setNewQuantity(newQuantity);
					}
					// 6
					else if (touchX > 284 && touchX < 346 && touchY > 320
							&& touchY < 396) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 6;
						renderer.setNewQuantity(newQuantity);
					}
					// 7
					else if (touchX > 132 && touchX < 193 && touchY > 402
							&& touchY < 477) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 7;
						renderer.setNewQuantity(newQuantity);
					}
					// 8
					else if (touchX > 207 && touchX < 269 && touchY > 402
							&& touchY < 477) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 8;
						renderer.setNewQuantity(newQuantity);
					}
					// 9
					else if (touchX > 282 && touchX < 346 && touchY > 402
							&& touchY < 477) {
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10 + 9;
						renderer.setNewQuantity(newQuantity);
					}
					// /10
					else if (touchX > 130 && touchX < 194 && touchY > 483
							&& touchY < 559) {
						int newQuantity = renderer.getNewQuantity();
						// Integer division drops the last digit: 123 becomes 12, and a single
						// digit becomes 0.
						newQuantity = newQuantity / 10;
						renderer.setNewQuantity(newQuantity);
					}
					// 0
					else if (touchX > 206 && touchX < 271 && touchY > 481
							&& touchY < 560) {
						// Appends a zero; a typed value of 0 stays 0.
						int newQuantity = renderer.getNewQuantity();
						newQuantity = newQuantity * 10;
						renderer.setNewQuantity(newQuantity);
					}
					// Clear
					else if (touchX > 281 && touchX < 348 && touchY > 481
							&& touchY < 560) {
						int newQuantity = 0;
						renderer.setNewQuantity(newQuantity);
					}

					// Reset Pressed Button
					renderer.setPressedButton(-1);
				} else {
					// This rectangle opens the number panel; the quantity is not changed until
					// Confirm.
					if (touchX > 199 && touchX < 282 && touchY > 478
							&& touchY < 514) {
						// Display Number Panel
						renderer.setDisplayNumberPanel(true);
					}
					// Sell Button
					else if (touchX > 27 && touchX < 167 && touchY > 629
							&& touchY < 675) {
						// Check Button is Enabled
						if (renderer.getConsole().getButton1().isEnabled()) {
							// Get Product
							Product product = CurrentGameData.getInstance()
									.getShip()
									.getCargo(
											CurrentGameData.getInstance()
													.getSelectedItem());

							// Get Current Credits
							int credits = CurrentGameData.getInstance()
									.getGameStatus().getCredits();

							// Calculate Additional Credits
							credits = credits
									+ (renderer.getQuantity() * product
											.getCurrentPrice());

							// Set Credits
							CurrentGameData.getInstance().getGameStatus()
									.setCredits(credits);

							// Create Product to Sell
							Product sellProduct = new Product();
							// Before this point, credits were raised by quantity times current
							// price, so 5 units at 30 add 150. The copy carries the cargo item's
							// name, prices, icon and description, with the chosen quantity as its
							// count, and it is what subtractCargo receives. The selected item is
							// reset to -1 only after the sale, and then the trade screen is
							// started.
							sellProduct.setName(product.getName());
							sellProduct.setMaxPrice(product.getMaxPrice());
							sellProduct.setMinPrice(product.getMinPrice());
							sellProduct.setIcon(product.getIcon());
							sellProduct.setCurrentPrice(product
									.getCurrentPrice());
							// The sold count is the renderer's quantity, the same value used for
							// the credit gain.
							sellProduct.setCurrentQuantity(renderer
									.getQuantity());
							sellProduct.setDescription(product.getDescription());

							// Sell Product
							CurrentGameData.getInstance().getShip()
									.subtractCargo(sellProduct);

							// Reset Selected Item
							CurrentGameData.getInstance().setSelectedItem(-1);

							// Start Trade
							((OutpostBaseActivity) getContext())
									.startOutpostTrade();
						}
					}
					// Cancel Button
					else if (touchX > 311 && touchX < 452 && touchY > 626
							&& touchY < 676) {
						// Start Trade
						((OutpostBaseActivity) getContext()).startOutpostTrade();
					}
				}
			}

			// Reset slider
			sliderTouched = false;

			// Reset Console Buttons
			renderer.getConsole().resetButtons();
		}

		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			OutpostTradeSellRenderer renderer = ((OutpostTradeSellActivity) getContext())
					.getRenderer();

			// Same routing as for down and up: if the shared handlers take the move, nothing below
			// runs.
			if (!ProcessBaseActionMove(renderer.getConsole(), touchX, touchY,
					event)) {
				if (renderer.isDisplayNumberPanel()) {
					if (touchX > 133 && touchX < 194 && touchY > 239
							&& touchY < 314) {
						renderer.setPressedButton(1);
					} else if (touchX > 206 && touchX < 271 && touchY > 238
							&& touchY < 314) {
						renderer.setPressedButton(2);
					} else if (touchX > 282 && touchX < 347 && touchY > 237
							&& touchY < 316) {
						renderer.setPressedButton(3);
					} else if (touchX > 132 && touchX < 193 && touchY > 321
							&& touchY < 396) {
						renderer.setPressedButton(4);
					} else if (touchX > 206 && touchX < 270 && touchY > 320
							&& touchY < 396) {
						renderer.setPressedButton(5);
					} else if (touchX > 284 && touchX < 346 && touchY > 320
							&& touchY < 396) {
						renderer.setPressedButton(6);
					} else if (touchX > 132 && touchX < 193 && touchY > 402
							&& touchY < 477) {
						renderer.setPressedButton(7);
					} else if (touchX > 207 && touchX < 269 && touchY > 402
							&& touchY < 477) {
						renderer.setPressedButton(8);
					} else if (touchX > 282 && touchX < 346 && touchY > 402
							&& touchY < 477) {
						renderer.setPressedButton(9);
					} else if (touchX > 130 && touchX < 194 && touchY > 483
							&& touchY < 559) {
						renderer.setPressedButton(10);
					} else if (touchX > 206 && touchX < 271 && touchY > 481
							&& touchY < 560) {
						renderer.setPressedButton(0);
					} else if (touchX > 281 && touchX < 348 && touchY > 481
							&& touchY < 560) {
						renderer.setPressedButton(11);
					} else {
						// Dragging off every key clears the highlight.
						renderer.setPressedButton(-1);
					}
				} else {
					// Drag Slider
					if (touchX > 65 && touchX < 406 && touchY > 415
							&& touchY < 457 && sliderTouched) {
						// Unlike the press handler, a drag snaps to the ends only beyond 92 and
						// 372, and between them the formula runs unclamped. With a max of 40,
						// touchX 92 gives 8/290*40, about 1.1, truncated to 1, and 372 gives about
						// 39.7, truncated to 39.
						if (touchX < 92) {
							renderer.setQuantity(0);
						} else if (touchX > 372) {
							renderer.setQuantity(renderer.getMaxQuantity());
						} else {
							float barAmount = (touchX - 84.0f) / 290.0f;

							float finalAmount = barAmount
									* renderer.getMaxQuantity();

							renderer.setQuantity((int) finalAmount);
						}
					}

					// Sell Button
					if (touchX > 27 && touchX < 167 && touchY > 629
							&& touchY < 675) {
						// The sell button looks pressed only while it is enabled, and leaving its
						// rectangle releases the look, matching the enabled check done on release.
						if (renderer.getConsole().getButton1().isEnabled()) {
							renderer.getConsole().getButton1()
									.setPressed(true);
						} else {
							renderer.getConsole().getButton1()
									.setPressed(false);
						}
					} else {
						renderer.getConsole().getButton1().setPressed(false);
					}

					// Cancel Button
					if (touchX > 311 && touchX < 452 && touchY > 626
							&& touchY < 676) {
						// Cancel has no enabled check and looks pressed whenever the finger is
						// over it.
						renderer.getConsole().getButton3().setPressed(true);
					} else {
						renderer.getConsole().getButton3().setPressed(false);
					}
				}
			}
		}

		return true;
	}
}
