/*
 * Labels the pieces of a starbase layout as string constants: four center pieces, four arms, four
 * sections and one plain center.
 */
package com.cyremex.stellarsalvation.constants;

public class StarbaseConstants {

    /**
     * Numbering runs clockwise from up-right: UP_RIGHT is 1, DOWN_RIGHT 2, DOWN_LEFT 3 and UP_LEFT
     * 4, and the arm constants use the same mapping.
     */
    public static final String BASE_CENTER_UP_RIGHT = "Base Center 1";
    public static final String BASE_CENTER_UP_LEFT = "Base Center 4";
    public static final String BASE_CENTER_DOWN_RIGHT = "Base Center 2";
    public static final String BASE_CENTER_DOWN_LEFT = "Base Center 3";

    public static final String BASE_ARM_UP_RIGHT = "Base Arm 1";
    public static final String BASE_ARM_UP_LEFT = "Base Arm 4";
    public static final String BASE_ARM_DOWN_RIGHT = "Base Arm 2";
    public static final String BASE_ARM_DOWN_LEFT = "Base Arm 3";

    public static final String BASE_SECTION1 = "Base Section 1";
    public static final String BASE_SECTION3 = "Base Section 3";
    public static final String BASE_SECTION4 = "Base Section 4";
    public static final String BASE_SECTION2 = "Base Section 2";

    /**
     * This value is a prefix of the four numbered center values, so String.startsWith on it would
     * also match them, while equals matches only itself.
     */
    public static final String BASE_CENTER = "Base Center";
}
