/*
 * Defines 187 string keys, each value spelled exactly as its constant name: one crew background
 * key, one portrait type key, and 185 portrait keys in eight numbered series. The series are human
 * male and human female with 20 each, and Bulvum 25, Hygoth 30, Pylar 20, Talwin 20, Wasuma 20 and
 * Zannara 30 captains. The class holds no state and runs no code. Each field is a static final
 * String set from a literal, so it is a compile-time constant that the compiler copies into any
 * class reading it. A changed value therefore only takes effect in callers once they are
 * recompiled.
 */
package com.cyremex.stellarsalvation.constants;

public class PortraitConstants {

    //CREW BACKGROUNDS
    public static final String HUMAN_SUPPLY_OFFICER = "HUMAN_SUPPLY_OFFICER";

    //PORTRAIT TYPES
    public static final String CREATE_NEW = "CREATE_NEW";

    //HUMANS
    public static final String HUMAN_MALE1 = "HUMAN_MALE1";
    /**
     * The human series put the number straight after the word, with no underscore, and run 1 to 20
     * with no gaps. The key for index n is "HUMAN_MALE" + n, so n = 7 gives "HUMAN_MALE7", which
     * equals the seventh field of this series.
     */
    public static final String HUMAN_MALE2 = "HUMAN_MALE2";
    public static final String HUMAN_MALE3 = "HUMAN_MALE3";
    public static final String HUMAN_MALE4 = "HUMAN_MALE4";
    public static final String HUMAN_MALE5 = "HUMAN_MALE5";
    public static final String HUMAN_MALE6 = "HUMAN_MALE6";
    public static final String HUMAN_MALE7 = "HUMAN_MALE7";
    public static final String HUMAN_MALE8 = "HUMAN_MALE8";
    public static final String HUMAN_MALE9 = "HUMAN_MALE9";
    public static final String HUMAN_MALE10 = "HUMAN_MALE10";
    /**
     * Because no separator ends the stem, "HUMAN_MALE1" is a prefix of "HUMAN_MALE10" through
     * "HUMAN_MALE19". A startsWith test against HUMAN_MALE1 therefore matches eleven keys, and
     * only equals picks out one.
     */
    public static final String HUMAN_MALE11 = "HUMAN_MALE11";
    public static final String HUMAN_MALE12 = "HUMAN_MALE12";
    public static final String HUMAN_MALE13 = "HUMAN_MALE13";
    public static final String HUMAN_MALE14 = "HUMAN_MALE14";
    public static final String HUMAN_MALE15 = "HUMAN_MALE15";
    /**
     * Sorting these strings orders them by character, not by number. "HUMAN_MALE10" sorts before
     * "HUMAN_MALE2" because '1' is less than '2' at the first differing position, so a sorted list
     * of keys does not follow the numbering.
     */
    public static final String HUMAN_MALE16 = "HUMAN_MALE16";
    public static final String HUMAN_MALE17 = "HUMAN_MALE17";
    public static final String HUMAN_MALE18 = "HUMAN_MALE18";
    public static final String HUMAN_MALE19 = "HUMAN_MALE19";
    /**
     * A key built at runtime, such as "HUMAN_MALE" + n with n held in a variable, is a new String
     * object rather than the interned literal behind HUMAN_MALE20. Comparing it with == gives
     * false even when its text is "HUMAN_MALE20", while equals compares the text.
     */
    public static final String HUMAN_MALE20 = "HUMAN_MALE20";

    public static final String HUMAN_FEMALE1 = "HUMAN_FEMALE1";
    /**
     * The female series mirrors the male one, running 1 to 20 with no underscore before the
     * number, so the same concatenation, prefix and sorting rules apply with "HUMAN_FEMALE" as the
     * stem.
     */
    public static final String HUMAN_FEMALE2 = "HUMAN_FEMALE2";
    public static final String HUMAN_FEMALE3 = "HUMAN_FEMALE3";
    public static final String HUMAN_FEMALE4 = "HUMAN_FEMALE4";
    public static final String HUMAN_FEMALE5 = "HUMAN_FEMALE5";
    public static final String HUMAN_FEMALE6 = "HUMAN_FEMALE6";
    public static final String HUMAN_FEMALE7 = "HUMAN_FEMALE7";
    public static final String HUMAN_FEMALE8 = "HUMAN_FEMALE8";
    public static final String HUMAN_FEMALE9 = "HUMAN_FEMALE9";
    /**
     * Every female key contains the text "MALE", since "HUMAN_FEMALE3" holds it after "FE". A
     * contains("MALE") check cannot tell the two human series apart, but startsWith("HUMAN_MALE")
     * can, because the character after "HUMAN_" differs.
     */
    public static final String HUMAN_FEMALE10 = "HUMAN_FEMALE10";
    public static final String HUMAN_FEMALE11 = "HUMAN_FEMALE11";
    public static final String HUMAN_FEMALE12 = "HUMAN_FEMALE12";
    public static final String HUMAN_FEMALE13 = "HUMAN_FEMALE13";
    public static final String HUMAN_FEMALE14 = "HUMAN_FEMALE14";
    public static final String HUMAN_FEMALE15 = "HUMAN_FEMALE15";
    public static final String HUMAN_FEMALE16 = "HUMAN_FEMALE16";
    public static final String HUMAN_FEMALE17 = "HUMAN_FEMALE17";
    public static final String HUMAN_FEMALE18 = "HUMAN_FEMALE18";
    public static final String HUMAN_FEMALE19 = "HUMAN_FEMALE19";
    public static final String HUMAN_FEMALE20 = "HUMAN_FEMALE20";

