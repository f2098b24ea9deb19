/*
 * Title-case names for twenty item families, each with five tier variants made by appending the
 * digits 1 to 5 to the family name, plus four upper-case armor-plate side keys. Every tier name is
 * a compile-time constant, so it can be used in switch labels. Families are separated only by
 * text, so a name has to be matched whole to tell which family and tier it belongs to.
 */
package com.cyremex.stellarsalvation.constants;

public class GeneralConstants {

    public static final String DENEBULIZER = "Denebulizer";
    /**
     * The tier digit follows the name with no space: DENEBULIZER3 is "Denebulizer3". Dropping the
     * last character of any tier name gives back its family name.
     */
    public static final String DENEBULIZER1 = DENEBULIZER + "1";
    public static final String DENEBULIZER2 = DENEBULIZER + "2";
    public static final String DENEBULIZER3 = DENEBULIZER + "3";
    public static final String DENEBULIZER4 = DENEBULIZER + "4";
    public static final String DENEBULIZER5 = DENEBULIZER + "5";

    /**
     * Multi-word family names keep their inner spaces, and the digit is still added without one:
     * HOLO_EMITTER2 is "Holo Emitter2".
     */
    public static final String HOLO_EMITTER = "Holo Emitter";
    public static final String HOLO_EMITTER1 = HOLO_EMITTER + "1";
    public static final String HOLO_EMITTER2 = HOLO_EMITTER + "2";
    public static final String HOLO_EMITTER3 = HOLO_EMITTER + "3";
    public static final String HOLO_EMITTER4 = HOLO_EMITTER + "4";
    public static final String HOLO_EMITTER5 = HOLO_EMITTER + "5";

    /**
     * "Psychic Emitter" and "Holo Emitter" share the suffix " Emitter", so matching on that word
     * alone cannot tell the two families apart.
     */
    public static final String PSYCHIC_EMITTER = "Psychic Emitter";
    public static final String PSYCHIC_EMITTER1 = PSYCHIC_EMITTER + "1";
    public static final String PSYCHIC_EMITTER2 = PSYCHIC_EMITTER + "2";
    public static final String PSYCHIC_EMITTER3 = PSYCHIC_EMITTER + "3";
    public static final String PSYCHIC_EMITTER4 = PSYCHIC_EMITTER + "4";
    public static final String PSYCHIC_EMITTER5 = PSYCHIC_EMITTER + "5";

    public static final String ANCIENT_SCANNER = "Ancient Scanner";
    public static final String ANCIENT_SCANNER1 = ANCIENT_SCANNER + "1";
    public static final String ANCIENT_SCANNER2 = ANCIENT_SCANNER + "2";
    public static final String ANCIENT_SCANNER3 = ANCIENT_SCANNER + "3";
    public static final String ANCIENT_SCANNER4 = ANCIENT_SCANNER + "4";
    public static final String ANCIENT_SCANNER5 = ANCIENT_SCANNER + "5";

    /**
     * RADIATION_MOD and NEBULA_MOD both end in " Mod", so only the first word separates them:
     * "Radiation Mod4" versus "Nebula Mod4".
     */
    public static final String RADIATION_MOD = "Radiation Mod";
    public static final String RADIATION_MOD1 = RADIATION_MOD + "1";
    public static final String RADIATION_MOD2 = RADIATION_MOD + "2";
    public static final String RADIATION_MOD3 = RADIATION_MOD + "3";
    public static final String RADIATION_MOD4 = RADIATION_MOD + "4";
    public static final String RADIATION_MOD5 = RADIATION_MOD + "5";

    public static final String NEBULA_MOD = "Nebula Mod";
    public static final String NEBULA_MOD1 = NEBULA_MOD + "1";
    public static final String NEBULA_MOD2 = NEBULA_MOD + "2";
    public static final String NEBULA_MOD3 = NEBULA_MOD + "3";
    public static final String NEBULA_MOD4 = NEBULA_MOD + "4";
    public static final String NEBULA_MOD5 = NEBULA_MOD + "5";

    public static final String VIRAL_TRANSMITTER = "Viral Transmitter";
    public static final String VIRAL_TRANSMITTER1 = VIRAL_TRANSMITTER + "1";
    public static final String VIRAL_TRANSMITTER2 = VIRAL_TRANSMITTER + "2";
    public static final String VIRAL_TRANSMITTER3 = VIRAL_TRANSMITTER + "3";
    public static final String VIRAL_TRANSMITTER4 = VIRAL_TRANSMITTER + "4";
    public static final String VIRAL_TRANSMITTER5 = VIRAL_TRANSMITTER + "5";

