package com.cyremex.stellarsalvation.common;

/**
 * Model class for a general part.
 *
 */
public class StarshipGeneralPart extends StarshipPart {
    private static final long serialVersionUID = -7969001650913891380L;
    private int shielding = 0;
    private double rechargeAmount = 0.0;
    private int focusStrength = 0;
    private int genericNumber = 0;
    private int genericNumberMax = 0;
    private double currentUpShielding = 0.0;
    private double currentLeftShielding = 0.0;
    private double currentRightShielding = 0.0;
    private double currentDownShielding = 0.0;
    /**
     * The four split percentages start at 25 each, for a total of 100. The add methods never push
     * the total past 100. The subtract methods can leave it below 100, and the setters, which
     * check nothing, can move it either way.
     */
    private int shieldingUpPercent = 25;
    private int shieldingDownPercent = 25;
    private int shieldingLeftPercent = 25;
    private int shieldingRightPercent = 25;

    public double getCurrentUpShielding() {
        return currentUpShielding;
    }
    
    public int getCurrentUpShieldingPercent() {
    	// The current value is a double, so the division is done in double. For example, 37.5 of
    	// 50 gives 75, and any fraction is truncated.
    	return (int)((currentUpShielding / shielding) * 100);
    }

    public void setCurrentUpShielding(double currentUpShielding) {
        this.currentUpShielding = currentUpShielding;
    }

    public double getCurrentDownShielding() {
        return currentDownShielding;
    }
    
    public int getCurrentDownShieldingPercent() {
    	return (int)((currentDownShielding / shielding) * 100);
    }

    public void setCurrentDownShielding(double currentDownShielding) {
        this.currentDownShielding = currentDownShielding;
    }

    public double getCurrentLeftShielding() {
        return currentLeftShielding;
    }
    
    public int getCurrentLeftShieldingPercent() {
    	return (int)((currentLeftShielding / shielding) * 100);
    }

    public void setCurrentLeftShielding(double currentLeftShielding) {
        this.currentLeftShielding = currentLeftShielding;
    }

    public double getCurrentRightShielding() {
        return currentRightShielding;
    }
    
    public int getCurrentRightShieldingPercent() {
    	return (int)((currentRightShielding / shielding) * 100);
    }

    public void setCurrentRightShielding(double currentRightShielding) {
        this.currentRightShielding = currentRightShielding;
    }

    public int getShieldingUpPercent() {
        return shieldingUpPercent;
    }

    public void setShieldingUpPercent(int shieldingUpPercent) {
        this.shieldingUpPercent = shieldingUpPercent;
    }

    public int getShieldingDownPercent() {
        return shieldingDownPercent;
    }

    public void setShieldingDownPercent(int shieldingDownPercent) {
        this.shieldingDownPercent = shieldingDownPercent;
    }

    public int getShieldingLeftPercent() {
        return shieldingLeftPercent;
    }

    public void setShieldingLeftPercent(int shieldingLeftPercent) {
        this.shieldingLeftPercent = shieldingLeftPercent;
    }

    public int getShieldingRightPercent() {
        return shieldingRightPercent;
    }

    public void setShieldingRightPercent(int shieldingRightPercent) {
        this.shieldingRightPercent = shieldingRightPercent;
    }

    public int getGenericNumber() {
        return genericNumber;
    }

    public void setGenericNumber(int genericNumber) {
        this.genericNumber = genericNumber;
    }

    public int getGenericNumberMax() {
        return genericNumberMax;
    }

    public void setGenericNumberMax(int genericNumberMax) {
        this.genericNumberMax = genericNumberMax;
    }

    public int getFocusStrength() {
        return focusStrength;
    }

    public void setFocusStrength(int focusStrength) {
        this.focusStrength = focusStrength;
    }

    public int getShielding() {
        return shielding;
    }