    //BULVUM
    public static final String BULVUM_CAPTAIN_1 = "BULVUM_CAPTAIN_1";
    /**
     * From here on each series separates the number with an underscore, as in "BULVUM_CAPTAIN_" +
     * n. Calling split("_") on "BULVUM_CAPTAIN_14" yields three parts with "14" last, which
     * Integer.parseInt can read. A human key such as "HUMAN_MALE7" splits into only two parts,
     * "HUMAN" and "MALE7".
     */
    public static final String BULVUM_CAPTAIN_2 = "BULVUM_CAPTAIN_2";
    public static final String BULVUM_CAPTAIN_3 = "BULVUM_CAPTAIN_3";
    public static final String BULVUM_CAPTAIN_4 = "BULVUM_CAPTAIN_4";
    public static final String BULVUM_CAPTAIN_5 = "BULVUM_CAPTAIN_5";
    public static final String BULVUM_CAPTAIN_6 = "BULVUM_CAPTAIN_6";
    public static final String BULVUM_CAPTAIN_7 = "BULVUM_CAPTAIN_7";
    public static final String BULVUM_CAPTAIN_8 = "BULVUM_CAPTAIN_8";
    public static final String BULVUM_CAPTAIN_9 = "BULVUM_CAPTAIN_9";
    public static final String BULVUM_CAPTAIN_10 = "BULVUM_CAPTAIN_10";
    public static final String BULVUM_CAPTAIN_11 = "BULVUM_CAPTAIN_11";
    public static final String BULVUM_CAPTAIN_12 = "BULVUM_CAPTAIN_12";
    /**
     * The underscore separates stem from number but does not stop prefix overlap.
     * "BULVUM_CAPTAIN_1" is still a prefix of "BULVUM_CAPTAIN_10" to "BULVUM_CAPTAIN_19", so exact
     * equals remains the way to match one key.
     */
    public static final String BULVUM_CAPTAIN_13 = "BULVUM_CAPTAIN_13";
    public static final String BULVUM_CAPTAIN_14 = "BULVUM_CAPTAIN_14";
    public static final String BULVUM_CAPTAIN_15 = "BULVUM_CAPTAIN_15";
    public static final String BULVUM_CAPTAIN_16 = "BULVUM_CAPTAIN_16";
    public static final String BULVUM_CAPTAIN_17 = "BULVUM_CAPTAIN_17";
    public static final String BULVUM_CAPTAIN_18 = "BULVUM_CAPTAIN_18";
    public static final String BULVUM_CAPTAIN_19 = "BULVUM_CAPTAIN_19";
    public static final String BULVUM_CAPTAIN_20 = "BULVUM_CAPTAIN_20";
    public static final String BULVUM_CAPTAIN_21 = "BULVUM_CAPTAIN_21";
    public static final String BULVUM_CAPTAIN_22 = "BULVUM_CAPTAIN_22";
    public static final String BULVUM_CAPTAIN_23 = "BULVUM_CAPTAIN_23";
    public static final String BULVUM_CAPTAIN_24 = "BULVUM_CAPTAIN_24";
    /**
     * The Bulvum series stops at 25, so a concatenated key is a defined constant only for n from 1
     * to 25. For n = 26 it would build "BULVUM_CAPTAIN_26", text that matches no field here.
     */
    public static final String BULVUM_CAPTAIN_25 = "BULVUM_CAPTAIN_25";


