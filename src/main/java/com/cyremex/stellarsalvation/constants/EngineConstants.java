/*
 * Title-case names for four engine families, each with five tier variants built by appending a
 * digit from 1 to 5 to the family name.
 */
package com.cyremex.stellarsalvation.constants;

public class EngineConstants {
    public static final String PHASE_ENGINE = "Phase Engine";
    /**
     * The digit is appended with no space, so PHASE_ENGINE1 is "Phase Engine1". Because both
     * operands are constants, the compiler folds the concatenation into a compile-time constant.
     */
    public static final String PHASE_ENGINE1 = PHASE_ENGINE + "1";
    public static final String PHASE_ENGINE2 = PHASE_ENGINE + "2";
    public static final String PHASE_ENGINE3 = PHASE_ENGINE + "3";
    public static final String PHASE_ENGINE4 = PHASE_ENGINE + "4";
    public static final String PHASE_ENGINE5 = PHASE_ENGINE + "5";

    public static final String FUSION_ENGINE = "Fusion Engine";
    public static final String FUSION_ENGINE1 = FUSION_ENGINE + "1";
    public static final String FUSION_ENGINE2 = FUSION_ENGINE + "2";
    public static final String FUSION_ENGINE3 = FUSION_ENGINE + "3";
    public static final String FUSION_ENGINE4 = FUSION_ENGINE + "4";
    public static final String FUSION_ENGINE5 = FUSION_ENGINE + "5";

    /**
     * "Dense Phase Engine1" ends with "Phase Engine1", and "Dense Fusion Engine2" ends with
     * "Fusion Engine2". A name match by endsWith or contains would confuse a dense engine with its
     * plain family, so equals is needed to tell them apart.
     */
    public static final String DENSE_PHASE_ENGINE = "Dense Phase Engine";
    public static final String DENSE_PHASE_ENGINE1 = DENSE_PHASE_ENGINE + "1";
    public static final String DENSE_PHASE_ENGINE2 = DENSE_PHASE_ENGINE + "2";
    public static final String DENSE_PHASE_ENGINE3 = DENSE_PHASE_ENGINE + "3";
    public static final String DENSE_PHASE_ENGINE4 = DENSE_PHASE_ENGINE + "4";
    public static final String DENSE_PHASE_ENGINE5 = DENSE_PHASE_ENGINE + "5";

    public static final String DENSE_FUSION_ENGINE = "Dense Fusion Engine";
    public static final String DENSE_FUSION_ENGINE1 = DENSE_FUSION_ENGINE + "1";
    public static final String DENSE_FUSION_ENGINE2 = DENSE_FUSION_ENGINE + "2";
    public static final String DENSE_FUSION_ENGINE3 = DENSE_FUSION_ENGINE + "3";
    public static final String DENSE_FUSION_ENGINE4 = DENSE_FUSION_ENGINE + "4";
    public static final String DENSE_FUSION_ENGINE5 = DENSE_FUSION_ENGINE + "5";
}
