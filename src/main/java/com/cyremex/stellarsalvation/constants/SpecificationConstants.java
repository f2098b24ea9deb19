/*
 * Holds fixed build figures: the application name, plus an int version code and an int file size
 * for a main entry and for a patch entry.
 */
package com.cyremex.stellarsalvation.constants;

public class SpecificationConstants {

    public static final String APPLICATION_NAME = "StellarSalvation";

    public static final int VERSION_CODE_MAIN = 2;
    public static final int FILESIZE_MAIN = 88908109;

    public static final int VERSION_CODE_PATCH = 2;
    public static final int FILESIZE_PATCH = 10854468;

}
