/*
 * Turns touches on the outpost buy screen into changes to the purchase quantity and, on release
 * over the buy button, into a purchase applied to the shared game data. Each event is converted to
 * layout coordinates and offered first to the base view's handlers; if they do not consume it, it
 * is hit-tested against fixed rectangles whose meaning depends on whether the renderer's number
 * keypad is showing. Down and move events drag the slider and set pressed highlights, while up
 * events commit keypad digits, open or close the keypad, or run buy and cancel. The renderer from
 * the hosting activity holds the quantity, keypad value and highlight state, and the sliderTouched
 * field links a down on the slider to the moves that follow.
 */
package com.cyremex.stellarsalvation.game.outpost.trade.buy;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseActivity;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseView;

public class OutpostTradeBuyView extends OutpostBaseView implements SurfaceHolder.Callback {

	/**
	 * Tag for the coordinate debug log written on every down event.
	 */
	private static final String TAG = OutpostTradeBuyView.class.getSimpleName();
	/**
	 * Set true only by a down inside the slider area and cleared by a down elsewhere and by every
	 * up, so move events drag the slider only when the gesture started on it.
	 */
	private boolean sliderTouched = false;

    public OutpostTradeBuyView(Context context) {
		super(context);
		// Registers this view for its own surface lifecycle callbacks; being focusable lets it
		// receive input focus.
		getHolder().addCallback(this);
		setFocusable(true);
	}

