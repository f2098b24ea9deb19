package com.cyremex.stellarsalvation.common;

/**
 * Model class for a starship engine part.
 *
 */
public class StarshipEnginePart extends StarshipPart {
    private static final long serialVersionUID = 7315786364040452700L;
    private int batteryEnergyMax = 0;
    private int currentBatteryEnergy = 0;
    private int rechargeAmount = 0;
    private int fuelCapacity = 0;

    public int getBatteryEnergyMax() {
        return batteryEnergyMax;
    }

    public void setBatteryEnergyMax(int batteryEnergyMax) {
        this.batteryEnergyMax = batteryEnergyMax;
    }

    public int getCurrentBatteryEnergy() {
        return currentBatteryEnergy;
    }

    public void setCurrentBatteryEnergy(int energy) {
        this.currentBatteryEnergy = energy;
    }

    public int getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(int amount) {
        this.rechargeAmount = amount;
    }

    public int getFuelCapacity() {
        return fuelCapacity;
    }

    public void setFuelCapacity(int fuelCapacity) {
        this.fuelCapacity = fuelCapacity;
    }

    /**
     * Method to determine how full the energy batteries are.
     *
     * @return Current battery energy as a percentage of the maximum, or 0 if there is no battery capacity.
     */
    public int getWeaponChargePercent() {
        int result = 0;
        // A maximum of 0 or less yields 0 rather than being divided by.
        if (batteryEnergyMax > 0) {
            // The float cast keeps the quotient from truncating to 0. For example, 37 of 150 gives
            // 24.67, which is cut to 24. Nothing caps current energy at the maximum, so the result
            // can exceed 100.
            result = (int) ((float) currentBatteryEnergy / batteryEnergyMax * 100);
        }
        return result;
    }
}
