/*
 * Fixed integer prices read directly by callers; the class holds only public static final fields,
 * with no methods or state.
 */
package com.cyremex.stellarsalvation.constants;

public class CostConstants {
    public static final int WASUMA_DATA_COST = 80;
    /**
     * Ship prices double at each tier (180000, 360000, 720000, 1440000, 2880000), so SHIP5_COST is
     * 16 times SHIP1_COST and still fits in an int.
     */
    public static final int SHIP1_COST = 180000;
    public static final int SHIP2_COST = 360000;
    public static final int SHIP3_COST = 720000;
    public static final int SHIP4_COST = 1440000;
    public static final int SHIP5_COST = 2880000;
    public static final int TRAINING_COST = 500;
    public static final int ARMOR_REPAIR_DURITE_COST = 25;
    /**
     * The shown code does not check that BASE_REPAIR_MIN_COST stays at or below
     * BASE_REPAIR_MAX_COST when either is changed.
     */
    public static final int BASE_REPAIR_MAX_COST = 30;
    public static final int BASE_REPAIR_MIN_COST = 20;
    public static final int SHIP1_FUEL_COST = 20;
    public static final int SHIP2_FUEL_COST = 25;
    public static final int SHIP3_FUEL_COST = 30;
    public static final int SHIP4_FUEL_COST = 60;
    public static final int SHIP5_FUEL_COST = 80;
    public static final int PYLAR_DATA_COST = 80;
    public static final int BULVUM_DATA_COST = 80;
    public static final int HYGOTH_DATA_COST = 80;
    public static final int TALWIN_DATA_COST = 80;
    public static final int ZANNARA_DATA_COST = 80;
}
