package com.cyremex.stellarsalvation.factories.object;

import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.Temperment;
import com.cyremex.stellarsalvation.managers.WeaponManager;

import java.util.ArrayList;

/*
 * Builds a ShipStack for a given race and level, by assembling the ships and their temperments,
 * weapons and engines.
 */
public class ShipFactory {

    /**
     * Returns a stack for the given faction and level. It never returns null, but the stack can
     * have no ships. Faction names are matched ignoring case, so "PIRATE" and "pirate" take the
     * same path. A null faction throws NullPointerException at the first comparison. Branches are
     * tried in order: Ancients at any level, then pirate or Voiders bases from level 100 up, then
     * the level bands for everything else. Empty stacks come back for pirate levels above 105, for
     * pirate and Voiders levels 60 to 99, and for any other non-Ancients faction at level 60 or
     * more.
     */
    public ShipStack createShipStack(String faction, int level) {

        // The stack is created before any branching so that every path, including those that add
        // no ships, returns a usable stack.
        ShipStack stack = new ShipStack();
        // For Ancients the level does not change the ship count: there are always four sections.
        // The level is passed unchanged to both the crew and the weapon lookups, so any value
        // accepted here must also be one those lookups handle, including levels of 100 and above.
        if (faction.equalsIgnoreCase("Ancients")) {
            // One manager serves all four weapon lookups in this branch.
            WeaponManager weaponManager = new WeaponManager();
            Ship shipZero = createShipWithCrew(faction, level);
            shipZero.setFaction(faction);
            shipZero.setName("Section 1");
            // Every ship gets its own Temperment instance, so no two ships are handed the same
            // object. All nine values are set to 100. The same nine-value set is repeated for
            // every named ship in this method, so a change to the default has to be made in every
            // block.
            Temperment tempermentZero = new Temperment();
            tempermentZero.setEvenFriendlyValue(100);
            tempermentZero.setEvenHostileValue(100);
            tempermentZero.setEvenObsequiousValue(100);
            tempermentZero.setstrongerFriendlyValue(100);
            tempermentZero.setStrongerHostileValue(100);
            tempermentZero.setStrongerObsequiousValue(100);
            tempermentZero.setWeakerFriendlyValue(100);
            tempermentZero.setWeakerHostileValue(100);
            tempermentZero.setWeakerObsequiousValue(100);
            shipZero.setTemperment(tempermentZero);
            // The engine and weapon lists are set to fresh empty lists, so each section starts
            // from empty lists rather than ones built at creation.
            shipZero.setEngines(new ArrayList<>());
            shipZero.setWeapons(new ArrayList<>());
            // Sections alternate weapons: Sections 1 and 3 carry a Laser Cannon and Sections 2 and
            // 4 a Plasma Torp. The weapon names are spelled identically in every branch, including
            // the trailing period in "Plasma Torp.".
            shipZero.getFrontWeapons().add(weaponManager.getWeapon(level, "Laser Cannon"));
            // This is called only once the front weapon has been added, so it runs with the
            // section's final front list.
            shipZero.updateWeapons();

            Ship shipOne = createShipWithCrew(faction, level);
            shipOne.setName("Section 2");
            Temperment tempermentOne = new Temperment();
            tempermentOne.setEvenFriendlyValue(100);
            tempermentOne.setEvenHostileValue(100);
            tempermentOne.setEvenObsequiousValue(100);
            tempermentOne.setstrongerFriendlyValue(100);
            tempermentOne.setStrongerHostileValue(100);
            tempermentOne.setStrongerObsequiousValue(100);
            tempermentOne.setWeakerFriendlyValue(100);
            tempermentOne.setWeakerHostileValue(100);
            tempermentOne.setWeakerObsequiousValue(100);
            shipOne.setTemperment(tempermentOne);
            shipOne.setEngines(new ArrayList<>());
            shipOne.setWeapons(new ArrayList<>());
            shipOne.getFrontWeapons().add(weaponManager.getWeapon(level, "Plasma Torp."));
            shipOne.updateWeapons();

            Ship shipTwo = createShipWithCrew(faction, level);
            shipTwo.setName("Section 3");
            Temperment tempermentTwo = new Temperment();
            tempermentTwo.setEvenFriendlyValue(100);
            tempermentTwo.setEvenHostileValue(100);
            tempermentTwo.setEvenObsequiousValue(100);
            tempermentTwo.setstrongerFriendlyValue(100);
            tempermentTwo.setStrongerHostileValue(100);
            tempermentTwo.setStrongerObsequiousValue(100);
            tempermentTwo.setWeakerFriendlyValue(100);
            tempermentTwo.setWeakerHostileValue(100);
            tempermentTwo.setWeakerObsequiousValue(100);
            shipTwo.setTemperment(tempermentTwo);
            shipTwo.setEngines(new ArrayList<>());
            shipTwo.setWeapons(new ArrayList<>());
            shipTwo.getFrontWeapons().add(weaponManager.getWeapon(level, "Laser Cannon"));
            shipTwo.updateWeapons();

            Ship shipThree = createShipWithCrew(faction, level);
            shipThree.setName("Section 4");
            Temperment tempermentThree = new Temperment();
            tempermentThree.setEvenFriendlyValue(100);
            tempermentThree.setEvenHostileValue(100);
            tempermentThree.setEvenObsequiousValue(100);
            tempermentThree.setstrongerFriendlyValue(100);
            tempermentThree.setStrongerHostileValue(100);
            tempermentThree.setStrongerObsequiousValue(100);
            tempermentThree.setWeakerFriendlyValue(100);
            tempermentThree.setWeakerHostileValue(100);
            tempermentThree.setWeakerObsequiousValue(100);
            shipThree.setTemperment(tempermentThree);
            shipThree.setEngines(new ArrayList<>());
            shipThree.setWeapons(new ArrayList<>());
            shipThree.getFrontWeapons().add(weaponManager.getWeapon(level, "Plasma Torp."));
            shipThree.updateWeapons();

            // Ships are added only after all four are built, in section order, so the stack lists
            // Section 1 through Section 4.
            stack.getShips().add(shipZero);
            stack.getShips().add(shipOne);
            stack.getShips().add(shipTwo);
            stack.getShips().add(shipThree);
        } else if (faction.equalsIgnoreCase("pirate") && level > 99) {

            // Only pirate levels 100 to 105 build anything. A pirate level of 106 or more matches
            // none of these cases and returns a stack with no ships. The sensor range given to
            // pirates further down is not applied on any pirate base path.
            if (level == 100) {
                Temperment temperment = new Temperment();
                WeaponManager weaponManager = new WeaponManager();

                // Base layout: a Base Center of class 6 with no weapons, then four sections of
                // classes 7 to 10, each with one front weapon. In order these are Laser Cannon,
                // Plasma Torp., Guided Missile and Hanger. At level 100 every ship, the center
                // included, uses crew and weapon level 0.
                Ship shipZero = createShipWithCrew(faction, 0);
                shipZero.setShipClass(6);
                shipZero.setName("Base Center");
                Temperment tempermentZero = new Temperment();
                tempermentZero.setEvenFriendlyValue(100);
                tempermentZero.setEvenHostileValue(100);
                tempermentZero.setEvenObsequiousValue(100);
                tempermentZero.setstrongerFriendlyValue(100);
                tempermentZero.setStrongerHostileValue(100);
                tempermentZero.setStrongerObsequiousValue(100);
                tempermentZero.setWeakerFriendlyValue(100);
                tempermentZero.setWeakerHostileValue(100);
                tempermentZero.setWeakerObsequiousValue(100);
                shipZero.setTemperment(tempermentZero);
                shipZero.setWeapons(new ArrayList<>());
                shipZero.setEngines(new ArrayList<>());
                // Each base ship is added as soon as it is built, so the center is always at index
                // 0, followed by Sections 1 to 4.
                stack.getShips().add(shipZero);

                Ship shipOne = createShipWithCrew(faction, 0);
                shipOne.setShipClass(7);
                shipOne.setName("Base Section 1");
                Temperment tempermentOne = new Temperment();
                tempermentOne.setEvenFriendlyValue(100);
                tempermentOne.setEvenHostileValue(100);
                tempermentOne.setEvenObsequiousValue(100);
                tempermentOne.setstrongerFriendlyValue(100);
                tempermentOne.setStrongerHostileValue(100);
                tempermentOne.setStrongerObsequiousValue(100);
                tempermentOne.setWeakerFriendlyValue(100);
                tempermentOne.setWeakerHostileValue(100);
                tempermentOne.setWeakerObsequiousValue(100);
                shipOne.setTemperment(tempermentOne);
                shipOne.setWeapons(new ArrayList<>());
                // The weapon level passed here is kept equal to the crew level of the same
                // section.
                shipOne.getFrontWeapons().add(weaponManager.getWeapon(0, "Laser Cannon"));
                shipOne.updateWeapons();
                shipOne.setEngines(new ArrayList<>());
                stack.getShips().add(shipOne);

                Ship shipTwo = createShipWithCrew(faction, 0);
                shipTwo.setShipClass(8);
                shipTwo.setName("Base Section 2");
                Temperment tempermentTwo = new Temperment();
                tempermentTwo.setEvenFriendlyValue(100);
                tempermentTwo.setEvenHostileValue(100);
                tempermentTwo.setEvenObsequiousValue(100);
                tempermentTwo.setstrongerFriendlyValue(100);
                tempermentTwo.setStrongerHostileValue(100);
                tempermentTwo.setStrongerObsequiousValue(100);
                tempermentTwo.setWeakerFriendlyValue(100);
                tempermentTwo.setWeakerHostileValue(100);
                tempermentTwo.setWeakerObsequiousValue(100);
                shipTwo.setTemperment(tempermentTwo);
                shipTwo.setWeapons(new ArrayList<>());
                shipTwo.getFrontWeapons().add(weaponManager.getWeapon(0, "Plasma Torp."));
                shipTwo.updateWeapons();
                shipTwo.setEngines(new ArrayList<>());
                stack.getShips().add(shipTwo);

                Ship shipThree = createShipWithCrew(faction, 0);
                shipThree.setShipClass(9);
                shipThree.setName("Base Section 3");
                Temperment tempermentThree = new Temperment();
                tempermentThree.setEvenFriendlyValue(100);
                tempermentThree.setEvenHostileValue(100);
                tempermentThree.setEvenObsequiousValue(100);
                tempermentThree.setstrongerFriendlyValue(100);
                tempermentThree.setStrongerHostileValue(100);
                tempermentThree.setStrongerObsequiousValue(100);
                tempermentThree.setWeakerFriendlyValue(100);
                tempermentThree.setWeakerHostileValue(100);
                tempermentThree.setWeakerObsequiousValue(100);
                shipThree.setTemperment(tempermentThree);
                shipThree.setWeapons(new ArrayList<>());
                shipThree.getFrontWeapons().add(weaponManager.getWeapon(0, "Guided Missile"));
                shipThree.updateWeapons();
                shipThree.setEngines(new ArrayList<>());
                stack.getShips().add(shipThree);

                Ship shipFour = createShipWithCrew(faction, 0);
                shipFour.setShipClass(10);
                shipFour.setName("Base Section 4");
                Temperment tempermentFour = new Temperment();
                tempermentFour.setEvenFriendlyValue(100);
                tempermentFour.setEvenHostileValue(100);
                tempermentFour.setEvenObsequiousValue(100);
                tempermentFour.setstrongerFriendlyValue(100);
                tempermentFour.setStrongerHostileValue(100);
                tempermentFour.setStrongerObsequiousValue(100);
                tempermentFour.setWeakerFriendlyValue(100);
                tempermentFour.setWeakerHostileValue(100);
                tempermentFour.setWeakerObsequiousValue(100);
                shipFour.setTemperment(tempermentFour);
                shipFour.setWeapons(new ArrayList<>());
                shipFour.getFrontWeapons().add(weaponManager.getWeapon(0, "Hanger"));
                shipFour.updateWeapons();
                shipFour.setEngines(new ArrayList<>());
                stack.getShips().add(shipFour);
            } else if (level == 101) {
                Temperment temperment = new Temperment();
                WeaponManager weaponManager = new WeaponManager();

                // From level 101 the center runs one level ahead of its sections. The center's
                // crew level is level - 100, and the sections use level - 101 for both crew and
                // weapons. For example, 101 gives a center at 1 with sections at 0.
                Ship shipZero = createShipWithCrew(faction, 1);
                shipZero.setShipClass(6);
                shipZero.setName("Base Center");
                Temperment tempermentZero = new Temperment();
                tempermentZero.setEvenFriendlyValue(100);
                tempermentZero.setEvenHostileValue(100);
                tempermentZero.setEvenObsequiousValue(100);
                tempermentZero.setstrongerFriendlyValue(100);
                tempermentZero.setStrongerHostileValue(100);
                tempermentZero.setStrongerObsequiousValue(100);
                tempermentZero.setWeakerFriendlyValue(100);
                tempermentZero.setWeakerHostileValue(100);
                tempermentZero.setWeakerObsequiousValue(100);
                shipZero.setTemperment(tempermentZero);
                shipZero.setWeapons(new ArrayList<>());
                shipZero.setEngines(new ArrayList<>());
                stack.getShips().add(shipZero);

                // These sections use level 0, the same as the level 100 base; only the center
                // differs between the two.
                Ship shipOne = createShipWithCrew(faction, 0);
                shipOne.setShipClass(7);
                shipOne.setName("Base Section 1");
                Temperment tempermentOne = new Temperment();
                tempermentOne.setEvenFriendlyValue(100);
                tempermentOne.setEvenHostileValue(100);
                tempermentOne.setEvenObsequiousValue(100);
                tempermentOne.setstrongerFriendlyValue(100);
                tempermentOne.setStrongerHostileValue(100);
                tempermentOne.setStrongerObsequiousValue(100);
                tempermentOne.setWeakerFriendlyValue(100);
                tempermentOne.setWeakerHostileValue(100);
                tempermentOne.setWeakerObsequiousValue(100);
                shipOne.setTemperment(tempermentOne);
                shipOne.setWeapons(new ArrayList<>());
                shipOne.getFrontWeapons().add(weaponManager.getWeapon(0, "Laser Cannon"));
                shipOne.updateWeapons();
                shipOne.setEngines(new ArrayList<>());
                stack.getShips().add(shipOne);

                Ship shipTwo = createShipWithCrew(faction, 0);
                shipTwo.setShipClass(8);
                shipTwo.setName("Base Section 2");
                Temperment tempermentTwo = new Temperment();
                tempermentTwo.setEvenFriendlyValue(100);
                tempermentTwo.setEvenHostileValue(100);
                tempermentTwo.setEvenObsequiousValue(100);
                tempermentTwo.setstrongerFriendlyValue(100);
                tempermentTwo.setStrongerHostileValue(100);
                tempermentTwo.setStrongerObsequiousValue(100);
                tempermentTwo.setWeakerFriendlyValue(100);
                tempermentTwo.setWeakerHostileValue(100);
                tempermentTwo.setWeakerObsequiousValue(100);
                shipTwo.setTemperment(tempermentTwo);
                shipTwo.setWeapons(new ArrayList<>());
                shipTwo.getFrontWeapons().add(weaponManager.getWeapon(0, "Plasma Torp."));
                shipTwo.updateWeapons();
                shipTwo.setEngines(new ArrayList<>());
                stack.getShips().add(shipTwo);

                Ship shipThree = createShipWithCrew(faction, 0);
                shipThree.setShipClass(9);
                shipThree.setName("Base Section 3");
                Temperment tempermentThree = new Temperment();
                tempermentThree.setEvenFriendlyValue(100);
                tempermentThree.setEvenHostileValue(100);
                tempermentThree.setEvenObsequiousValue(100);
                tempermentThree.setstrongerFriendlyValue(100);
                tempermentThree.setStrongerHostileValue(100);
                tempermentThree.setStrongerObsequiousValue(100);
                tempermentThree.setWeakerFriendlyValue(100);
                tempermentThree.setWeakerHostileValue(100);
                tempermentThree.setWeakerObsequiousValue(100);
                shipThree.setTemperment(tempermentThree);
                shipThree.setWeapons(new ArrayList<>());
                shipThree.getFrontWeapons().add(weaponManager.getWeapon(0, "Guided Missile"));
                shipThree.updateWeapons();
                shipThree.setEngines(new ArrayList<>());
                stack.getShips().add(shipThree);

                Ship shipFour = createShipWithCrew(faction, 0);
                shipFour.setShipClass(10);
                shipFour.setName("Base Section 4");
                Temperment tempermentFour = new Temperment();
                tempermentFour.setEvenFriendlyValue(100);
                tempermentFour.setEvenHostileValue(100);
                tempermentFour.setEvenObsequiousValue(100);
                tempermentFour.setstrongerFriendlyValue(100);
                tempermentFour.setStrongerHostileValue(100);
                tempermentFour.setStrongerObsequiousValue(100);
                tempermentFour.setWeakerFriendlyValue(100);
                tempermentFour.setWeakerHostileValue(100);
                tempermentFour.setWeakerObsequiousValue(100);
                shipFour.setTemperment(tempermentFour);
                shipFour.setWeapons(new ArrayList<>());
                shipFour.getFrontWeapons().add(weaponManager.getWeapon(0, "Hanger"));
                shipFour.updateWeapons();
                shipFour.setEngines(new ArrayList<>());
                stack.getShips().add(shipFour);
            } else if (level == 102) {

                Temperment temperment = new Temperment();
                WeaponManager weaponManager = new WeaponManager();

                // Level 102: the center is at crew level 2, and all four sections use 1 for crew
                // and weapons.
                Ship shipZero = createShipWithCrew(faction, 2);
                shipZero.setShipClass(6);
                shipZero.setName("Base Center");
                Temperment tempermentZero = new Temperment();
                tempermentZero.setEvenFriendlyValue(100);
                tempermentZero.setEvenHostileValue(100);
                tempermentZero.setEvenObsequiousValue(100);
                tempermentZero.setstrongerFriendlyValue(100);
                tempermentZero.setStrongerHostileValue(100);
                tempermentZero.setStrongerObsequiousValue(100);
                tempermentZero.setWeakerFriendlyValue(100);
                tempermentZero.setWeakerHostileValue(100);
                tempermentZero.setWeakerObsequiousValue(100);
                shipZero.setTemperment(tempermentZero);
                shipZero.setWeapons(new ArrayList<>());
                shipZero.setEngines(new ArrayList<>());
                stack.getShips().add(shipZero);

                Ship shipOne = createShipWithCrew(faction, 1);
                shipOne.setShipClass(7);
                shipOne.setName("Base Section 1");
                Temperment tempermentOne = new Temperment();
                tempermentOne.setEvenFriendlyValue(100);
                tempermentOne.setEvenHostileValue(100);
                tempermentOne.setEvenObsequiousValue(100);
                tempermentOne.setstrongerFriendlyValue(100);
                tempermentOne.setStrongerHostileValue(100);
                tempermentOne.setStrongerObsequiousValue(100);
                tempermentOne.setWeakerFriendlyValue(100);
                tempermentOne.setWeakerHostileValue(100);
                tempermentOne.setWeakerObsequiousValue(100);
                shipOne.setTemperment(tempermentOne);
                shipOne.setWeapons(new ArrayList<>());
                shipOne.getFrontWeapons().add(weaponManager.getWeapon(1, "Laser Cannon"));
                shipOne.updateWeapons();
                shipOne.setEngines(new ArrayList<>());
                stack.getShips().add(shipOne);

                Ship shipTwo = createShipWithCrew(faction, 1);
                shipTwo.setShipClass(8);
                shipTwo.setName("Base Section 2");
                Temperment tempermentTwo = new Temperment();
                tempermentTwo.setEvenFriendlyValue(100);
                tempermentTwo.setEvenHostileValue(100);
                tempermentTwo.setEvenObsequiousValue(100);
                tempermentTwo.setstrongerFriendlyValue(100);
                tempermentTwo.setStrongerHostileValue(100);
                tempermentTwo.setStrongerObsequiousValue(100);
                tempermentTwo.setWeakerFriendlyValue(100);
                tempermentTwo.setWeakerHostileValue(100);
                tempermentTwo.setWeakerObsequiousValue(100);
                shipTwo.setTemperment(tempermentTwo);
                shipTwo.setWeapons(new ArrayList<>());
                shipTwo.getFrontWeapons().add(weaponManager.getWeapon(1, "Plasma Torp."));
                shipTwo.updateWeapons();
                shipTwo.setEngines(new ArrayList<>());
                stack.getShips().add(shipTwo);

                Ship shipThree = createShipWithCrew(faction, 1);
                shipThree.setShipClass(9);
                shipThree.setName("Base Section 3");
                Temperment tempermentThree = new Temperment();
                tempermentThree.setEvenFriendlyValue(100);
                tempermentThree.setEvenHostileValue(100);
                tempermentThree.setEvenObsequiousValue(100);
                tempermentThree.setstrongerFriendlyValue(100);
                tempermentThree.setStrongerHostileValue(100);
                tempermentThree.setStrongerObsequiousValue(100);
                tempermentThree.setWeakerFriendlyValue(100);
                tempermentThree.setWeakerHostileValue(100);
                tempermentThree.setWeakerObsequiousValue(100);
                shipThree.setTemperment(tempermentThree);
                shipThree.setWeapons(new ArrayList<>());
                shipThree.getFrontWeapons().add(weaponManager.getWeapon(1, "Guided Missile"));
                shipThree.updateWeapons();
                shipThree.setEngines(new ArrayList<>());
                stack.getShips().add(shipThree);

                Ship shipFour = createShipWithCrew(faction, 1);
                shipFour.setShipClass(10);
                shipFour.setName("Base Section 4");
                Temperment tempermentFour = new Temperment();
                tempermentFour.setEvenFriendlyValue(100);
                tempermentFour.setEvenHostileValue(100);
                tempermentFour.setEvenObsequiousValue(100);
                tempermentFour.setstrongerFriendlyValue(100);
                tempermentFour.setStrongerHostileValue(100);
                tempermentFour.setStrongerObsequiousValue(100);
                tempermentFour.setWeakerFriendlyValue(100);
                tempermentFour.setWeakerHostileValue(100);
                tempermentFour.setWeakerObsequiousValue(100);
                shipFour.setTemperment(tempermentFour);
                shipFour.setWeapons(new ArrayList<>());
                shipFour.getFrontWeapons().add(weaponManager.getWeapon(1, "Hanger"));
                shipFour.updateWeapons();
                shipFour.setEngines(new ArrayList<>());
                stack.getShips().add(shipFour);
            } else if (level == 103) {

                Temperment temperment = new Temperment();
                WeaponManager weaponManager = new WeaponManager();

                // Level 103: the center is at crew level 3, and the sections use 2.
                Ship shipZero = createShipWithCrew(faction, 3);
                shipZero.setShipClass(6);
                shipZero.setName("Base Center");
                Temperment tempermentZero = new Temperment();
                tempermentZero.setEvenFriendlyValue(100);
                tempermentZero.setEvenHostileValue(100);
                tempermentZero.setEvenObsequiousValue(100);
                tempermentZero.setstrongerFriendlyValue(100);
                tempermentZero.setStrongerHostileValue(100);
                tempermentZero.setStrongerObsequiousValue(100);
                tempermentZero.setWeakerFriendlyValue(100);
                tempermentZero.setWeakerHostileValue(100);
                tempermentZero.setWeakerObsequiousValue(100);
                shipZero.setTemperment(tempermentZero);
                shipZero.setWeapons(new ArrayList<>());
                shipZero.setEngines(new ArrayList<>());
                stack.getShips().add(shipZero);

                Ship shipOne = createShipWithCrew(faction, 2);
                shipOne.setShipClass(7);
                shipOne.setName("Base Section 1");
                Temperment tempermentOne = new Temperment();
                tempermentOne.setEvenFriendlyValue(100);
                tempermentOne.setEvenHostileValue(100);
                tempermentOne.setEvenObsequiousValue(100);
                tempermentOne.setstrongerFriendlyValue(100);
                tempermentOne.setStrongerHostileValue(100);
                tempermentOne.setStrongerObsequiousValue(100);
                tempermentOne.setWeakerFriendlyValue(100);
                tempermentOne.setWeakerHostileValue(100);
                tempermentOne.setWeakerObsequiousValue(100);
                shipOne.setTemperment(tempermentOne);
                shipOne.setWeapons(new ArrayList<>());
                shipOne.getFrontWeapons().add(weaponManager.getWeapon(2, "Laser Cannon"));
                shipOne.updateWeapons();
                shipOne.setEngines(new ArrayList<>());
                stack.getShips().add(shipOne);

                Ship shipTwo = createShipWithCrew(faction, 2);
                shipTwo.setShipClass(8);
                shipTwo.setName("Base Section 2");
                Temperment tempermentTwo = new Temperment();
                tempermentTwo.setEvenFriendlyValue(100);
                tempermentTwo.setEvenHostileValue(100);
                tempermentTwo.setEvenObsequiousValue(100);
                tempermentTwo.setstrongerFriendlyValue(100);
                tempermentTwo.setStrongerHostileValue(100);
                tempermentTwo.setStrongerObsequiousValue(100);
                tempermentTwo.setWeakerFriendlyValue(100);
                tempermentTwo.setWeakerHostileValue(100);
                tempermentTwo.setWeakerObsequiousValue(100);
                shipTwo.setTemperment(tempermentTwo);
                shipTwo.setWeapons(new ArrayList<>());
                shipTwo.getFrontWeapons().add(weaponManager.getWeapon(2, "Plasma Torp."));
                shipTwo.updateWeapons();
                shipTwo.setEngines(new ArrayList<>());
                stack.getShips().add(shipTwo);

                Ship shipThree = createShipWithCrew(faction, 2);
                shipThree.setShipClass(9);
                shipThree.setName("Base Section 3");
                Temperment tempermentThree = new Temperment();
                tempermentThree.setEvenFriendlyValue(100);
                tempermentThree.setEvenHostileValue(100);
                tempermentThree.setEvenObsequiousValue(100);
                tempermentThree.setstrongerFriendlyValue(100);
                tempermentThree.setStrongerHostileValue(100);
                tempermentThree.setStrongerObsequiousValue(100);
                tempermentThree.setWeakerFriendlyValue(100);
                tempermentThree.setWeakerHostileValue(100);
                tempermentThree.setWeakerObsequiousValue(100);
                shipThree.setTemperment(tempermentThree);
                shipThree.setWeapons(new ArrayList<>());
                shipThree.getFrontWeapons().add(weaponManager.getWeapon(2, "Guided Missile"));
                shipThree.updateWeapons();
                shipThree.setEngines(new ArrayList<>());
                stack.getShips().add(shipThree);

                Ship shipFour = createShipWithCrew(faction, 2);
                shipFour.setShipClass(10);
                shipFour.setName("Base Section 4");
                Temperment tempermentFour = new Temperment();
                tempermentFour.setEvenFriendlyValue(100);
                tempermentFour.setEvenHostileValue(100);
                tempermentFour.setEvenObsequiousValue(100);
                tempermentFour.setstrongerFriendlyValue(100);
                tempermentFour.setStrongerHostileValue(100);
                tempermentFour.setStrongerObsequiousValue(100);
                tempermentFour.setWeakerFriendlyValue(100);
                tempermentFour.setWeakerHostileValue(100);
                tempermentFour.setWeakerObsequiousValue(100);
                shipFour.setTemperment(tempermentFour);
                shipFour.setWeapons(new ArrayList<>());
                shipFour.getFrontWeapons().add(weaponManager.getWeapon(2, "Hanger"));
                shipFour.updateWeapons();
                shipFour.setEngines(new ArrayList<>());
                stack.getShips().add(shipFour);
            } else if (level == 104) {
                Temperment temperment = new Temperment();
                WeaponManager weaponManager = new WeaponManager();

                // Level 104: the center is at crew level 4, and the sections use 3.
                Ship shipZero = createShipWithCrew(faction, 4);
                shipZero.setShipClass(6);
                shipZero.setName("Base Center");
                Temperment tempermentZero = new Temperment();
                tempermentZero.setEvenFriendlyValue(100);
                tempermentZero.setEvenHostileValue(100);
                tempermentZero.setEvenObsequiousValue(100);
                tempermentZero.setstrongerFriendlyValue(100);
                tempermentZero.setStrongerHostileValue(100);
                tempermentZero.setStrongerObsequiousValue(100);
                tempermentZero.setWeakerFriendlyValue(100);
                tempermentZero.setWeakerHostileValue(100);
                tempermentZero.setWeakerObsequiousValue(100);
                shipZero.setTemperment(tempermentZero);
                shipZero.setWeapons(new ArrayList<>());
                shipZero.setEngines(new ArrayList<>());
                stack.getShips().add(shipZero);

                Ship shipOne = createShipWithCrew(faction, 3);
                shipOne.setShipClass(7);
                shipOne.setName("Base Section 1");
                Temperment tempermentOne = new Temperment();
                tempermentOne.setEvenFriendlyValue(100);
                tempermentOne.setEvenHostileValue(100);
                tempermentOne.setEvenObsequiousValue(100);
                tempermentOne.setstrongerFriendlyValue(100);
                tempermentOne.setStrongerHostileValue(100);
                tempermentOne.setStrongerObsequiousValue(100);
                tempermentOne.setWeakerFriendlyValue(100);
                tempermentOne.setWeakerHostileValue(100);
                tempermentOne.setWeakerObsequiousValue(100);
                shipOne.setTemperment(tempermentOne);
                shipOne.setWeapons(new ArrayList<>());
                shipOne.getFrontWeapons().add(weaponManager.getWeapon(3, "Laser Cannon"));
                shipOne.updateWeapons();
                shipOne.setEngines(new ArrayList<>());
                stack.getShips().add(shipOne);

                Ship shipTwo = createShipWithCrew(faction, 3);
                shipTwo.setShipClass(8);
                shipTwo.setName("Base Section 2");
                Temperment tempermentTwo = new Temperment();
                tempermentTwo.setEvenFriendlyValue(100);
                tempermentTwo.setEvenHostileValue(100);
                tempermentTwo.setEvenObsequiousValue(100);
                tempermentTwo.setstrongerFriendlyValue(100);
                tempermentTwo.setStrongerHostileValue(100);
                tempermentTwo.setStrongerObsequiousValue(100);
                tempermentTwo.setWeakerFriendlyValue(100);
                tempermentTwo.setWeakerHostileValue(100);
                tempermentTwo.setWeakerObsequiousValue(100);
                shipTwo.setTemperment(tempermentTwo);
                shipTwo.setWeapons(new ArrayList<>());
                shipTwo.getFrontWeapons().add(weaponManager.getWeapon(3, "Plasma Torp."));
                shipTwo.updateWeapons();
                shipTwo.setEngines(new ArrayList<>());
                stack.getShips().add(shipTwo);

                Ship shipThree = createShipWithCrew(faction, 3);
                shipThree.setShipClass(9);
                shipThree.setName("Base Section 3");
                Temperment tempermentThree = new Temperment();
                tempermentThree.setEvenFriendlyValue(100);
                tempermentThree.setEvenHostileValue(100);
                tempermentThree.setEvenObsequiousValue(100);
                tempermentThree.setstrongerFriendlyValue(100);
                tempermentThree.setStrongerHostileValue(100);
                tempermentThree.setStrongerObsequiousValue(100);
                tempermentThree.setWeakerFriendlyValue(100);
                tempermentThree.setWeakerHostileValue(100);
                tempermentThree.setWeakerObsequiousValue(100);
                shipThree.setTemperment(tempermentThree);
                shipThree.setWeapons(new ArrayList<>());
                shipThree.getFrontWeapons().add(weaponManager.getWeapon(3, "Guided Missile"));
                shipThree.updateWeapons();
                shipThree.setEngines(new ArrayList<>());
                stack.getShips().add(shipThree);

                Ship shipFour = createShipWithCrew(faction, 3);
                shipFour.setShipClass(10);
                shipFour.setName("Base Section 4");
                Temperment tempermentFour = new Temperment();
                tempermentFour.setEvenFriendlyValue(100);
                tempermentFour.setEvenHostileValue(100);
                tempermentFour.setEvenObsequiousValue(100);
                tempermentFour.setstrongerFriendlyValue(100);
                tempermentFour.setStrongerHostileValue(100);
                tempermentFour.setStrongerObsequiousValue(100);
                tempermentFour.setWeakerFriendlyValue(100);
                tempermentFour.setWeakerHostileValue(100);
                tempermentFour.setWeakerObsequiousValue(100);
                shipFour.setTemperment(tempermentFour);
                shipFour.setWeapons(new ArrayList<>());
                shipFour.getFrontWeapons().add(weaponManager.getWeapon(3, "Hanger"));
                shipFour.updateWeapons();
                shipFour.setEngines(new ArrayList<>());
                stack.getShips().add(shipFour);
            } else if (level == 105) {
                Temperment temperment = new Temperment();
                WeaponManager weaponManager = new WeaponManager();

                // Level 105: the center is at crew level 5, and the sections use 4. This is the
                // highest pirate base level, so 5 is the highest crew level a pirate center
                // reaches.
                Ship shipZero = createShipWithCrew(faction, 5);
                shipZero.setShipClass(6);
                shipZero.setName("Base Center");
                Temperment tempermentZero = new Temperment();
                tempermentZero.setEvenFriendlyValue(100);
                tempermentZero.setEvenHostileValue(100);
                tempermentZero.setEvenObsequiousValue(100);
                tempermentZero.setstrongerFriendlyValue(100);
                tempermentZero.setStrongerHostileValue(100);
                tempermentZero.setStrongerObsequiousValue(100);
                tempermentZero.setWeakerFriendlyValue(100);
                tempermentZero.setWeakerHostileValue(100);
                tempermentZero.setWeakerObsequiousValue(100);
                shipZero.setTemperment(tempermentZero);
                shipZero.setWeapons(new ArrayList<>());
                shipZero.setEngines(new ArrayList<>());
                stack.getShips().add(shipZero);

                Ship shipOne = createShipWithCrew(faction, 4);
                shipOne.setShipClass(7);
                shipOne.setName("Base Section 1");
                Temperment tempermentOne = new Temperment();
                tempermentOne.setEvenFriendlyValue(100);
                tempermentOne.setEvenHostileValue(100);
                tempermentOne.setEvenObsequiousValue(100);
                tempermentOne.setstrongerFriendlyValue(100);
                tempermentOne.setStrongerHostileValue(100);
                tempermentOne.setStrongerObsequiousValue(100);
                tempermentOne.setWeakerFriendlyValue(100);
                tempermentOne.setWeakerHostileValue(100);
                tempermentOne.setWeakerObsequiousValue(100);
                shipOne.setTemperment(tempermentOne);
                shipOne.setWeapons(new ArrayList<>());
                shipOne.getFrontWeapons().add(weaponManager.getWeapon(4, "Laser Cannon"));
                shipOne.updateWeapons();
                shipOne.setEngines(new ArrayList<>());
                stack.getShips().add(shipOne);

                Ship shipTwo = createShipWithCrew(faction, 4);
                shipTwo.setShipClass(8);
                shipTwo.setName("Base Section 2");
                Temperment tempermentTwo = new Temperment();
                tempermentTwo.setEvenFriendlyValue(100);
                tempermentTwo.setEvenHostileValue(100);
                tempermentTwo.setEvenObsequiousValue(100);
                tempermentTwo.setstrongerFriendlyValue(100);
                tempermentTwo.setStrongerHostileValue(100);
                tempermentTwo.setStrongerObsequiousValue(100);
                tempermentTwo.setWeakerFriendlyValue(100);
                tempermentTwo.setWeakerHostileValue(100);
                tempermentTwo.setWeakerObsequiousValue(100);
                shipTwo.setTemperment(tempermentTwo);
                shipTwo.setWeapons(new ArrayList<>());
                shipTwo.getFrontWeapons().add(weaponManager.getWeapon(4, "Plasma Torp."));
                shipTwo.updateWeapons();
                shipTwo.setEngines(new ArrayList<>());
                stack.getShips().add(shipTwo);

                Ship shipThree = createShipWithCrew(faction, 4);
                shipThree.setShipClass(9);
                shipThree.setName("Base Section 3");
                Temperment tempermentThree = new Temperment();
                tempermentThree.setEvenFriendlyValue(100);
                tempermentThree.setEvenHostileValue(100);
                tempermentThree.setEvenObsequiousValue(100);
                tempermentThree.setstrongerFriendlyValue(100);
                tempermentThree.setStrongerHostileValue(100);
                tempermentThree.setStrongerObsequiousValue(100);
                tempermentThree.setWeakerFriendlyValue(100);
                tempermentThree.setWeakerHostileValue(100);
                tempermentThree.setWeakerObsequiousValue(100);
                shipThree.setTemperment(tempermentThree);
                shipThree.setWeapons(new ArrayList<>());
                shipThree.getFrontWeapons().add(weaponManager.getWeapon(4, "Guided Missile"));
                shipThree.updateWeapons();
                shipThree.setEngines(new ArrayList<>());
                stack.getShips().add(shipThree);

                Ship shipFour = createShipWithCrew(faction, 4);
                shipFour.setShipClass(10);
                shipFour.setName("Base Section 4");
                Temperment tempermentFour = new Temperment();
                tempermentFour.setEvenFriendlyValue(100);
                tempermentFour.setEvenHostileValue(100);
                tempermentFour.setEvenObsequiousValue(100);
                tempermentFour.setstrongerFriendlyValue(100);
                tempermentFour.setStrongerHostileValue(100);
                tempermentFour.setStrongerObsequiousValue(100);
                tempermentFour.setWeakerFriendlyValue(100);
                tempermentFour.setWeakerHostileValue(100);
                tempermentFour.setWeakerObsequiousValue(100);
                shipFour.setTemperment(tempermentFour);
                shipFour.setWeapons(new ArrayList<>());
                shipFour.getFrontWeapons().add(weaponManager.getWeapon(4, "Hanger"));
                shipFour.updateWeapons();
                shipFour.setEngines(new ArrayList<>());
                stack.getShips().add(shipFour);
            }
        } else if (faction.equalsIgnoreCase("Voiders") && level > 99) {
            // Any Voiders level from 100 up builds the same twelve-ship base, with every crew at
            // level 5. Beyond passing the level > 99 test, the level value has no effect.
            Ship shipZero = createShipWithCrew(faction, 5);
            // The first four ships are CENTER parts named Base Center 1 to 4, and the next four
            // are ARM parts named Base Arm 1 to 4. All eight use class 6, whereas in a pirate base
            // only the center does.
            shipZero.setBasePart("CENTER");
            shipZero.setShipClass(6);
            shipZero.setName("Base Center 1");
            Temperment tempermentZero = new Temperment();
            tempermentZero.setEvenFriendlyValue(100);
            tempermentZero.setEvenHostileValue(100);
            tempermentZero.setEvenObsequiousValue(100);
            tempermentZero.setstrongerFriendlyValue(100);
            tempermentZero.setStrongerHostileValue(100);
            tempermentZero.setStrongerObsequiousValue(100);
            tempermentZero.setWeakerFriendlyValue(100);
            tempermentZero.setWeakerHostileValue(100);
            tempermentZero.setWeakerObsequiousValue(100);
            shipZero.setTemperment(tempermentZero);
            // No front weapon is added before updateWeapons in any Voiders part, so these parts
            // get no weapons from this method.
            shipZero.setWeapons(new ArrayList<>());
            shipZero.updateWeapons();
            shipZero.setEngines(new ArrayList<>());
            stack.getShips().add(shipZero);

            Ship shipOne = createShipWithCrew(faction, 5);
            shipOne.setBasePart("CENTER");
            shipOne.setShipClass(6);
            shipOne.setName("Base Center 2");
            Temperment tempermentOne = new Temperment();
            tempermentOne.setEvenFriendlyValue(100);
            tempermentOne.setEvenHostileValue(100);
            tempermentOne.setEvenObsequiousValue(100);
            tempermentOne.setstrongerFriendlyValue(100);
            tempermentOne.setStrongerHostileValue(100);
            tempermentOne.setStrongerObsequiousValue(100);
            tempermentOne.setWeakerFriendlyValue(100);
            tempermentOne.setWeakerHostileValue(100);
            tempermentOne.setWeakerObsequiousValue(100);
            shipOne.setTemperment(tempermentOne);
            shipOne.setWeapons(new ArrayList<>());
            shipOne.updateWeapons();
            shipOne.setEngines(new ArrayList<>());
            stack.getShips().add(shipOne);

            Ship shipTwo = createShipWithCrew(faction, 5);
            shipTwo.setBasePart("CENTER");
            shipTwo.setShipClass(6);
            shipTwo.setName("Base Center 3");
            Temperment tempermentTwo = new Temperment();
            tempermentTwo.setEvenFriendlyValue(100);
            tempermentTwo.setEvenHostileValue(100);
            tempermentTwo.setEvenObsequiousValue(100);
            tempermentTwo.setstrongerFriendlyValue(100);
            tempermentTwo.setStrongerHostileValue(100);
            tempermentTwo.setStrongerObsequiousValue(100);
            tempermentTwo.setWeakerFriendlyValue(100);
            tempermentTwo.setWeakerHostileValue(100);
            tempermentTwo.setWeakerObsequiousValue(100);
            shipTwo.setTemperment(tempermentTwo);
            shipTwo.setWeapons(new ArrayList<>());
            shipTwo.updateWeapons();
            shipTwo.setEngines(new ArrayList<>());
            stack.getShips().add(shipTwo);

            Ship shipThree = createShipWithCrew(faction, 5);
            shipThree.setBasePart("CENTER");
            shipThree.setShipClass(6);
            shipThree.setName("Base Center 4");
            Temperment tempermentThree = new Temperment();
            tempermentThree.setEvenFriendlyValue(100);
            tempermentThree.setEvenHostileValue(100);
            tempermentThree.setEvenObsequiousValue(100);
            tempermentThree.setstrongerFriendlyValue(100);
            tempermentThree.setStrongerHostileValue(100);
            tempermentThree.setStrongerObsequiousValue(100);
            tempermentThree.setWeakerFriendlyValue(100);
            tempermentThree.setWeakerHostileValue(100);
            tempermentThree.setWeakerObsequiousValue(100);
            shipThree.setTemperment(tempermentThree);
            shipThree.setWeapons(new ArrayList<>());
            shipThree.updateWeapons();
            shipThree.setEngines(new ArrayList<>());
            stack.getShips().add(shipThree);

            Ship shipFour = createShipWithCrew(faction, 5);
            shipFour.setBasePart("ARM");
            shipFour.setShipClass(6);
            shipFour.setName("Base Arm 1");
            Temperment tempermentFour = new Temperment();
            tempermentFour.setEvenFriendlyValue(100);
            tempermentFour.setEvenHostileValue(100);
            tempermentFour.setEvenObsequiousValue(100);
            tempermentFour.setstrongerFriendlyValue(100);
            tempermentFour.setStrongerHostileValue(100);
            tempermentFour.setStrongerObsequiousValue(100);
            tempermentFour.setWeakerFriendlyValue(100);
            tempermentFour.setWeakerHostileValue(100);
            tempermentFour.setWeakerObsequiousValue(100);
            shipFour.setTemperment(tempermentFour);
            shipFour.setWeapons(new ArrayList<>());
            shipFour.updateWeapons();
            shipFour.setEngines(new ArrayList<>());
            stack.getShips().add(shipFour);

            Ship shipFive = createShipWithCrew(faction, 5);
            shipFive.setBasePart("ARM");
            shipFive.setShipClass(6);
            shipFive.setName("Base Arm 2");
            Temperment tempermentFive = new Temperment();
            tempermentFive.setEvenFriendlyValue(100);
            tempermentFive.setEvenHostileValue(100);
            tempermentFive.setEvenObsequiousValue(100);
            tempermentFive.setstrongerFriendlyValue(100);
            tempermentFive.setStrongerHostileValue(100);
            tempermentFive.setStrongerObsequiousValue(100);
            tempermentFive.setWeakerFriendlyValue(100);
            tempermentFive.setWeakerHostileValue(100);
            tempermentFive.setWeakerObsequiousValue(100);
            shipFive.setTemperment(tempermentFive);
            shipFive.setWeapons(new ArrayList<>());
            shipFive.updateWeapons();
            shipFive.setEngines(new ArrayList<>());
            stack.getShips().add(shipFive);

            Ship shipSix = createShipWithCrew(faction, 5);
            shipSix.setBasePart("ARM");
            shipSix.setShipClass(6);
            shipSix.setName("Base Arm 3");
            Temperment tempermentSix = new Temperment();
            tempermentSix.setEvenFriendlyValue(100);
            tempermentSix.setEvenHostileValue(100);
            tempermentSix.setEvenObsequiousValue(100);
            tempermentSix.setstrongerFriendlyValue(100);
            tempermentSix.setStrongerHostileValue(100);
            tempermentSix.setStrongerObsequiousValue(100);
            tempermentSix.setWeakerFriendlyValue(100);
            tempermentSix.setWeakerHostileValue(100);
            tempermentSix.setWeakerObsequiousValue(100);
            shipSix.setTemperment(tempermentSix);
            shipSix.setWeapons(new ArrayList<>());
            shipSix.updateWeapons();
            shipSix.setEngines(new ArrayList<>());
            stack.getShips().add(shipSix);

            Ship shipSeven = createShipWithCrew(faction, 5);
            shipSeven.setBasePart("ARM");
            shipSeven.setShipClass(6);
            shipSeven.setName("Base Arm 4");
            Temperment tempermentSeven = new Temperment();
            tempermentSeven.setEvenFriendlyValue(100);
            tempermentSeven.setEvenHostileValue(100);
            tempermentSeven.setEvenObsequiousValue(100);
            tempermentSeven.setstrongerFriendlyValue(100);
            tempermentSeven.setStrongerHostileValue(100);
            tempermentSeven.setStrongerObsequiousValue(100);
            tempermentSeven.setWeakerFriendlyValue(100);
            tempermentSeven.setWeakerHostileValue(100);
            tempermentSeven.setWeakerObsequiousValue(100);
            shipSeven.setTemperment(tempermentSeven);
            shipSeven.setWeapons(new ArrayList<>());
            shipSeven.updateWeapons();
            shipSeven.setEngines(new ArrayList<>());
            stack.getShips().add(shipSeven);

            // The last four ships get no base part, class, name, temperment or list replacement
            // here. They keep whatever createShipWithCrew gives them, which brings the stack to
            // twelve ships.
            Ship shipEight = createShipWithCrew(faction, 5);
            stack.getShips().add(shipEight);

            Ship shipNine = createShipWithCrew(faction, 5);
            stack.getShips().add(shipNine);

            Ship shipTen= createShipWithCrew(faction, 5);
            stack.getShips().add(shipTen);

            Ship shipEleven = createShipWithCrew(faction, 5);
            stack.getShips().add(shipEleven);
        } else {
            // A sensor range of 6 is given only to pirate stacks built from the level bands below.
            // Pirate bases at level 100 and above never reach this line.
            if (faction.equalsIgnoreCase("pirate")) {
                stack.setSensorRange(6);
            }
            // Rule for every band: the ship count is the level's offset within its band, clamped
            // to between 1 and 6. The first ship's crew level is the band number, 0 for levels
            // under 10 up to 5 for levels in the fifties. Levels of 0 and negative levels also
            // land here and give one ship.
            if (level < 10) {
                // Levels 6 to 9 all give six ships. Six is the most ships any band adds.
                if (level > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (level > 4) {
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (level > 3) {
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (level > 2) {
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (level > 1) {
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else {
                    stack.getShips().add(createShipWithCrew(faction, 0));
                }
            } else if (level < 20) {
                // level is 10 - x
                int i = level-10;
                // Example: level 17 gives i = 7, so six ships at crew levels 1, 1, 0, 0, 0, 0. An
                // offset of 6 to 9 gives the same six ships.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 4) {
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 3) {
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 2) {
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 1) {
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else {
                    stack.getShips().add(createShipWithCrew(faction, 1));
                }
            } else if (level < 30) {
                //level is 20 - x
                int i = level-20;
                // Example: level 26 gives i = 6, so six ships at crew levels 2, 1, 1, 0, 0, 0.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 4) {
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 3) {
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 2) {
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 1) {
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                } else {
                    stack.getShips().add(createShipWithCrew(faction, 2));
                }
            } else if (level < 40) {
                // level is 30 - x
                int i = level-30;
                // Example: level 34 gives i = 4, so four ships at crew levels 3, 2, 1, 0.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 4) {
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 3) {
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 2) {
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                } else if (i > 1) {
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else {
                    stack.getShips().add(createShipWithCrew(faction, 3));
                }
            } else if (level < 50) {
                //level is 40 - x
                int i = level-40;
                // In this band the mixes do not follow a single pattern. Level 46 gives 4, 3, 2,
                // 1, 0, 0, level 45 gives 4, 3, 2, 1, 1, and level 44 gives 4, 3, 1, 1. Because
                // each count is written out by hand, editing one case does not carry over to the
                // others.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 4) {
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                } else if (i > 3) {
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                } else if (i > 2) {
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else if (i > 1) {
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                } else {
                    stack.getShips().add(createShipWithCrew(faction, 4));
                }
            } else if (level < 60) {
                //level is 50 - x
                int i = level-50;
                // This is the last band, and 5 is the highest crew level the bands use. Example:
                // level 56 gives 5, 4, 4, 3, 2, 2.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else if (i > 4) {
                    // Level 55 gives 5, 4, 3, 3, 2, which is not the level 56 list with its last
                    // ship removed.
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else if (i > 3) {
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else if (i > 2) {
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                } else if (i > 1) {
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                } else {
                    stack.getShips().add(createShipWithCrew(faction, 5));
                }
            }
        }

        // Levels of 60 or more that reach the band chain add no ships here, so the stack returned
        // may be empty.
        return stack;
    }

}
