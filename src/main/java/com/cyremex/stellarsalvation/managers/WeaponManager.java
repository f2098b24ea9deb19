/*
 * Serves as the catalogue of starship weapon parts. getWeapon matches a weapon name, ignoring
 * case, and takes a level from 0 to 5. It returns a newly built StarshipWeaponPart whose stats are
 * literals written in that name's and level's block. The class has no fields, so calls share no
 * state and can run in any order. Seven names are recognised: any other name returns null, and a
 * known name with a level outside 0 to 5 returns a part on which no setter has run.
 */
package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.StarshipWeaponPart;

import java.util.ArrayList;

/**
 * Holds no fields, so any instance gives the same result for the same arguments and one instance
 * can serve every lookup; every stat table lives as literals inside getWeapon.
 */
public class WeaponManager 
{
	
	// Builds the weapon part for the given name and level; null for an unknown name.
	public StarshipWeaponPart getWeapon(int level, String name)
	{
		// Stays null unless one of the name branches below matches, which is how an unrecognised
		// name returns null; a null name never gets past the first equalsIgnoreCase call, which
		// throws NullPointerException on it.
		StarshipWeaponPart module = null;
		// Matching ignores letter case and nothing else: "laser cannon" or "LASER CANNON" match
		// here, but extra spaces or another spelling fall through every branch to null. The seven
		// names differ, so at most one branch runs.
		if(name.equalsIgnoreCase("Laser Cannon"))
		{
			// The part is created before the level is tested, so a recognised name with a level
			// such as -1 or 6 returns this bare object, not null, with none of the setters below
			// applied.
			module = new StarshipWeaponPart();
			// Each weapon has one block per level from 0 to 5; within a weapon most stats grow
			// with level, and the comments below give each ladder with its numbers.
			if(level == 0)
			{
				// The stored name is the fixed spelling written here, whatever case the caller
				// used, so code comparing a part's name against these literals sees one form.
				module.setName("Laser Cannon");
				module.setPartLevel(level);
				module.setCost(30000);
				module.setBleed(50);
				module.setMaxDurability(250);
				// Reads back the maximum just set, so the part starts at full durability; this
				// call must stay after setMaxDurability or it would copy the value the part held
				// before. Every block in the method repeats this pairing.
				module.setCurrentDurability(module.getMaxDurability());
				// Laser Cannon damage doubles per level: 600, 1200, 2400, 4800, 9600, 19200, so
				// level n gives 600 × 2^n; level 3, for example, is 600 × 8 = 4800.
				module.setDamage(600);
				module.setPartType("WEAPON");
				// Laser Cannon range stays 8 at every level; only Hanger changes range between
				// levels.
				module.setRange(8);
				module.setRechargeTime(100);
				// Only levels 0 and 1 of Laser Cannon, Pulse Laser and Hanger call
				// setCurrentPower, always with 25; every other block leaves current power at
				// whatever a new StarshipWeaponPart starts with.
				module.setCurrentPower(25);
				// Power doubles from 50 at level 0 to 1600 at level 5, and all seven weapons use
				// this same ladder.
				module.setPower(50);
				// Laser Cannon keeps a battery maximum of 400 and a recharge amount of 20 at every
				// level, and every weapon in the method uses bleed 50 and recharge amount 20.
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				// A new list per call, filled with four display lines, so each returned part holds
				// its own description and editing one part's lines leaves other parts unchanged.
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense photon beams,");
				d.add("This cannon has the percision to");
				d.add("target specific ship systems with");
				d.add("ship grade damage.");
				module.setDescription(d);
			}
			else if(level == 1)
			{
				module.setName("Laser Cannon");
				module.setPartLevel(level);
				// Cost stays at 30000 for levels 0 and 1 and then doubles each level: 60000,
				// 120000, 240000, 480000; every weapon except Hanger follows this shape from its
				// own base price.
				module.setCost(30000);
				module.setBleed(50);
				// Durability doubles from 250 at level 0 through 500, 1000, 2000 and 4000 to 8000
				// at level 5, the same ladder used by every weapon here.
				module.setMaxDurability(500);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(1200);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(100);
				module.setCurrentPower(25);
				module.setPower(100);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense photon beams,");
				d.add("This cannon has the percision to");
				d.add("target specific ship systems with");
				d.add("ship grade damage.");
				module.setDescription(d);
			}
			else if(level == 2)
			{
				module.setName("Laser Cannon");
				module.setPartLevel(level);
				module.setCost(60000);
				module.setBleed(50);
				module.setMaxDurability(1000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(2400);
				module.setPartType("WEAPON");
				module.setRange(8);
				// Recharge time is 100 at levels 0 and 1, 90 at level 2 and 80 at level 3, then
				// back to 100 at levels 4 and 5; all seven weapons share this pattern.
				module.setRechargeTime(90);
				// From level 2 up no block calls setCurrentPower, so these parts come back without
				// the 25 that levels 0 and 1 receive.
				module.setPower(200);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("1 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 3)
			{
				module.setName("Laser Cannon");
				module.setPartLevel(level);
				module.setCost(120000);
				module.setBleed(50);
				module.setMaxDurability(2000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(4800);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(80);
				module.setPower(400);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("2 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 4)
			{
				module.setName("Laser Cannon");
				module.setPartLevel(level);
				module.setCost(240000);
				module.setBleed(50);
				module.setMaxDurability(4000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(9600);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(100);
				module.setPower(800);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("3 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 5)
			{
				module.setName("Laser Cannon");
				module.setPartLevel(level);
				// Level 5 is the last block for each weapon and holds its largest cost,
				// durability, damage and power; for Laser Cannon that is 480000, 8000, 19200 and
				// 1600.
				module.setCost(480000);
				module.setBleed(50);
				module.setMaxDurability(8000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(19200);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(100);
				module.setPower(1600);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("4 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
		}
		else if(name.equalsIgnoreCase("Pulse Laser"))
		{	
			// Pulse Laser shares the Laser Cannon ladders for durability, power, range and
			// recharge time, but its damage is half, its base price 35000 and its battery maximum
			// 200.
			module = new StarshipWeaponPart();
			if(level == 0)
			{
				module.setName("Pulse Laser");
				module.setPartLevel(level);
				module.setCost(35000);
				module.setBleed(50);
				module.setMaxDurability(250);
				module.setCurrentDurability(module.getMaxDurability());
				// Half the Laser Cannon damage at the same level: 300 against 600 here, rising by
				// doubling to 9600 against 19200 at level 5.
				module.setDamage(300);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(100);
				module.setCurrentPower(25);
				module.setPower(50);
				// Pulse Laser keeps a battery maximum of 200 at every level, half the 400 of Laser
				// Cannon and Hanger.
				module.setBatteryEnergyMax(200);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense photon beams,");
				d.add("This cannon has the percision to");
				d.add("target specific ship systems with");
				d.add("ship grade damage.");
				module.setDescription(d);
			}
			else if(level == 1)
			{
				module.setName("Pulse Laser");
				module.setPartLevel(level);
				module.setCost(35000);
				module.setBleed(50);
				module.setMaxDurability(500);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(600);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(100);
				module.setCurrentPower(25);
				module.setPower(100);
				module.setBatteryEnergyMax(200);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense photon beams,");
				d.add("This cannon has the percision to");
				d.add("target specific ship systems with");
				d.add("ship grade damage.");
				module.setDescription(d);
			}
			else if(level == 2)
			{
				module.setName("Pulse Laser");
				module.setPartLevel(level);
				// Cost doubles from the 35000 of levels 0 and 1: 70000 here, then 140000, 280000
				// and 560000.
				module.setCost(70000);
				module.setBleed(50);
				module.setMaxDurability(1000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(1200);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(90);
				module.setPower(200);
				module.setBatteryEnergyMax(200);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("1 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 3)
			{
				module.setName("Pulse Laser");
				module.setPartLevel(level);
				module.setCost(140000);
				module.setBleed(50);
				module.setMaxDurability(2000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(2400);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(80);
				module.setPower(400);
				module.setBatteryEnergyMax(200);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("2 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 4)
			{
				module.setName("Pulse Laser");
				module.setPartLevel(level);
				module.setCost(280000);
				module.setBleed(50);
				module.setMaxDurability(4000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(4800);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(100);
				module.setPower(800);
				module.setBatteryEnergyMax(200);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("3 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 5)
			{
				module.setName("Pulse Laser");
				module.setPartLevel(level);
				// Top Pulse Laser price is 560000, the same as Guided Missile at level 5.
				module.setCost(560000);
				module.setBleed(50);
				module.setMaxDurability(8000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(9600);
				module.setPartType("WEAPON");
				module.setRange(8);
				module.setRechargeTime(100);
				module.setPower(1600);
				module.setBatteryEnergyMax(200);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("4 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
		}
		else if(name.equalsIgnoreCase("Hanger"))
		{
			// Hanger uses the Laser Cannon values for damage, durability, power and battery, and
			// adds a fighter count, a longer and varying range and a much lower price.
			module = new StarshipWeaponPart();
			if(level == 0)
			{
				module.setName("Hanger");
				// Fighter capacity rises by one per level, from 2 at level 0 to 7 at level 5, so
				// it equals level + 2; Hanger is the only weapon that sets it.
				module.setMaxFighters(2);
				module.setPartLevel(level);
				// Hanger cost is 1000 at levels 0 and 1 and then rises by 1000 per level to 5000
				// at level 5, a linear step rather than the doubling the other weapons use.
				module.setCost(1000);
				module.setBleed(50);
				module.setMaxDurability(250);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(600);
				module.setPartType("WEAPON");
				// Range is 20 at levels 0 and 1, 25 at level 2 and 30 at level 3, then 20 again at
				// levels 4 and 5.
				module.setRange(20);
				module.setRechargeTime(100);
				module.setCurrentPower(25);
				module.setPower(50);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense photon beams,");
				d.add("This cannon has the percision to");
				d.add("target specific ship systems with");
				d.add("ship grade damage.");
				module.setDescription(d);
			}
			else if(level == 1)
			{
				module.setName("Hanger");
				module.setPartLevel(level);
				module.setMaxFighters(3);
				module.setCost(1000);
				module.setBleed(50);
				module.setMaxDurability(500);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(1200);
				module.setPartType("WEAPON");
				module.setRange(20);
				module.setRechargeTime(100);
				module.setCurrentPower(25);
				module.setPower(100);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense photon beams,");
				d.add("This cannon has the percision to");
				d.add("target specific ship systems with");
				d.add("ship grade damage.");
				module.setDescription(d);
			}
			else if(level == 2)
			{
				module.setName("Hanger");
				module.setMaxFighters(4);
				module.setPartLevel(level);
				module.setCost(2000);
				module.setBleed(50);
				module.setMaxDurability(1000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(2400);
				module.setPartType("WEAPON");
				// Level 2 range of 25 sits between the 20 of the first two levels and the 30 of
				// level 3.
				module.setRange(25);
				module.setRechargeTime(90);
				module.setPower(200);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("1 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 3)
			{
				module.setName("Hanger");
				module.setPartLevel(level);
				module.setMaxFighters(5);
				module.setCost(3000);
				module.setBleed(50);
				module.setMaxDurability(2000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(4800);
				module.setPartType("WEAPON");
				// Level 3 has the longest Hanger range, 30, and the longest range in the whole
				// method.
				module.setRange(30);
				module.setRechargeTime(80);
				module.setPower(400);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("2 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 4)
			{
				module.setName("Hanger");
				module.setPartLevel(level);
				module.setMaxFighters(6);
				module.setCost(4000);
				module.setBleed(50);
				module.setMaxDurability(4000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(9600);
				module.setPartType("WEAPON");
				// Range drops back to 20 here and stays there at level 5, though durability,
				// damage and fighter count keep climbing.
				module.setRange(20);
				module.setRechargeTime(100);
				module.setPower(800);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("3 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 5)
			{
				module.setName("Hanger");
				module.setPartLevel(level);
				module.setMaxFighters(7);
				module.setCost(5000);
				module.setBleed(50);
				module.setMaxDurability(8000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(19200);
				module.setPartType("WEAPON");
				module.setRange(20);
				module.setRechargeTime(100);
				module.setPower(1600);
				module.setBatteryEnergyMax(400);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("4 laser cannon. This cannon");
				d.add("does more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
		}
		else if(name.equalsIgnoreCase("Nebulizer"))
		{
			// Nebulizer and Radiation Cannon are the only weapons that call setShipTargetOnly, and
			// they always pass false; the other five leave that flag at its starting value.
			module = new StarshipWeaponPart();
			if(level == 0)
			{
				module.setName("Nebulizer");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				// Cost runs 20000, 20000, 40000, 80000, 160000, 320000, the lowest base price
				// after Hanger.
				module.setCost(20000);
				module.setBleed(50);
				module.setMaxDurability(250);
				module.setCurrentDurability(module.getMaxDurability());
				// Damage grows by 3 per level instead of doubling: 3, 6, 9, 12, 15, 18, so level n
				// gives 3 × (n + 1); at level 4 that is 3 × 5 = 15.
				module.setDamage(3);
				module.setPartType("WEAPON");
				// Range 10 and a battery maximum of 500 hold at every Nebulizer level.
				module.setRange(10);
				module.setRechargeTime(100);
				// No Nebulizer block sets current power, not even levels 0 and 1, unlike the three
				// weapons above.
				module.setPower(50);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense plasma encased");
				d.add("in a reactive energy barrier, ");
				d.add("torpedos make up in damage what");
				d.add("they lack in accuracy.");
				module.setDescription(d);
			}
			else if(level == 1)
			{
				module.setName("Nebulizer");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(20000);
				module.setBleed(50);
				module.setMaxDurability(500);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(6);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(100);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense plasma encased");
				d.add("in a reactive energy barrier, ");
				d.add("torpedos make up in damage what");
				d.add("they lack in accuracy.");
				module.setDescription(d);
			}
			else if(level == 2)
			{
				module.setName("Nebulizer");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(40000);
				module.setBleed(50);
				module.setMaxDurability(1000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(9);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(90);
				module.setPower(200);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("1 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 3)
			{
				module.setName("Nebulizer");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(80000);
				module.setBleed(50);
				module.setMaxDurability(2000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(12);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(80);
				module.setPower(400);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("2 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 4)
			{
				module.setName("Nebulizer");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(160000);
				module.setBleed(50);
				module.setMaxDurability(4000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(15);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(800);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("3 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 5)
			{
				module.setName("Nebulizer");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(320000);
				module.setBleed(50);
				module.setMaxDurability(8000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(18);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(1600);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("4 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
		}
		else if(name.equalsIgnoreCase("Radiation Cannon"))
		{
			// Every Radiation Cannon block holds the same numbers and description lines as the
			// Nebulizer block of the same level; only the stored name differs, so changing one
			// leaves the other untouched.
			module = new StarshipWeaponPart();
			if(level == 0)
			{
				module.setName("Radiation Cannon");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(20000);
				module.setBleed(50);
				module.setMaxDurability(250);
				module.setCurrentDurability(module.getMaxDurability());
				// Damage follows the 3 × (level + 1) ladder also used by Nebulizer, ending at 18
				// for level 5.
				module.setDamage(3);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(50);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense plasma encased");
				d.add("in a reactive energy barrier, ");
				d.add("torpedos make up in damage what");
				d.add("they lack in accuracy.");
				module.setDescription(d);
			}
			else if(level == 1)
			{
				module.setName("Radiation Cannon");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(20000);
				module.setBleed(50);
				module.setMaxDurability(500);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(6);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(100);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense plasma encased");
				d.add("in a reactive energy barrier, ");
				d.add("torpedos make up in damage what");
				d.add("they lack in accuracy.");
				module.setDescription(d);
			}
			else if(level == 2)
			{
				module.setName("Radiation Cannon");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(40000);
				module.setBleed(50);
				module.setMaxDurability(1000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(9);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(90);
				module.setPower(200);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("1 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 3)
			{
				module.setName("Radiation Cannon");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(80000);
				module.setBleed(50);
				module.setMaxDurability(2000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(12);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(80);
				module.setPower(400);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("2 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 4)
			{
				module.setName("Radiation Cannon");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				module.setCost(160000);
				module.setBleed(50);
				module.setMaxDurability(4000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(15);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(800);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("3 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 5)
			{
				module.setName("Radiation Cannon");
				module.setShipTargetOnly(false);
				module.setPartLevel(level);
				// The level 5 price of 320000 equals the Nebulizer price at the same level.
				module.setCost(320000);
				module.setBleed(50);
				module.setMaxDurability(8000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(18);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(1600);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("4 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
		}
		else if(name.equalsIgnoreCase("Plasma Torp."))
		{
			// The trailing period is part of the name, so "Plasma Torp" without it matches no
			// branch and the method returns null.
			module = new StarshipWeaponPart();
			if(level == 0)
			{
				module.setName("Plasma Torp.");
				module.setPartLevel(level);
				// Cost runs 40000, 40000, 80000, 160000, 320000, 640000; the level 5 price is the
				// highest in the catalogue.
				module.setCost(40000);
				module.setBleed(50);
				module.setMaxDurability(250);
				module.setCurrentDurability(module.getMaxDurability());
				// Damage doubles from 800 through 1600, 3200 and 6400 for levels 0 to 3; levels 4
				// and 5 use 13200 and 26400.
				module.setDamage(800);
				module.setPartType("WEAPON");
				// Range 6 at every level is the shortest of all seven weapons.
				module.setRange(6);
				module.setRechargeTime(100);
				module.setPower(50);
				// The battery maximum of 500 matches Nebulizer and Radiation Cannon.
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense plasma encased");
				d.add("in a reactive energy barrier, ");
				d.add("torpedos make up in damage what");
				d.add("they lack in accuracy.");
				module.setDescription(d);
			}
			else if(level == 1)
			{
				module.setName("Plasma Torp.");
				module.setPartLevel(level);
				module.setCost(40000);
				module.setBleed(50);
				module.setMaxDurability(500);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(1600);
				module.setPartType("WEAPON");
				module.setRange(6);
				module.setRechargeTime(100);
				module.setPower(100);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense plasma encased");
				d.add("in a reactive energy barrier, ");
				d.add("torpedos make up in damage what");
				d.add("they lack in accuracy.");
				module.setDescription(d);
			}
			else if(level == 2)
			{
				module.setName("Plasma Torp.");
				module.setPartLevel(level);
				module.setCost(80000);
				module.setBleed(50);
				module.setMaxDurability(1000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(3200);
				module.setPartType("WEAPON");
				module.setRange(6);
				module.setRechargeTime(90);
				module.setPower(200);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("1 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 3)
			{
				module.setName("Plasma Torp.");
				module.setPartLevel(level);
				module.setCost(160000);
				module.setBleed(50);
				module.setMaxDurability(2000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(6400);
				module.setPartType("WEAPON");
				module.setRange(6);
				module.setRechargeTime(80);
				module.setPower(400);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("2 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 4)
			{
				module.setName("Plasma Torp.");
				module.setPartLevel(level);
				module.setCost(320000);
				module.setBleed(50);
				module.setMaxDurability(4000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(13200);
				module.setPartType("WEAPON");
				module.setRange(6);
				module.setRechargeTime(100);
				module.setPower(800);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("3 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 5)
			{
				module.setName("Plasma Torp.");
				module.setPartLevel(level);
				module.setCost(640000);
				module.setBleed(50);
				module.setMaxDurability(8000);
				module.setCurrentDurability(module.getMaxDurability());
				// Level 5 damage of 26400 is twice the 13200 given at level 4 and the largest
				// damage value in the method.
				module.setDamage(26400);
				module.setPartType("WEAPON");
				module.setRange(6);
				module.setRechargeTime(100);
				module.setPower(1600);
				module.setBatteryEnergyMax(500);
				module.setRechargeAmount(20);
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("4 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
		}
		else if(name.equalsIgnoreCase("Guided Missile"))
		{
			// Guided Missile is the only weapon given ammunition; its other stats follow the
			// shared ladders from a base price of 35000.
			module = new StarshipWeaponPart();
			if(level == 0)
			{
				module.setName("Guided Missile");
				module.setPartLevel(level);
				module.setCost(35000);
				module.setBleed(50);
				module.setMaxDurability(250);
				module.setCurrentDurability(module.getMaxDurability());
				// Damage doubles from 400 at level 0 to 12800 at level 5, two thirds of the Laser
				// Cannon value at each level.
				module.setDamage(400);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(50);
				// A battery maximum of 300 holds at every level, between the 200 of Pulse Laser
				// and the 400 of Laser Cannon.
				module.setBatteryEnergyMax(300);
				module.setRechargeAmount(20);
				// Maximum ammo is 10 × (level + 1), so 10 here and 60 at level 5; the next line
				// reads it back so the part starts fully loaded, and must stay after this one.
				module.setMaxAmmo(10);
				module.setCurrentAmmo(module.getMaxAmmo());
				ArrayList<String> d = new ArrayList<String>();
				d.add("Missiles can be fired in any");
				d.add("direction but the smaller warhead");
				d.add("due to guidance systems provide");
				d.add("less damage.");
				module.setDescription(d);
			}
			else if(level == 1)
			{
				module.setName("Guided Missile");
				module.setPartLevel(level);
				module.setCost(35000);
				module.setBleed(50);
				module.setMaxDurability(500);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(800);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(100);
				module.setBatteryEnergyMax(300);
				module.setRechargeAmount(20);
				// Level 1 holds 20 rounds, following the 10 × (level + 1) rule.
				module.setMaxAmmo(20);
				module.setCurrentAmmo(module.getMaxAmmo());
				ArrayList<String> d = new ArrayList<String>();
				d.add("Shooting intense plasma encased");
				d.add("in a reactive energy barrier, ");
				d.add("torpedos make up in damage what");
				d.add("they lack in accuracy.");
				module.setDescription(d);
			}
			else if(level == 2)
			{
				module.setName("Guided Missile");
				module.setPartLevel(level);
				module.setCost(70000);
				module.setBleed(50);
				module.setMaxDurability(1000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(1600);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(90);
				module.setPower(200);
				module.setBatteryEnergyMax(300);
				module.setRechargeAmount(20);
				module.setMaxAmmo(30);
				module.setCurrentAmmo(module.getMaxAmmo());
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("1 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 3)
			{
				module.setName("Guided Missile");
				module.setPartLevel(level);
				module.setCost(140000);
				module.setBleed(50);
				module.setMaxDurability(2000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(3200);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(80);
				module.setPower(400);
				module.setBatteryEnergyMax(300);
				module.setRechargeAmount(20);
				module.setMaxAmmo(40);
				module.setCurrentAmmo(module.getMaxAmmo());
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("2 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 4)
			{
				module.setName("Guided Missile");
				module.setPartLevel(level);
				// Cost doubles from the 35000 of levels 0 and 1: 70000, 140000, then 280000 here
				// and 560000 at level 5.
				module.setCost(280000);
				module.setBleed(50);
				module.setMaxDurability(4000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(6400);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(800);
				module.setBatteryEnergyMax(300);
				module.setRechargeAmount(20);
				module.setMaxAmmo(50);
				module.setCurrentAmmo(module.getMaxAmmo());
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("3 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
			else if(level == 5)
			{
				module.setName("Guided Missile");
				module.setPartLevel(level);
				module.setCost(560000);
				module.setBleed(50);
				module.setMaxDurability(8000);
				module.setCurrentDurability(module.getMaxDurability());
				module.setDamage(12800);
				module.setPartType("WEAPON");
				module.setRange(10);
				module.setRechargeTime(100);
				module.setPower(1600);
				module.setBatteryEnergyMax(300);
				module.setRechargeAmount(20);
				// Level 5 holds the most rounds, 60, and current ammo is set to that same value
				// right after.
				module.setMaxAmmo(60);
				module.setCurrentAmmo(module.getMaxAmmo());
				ArrayList<String> d = new ArrayList<String>();
				d.add("Upgraded version of the class");
				d.add("4 plasma torpedos, These do");
				d.add("more damage and is");
				d.add("sturdier.");
				module.setDescription(d);
			}
		}
		// Null only for an unrecognised name; otherwise a new part, fully filled for levels 0 to 5
		// and left with no setters applied for any other level.
		return module;
	}
}
