/*
 * Names six weapon families as string constants, each with a base name and five numbered variants.
 * A variant's value is the base text with its digit appended and no space, so LASER_CANNON3 is
 * "Laser Cannon" + "3" = "Laser Cannon3". The class holds no state or behaviour.
 */
package com.cyremex.stellarsalvation.constants;

public class WeaponConstants {

    /**
     * The base value is a prefix of every Laser Cannon variant, so String.startsWith on it matches
     * all six values, while equals matches only one.
     */
    public static final String LASER_CANNON = "Laser Cannon";
    public static final String LASER_CANNON1 = "Laser Cannon1";
    public static final String LASER_CANNON2 = "Laser Cannon2";
    public static final String LASER_CANNON3 = "Laser Cannon3";
    public static final String LASER_CANNON4 = "Laser Cannon4";
    public static final String LASER_CANNON5 = "Laser Cannon5";

    public static final String RADIATION_CANNON = "Radiation Cannon";
    public static final String RADIATION_CANNON1 = "Radiation Cannon1";
    public static final String RADIATION_CANNON2 = "Radiation Cannon2";
    public static final String RADIATION_CANNON3 = "Radiation Cannon3";
    public static final String RADIATION_CANNON4 = "Radiation Cannon4";
    public static final String RADIATION_CANNON5 = "Radiation Cannon5";


    /**
     * The field names say PULSE_LASER_CANNON, but the text is "Pulse Laser", so the variants run
     * from "Pulse Laser1" to "Pulse Laser5".
     */
    public static final String PULSE_LASER_CANNON = "Pulse Laser";
    public static final String PULSE_LASER_CANNON1 = "Pulse Laser1";
    public static final String PULSE_LASER_CANNON2 = "Pulse Laser2";
    public static final String PULSE_LASER_CANNON3 = "Pulse Laser3";
    public static final String PULSE_LASER_CANNON4 = "Pulse Laser4";
    public static final String PULSE_LASER_CANNON5 = "Pulse Laser5";

    public static final String GUIDED_MISSILE = "Guided Missile";
    public static final String GUIDED_MISSILE1 = "Guided Missile1";
    public static final String GUIDED_MISSILE2 = "Guided Missile2";
    public static final String GUIDED_MISSILE3 = "Guided Missile3";
    public static final String GUIDED_MISSILE4 = "Guided Missile4";
    public static final String GUIDED_MISSILE5 = "Guided Missile5";

    /**
     * The base keeps the abbreviation with its trailing period, so the variants read "Plasma
     * Torp.1" through "Plasma Torp.5".
     */
    public static final String PLASMA_TORPEDOES = "Plasma Torp.";
    public static final String PLASMA_TORPEDOES1 = "Plasma Torp.1";
    public static final String PLASMA_TORPEDOES2 = "Plasma Torp.2";
    public static final String PLASMA_TORPEDOES3 = "Plasma Torp.3";
    public static final String PLASMA_TORPEDOES4 = "Plasma Torp.4";
    public static final String PLASMA_TORPEDOES5 = "Plasma Torp.5";

    public static final String HANGER = "Hanger";
    public static final String HANGER1 = "Hanger1";
    public static final String HANGER2 = "Hanger2";
    public static final String HANGER3 = "Hanger3";
    public static final String HANGER4 = "Hanger4";
    public static final String HANGER5 = "Hanger5";

    /**
     * Nebulizer follows the same base-plus-digit pattern and ends at suffix 5; no family has a
     * variant 0 or a variant above 5.
     */
    public static final String NEBULIZER = "Nebulizer";
    public static final String NEBULIZER1 = "Nebulizer1";
    public static final String NEBULIZER2 = "Nebulizer2";
    public static final String NEBULIZER3 = "Nebulizer3";
    public static final String NEBULIZER4 = "Nebulizer4";
    public static final String NEBULIZER5 = "Nebulizer5";
}
