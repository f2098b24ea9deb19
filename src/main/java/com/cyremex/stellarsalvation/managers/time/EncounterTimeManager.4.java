package com.cyremex.stellarsalvation.managers.time;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;

/**
 * Encounter time manager that applies overcharge wear to the player's ship parts.
 */
public class EncounterTimeManager extends BaseTimeManager {
    /**
     * Applies overcharge wear once per call. For each subsystem whose energy allocation is above
     * 100 percent, each of its parts loses 1 percent of its max durability. When a part drops past
     * a ten-percent mark, a crew notification is queued.
     */
    private void checkOverchargeDamage() {
        //Check engines
        Ship playerShip = CurrentGameData.getInstance().getShip();
        // Only an allocation strictly above 100 percent counts as overcharge; exactly 100 does no
        // damage. Each subsystem block below repeats the same damage and notification steps for
        // its own parts.
        if (playerShip.getEngineEnergyPercent() > 100) {
            // Every engine in the list takes damage; none is matched by name.
            for (StarshipPart part : playerShip.getEngines()) {
                // Empty slots in the part list are skipped.
                if (part == null) {
                    continue;
                }
                // Read before damage is applied, so the check below can tell whether this hit
                // crossed a ten-percent line.
                int startingPercentage = part.getDurabilityPercent();
                // One percent of max durability, cut to whole points by the int cast below. A max
                // of 250 gives 2.5, so 2 points are lost per call. Any max under 100 gives 0, so
                // such a part never loses durability here.
                double damageToTake = (part.getMaxDurability() * 0.01);
                // The cast drops the fraction before subtracting, so partial points never build up
                // between calls.
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                // Stops durability from going negative when the hit is larger than what is left.
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                // This setting only stops the message. The durability loss above is applied either
                // way.
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    // The checks run from the top down, so only the highest line crossed is
                    // reported. A hit that takes a part from 91 to 79 percent reports 90, not 80.
                    // A part already below 10 percent gets no further messages, even when it
                    // reaches 0.
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    // An empty level means no ten-percent line was crossed on this call, so
                    // nothing is queued.
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        // The Engineer reports if one is aboard. Otherwise the Captain speaks, and
                        // the "Captain, " greeting is left out, since the Captain would be
                        // addressing themselves.
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        // True means the Engineer was found and is speaking to the Captain.
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        // thresholdLevel is the ten-percent line just crossed, and it is inserted
                        // as text into the message.
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        // A single "okay" response that closes the notification.
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        // One notification is added per part per line crossed. Several parts
                        // crossing on the same call each add their own.
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check shields
        if (playerShip.getShieldEnergyPercent() > 100) {
            for (StarshipPart part : playerShip.getGenerals()) {
                // Only general parts named "Energy Shield" (in any case) take shield overcharge
                // damage. Other general parts are left alone.
                if (part == null || !part.getName().equalsIgnoreCase("Energy Shield")) {
                    continue;
                }
                // Same damage and threshold steps as the engine block above.
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check life support
        if (playerShip.getLifeSupportEnergyPercent() > 100) {
            for (StarshipPart part : playerShip.getInternals()) {
                // The internals list is scanned once for each internal subsystem, and each pass
                // matches a single part name. Here only "Life Support" (in any case) is damaged.
                if (part == null || !part.getName().equalsIgnoreCase("Life Support")) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check communication
        if (playerShip.getCommunicationEnergyPercent() > 100) {
            for (StarshipPart part : playerShip.getInternals()) {
                // Only internals named "Communications" (in any case) are damaged here.
                if (part == null || !part.getName().equalsIgnoreCase("Communications")) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check sensors
        if (playerShip.getSensorEnergyPercent() > 100) {
            for (StarshipPart part : playerShip.getInternals()) {
                // Only internals named "Sensors" (in any case) are damaged here.
                if (part == null || !part.getName().equalsIgnoreCase("Sensors")) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check weapons
        if (playerShip.getWeaponEnergyPercent() > 100) {
            // Every weapon in the list takes damage, just as every engine does above.
            for (StarshipPart part : playerShip.getWeapons()) {
                // Empty weapon slots are skipped.
                if (part == null) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }
    }

}
