package com.cyremex.stellarsalvation.managers.time;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;

public class EncounterTimeManager extends BaseTimeManager {

    /**
     * Adds charge for the elapsed standard frames to every enabled, activated weapon, first on the
     * player's ship and then on each encounter ship. Null weapon slots are skipped.
     */
    private void chargeWeapons(int standardFrames) {

        // Charge ship weapons
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getWeapons()) {

            if (weapon != null && !weapon.isDisabled() && weapon.isActivated()) {

                // recharge amount is per 30 standard frames
                double weaponChargePerStandardFrame = weapon.getRechargeAmount() / 30.0;
                double weaponPowerPercentage = CurrentGameData.getInstance().getShip().getWeaponEnergyPercent() / 100.0;
                // For example, a recharge amount of 60 over 15 frames at 50% weapon energy gives
                // 60 / 30 * 15 * 0.5 = 15.
                double weaponPowerModifier = weaponChargePerStandardFrame * standardFrames * weaponPowerPercentage;

                // send notification if charged
                if (weapon.getCurrentBatteryEnergy() < weapon.getBatteryEnergyMax() &&
                        weapon.getCurrentBatteryEnergy() + weaponPowerModifier >= weapon.getBatteryEnergyMax()) {
                    if (CurrentGameData.getInstance().getNotificationSettings().isShowWeaponsChargedNotifcations()) {

                        // the security officer addresses the captain; the captain speaks without address
                        boolean addressCaptain = true;

                        // find crew member to use for notification
                        CrewMember cm = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                        // With no security officer aboard, the captain reports instead and the
                        // "Captain, " line is left out.
                        if (cm == null) {
                            cm = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            addressCaptain = false;
                        }

                        CrewNotification crewNotification = new CrewNotification();
                        crewNotification.setCrewMember(cm);

                        if (addressCaptain) crewNotification.getTextLines().add("Captain, ");
                        crewNotification.getTextLines().add("Our class " + weapon.getPartLevel());
                        crewNotification.getTextLines().add(weapon.getName() + " is");
                        crewNotification.getTextLines().add("fully charged.");

                        crewNotification.getResponse1().setActive(true);
                        crewNotification.getResponse1().setText("Okay");
                        crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");

                        // add automated fire as a potential response if a ship is targeted
                        if (CurrentGameData.getInstance().getShip().getTargetedShip() > 0) {
                            crewNotification.getResponse2().setActive(true);
                            crewNotification.getResponse2().setText("Fire At Target");
                            crewNotification.getResponse2().setAction("ADD_COMMAND");

                            Command fireCommand = new Command();
                            fireCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                            fireCommand.setEntityType("STARSHIP");
                            fireCommand.setSubEntityID(weapon.getStarshipPartID());
                            fireCommand.setEntityType("STARSHIP_WEAPON");
                            fireCommand.setCommand("FIRE_WEAPON");
                            fireCommand.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                            crewNotification.getResponse2().setCommand(fireCommand);
                        }


                        CurrentGameData.getInstance().getNotifications().add(crewNotification);
                    }
                }

                // This must come after the notification check, which compares against the energy
                // from before the charge.
                weapon.setCurrentBatteryEnergy(weapon.getCurrentBatteryEnergy() + weaponPowerModifier);

                // Clamp so the battery never exceeds its maximum, however many frames have passed.
                if (weapon.getCurrentBatteryEnergy() > weapon.getBatteryEnergyMax()) {
                    weapon.setCurrentBatteryEnergy(weapon.getBatteryEnergyMax());
                }
            }
        }

        // charge encounter ship weapons
        for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {

            // Enemy weapons charge with the same formula but never produce crew notifications.
            for (StarshipWeaponPart weapon : encounterShip.getWeapons()) {
                if (weapon != null && !weapon.isDisabled() && weapon.isActivated()) {

                    double weaponChargePerStandardFrame = weapon.getRechargeAmount() / 30.0;
                    double weaponPowerPercentage = encounterShip.getWeaponEnergyPercent() / 100.0;
                    double weaponPowerModifier = weaponChargePerStandardFrame * standardFrames * weaponPowerPercentage;

                    weapon.setCurrentBatteryEnergy(weapon.getCurrentBatteryEnergy() + weaponPowerModifier);

                    if (weapon.getCurrentBatteryEnergy() > weapon.getBatteryEnergyMax()) {
                        weapon.setCurrentBatteryEnergy(weapon.getBatteryEnergyMax());
                    }
                }
            }
        }

    }
}
