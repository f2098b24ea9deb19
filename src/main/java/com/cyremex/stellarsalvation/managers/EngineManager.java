/*
 * Builds a fresh starship engine part from a hard-coded stat table keyed by engine type and level.
 * getEngine picks one of two type branches by a case-insensitive name match, then one of six level
 * blocks, 0 through 5. Each block fills every stat, the starting durability and a four-line
 * description on the new part. The Dense Fusion Engine table matches the Fusion Engine table at
 * every level, except that fuel capacity is doubled and cost is one and a half times higher. No
 * state is kept between calls, so each call returns a separate object that the caller owns.
 */
package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.StarshipEnginePart;

import java.util.ArrayList;

/**
 * Builds engine parts by type and level.
 * Returns null for an unknown engine type.
 */
public class EngineManager {
	
	/**
	 * Returns null when engineType matches neither name, and throws NullPointerException when
	 * engineType is null because equalsIgnoreCase is called on it. When the type matches but the
	 * level is outside 0 to 5, no level block runs and the part comes back as constructed, with
	 * none of its stats set here.
	 */
	public StarshipEnginePart getEngine(int enginePartLevel, String engineType){
		StarshipEnginePart engineToReturn = null;
		// Matching ignores case, so "FUSION ENGINE" selects this branch, while the name set in
		// each level block uses the canonical casing.
		if(engineType.equalsIgnoreCase("Fusion Engine")){
			// The part is created before the level is checked, so any matching type yields a
			// non-null result.
			engineToReturn = new StarshipEnginePart();
			// Levels 0 and 1 share every stat except max durability, 250 against 500, and power,
			// 100 against 200.
			if(enginePartLevel == 0){
				engineToReturn.setName("Fusion Engine");
				engineToReturn.setFuelCapacity(500);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(40000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(10);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(250);
				// Must follow setMaxDurability, since it copies the max just set; a new part
				// therefore starts undamaged, at 250 durability here.
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(100);
				engineToReturn.setPower(100);
				// A new list per part keeps returned parts from sharing one description; the text
				// is pre-split into short lines, one per list entry.
				ArrayList<String> description = new ArrayList<String>();
				description.add("Based on fusion technology, the");
				description.add("fusion engines create graviton");
				description.add("particles to maneuver and ");
				description.add("propel starships.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 1){
				engineToReturn.setName("Fusion Engine");
				engineToReturn.setFuelCapacity(500);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(40000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(10);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(500);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(100);
				engineToReturn.setPower(200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Based on fusion technology, the");
				description.add("fusion engines create graviton");
				description.add("particles to maneuver and ");
				description.add("propel starships.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 2){
				engineToReturn.setName("Fusion Engine");
				// From level 2 on, fuel capacity grows by 500 per level (1000, 1500, 2000, 2500),
				// while cost and max durability double each level, for example cost 80000, 160000,
				// 320000, 640000.
				engineToReturn.setFuelCapacity(1000);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(80000);
				engineToReturn.setSpeed(50);
				// Efficiency rises 10, 10, 15, 25, 35, 40 over levels 0 to 5, and power rises 100,
				// 200, 600, 1200, 3200, 8000; speed and bleed stay at 50 at every level in both
				// branches.
				engineToReturn.setEfficiency(15);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(1000);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				// Recharge time is 100 at levels 0, 1, 4 and 5, 90 at level 2 and 80 at level 3.
				engineToReturn.setRechargeTime(90);
				engineToReturn.setPower(600);
				ArrayList<String> description = new ArrayList<String>();
				description.add("An upgrade of the class 1");
				description.add("fusion engines, this class");
				description.add("is more efficient and also");
				description.add("sturdier.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 3){
				engineToReturn.setName("Fusion Engine");
				engineToReturn.setFuelCapacity(1500);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(160000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(25);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(2000);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(80);
				engineToReturn.setPower(1200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("An upgrade of the class 2");
				description.add("fusion engines, this class");
				description.add("is more efficient and also");
				description.add("sturdier.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 4){
				engineToReturn.setName("Fusion Engine");
				engineToReturn.setFuelCapacity(2000);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(320000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(35);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(4000);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(100);
				engineToReturn.setPower(3200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("An upgrade of the class 3");
				description.add("fusion engines, this class");
				description.add("is more efficient and also");
				description.add("sturdier.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 5){
				engineToReturn.setName("Fusion Engine");
				engineToReturn.setFuelCapacity(2500);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(640000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(40);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(8000);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(100);
				engineToReturn.setPower(8000);
				ArrayList<String> description = new ArrayList<String>();
				description.add("An upgrade of the class 4");
				description.add("fusion engines, this class");
				description.add("is more efficient and also");
				description.add("sturdier.");
				engineToReturn.setDescription(description);
			}
		}
		else if(engineType.equalsIgnoreCase("Dense Fusion Engine")){
			engineToReturn = new StarshipEnginePart();
			if(enginePartLevel == 0){
				engineToReturn.setName("Dense Fusion Engine");
				// Dense fuel capacity is double the Fusion value at each level: 1000 here against
				// 500.
				engineToReturn.setFuelCapacity(1000);
				engineToReturn.setPartLevel(enginePartLevel);
				// Cost is 1.5 times the Fusion cost at the same level: 60000 here against 40000.
				engineToReturn.setCost(60000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(10);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(250);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(100);
				engineToReturn.setPower(100);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Based on fusion technology, the");
				description.add("fusion engines create graviton");
				description.add("particles to maneuver and ");
				description.add("propel starships.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 1){
				engineToReturn.setName("Dense Fusion Engine");
				engineToReturn.setFuelCapacity(1000);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(60000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(10);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(500);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(100);
				engineToReturn.setPower(200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Based on fusion technology, the");
				description.add("fusion engines create graviton");
				description.add("particles to maneuver and ");
				description.add("propel starships.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 2){
				engineToReturn.setName("Dense Fusion Engine");
				engineToReturn.setFuelCapacity(2000);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(120000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(15);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(1000);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(90);
				engineToReturn.setPower(600);
				ArrayList<String> description = new ArrayList<String>();
				description.add("An upgrade of the class 1");
				description.add("fusion engines, this class");
				description.add("is more efficient and also");
				description.add("sturdier.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 3){
				engineToReturn.setName("Dense Fusion Engine");
				engineToReturn.setFuelCapacity(3000);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(240000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(25);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(2000);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(80);
				engineToReturn.setPower(1200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("An upgrade of the class 2");
				description.add("fusion engines, this class");
				description.add("is more efficient and also");
				description.add("sturdier.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 4){
				engineToReturn.setName("Dense Fusion Engine");
				engineToReturn.setFuelCapacity(4000);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(480000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(35);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(4000);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(100);
				engineToReturn.setPower(3200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("An upgrade of the class 3");
				description.add("fusion engines, this class");
				description.add("is more efficient and also");
				description.add("sturdier.");
				engineToReturn.setDescription(description);
			}
			else if(enginePartLevel == 5){
				engineToReturn.setName("Dense Fusion Engine");
				engineToReturn.setFuelCapacity(5000);
				engineToReturn.setPartLevel(enginePartLevel);
				engineToReturn.setCost(960000);
				engineToReturn.setSpeed(50);
				engineToReturn.setEfficiency(40);
				engineToReturn.setBleed(50);
				engineToReturn.setMaxDurability(8000);
				engineToReturn.setCurrentDurability(engineToReturn.getMaxDurability());
				engineToReturn.setPartType("ENGINE");
				engineToReturn.setRechargeTime(100);
				engineToReturn.setPower(8000);
				ArrayList<String> description = new ArrayList<String>();
				description.add("An upgrade of the class 4");
				description.add("fusion engines, this class");
				description.add("is more efficient and also");
				description.add("sturdier.");
				engineToReturn.setDescription(description);
			}
		}
		
		// Null only when engineType matched neither branch.
		return engineToReturn;
	}
}
