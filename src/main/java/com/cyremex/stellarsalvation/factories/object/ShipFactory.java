/*
 * Builds ShipStack groups of equipped, crewed ships for a faction and level, and also builds bare
 * ships and scaled-down fighters. createShipStack decides how many ships to make and at which
 * tier, and gets each one from createShipWithCrew. That method names the ship through
 * generateName, fills its weapons, engines and generals in equipShip by race and by the class the
 * new Ship carries, and adds six crew from CrewFactory. For Ancients, for pirates at levels 100 to
 * 105 and for Voiders above 99, createShipStack then overwrites names, temperments, classes and
 * weapon and engine lists on ships that are already equipped. Parts come from WeaponManager,
 * EngineManager and GeneralManager instances created per call and looked up by tier number and
 * part name, and each call makes its own java.util.Random, so the factory keeps no state between
 * calls.
 */
package com.cyremex.stellarsalvation.factories.object;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.common.Temperment;
import com.cyremex.stellarsalvation.managers.EngineManager;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.WeaponManager;

import java.util.ArrayList;
import java.util.Random;

/*
 * Builds a ShipStack for a given race and level, by assembling the ships and their temperments,
 * weapons and engines.
 *
 * Fills an already created Ship with weapons, engines and generals, looked up by tier number and
 * name through the three manager classes. For most races, classes 0 and 1 get one front and one
 * rear weapon, classes 2 and 3 get two front weapons, classes 4 and 5 get three, and class 5
 * usually gets a second rear weapon.
 */
public class ShipFactory {