    /**
     * The four ...ShieldingPercent getters divide by this value.
     */
    public void setShielding(int shielding) {
        this.shielding = shielding;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(double amount) {
        this.rechargeAmount = amount;
    }

    /**
     * Method to increase the front shield network while decreasing the other sides appropriately.
     */
    public void addFrontShieldPercent() {
        // Raises the up share by one. If the total then exceeds 100, one point is taken from the
        // largest of left, down and right, with ties going to left, then down. For example, up 25,
        // left 30, down 30, right 15 becomes up 26, left 29. If the total was under 100
        // beforehand, nothing is taken.
        if (shieldingUpPercent < 100) {
            ++shieldingUpPercent;

            //Check whether the percentages are greater than 100%
            if ((shieldingUpPercent + shieldingLeftPercent + shieldingDownPercent + shieldingRightPercent) > 100) {
                //We have to take one percentage point away from other shield networks than the upper shields
                if ((shieldingLeftPercent >= shieldingDownPercent) && (shieldingLeftPercent >= shieldingRightPercent)) {
                    --shieldingLeftPercent;
                } else if ((shieldingDownPercent >= shieldingLeftPercent) && (shieldingDownPercent >= shieldingRightPercent)) {
                    --shieldingDownPercent;
                } else if ((shieldingRightPercent >= shieldingLeftPercent) && (shieldingRightPercent >= shieldingDownPercent)) {
                    --shieldingRightPercent;
                }
            }
        }
    }

    /**
     * Method to decrease the shield network until the bottoming out.
     */
    public void subtractFrontShieldPercent() {
        // Stops at 0. The freed point goes to no other side, so the total falls below 100.
        if (shieldingUpPercent > 0) {
            --shieldingUpPercent;
        }
    }

    /**
     * Method to increase the back shield network while decreasing the other sides appropriately.
     */
    public void addBackShieldPercent() {
        // Same scheme for the down share: the point comes from left, up or right, with ties going
        // to left, then up.
        if (shieldingDownPercent < 100) {
            ++shieldingDownPercent;

            //Check whether the percentages are greater than 100%
            if ((shieldingUpPercent + shieldingLeftPercent + shieldingDownPercent + shieldingRightPercent) > 100) {
                //We have to take one percentage point away from other shield networks than the lower shields
                if ((shieldingLeftPercent >= shieldingUpPercent) && (shieldingLeftPercent >= shieldingRightPercent)) {
                    --shieldingLeftPercent;
                } else if ((shieldingUpPercent >= shieldingLeftPercent) && (shieldingUpPercent >= shieldingRightPercent)) {
                    --shieldingUpPercent;
                } else if ((shieldingRightPercent >= shieldingLeftPercent) && (shieldingRightPercent >= shieldingUpPercent)) {
                    --shieldingRightPercent;
                }
            }
        }
    }

    /**
     * Method to decrease the shield network until the bottoming out.
     */
    public void subtractBackShieldPercent() {
        // Stops at 0 and gives the freed point to no other side.
        if (shieldingDownPercent > 0) {
            --shieldingDownPercent;
        }
    }

    /**
     * Method to increase the left shield network while decreasing the other sides appropriately.
     */
    public void addLeftShieldPercent() {
        // Same scheme for the left share. When down is at least as large as both up and right,
        // down gives up the point.
        if (shieldingLeftPercent < 100) {
            ++shieldingLeftPercent;

            //Check whether the percentages are greater than 100%
            if ((shieldingUpPercent + shieldingLeftPercent + shieldingDownPercent + shieldingRightPercent) > 100) {
                //We have to take one percentage point away from other shield networks than the left shields
                if ((shieldingDownPercent >= shieldingUpPercent) && (shieldingDownPercent >= shieldingRightPercent)) {
                    --shieldingDownPercent;
                } else if ((shieldingDownPercent >= shieldingDownPercent) && (shieldingUpPercent >= shieldingRightPercent)) {
                    --shieldingUpPercent;
                } else if ((shieldingRightPercent >= shieldingDownPercent) && (shieldingRightPercent >= shieldingUpPercent)) {
                    --shieldingRightPercent;
                }
            }
        }
    }

    /**
     * Method to decrease the shield network until the bottoming out.
     */
    public void subtractLeftShieldPercent() {
        // Stops at 0 and gives the freed point to no other side.
        if (shieldingLeftPercent > 0) {
            --shieldingLeftPercent;
        }
    }

    /**
     * Method to increase the right shield network while decreasing the other sides appropriately.
     */
    public void addRightShieldPercent() {
        // Same scheme for the right share. When down is at least as large as both up and left,
        // down gives up the point.
        if (shieldingRightPercent < 100) {
            ++shieldingRightPercent;

            //Check whether the percentages are greater than 100%
            if ((shieldingUpPercent + shieldingLeftPercent + shieldingDownPercent + shieldingRightPercent) > 100) {
                //We have to take one percentage point away from other shield networks than the right shields
                if ((shieldingDownPercent >= shieldingUpPercent) && (shieldingDownPercent >= shieldingLeftPercent)) {
                    --shieldingDownPercent;
                } else if ((shieldingDownPercent >= shieldingDownPercent) && (shieldingUpPercent >= shieldingLeftPercent)) {
                    --shieldingUpPercent;
                } else if ((shieldingLeftPercent >= shieldingDownPercent) && (shieldingLeftPercent >= shieldingUpPercent)) {
                    --shieldingLeftPercent;
                }
            }
        }
    }

    /**
     * Method to decrease the shield network until the bottoming out.
     */
    public void subtractRightShieldPercent() {
        // Stops at 0 and gives the freed point to no other side.
        if (shieldingRightPercent > 0) {
            --shieldingRightPercent;
        }
    }
}
