/*
 * Holds view state for the display: which tabs are shown and expanded, the positions and
 * highlights of the left and right dual boxes, map layer toggles, camera movement, zoom, an
 * animation frame counter and touch-tracking values. Zoom is driven by one distance value.
 * setDistance clamps it to 100–900, getZoomLevel turns it into a level from 1 to 9, and
 * updateZoomLevels maps that level to a zoom factor and a square window size. Every getZoomFactor
 * call runs updateZoomLevels. Movement steps are stored as small integers and converted to float
 * offsets on request. turnOffDisplays and resetDisplaySettings each clear a different subset of
 * the flags.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;
import java.util.Date;

public class DisplaySettings implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes earlier serialized instances fail
	 * to load with an InvalidClassException.
	 */
	private static final long serialVersionUID = 6019888915792360537L;

	/**
	 * Each side's dual box has an open flag, two highlight flags, a box location and a view
	 * location; all start false or 0 and neither reset method touches them.
	 */
	private boolean dualBoxLeftOpen = false;
	private boolean firstBoxLeftHighlighted = false;
	private boolean secondBoxLeftHighlighted = false;
	private boolean firstBoxRightHighlighted = false;
	private boolean secondBoxRightHighlighted = false;
	private boolean dualBoxRightOpen = false;
	private float dualBoxLeftYLocation = 0.0f;
	private float dualBoxLeftXLocation = 0.0f;
	private float dualBoxRightYLocation = 0.0f;
	private float dualBoxRightXLocation = 0.0f;
	private float dualBoxLeftViewYLocation = 0.0f;
	private float dualBoxLeftViewXLocation = 0.0f;
	private float dualBoxRightViewYLocation = 0.0f;
	private float dualBoxRightViewXLocation = 0.0f;

	/**
	 * Tab state comes in pairs: show... says whether a tab is offered and ...Open whether it is
	 * expanded, and the two are set independently.
	 */
	private boolean showShipInfoTab = false;
	private boolean shipInfoTabOpen = false;
	private boolean showTargetInfoTab = false;
	private boolean targetInfoTabOpen = false;
	private boolean showWeaponsTab = false;
	private boolean weaponsTabOpen = false;
	private boolean leftSecondTabOpen = false;
	private boolean showLeftSecondTab = false;
	private boolean rightSecondTabOpen = false;
	private boolean showRightSecondTab = false;
	private boolean generalTabOpen = false;
	private boolean showGeneralTab = false;
	private boolean postureTabOpen = false;
	private boolean showPostureTab = false;
	private boolean dialogTabOpen = false;
	private boolean showDialogTab = false;
	private boolean mapTabOpen = false;
	private boolean showMapTab = false;
	
	/**
	 * Map layer toggles, all off by default; neither turnOffDisplays nor resetDisplaySettings
	 * changes them.
	 */
	private boolean displayObjectives = false;
	private boolean displayOutposts = false;
	private boolean displayShips = false;
	private boolean displayBoundaries = false;
	private boolean displayWorlds = false;

	private boolean enableEncounterMovement = false;
	/**
	 * Step counts for camera movement; only -4 to 4 produce a non-zero offset in the float
	 * movement getters.
	 */
	private int xMovementAmount = 0;
	private int yMovementAmount = 0;
	/**
	 * 14 is the size that zoom level 5 gives, matching the default distance of 500.
	 */
	private int windowXSize = 14;
	private int windowYSize = 14;
	/**
	 * Starts at 0.0 rather than the 1.0 that level 5 maps to; the first getZoomFactor call
	 * replaces it.
	 */
	private float zoomFactor = 0.0f;
	/**
	 * Frame index that getNextAnimationCounter cycles through 1 to 6.
	 */
	private int animationCounter = 1;
	/**
	 * 500 divided by 100 gives zoom level 5; setDistance keeps later values within 100 to 900.
	 */
	private double distance = 500.0;

	/**
	 * Set to the moment the object is constructed, so it is never null unless a null is passed to
	 * setTouchTIme.
	 */
	private Date touchTime = new Date();
	private boolean counting = false;
	private float currentX = 0.0f;
	private float currentY = 0.0f;
	/**
	 * Bounds stored for callers; nothing in this class compares currentX or currentY against them.
	 */
	private float xMin = 0.0f;
	private float xMax = 0.0f;
	private float yMin = 0.0f;
	private float yMax = 0.0f;

	public DisplaySettings() {

	}
	
	/**
	 * Hides the weapons, general, posture and dialog tabs and stops encounter movement, but leaves
	 * every ...Open flag, the zoom and the movement amounts as they are.
	 */
	public void turnOffDisplays() {
		this.showWeaponsTab = false;
		this.showGeneralTab = false;
		this.showPostureTab = false;
		this.showDialogTab = false;
		this.enableEncounterMovement = false;
	}

	/**
	 * Restores movement, window size, zoom, animation and distance to their initial values and
	 * hides some tabs. Ship info, target info, posture, dialog and right-second tabs, the map-open
	 * flag, dual boxes, map layers and touch fields keep their current values.
	 */
	public void resetDisplaySettings() {
		this.showWeaponsTab = false;
		this.weaponsTabOpen = false;
		this.showGeneralTab = false;
		this.showLeftSecondTab = false;
		this.showMapTab = false;
		this.enableEncounterMovement = false;
		this.generalTabOpen = false;
		this.leftSecondTabOpen = false;
		this.xMovementAmount = 0;
		this.yMovementAmount = 0;
		this.windowXSize = 14;
		this.windowYSize = 14;
		this.zoomFactor = 0.0f;
		this.animationCounter = 1;
		this.distance = 500.0;
	}
	
	/**
	 * Factor is the level times 0.2, and the window side shrinks as the level grows, with levels 7
	 * and 8 both giving 10. Example: distance 340 gives level 3, so the factor is 0.6 and the
	 * window is 24 by 24. A level outside 1 to 9 matches no branch and leaves all three fields
	 * unchanged.
	 */
	public void updateZoomLevels() {
		// Reads the level from distance on every call, so the result follows the latest
		// setDistance.
		final int zoom = this.getZoomLevel();
		if (zoom == 9) {
			this.zoomFactor = 1.8f;
			this.windowXSize = 8;
			this.windowYSize = 8;
		} else if (zoom == 8) {
			this.zoomFactor = 1.6f;
			this.windowXSize = 10;
			this.windowYSize = 10;
		} else if (zoom == 7) {
			this.zoomFactor = 1.4f;
			this.windowXSize = 10;
			this.windowYSize = 10;
		} else if (zoom == 6) {
			this.zoomFactor = 1.2f;
			this.windowXSize = 12;
			this.windowYSize = 12;			
		} else if (zoom == 5) {
			this.zoomFactor = 1.0f;
			this.windowXSize = 14;
			this.windowYSize = 14;
		} else if (zoom == 4) {
			this.windowXSize = 18;
			this.windowYSize = 18;
			this.zoomFactor = 0.8f;
		} else if (zoom == 3) {
			this.zoomFactor = 0.6f;
			this.windowXSize = 24;
			this.windowYSize = 24;
		} else if (zoom == 2) {
			this.zoomFactor = 0.4f;
			this.windowXSize = 36;
			this.windowYSize = 36;
		} else if (zoom == 1) {
			this.zoomFactor = 0.2f;
			this.windowXSize = 70;
			this.windowYSize = 70;
		}
	}
	
	/**
	 * Each step of xMovementAmount is worth 0.04; for example -3 gives -0.12. Values outside -4 to
	 * 4 fall through to 0.0 rather than being capped at ±0.16.
	 */
	public float getXFloatMovementAmount() {
		float result = 0.0f;
		if (this.xMovementAmount == 1) {
			result = 0.04f;
		} else if (this.xMovementAmount == 2) {
			result = 0.08f;
		} else if (this.xMovementAmount == 3) {
			result = 0.12f;
		} else if (this.xMovementAmount == 4) {
			result = 0.16f;
		} else if (this.xMovementAmount == -1) {
			result = -0.04f;
		} else if (this.xMovementAmount == -2) {
			result = -0.08f;
		} else if (this.xMovementAmount == -3) {
			result = -0.12f;
		} else if (this.xMovementAmount == -4) {
			result = -0.16f;
		}
		return result;
	}
	
	/**
	 * Same mapping as the X version, applied to yMovementAmount; for example 2 gives 0.08.
	 */
	public float getYFloatMovementAmount() {
		float result = 0.0f;
		if (this.yMovementAmount == 1) {
			result = 0.04f;
		} else if (this.yMovementAmount == 2) {
			result = 0.08f;
		} else if (this.yMovementAmount == 3) {
			result = 0.12f;
		} else if (this.yMovementAmount == 4) {
			result = 0.16f;
		} else if (this.yMovementAmount == -1) {
			result = -0.04f;
		} else if (this.yMovementAmount == -2) {
			result = -0.08f;
		} else if (this.yMovementAmount == -3) {
			result = -0.12f;
		} else if (this.yMovementAmount == -4) {
			result = -0.16f;
		}
		return result;
	}
	
	/**
	 * Increments before checking, so the sequence runs 1 to 6: from 6 the increment gives 7, which
	 * wraps to 1. A value below 1 set through setAnimationCounter simply counts upward, so 0
	 * returns 1.
	 */
	public int getNextAnimationCounter() {
		this.animationCounter++;
		if (this.animationCounter > 6) {
			this.animationCounter = 1;
		}
		return this.animationCounter;
	}

	/**
	 * The cast truncates toward zero: 340 gives 3 and 900 gives 9. Because every value this class
	 * assigns to distance lies in 100 to 900, the level is 1 to 9.
	 */
	public int getZoomLevel() {
		final double zoom = this.distance / 100.0;
		return (int) zoom;
	}

	public double getDistance() {
		return this.distance;
	}
	
	/**
	 * Out-of-range input is stored at the nearest bound instead of being rejected, so 950 becomes
	 * 900 and 20 becomes 100. A NaN fails both comparisons and is stored as is; getZoomLevel then
	 * returns 0, which updateZoomLevels ignores.
	 */
	public void setDistance(final double distance) {
		if (distance > 900.0) {
			this.distance = 900.0;
		} else if (distance < 100.0) {
			this.distance = 100.0;
		} else {
			this.distance = distance;
		}
	}

	public int getAnimationCounter() {
		return this.animationCounter;
	}
	
	public void setAnimationCounter(final int animationCounter) {
		this.animationCounter = animationCounter;
	}

	/**
	 * Not a plain getter: it first recomputes zoomFactor and both window sizes from distance,
	 * overwriting anything written through their setters. Call it before reading the window sizes
	 * so they match the current distance.
	 */
	public float getZoomFactor() {
		this.updateZoomLevels();
		return this.zoomFactor;
	}


	/**
	 * The stored value lasts only until the next getZoomFactor call recomputes it.
	 */
	public void setZoomFactor(float zoomFactor) {
		this.zoomFactor = zoomFactor;
	}	

	public int getWindowYSize() {
		return this.windowYSize;
	}

	/**
	 * Overwritten by the next getZoomFactor call whenever the zoom level is 1 to 9.
	 */
	public void setWindowYSize(int windowYSize) {
		this.windowYSize = windowYSize;
	}

	public int getWindowXSize() {
		return this.windowXSize;
	}

	/**
	 * Overwritten by the next getZoomFactor call whenever the zoom level is 1 to 9.
	 */
	public void setWindowXSize(int windowXSize) {
		this.windowXSize = windowXSize;
	}

	public int getYMovementAmount() {
		return this.yMovementAmount;
	}

	public void setYMovementAmount(int yMovementAmount) {
		this.yMovementAmount = yMovementAmount;
	}

	public int getXMovementAmount() {
		return this.xMovementAmount;
	}

	/**
	 * No range check; values beyond ±4 are kept but produce a zero float offset.
	 */
	public void setXMovementAmount(int xMovementAmount) {
		this.xMovementAmount = xMovementAmount;
	}

	public boolean isShowTargetInfoTab() {
		return this.showTargetInfoTab;
	}

	public void setShowTargetInfoTab(boolean showTargetInfoTab) {
		this.showTargetInfoTab = showTargetInfoTab;
	}

	public boolean isTargetInfoTabOpen() {
		return this.targetInfoTabOpen;
	}

	public void setTargetInfoTabOpen(boolean targetInfoTabOpen) {
		this.targetInfoTabOpen = targetInfoTabOpen;
	}

	public boolean isShowShipInfoTab() {
		return this.showShipInfoTab;
	}

	public void setShowShipInfoTab(boolean showShipInfoTab) {
		this.showShipInfoTab = showShipInfoTab;
	}

	public boolean isShipInfoTabOpen() {
		return this.shipInfoTabOpen;
	}

	public void setShipInfoTabOpen(boolean shipInfoTabOpen) {
		this.shipInfoTabOpen = shipInfoTabOpen;
	}

	public boolean isShowWeaponsTab() {
		return this.showWeaponsTab;
	}

	public void setShowWeaponsTab(boolean showWeaponsTab) {
		this.showWeaponsTab = showWeaponsTab;
	}

	public boolean isWeaponsTabOpen() {
		return this.weaponsTabOpen;
	}

	public void setWeaponsTabOpen(boolean weaponsTabOpen) {
		this.weaponsTabOpen = weaponsTabOpen;
	}

	public boolean isShowGeneralTab() {
		return this.showGeneralTab;
	}

	public void setShowGeneralTab(boolean showGeneralTab) {
		this.showGeneralTab = showGeneralTab;
	}

	public boolean isGeneralTabOpen() {
		return this.generalTabOpen;
	}

	public void setGeneralTabOpen(boolean generalTabOpen) {
		this.generalTabOpen = generalTabOpen;
	}

	public boolean isShowRightSecondTab() {
		return this.showRightSecondTab;
	}

	public void setShowRightSecondTab(boolean showRightSecondTab) {
		this.showRightSecondTab = showRightSecondTab;
	}

	public boolean isRightSecondTabOpen() {
		return this.rightSecondTabOpen;
	}

	public void setRightSecondTabOpen(boolean rightSecondTabOpen) {
		this.rightSecondTabOpen = rightSecondTabOpen;
	}

	public boolean isShowLeftSecondTab() {
		return this.showLeftSecondTab;
	}

	public void setShowLeftSecondTab(boolean showLeftSecondTab) {
		this.showLeftSecondTab = showLeftSecondTab;
	}

	public boolean isLeftSecondTabOpen() {
		return this.leftSecondTabOpen;
	}

	public void setLeftSecondTabOpen(boolean leftSecondTabOpen) {
		this.leftSecondTabOpen = leftSecondTabOpen;
	}

	public boolean isShowPostureTab() {
		return this.showPostureTab;
	}

	public void setShowPostureTab(boolean showPostureTab) {
		this.showPostureTab = showPostureTab;
	}

	public boolean isPostureTabOpen() {
		return this.postureTabOpen;
	}

	public void setPostureTabOpen(boolean postureTabOpen) {
		this.postureTabOpen = postureTabOpen;
	}

	public boolean isShowDialogTab() {
		return this.showDialogTab;
	}

	public void setShowDialogTab(boolean showDialogTab) {
		this.showDialogTab = showDialogTab;
	}

	public boolean isDialogTabOpen() {
		return this.dialogTabOpen;
	}

	public void setDialogTabOpen(boolean dialogTabOpen) {
		this.dialogTabOpen = dialogTabOpen;
	}

	public boolean isShowMapTab() {
		return this.showMapTab;
	}

	public void setShowMapTab(boolean showMapTab) {
		this.showMapTab = showMapTab;
	}

	public boolean isMapTabOpen() {
		return this.mapTabOpen;
	}

	public void setMapTabOpen(boolean mapTabOpen) {
		this.mapTabOpen = mapTabOpen;
	}

	public boolean isEnableEncounterMovement() {
		return this.enableEncounterMovement;
	}

	/**
	 * Both turnOffDisplays and resetDisplaySettings set this back to false.
	 */
	public void setEnableEncounterMovement(boolean enableEncounterMovement) {
		this.enableEncounterMovement = enableEncounterMovement;
	}

	public boolean isDisplayOutposts() {
		return this.displayOutposts;
	}

	public void setDisplayOutposts(boolean displayOutposts) {
		this.displayOutposts = displayOutposts;
	}

	public boolean isDisplayShips() {
		return this.displayShips;
	}

	public void setDisplayShips(boolean displayShips) {
		this.displayShips = displayShips;
	}

	public boolean isDisplayBoundaries() {
		return this.displayBoundaries;
	}

	public void setDisplayBoundaries(boolean displayBoundaries) {
		this.displayBoundaries = displayBoundaries;
	}

	public boolean isDisplayWorlds() {
		return this.displayWorlds;
	}

	public void setDisplayWorlds(boolean displayWorlds) {
		this.displayWorlds = displayWorlds;
	}
	
	public boolean isDisplayObjectives() {
		return this.displayObjectives;
	}
	
	public void setDisplayObjectives(final boolean displayObjectives) {
		this.displayObjectives = displayObjectives;
	}

	public boolean isDualBoxLeftOpen() {
		return this.dualBoxLeftOpen;
	}

	public void setDualBoxLeftOpen(final boolean dualBoxLeftOpen) {
		this.dualBoxLeftOpen = dualBoxLeftOpen;
	}

	public boolean isDualBoxRightOpen() {
		return this.dualBoxRightOpen;
	}

	public void setDualBoxRightOpen(final boolean dualBoxRightOpen) {
		this.dualBoxRightOpen = dualBoxRightOpen;
	}

	public float getDualBoxLeftYLocation() {
		return this.dualBoxLeftYLocation;
	}

	public void setDualBoxLeftYLocation(final float dualBoxLeftYLocation) {
		this.dualBoxLeftYLocation = dualBoxLeftYLocation;
	}

	public float getDualBoxRightYLocation() {
		return this.dualBoxRightYLocation;
	}

	public void setDualBoxRightYLocation(final float dualBoxRightYLocation) {
		this.dualBoxRightYLocation = dualBoxRightYLocation;
	}

	public float getDualBoxLeftViewYLocation() {
		return this.dualBoxLeftViewYLocation;
	}

	public void setDualBoxLeftViewYLocation(
			final float dualBoxLeftViewYLocation) {
		this.dualBoxLeftViewYLocation = dualBoxLeftViewYLocation;
	}

	public float getDualBoxRightViewYLocation() {
		return this.dualBoxRightViewYLocation;
	}

	public void setDualBoxRightViewYLocation(
			final float dualBoxRightViewYLocation) {
		this.dualBoxRightViewYLocation = dualBoxRightViewYLocation;
	}

	public float getDualBoxLeftXLocation() {
		return this.dualBoxLeftXLocation;
	}

	public void setDualBoxLeftXLocation(final float dualBoxLeftXLocation) {
		this.dualBoxLeftXLocation = dualBoxLeftXLocation;
	}

	public float getDualBoxRightXLocation() {
		return this.dualBoxRightXLocation;
	}

	public void setDualBoxRightXLocation(final float dualBoxRightXLocation) {
		this.dualBoxRightXLocation = dualBoxRightXLocation;
	}

	public float getDualBoxLeftViewXLocation() {
		return this.dualBoxLeftViewXLocation;
	}

	public void setDualBoxLeftViewXLocation(
			final float dualBoxLeftViewXLocation) {
		this.dualBoxLeftViewXLocation = dualBoxLeftViewXLocation;
	}

	public float getDualBoxRightViewXLocation() {
		return this.dualBoxRightViewXLocation;
	}

	public void setDualBoxRightViewXLocation(
			final float dualBoxRightViewXLocation) {
		this.dualBoxRightViewXLocation = dualBoxRightViewXLocation;
	}

	public boolean isFirstBoxLeftHighlighted() {
		return this.firstBoxLeftHighlighted;
	}

	public void setFirstBoxLeftHighlighted(boolean firstBoxLeftHighlighted) {
		this.firstBoxLeftHighlighted = firstBoxLeftHighlighted;
	}

	public boolean isSecondBoxLeftHighlighted() {
		return this.secondBoxLeftHighlighted;
	}

	public void setSecondBoxLeftHighlighted(boolean secondBoxLeftHighlighted) {
		this.secondBoxLeftHighlighted = secondBoxLeftHighlighted;
	}

	public boolean isFirstBoxRightHighlighted() {
		return this.firstBoxRightHighlighted;
	}

	public void setFirstBoxRightHighlighted(boolean firstBoxRightHighlighted) {
		this.firstBoxRightHighlighted = firstBoxRightHighlighted;
	}

	public boolean isSecondBoxRightHighlighted() {
		return this.secondBoxRightHighlighted;
	}

	public void setSecondBoxRightHighlighted(boolean secondBoxRightHighlighted) {
		this.secondBoxRightHighlighted = secondBoxRightHighlighted;
	}
	
	/**
	 * Returns the stored Date object itself, so changing it through the returned reference changes
	 * the stored time.
	 */
	public Date getTouchTime() {
		return this.touchTime;
	}

	/**
	 * Keeps the given reference without copying it; passing null leaves getTouchTime returning
	 * null.
	 */
	public void setTouchTIme(final Date touchTime) {
		this.touchTime = touchTime;
	}

	public boolean isCounting() {
		return this.counting;
	}

	public void setCounting(final boolean counting) {
		this.counting = counting;
	}

	public float getCurrentX() {
		return this.currentX;
	}

	/**
	 * Stored as given, with no clamping to xMin and xMax.
	 */
	public void setCurrentX(final float currentX) {
		this.currentX = currentX;
	}

	public float getCurrentY() {
		return this.currentY;
	}

	public void setCurrentY(final float currentY) {
		this.currentY = currentY;
	}

	public float getXMin() {
		return this.xMin;
	}

	public void setXMin(final float xMin) {
		this.xMin = xMin;
	}

	public float getXMax() {
		return this.xMax;
	}

	public void setXMax(final float xMax) {
		this.xMax = xMax;
	}

	public float getYMin() {
		return this.yMin;
	}

	public void setYMin(final float yMin) {
		this.yMin = yMin;
	}

	public float getYMax() {
		return this.yMax;
	}

	public void setYMax(final float yMax) {
		this.yMax = yMax;
	}

}