    //HYGOTH
    public static final String HYGOTH_CAPTAIN_1 = "HYGOTH_CAPTAIN_1";
    /**
     * Hygoth runs 1 to 30, the largest count here alongside Zannara. An index drawn as 1 +
     * nextInt(30) from java.util.Random covers exactly 1 to 30, since nextInt(30) returns 0 to 29.
     */
    public static final String HYGOTH_CAPTAIN_2 = "HYGOTH_CAPTAIN_2";
    public static final String HYGOTH_CAPTAIN_3 = "HYGOTH_CAPTAIN_3";
    public static final String HYGOTH_CAPTAIN_4 = "HYGOTH_CAPTAIN_4";
    public static final String HYGOTH_CAPTAIN_5 = "HYGOTH_CAPTAIN_5";
    public static final String HYGOTH_CAPTAIN_6 = "HYGOTH_CAPTAIN_6";
    public static final String HYGOTH_CAPTAIN_7 = "HYGOTH_CAPTAIN_7";
    public static final String HYGOTH_CAPTAIN_8 = "HYGOTH_CAPTAIN_8";
    public static final String HYGOTH_CAPTAIN_9 = "HYGOTH_CAPTAIN_9";
    public static final String HYGOTH_CAPTAIN_10 = "HYGOTH_CAPTAIN_10";
    public static final String HYGOTH_CAPTAIN_11 = "HYGOTH_CAPTAIN_11";
    public static final String HYGOTH_CAPTAIN_12 = "HYGOTH_CAPTAIN_12";
    public static final String HYGOTH_CAPTAIN_13 = "HYGOTH_CAPTAIN_13";
    public static final String HYGOTH_CAPTAIN_14 = "HYGOTH_CAPTAIN_14";
    public static final String HYGOTH_CAPTAIN_15 = "HYGOTH_CAPTAIN_15";
    public static final String HYGOTH_CAPTAIN_16 = "HYGOTH_CAPTAIN_16";
    public static final String HYGOTH_CAPTAIN_17 = "HYGOTH_CAPTAIN_17";
    public static final String HYGOTH_CAPTAIN_18 = "HYGOTH_CAPTAIN_18";
    public static final String HYGOTH_CAPTAIN_19 = "HYGOTH_CAPTAIN_19";
    public static final String HYGOTH_CAPTAIN_20 = "HYGOTH_CAPTAIN_20";
    public static final String HYGOTH_CAPTAIN_21 = "HYGOTH_CAPTAIN_21";
    public static final String HYGOTH_CAPTAIN_22 = "HYGOTH_CAPTAIN_22";
    public static final String HYGOTH_CAPTAIN_23 = "HYGOTH_CAPTAIN_23";
    public static final String HYGOTH_CAPTAIN_24 = "HYGOTH_CAPTAIN_24";
    public static final String HYGOTH_CAPTAIN_25 = "HYGOTH_CAPTAIN_25";
    public static final String HYGOTH_CAPTAIN_26 = "HYGOTH_CAPTAIN_26";
    public static final String HYGOTH_CAPTAIN_27 = "HYGOTH_CAPTAIN_27";
    public static final String HYGOTH_CAPTAIN_28 = "HYGOTH_CAPTAIN_28";
    public static final String HYGOTH_CAPTAIN_29 = "HYGOTH_CAPTAIN_29";
    /**
     * HYGOTH_CAPTAIN_30 closes the series. Numbers carry no leading zeros, so "HYGOTH_CAPTAIN_05"
     * is not a key, and padding with String.format("%02d", n) would build text that matches
     * nothing for n below 10.
     */
    public static final String HYGOTH_CAPTAIN_30 = "HYGOTH_CAPTAIN_30";

