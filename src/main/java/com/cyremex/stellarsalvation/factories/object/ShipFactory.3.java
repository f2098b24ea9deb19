package com.cyremex.stellarsalvation.factories.object;

import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.managers.EngineManager;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.WeaponManager;
import java.util.Random;

/**
 * Fills an already created Ship with weapons, engines and generals, looked up by tier number and
 * name through the three manager classes. For most races, classes 0 and 1 get one front and one
 * rear weapon, classes 2 and 3 get two front weapons, classes 4 and 5 get three, and class 5
 * usually gets a second rear weapon.
 */
public class ShipFactory {

    // Equips a ship with weapons, engines and general systems, choosing the loadout by the ship's race and class.
    private Ship equipShip(String race, Ship ship) {
        // Race names are matched case-insensitively, so "human" and "HUMAN" take the Human branch.
        // An unmatched race, or a class outside 0 to 5, leaves the ship unequipped and returns it
        // as passed in. A null race throws NullPointerException at the first equalsIgnoreCase
        // call. In every branch, updateWeapons runs after the last weapon add and before the
        // engine and generals, so it sees the complete front and rear lists.
        WeaponManager weaponManager = new WeaponManager();
        EngineManager engineManager = new EngineManager();
        GeneralManager generalManager = new GeneralManager();
        // A new unseeded Random is made on every call. Two calls with the same race and class
        // usually produce different loadouts, and a given loadout cannot be replayed.
        Random generator = new Random();
        // random keeps only the latest draw. In the nested branches the type draw is read by its
        // if/else before the tier draw overwrites it, so reusing one variable does not mix the two
        // choices.
        int random;
        // Wasuma: front slots choose Laser Cannon or Plasma Torp. Rear slots choose Laser Cannon
        // or Hanger up to class 3, and Laser Cannon or Plasma Torp. from class 4, where class 5
        // adds a Hanger slot. List indices are written in fill order from 0, so on an empty
        // java.util.List each add(i, ...) finds exactly i entries; an index above the current size
        // would throw IndexOutOfBoundsException.
        if (race.equalsIgnoreCase("Wasuma")) {
            // Class 0 uses tier 0 for every item and makes only single-level draws, with no tier
            // choice.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(2);
                // nextInt(2) returns only 0 or 1 and each value has a branch, so exactly one front
                // weapon is added: Laser Cannon or Plasma Torp., 50% each.
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                }
                // Rear Weapon
                random = generator.nextInt(2);
                // One rear weapon: Laser Cannon or Hanger at tier 0, 50% each.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Hanger"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                // This add and the next one also insert at index 0, and each insert pushes the
                // earlier entries back. The general list ends as Storage Bay, Energy Shield,
                // Fusion Drive, the reverse of the call order.
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Energy Shield"));
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // Two-stage choice: the outer draw picks the weapon type and the nested draw picks
                // tier 0 or 1. Each of the four type-and-tier pairs therefore has a 1/4 chance.
                if (random == 0) {
                    // The tier draw reuses random after the type value has already been read by
                    // this branch.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    // Plasma Torp. branch: same tier spread of 0 or 1 as the Laser Cannon branch.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear slot: Laser Cannon or Hanger, each at tier 0 or 1, so 1/4 per pair.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    // The Hanger branch draws its own tier and does not reuse the front slot's
                    // tier.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Hanger"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Hanger"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(1, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                // Fusion Drive is fixed at tier 1, while the Energy Shield tier is drawn from 0 or
                // 1 at 50% each.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Inserting at index 1 puts this Storage Bay ahead of the Energy Shield added just
                // before, which moves to index 2. The final order is Fusion Drive, Storage Bay,
                // Energy Shield.
                ship.getGenerals().add(1, generalManager.getGeneral(2, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2 has two front slots, at indices 0 and 1. Each slot makes its own type
                // and tier draw from tiers 1 and 2, so the two weapons may match or differ.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Second front slot, independent of the first. Duplicates such as two tier-2 Laser
                // Cannons are possible (1/16).
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Single rear slot: Laser Cannon or Hanger at tier 1 or 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Hanger"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Hanger"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(2, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                // The Energy Shield goes to index 1 at tier 1 or 2. Two Storage Bays follow at 2
                // and 3, giving four generals in call order.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Indices 2 and 3 follow the two generals already added, so order matches call
                // order here, unlike classes 0 and 1.
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));

            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 3: two front slots and one rear slot, with every weapon drawn from tiers 2
                // and 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1, drawn independently of slot 0.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear slot: Laser Cannon or Hanger at tier 2 or 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Hanger"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Hanger"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(3, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                // Energy Shield tier 2 or 3. Fusion Drive and both Storage Bays stay at tier 3.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                // Two Storage Bays at indices 2 and 3, making four generals.
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));

            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 4: three front slots at indices 0, 1 and 2, with weapons drawn from tiers
                // 3 and 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Second front slot, independent of the first.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Third front slot at index 2, valid because slots 0 and 1 were filled just above.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // From class 4 the Wasuma rear slot offers Plasma Torp. instead of Hanger.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(4, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                // Energy Shield tier 3 or 4, 50% each.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                // Two tier-4 Storage Bays at indices 2 and 3.
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));

            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 5: three front slots and two rear slots, with weapon tiers drawn from 4
                // and 5.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // First rear slot: Laser Cannon or Plasma Torp. at tier 4 or 5.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // The second rear slot is always a Hanger. Only its tier is drawn, 4 or 5 at 50%
                // each.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Hanger"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Hanger"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                // Energy Shield tier 4 or 5 at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Three Storage Bays fill indices 2 to 4, so a class-5 Wasuma ship carries five
                // generals.
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
                // Index 4 is valid because indices 0 to 3 were filled by the calls above.
                ship.getGenerals().add(4, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Ancients")) {
            // Ancients make no random draws. Each class gets one front Laser Cannon plus Fusion
            // Drive and Energy Shield; no rear weapon, engine or Storage Bay is added.
            if (ship.getShipClass() == 0) {
                // Every Ancients item uses the tier equal to the ship class, here 0.
                ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                // Energy Shield goes after Fusion Drive at index 1, so order matches call order.
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
            } else if (ship.getShipClass() == 1) {
                ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
            } else if (ship.getShipClass() == 2) {
                ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
            } else if (ship.getShipClass() == 3) {
                ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
            } else if (ship.getShipClass() == 4) {
                ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
            } else if (ship.getShipClass() == 5) {
                ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
            }
        } else if (race.equalsIgnoreCase("Human")) {
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(2);
                // One front weapon, Laser Cannon or Plasma Torp. at tier 0, 50% each.
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                }
                // Rear Weapon
                ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                // Generals fill indices 0 to 2 in call order.
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                // 50% Chance for the ship to have a general placed on it
                if (generator.nextInt(2) == 0) {
                    // Ship Armor goes to index 3, after the three fixed generals. An armored
                    // class-0 Human ship has four generals and an unarmored one has three.
                    ship.getGenerals().add(3, generalManager.getGeneral(0, "Ship Armor"));
                }
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 1 front slot: type first, then tier 0 or 1, 1/4 per pair.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(1, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                // Energy Shield tier 0 or 1 at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Both class-1 Storage Bays are fetched at tier 0 and fill indices 2 and 3.
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
                // 50% Chance for the ship to have a general placed on it
                if (generator.nextInt(2) == 0) {
                    // This draw is only reached on the 50% armor branch and picks the armor tier.
                    // Each of tier 0 and tier 1 Ship Armor therefore appears on 25% of class-1
                    // Human ships, and the other 50% get none.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        // Index 4 follows the four generals already present.
                        ship.getGenerals().add(4, generalManager.getGeneral(0, "Ship Armor"));
                    } else if (random == 1) {
                        ship.getGenerals().add(4, generalManager.getGeneral(1, "Ship Armor"));
                    }
                }
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2: two front slots from tiers 1 and 2. The rear slot is a Laser Cannon
                // whose tier alone is drawn.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1, independent of the first.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // The rear weapon type is fixed; only the tier, 1 or 2, is random.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(2, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                // Energy Shield tier 1 or 2 at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Two tier-2 Storage Bays at indices 2 and 3.
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));
                // 50% Chance for the ship to have a general placed on it
                if (generator.nextInt(2) == 0) {
                    // Armor tier 1 or 2, each on 25% of class-2 Human ships; it goes to index 4.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getGenerals().add(4, generalManager.getGeneral(1, "Ship Armor"));
                    } else if (random == 1) {
                        ship.getGenerals().add(4, generalManager.getGeneral(2, "Ship Armor"));
                    }
                }
            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 3: two front slots and one rear Laser Cannon, with tiers drawn from 2 and
                // 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear Laser Cannon, tier 2 or 3.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(3, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                // Energy Shield tier 2 or 3.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));
                // 50% Chance for the ship to have a general placed on it
                if (generator.nextInt(2) == 0) {
                    // Armor tier 2 or 3, each on 25% of class-3 Human ships, at index 4.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getGenerals().add(4, generalManager.getGeneral(2, "Ship Armor"));
                    } else if (random == 1) {
                        ship.getGenerals().add(4, generalManager.getGeneral(3, "Ship Armor"));
                    }
                }
            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 4: three front slots from tiers 3 and 4, and one rear Laser Cannon.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear Laser Cannon, tier 3 or 4.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(4, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                // Energy Shield tier 3 or 4.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));
                // 50% Chance for the ship to have a general placed on it
                if (generator.nextInt(2) == 0) {
                    // Armor tier 3 or 4, each on 25% of class-4 Human ships, at index 4.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getGenerals().add(4, generalManager.getGeneral(3, "Ship Armor"));
                    } else if (random == 1) {
                        ship.getGenerals().add(4, generalManager.getGeneral(4, "Ship Armor"));
                    }
                }
            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 5: three front slots from tiers 4 and 5, plus two rear Laser Cannons.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // First rear Laser Cannon, tier 4 or 5.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                }
                // Second rear Laser Cannon with its own tier draw, so the two rear tiers can
                // differ.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(5, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                // Energy Shield tier 4 or 5.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
                // 50% Chance for the ship to have a general placed on it
                if (generator.nextInt(2) == 0) {
                    // Armor tier 4 or 5, each on 25% of class-5 Human ships, at index 4 after the
                    // two Storage Bays.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getGenerals().add(4, generalManager.getGeneral(4, "Ship Armor"));
                    } else if (random == 1) {
                        ship.getGenerals().add(4, generalManager.getGeneral(5, "Ship Armor"));
                    }
                }
            }
        } else if (race.equalsIgnoreCase("Bulvum")) {
            // The laser-proof flag is set before the class is checked. A Bulvum ship whose class
            // is none of 0 to 5 still gets the flag, but no weapons, engine or generals.
            ship.setLaserProof(true);
            // Bulvum: front slots choose Laser Cannon or Plasma Torp. Rear slots choose Laser
            // Cannon or Pulse Laser, and every class gets Storage Bays.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                }
                // Rear Weapon
                random = generator.nextInt(2);
                // Class-0 rear: Laser Cannon or Pulse Laser at tier 0, 50% each.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Pulse Laser"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                // Energy Shield at index 1. The two Storage Bays after it take indices 2 and 3.
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                // Four generals in call order for class 0.
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 1: front type and tier are drawn separately, tiers 0 or 1, 1/4 per pair.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // First rear branch: Laser Cannon at tier 0 or 1.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    // Both rear branches can yield a Laser Cannon. Over the two draws the class-1
                    // odds are tier 0 Laser Cannon 50%, tier 1 Laser Cannon 25% and tier 1 Pulse
                    // Laser 25%. A Pulse Laser only ever comes at the higher tier.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Pulse Laser"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(1, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                // Energy Shield tier 0 or 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(1, "Storage Bay"));
                // Two tier-1 Storage Bays at indices 2 and 3.
                ship.getGenerals().add(3, generalManager.getGeneral(1, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2: two front slots drawn from tiers 1 and 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon tier 1 at 50%, Laser Cannon tier 2 at 25%, Pulse Laser tier 2
                // at 25%.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    // The second branch pairs the lower tier with Laser Cannon and the higher tier
                    // with Pulse Laser.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Pulse Laser"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(2, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                // Energy Shield tier 1 or 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                // Two tier-2 Storage Bays, four generals in all.
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));
            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 3: two front slots from tiers 2 and 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear odds: Laser Cannon tier 2 at 50%, Laser Cannon tier 3 at 25%, Pulse Laser
                // tier 3 at 25%.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    // A Pulse Laser only comes at tier 3 here.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Pulse Laser"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(3, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                // Energy Shield tier 2 or 3.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));
            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 4: three front slots from tiers 3 and 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear odds: Laser Cannon tier 3 at 50%, Laser Cannon tier 4 at 25%, Pulse Laser
                // tier 4 at 25%.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Pulse Laser"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(4, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                // Energy Shield tier 3 or 4.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));
            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 5: three front slots from tiers 4 and 5, but a single rear slot.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear odds: Laser Cannon tier 4 at 50%, Laser Cannon tier 5 at 25%, Pulse Laser
                // tier 5 at 25%.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Pulse Laser"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(5, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                // Energy Shield tier 4 or 5.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                // Four tier-5 Storage Bays fill indices 2 to 5, so a class-5 Bulvum ship has six
                // generals.
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(4, generalManager.getGeneral(5, "Storage Bay"));
                // Index 5 is valid only because indices 0 to 4 were filled just above.
                ship.getGenerals().add(5, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Hygoth")) {
            // Hygoth: front slots choose Laser Cannon or Plasma Torp., and rear slots choose Laser
            // Cannon or Guided Missile.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                }
                // Rear Weapon
                random = generator.nextInt(2);
                // Class-0 rear: Laser Cannon or Guided Missile at tier 0, 50% each.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                // Generals fill indices 0 to 3 in call order, ending with two Storage Bays.
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 1: type then tier, tiers 0 or 1, 1/4 per pair.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Guided Missile, each at tier 0 or 1.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(1, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                // Energy Shield tier 0 or 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(1, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(1, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2: two front slots from tiers 1 and 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Guided Missile at tier 1 or 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(2, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));
            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 3: two front slots from tiers 2 and 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Guided Missile at tier 2 or 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(3, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));
            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 4: three front slots from tiers 3 and 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Guided Missile at tier 3 or 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(4, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));
            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 5: three front slots and two rear slots, tiers 4 or 5.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // First rear slot at index 0.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                }
                // Second rear slot at index 1, with its own type and tier draws.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(5, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                // Energy Shield tier 4 or 5. Class-5 Hygoth ships get only two Storage Bays, four
                // generals in all.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("pirate")) {
            // Pirate: every weapon slot draws from five types with nextInt(5), and each value 0 to
            // 4 has a branch, so every slot is filled.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(5);
                // Class 0: each type is 1/5 likely, always at tier 0.
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                } else if (random == 2) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                } else if (random == 3) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Radiation Cannon"));
                } else if (random == 4) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Nebulizer"));
                }
                // Rear Weapon
                random = generator.nextInt(5);
                // Rear slot uses the same five types at tier 0, drawn independently of the front.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                } else if (random == 2) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                } else if (random == 3) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Radiation Cannon"));
                } else if (random == 4) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Nebulizer"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                // Energy Shield at index 1. Two Storage Bays follow at 2 and 3.
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(5);
                // Class 1: five types times two tiers (0 or 1) give each pair a 1/10 chance per
                // slot.
                if (random == 0) {
                    // Tier draw; the type value has already chosen this branch.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    }
                } else if (random == 3) {
                    // In pirate classes 1 to 5, value 3 selects Nebulizer and value 4 selects
                    // Radiation Cannon, the reverse of the class-0 mapping. The draw is uniform,
                    // so each type still has a 1/5 chance.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Radiation Cannon"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(5);
                // Rear slot: same five-type, two-tier scheme as the front.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(1, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                // Energy Shield tier 0 or 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(1, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(1, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(5);
                // Class 2: two front slots, each from five types at tier 1 or 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Radiation Cannon"));
                    }
                }
                // Second front slot at index 1, independent of the first.
                random = generator.nextInt(5);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Radiation Cannon"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(5);
                // Rear slot at tier 1 or 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(2, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                // Energy Shield tier 1 or 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));
            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(5);
                // Class 3: two front slots from five types at tier 2 or 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Radiation Cannon"));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(5);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Radiation Cannon"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(5);
                // Rear slot at tier 2 or 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(3, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                // Energy Shield tier 2 or 3.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));
            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(5);
                // Class 4: three front slots from five types at tier 3 or 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Radiation Cannon"));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(5);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Radiation Cannon"));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(5);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Radiation Cannon"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(5);
                // Rear slot at tier 3 or 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(4, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                // Energy Shield tier 3 or 4.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));
            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(5);
                // Class 5: three front and two rear slots, each from five types at tier 4 or 5.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Radiation Cannon"));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(5);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Radiation Cannon"));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(5);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Radiation Cannon"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(5);
                // First rear slot at index 0.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Radiation Cannon"));
                    }
                }
                // Second rear slot at index 1, drawn independently of the first.
                random = generator.nextInt(5);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                } else if (random == 3) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Nebulizer"));
                    }
                } else if (random == 4) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(5, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                // Energy Shield tier 4 or 5.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Pylar")) {
            // Pylar: front slots choose Laser Cannon or Plasma Torp., and rear slots choose Laser
            // Cannon or Radiation Cannon.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                }
                // Rear Weapon
                random = generator.nextInt(2);
                // Class-0 rear: Laser Cannon or Radiation Cannon at tier 0, 50% each.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Radiation Cannon"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                // Class-0 Pylar ships get three generals with a single Storage Bay at index 2.
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 1: type then tier, tiers 0 or 1, 1/4 per pair.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Radiation Cannon at tier 0 or 1.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(1, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                // Energy Shield tier 0 or 1. Two Storage Bays follow at 2 and 3.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(1, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(1, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2: two front slots from tiers 1 and 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Radiation Cannon at tier 1 or 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(2, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                // Energy Shield tier 1 or 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));

            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 3: two front slots from tiers 2 and 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Radiation Cannon at tier 2 or 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(3, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));
            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 4: three front slots from tiers 3 and 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // The middle front slot (index 1) chooses Laser Cannon or Radiation Cannon. Slots
                // 0 and 2 choose Laser Cannon or Plasma Torp.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Radiation Cannon"));
                    }
                }
                // Third front slot at index 2, back to Laser Cannon or Plasma Torp.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Radiation Cannon at tier 3 or 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(4, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));
            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 5: three front and two rear slots, tiers 4 or 5.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // As in class 4, the middle front slot offers Radiation Cannon instead of Plasma
                // Torp.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Radiation Cannon"));
                    }
                }
                // Third front slot at index 2: Laser Cannon or Plasma Torp.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Radiation Cannon"));
                    }
                }
                // Second rear slot at index 1, with its own type and tier draws.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Radiation Cannon"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(5, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                // Energy Shield tier 4 or 5.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Talwin")) {
            // Talwin: front slots choose Laser Cannon or Plasma Torp., and rear slots choose Laser
            // Cannon or Nebulizer.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                }
                // Rear Weapon
                random = generator.nextInt(2);
                // Class-0 rear: Laser Cannon or Nebulizer at tier 0, 50% each.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Nebulizer"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 1: type then tier, tiers 0 or 1, 1/4 per pair.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Nebulizer at tier 0 or 1.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Nebulizer"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(1, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(1, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(1, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2: two front slots from tiers 1 and 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Nebulizer at tier 1 or 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Nebulizer"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(2, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));
            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 3: two front slots from tiers 2 and 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Nebulizer"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(3, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));
            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 4: three front slots from tiers 3 and 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Nebulizer"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(4, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));
            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 5: three front and two rear slots, tiers 4 or 5.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Nebulizer"));
                    }
                }
                // Second rear slot at index 1: Laser Cannon or Nebulizer, drawn independently.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Nebulizer"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Nebulizer"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(5, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Zannara")) {
            // Zannara: front slots draw from three types with nextInt(3), adding Guided Missile;
            // rear slots choose Laser Cannon or Guided Missile. Classes 3 to 5 get a third Storage
            // Bay.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(3);
                // Class-0 front: each of the three types has a 1/3 chance at tier 0.
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                } else if (random == 2) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                }
                // Rear Weapon
                random = generator.nextInt(2);
                // Rear uses nextInt(2), not nextInt(3): Laser Cannon or Guided Missile only.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(3);
                // Class 1: three types times two tiers give each front pair a 1/6 chance. Rear
                // pairs are 1/4.
                if (random == 0) {
                    // Tier draw, 0 or 1, after the type branch was chosen.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Guided Missile at tier 0 or 1.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(1, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(1, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(1, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(3);
                // Class 2: two front slots, each from three types at tier 1 or 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    }
                }
                // Second front slot at index 1, independent of the first.
                random = generator.nextInt(3);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Guided Missile"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Rear: Laser Cannon or Guided Missile at tier 1 or 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(2, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));
            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(3);
                // Class 3: two front slots from three types at tier 2 or 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    }
                }
                // Second front slot at index 1.
                random = generator.nextInt(3);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Guided Missile"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(3, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));
                // A third Storage Bay at index 4 gives class-3 Zannara ships five generals.
                ship.getGenerals().add(4, generalManager.getGeneral(3, "Storage Bay"));
            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(3);
                // Class 4: three front slots from three types at tier 3 or 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                }
                random = generator.nextInt(3);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                }
                // Third front slot at index 2.
                random = generator.nextInt(3);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(4, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));
                // Third Storage Bay at index 4, five generals in all.
                ship.getGenerals().add(4, generalManager.getGeneral(4, "Storage Bay"));
            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(3);
                // Class 5: three front and two rear slots, tiers 4 or 5.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                }
                random = generator.nextInt(3);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                }
                random = generator.nextInt(3);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                } else if (random == 2) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                }
                // Second rear slot at index 1, drawn independently of the first.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(5, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
                // Third Storage Bay at index 4, five generals in all.
                ship.getGenerals().add(4, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Voiders")) {
            // Voiders: front slots choose Laser Cannon or Plasma Torp., and rear slots choose
            // Laser Cannon or Guided Missile.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                }
                // Rear Weapon
                random = generator.nextInt(2);
                // Class-0 rear: Laser Cannon or Guided Missile at tier 0, 50% each.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 1: type then tier, tiers 0 or 1, 1/4 per pair.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(1, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(1, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(1, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(1, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2: two front slots from tiers 1 and 2.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(1, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(2, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(2, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));
            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 3: two front slots from tiers 2 and 3.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(2, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(2, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(3, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(3, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));
            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 4: three front slots from tiers 3 and 4.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(3, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(3, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(4, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(4, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));
            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 5: three front and two rear slots, tiers 4 or 5.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(2, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                }
                // Second rear slot at index 1, with its own type and tier draws.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Guided Missile"));
                    }
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(5, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
            }
        }

        // The returned reference is the Ship that was passed in, changed in place. It is returned
        // even when no branch matched.
        return ship;
    }
}
