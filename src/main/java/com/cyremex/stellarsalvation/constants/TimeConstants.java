/*
 * Defines durations in milliseconds, since SECONDS is 1000; a WEEK is therefore 7 × 24 × 60 × 60 ×
 * 1000 = 604,800,000.
 */
package com.cyremex.stellarsalvation.constants;

public class TimeConstants {

    public static final long SECONDS = 1 * 1000;
    public static final long MINUTE = 60 * SECONDS;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;
    public static final long WEEK = 7 * DAY;

    /**
     * The remission and restock periods both equal one week.
     */
    public static final long REMISSION_TIME = WEEK;
    public static final long RESTOCK_TIME = WEEK;

}
