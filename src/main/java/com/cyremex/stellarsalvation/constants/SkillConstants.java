/*
 * Lists crew skill names as uppercase string constants; each value is identical to its field name,
 * for example MEDICINE holds "MEDICINE".
 */
package com.cyremex.stellarsalvation.constants;

public class SkillConstants {


    public static final String MEDICINE = "MEDICINE";
    public static final String SECURITY = "SECURITY";
    public static final String SCIENCE = "SCIENCE";
    public static final String COMMUNICATION = "COMMUNICATION";
    public static final String ENGINEERING = "ENGINEERING";
    public static final String NAVIGATION = "NAVIGATION";
}
