/*
 * Turns touches on the dock ship screen into button highlights and game actions. Each touch is
 * converted to standard layout coordinates and then split on whether the starbase dock tutorial is
 * done: while it is not, down and move highlight the two dialog buttons and up steps the shared
 * tutorial counter back or forward. Once it is done, the shared base handlers see the event first
 * and, when they return false, this view tests fixed hit boxes: down and move set pressed flags on
 * the renderer's console, while up navigates, browses ship classes, repairs or buys a ship, or
 * requests name input, then resets the console buttons.
 */
package com.cyremex.stellarsalvation.game.starbase.dock.ship;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;

public class StarbaseDockShipView extends StarbaseBaseView implements SurfaceHolder.Callback
{
	private static final String TAG = StarbaseDockShipView.class.getSimpleName();

	public StarbaseDockShipView(Context context)
	{
		super(context);
		// Registers this view as its own surface holder callback so surface lifecycle events reach
		// it.
		getHolder().addCallback(this);

		setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX();
		float y = event.getY();

		// Convert to standard coordinates
		x = getStandardXDisplayLocation(x);
		// Every hit box below is compared against these converted values, not raw screen pixels.
		y = getStandardYDisplayLocation(y);

		// Process touch down action
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// Retrieve renderer so we can access it
			final StarbaseDockShipRenderer renderer = ((StarbaseDockShipActivity) getContext()).getRenderer();

			// Until the dock tutorial is marked done, only the tutorial dialog's two buttons
			// respond; the console underneath is ignored.
			if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockDone())
			{
				// Process button presses for the dialog
				if ((x > 105.0f && x < 223.0f) && (y > 225.0f && y < 277.0f))
				{
					// Button 1 is highlighted only when enabled; a touch inside its box while it
					// is disabled leaves its pressed flag unchanged, while a touch anywhere else
					// clears it.
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					}
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				if ((x > 256.0f && x < 373.0f) && (y > 225.0f && y < 277.0f))
				{
					// Button 2 has no enabled check, so it always highlights when touched.
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			}
			// Else process button presses for the base
			else
			{
				// Process common button combinations
				if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event))
				{
					// Inner panel item 1
					if ((x > 27.0f && x < 166.0f) && (y > 630.0f && y < 677.0f))
					{
						// The three inner panel items share the row y 630 to 677 and split it at x
						// 166 and 314; the tests are strict, so a touch at exactly x=166.0 lands
						// in neither item 1 nor item 2. A disabled item is explicitly cleared
						// rather than highlighted.
						if (renderer.getConsole().getButton1().isEnabled())
						{
							renderer.getConsole().getButton1().setPressed(true);
						}
						else
						{
							renderer.getConsole().getButton1().setPressed(false);
						}
					}
					else
					{
						renderer.getConsole().getButton1().setPressed(false);
					}

					// Inner panel item 2
					if ((x > 166.0f && x < 314.0f) && (y > 630.0f && y < 677.0f))
					{
						if (renderer.getConsole().getButton2().isEnabled())
						{
							renderer.getConsole().getButton2().setPressed(true);
						}
						else
						{
							renderer.getConsole().getButton2().setPressed(false);
						}
					}
					else
					{
						renderer.getConsole().getButton2().setPressed(false);
					}

					// Inner panel item 3
					if ((x > 314.0f && x < 453.0f) && (y > 630.0f && y < 677.0f))
					{
						if (renderer.getConsole().getButton3().isEnabled())
						{
							renderer.getConsole().getButton3().setPressed(true);
						}
						else
						{
							renderer.getConsole().getButton3().setPressed(false);
						}
					}
					else
					{
						renderer.getConsole().getButton3().setPressed(false);
					}

					// Custom button 1
					if ((x > 83.0f && x < 195.0f) && (y > 423.0f && y < 467.0f))
					{
						// Custom button 1 sits above the panels, in the box x 83 to 195, y 423 to
						// 467.
						if (renderer.getConsole().getCustomButton1().isEnabled())
						{
							renderer.getConsole().getCustomButton1().setPressed(true);
						}
						else
						{
							renderer.getConsole().getCustomButton1().setPressed(false);
						}
					}
					else
					{
						renderer.getConsole().getCustomButton1().setPressed(false);
					}

					// Custom panel 1
					if ((x > 25.0f && x < 168.0f) && (y > 559.0f && y < 609.0f))
					{
						// The three custom panels, in the row y 559 to 609, highlight without any
						// enabled check.
						renderer.getConsole().getCustomPanel1().setPressed(true);
					}
					else
					{
						renderer.getConsole().getCustomPanel1().setPressed(false);
					}

					// Custom panel 2
					if ((x > 168.0f && x < 311.0f) && (y > 559.0f && y < 609.0f))
					{
						renderer.getConsole().getCustomPanel2().setPressed(true);
					}
					else
					{
						renderer.getConsole().getCustomPanel2().setPressed(false);
					}

					// Custom panel 3
					if ((x > 311.0f && x < 455.0f) && (y > 559.0f && y < 609.0f))
					{
						renderer.getConsole().getCustomPanel3().setPressed(true);
					}
					else
					{
						renderer.getConsole().getCustomPanel3().setPressed(false);
					}
				}
			}

			// Logs the converted coordinates for every down event, whichever branch handled it.
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
		}

		// Lift performs the action for whatever box the finger is over when released, not where it
		// went down; after either branch every console button is reset. Panels 1, 2 and 3 call
		// into the base activity to open the dock ship screen again, the config screen or the
		// parts screen.
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			// Retrieve renderer so we can access it
			final StarbaseDockShipRenderer renderer = ((StarbaseDockShipActivity) getContext()).getRenderer();

			if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockDone())
			{
				// Process button presses for the dialog
				if ((x > 105.0f && x < 223.0f) && (y > 225.0f && y < 277.0f))
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						// Button 1 steps the tutorial back one page, for example counter 4 becomes
						// 3, and acts only when enabled.
						CurrentGameData.getInstance().getTutorialSettings()
								.setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
					}
				}
				if ((x > 256.0f && x < 373.0f) && (y > 225.0f && y < 277.0f))
				{
					// Button 2 advances the counter, for example 4 becomes 5; at 7 it instead
					// resets the counter to 1 and marks the dock tutorial done, so the next touch
					// goes to the console branch.
					if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7)
					{
						CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
						CurrentGameData.getInstance().getTutorialSettings().setStarbaseDockDone(true);
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings()
								.setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
					}
				}
			}
			// Else process button presses for the base
			else
			{
				// Process common button combinations
				if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event))
				{
					// Custom panel 1
					if ((x > 25.0f && x < 168.0f) && (y > 559.0f && y < 609.0f))
					{
						((StarbaseBaseActivity) getContext()).startStarbaseDockShip();
					}

					// Custom panel 2
					if ((x > 168.0f && x < 311.0f) && (y > 559.0f && y < 609.0f))
					{
						((StarbaseBaseActivity) getContext()).startStarbaseDockConfig();
					}

					// Custom panel 3
					if ((x > 311.0f && x < 455.0f) && (y > 559.0f && y < 609.0f))
					{
						((StarbaseBaseActivity) getContext()).startStarbaseDockParts();
					}

					// Inner panel item 1
					if ((x > 27.0f && x < 166.0f) && (y > 630.0f && y < 677.0f))
					{
						// Item 1 browses one ship class down on the renderer, for example 3
						// becomes 2; the button's enabled flag is the only limit tested here.
						if (renderer.getConsole().getButton1().isEnabled())
						{
							renderer.setCurrentShipClass(renderer.getCurrentShipClass() - 1);
						}
					}

					// Inner panel item 2
					if ((x > 166.0f && x < 314.0f) && (y > 630.0f && y < 677.0f))
					{
						// Item 2 repairs when the browsed class equals the player's current ship
						// class and buys the browsed class otherwise.
						if (renderer.getConsole().getButton2().isEnabled())
						{
							// Repair ship
							if (renderer.getCurrentShipClass() == CurrentGameData.getInstance().getShip().getShipClass())
							{
								// Deduct money for repairs
								CurrentGameData.getInstance().getGameStatus()
										.setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() - renderer.getRepairPrice());

								// Repair internals
								for (StarshipPart internalPart : CurrentGameData.getInstance().getShip().getInternals())
								{
									// Repair charges the renderer's repair price once, before
									// these loops, then restores each fitted part; null entries
									// are empty slots and are skipped.
									if (internalPart != null)
									{
										// Repair part
										internalPart.setCurrentDurability(internalPart.getMaxDurability());
									}
								}

								// Repair weapons
								for (StarshipWeaponPart weaponPart : CurrentGameData.getInstance().getShip().getFrontWeapons())
								{
									// Weapons in both front and rear slots also get their
									// ammunition refilled to maximum.
									if (weaponPart != null)
									{
										// Restore ammo
										weaponPart.setCurrentAmmo(weaponPart.getMaxAmmo());

										// Repair part
										weaponPart.setCurrentDurability(weaponPart.getMaxDurability());
									}
								}
								for (StarshipWeaponPart weaponPart : CurrentGameData.getInstance().getShip().getRearWeapons())
								{
									if (weaponPart != null)
									{
										// Restore ammo
										weaponPart.setCurrentAmmo(weaponPart.getMaxAmmo());

										// Repair part
										weaponPart.setCurrentDurability(weaponPart.getMaxDurability());
									}
								}

								// Repair engine
								for (StarshipPart enginePart : CurrentGameData.getInstance().getShip().getEngines())
								{
									if (enginePart != null)
									{
										// Repair part
										enginePart.setCurrentDurability(enginePart.getMaxDurability());
									}
								}

								// Repair general
								for (StarshipGeneralPart generalPart : CurrentGameData.getInstance().getShip().getGenerals())
								{
									if (generalPart != null)
									{
										// Only parts whose name matches Ship Armor, ignoring case,
										// also get all four directional shields reset to the
										// part's shielding value; every non-null general part
										// still gets its durability restored.
										if (generalPart.getName().equalsIgnoreCase("Ship Armor"))
										{
											generalPart.setCurrentUpShielding(generalPart.getShielding());
											generalPart.setCurrentDownShielding(generalPart.getShielding());
											generalPart.setCurrentLeftShielding(generalPart.getShielding());
											generalPart.setCurrentRightShielding(generalPart.getShielding());
										}

										// Repair part
										generalPart.setCurrentDurability(generalPart.getMaxDurability());
									}
								}
							}
							// Buy ship
							else
							{
								// Return current ship parts to the inventory
								for (StarshipWeaponPart weaponPart : CurrentGameData.getInstance().getShip().getFrontWeapons())
								{
									// Buying first moves the old ship's fitted front and rear
									// weapons, engines and general parts into the matching
									// inventories, skipping empty slots.
									if (weaponPart != null)
									{
										CurrentGameData.getInstance().getWeaponPartsInventory().add(weaponPart);
									}
								}
								for (StarshipWeaponPart weaponPart : CurrentGameData.getInstance().getShip().getRearWeapons())
								{
									if (weaponPart != null)
									{
										CurrentGameData.getInstance().getWeaponPartsInventory().add(weaponPart);
									}
								}
								for (StarshipEnginePart enginePart : CurrentGameData.getInstance().getShip().getEngines())
								{
									if (enginePart != null)
									{
										CurrentGameData.getInstance().getEnginePartsInventory().add(enginePart);
									}
								}
								for (StarshipGeneralPart generalPart : CurrentGameData.getInstance().getShip().getGenerals())
								{
									if (generalPart != null)
									{
										CurrentGameData.getInstance().getGeneralPartsInventory().add(generalPart);
									}
								}

								// Adjust credits for the ship swap
								if (renderer.getCurrentShipClass() < CurrentGameData.getInstance().getShip().getShipClass())
								{
									// The equal case cannot reach this branch, so the browsed
									// class is either lower or higher: with 1000 credits and a
									// swap price of 300, a downgrade gives 1300 and an upgrade
									// leaves 700.
									CurrentGameData.getInstance().getGameStatus()
											.setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + renderer.getSwapPrice());
								}
								else if (renderer.getCurrentShipClass() > CurrentGameData.getInstance().getShip().getShipClass())
								{
									CurrentGameData.getInstance().getGameStatus()
											.setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() - renderer.getSwapPrice());
								}

								// Create new ship
								Ship newShip = new Ship(renderer.getCurrentShipClass());
								// The new ship is built from the browsed class alone, then given
								// the Human faction and the old ship's name.
								newShip.setFaction("Human");
								newShip.setName(CurrentGameData.getInstance().getShip().getName());

								// Copy over data from old ship
								newShip.setCrewMembers(CurrentGameData.getInstance().getShip().getCrewMembers());
								// Crew, both coordinates and cargo are handed from the old ship to
								// the new one before it replaces the player's ship in the shared
								// game data.
								newShip.setGalaxyCoordinate(CurrentGameData.getInstance().getShip().getGalaxyCoordinate());
								newShip.setSystemCoordinate(CurrentGameData.getInstance().getShip().getSystemCoordinate());
								newShip.setCargo(CurrentGameData.getInstance().getShip().getCargo());

								// Update player ship
								CurrentGameData.getInstance().setShip(newShip);
							}
						}
					}

					// Inner panel item 3
					if ((x > 314.0f && x < 453.0f) && (y > 630.0f && y < 677.0f))
					{
						if (renderer.getConsole().getButton3().isEnabled())
						{
							// Item 3 browses one ship class up, for example 2 becomes 3; as with
							// item 1, only the enabled flag gates it.
							renderer.setCurrentShipClass(renderer.getCurrentShipClass() + 1);
						}
					}

					// Custom button 1
					if ((x > 83.0f && x < 195.0f) && (y > 423.0f && y < 467.0f))
					{
						// When enabled, custom button 1 asks the base activity for user input.
						if (renderer.getConsole().getCustomButton1().isEnabled())
						{
							((StarbaseBaseActivity) getContext()).getUserInput();
						}
					}
				}
			}

			// Reset buttons
			renderer.getConsole().resetButtons();
		}

		// Drag repeats the down-event highlighting so the pressed look follows the finger and is
		// dropped when it slides off a control; no actions run on move.
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			// Retrieve renderer so we can access it
			final StarbaseDockShipRenderer renderer = ((StarbaseDockShipActivity) getContext()).getRenderer();

			if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockDone())
			{
				// Process button presses for the dialog
				if ((x > 105.0f && x < 223.0f) && (y > 225.0f && y < 277.0f))
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					}
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				if ((x > 256.0f && x < 373.0f) && (y > 225.0f && y < 277.0f))
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			}
			// Else process button presses for the base
			else
			{
				// If the shared base move handler returns false, this view updates its own
				// highlights, in a different order from the down handler but with the same boxes.
				if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event))
				{
					// Custom panel 1
					if ((x > 25.0f && x < 168.0f) && (y > 559.0f && y < 609.0f))
					{
						renderer.getConsole().getCustomPanel1().setPressed(true);
					}
					else
					{
						renderer.getConsole().getCustomPanel1().setPressed(false);
					}

					// Custom panel 2
					if ((x > 168.0f && x < 311.0f) && (y > 559.0f && y < 609.0f))
					{
						renderer.getConsole().getCustomPanel2().setPressed(true);
					}
					else
					{
						renderer.getConsole().getCustomPanel2().setPressed(false);
					}

					// Custom panel 3
					if ((x > 311.0f && x < 455.0f) && (y > 559.0f && y < 609.0f))
					{
						renderer.getConsole().getCustomPanel3().setPressed(true);
					}
					else
					{
						renderer.getConsole().getCustomPanel3().setPressed(false);
					}

					// Inner panel item 1
					if ((x > 27.0f && x < 166.0f) && (y > 630.0f && y < 677.0f))
					{
						if (renderer.getConsole().getButton1().isEnabled())
						{
							renderer.getConsole().getButton1().setPressed(true);
						}
						else
						{
							renderer.getConsole().getButton1().setPressed(false);
						}
					}
					else
					{
						renderer.getConsole().getButton1().setPressed(false);
					}

					// Inner panel item 2
					if ((x > 166.0f && x < 314.0f) && (y > 630.0f && y < 677.0f))
					{
						if (renderer.getConsole().getButton2().isEnabled())
						{
							renderer.getConsole().getButton2().setPressed(true);
						}
						else
						{
							renderer.getConsole().getButton2().setPressed(false);
						}
					}
					else
					{
						renderer.getConsole().getButton2().setPressed(false);
					}

					// Inner panel item 3
					if ((x > 314.0f && x < 453.0f) && (y > 630.0f && y < 677.0f))
					{
						if (renderer.getConsole().getButton3().isEnabled())
						{
							renderer.getConsole().getButton3().setPressed(true);
						}
						else
						{
							renderer.getConsole().getButton3().setPressed(false);
						}
					}
					else
					{
						renderer.getConsole().getButton3().setPressed(false);
					}

					// Custom button 1
					if ((x > 83.0f && x < 195.0f) && (y > 423.0f && y < 467.0f))
					{
						if (renderer.getConsole().getCustomButton1().isEnabled())
						{
							renderer.getConsole().getCustomButton1().setPressed(true);
						}
						else
						{
							renderer.getConsole().getCustomButton1().setPressed(false);
						}
					}
					else
					{
						renderer.getConsole().getCustomButton1().setPressed(false);
					}
				}
			}
		}

		// Returning true claims the whole gesture, which is what lets move and up events keep
		// arriving after the down event.
		return true;
	}
}
