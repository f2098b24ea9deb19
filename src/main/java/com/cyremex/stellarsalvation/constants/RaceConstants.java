/*
 * Names each race or faction as a string constant for other code to compare against.
 */
package com.cyremex.stellarsalvation.constants;

public class RaceConstants {

    public static final String HUMAN = "Human";
    public static final String PYLAR = "Pylar";
    public static final String VOIDERS = "Voiders";
    public static final String TALWIN = "Talwin";
    public static final String ZANNARA = "Zannara";
    public static final String ANCIENTS = "Ancients";

    public static final String BULVUM = "Bulvum";
    public static final String WASUMA = "Wasuma";
    public static final String HYGOTH = "Hygoth";

    /**
     * These two differ in case from the values above, "pirate" being lowercase and "INDEPENDENT"
     * uppercase, so case-sensitive matches need exactly these spellings.
     */
    public static final String PIRATES = "pirate";
    public static final String INDEPENDENT = "INDEPENDENT";
}