    /**
     * Energy and lightning shields are separate families whose tier names differ only in the first
     * word, for example "Energy Shield1" versus "Lightning Shield1".
     */
    public static final String ENERGY_SHIELD = "Energy Shield";
    public static final String ENERGY_SHIELD1 = ENERGY_SHIELD + "1";
    public static final String ENERGY_SHIELD2 = ENERGY_SHIELD + "2";
    public static final String ENERGY_SHIELD3 = ENERGY_SHIELD + "3";
    public static final String ENERGY_SHIELD4 = ENERGY_SHIELD + "4";
    public static final String ENERGY_SHIELD5 = ENERGY_SHIELD + "5";

    public static final String LIGHTNING_SHIELD = "Lightning Shield";
    public static final String LIGHTNING_SHIELD1 = LIGHTNING_SHIELD + "1";
    public static final String LIGHTNING_SHIELD2 = LIGHTNING_SHIELD + "2";
    public static final String LIGHTNING_SHIELD3 = LIGHTNING_SHIELD + "3";
    public static final String LIGHTNING_SHIELD4 = LIGHTNING_SHIELD + "4";
    public static final String LIGHTNING_SHIELD5 = LIGHTNING_SHIELD + "5";

    public static final String PRISM_RESONATOR = "Prism Resonator";
    public static final String PRISM_RESONATOR1 = PRISM_RESONATOR + "1";
    public static final String PRISM_RESONATOR2 = PRISM_RESONATOR + "2";
    public static final String PRISM_RESONATOR3 = PRISM_RESONATOR + "3";
    public static final String PRISM_RESONATOR4 = PRISM_RESONATOR + "4";
    public static final String PRISM_RESONATOR5 = PRISM_RESONATOR + "5";

    public static final String REFRACTAL_ARMOR = "Refractal Armor";
    public static final String REFRACTAL_ARMOR1 = REFRACTAL_ARMOR + "1";
    public static final String REFRACTAL_ARMOR2 = REFRACTAL_ARMOR + "2";
    public static final String REFRACTAL_ARMOR3 = REFRACTAL_ARMOR + "3";
    public static final String REFRACTAL_ARMOR4 = REFRACTAL_ARMOR + "4";
    public static final String REFRACTAL_ARMOR5 = REFRACTAL_ARMOR + "5";

    public static final String CLOAKING_DEVICE = "Cloaking Device";
    public static final String CLOAKING_DEVICE1 = CLOAKING_DEVICE + "1";
    public static final String CLOAKING_DEVICE2 = CLOAKING_DEVICE + "2";
    public static final String CLOAKING_DEVICE3 = CLOAKING_DEVICE + "3";
    public static final String CLOAKING_DEVICE4 = CLOAKING_DEVICE + "4";
    public static final String CLOAKING_DEVICE5 = CLOAKING_DEVICE + "5";

    /**
     * "Ship Armor Plate1" begins with "Ship Armor", so a startsWith check on SHIP_ARMOR also
     * matches every SHIP_ARMOR_PLATE tier. Stripping the digit from "Ship Armor Plate1" gives
     * "Ship Armor Plate", not "Ship Armor".
     */
    public static final String SHIP_ARMOR = "Ship Armor";
    public static final String SHIP_ARMOR1 = SHIP_ARMOR + "1";
    public static final String SHIP_ARMOR2 = SHIP_ARMOR + "2";
    public static final String SHIP_ARMOR3 = SHIP_ARMOR + "3";
    public static final String SHIP_ARMOR4 = SHIP_ARMOR + "4";
    public static final String SHIP_ARMOR5 = SHIP_ARMOR + "5";

    /**
     * Tier names here run to 17 characters, such as "Ship Armor Plate5". The family name is the
     * tier name minus its final digit.
     */
    public static final String SHIP_ARMOR_PLATE = "Ship Armor Plate";
    public static final String SHIP_ARMOR_PLATE1 = SHIP_ARMOR_PLATE + "1";
    public static final String SHIP_ARMOR_PLATE2 = SHIP_ARMOR_PLATE + "2";
    public static final String SHIP_ARMOR_PLATE3 = SHIP_ARMOR_PLATE + "3";
    public static final String SHIP_ARMOR_PLATE4 = SHIP_ARMOR_PLATE + "4";
    public static final String SHIP_ARMOR_PLATE5 = SHIP_ARMOR_PLATE + "5";