    //PYLAR
    public static final String PYLAR_CAPTAIN_1 = "PYLAR_CAPTAIN_1";
    /**
     * Pylar captains run 1 to 20 and have the same underscore-separated shape as the Bulvum
     * series.
     */
    public static final String PYLAR_CAPTAIN_2 = "PYLAR_CAPTAIN_2";
    public static final String PYLAR_CAPTAIN_3 = "PYLAR_CAPTAIN_3";
    public static final String PYLAR_CAPTAIN_4 = "PYLAR_CAPTAIN_4";
    public static final String PYLAR_CAPTAIN_5 = "PYLAR_CAPTAIN_5";
    public static final String PYLAR_CAPTAIN_6 = "PYLAR_CAPTAIN_6";
    public static final String PYLAR_CAPTAIN_7 = "PYLAR_CAPTAIN_7";
    public static final String PYLAR_CAPTAIN_8 = "PYLAR_CAPTAIN_8";
    public static final String PYLAR_CAPTAIN_9 = "PYLAR_CAPTAIN_9";
    public static final String PYLAR_CAPTAIN_10 = "PYLAR_CAPTAIN_10";
    public static final String PYLAR_CAPTAIN_11 = "PYLAR_CAPTAIN_11";
    public static final String PYLAR_CAPTAIN_12 = "PYLAR_CAPTAIN_12";
    public static final String PYLAR_CAPTAIN_13 = "PYLAR_CAPTAIN_13";
    public static final String PYLAR_CAPTAIN_14 = "PYLAR_CAPTAIN_14";
    public static final String PYLAR_CAPTAIN_15 = "PYLAR_CAPTAIN_15";
    public static final String PYLAR_CAPTAIN_16 = "PYLAR_CAPTAIN_16";
    public static final String PYLAR_CAPTAIN_17 = "PYLAR_CAPTAIN_17";
    public static final String PYLAR_CAPTAIN_18 = "PYLAR_CAPTAIN_18";
    public static final String PYLAR_CAPTAIN_19 = "PYLAR_CAPTAIN_19";
    public static final String PYLAR_CAPTAIN_20 = "PYLAR_CAPTAIN_20";

    //TALWIN
    public static final String TALWIN_CAPTAIN_1 = "TALWIN_CAPTAIN_1";
    /**
     * Talwin captains also run 1 to 20 in the same shape, with "TALWIN_CAPTAIN_" as the stem
     * before the number.
     */
    public static final String TALWIN_CAPTAIN_2 = "TALWIN_CAPTAIN_2";
    public static final String TALWIN_CAPTAIN_3 = "TALWIN_CAPTAIN_3";
    public static final String TALWIN_CAPTAIN_4 = "TALWIN_CAPTAIN_4";
    public static final String TALWIN_CAPTAIN_5 = "TALWIN_CAPTAIN_5";
    public static final String TALWIN_CAPTAIN_6 = "TALWIN_CAPTAIN_6";
    public static final String TALWIN_CAPTAIN_7 = "TALWIN_CAPTAIN_7";
    public static final String TALWIN_CAPTAIN_8 = "TALWIN_CAPTAIN_8";
    public static final String TALWIN_CAPTAIN_9 = "TALWIN_CAPTAIN_9";
    public static final String TALWIN_CAPTAIN_10 = "TALWIN_CAPTAIN_10";
    public static final String TALWIN_CAPTAIN_11 = "TALWIN_CAPTAIN_11";
    public static final String TALWIN_CAPTAIN_12 = "TALWIN_CAPTAIN_12";
    public static final String TALWIN_CAPTAIN_13 = "TALWIN_CAPTAIN_13";
    public static final String TALWIN_CAPTAIN_14 = "TALWIN_CAPTAIN_14";
    public static final String TALWIN_CAPTAIN_15 = "TALWIN_CAPTAIN_15";
    public static final String TALWIN_CAPTAIN_16 = "TALWIN_CAPTAIN_16";
    public static final String TALWIN_CAPTAIN_17 = "TALWIN_CAPTAIN_17";
    public static final String TALWIN_CAPTAIN_18 = "TALWIN_CAPTAIN_18";
    public static final String TALWIN_CAPTAIN_19 = "TALWIN_CAPTAIN_19";
    public static final String TALWIN_CAPTAIN_20 = "TALWIN_CAPTAIN_20";

    //WASUMA
    public static final String WASUMA_CAPTAIN_1 = "WASUMA_CAPTAIN_1";
    /**
     * Wasuma captains run 1 to 20, the same count as Pylar and Talwin. A shared upper bound of 20
     * fits those three series but not Bulvum, Hygoth or Zannara.
     */
    public static final String WASUMA_CAPTAIN_2 = "WASUMA_CAPTAIN_2";
    public static final String WASUMA_CAPTAIN_3 = "WASUMA_CAPTAIN_3";
    public static final String WASUMA_CAPTAIN_4 = "WASUMA_CAPTAIN_4";
    public static final String WASUMA_CAPTAIN_5 = "WASUMA_CAPTAIN_5";
    public static final String WASUMA_CAPTAIN_6 = "WASUMA_CAPTAIN_6";
    public static final String WASUMA_CAPTAIN_7 = "WASUMA_CAPTAIN_7";
    public static final String WASUMA_CAPTAIN_8 = "WASUMA_CAPTAIN_8";
    public static final String WASUMA_CAPTAIN_9 = "WASUMA_CAPTAIN_9";
    public static final String WASUMA_CAPTAIN_10 = "WASUMA_CAPTAIN_10";
    public static final String WASUMA_CAPTAIN_11 = "WASUMA_CAPTAIN_11";
    public static final String WASUMA_CAPTAIN_12 = "WASUMA_CAPTAIN_12";
    public static final String WASUMA_CAPTAIN_13 = "WASUMA_CAPTAIN_13";
    public static final String WASUMA_CAPTAIN_14 = "WASUMA_CAPTAIN_14";
    public static final String WASUMA_CAPTAIN_15 = "WASUMA_CAPTAIN_15";
    public static final String WASUMA_CAPTAIN_16 = "WASUMA_CAPTAIN_16";
    public static final String WASUMA_CAPTAIN_17 = "WASUMA_CAPTAIN_17";
    public static final String WASUMA_CAPTAIN_18 = "WASUMA_CAPTAIN_18";
    public static final String WASUMA_CAPTAIN_19 = "WASUMA_CAPTAIN_19";
    public static final String WASUMA_CAPTAIN_20 = "WASUMA_CAPTAIN_20";

