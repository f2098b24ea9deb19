/*
 * Holds colour names as strings, each equal to its own field name. The class carries no RGB or
 * other colour values, only these names, as compile-time constants that are copied into each class
 * using them.
 */
package com.cyremex.stellarsalvation.constants;

public class ColorConstants {
	
	/**
	 * Fields run in alphabetical order and each value matches its field name exactly, including
	 * the DARK_ and LIGHT_ prefixes. The string and the field name are therefore interchangeable
	 * in an equals test or a switch.
	 */
	public static final String AQUA = "AQUA";
	public static final String BLACK = "BLACK";
	public static final String BLUE = "BLUE";
	public static final String BROWN = "BROWN";
	public static final String DARK_BLUE = "DARK_BLUE";
	public static final String DARK_BROWN = "DARK_BROWN";
	public static final String DARK_GREEN = "DARK_GREEN";
	public static final String DARK_ORANGE = "DARK_ORANGE";
	public static final String DARK_PURPLE = "DARK_PURPLE";
	public static final String DARK_RED = "DARK_RED";
	public static final String DARK_YELLOW = "DARK_YELLOW";
	public static final String GREEN = "GREEN";
	public static final String GREY = "GREY";
	public static final String LIGHT_BLUE = "LIGHT_BLUE";
	public static final String LIGHT_BROWN = "LIGHT_BROWN";
	public static final String LIGHT_GREEN = "LIGHT_GREEN";
	public static final String LIGHT_ORANGE = "LIGHT_ORANGE";
	public static final String LIGHT_PURPLE = "LIGHT_PURPLE";
	public static final String LIGHT_RED = "LIGHT_RED";
	public static final String LIGHT_YELLOW = "LIGHT_YELLOW";
	public static final String MAROON = "MAROON";
	public static final String ORANGE = "ORANGE";
	public static final String PURPLE = "PURPLE";
	public static final String RED = "RED";
	public static final String TEAL = "TEAL";
	public static final String WHITE = "WHITE";
	public static final String YELLOW = "YELLOW";
	

}