    public static final String BATTLE_JUMPER = "Battle Jumper";
    public static final String BATTLE_JUMPER1 = BATTLE_JUMPER + "1";
    public static final String BATTLE_JUMPER2 = BATTLE_JUMPER + "2";
    public static final String BATTLE_JUMPER3 = BATTLE_JUMPER + "3";
    public static final String BATTLE_JUMPER4 = BATTLE_JUMPER + "4";
    public static final String BATTLE_JUMPER5 = BATTLE_JUMPER + "5";

    public static final String FUEL_OPTIMIZER = "Fuel Optimizer";
    public static final String FUEL_OPTIMIZER1 = FUEL_OPTIMIZER + "1";
    public static final String FUEL_OPTIMIZER2 = FUEL_OPTIMIZER + "2";
    public static final String FUEL_OPTIMIZER3 = FUEL_OPTIMIZER + "3";
    public static final String FUEL_OPTIMIZER4 = FUEL_OPTIMIZER + "4";
    public static final String FUEL_OPTIMIZER5 = FUEL_OPTIMIZER + "5";

    /**
     * "Fusion Drive" is a different string from the engine family "Fusion Engine", so the two
     * never compare equal even though both begin with "Fusion".
     */
    public static final String FUSION_DRIVE = "Fusion Drive";
    public static final String FUSION_DRIVE1 = FUSION_DRIVE + "1";
    public static final String FUSION_DRIVE2 = FUSION_DRIVE + "2";
    public static final String FUSION_DRIVE3 = FUSION_DRIVE + "3";
    public static final String FUSION_DRIVE4 = FUSION_DRIVE + "4";
    public static final String FUSION_DRIVE5 = FUSION_DRIVE + "5";

    public static final String TRANSMUTER = "Transmuter";
    public static final String TRANSMUTER1 = TRANSMUTER + "1";
    public static final String TRANSMUTER2 = TRANSMUTER + "2";
    public static final String TRANSMUTER3 = TRANSMUTER + "3";
    public static final String TRANSMUTER4 = TRANSMUTER + "4";
    public static final String TRANSMUTER5 = TRANSMUTER + "5";

    /**
     * Like every family above, the five tiers are the only variants; there is no constant for a
     * tier 0 or a tier 6.
     */
    public static final String CRYSTAL_FOCUS = "Crystal Focus";
    public static final String CRYSTAL_FOCUS1 = CRYSTAL_FOCUS + "1";
    public static final String CRYSTAL_FOCUS2 = CRYSTAL_FOCUS + "2";
    public static final String CRYSTAL_FOCUS3 = CRYSTAL_FOCUS + "3";
    public static final String CRYSTAL_FOCUS4 = CRYSTAL_FOCUS + "4";
    public static final String CRYSTAL_FOCUS5 = CRYSTAL_FOCUS + "5";

    /**
     * Unlike the item names, these four side keys are upper-case, match their field names and have
     * no tier digit, so stripping a last character from them gives no family name.
     */
    public static final String RIGHT_ARMOR_PLATES = "RIGHT_ARMOR_PLATES";
    public static final String LEFT_ARMOR_PLATES = "LEFT_ARMOR_PLATES";
    public static final String FRONT_ARMOR_PLATES = "FRONT_ARMOR_PLATES";
    public static final String REAR_ARMOR_PLATES = "REAR_ARMOR_PLATES";

    /**
     * The last family follows the same pattern: STORAGE_BAY5 is "Storage Bay5", and dropping the
     * digit gives "Storage Bay".
     */
    public static final String STORAGE_BAY = "Storage Bay";
    public static final String STORAGE_BAY1 = STORAGE_BAY + "1";
    public static final String STORAGE_BAY2 = STORAGE_BAY + "2";
    public static final String STORAGE_BAY3 = STORAGE_BAY + "3";
    public static final String STORAGE_BAY4 = STORAGE_BAY + "4";
    public static final String STORAGE_BAY5 = STORAGE_BAY + "5";
}