	/**
	 * Each action check compares getAction against a different constant, so at most one of the
	 * three branches runs per event.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Every rectangle below is written in these converted coordinates, not in raw screen
		// pixels.
		float x = getStandardXDisplayLocation(event.getX());
		float y = getStandardYDisplayLocation(event.getY());

        // Touch down
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The context must be an OutpostTradeBuyActivity, or this cast throws
			// ClassCastException.
			OutpostTradeBuyRenderer renderer = ((OutpostTradeBuyActivity) getContext()).getRenderer();
            // The base handler gets first chance at the touch; when it returns true, none of this
            // screen's areas are tested.
            if (!ProcessBaseActionDown(renderer.getConsole(),x,y,event)) {

                // While the keypad is shown, only keypad areas respond and the slider and console
                // buttons are ignored.
                if (renderer.isDisplayNumberPanel()) {

                    // A down only highlights a key (0 to 9 for digits, 10 backspace, 11 clear);
                    // the entered value changes on release. Every bound is strict, so a touch
                    // exactly on an edge hits nothing.
                    if (x > 133 && x < 194 && y > 239 && y < 314) {
                        //1 Key
                        renderer.setPressedButton(1);
                    } else if (x > 206 && x < 271 && y > 238 && y < 314) {
                        //2 Key
                        renderer.setPressedButton(2);
                    } else if (x > 282 && x < 347 && y > 237 && y < 316) {
                        //3 Key
                        renderer.setPressedButton(3);
                    } else if (x > 132 && x < 193 && y > 321 && y < 396) {
                        //4 Key
                        renderer.setPressedButton(4);
                    } else if (x > 206 && x < 270 && y > 320 && y < 396) {
                        //5 Key
                        renderer.setPressedButton(5);
                    } else if (x > 284 && x < 346 && y > 320 && y < 396) {
                        //6 Key
                        renderer.setPressedButton(6);
                    } else if (x > 132 && x < 193 && y > 402 && y < 477) {
                        //7 Key
                        renderer.setPressedButton(7);
                    } else if (x > 207 && x < 269 && y > 402 && y < 477) {
                        //8 Key
                        renderer.setPressedButton(8);
                    } else if (x > 282 && x < 346 && y > 402 && y < 477) {
                        //9 Key
                        renderer.setPressedButton(9);
                    } else if (x > 130 && x < 194 && y > 483 && y < 559) {
                        //Backspace Key
                        renderer.setPressedButton(10);
                    } else if (x > 206 && x < 271 && y > 481 && y < 560) {
                        //0 Key
                        renderer.setPressedButton(0);
                    } else if (x > 281 && x < 348 && y > 481 && y < 560) {
                        //Clear Key
                        renderer.setPressedButton(11);
                    }

                } else {
                    // The hit area (65 to 406) is wider than the track (84 to 374), so a touch
                    // just past either end still sets the slider, clamped to 0 or the maximum.
                    if (x > 65 && x < 406 && y > 415 && y < 457) {  //Slider

                        sliderTouched = true;

                        // Worked example: x = 229 gives (229 - 84) / 290 = 0.5, so with a maximum
                        // of 40 the quantity is 20; x = 70 gives a negative fraction clamped to 0.
                        // The int cast truncates, so the full maximum needs x of at least 374.
                        float sliderMin = 84;
                        float sliderMax = 374;
                        float sliderWidth = sliderMax - sliderMin;

                        float sliderSet = x - sliderMin;
                        float sliderPercentage = sliderSet / sliderWidth;
                        sliderPercentage = Math.max(0.0f, Math.min(1.0f, sliderPercentage));
                        float sliderFinal = sliderPercentage * renderer.getMaxQuantity();
                        renderer.setQuantity((int)sliderFinal);

                    } else {
                        // A down outside the slider clears the flag, so later moves in this
                        // gesture leave the quantity alone.
                        sliderTouched = false;
                    }

                    // The buy button shows pressed only while enabled; the cancel button (button
                    // 3) always does.
                    if (x > 27 && x < 167 && y > 629 && y < 675) {
                        if (renderer.getConsole().getButton1().isEnabled()) {
                            renderer.getConsole().getButton1().setPressed(true);
                        }
                    } else if (x > 311 && x < 452 && y > 626 && y < 676) {
                        renderer.getConsole().getButton3().setPressed(true);
                    }
                }
            }
				// Logged even when the base handler consumed the touch.
				Log.d(TAG, "Coords: x=" + x + ",y=" + y);
		}

        //Touch Up
		if (event.getAction() == MotionEvent.ACTION_UP) {
			OutpostTradeBuyRenderer renderer = ((OutpostTradeBuyActivity) getContext()).getRenderer();
            if (!ProcessBaseActionUp(renderer.getConsole(),x,y,event)) {
                if (renderer.isDisplayNumberPanel()) {

                    // Confirm copies the keypad value into the quantity and closes the panel.
                    if (x > 342 && x < 395 && y > 72 && y < 138) {
                        //Confirm Button
                        renderer.setQuantity(renderer.getNewQuantity());
                        renderer.setDisplayNumberPanel(false);
                    } else if (x > 133 && x < 194 && y > 239 && y < 314) {
                        //1 Key
                        int newQuantity = renderer.getNewQuantity();
                        // Each digit key shifts the entered value one decimal place and appends
                        // the digit: 12 followed by 3 gives 123.
                        newQuantity = (newQuantity * 10) + 1;
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 206 && x < 271 && y > 238 && y < 314) {
                        //2 Key
                        int newQuantity = renderer.getNewQuantity();
                        newQuantity = (newQuantity * 10) + 2;
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 282 && x < 347 && y > 237 && y < 316) {
                        //3 Key
                        int newQuantity = renderer.getNewQuantity();
                        newQuantity = (newQuantity * 10) + 3;
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 132 && x < 193 && y > 321 && y < 396) {
                        //4 Key
                        int newQuantity = renderer.getNewQuantity();
                        newQuantity = (newQuantity * 10) + 4;
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 206 && x < 270 && y > 320 && y < 396) {
                        //5 Key
                        int newQuantity = renderer.getNewQuantity();
                        newQuantity = (newQuantity * 10) + 5;
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 284 && x < 346 && y > 320 && y < 396) {
                        //6 Key
                        int newQuantity = renderer.getNewQuantity();
                        newQuantity = (newQuantity * 10) + 6;
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 132 && x < 193 && y > 402 && y < 477) {
                        //7 Key
                        int newQuantity = renderer.getNewQuantity();
                        newQuantity = (newQuantity * 10) + 7;
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 207 && x < 269 && y > 402 && y < 477) {
                        //8 Key
                        int newQuantity = renderer.getNewQuantity();
                        newQuantity = (newQuantity * 10) + 8;
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 282 && x < 346 && y > 402 && y < 477) {
                        //9 Key
                        int newQuantity = renderer.getNewQuantity();
                        newQuantity = (newQuantity * 10) + 9;
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 130 && x < 194 && y > 483 && y < 559) {
                        //Backspace Key (removes last digit)
                        int newQuantity = renderer.getNewQuantity();
                        // Integer division drops the last digit: 123 becomes 12, and 0 stays 0.
                        newQuantity = (newQuantity / 10);
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 206 && x < 271 && y > 481 && y < 560) {
                        //0 Key
                        int newQuantity = renderer.getNewQuantity();
                        // Appends a zero: 12 becomes 120, while 0 stays 0, so leading zeros never
                        // build up.
                        newQuantity = (newQuantity * 10);
                        renderer.setNewQuantity(newQuantity);
                    } else if (x > 281 && x < 348 && y > 481 && y < 560) {
                        //Clear Key
                        int newQuantity = 0;
                        // Clear resets the entered value to 0 without closing the panel.
                        renderer.setNewQuantity(newQuantity);
                    }
                    // The key highlight is cleared on every keypad-mode release, including confirm
                    // and touches outside all keys.
                    renderer.setPressedButton(-1);
                } else {
                    // This button sits below the slider area (y 478 to 514 against 415 to 457), so
                    // the two never overlap.
                    if (x > 199 && x < 282 && y > 478 && y < 514) {
                        //Open Number Keypad
                        renderer.setDisplayNumberPanel(true);
                    } else if (x > 27 && x < 167 && y > 629 && y < 675) {

                        //Buy Button
                        if (renderer.getConsole().getButton1().isEnabled()) {

                            //Decrement this product quantity (Quantity purchased)
                            Product buyProduct = CurrentGameData.getInstance().getCurrentOutpost().getSellProduct(CurrentGameData.getInstance().getSelectedItem());
                            // The outpost's sell list is the player's buy list; the selected index
                            // picks the product, and its stock drops by the chosen quantity.
                            buyProduct.setCurrentQuantity(buyProduct.getCurrentQuantity() - renderer.getQuantity());

                            //Reduce Current Player Credits
                            int credits = CurrentGameData.getInstance().getGameStatus().getCredits();
                            // Cost is quantity times the outpost's current price: 20 units at 15
                            // deducts 300 credits.
                            credits -= (renderer.getQuantity() * buyProduct.getCurrentPrice());
                            CurrentGameData.getInstance().getGameStatus().setCredits(credits);

                            //Add stock to current players ship
                            Product shipCargoStock = new Product();
                            // A separate Product is built for the cargo, copying names, prices,
                            // icon and description from the outpost product but carrying only the
                            // purchased quantity, so the outpost's stock count and the cargo count
                            // are held in different objects.
                            shipCargoStock.setName(buyProduct.getName());
                            shipCargoStock.setMaxPrice(buyProduct.getMaxPrice());
                            shipCargoStock.setMinPrice(buyProduct.getMinPrice());
                            shipCargoStock.setIcon(buyProduct.getIcon());
                            shipCargoStock.setCurrentPrice(buyProduct.getCurrentPrice());
                            shipCargoStock.setCurrentQuantity(renderer.getQuantity());
                            shipCargoStock.setDescription(buyProduct.getDescription());

                            //Add this product to current ship
                            CurrentGameData.getInstance().getShip().addCargo(shipCargoStock);

                            //Unselect item
                            CurrentGameData.getInstance().setSelectedItem(-1);

                            //Return player to previous screen
                            ((OutpostBaseActivity) getContext()).startOutpostTrade();
                        }
                    } else if (x > 311 && x < 452 && y > 626 && y < 676) {
                    //Cancel Button
                        //Return player to previous screen
                        ((OutpostBaseActivity) getContext()).startOutpostTrade();
                    }
                }
            }
            // Runs on every up, consumed by the base handler or not, ending any slider drag and
            // releasing all console button highlights.
            sliderTouched = false;
            renderer.getConsole().resetButtons();
		}

        //Touch Move
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			OutpostTradeBuyRenderer renderer = ((OutpostTradeBuyActivity) getContext()).getRenderer();
            // Move events are also offered to the base handler first.
            if (!ProcessBaseActionMove(renderer.getConsole(),x,y, event)) {
                if (renderer.isDisplayNumberPanel()) {
                    // The highlight follows the finger across keys, and moving off all of them
                    // clears it to -1.
                    if (x > 133 && x < 194 && y > 239 && y < 314) {
                        //1 Key
                        renderer.setPressedButton(1);
                    } else if (x > 206 && x < 271 && y > 238 && y < 314) {
                        //2 Key
                        renderer.setPressedButton(2);
                    } else if (x > 282 && x < 347 && y > 237 && y < 316) {
                        //3 Key
                        renderer.setPressedButton(3);
                    } else if (x > 132 && x < 193 && y > 321 && y < 396) {
                        //4 Key
                        renderer.setPressedButton(4);
                    } else if (x > 206 && x < 270 && y > 320 && y < 396) {
                        //5 Key
                        renderer.setPressedButton(5);
                    } else if (x > 284 && x < 346 && y > 320 && y < 396) {
                        //6 Key
                        renderer.setPressedButton(6);
                    } else if (x > 132 && x < 193 && y > 402 && y < 477) {
                        //7 Key
                        renderer.setPressedButton(7);
                    } else if (x > 207 && x < 269 && y > 402 && y < 477) {
                        //8 Key
                        renderer.setPressedButton(8);
                    } else if (x > 282 && x < 346 && y > 402 && y < 477) {
                        //9 Key
                        renderer.setPressedButton(9);
                    } else if (x > 130 && x < 194 && y > 483 && y < 559) {
                        //Backspace Key
                        renderer.setPressedButton(10);
                    } else if (x > 206 && x < 271 && y > 481 && y < 560) {
                        //0 Key
                        renderer.setPressedButton(0);
                    } else if (x > 281 && x < 348 && y > 481 && y < 560) {
                        //Clear Key
                        renderer.setPressedButton(11);
                    } else {
                        renderer.setPressedButton(-1);
                    }
                } else {
                    // The slider is dragged only while the finger stays inside its area and the
                    // gesture began on it; leaving the area freezes the current quantity.
                    if ((x > 65 && x < 406 && y > 415 && y < 457) && (sliderTouched)) {  //Slider

                        // Ends snap on move: x below 92 gives 0 and x above 372 gives the maximum.
                        // In between, no clamp is needed, since the fraction runs from (92 - 84) /
                        // 290, about 0.03, to (372 - 84) / 290, about 0.99.
                        if (x < 92) {
                            renderer.setQuantity(0);
                        } else if (x > 372) {
                            renderer.setQuantity(renderer.getMaxQuantity());
                        } else {
                            float sliderMin = 84;
                            float sliderMax = 374;
                            float sliderWidth = sliderMax - sliderMin;

                            float sliderSet = x - sliderMin;
                            float sliderPercentage = sliderSet / sliderWidth;
                            float sliderFinal = sliderPercentage * renderer.getMaxQuantity();
                            renderer.setQuantity((int) sliderFinal);
                        }
                    }

                    // The buy highlight follows the finger, set only while over an enabled button
                    // and cleared as soon as it leaves.
                    if (x > 27 && x < 167 && y > 629 && y < 675) {
                        if (renderer.getConsole().getButton1().isEnabled()) {
                            renderer.getConsole().getButton1().setPressed(true);
                        } else {
                            renderer.getConsole().getButton1().setPressed(false);
                        }
                    } else {
                        renderer.getConsole().getButton1().setPressed(false);
                    }
                    // The cancel highlight tracks the finger in the same way, without an enabled
                    // check.
                    if ((x > 311) && (x < 452) && (y > 626) && y < 676) {
                        renderer.getConsole().getButton3().setPressed(true);
                    } else {
                        renderer.getConsole().getButton3().setPressed(false);
                    }
                }
            }
		}

		// Returning true for every event keeps the view receiving the move and up events of each
		// gesture that starts here.
		return true;
	}
}
