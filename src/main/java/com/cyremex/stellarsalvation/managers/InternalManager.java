/*
 * Builds StarshipPart objects for the ship's internal systems from fixed per-level tables.
 * getInternal matches the system name without regard to case, then fills a new part with the
 * canonical name, the level, a maximum durability, an equal current durability, the type INTERNAL,
 * a power value and a four-line description. Durability doubles with each level from 0 to 5,
 * starting at 500 for Hull and 250 for the other three systems. The class keeps no state, so every
 * call returns a new, independent part.
 */
package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.StarshipPart;

import java.util.ArrayList;

public class InternalManager {
	/**
	 * Keeps no state, so every instance gives the same results and a caller may create one just
	 * for a single lookup.
	 */
	public InternalManager() {
		super();
	}
	
	/**
	 * Returns null when the name matches none of Hull, Communications, Sensors or Life Support. A
	 * matching name with a level outside 0 to 5 returns a part with no fields set, and a null name
	 * throws NullPointerException from the first equalsIgnoreCase call.
	 */
	public StarshipPart getInternal(int level, String internal) { 
		// Stays null only if every name test below fails.
		StarshipPart result = null;
		// Matching ignores case, so "HULL" and "hull" both select this branch.
		if(internal.equalsIgnoreCase("Hull")) {
			// The part is created before the level is checked, so an unlisted level such as 6 or
			// -1 still returns it, but without name, level, durability, type, power or
			// description.
			result = new StarshipPart();
			if(level == 0) {
				// The stored name is this canonical spelling, whatever case the caller passed.
				result.setName("Hull");
				result.setPartLevel(level);
				// Hull durability is 500 times two to the power of the level: 500, 1000, 2000,
				// 4000, 8000 and 16000 for levels 0 to 5.
				result.setMaxDurability(500);
				// Copying the maximum makes a new part start undamaged. This must come after
				// setMaxDurability, or it would copy the value held before this branch set the
				// maximum.
				result.setCurrentDurability(result.getMaxDurability());
				// The type string is INTERNAL for every part this class builds.
				result.setPartType("INTERNAL");
				// Hull power stays 50 at every level; only durability grows.
				result.setPower(50);
				// A new list is built on each call, so editing one part's description never
				// changes another part's.
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense photon beams,");
				description.add("This cannon has the percision to");
				description.add("target specific ship systems with");
				description.add("ship grade damage.");
				// Every Hull level uses the same four lines.
				result.setDescription(description);
			} else if (level == 1) {
				result.setName("Hull");
				result.setPartLevel(level);
				result.setMaxDurability(1000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(50);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense photon beams,");
				description.add("This cannon has the percision to");
				description.add("target specific ship systems with");
				description.add("ship grade damage.");
				result.setDescription(description);
			} else if (level == 2) {
				result.setName("Hull");
				result.setPartLevel(level);
				// Level 2: 500 × 2 × 2 = 2000.
				result.setMaxDurability(2000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(50);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense photon beams,");
				description.add("This cannon has the percision to");
				description.add("target specific ship systems with");
				description.add("ship grade damage.");
				result.setDescription(description);
			} else if (level == 3) {
				result.setName("Hull");
				result.setPartLevel(level);
				result.setMaxDurability(4000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(50);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense photon beams,");
				description.add("This cannon has the percision to");
				description.add("target specific ship systems with");
				description.add("ship grade damage.");
				result.setDescription(description);
			} else if (level == 4) {
				result.setName("Hull");
				result.setPartLevel(level);
				// Level 4: 500 × 16 = 8000.
				result.setMaxDurability(8000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(50);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense photon beams,");
				description.add("This cannon has the percision to");
				description.add("target specific ship systems with");
				description.add("ship grade damage.");
				result.setDescription(description);
			} else if (level == 5) {
				result.setName("Hull");
				result.setPartLevel(level);
				// Level 5 is the highest listed: 500 × 32 = 16000.
				result.setMaxDurability(16000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(50);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense photon beams,");
				description.add("This cannon has the percision to");
				description.add("target specific ship systems with");
				description.add("ship grade damage.");
				result.setDescription(description);
			}
		} else if (internal.equalsIgnoreCase("Communications")) {
			// Communications, Sensors and Life Support share one table. Durability is 250 ×
			// 2^level, and power is 100, 200, 600, 1200, 3200 and 8000 for levels 0 to 5.
			result = new StarshipPart();
			if(level == 0) {
				result.setName("Communications");
				result.setPartLevel(level);
				// Each value here is half the Hull figure at the same level: 250 against Hull's
				// 500.
				result.setMaxDurability(250);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				// Unlike Hull, power rises with level, but not by a constant ratio: ×2, then ×3,
				// then ×2, then 1200 to 3200 and 3200 to 8000.
				result.setPower(100);
				// This four-line description is shared by every level of the three non-Hull
				// systems.
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 1) {
				result.setName("Communications");
				result.setPartLevel(level);
				result.setMaxDurability(500);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 2) {
				result.setName("Communications");
				result.setPartLevel(level);
				result.setMaxDurability(1000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				// Level 2 triples the previous power: 200 × 3 = 600.
				result.setPower(600);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 3) {
				result.setName("Communications");
				result.setPartLevel(level);
				result.setMaxDurability(2000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				// Level 3 doubles power from 600 to 1200, and durability reaches 250 × 8 = 2000.
				result.setPower(1200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 4) {
				result.setName("Communications");
				result.setPartLevel(level);
				result.setMaxDurability(4000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				// Level 4 jumps from 1200 to 3200, a factor of 8/3, so no single rule derives
				// power from the previous level.
				result.setPower(3200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 5) {
				result.setName("Communications");
				result.setPartLevel(level);
				result.setMaxDurability(8000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				// At level 5, power and durability are both 8000.
				result.setPower(8000);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			}
		} else if (internal.equalsIgnoreCase("Sensors")) {
			// Sensors repeats the Communications values level for level, and only the name
			// differs. A change to one table must be copied to the other for them to stay equal.
			result = new StarshipPart();
			if(level == 0) {
				result.setName("Sensors");
				result.setPartLevel(level);
				result.setMaxDurability(250);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(100);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 1) {
				result.setName("Sensors");
				result.setPartLevel(level);
				result.setMaxDurability(500);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 2) {
				result.setName("Sensors");
				result.setPartLevel(level);
				// Sensors level 2: 250 × 4 = 1000 durability and 600 power, as in Communications.
				result.setMaxDurability(1000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(600);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 3) {
				result.setName("Sensors");
				result.setPartLevel(level);
				result.setMaxDurability(2000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(1200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 4) {
				result.setName("Sensors");
				result.setPartLevel(level);
				result.setMaxDurability(4000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(3200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 5) {
				result.setName("Sensors");
				result.setPartLevel(level);
				result.setMaxDurability(8000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				// Sensors tops out at 8000 power at level 5, the same as Communications.
				result.setPower(8000);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			}
		} else if (internal.equalsIgnoreCase("Life Support")) {
			// Life Support is the third copy of the same table and again differs only in name.
			// equalsIgnoreCase compares whole strings, so the match needs the space: "LifeSupport"
			// returns null.
			result = new StarshipPart();
			if(level == 0) {
				result.setName("Life Support");
				result.setPartLevel(level);
				result.setMaxDurability(250);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(100);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 1) {
				result.setName("Life Support");
				result.setPartLevel(level);
				result.setMaxDurability(500);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 2) {
				result.setName("Life Support");
				result.setPartLevel(level);
				result.setMaxDurability(1000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(600);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 3) {
				// Life Support level 3 matches the other two systems: 2000 durability and 1200
				// power.
				result.setName("Life Support");
				result.setPartLevel(level);
				result.setMaxDurability(2000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(1200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 4) {
				result.setName("Life Support");
				result.setPartLevel(level);
				// Level 4: 250 × 16 = 4000.
				result.setMaxDurability(4000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(3200);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			} else if (level == 5) {
				result.setName("Life Support");
				result.setPartLevel(level);
				result.setMaxDurability(8000);
				result.setCurrentDurability(result.getMaxDurability());
				result.setPartType("INTERNAL");
				result.setPower(8000);
				ArrayList<String> description = new ArrayList<String>();
				description.add("Shooting intense plasma encased");
				description.add("in a reactive energy barrier, ");
				description.add("torpedos make up in damage what");
				description.add("they lack in accuracy.");
				result.setDescription(description);
			}
		}
		// There are three outcomes: null for an unknown name, a blank part for a known name with
		// an unlisted level, or a fully filled part.
		return(result);
	}
}