    /**
     * Returns a ShipStack whose ships depend on faction and level. Ancients at any level get four
     * fixed sections. Pirates at levels 100 to 105 get a five-piece base, and Voiders above 99 get
     * twelve ships. Every other case falls into the last branch, where the tens digit of level
     * sets the highest tier and the units digit sets the ship count. faction must not be null,
     * because equalsIgnoreCase is called on it. The tests ignore case, so "PIRATE" behaves like
     * "pirate". A level that no branch matches, such as 70 for Human or 106 for pirate, yields a
     * stack with no ships.
     */
    public ShipStack createShipStack(String faction, int level) {

        // The stack starts empty and each branch appends to getShips() in build order, so list
        // position follows the order in which the code below creates the ships.
        ShipStack stack = new ShipStack();
        // The Ancients test comes first and has no level condition, so an Ancients request never
        // reaches the level brackets at the bottom; level 5 and level 500 both take this path.
        if (faction.equalsIgnoreCase("Ancients")) {
            // One WeaponManager serves all four sections. Each section's single front weapon is
            // looked up at tier level, the same number passed as avgLvl to createShipWithCrew, so
            // here level is used directly as the part tier and is not bracketed by tens as in the
            // last branch.
            WeaponManager weaponManager = new WeaponManager();
            // createShipWithCrew has already named, equipped and crewed this ship. The lines that
            // follow overwrite its name, temperment, engine list and weapon list, so the crew, the
            // class and the generals that equipShip added for Ancients carry over from that first
            // pass.
            Ship shipZero = createShipWithCrew(faction, level);
            // The faction was already set inside createShipWithCrew with the same value. This
            // repeat appears on the first section only, and the other three keep the value from
            // that call.
            shipZero.setFaction(faction);
            // The fixed section names replace the random name chosen earlier. Ancients has no word
            // list in generateName, so without this the ship would keep that method's
            // unmatched-race result.
            shipZero.setName("Section 1");
            // Each section gets its own Temperment object, so a later change to one section's
            // values does not reach another section.
            Temperment tempermentZero = new Temperment();
            tempermentZero.setEvenFriendlyValue(100);
            tempermentZero.setEvenHostileValue(100);
            tempermentZero.setEvenObsequiousValue(100);
            // All nine values are set to 100: friendly, hostile and obsequious, each for the
            // stronger, even and weaker cases. No reaction ends up with a higher value than
            // another in any of the three cases.
            tempermentZero.setstrongerFriendlyValue(100);
            tempermentZero.setStrongerHostileValue(100);
            tempermentZero.setStrongerObsequiousValue(100);
            tempermentZero.setWeakerFriendlyValue(100);
            tempermentZero.setWeakerHostileValue(100);
            tempermentZero.setWeakerObsequiousValue(100);
            shipZero.setTemperment(tempermentZero);
            // Engines and the weapons list are handed new empty lists after equipShip has run, so
            // anything those lists held is discarded. The generals list is not reset and keeps the
            // Fusion Drive and Energy Shield from the Ancients branch of equipShip.
            shipZero.setEngines(new ArrayList<>());
            shipZero.setWeapons(new ArrayList<>());
            // Section 1 carries a Laser Cannon and Section 2 a Plasma Torp., and Sections 3 and 4
            // repeat that pair. The four sections therefore alternate between the two weapon
            // types, all at tier level.
            shipZero.getFrontWeapons().add(weaponManager.getWeapon(level, "Laser Cannon"));
            // updateWeapons is called after the front list changes, in the same add-then-update
            // order that equipShip uses, so whatever the Ship derives from its weapon lists is
            // refreshed with the new weapon.
            shipZero.updateWeapons();

            // Sections 2 to 4 skip the extra setFaction call but still carry the faction that
            // createShipWithCrew set.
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
            // Plasma Torp. is the second section's only added weapon, looked up at the same tier
            // as the Laser Cannon on Section 1.
            shipOne.getFrontWeapons().add(weaponManager.getWeapon(level, "Plasma Torp."));
            shipOne.updateWeapons();

            // Section 3 is built exactly like Section 1 apart from its name: same tier, all-100
            // temperment and a Laser Cannon front weapon.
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
            // The same Laser Cannon lookup as for Section 1, so two of the four sections share
            // that weapon type and tier.
            shipTwo.getFrontWeapons().add(weaponManager.getWeapon(level, "Laser Cannon"));
            shipTwo.updateWeapons();

            // Section 4 mirrors Section 2: same tier, all-100 temperment and a Plasma Torp. front
            // weapon.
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
            // As in the other sections, the weapon is added to the front list only; no rear weapon
            // or engine is put back after the reset.
            shipThree.getFrontWeapons().add(weaponManager.getWeapon(level, "Plasma Torp."));
            shipThree.updateWeapons();

            // The sections are appended only once all four are built, in name order, so index 0 of
            // the stack is Section 1 and index 3 is Section 4.
            stack.getShips().add(shipZero);
            stack.getShips().add(shipOne);
            stack.getShips().add(shipTwo);
            stack.getShips().add(shipThree);
        } else if (faction.equalsIgnoreCase("pirate") && level > 99) {

            // Within the high pirate branch, the exact level picks a base layout. Levels 100 to
            // 105 each build one centre and four sections; 106 or more matches none of the cases
            // and leaves the stack empty. The centre is built at tier level minus 100 and the
            // sections one tier lower, with a floor of 0. For example, level 103 gives a tier 3
            // centre and tier 2 sections with tier 2 weapons, while level 100 puts everything at
            // tier 0.
            if (level == 100) {
                Temperment temperment = new Temperment();
                // One WeaponManager per layout supplies the four section weapons; the centre gets
                // none.
                WeaponManager weaponManager = new WeaponManager();

                // For level 100 the centre is created at tier 0. In the later layouts this value
                // rises by one per level, up to tier 5 at level 105.
                Ship shipZero = createShipWithCrew(faction, 0);
                // Class 6 is set after createShipWithCrew returns, so equipShip has already
                // equipped the ship for the class it was created with, and this new class does not
                // undo that work. The four sections take classes 7 to 10 the same way.
                shipZero.setShipClass(6);
                // The fixed names replace the generated ones and identify each piece's place in
                // the base: "Base Center" and then "Base Section 1" to "Base Section 4".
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
                // The centre uses the same all-100 temperment as the Ancients sections, one fresh
                // object per piece.
                shipZero.setTemperment(tempermentZero);
                // The centre's weapon and engine lists are replaced by empty ones and nothing is
                // added. Unlike the sections, no updateWeapons call follows for the centre.
                shipZero.setWeapons(new ArrayList<>());
                shipZero.setEngines(new ArrayList<>());
                // Each piece is appended as soon as it is built, so the stack order is the centre
                // followed by Sections 1 to 4.
                stack.getShips().add(shipZero);

                // The sections share one pattern: Section 1 gets a Laser Cannon, 2 a Plasma Torp.,
                // 3 a Guided Missile and 4 a Hanger, each as its only added front weapon at the
                // section tier.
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
                // At level 100 the section weapon tier is 0, the same as the tier passed to
                // createShipWithCrew for this section.
                shipOne.getFrontWeapons().add(weaponManager.getWeapon(0, "Laser Cannon"));
                // Here updateWeapons runs before setEngines replaces the engine list, whereas the
                // Ancients sections reset engines first. In both cases the refresh follows the
                // front-weapon add.
                shipOne.updateWeapons();
                // The section's engine list is emptied after equipping, so no engine remains in
                // that list when the piece is stacked.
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
                // The second section's Plasma Torp. is fetched at the same tier 0 as the first
                // section's Laser Cannon.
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
                // Guided Missile is the third section's weapon, giving the base a third weapon
                // type beyond the two that Ancients use.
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
                // Hanger is the fourth section's only front weapon. In equipShip this name appears
                // only as a Wasuma rear weapon.
                shipFour.getFrontWeapons().add(weaponManager.getWeapon(0, "Hanger"));
                shipFour.updateWeapons();
                shipFour.setEngines(new ArrayList<>());
                stack.getShips().add(shipFour);
            } else if (level == 101) {
                Temperment temperment = new Temperment();
                WeaponManager weaponManager = new WeaponManager();

                // From this layout on, the centre is one tier above the sections; at level 101
                // that means tier 1 against tier 0.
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

                // The sections here use tier 0, the floor, because the section tier is one below
                // the centre's tier 1.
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
                // Weapon tier 0 matches the section tier at level 101, just as in the level 100
                // layout.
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

                // Level 102 builds the centre at tier 2 and everything in the sections at tier 1.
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

                // The section tier is one below the centre's 2, so these pieces and their weapons
                // are tier 1.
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
                // Tier 1 weapon lookups replace the tier 0 ones of levels 100 and 101; the four
                // weapon types per section stay the same.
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
                // Section 2 keeps the Plasma Torp. role at the new tier, so every layout has the
                // same weapon type in each section slot.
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

                // Level 103 builds the centre at tier 3; the sections and their weapons below use
                // tier 2.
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

                // Sections again sit one tier below the centre, here at tier 2.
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
                // Tier 2 weapons match the tier 2 section ships built for level 103.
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

                // Level 104 builds the centre at tier 4 and the sections at tier 3.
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

                // Tier 3 sections, one below the tier 4 centre.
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

                // Level 105 is the last layout: a tier 5 centre with tier 4 sections. Higher
                // pirate levels match no case and return an empty stack.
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

                // Tier 4 sections at level 105, the highest section tier any pirate base reaches.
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
                // Tier 4 weapons, so the top base's sections carry weapons one tier below the
                // centre's ship tier.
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
                // The Hanger keeps its place as the weapon of the last section in every layout
                // from 100 to 105.
                shipFour.getFrontWeapons().add(weaponManager.getWeapon(4, "Hanger"));
                shipFour.updateWeapons();
                shipFour.setEngines(new ArrayList<>());
                stack.getShips().add(shipFour);
            }
        } else if (faction.equalsIgnoreCase("Voiders") && level > 99) {
            // High-level Voiders get twelve ships, all built at tier 5 however far level exceeds
            // 99, so levels 100 and 250 give the same fleet. The first eight are reshaped here;
            // the last four stay as createShipWithCrew made them.
            Ship shipZero = createShipWithCrew(faction, 5);
            // setBasePart tags the piece with a role string. The first four pieces are marked
            // CENTER and the next four ARM.
            shipZero.setBasePart("CENTER");
            // All eight reshaped pieces get class 6. Since this happens after createShipWithCrew,
            // equipShip has already equipped each ship for its original class.
            shipZero.setShipClass(6);
            // The names count the CENTER pieces from 1 to 4, and the ARM pieces get their own
            // count, "Base Arm 1" to "Base Arm 4".
            shipZero.setName("Base Center 1");
            // Each piece gets its own all-100 Temperment, as in the other base layouts.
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
            // The weapons list is replaced by an empty one, and unlike the pirate sections no
            // front weapon is added afterwards.
            shipZero.setWeapons(new ArrayList<>());
            // updateWeapons is still called with nothing added, so whatever the Ship derives from
            // its weapon lists is recomputed after the reset.
            shipZero.updateWeapons();
            // The engine list is emptied last, after the weapon refresh, and the generals from
            // equipShip are left in place.
            shipZero.setEngines(new ArrayList<>());
            // Each piece is appended right after it is built, so the stack runs Base Center 1 to
            // 4, then Base Arm 1 to 4, then the four plain ships.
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
            // From the fifth piece on, the role string changes to ARM; every other step matches
            // the CENTER pieces.
            shipFour.setBasePart("ARM");
            shipFour.setShipClass(6);
            // The ARM names restart their count at 1 and are kept apart from the CENTER names
            // above.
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

            // Pieces nine to twelve go in straight from createShipWithCrew. They keep the class,
            // random name, equipment and crew from that call, and no base part, class change or
            // temperment is set on them here.
            Ship shipEight = createShipWithCrew(faction, 5);
            stack.getShips().add(shipEight);

            // The tenth ship, like the ninth, is a plain tier 5 Voiders ship equipped by the
            // Voiders branch of equipShip.
            Ship shipNine = createShipWithCrew(faction, 5);
            stack.getShips().add(shipNine);

            Ship shipTen= createShipWithCrew(faction, 5);
            stack.getShips().add(shipTen);

            Ship shipEleven = createShipWithCrew(faction, 5);
            // The twelfth and last ship is appended, making twelve in all for high-level Voiders.
            stack.getShips().add(shipEleven);
        } else {
            // Only pirates of level 99 or below reach this test, because higher pirate levels took
            // the earlier branch. Their stacks get sensor range 6, while other factions keep
            // whatever sensor range a new ShipStack starts with.
            if (faction.equalsIgnoreCase("pirate")) {
                stack.setSensorRange(6);
            }
            // Each bracket of ten levels sets the tiers in use, from tier 0 below 10 up to tier 5
            // for levels 50 to 59. Inside a bracket the units digit sets the ship count, from one
            // ship at digits 0 and 1 up to six at digits 6 to 9. Negative levels fall into this
            // first bracket, and levels 60 and above match no bracket and return an empty stack.
            if (level < 10) {
                // Levels 6 to 9 give six tier 0 ships, the largest count this bracket produces.
                if (level > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (level > 4) {
                    // Level 5 gives five tier 0 ships, one fewer than levels 6 to 9.
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (level > 3) {
                    // Level 4 gives four tier 0 ships.
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (level > 2) {
                    // Level 3 gives three tier 0 ships.
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (level > 1) {
                    // Level 2 gives two tier 0 ships.
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else {
                    // Level 1, level 0 and any negative level land here and get a single tier 0
                    // ship.
                    stack.getShips().add(createShipWithCrew(faction, 0));
                }
            } else if (level < 20) {
                // level is 10 - x
                int i = level-10;
                // In this bracket the units digit is computed as level minus 10, so it runs from 0
                // to 9. Above 5, that is levels 16 to 19, it gives two tier 1 ships followed by
                // four tier 0 ships. The higher-tier ships are always appended first.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 4) {
                    // Level 15 gives two tier 1 ships and three tier 0 ships, five in all.
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 3) {
                    // Level 14 drops to one tier 1 ship and three tier 0 ships.
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 2) {
                    // Level 13 gives one tier 1 ship and two tier 0 ships.
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 1) {
                    // Level 12 gives one tier 1 ship and one tier 0 ship.
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else {
                    // A units digit of 0 or 1 (levels 10 and 11) gives one tier 1 ship, so those
                    // two levels build the same stack.
                    stack.getShips().add(createShipWithCrew(faction, 1));
                }
            } else if (level < 30) {
                //level is 20 - x
                int i = level-20;
                // In the 20s the lead ship is tier 2. For example, level 27 gives tiers 2, 1, 1,
                // 0, 0, 0, and levels 26 to 29 all build that same six-ship list.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 4) {
                    // Level 25 gives tiers 2, 1, 1, 0, 0, dropping one tier 0 ship from the
                    // six-ship list.
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 3) {
                    // Level 24 gives tiers 2, 1, 0, 0, with a single tier 1 ship.
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 2) {
                    // Level 23 gives tiers 2, 1, 0.
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 1) {
                    // Level 22 gives a tier 2 ship and a tier 1 ship.
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                } else {
                    // Levels 20 and 21 give a single tier 2 ship.
                    stack.getShips().add(createShipWithCrew(faction, 2));
                }
            } else if (level < 40) {
                // level is 30 - x
                int i = level-30;
                // In the 30s the lead ship is tier 3. Level 36, for example, gives tiers 3, 2, 1,
                // 1, 0, 0.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 4) {
                    // Level 35 gives tiers 3, 2, 1, 0, 0, with one tier 1 ship fewer than levels
                    // 36 to 39.
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 3) {
                    // Level 34 gives tiers 3, 2, 1, 0.
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 2) {
                    // Level 33 gives tiers 3, 2, 1, one ship of each of the three highest tiers in
                    // the bracket.
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                } else if (i > 1) {
                    // Level 32 gives a tier 3 ship and a tier 2 ship.
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else {
                    // Levels 30 and 31 give a single tier 3 ship.
                    stack.getShips().add(createShipWithCrew(faction, 3));
                }
            } else if (level < 50) {
                //level is 40 - x
                int i = level-40;
                // In the 40s the lead ship is tier 4. Level 48, for example, gives tiers 4, 3, 2,
                // 1, 0, 0.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                    stack.getShips().add(createShipWithCrew(faction, 0));
                } else if (i > 4) {
                    // Level 45 gives tiers 4, 3, 2, 1, 1: five ships, none of them at tier 0.
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                } else if (i > 3) {
                    // Level 44 gives tiers 4, 3, 1, 1 with no tier 2 ship, while level 43 below
                    // gives 4, 3, 2, so the larger stack here has lower tiers in its last two
                    // places.
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                    stack.getShips().add(createShipWithCrew(faction, 1));
                } else if (i > 2) {
                    // Level 43 gives tiers 4, 3, 2.
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else if (i > 1) {
                    // Level 42 gives a tier 4 ship and a tier 3 ship.
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                } else {
                    // Levels 40 and 41 give a single tier 4 ship.
                    stack.getShips().add(createShipWithCrew(faction, 4));
                }
            } else if (level < 60) {
                //level is 50 - x
                int i = level-50;
                // In the 50s the lead ship is tier 5. Levels 56 to 59 give tiers 5, 4, 4, 3, 2, 2,
                // with no tier 0 or 1 ship. This is the top bracket; 60 and above add nothing.
                if (i > 5) {
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else if (i > 4) {
                    // Level 55 gives tiers 5, 4, 3, 3, 2.
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else if (i > 3) {
                    // Level 54 gives tiers 5, 4, 2, 2, with no tier 3 ship, while level 53 below
                    // does include one.
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                    stack.getShips().add(createShipWithCrew(faction, 2));
                } else if (i > 2) {
                    // Level 53 gives tiers 5, 4, 3.
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                    stack.getShips().add(createShipWithCrew(faction, 3));
                } else if (i > 1) {
                    // Level 52 gives a tier 5 ship and a tier 4 ship.
                    stack.getShips().add(createShipWithCrew(faction, 5));
                    stack.getShips().add(createShipWithCrew(faction, 4));
                } else {
                    // Levels 50 and 51 give a single tier 5 ship.
                    stack.getShips().add(createShipWithCrew(faction, 5));
                }
            }
        }

        // The stack is returned even when no branch added a ship, so a level outside the handled
        // ranges gives an empty ship list rather than null.
        return stack;
    }

	/**
	 * Builds a bare ship with faction, generated name and race temperment. No weapons, engines,
	 * generals or crew are added here, unlike createShipWithCrew, and avgLvl reaches only the Ship
	 * constructor.
	 */
	public Ship createShip(String race, int avgLvl)
	{
		// The Ship constructor takes the level; everything after this only sets faction, name and
		// temperment.
		Ship result = new Ship(avgLvl);
		
		result.setFaction(race);
		// generateName draws the name from the race's word list, or from the Human prefix and base
		// lists.
		result.setName(generateName(race));
		// Only Wasuma get explicit values from generateTemperment. Other races receive a
		// Temperment with whatever values its constructor sets.
		result.setTemperment(generateTemperment(race));
		
		// The ship is returned unequipped; a caller that wants parts has to add them itself.
		return result;
	}

	/**
	 * Builds a small single-crew ship. It is a Ship marked as micro, whose internal parts and
	 * whose one engine, one drive and one front laser are cut to a tenth of their normal values.
	 * Each part is looked up at tier avgLvl, the same number the Ship constructor receives. The
	 * fighter gets only a captain, unlike the six crew from createShipWithCrew, and equipShip is
	 * not used.
	 */
	public Ship createFighterWithCrew(String race, int avgLvl)
	{
		// The three managers are created per call, so each fighter's parts come from its own
		// lookups.
		WeaponManager weaponManager = new WeaponManager();
		EngineManager engineManager = new EngineManager();
		GeneralManager generalManager = new GeneralManager();
		// The engine, drive and laser below are appended with add(part) rather than at fixed
		// indices, so they follow anything the new Ship already holds in those lists.
		Ship result = new Ship(avgLvl);
		StarshipEnginePart engine;
		StarshipGeneralPart drive;
		StarshipWeaponPart laser;
		
		result.setFaction(race);
		result.setMicroShip(true);
		
		// set all parts to 10 % of base values
		for (StarshipPart part : result.getInternals())
		{
			// Null slots in the internals list are skipped, so an empty slot is left as it is and
			// does not raise a NullPointerException.
			if (part != null)
			{
				// Durability is multiplied by 0.1 and cast to int, which truncates. For example,
				// 95 becomes 9 and 15 becomes 1, and any value below 10 becomes 0.
				part.setMaxDurability((int) (part.getMaxDurability() * 0.1));
				// Current durability is scaled separately from max with the same rule, so a part
				// at full health stays at full health, e.g. 95/95 becomes 9/9.
				part.setCurrentDurability((int) (part.getCurrentDurability() * 0.1));
			}
		}
		
		// The engine is fetched at tier avgLvl and cut by the same tenth rule as the internals
		// before it is added.
		engine = engineManager.getEngine(avgLvl, "Fusion Engine");
		// Both durability values are scaled on the object the manager returned, before it goes
		// into the ship's list.
		engine.setMaxDurability((int) (engine.getMaxDurability() * 0.1));
		engine.setCurrentDurability((int) (engine.getCurrentDurability() * 0.1));
		// Appended after any engines the new Ship already carries.
		result.getEngines().add(engine);
		
		// The Fusion Drive is the fighter's only added general and is scaled like the engine.
		drive = generalManager.getGeneral(avgLvl, "Fusion Drive");
		drive.setMaxDurability((int) (drive.getMaxDurability() * 0.1));
		drive.setCurrentDurability((int) (drive.getCurrentDurability() * 0.1));
		// Added with a plain append, so a drive that the Ship constructor may already place in its
		// generals stays ahead of this one.
		result.getGenerals().add(drive);
		
		// The fighter's single weapon is a Laser Cannon at tier avgLvl.
		laser = weaponManager.getWeapon(avgLvl, "Laser Cannon");
		laser.setMaxDurability((int) (laser.getMaxDurability() * 0.1));
		laser.setCurrentDurability((int) (laser.getCurrentDurability() * 0.1));
		// Damage is also cut to a tenth with truncation, so 25 becomes 2. Durability and damage
		// are the only weapon values that are scaled.
		laser.setDamage((int) (laser.getDamage() * 0.1));
		// Range is then set to 2 outright, whatever range the tier's Laser Cannon had.
		laser.setRange(2);
		
		// The laser goes into the front list only; the fighter has no rear weapon.
		result.getFrontWeapons().add(laser);
		// updateWeapons follows the front-list change, the same add-then-update order used
		// throughout this class.
		result.updateWeapons();
		
		// Pirate and Wasuma fighters are named from the ship ID, e.g. "Fighter 17" or "Wasp 17".
		// Other races go through generateName like full ships.
		if (race.equalsIgnoreCase("pirate"))
		{
			// The name uses the ID the Ship already holds, so two pirate fighters differ only by
			// that ID.
			result.setName("Fighter " + result.getShipID());
		}
		else if (race.equalsIgnoreCase("Wasuma"))
		{
			// Wasuma fighters use "Wasp" followed by the ID, without the two-word names
			// generateName would give them.
			result.setName("Wasp " + result.getShipID());
		}
		else
		{
			// Races that generateName does not know keep that method's unmatched-race result as
			// the fighter's name.
			result.setName(generateName(race));
		}

		// finally some crew
		CrewFactory crewFactory = new CrewFactory();
		// The lone captain is created at avgLvl, the same level as the ship and its parts.
		CrewMember shipCaptain = crewFactory.createCrew(race, "Captain", avgLvl);
		
		// The captain is the only crew member, so the fighter's crew list gains exactly one entry
		// here.
		result.getCrewMembers().add(shipCaptain);
		
		// The returned fighter has no temperment set here, as with createShipWithCrew.
		return result;
	}

	/**
	 * Builds a full ship. Faction and generated name come first; then equipShip fills weapons,
	 * engines and generals from the race and the class the new Ship carries; finally six crew
	 * members are added. No temperment is set here, unlike createShip. Every ship that
	 * createShipStack stacks comes from this method.
	 */
	public Ship createShipWithCrew(String race, int avgLvl)
	{
		// avgLvl is passed to the Ship constructor and again to each crew member below; equipShip
		// does not receive it and reads only the ship's class.
		Ship result = new Ship(avgLvl);
		
		result.setFaction(race);
		// The name is chosen before equipping, and equipShip does not read it.
		result.setName(generateName(race));

		// equipShip returns the same ship object it was given, so the reassignment keeps result
		// pointing at the ship already built.
		result = equipShip(race, result);
		
		// finally some crew
		CrewFactory crewFactory = new CrewFactory();
		// A CrewFactory is created per call and six roles are made in a fixed order, all at
		// avgLvl: captain, science officer, navigator, engineer, doctor and security officer.
		CrewMember shipCaptain = crewFactory.createCrew(race, "Captain", avgLvl);
		CrewMember shipScience = crewFactory.createCrew(race, "Science Officer", avgLvl);
		CrewMember shipNavigator = crewFactory.createCrew(race, "Navigator", avgLvl);
		CrewMember shipEngineer = crewFactory.createCrew(race, "Engineer", avgLvl);
		CrewMember shipDoctor = crewFactory.createCrew(race, "Doctor", avgLvl);
		CrewMember shipSecurity = crewFactory.createCrew(race, "Security Officer", avgLvl);

		// Crew are appended in creation order, so the captain sits first in the crew list and the
		// security officer last.
		result.getCrewMembers().add(shipCaptain);
		result.getCrewMembers().add(shipScience);
		result.getCrewMembers().add(shipNavigator);
		result.getCrewMembers().add(shipEngineer);
		result.getCrewMembers().add(shipDoctor);
		result.getCrewMembers().add(shipSecurity);
		
		// The ship comes back equipped and crewed; createShipStack may still overwrite its class,
		// name, temperment and lists.
		return result;
	}

    // Equips a ship with weapons, engines and general systems, choosing the loadout by the ship's race and class.
    private Ship equipShip(String race, Ship ship) {
        // New managers per call, so each part lookup goes through a fresh manager instance.
        // getWeapon, getEngine and getGeneral each take a tier number and a part name.
        WeaponManager weaponManager = new WeaponManager();
        EngineManager engineManager = new EngineManager();
        GeneralManager generalManager = new GeneralManager();
        // A new Random is made per ship. nextInt(2) returns only 0 or 1, so every "else if (random
        // == 1)" is taken whenever the first test fails.
        Random generator = new Random();
        // The single random variable is reused for nested rolls. An outer result that picked a
        // branch is overwritten by the inner tier roll inside that branch.
        int random;
        // Race names are compared ignoring case. A race other than Wasuma, Ancients, Human,
        // Bulvum, Hygoth, pirate, Pylar, Talwin, Zannara and Voiders matches nothing, and the ship
        // is returned as it came. Within a race only classes 0 to 5 are handled; any other class
        // also leaves the ship unchanged. Parts are inserted at explicit indices, which requires
        // each list to hold at least as many entries as the index, or add throws
        // IndexOutOfBoundsException.
        if (race.equalsIgnoreCase("Wasuma")) {
            // Wasuma class 0 gets one tier 0 front and one tier 0 rear weapon, each chosen by a
            // coin flip, then a fixed tier 0 engine and three tier 0 generals.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(2);
                // Laser Cannon and Plasma Torp. each come up half the time.
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                }
                // Rear Weapon
                random = generator.nextInt(2);
                // The rear slot flips between Laser Cannon and Hanger; Wasuma are the only race
                // whose rear choice includes Hanger.
                if (random == 0) {
                    // Front and rear both use index 0, since each list receives its first part
                    // here.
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
                // Each add at index 0 pushes earlier entries back, so after the three calls the
                // generals run Storage Bay, Energy Shield, Fusion Drive, ahead of anything the
                // list held before.
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Energy Shield"));
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // From class 1 on, each weapon takes two rolls: the first picks the type, and the
                // second picks between the tier one below the class and the class tier itself,
                // here 0 or 1. Each type-tier pair has a one-in-four chance.
                if (random == 0) {
                    // This inner roll overwrites random, which only matters because the outer test
                    // has already been decided.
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
                // The rear slot is Laser Cannon or Hanger, each at tier 0 or 1, with the same
                // two-roll scheme.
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
                // The shield tier is rolled between 0 and 1, while the drive added just before is
                // fixed at tier 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    // Inserted at index 1, directly after the drive at index 0.
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // This Storage Bay is tier 2 on a class 1 ship and also goes to index 1, pushing
                // the shield to index 2. The generals end as drive, storage, shield.
                ship.getGenerals().add(1, generalManager.getGeneral(2, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2 gets two front weapons, each Laser Cannon or Plasma Torp. at tier 1 or
                // 2.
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
                // The second front weapon repeats the roll independently and is inserted at index
                // 1, after the first, so the two may match.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        // Index 1 is valid here because the first front weapon was added at index
                        // 0 just before.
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
                // The class 2 rear slot keeps the Laser Cannon or Hanger choice, at tier 1 or 2.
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
                // Shield tier 1 or 2, by one roll, at index 1 after the tier 2 drive.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Two tier 2 Storage Bays fill indices 2 and 3, after drive and shield.
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));

            } else if (ship.getShipClass() == 3) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 3 follows the class 2 pattern one tier up: weapons at tier 2 or 3, with
                // engine, drive and bays at tier 3.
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
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                }
                ship.getGenerals().add(2, generalManager.getGeneral(3, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(3, "Storage Bay"));

            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 4 gets three front weapons at tier 3 or 4, filling indices 0, 1 and 2.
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
                // The third front roll is independent of the first two and lands at index 2.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        // A Laser Cannon in the third slot is tier 3 or 4, like the other two
                        // slots.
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
                // Unlike classes 0 to 3, the class 4 rear choice is Laser Cannon or Plasma Torp.,
                // with no Hanger.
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
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(3, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                }
                ship.getGenerals().add(2, generalManager.getGeneral(4, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(4, "Storage Bay"));

            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 5 gets three front weapons and two rear weapons at tier 4 or 5, plus tier
                // 5 engine, drive and bays.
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
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Plasma Torp."));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Plasma Torp."));
                    }
                }
                // The second rear weapon is always a Hanger, with its tier (4 or 5) set by a
                // single roll, placed at index 1 after the first rear weapon.
                random = generator.nextInt(2);
                if (random == 0) {
                    // The Hanger returns on class 5 after class 4 left it out of the rear slot.
                    ship.getRearWeapons().add(1, weaponManager.getWeapon(4, "Hanger"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(1, weaponManager.getWeapon(5, "Hanger"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(5, "Fusion Engine"));
                // General
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Class 5 carries three tier 5 Storage Bays at indices 2 to 4, one more than
                // classes 2 to 4.
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(4, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Ancients")) {
            // Ancients loadouts use no random rolls: one front Laser Cannon, a Fusion Drive and an
            // Energy Shield, all at the tier equal to the class. No rear weapon, engine or Storage
            // Bay is added. createShipStack later resets the weapon and engine lists of Ancients
            // ships and adds its own front weapon.
            if (ship.getShipClass() == 0) {
                // Tier 0 for class 0; each higher class moves all three parts up one tier, up to
                // tier 5 at class 5.
                ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                // Drive at index 0 and shield at index 1, so Ancients generals keep their
                // insertion order.
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
            } else if (ship.getShipClass() == 1) {
                // Class 1 uses tier 1 for the laser and both generals.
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
                // Class 5 uses tier 5 throughout, the top of the Ancients range.
                ship.getFrontWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                // Update weapons
                ship.updateWeapons();
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(5, "Fusion Drive"));
                ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
            }
        } else if (race.equalsIgnoreCase("Human")) {
            // Human class 0: the front weapon is a coin flip between Laser Cannon and Plasma
            // Torp., and the rear weapon is a tier 0 Laser Cannon with no roll.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(2);
                // The front type is rolled once; class 0 has a single tier, so there is no tier
                // roll.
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
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Three generals at indices 0 to 2 in insertion order: drive, shield, storage.
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                // 50% Chance for the ship to have a general placed on it
                if (generator.nextInt(2) == 0) {
                    // Ship Armor is added only when the nextInt(2) in the enclosing test returns
                    // 0, half the time, and lands at index 3 after the Storage Bay.
                    ship.getGenerals().add(3, generalManager.getGeneral(0, "Ship Armor"));
                }
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 1 front weapon: one roll picks the type and a second picks tier 0 or 1.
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
                // The shield tier is rolled between 0 and 1, while the drive stays at tier 1.
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                }
                // Both Storage Bays on class 1 are tier 0, even though the engine and drive are
                // tier 1.
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
                // 50% Chance for the ship to have a general placed on it
                if (generator.nextInt(2) == 0) {
                    // When armor is granted, a second roll picks tier 0 or 1. Overall each tier
                    // appears on a quarter of these ships and half carry no armor.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        // Armor goes to index 4, after the two bays, so a class 1 Human can end
                        // with five generals.
                        ship.getGenerals().add(4, generalManager.getGeneral(0, "Ship Armor"));
                    } else if (random == 1) {
                        ship.getGenerals().add(4, generalManager.getGeneral(1, "Ship Armor"));
                    }
                }
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2 gets two front weapons, each Laser Cannon or Plasma Torp. at tier 1 or
                // 2.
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
                // Human rear weapons are always Laser Cannons; only the tier is rolled, here 1 or
                // 2.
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
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(1, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(2, "Energy Shield"));
                }
                // Two tier 2 Storage Bays at indices 2 and 3.
                ship.getGenerals().add(2, generalManager.getGeneral(2, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(2, "Storage Bay"));
                // 50% Chance for the ship to have a general placed on it
                if (generator.nextInt(2) == 0) {
                    // Armor tier 1 or 2 for class 2, again only on the half of ships that pass the
                    // outer roll.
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
                // Class 3 mirrors class 2 one tier up: front weapons at tier 2 or 3.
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
                // Rear Laser Cannon at tier 2 or 3.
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
                    // Class 3 armor is tier 2 or 3 when present.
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
                // Class 4 gets three front weapons at tier 3 or 4, in slots 0 to 2.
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
                // The third front slot is rolled independently and inserted at index 2.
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
                // A single rear Laser Cannon at tier 3 or 4.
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
                    // Class 4 armor is tier 3 or 4 when present, at index 4 after two tier 4 bays.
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
                // Class 5 gets three front weapons and two rear Laser Cannons, all at tier 4 or 5.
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
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Laser Cannon"));
                }
                // The second rear Laser Cannon at index 1 has its tier rolled separately from the
                // first, so the two may differ.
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
                    // Armor at index 4 follows the two tier 5 Storage Bays; class 5 keeps two
                    // bays, as classes 1 to 4 do.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getGenerals().add(4, generalManager.getGeneral(4, "Ship Armor"));
                    } else if (random == 1) {
                        ship.getGenerals().add(4, generalManager.getGeneral(5, "Ship Armor"));
                    }
                }
            }
        } else if (race.equalsIgnoreCase("Bulvum")) {
            // Every Bulvum ship is marked laser proof before its class is checked, so the flag is
            // set even when the class matches none of the branches.
            ship.setLaserProof(true);
            // Bulvum class 0 gets one front and one rear weapon by coin flip, a tier 0 engine,
            // drive and shield, and two Storage Bays.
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
                // The rear choice pairs Laser Cannon with Pulse Laser.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    // Pulse Laser appears only in Bulvum rear slots.
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Pulse Laser"));
                }
                // Update weapons
                ship.updateWeapons();
                // Engine
                ship.getEngines().add(0, engineManager.getEngine(0, "Fusion Engine"));
                // Generals
                ship.getGenerals().add(0, generalManager.getGeneral(0, "Fusion Drive"));
                // The shield goes to index 1 after the drive, as in the other loadouts that insert
                // in order.
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                // Bulvum class 0 gets two Storage Bays, where Wasuma and Human class 0 get one.
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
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
                // From class 1 the rear roll first picks a branch and then a tier.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    // In this branch the tier roll also decides the type: 0 gives a tier 0 Laser
                    // Cannon and 1 a tier 1 Pulse Laser. Across both branches, a class 1 rear is a
                    // tier 0 Laser Cannon half the time, a tier 1 Laser Cannon a quarter and a
                    // tier 1 Pulse Laser a quarter.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        // Pulse Laser only comes at the class tier, never at the tier below.
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Pulse Laser"));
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
                // Two tier 1 Storage Bays fill indices 2 and 3 on class 1.
                ship.getGenerals().add(3, generalManager.getGeneral(1, "Storage Bay"));
            } else if (ship.getShipClass() == 2) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 2 front weapons work as for Wasuma and Human class 2: two slots, Laser
                // Cannon or Plasma Torp., tier 1 or 2.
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
                    // The same mixed branch one tier up: a tier 1 Laser Cannon or a tier 2 Pulse
                    // Laser.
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
                // Class 3 rear: tier 2 Laser Cannon half the time, with tier 3 Laser Cannon and
                // tier 3 Pulse Laser a quarter each.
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
                // Class 4 keeps the single rear slot with the same Laser Cannon and Pulse Laser
                // odds at tiers 3 and 4.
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
                // Class 5 still has one rear weapon, unlike class 5 of most other races.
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
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                // Class 5 Bulvum ships get four tier 5 Storage Bays at indices 2 to 5, the most of
                // any loadout in this method.
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(4, generalManager.getGeneral(5, "Storage Bay"));
                ship.getGenerals().add(5, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Hygoth")) {
            // Hygoth front weapons are rolled between Laser Cannon and Plasma Torp., and rear
            // weapons between Laser Cannon and Guided Missile. Every class gets two Storage Bays.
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
                // The class 0 rear is a tier 0 Laser Cannon or Guided Missile, half each.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    // Guided Missile is the Hygoth rear alternative at every class.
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
                // Class 1 rear: type roll first, then tier 0 or 1, so each of the four type-tier
                // pairs comes up a quarter of the time.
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
                // Class 2 rear at tier 1 or 2 with the same type split.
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
                // Class 3 rear at tier 2 or 3.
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
                // Class 4 keeps a single rear slot at tier 3 or 4.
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
                // Class 5 has two rear slots; this first one goes to index 0.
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
                // The second rear slot rolls type and tier again, independently, and lands at
                // index 1.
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
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                // Class 5 Hygoth ships stop at two Storage Bays, unlike Wasuma and Bulvum class 5.
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("pirate")) {
            // Pirates pick each weapon from five types: Laser Cannon, Plasma Torp., Guided
            // Missile, Radiation Cannon and Nebulizer. The same five serve the front and rear
            // slots, so a pirate may carry a Guided Missile forward or a Plasma Torp. aft.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(5);
                // nextInt(5) yields 0 to 4, one type per value, each with a one-in-five chance.
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                } else if (random == 2) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                } else if (random == 3) {
                    // Value 3 is Radiation Cannon in class 0.
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Radiation Cannon"));
                } else if (random == 4) {
                    // Value 4 is Nebulizer in class 0.
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Nebulizer"));
                }
                // Rear Weapon
                random = generator.nextInt(5);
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
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
                ship.getGenerals().add(3, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(5);
                // From class 1 on, nextInt(5) picks the type and a nested nextInt(2) the tier,
                // giving ten type-tier pairs at one in ten each. Values 3 and 4 map to Nebulizer
                // and Radiation Cannon here, the reverse of class 0, which does not change the
                // odds.
                if (random == 0) {
                    // The tier roll overwrites random after the type has been chosen, the same
                    // reuse as in the two-type races.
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
                // Class 2 gets two front slots from the five types at tier 1 or 2.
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
                // The second front slot makes a new five-way roll, so the two front weapons can
                // differ in both type and tier.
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
                // Class 3 repeats the class 2 pattern at tiers 2 and 3.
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
                // Class 4 gets three front slots from the five types at tier 3 or 4.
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
                // The third front slot is rolled independently and inserted at index 2.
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
                // Class 5 gets three front and two rear slots, all from the five types at tier 4
                // or 5.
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
                // The first class 5 rear slot, at index 0.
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
                // The second rear slot draws again from all five types and lands at index 1.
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
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                // Pirate ships carry two Storage Bays at every class.
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Pylar")) {
            // Pylar front weapons roll Laser Cannon or Plasma Torp. and rear weapons roll Laser
            // Cannon or Radiation Cannon. At classes 4 and 5 the second front slot swaps Plasma
            // Torp. for Radiation Cannon.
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
                // The class 0 rear is a tier 0 Laser Cannon or Radiation Cannon, half each.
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
                // Pylar class 0 gets a single Storage Bay, at index 2 after this shield; classes 1
                // to 5 get two.
                ship.getGenerals().add(1, generalManager.getGeneral(0, "Energy Shield"));
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(0, "Storage Bay"));
            } else if (ship.getShipClass() == 1) {
                // Front Weapons
                random = generator.nextInt(2);
                // Class 1 front weapon: type roll, then tier 0 or 1.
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
                // Class 1 rear uses the Laser Cannon and Radiation Cannon pair at tier 0 or 1.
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
                // Class 2 gets two front slots, each Laser Cannon or Plasma Torp. at tier 1 or 2.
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
                // Class 4 gets three front slots at tier 3 or 4; only the middle one offers
                // Radiation Cannon.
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
                // The second front slot is where Pylar class 4 departs from the two-type pattern.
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
                        // Radiation Cannon replaces Plasma Torp. as the alternative in this slot
                        // only.
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(3, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Radiation Cannon"));
                    }
                }
                // The third slot returns to Laser Cannon or Plasma Torp.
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
                // Class 4 has one rear slot: Laser Cannon or Radiation Cannon at tier 3 or 4.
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
                // Class 5 uses the same three front slots as class 4, one tier higher, plus a
                // second rear weapon.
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
                // The middle front slot again pairs Laser Cannon with Radiation Cannon.
                random = generator.nextInt(2);
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    // Radiation Cannon at tier 4 or 5 by the inner roll.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(1, weaponManager.getWeapon(5, "Radiation Cannon"));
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
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(4, "Radiation Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(5, "Radiation Cannon"));
                    }
                }
                // The second rear slot rolls independently and goes to index 1.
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
                random = generator.nextInt(2);
                if (random == 0) {
                    ship.getGenerals().add(1, generalManager.getGeneral(4, "Energy Shield"));
                } else if (random == 1) {
                    ship.getGenerals().add(1, generalManager.getGeneral(5, "Energy Shield"));
                }
                // Cargo
                ship.getGenerals().add(2, generalManager.getGeneral(5, "Storage Bay"));
                // Two tier 5 Storage Bays end the class 5 generals.
                ship.getGenerals().add(3, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Talwin")) {
            // Talwin front weapons roll Laser Cannon or Plasma Torp., and rear weapons roll Laser
            // Cannon or Nebulizer. Every class gets two Storage Bays.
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
                // The class 0 rear is a tier 0 Laser Cannon or Nebulizer, half each.
                if (random == 0) {
                    ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    // Nebulizer is the Talwin rear alternative at every class.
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
                // Class 1 rear: type roll, then tier 0 or 1.
                if (random == 0) {
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                    } else if (random == 1) {
                        ship.getRearWeapons().add(0, weaponManager.getWeapon(1, "Laser Cannon"));
                    }
                } else if (random == 1) {
                    // On this branch the inner roll picks a tier 0 or tier 1 Nebulizer.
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
                // Class 2 rear: Laser Cannon or Nebulizer at tier 1 or 2.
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
                // Class 4 keeps a single rear slot at tier 3 or 4.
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
                // Class 5 gets three front slots and two rear slots at tier 4 or 5.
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
                // The second rear slot rolls independently and lands at index 1, so both rear
                // weapons may be Nebulizers.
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
            // Zannara front weapons roll among three types, Laser Cannon, Plasma Torp. and Guided
            // Missile, while the rear keeps a two-way roll between Laser Cannon and Guided
            // Missile.
            if (ship.getShipClass() == 0) {
                // Front Weapon
                random = generator.nextInt(3);
                // nextInt(3) yields 0, 1 or 2, so each front type comes up one time in three.
                if (random == 0) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Laser Cannon"));
                } else if (random == 1) {
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Plasma Torp."));
                } else if (random == 2) {
                    // Guided Missile is the third front option, which the other two-type races do
                    // not offer forward.
                    ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                }
                // Rear Weapon
                random = generator.nextInt(2);
                // The rear uses nextInt(2), so the rear odds are half each, unlike the front.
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
                // Class 1 front: three types, each split into tier 0 or 1, giving six pairs at one
                // in six each.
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
                } else if (random == 2) {
                    // Value 2 leads to a Guided Missile at tier 0 or 1.
                    random = generator.nextInt(2);
                    if (random == 0) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(0, "Guided Missile"));
                    } else if (random == 1) {
                        ship.getFrontWeapons().add(0, weaponManager.getWeapon(1, "Guided Missile"));
                    }
                }
                // Rear Weapons
                random = generator.nextInt(2);
                // Class 1 rear: Laser Cannon or Guided Missile, then tier 0 or 1, a quarter each.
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
                // The second class 2 front slot makes its own three-way roll.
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
                // Zannara class 3 gets a third tier 3 Storage Bay at index 4, where classes 0 to 2
                // get two.
                ship.getGenerals().add(4, generalManager.getGeneral(3, "Storage Bay"));
            } else if (ship.getShipClass() == 4) {
                // Front Weapons
                random = generator.nextInt(3);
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
                // Class 4 also gets three Storage Bays, all tier 4.
                ship.getGenerals().add(4, generalManager.getGeneral(4, "Storage Bay"));
            } else if (ship.getShipClass() == 5) {
                // Front Weapons
                random = generator.nextInt(3);
                // Class 5 front slots each roll three ways, then tier 4 or 5.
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
                // Class 5 ends with three tier 5 Storage Bays at indices 2 to 4.
                ship.getGenerals().add(4, generalManager.getGeneral(5, "Storage Bay"));
            }
        } else if (race.equalsIgnoreCase("Voiders")) {
            // Every Voiders ship from createShipWithCrew passes through here, including the twelve
            // high-level pieces before createShipStack resets the first eight. The loadouts match
            // Hygoth class for class: Laser Cannon or Plasma Torp. forward, Laser Cannon or Guided
            // Missile aft, and two Storage Bays.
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
                // The class 0 rear is a tier 0 Laser Cannon or Guided Missile.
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
                // Class 1 front: type roll, then tier 0 or 1.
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
                // Class 1 rear: the same two-roll scheme with Guided Missile as the alternative.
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
                // Class 5, which the high-level Voiders stack requests for all twelve ships, gets
                // three front and two rear slots at tier 4 or 5.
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
                // The second rear slot at index 1 is rolled independently of the first.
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

        // The same ship object comes back, changed in place.
        return ship;
    }

	/**
	 * Returns a Temperment for the race. Only Wasuma get explicit values; the other named races,
	 * and any race not named, get the Temperment as constructed. Each Wasuma value is paired with
	 * a moodiness number and set for the stronger, even and weaker cases.
	 */
	private Temperment generateTemperment(String race) {
		// A new object per call, so ships never share a Temperment through this method.
		Temperment returnValue = new Temperment();
		
		// set temperments for races
		if (race.equalsIgnoreCase("Wasuma")) {
			
			// For Wasuma in the stronger case: hostile 0, friendly 50, obsequious 80, so
			// obsequious has the highest value there.
			returnValue.setStrongerHostileValue(0);
			// Moodiness in the stronger case is 5 for hostile and friendly and 2 for obsequious.
			returnValue.setStrongerHostileMoodiness(5);
			returnValue.setstrongerFriendlyValue(50);
			returnValue.setstrongerFriendlyMoodiness(5);
			returnValue.setStrongerObsequiousValue(80);
			returnValue.setStrongerObsequiousMoodiness(2);
			
			// In the even case hostile rises to 100, above friendly at 50 and obsequious at 80;
			// all three moodiness values are 5.
			returnValue.setEvenHostileValue(100);
			returnValue.setEvenHostileMoodiness(5);
			returnValue.setEvenFriendlyValue(50);
			returnValue.setEvenFriendlyMoodiness(5);
			returnValue.setEvenObsequiousValue(80);
			returnValue.setEvenObsequiousMoodiness(5);
			
			// In the weaker case hostile and friendly are both 100 and obsequious 80.
			returnValue.setWeakerHostileValue(100);
			// The weaker case has the widest moodiness spread: 10 for hostile and obsequious, 3
			// for friendly.
			returnValue.setWeakerHostileMoodiness(10);
			returnValue.setWeakerFriendlyValue(100);
			returnValue.setWeakerFriendlyMoodiness(3);
			returnValue.setWeakerObsequiousValue(80);
			returnValue.setWeakerObsequiousMoodiness(10);
		} else if (race.equalsIgnoreCase("Bulvum")) {
			
		} else if (race.equalsIgnoreCase("Hygoth")) {
			
		} else if (race.equalsIgnoreCase("Pylar")) {
			
		} else if (race.equalsIgnoreCase("Talwin")) {
			
		} else if (race.equalsIgnoreCase("Zannara")) {
			
		}
		
		// For Bulvum, Hygoth, Pylar, Talwin and Zannara the branches above are empty, so they
		// reach here with the constructor's values, as any unmatched race does.
		return returnValue;
	}
	
	/**
	 * Builds a ship name by joining words from a per-race list with no space between them. Wasuma,
	 * Talwin, Bulvum, Hygoth, Zannara, Pylar and pirate names are two different words from a
	 * twenty-word list, giving 380 ordered pairs per race. Human names are an optional prefix plus
	 * one base word. Ancients, Voiders and any other race match no branch.
	 */
	private String generateName(String race) {
		// A new Random per call, separate from the one equipShip uses.
		Random generator = new Random();
		// Human names are built by appending to this starting value, and races with no branch get
		// it back unchanged.
		String returnValue = "";
		int ranNum = generator.nextInt(50);
		
		// set names for races
		if (race.equalsIgnoreCase("Wasuma")) {
			// Each two-word race builds its list afresh on every call.
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Mandible");
			temp.add("Stinger");
			temp.add("Venom");
			temp.add("Grub");
			temp.add("Worm");
			temp.add("Scarab");
			temp.add("Hive");
			temp.add("Wasp");
			temp.add("Cicada");
			temp.add("Beetle");
			temp.add("Larva");
			temp.add("Pond");
			temp.add("Morph");
			temp.add("Queen");
			temp.add("Hopper");
			temp.add("Scout");
			temp.add("Nector");
			temp.add("Colony");
			temp.add("Wing");
			temp.add("Swarm");
			
			// ranFound ends the loop once a second word different from the first has been drawn.
			boolean ranFound = false;
			
			// The first word is drawn uniformly from the twenty entries and becomes the start of
			// the name.
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			// Each pass draws again. With twenty distinct words a draw repeats the first word one
			// time in twenty, so the loop ends on its first pass 95 times in 100.
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				// Words are compared with equalsIgnoreCase rather than by index, so even a
				// repeated entry in the list could not produce a doubled word.
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					// The two words are joined directly; for example, Stinger followed by Hive
					// gives "StingerHive".
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Talwin")) {
			// Talwin names use the same two-distinct-word scheme, e.g. Storm followed by Cloud
			// gives "StormCloud".
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("River");
			temp.add("Rock");
			temp.add("Stone");
			temp.add("Storm");
			temp.add("Earth");
			temp.add("Fire");
			temp.add("Air");
			temp.add("Breezy");
			temp.add("Typhoon");
			temp.add("Whirl");
			temp.add("Thunder");
			temp.add("Mud");
			temp.add("Pebble");
			temp.add("Sand");
			temp.add("Granite");
			temp.add("Torrent");
			temp.add("Cloud");
			temp.add("Forest");
			temp.add("Spirit");
			temp.add("Ghost");
			
			boolean ranFound = false;
			
			// The first Talwin word, drawn before the loop looks for a different second one.
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Bulvum")) {
			// Bulvum names follow the same scheme, e.g. "CrystalShard".
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Song");
			temp.add("Shard");
			temp.add("Crystal");
			temp.add("Resonance");
			temp.add("Singing");
			temp.add("Shining");
			temp.add("Factal");
			temp.add("Harmony");
			temp.add("Ice");
			temp.add("Clear");
			temp.add("Lumin");
			temp.add("Lucent");
			temp.add("Lux");
			temp.add("Sparkle");
			temp.add("Gem");
			temp.add("Jewel");
			temp.add("Zircon");
			temp.add("Rock");
			temp.add("Hexi");
			temp.add("Shear");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Hygoth")) {
			// Hygoth names follow the same scheme, e.g. "NightClaw".
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Claw");
			temp.add("Bite");
			temp.add("Blood");
			temp.add("Rend");
			temp.add("Rip");
			temp.add("Death");
			temp.add("Eye");
			temp.add("Honor");
			temp.add("Pack");
			temp.add("Hunt");
			temp.add("Bleed");
			temp.add("Guard");
			temp.add("Alpha");
			temp.add("Lunar");
			temp.add("Cold");
			temp.add("Frost");
			temp.add("Night");
			temp.add("Black");
			temp.add("Shadow");
			temp.add("Scar");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Zannara")) {
			// Zannara names follow the same scheme, e.g. "PrimeRelay".
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Space");
			temp.add("Conduit");
			temp.add("Vessel");
			temp.add("Energy");
			temp.add("Matrix");
			temp.add("Interface");
			temp.add("Circuit");
			temp.add("Micro");
			temp.add("Alpha");
			temp.add("Omega");
			temp.add("Module");
			temp.add("Analyzer");
			temp.add("Prime");
			temp.add("Zeta");
			temp.add("Solar");
			temp.add("Directive");
			temp.add("Omicron");
			temp.add("Relay");
			temp.add("Database");
			temp.add("Processor");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Pylar")) {
			// Pylar names follow the same scheme, e.g. "EmberNova".
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Arc");
			temp.add("Ash");
			temp.add("Blaze");
			temp.add("Cinder");
			temp.add("Coal");
			temp.add("Ember");
			temp.add("Fire");
			temp.add("Flare");
			temp.add("Flame");
			temp.add("Flash");
			temp.add("Glow");
			temp.add("Inferno");
			temp.add("Light");
			temp.add("Nexus");
			temp.add("Nova");
			temp.add("Pyre");
			temp.add("Spark");
			temp.add("Splash");
			temp.add("Tinder");
			temp.add("Plasma");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("pirate")) {
			// Pirate names follow the same scheme, e.g. "BloodDagger".
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Ransom");
			temp.add("Burning");
			temp.add("Silent");
			temp.add("Dagger");
			temp.add("Blood");
			temp.add("Loot");
			temp.add("Murder");
			temp.add("Raider");
			temp.add("Stabbing");
			temp.add("Cutter");
			temp.add("Death");
			temp.add("Pistol");
			temp.add("Cheat");
			temp.add("Dark");
			temp.add("Unknown");
			temp.add("Poison");
			temp.add("Theif");
			temp.add("Bandit");
			temp.add("Money");
			temp.add("Quick");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Human")) {
			// Human names use a separate nextInt(100) roll, and a value below 50 adds a prefix,
			// half the time.
			ranNum = generator.nextInt(100);
			if (ranNum < 50) { // 50% chance of having a name prefix
				ArrayList<String> temp = new ArrayList<String>();
				temp.add("Shining");
				temp.add("Space");
				temp.add("New");
				temp.add("Burning");
				temp.add("Quick");
				temp.add("Deep");
				temp.add("Strong");
				temp.add("Running");
				temp.add("Flying");
				// One of nine prefixes is chosen uniformly.
				ranNum = generator.nextInt(temp.size());
				returnValue = returnValue + temp.get(ranNum);
			}
			
			// The base list is also named temp; the prefix list lives only inside the if block, so
			// the two do not clash.
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Hope");
			temp.add("Enterprise");
			temp.add("Salvation");
			temp.add("Precision");
			temp.add("Dawn");
			temp.add("Order");
			temp.add("Jackson");
			temp.add("Battleship");
			temp.add("Yamato");
			temp.add("Aurora");
			temp.add("Solus");
			temp.add("Sirius");
			temp.add("Adromeda");
			temp.add("Trident");
			temp.add("Lincoln");
			temp.add("Argo");
			temp.add("Hawk");
			temp.add("Eagle");
			
			// A base word is always drawn from eighteen entries, so a Human name is one word, such
			// as "Aurora", or two joined, such as "DeepAurora": 180 possible names in all.
			ranNum = generator.nextInt(temp.size());
			returnValue = returnValue + temp.get(ranNum);
		}
		
		// The built name is returned; for the two-word races it always has two distinct words.
		return returnValue;
	}

}
