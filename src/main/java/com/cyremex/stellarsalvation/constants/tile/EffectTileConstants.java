/*
 * Declares eight String keys: SMOKE and FIRESTORM, each in BIG and SMALL sizes, and each size with
 * a _FADED variant, so 2 × 2 × 2 = 8. Every value equals its field name.
 */
package com.cyremex.stellarsalvation.constants.tile;

public class EffectTileConstants {
    public static final String SMOKE_BIG = "SMOKE_BIG";
    public static final String SMOKE_BIG_FADED = "SMOKE_BIG_FADED";
    public static final String SMOKE_SMALL = "SMOKE_SMALL";
    public static final String SMOKE_SMALL_FADED = "SMOKE_SMALL_FADED";

    public static final String FIRESTORM_BIG = "FIRESTORM_BIG";
    public static final String FIRESTORM_BIG_FADED = "FIRESTORM_BIG_FADED";
    public static final String FIRESTORM_SMALL = "FIRESTORM_SMALL";
    public static final String FIRESTORM_SMALL_FADED = "FIRESTORM_SMALL_FADED";
}
