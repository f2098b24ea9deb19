/*
 * Declares String keys for vertical and horizontal lasers, each with a SUPER variant, and four
 * FUSION_GLOW keys numbered 25, 50, 75 and 100. Each value equals its field name, and the values
 * are inlined into callers at compile time.
 */
package com.cyremex.stellarsalvation.constants.tile;

public class EffectConstants {
    public static final String LASER_VERTICAL = "LASER_VERTICAL";
    public static final String LASER_HORIZONTAL = "LASER_HORIZONTAL";
    public static final String LASER_VERTICAL_SUPER = "LASER_VERTICAL_SUPER";
    public static final String LASER_HORIZONTAL_SUPER = "LASER_HORIZONTAL_SUPER";

    public static final String FUSION_GLOW_100 = "FUSION_GLOW_100";
    public static final String FUSION_GLOW_25 = "FUSION_GLOW_25";
    public static final String FUSION_GLOW_50 = "FUSION_GLOW_50";
    public static final String FUSION_GLOW_75 = "FUSION_GLOW_75";
}
