/*
 * Holds the names of tradeable products as string constants, each a title-cased label such as
 * "Crystal Rod" that other code can use in place of a literal. The class has no methods or mutable
 * state and only supplies values. Blank lines split the fields into runs, but the code gives those
 * runs no meaning.
 */
package com.cyremex.stellarsalvation.constants;

/**
 * Each field is a public static final String set from a literal, so it is a compile-time constant
 * that the Java compiler copies into any class that refers to it; after a value is changed, those
 * classes must be recompiled to see it.
 */
public class ProductConstants {

    /**
     * Values keep their spaces and mixed case, so a case-sensitive String.equals matches only this
     * exact text; for example "crystal rod" does not equal CRYSTAL_ROD.
     */
    public static final String ALUMINUM = "Aluminum";
    public static final String COBALT = "Cobalt";
    public static final String SILICONE = "Silicone";
    public static final String DURITE = "Durite";


    public static final String CRYSTAL_ROD = "Crystal Rod";
    public static final String ENGINE_SPICE = "Engine Spice";
    public static final String SORUCIUM = "Sorucium";
    public static final String PHEILIUM = "Pheilium";
    public static final String NUSCUILIUM = "Nuscuilium";

    public static final String TERAINIAN_DEW = "Terainian Dew";
    public static final String QUI_BRANDY = "Qui Brandy";
    public static final String DARGON_MEATS = "Dargon Meats";
    public static final String FIRE_WINE = "Fire Wine";
    public static final String TASTY_SLUGS = "Tasty Slugs";
    public static final String ELONIAN_SHOES = "Elonian Shoes";
    public static final String TAYE_CHIPS = "Taye Chips";
    public static final String GROW_GOO = "Grow Goo";
    public static final String TRILIAN_EELS = "Trilian Eels";
    public static final String TESSERACT = "Tesseract";

    public static final String PSYCHIC_PROBE = "Psychic Probe";
    public static final String BOUNCING_TAPES = "Bouncing Tapes";
    public static final String FLOATING_FUNNEL = "Floating Funnel";

    public static final String MICRO_BOXES = "Micro Boxes";
    public static final String FLUX_CRYSTALS = "Flux Crystals";
    public static final String PULSE_BOXES = "Pulse Boxes";
    public static final String DADIONIUM = "Dadionium";

    public static final String CREW_ARMOR_DATA = "Crew Armor Data";
    public static final String SYSTEMS_VIRUS_DATA = "Systems Virus Data";
    public static final String HOLOGRAM_DATA = "Hologram Data";
    public static final String LASER_REFRACTION_DATA = "Laser Refraction Data";

    public static final String INTERFACE_CONSOLES = "Interface Consoles";

    public static final String RADIATION_SHIELD_DATA = "Radiation Shield Data";
    public static final String NEBULA_SHIELD_DATA = "Nebula Shield Data";
    public static final String RADIATING_SPHERE = "Radiating Sphere";

    public static final String MEDICAL_SUPPLIES = "Medical Supplies";
    public static final String SHINY_TOYS = "Shiny Toys";
    public static final String PLASTEEL_FORKS = "Plasteel Forks";
    public static final String SHRIKEN_PANTS = "Shriken Pants";
    public static final String SPIRIT_SABERS = "Spirit Sabers";
    public static final String FLUVIAN_BIRDS = "Fluvian Birds";
    public static final String PHILOSOPHER_STONE = "Philosopher Stone";

    public static final String FLUXIUM = "Fluxium";
    public static final String ENTHIUM = "Enthium";
    public static final String ESPAWESE = "Espawese";
    /**
     * The value has an internal capital F, "PolyFluxite", which any exact string match must
     * reproduce.
     */
    public static final String POLYFLUXITE = "PolyFluxite";

    public static final String ARAOSMESE = "Araosmese";
    public static final String BEJOANESE = "Bejoanese";
    public static final String BOZACIUM = "Bozacium";
    public static final String WIGROSTEN = "Wigrosten";
    public static final String PAKELIUM = "Pakelium";

    public static final String OSTACALT = "Ostacalt";
    public static final String NOVO_SPRAY = "Novo Spray";

    public static final String TIME_SWITCHES = "Time Switches";
    /**
     * The field name says MALE but the stored text is "Android Man"; a lookup by value uses that
     * text, not the field name.
     */
    public static final String ANDROID_MALE = "Android Man";
    public static final String HYPER_CONDUITS = "Hyper Conduits";
    public static final String SERVICE_BOTS = "Service Bots";
    public static final String NANO_PROCESSORS = "Nano Processors";

    public static final String ANCIENT_IDOLS = "Ancient Idols";
    public static final String SOUTASIUM = "Soutasium";
    public static final String EGAUFRUM = "Egaufrum";
    public static final String URANIUM = "Uranium";

    public static final String EXUCRUM = "Exucrum";
    public static final String ISPOLITE = "Ispolite";
    public static final String LIGHT_BUGS = "Light Bugs";
    /**
     * The field is SPICY_FRUITS while its value reads "Spice Fruits".
     */
    public static final String SPICY_FRUITS = "Spice Fruits";
    public static final String SPACE_TEA = "Space Tea";
    public static final String FURRY_PETS = "Furry Pets";
    public static final String ACLAZITE = "Aclazite";

    public static final String LIGHT_RESONATOR = "Light Resonator";
    public static final String CULTURE_BOOKS = "Culture Books";
    public static final String OXY_EYES = "Oxy Eyes";
    public static final String SHIMMERING_BALL = "Shimmering Ball";
    public static final String LIFE_WATER = "Life Water";
    public static final String PHASE_WIRE = "Phase Wire";
    public static final String HOLO_PICTURES = "Holo Pictures";
    public static final String VALEXIAN_FURS = "Valexian Furs";
    public static final String HOLO_GAMES = "Holo Games";

    /**
     * Every value in the class is distinct, including near pairs such as "Pulsing Box" and "Pulse
     * Boxes", so each value maps back to exactly one field.
     */
    public static final String PULSING_BOX = "Pulsing Box";
    public static final String ROTATING_CYLINDER = "Rotating Cylinder";
    public static final String VIBRATING_NEEDLE = "Vibrating Needle";
}
