/*
 * Seven string keys for animations, each value spelled like its field name and held as a
 * compile-time constant, so its text is copied into reading classes.
 */
package com.cyremex.stellarsalvation.constants;

public class AnimationConstants {

    public static final String DENEBULIZE = "DENEBULIZE";
    public static final String VIRAL_SHOT = "VIRAL_SHOT";
    public static final String MICRO_RAMMING = "MICRO_RAMMING";
    public static final String PSYCHIC_SHOT = "PSYCHIC_SHOT";
    
    public static final String BATTLE_JUMPING  = "BATTLE_JUMPING";
    public static final String SHIP_MOVING = "SHIP_MOVING";
    public static final String SHIP_EXPLODING = "SHIP_EXPLODING";
}
