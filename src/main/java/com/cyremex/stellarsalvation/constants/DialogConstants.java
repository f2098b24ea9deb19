/*
 * String keys for price-dialog states; each value equals its field name, so it can be stored or
 * logged as plain text.
 */
package com.cyremex.stellarsalvation.constants;

public class DialogConstants {
    public static final String PRICE_GREETING = "PRICE_GREETING";
    public static final String PRICE_ACCEPTED = "PRICE_ACCEPTED";
    public static final String PRICE_BARGAINING = "PRICE_BARGAINING";
    public static final String PRICE_FIRM = "PRICE_FIRM";
}
