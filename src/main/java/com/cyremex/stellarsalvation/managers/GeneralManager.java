/*
 * Turns a part name and an upgrade level into a fully populated StarshipGeneralPart, acting as a
 * hard-coded stat table. The single method matches the name case-insensitively against nineteen
 * fixed names, then picks one of six level branches, 0 through 5, whose literals fill the part
 * through its setters. No state survives between calls, and each matched call builds a new part
 * and a new description list. Maximum durability doubles per level in every family, and in most
 * families cost stays flat from level 0 to 1 and then doubles. Which fields get set at all depends
 * on the family.
 */
package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.StarshipGeneralPart;

import java.util.ArrayList;

/**
 * Declares no fields, so an instance carries nothing from one call to the next and calls can be
 * made in any order.
 */
public class GeneralManager {

    // Builds the named general part at the given level; unknown names yield null.
    public StarshipGeneralPart getGeneral(int level, String general) {
        // Stays null only if no name test below matches. A matched name assigns a new part before
        // the level is examined, so a known name with a level outside 0 to 5 comes back as a part
        // with none of these fields set, not null.
        StarshipGeneralPart temp = null;
        // The call is made on the argument itself, so a null name throws NullPointerException here
        // rather than reaching the null return. Case is ignored but spacing is not: "storage bay"
        // matches, while " Storage Bay" with a leading space falls through all nineteen tests and
        // yields null.
        if (general.equalsIgnoreCase("Storage Bay")) {
            // Created before the level test so that the level branches below only fill fields.
            // This is also why an unmatched level, such as 6 or -1, still yields a non-null part
            // carrying only whatever the constructor leaves.
            temp = new StarshipGeneralPart();
            // Levels 0 and 1 of the Storage Bay differ only in durability, 250 against 500.
            // Storage, cost, bleed, recharge time, power and description are the same.
            if (level == 0) {
                // The stored name is this fixed literal, not the caller's string, so a request for
                // "STORAGE BAY" still returns a part named with this capitalization.
                temp.setName("Storage Bay");
                // The argument is copied through. Inside this branch it can only be 0, because the
                // branch is reached by an equality test.
                temp.setPartLevel(level);
                // Storage stays 500 at all six Storage Bay levels, so upgrading this part changes
                // durability, cost, power and recharge time but not capacity.
                temp.setStorage(500);
                temp.setCost(30000);
                // Bleed is 50 in every branch of this method, whatever the name or level, so it
                // never distinguishes one part from another.
                temp.setBleed(50);
                temp.setMaxDurability(250);
                // The current value is read back through the getter, so this line must stay after
                // setMaxDurability. If it were moved above it, it would copy whatever maximum the
                // part held before, and the two would not match on return.
                temp.setCurrentDurability(temp.getMaxDurability());
                // All branches in this method use part type GENERAL. The subtype, STORAGE here, is
                // the field that separates storage, shield, armor and drive parts.
                temp.setPartType("GENERAL");
                temp.setPartSubtype("STORAGE");
                // Recharge time follows one sequence by level in every family: 100, 100, 90, 80,
                // then 100 again at levels 4 and 5.
                temp.setRechargeTime(100);
                // Storage Bay power runs 800, 800, 900, 1000, 800, 800 across levels 0 to 5. It
                // peaks at level 3, the same level that has the lowest recharge time.
                temp.setPower(800);
                // A fresh list is built per call, so two parts returned for the same name and
                // level do not share a description object. The four strings are kept in the order
                // they are added.
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Storage bays are systems to");
                intro.add("hold and organize cargo. They");
                intro.add("allow starships to maximize");
                intro.add("space and keep cargo safe.");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1 repeats level 0 except for durability: cost stays 30000 while maximum
                // durability doubles from 250 to 500.
                temp.setName("Storage Bay");
                temp.setPartLevel(level);
                temp.setStorage(500);
                temp.setCost(30000);
                temp.setBleed(50);
                // Maximum durability doubles at each level from 250: 500 here, then 1000, 2000,
                // 4000 and 8000 at level 5. Every family follows this except the Fusion Drive,
                // which starts at 500.
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("STORAGE");
                temp.setRechargeTime(100);
                temp.setPower(800);
                // Levels 0 and 1 share this description text. From level 2 upward the text names
                // the previous class instead.
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Storage bays are systems to");
                intro.add("hold and organize cargo. They");
                intro.add("allow starships to maximize");
                intro.add("space and keep cargo safe.");
                temp.setDescription(intro);
            } else if (level == 2) {
                // From level 2 the cost doubles per level: 30000 at level 1 becomes 60000 here,
                // then 120000, 240000 and 480000 at level 5.
                temp.setName("Storage Bay");
                temp.setPartLevel(level);
                temp.setStorage(500);
                temp.setCost(60000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("STORAGE");
                // Levels 2 and 3 are the only levels with a recharge time below 100, 90 here and
                // 80 at level 3. Power rises alongside them, to 900 and 1000.
                temp.setRechargeTime(90);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                // The class number in each upgrade description is the level minus one, so level 2
                // names class 1 and level 5 names class 4.
                intro.add("An ugrade of class 1 storage");
                intro.add("bays. This class is more complex");
                intro.add("and allows more efficient space");
                intro.add("management and keeps cargo safer.");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3 doubles level 2 in cost and durability (120000 and 2000) and has the
                // lowest recharge time of any Storage Bay level, 80.
                temp.setName("Storage Bay");
                temp.setPartLevel(level);
                temp.setStorage(500);
                temp.setCost(120000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("STORAGE");
                // With 90 at level 2 and 100 at level 4, this 80 is the single lowest point of the
                // recharge sequence.
                temp.setRechargeTime(80);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An ugrade of class 2 storage");
                intro.add("bays. This class is more complex");
                intro.add("and allows more efficient space");
                intro.add("management and keeps cargo safer.");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4 keeps doubling cost to 240000 and durability to 4000. Recharge time and
                // power, however, return to the level 0 and 1 values of 100 and 800.
                temp.setName("Storage Bay");
                temp.setPartLevel(level);
                temp.setStorage(500);
                temp.setCost(240000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("STORAGE");
                // Same recharge time and power as levels 0 and 1. Only cost, durability and
                // description separate a level 4 bay from a level 0 one.
                temp.setRechargeTime(100);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An ugrade of class 3 storage");
                intro.add("bays. This class is more complex");
                intro.add("and allows more efficient space");
                intro.add("management and keeps cargo safer.");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5 is the highest level any branch handles. A Storage Bay asked for level 6
                // or above gets the bare part created before the level test.
                temp.setName("Storage Bay");
                temp.setPartLevel(level);
                temp.setStorage(500);
                // 480000 is 16 times the level 1 cost of 30000, four doublings from level 1 to
                // level 5.
                temp.setCost(480000);
                temp.setBleed(50);
                // 8000 is 32 times the level 0 value of 250, five doublings.
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("STORAGE");
                temp.setRechargeTime(100);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An ugrade of class 4 storage");
                intro.add("bays. This class is more complex");
                intro.add("and allows more efficient space");
                intro.add("management and keeps cargo safer.");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Transmuter")) {
            // Transmuter parts carry range, damage, an encounter charging timer and a generic
            // current/maximum pair. No other family in this method sets the generic pair. They use
            // the SHIELDS subtype.
            temp = new StarshipGeneralPart();
            // Level 0 and 1 Transmuters share cost 40000 and power 100. Level 1 raises damage,
            // durability, recharge amount and the generic maximum.
            if (level == 0) {
                temp.setName("Transmuter");
                // Range is 20 at all six Transmuter levels, so only damage, timing, durability and
                // the generic maximum improve with level.
                temp.setRange(20);
                // Damage is level plus one: 1 here, 2 at level 1, up to 6 at level 5.
                temp.setDamage(1);
                // Charging time and its maximum are set from the same literal, so the two are
                // equal when the part is returned. Across levels 0 to 5 the pair runs 50, 50, 40,
                // 30, 20, 10.
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                // The subtype string is SHIELDS here as in most families below, so the subtype
                // alone does not separate this part from an Energy Shield.
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                // Recharge amount is 6 at level 0 and 10 at levels 1 through 5, the same in every
                // family that sets it.
                temp.setRechargeAmount(6);
                temp.setPower(100);
                // The generic maximum grows 10, 25, 50, 75, 100, 125 over levels 0 to 5. After a
                // first step of 15 it rises by 25 per level.
                temp.setGenericNumberMax(10);
                // The current value is taken from the maximum through its getter, so the two start
                // equal. This line must follow the maximum's setter, or it would copy the earlier
                // value.
                temp.setGenericNumber(temp.getGenericNumberMax());
                ArrayList<String> intro = new ArrayList<String>();
                // The description repeats the shield wording shared by all SHIELDS-subtype
                // families. Storage Bay, the two armors and the Fusion Drive are the only branches
                // with their own wording.
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1 doubles damage to 2 and durability to 500, raises recharge amount from 6
                // to 10, and raises the generic maximum from 10 to 25, all at the level 0 cost of
                // 40000.
                temp.setName("Transmuter");
                temp.setRange(20);
                temp.setDamage(2);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                // 25 is two and a half times the level 0 maximum of 10. It is the only step in
                // this sequence that is not an increase of 25.
                temp.setGenericNumberMax(25);
                temp.setGenericNumber(temp.getGenericNumberMax());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2 doubles cost to 80000, cuts charging time from 50 to 40, and raises
                // power from 100 to 900.
                temp.setName("Transmuter");
                temp.setRange(20);
                temp.setDamage(3);
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                // Power runs 100, 100, 900, 1000, 800, 800 over levels 0 to 5. Every SHIELDS
                // family except the Energy Shield uses this same sequence.
                temp.setPower(900);
                temp.setGenericNumberMax(50);
                temp.setGenericNumber(temp.getGenericNumberMax());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3 figures: damage 4, charging time 30, cost 160000, durability 2000,
                // recharge time 80, power 1000, generic maximum 75.
                temp.setName("Transmuter");
                temp.setRange(20);
                temp.setDamage(4);
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                temp.setGenericNumberMax(75);
                temp.setGenericNumber(temp.getGenericNumberMax());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4 continues damage and charging time (5 and 20) and doubles cost to
                // 320000. It drops recharge time back to 100 and power to 800.
                temp.setName("Transmuter");
                temp.setRange(20);
                temp.setDamage(5);
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                temp.setGenericNumberMax(100);
                temp.setGenericNumber(temp.getGenericNumberMax());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // At level 5 the charging time of 10 is one fifth of the level 0 value, and the
                // cost of 640000 is 16 times the level 1 cost of 40000.
                temp.setName("Transmuter");
                temp.setRange(20);
                temp.setDamage(6);
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(640000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                // 125 is the top generic maximum and is reached only at level 5. The current value
                // below again copies it.
                temp.setGenericNumberMax(125);
                temp.setGenericNumber(temp.getGenericNumberMax());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Holo Emitter")) {
            // Holo Emitter parts set a working time alongside range, damage and the charging
            // timer. At 20000 for levels 0 and 1, they are the cheapest of the four families that
            // set damage.
            temp = new StarshipGeneralPart();
            // Levels 0 and 1 share cost 20000 and power 100. Working time, range, damage,
            // durability and recharge amount all rise at level 1.
            if (level == 0) {
                temp.setName("Holo Emitter");
                // Working time grows by 5 per level: 10 here, then 15, 20, 25, 30 and 35 at level
                // 5.
                temp.setWorkingTime(10);
                temp.setRange(20);
                // Damage is level plus one, 1 to 6, the same as the Transmuter's at each level.
                temp.setDamage(1);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                // Cost runs 20000, 20000, 40000, 80000, 160000, 320000, half the Transmuter's cost
                // at each level.
                temp.setCost(20000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: working time 15, damage 2, durability 500, recharge amount 10, with
                // cost unchanged at 20000.
                temp.setName("Holo Emitter");
                temp.setWorkingTime(15);
                // Level 1 is the only Holo Emitter level with range 25. Levels 0 and 2 to 5 set
                // 20, so range drops back when a part moves from level 1 to level 2.
                temp.setRange(25);
                temp.setDamage(2);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(20000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: working time 20, damage 3, charging time 40, cost doubled to 40000,
                // power 900, recharge time 90.
                temp.setName("Holo Emitter");
                temp.setWorkingTime(20);
                temp.setRange(20);
                temp.setDamage(3);
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: working time 25, damage 4, charging time 30, cost 80000, recharge time
                // 80, power 1000.
                temp.setName("Holo Emitter");
                temp.setWorkingTime(25);
                temp.setRange(20);
                temp.setDamage(4);
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: working time 30, damage 5, charging time 20, cost 160000. Recharge time
                // and power are back to 100 and 800.
                temp.setName("Holo Emitter");
                temp.setWorkingTime(30);
                temp.setRange(20);
                temp.setDamage(5);
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5 reaches working time 35 and charging time 10. Its cost of 320000 is 16
                // times the level 1 cost of 20000.
                temp.setName("Holo Emitter");
                temp.setWorkingTime(35);
                temp.setRange(20);
                temp.setDamage(6);
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Denebulizer")) {
            // Denebulizer parts match the Transmuter level for level in range, damage, charging
            // time, cost, durability, recharge time, recharge amount and power. They set no
            // generic number.
            temp = new StarshipGeneralPart();
            // Level 0: damage 1, charging time 50, cost 40000, durability 250, recharge amount 6,
            // power 100.
            if (level == 0) {
                temp.setName("Denebulizer");
                // Range is 20 at all six Denebulizer levels.
                temp.setRange(20);
                temp.setDamage(1);
                // Charging time and its maximum come from one literal, so they match on return.
                // This 50 is kept at level 1 and then falls by 10 per level to 10 at level 5.
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1 differs from level 0 only in damage (2), durability (500) and recharge
                // amount (10).
                temp.setName("Denebulizer");
                temp.setRange(20);
                temp.setDamage(2);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: damage 3, cost doubled to 80000, charging time 40, power 900, recharge
                // time 90.
                temp.setName("Denebulizer");
                temp.setRange(20);
                temp.setDamage(3);
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: damage 4, charging time 30, cost 160000, durability 2000, recharge time
                // 80, power 1000.
                temp.setName("Denebulizer");
                temp.setRange(20);
                temp.setDamage(4);
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: damage 5, cost 320000, charging time 20, durability 4000. Recharge time
                // and power revert to 100 and 800.
                temp.setName("Denebulizer");
                temp.setRange(20);
                temp.setDamage(5);
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: damage 6, charging time 10, cost 640000, durability 8000, the same top
                // figures as the Transmuter.
                temp.setName("Denebulizer");
                temp.setRange(20);
                temp.setDamage(6);
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(640000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Viral Transmitter")) {
            // Viral Transmitter parts set range, working time and the charging timer but not
            // damage, so the damage field keeps whatever the constructor leaves.
            temp = new StarshipGeneralPart();
            // Levels 0 and 1 share cost 30000 and power 100. Level 1 doubles working time and
            // durability and raises recharge amount from 6 to 10.
            if (level == 0) {
                temp.setName("Viral Transmitter");
                // Range is 20 at all six Viral Transmitter levels.
                temp.setRange(20);
                // Working time is three times (level plus one): 3 here, then 6, 9, 12, 15 and 18
                // at level 5. This climbs more slowly than the Holo Emitter's 10 to 35.
                temp.setWorkingTime(3);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                // Cost runs 30000, 30000, 60000, 120000, 240000, 480000. At each level it lies
                // between the Holo Emitter's and the Transmuter's.
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: working time 6, durability 500, recharge amount 10, cost still 30000.
                temp.setName("Viral Transmitter");
                temp.setRange(20);
                temp.setWorkingTime(6);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: working time 9, charging time 40, cost 60000, power 900, recharge time
                // 90.
                temp.setName("Viral Transmitter");
                temp.setRange(20);
                temp.setWorkingTime(9);
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(60000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: working time 12, charging time 30, cost 120000, recharge time 80, power
                // 1000.
                temp.setName("Viral Transmitter");
                temp.setRange(20);
                temp.setWorkingTime(12);
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(120000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: working time 15, charging time 20, cost 240000, power back to 800.
                temp.setName("Viral Transmitter");
                temp.setRange(20);
                temp.setWorkingTime(15);
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(240000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: working time 18, six times the level 0 value, and charging time 10, one
                // fifth of the level 0 value.
                temp.setName("Viral Transmitter");
                temp.setRange(20);
                temp.setWorkingTime(18);
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(480000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Psychic Emitter")) {
            // Psychic Emitter parts match the Transmuter in range, charging time, cost,
            // durability, recharge and power, without the generic number. They set three times its
            // damage.
            temp = new StarshipGeneralPart();
            // Levels 0 and 1 share cost 40000. Level 1 doubles damage to 6 and durability to 500.
            if (level == 0) {
                temp.setName("Psychic Emitter");
                // Range is 20 at all six Psychic Emitter levels.
                temp.setRange(20);
                // Damage is three times (level plus one): 3 here, then 6, 9, 12, 15 and 18 at
                // level 5, three times the Transmuter value at each level.
                temp.setDamage(3);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: damage 6, durability 500, recharge amount up from 6 to 10.
                temp.setName("Psychic Emitter");
                temp.setRange(20);
                temp.setDamage(6);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: damage 9, charging time 40, cost 80000, power 900, recharge time 90.
                temp.setName("Psychic Emitter");
                temp.setRange(20);
                temp.setDamage(9);
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: damage 12, charging time 30, cost 160000, recharge time 80, power 1000.
                temp.setName("Psychic Emitter");
                temp.setRange(20);
                temp.setDamage(12);
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: damage 15, charging time 20, cost 320000, power back to 800.
                temp.setName("Psychic Emitter");
                temp.setRange(20);
                temp.setDamage(15);
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: damage 18, charging time 10, cost 640000, durability 8000.
                temp.setName("Psychic Emitter");
                temp.setRange(20);
                temp.setDamage(18);
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(640000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Fuel Optimizer")) {
            // Fuel Optimizer parts set a focus strength and none of range, damage, working time or
            // the charging timer. Their cost starts at 20000.
            temp = new StarshipGeneralPart();
            // Levels 0 and 1 share cost 20000 and power 100. Focus strength and durability double
            // at level 1.
            if (level == 0) {
                temp.setName("Fuel Optimizer");
                // Focus strength is level plus one, 1 to 6. At each level this is a tenth of the
                // Ancient Scanner, Prism Resonator and Crystal Focus values.
                temp.setFocusStrength(1);
                temp.setPartLevel(level);
                // Cost runs 20000, 20000, 40000, 80000, 160000, 320000 over levels 0 to 5.
                temp.setCost(20000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: focus strength 2, durability 500, recharge amount 10.
                temp.setName("Fuel Optimizer");
                temp.setFocusStrength(2);
                temp.setPartLevel(level);
                temp.setCost(20000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: focus strength 3, cost 40000, recharge time 90, power 900.
                temp.setName("Fuel Optimizer");
                temp.setFocusStrength(3);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: focus strength 4, cost 80000, recharge time 80, power 1000.
                temp.setName("Fuel Optimizer");
                temp.setFocusStrength(4);
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: focus strength 5, cost 160000, recharge time 100, power 800.
                temp.setName("Fuel Optimizer");
                temp.setFocusStrength(5);
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: focus strength 6, with a cost of 320000, 16 times the level 1 cost.
                temp.setName("Fuel Optimizer");
                temp.setFocusStrength(6);
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Ancient Scanner")) {
            // Ancient Scanner parts set focus strength as their only family-specific stat, at ten
            // times the Fuel Optimizer's values.
            temp = new StarshipGeneralPart();
            // This is the only level 0 in the method whose cost differs from its level 1: 10000
            // here against 20000. As a result the cost doubles at every step from level 0 to level
            // 5.
            if (level == 0) {
                temp.setName("Ancient Scanner");
                // Focus strength is ten times (level plus one): 10 here, then 20, 30, 40, 50 and
                // 60 at level 5.
                temp.setFocusStrength(10);
                temp.setPartLevel(level);
                temp.setCost(10000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: focus strength 20, cost 20000, durability 500, recharge amount 10.
                temp.setName("Ancient Scanner");
                temp.setFocusStrength(20);
                temp.setPartLevel(level);
                temp.setCost(20000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: focus strength 30, cost 40000, recharge time 90, power 900.
                temp.setName("Ancient Scanner");
                temp.setFocusStrength(30);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: focus strength 40, cost 80000, recharge time 80, power 1000.
                temp.setName("Ancient Scanner");
                temp.setFocusStrength(40);
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: focus strength 50, cost 160000, power 800.
                temp.setName("Ancient Scanner");
                temp.setFocusStrength(50);
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: focus strength 60. Its cost of 320000 is 32 times the level 0 cost of
                // 10000, five doublings.
                temp.setName("Ancient Scanner");
                temp.setFocusStrength(60);
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Prism Resonator")) {
            // Prism Resonator parts carry the Ancient Scanner's focus strength sequence, 10 to 60,
            // at a higher cost. Every numeric field matches the Crystal Focus.
            temp = new StarshipGeneralPart();
            // Levels 0 and 1 share cost 30000. Level 1 doubles focus strength to 20 and durability
            // to 500.
            if (level == 0) {
                temp.setName("Prism Resonator");
                temp.setFocusStrength(10);
                temp.setPartLevel(level);
                // Cost runs 30000, 30000, 60000, 120000, 240000, 480000 over levels 0 to 5.
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: focus strength 20, recharge amount 10, cost unchanged from level 0.
                temp.setName("Prism Resonator");
                temp.setFocusStrength(20);
                temp.setPartLevel(level);
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: focus strength 30, cost 60000, recharge time 90, power 900.
                temp.setName("Prism Resonator");
                temp.setFocusStrength(30);
                temp.setPartLevel(level);
                temp.setCost(60000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: focus strength 40, cost 120000, recharge time 80, power 1000.
                temp.setName("Prism Resonator");
                temp.setFocusStrength(40);
                temp.setPartLevel(level);
                temp.setCost(120000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: focus strength 50, cost 240000, power 800.
                temp.setName("Prism Resonator");
                temp.setFocusStrength(50);
                temp.setPartLevel(level);
                temp.setCost(240000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: focus strength 60, cost 480000, durability 8000.
                temp.setName("Prism Resonator");
                temp.setFocusStrength(60);
                temp.setPartLevel(level);
                temp.setCost(480000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Crystal Focus")) {
            // Crystal Focus parts differ from Prism Resonator parts only in name. Every focus,
            // cost, durability, recharge and power figure is the same level for level.
            temp = new StarshipGeneralPart();
            if (level == 0) {
                temp.setName("Crystal Focus");
                // Focus strength rises by 10 per level, from 10 here to 60 at level 5.
                temp.setFocusStrength(10);
                temp.setPartLevel(level);
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: focus strength 20, durability 500, recharge amount 10, cost 30000.
                temp.setName("Crystal Focus");
                temp.setFocusStrength(20);
                temp.setPartLevel(level);
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: focus strength 30, cost 60000, recharge time 90, power 900.
                temp.setName("Crystal Focus");
                temp.setFocusStrength(30);
                temp.setPartLevel(level);
                temp.setCost(60000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: focus strength 40, cost 120000, recharge time 80, power 1000.
                temp.setName("Crystal Focus");
                temp.setFocusStrength(40);
                temp.setPartLevel(level);
                temp.setCost(120000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: focus strength 50, cost 240000, recharge time back to 100.
                temp.setName("Crystal Focus");
                temp.setFocusStrength(50);
                temp.setPartLevel(level);
                temp.setCost(240000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: focus strength 60, six times the level 0 value, with cost 480000.
                temp.setName("Crystal Focus");
                temp.setFocusStrength(60);
                temp.setPartLevel(level);
                temp.setCost(480000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Lightning Shield")) {
            // Lightning Shield parts set working time and the charging timer but no range, damage
            // or focus strength.
            temp = new StarshipGeneralPart();
            if (level == 0) {
                temp.setName("Lightning Shield");
                // Working time is 10 plus 5 per level, 10 to 35, the same sequence as the Holo
                // Emitter.
                temp.setWorkingTime(10);
                // Charging time and its maximum are equal on return. They are 50 at levels 0 and
                // 1, then 40, 30, 20 and 10.
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                // Cost runs 30000, 30000, 60000, 120000, 240000, 480000 over levels 0 to 5.
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: working time 15, durability 500, recharge amount 10, cost 30000.
                temp.setName("Lightning Shield");
                temp.setWorkingTime(15);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: working time 20, charging time 40, cost 60000, power 900.
                temp.setName("Lightning Shield");
                temp.setWorkingTime(20);
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(60000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: working time 25, charging time 30, cost 120000, recharge time 80.
                temp.setName("Lightning Shield");
                temp.setWorkingTime(25);
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(120000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: working time 30, charging time 20, cost 240000, power 800.
                temp.setName("Lightning Shield");
                temp.setWorkingTime(30);
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(240000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: working time 35, charging time 10, cost 480000.
                temp.setName("Lightning Shield");
                temp.setWorkingTime(35);
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(480000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Cloaking Device")) {
            // Cloaking Device parts carry the same figures as Lightning Shield parts at every
            // level. Only the name differs.
            temp = new StarshipGeneralPart();
            if (level == 0) {
                temp.setName("Cloaking Device");
                // Working time of 10 plus 5 per level gives 35 at level 5.
                temp.setWorkingTime(10);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: working time 15, durability 500, recharge amount 10, cost unchanged at
                // 30000.
                temp.setName("Cloaking Device");
                temp.setWorkingTime(15);
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(30000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: working time 20, charging time 40, cost 60000, recharge time 90, power
                // 900.
                temp.setName("Cloaking Device");
                temp.setWorkingTime(20);
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(60000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: working time 25, charging time 30, cost 120000, recharge time 80, power
                // 1000.
                temp.setName("Cloaking Device");
                temp.setWorkingTime(25);
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(120000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: working time 30, charging time 20, cost 240000. Recharge time and power
                // revert to 100 and 800.
                temp.setName("Cloaking Device");
                temp.setWorkingTime(30);
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(240000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: working time 35, charging time 10, cost 480000, durability 8000.
                temp.setName("Cloaking Device");
                temp.setWorkingTime(35);
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(480000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Battle Jumper")) {
            // Battle Jumper parts set the charging timer but no range, damage, working time or
            // focus strength. Their level therefore changes only timing, cost, durability,
            // recharge and power.
            temp = new StarshipGeneralPart();
            if (level == 0) {
                temp.setName("Battle Jumper");
                // 50 at levels 0 and 1, then 40, 30, 20 and finally 10 at level 5. The maximum is
                // given the same literal.
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                // Cost runs 40000, 40000, 80000, 160000, 320000, 640000, the same as the
                // Transmuter.
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: durability 500 and recharge amount 10. Charging time and cost stay at
                // 50 and 40000.
                temp.setName("Battle Jumper");
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: charging time 40, cost 80000, power 900.
                temp.setName("Battle Jumper");
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: charging time 30, cost 160000, recharge time 80.
                temp.setName("Battle Jumper");
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: charging time 20, cost 320000, power 800.
                temp.setName("Battle Jumper");
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: charging time 10, cost 640000.
                temp.setName("Battle Jumper");
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(640000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Radiation Mod")) {
            // Radiation Mod parts set the same fields as the Battle Jumper with the same timing,
            // at half its cost, 20000 to 320000.
            temp = new StarshipGeneralPart();
            if (level == 0) {
                temp.setName("Radiation Mod");
                // Charging time falls from 50 at levels 0 and 1 to 10 at level 5, with the maximum
                // set to match.
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(20000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: durability 500, recharge amount 10, cost 20000.
                temp.setName("Radiation Mod");
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(20000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: charging time 40, cost 40000, power 900.
                temp.setName("Radiation Mod");
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: charging time 30, cost 80000, recharge time 80, power 1000.
                temp.setName("Radiation Mod");
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: charging time 20, cost 160000, power 800.
                temp.setName("Radiation Mod");
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: charging time 10, cost 320000, durability 8000.
                temp.setName("Radiation Mod");
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Nebula Mod")) {
            // Nebula Mod parts match the Radiation Mod in every figure at every level; only the
            // name differs.
            temp = new StarshipGeneralPart();
            if (level == 0) {
                temp.setName("Nebula Mod");
                // Same charging sequence as the other timer families: 50, 50, 40, 30, 20, 10.
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(20000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: durability 500, recharge amount 10, cost 20000.
                temp.setName("Nebula Mod");
                temp.setEncounterChargingTime(50);
                temp.setMaxEncounterChargingTime(50);
                temp.setPartLevel(level);
                temp.setCost(20000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(100);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: charging time 40, cost 40000, power 900.
                temp.setName("Nebula Mod");
                temp.setEncounterChargingTime(40);
                temp.setMaxEncounterChargingTime(40);
                temp.setPartLevel(level);
                temp.setCost(40000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: charging time 30, cost 80000, recharge time 80.
                temp.setName("Nebula Mod");
                temp.setEncounterChargingTime(30);
                temp.setMaxEncounterChargingTime(30);
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: charging time 20, cost 160000, power 800.
                temp.setName("Nebula Mod");
                temp.setEncounterChargingTime(20);
                temp.setMaxEncounterChargingTime(20);
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: charging time 10, cost 320000.
                temp.setName("Nebula Mod");
                temp.setEncounterChargingTime(10);
                temp.setMaxEncounterChargingTime(10);
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Energy Shield")) {
            // Energy Shield parts set a shielding figure and four directional current values.
            // Unlike the other SHIELDS families, their power rises at every level instead of
            // following the 100, 100, 900, 1000, 800, 800 sequence.
            temp = new StarshipGeneralPart();
            // Level 0: shielding 1000, power 100, cost 80000, the highest level 0 cost of any
            // SHIELDS family.
            if (level == 0) {
                temp.setName("Energy Shield");
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(6);
                temp.setPower(100);
                // Shielding doubles per level, from 1000 here to 32000 at level 5. It must be set
                // before the four lines below, which read it back.
                temp.setShielding(1000);
                // Up, right, down and left each start equal to the shielding figure, so a level 0
                // part returns 1000 on each side.
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1 doubles shielding to 2000 and power to 200 at the same cost of 80000.
                temp.setName("Energy Shield");
                temp.setPartLevel(level);
                temp.setCost(80000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(200);
                temp.setShielding(2000);
                // Each of the four sides reads 2000 at this level.
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Energy shields protect the ship");
                intro.add("by deflecting and absorbing many");
                intro.add("attacks. Its regenerative power");
                intro.add("makes it a must for long battles");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: shielding 4000, power 600, cost 160000, recharge time 90.
                temp.setName("Energy Shield");
                temp.setPartLevel(level);
                temp.setCost(160000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(90);
                temp.setRechargeAmount(10);
                // Power runs 100, 200, 600, 1200, 3200, 8000. The ratio between levels varies:
                // times 2, times 3, times 2, then 1200 to 3200 and 3200 to 8000.
                temp.setPower(600);
                temp.setShielding(4000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 1");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: shielding 8000 on each side, cost 320000, power 1200, recharge time 80.
                temp.setName("Energy Shield");
                temp.setPartLevel(level);
                temp.setCost(320000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(80);
                temp.setRechargeAmount(10);
                temp.setPower(1200);
                temp.setShielding(8000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 2");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: shielding 16000, cost 640000, power 3200.
                temp.setName("Energy Shield");
                temp.setPartLevel(level);
                temp.setCost(640000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(3200);
                temp.setShielding(16000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 3");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: shielding 32000 and cost 1280000, the highest cost in this method.
                temp.setName("Energy Shield");
                temp.setPartLevel(level);
                temp.setCost(1280000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("SHIELDS");
                temp.setRechargeTime(100);
                temp.setRechargeAmount(10);
                temp.setPower(8000);
                temp.setShielding(32000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An improved version of class 4");
                intro.add("energy shields, this class of");
                intro.add("shields is stronger and more");
                intro.add("durable than the previous class");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Refractal Armor")) {
            // Refractal Armor parts use the ARMOR subtype and the same shielding and directional
            // values as the Energy Shield. They set no recharge amount and keep the 800, 800, 900,
            // 1000, 800, 800 power sequence.
            temp = new StarshipGeneralPart();
            if (level == 0) {
                temp.setName("Refractal Armor");
                temp.setPartLevel(level);
                // Cost runs 60000, 60000, 120000, 240000, 480000, 960000 over levels 0 to 5.
                temp.setCost(60000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(100);
                // Shielding doubles from 1000 to 32000 across levels. The four current values
                // below copy it and must stay after this line.
                temp.setShielding(1000);
                // Each side starts at the shielding figure, 1000 per side at level 0.
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                // Power is set after the shielding here, in a different order from the Energy
                // Shield branch. The order is harmless because no line reads power back.
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                // The armor branches have their own description text, shared by Refractal Armor
                // and Ship Armor.
                intro.add("Deployable ship armor provides");
                intro.add("protection without the need");
                intro.add("for a constant drain on a ");
                intro.add("ship's energy reserves");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: shielding 2000, durability 500, cost 60000 as at level 0.
                temp.setName("Refractal Armor");
                temp.setPartLevel(level);
                temp.setCost(60000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(100);
                temp.setShielding(2000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Deployable ship armor provides");
                intro.add("protection without the need");
                intro.add("for a constant drain on a ");
                intro.add("ship's energy reserves");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: shielding 4000, cost 120000, power 900, recharge time 90.
                temp.setName("Refractal Armor");
                temp.setPartLevel(level);
                temp.setCost(120000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(90);
                temp.setShielding(4000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                // Armor upgrade descriptions also name the class one below the level, class 1 here
                // at level 2.
                intro.add("An advanced version of the");
                intro.add("class 1 ship armor, this");
                intro.add("version provides better");
                intro.add("protection and durability");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: shielding 8000, cost 240000, recharge time 80, power 1000.
                temp.setName("Refractal Armor");
                temp.setPartLevel(level);
                temp.setCost(240000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(80);
                temp.setShielding(8000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An advanced version of the");
                intro.add("class 2 ship armor, this");
                intro.add("version provides better");
                intro.add("protection and durability");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: shielding 16000, cost 480000, power 800.
                temp.setName("Refractal Armor");
                temp.setPartLevel(level);
                temp.setCost(480000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(100);
                temp.setShielding(16000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An advanced version of the");
                intro.add("class 3 ship armor, this");
                intro.add("version provides better");
                intro.add("protection and durability");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: shielding 32000 and cost 960000, 16 times the level 1 cost.
                temp.setName("Refractal Armor");
                temp.setPartLevel(level);
                temp.setCost(960000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(100);
                temp.setShielding(32000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An advanced version of the");
                intro.add("class 4 ship armor, this");
                intro.add("version provides better");
                intro.add("protection and durability");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Ship Armor")) {
            // Ship Armor parts match Refractal Armor in every figure except name and cost.
            temp = new StarshipGeneralPart();
            if (level == 0) {
                temp.setName("Ship Armor");
                temp.setPartLevel(level);
                // Cost runs 50000, 50000, 100000, 200000, 400000, 800000. It is 10000 below
                // Refractal Armor at levels 0 and 1, and the gap doubles with each later level, to
                // 160000 at level 5.
                temp.setCost(50000);
                temp.setBleed(50);
                temp.setMaxDurability(250);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(100);
                // Shielding and the four sides follow the same 1000-to-32000 doubling as the other
                // armor. This line must precede the reads below.
                temp.setShielding(1000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Deployable ship armor provides");
                intro.add("protection without the need");
                intro.add("for a constant drain on a ");
                intro.add("ship's energy reserves");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: shielding 2000, durability 500, cost 50000.
                temp.setName("Ship Armor");
                temp.setPartLevel(level);
                temp.setCost(50000);
                temp.setBleed(50);
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(100);
                temp.setShielding(2000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Deployable ship armor provides");
                intro.add("protection without the need");
                intro.add("for a constant drain on a ");
                intro.add("ship's energy reserves");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: shielding 4000, cost 100000, power 900.
                temp.setName("Ship Armor");
                temp.setPartLevel(level);
                temp.setCost(100000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(90);
                temp.setShielding(4000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(900);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An advanced version of the");
                intro.add("class 1 ship armor, this");
                intro.add("version provides better");
                intro.add("protection and durability");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: shielding 8000, cost 200000, recharge time 80, power 1000.
                temp.setName("Ship Armor");
                temp.setPartLevel(level);
                temp.setCost(200000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(80);
                temp.setShielding(8000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(1000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An advanced version of the");
                intro.add("class 2 ship armor, this");
                intro.add("version provides better");
                intro.add("protection and durability");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: shielding 16000, cost 400000, power 800.
                temp.setName("Ship Armor");
                temp.setPartLevel(level);
                temp.setCost(400000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(100);
                temp.setShielding(16000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An advanced version of the");
                intro.add("class 3 ship armor, this");
                intro.add("version provides better");
                intro.add("protection and durability");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: shielding 32000, cost 800000, durability 8000.
                temp.setName("Ship Armor");
                temp.setPartLevel(level);
                temp.setCost(800000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("ARMOR");
                temp.setRechargeTime(100);
                temp.setShielding(32000);
                temp.setCurrentUpShielding(temp.getShielding());
                temp.setCurrentRightShielding(temp.getShielding());
                temp.setCurrentDownShielding(temp.getShielding());
                temp.setCurrentLeftShielding(temp.getShielding());
                temp.setPower(800);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("An advanced version of the");
                intro.add("class 4 ship armor, this");
                intro.add("version provides better");
                intro.add("protection and durability");
                temp.setDescription(intro);
            }
        } else if (general.equalsIgnoreCase("Fusion Drive")) {
            // Fusion Drive parts use the DRIVE subtype, set power that climbs to 50000 at level 5,
            // and start durability one doubling above the other families.
            temp = new StarshipGeneralPart();
            // Levels 0 and 1 share cost 90000. Power and durability both double at level 1.
            if (level == 0) {
                temp.setName("Fusion Drive");
                temp.setPartLevel(level);
                temp.setCost(90000);
                temp.setBleed(50);
                // Durability doubles from 500 here to 16000 at level 5, one doubling ahead of the
                // other families at each level.
                temp.setMaxDurability(500);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("DRIVE");
                // As in the armor branches, no recharge amount is set here.
                temp.setRechargeTime(100);
                // Power runs 625, 1250, 3750, 7500, 20000, 50000. Level 2 is three times level 1,
                // and level 4 is 20000 against 7500 at level 3.
                temp.setPower(625);
                ArrayList<String> intro = new ArrayList<String>();
                // The drive branch has its own description text. From level 2 it names the
                // previous class, as the other families' upgrade descriptions do.
                intro.add("Using advanced fusion techniques,");
                intro.add("this drive can convert fluxium");
                intro.add("into energy that is compatible");
                intro.add("with our starship systems.");
                temp.setDescription(intro);
            } else if (level == 1) {
                // Level 1: power 1250, durability 1000, cost 90000.
                temp.setName("Fusion Drive");
                temp.setPartLevel(level);
                temp.setCost(90000);
                temp.setBleed(50);
                temp.setMaxDurability(1000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("DRIVE");
                temp.setRechargeTime(100);
                temp.setPower(1250);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Using advanced fusion techniques,");
                intro.add("this drive can convert fluxium");
                intro.add("into energy that is compatible");
                intro.add("with our starship systems.");
                temp.setDescription(intro);
            } else if (level == 2) {
                // Level 2: cost 180000, power 3750, durability 2000, recharge time 90.
                temp.setName("Fusion Drive");
                temp.setPartLevel(level);
                temp.setCost(180000);
                temp.setBleed(50);
                temp.setMaxDurability(2000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("DRIVE");
                temp.setRechargeTime(90);
                temp.setPower(3750);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Advanced version of the class 1");
                intro.add("fusion drive, the improved design");
                intro.add("and materials has increased the");
                intro.add("energy output and duribility.");
                temp.setDescription(intro);
            } else if (level == 3) {
                // Level 3: cost 360000, power 7500, durability 4000, recharge time 80.
                temp.setName("Fusion Drive");
                temp.setPartLevel(level);
                temp.setCost(360000);
                temp.setBleed(50);
                temp.setMaxDurability(4000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("DRIVE");
                temp.setRechargeTime(80);
                temp.setPower(7500);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Advanced version of the class 2");
                intro.add("fusion drive, the improved design");
                intro.add("and materials has increased the");
                intro.add("energy output and duribility.");
                temp.setDescription(intro);
            } else if (level == 4) {
                // Level 4: cost 520000, which is not a doubling of the level 3 cost of 360000,
                // with power 20000 and durability 8000.
                temp.setName("Fusion Drive");
                temp.setPartLevel(level);
                temp.setCost(520000);
                temp.setBleed(50);
                temp.setMaxDurability(8000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("DRIVE");
                temp.setRechargeTime(100);
                temp.setPower(20000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Advanced version of the class 3");
                intro.add("fusion drive, the improved design");
                intro.add("and materials has increased the");
                intro.add("energy output and duribility.");
                temp.setDescription(intro);
            } else if (level == 5) {
                // Level 5: cost 1040000, exactly twice the level 4 cost, with power 50000 and
                // durability 16000.
                temp.setName("Fusion Drive");
                temp.setPartLevel(level);
                temp.setCost(1040000);
                temp.setBleed(50);
                temp.setMaxDurability(16000);
                temp.setCurrentDurability(temp.getMaxDurability());
                temp.setPartType("GENERAL");
                temp.setPartSubtype("DRIVE");
                temp.setRechargeTime(100);
                temp.setPower(50000);
                ArrayList<String> intro = new ArrayList<String>();
                intro.add("Advanced version of the class 4");
                intro.add("fusion drive, the improved design");
                intro.add("and materials has increased the");
                intro.add("energy output and duribility.");
                temp.setDescription(intro);
            }
        }

        // Null here only when no name matched. Otherwise the result is a new object per call, so
        // changes a caller makes to the returned part or its description list do not reach later
        // calls.
        return temp;
    }
}