    //ZANNARA
    public static final String ZANNARA_CAPTAIN_1 = "ZANNARA_CAPTAIN_1";
    /**
     * Zannara captains run 1 to 30 with the stem "ZANNARA_CAPTAIN_", the same bound as Hygoth.
     */
    public static final String ZANNARA_CAPTAIN_2 = "ZANNARA_CAPTAIN_2";
    public static final String ZANNARA_CAPTAIN_3 = "ZANNARA_CAPTAIN_3";
    public static final String ZANNARA_CAPTAIN_4 = "ZANNARA_CAPTAIN_4";
    public static final String ZANNARA_CAPTAIN_5 = "ZANNARA_CAPTAIN_5";
    public static final String ZANNARA_CAPTAIN_6 = "ZANNARA_CAPTAIN_6";
    public static final String ZANNARA_CAPTAIN_7 = "ZANNARA_CAPTAIN_7";
    public static final String ZANNARA_CAPTAIN_8 = "ZANNARA_CAPTAIN_8";
    public static final String ZANNARA_CAPTAIN_9 = "ZANNARA_CAPTAIN_9";
    public static final String ZANNARA_CAPTAIN_10 = "ZANNARA_CAPTAIN_10";
    public static final String ZANNARA_CAPTAIN_11 = "ZANNARA_CAPTAIN_11";
    public static final String ZANNARA_CAPTAIN_12 = "ZANNARA_CAPTAIN_12";
    public static final String ZANNARA_CAPTAIN_13 = "ZANNARA_CAPTAIN_13";
    public static final String ZANNARA_CAPTAIN_14 = "ZANNARA_CAPTAIN_14";
    public static final String ZANNARA_CAPTAIN_15 = "ZANNARA_CAPTAIN_15";
    public static final String ZANNARA_CAPTAIN_16 = "ZANNARA_CAPTAIN_16";
    public static final String ZANNARA_CAPTAIN_17 = "ZANNARA_CAPTAIN_17";
    public static final String ZANNARA_CAPTAIN_18 = "ZANNARA_CAPTAIN_18";
    public static final String ZANNARA_CAPTAIN_19 = "ZANNARA_CAPTAIN_19";
    public static final String ZANNARA_CAPTAIN_20 = "ZANNARA_CAPTAIN_20";
    public static final String ZANNARA_CAPTAIN_21 = "ZANNARA_CAPTAIN_21";
    public static final String ZANNARA_CAPTAIN_22 = "ZANNARA_CAPTAIN_22";
    public static final String ZANNARA_CAPTAIN_23 = "ZANNARA_CAPTAIN_23";
    public static final String ZANNARA_CAPTAIN_24 = "ZANNARA_CAPTAIN_24";
    public static final String ZANNARA_CAPTAIN_25 = "ZANNARA_CAPTAIN_25";
    public static final String ZANNARA_CAPTAIN_26 = "ZANNARA_CAPTAIN_26";
    public static final String ZANNARA_CAPTAIN_27 = "ZANNARA_CAPTAIN_27";
    public static final String ZANNARA_CAPTAIN_28 = "ZANNARA_CAPTAIN_28";
    public static final String ZANNARA_CAPTAIN_29 = "ZANNARA_CAPTAIN_29";
    /**
     * ZANNARA_CAPTAIN_30 is the last constant. Appending a series or an entry leaves existing keys
     * unchanged, while renumbering would change the text that a given index concatenates to.
     */
    public static final String ZANNARA_CAPTAIN_30 = "ZANNARA_CAPTAIN_30";

}
