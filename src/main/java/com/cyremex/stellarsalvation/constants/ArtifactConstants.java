/*
 * Artifact names held as compile-time String constants. Unlike the other constant classes, the
 * values are title-case words with spaces rather than copies of the field names.
 */
package com.cyremex.stellarsalvation.constants;

public class ArtifactConstants {

    public static final String LIGHT_RESONATOR = "Light Resonator";
    public static final String FLOATING_FUNNEL = "Floating Funnel";
    public static final String SHIMMERING_BALL = "Shimmering Ball";
    public static final String CRYSTAL_ROD = "Crystal Rod";
    public static final String PSYCHIC_PROBE = "Psychic Probe";
    public static final String PULSING_BOX = "Pulsing Box";
    public static final String VIBRATING_NEEDLE = "Vibrating Needle";
    public static final String TESSERACT = "Tesseract";
    public static final String PHILOSOPHER_STONE = "Philosopher Stone";
    public static final String RADIATING_SPHERE = "Radiating Sphere";
    public static final String ROTATING_CYLINDER = "Rotating Cylinder";
    
    /**
     * Values in this group need not follow their field names: ANDROID_MALE holds "Android Man".
     * Any lookup must therefore compare against the value text, not a string built from the field
     * name.
     */
    public static final String ANDROID_MALE = "Android Man";
    public static final String CREW_ARMOR_DATA = "Crew Armor Data";
    public static final String LASER_REFRACTION_DATA = "Laser Refraction Data";
    public static final String NEBULA_SHIELD_DATA = "Nebula Shield Data";
    public static final String RADIATION_SHIELD_DATA = "Radiation Shield Data";
    public static final String SYSTEMS_VIRUS_DATA = "Systems Virus Data";
    public static final String HOLOGRAM_DATA = "Hologram Data";
}
