/*
 * Maps a trade-good name to its base price, an int, by comparing the given string against a fixed
 * list of names without regard to case. The first group of goods, Durite through Aclazite, all
 * cost 50; the rest each have their own price between 14 and 94. A name that matches no entry
 * falls through every branch and gets 0, which no listed good uses, so 0 marks an unknown item.
 */
package com.cyremex.stellarsalvation.factories.object;

/**
 * Has no fields; prices are fixed in the code, so every instance and every call gives the same
 * answer for the same input.
 */
public class PriceFactory
{
    public PriceFactory()
    {
    }

    /**
     * Compares item with each known name in turn through equalsIgnoreCase, so "durite" and
     * "DURITE" both give 50. Apart from case the match must be exact: a trailing space or a
     * doubled space inside "Medical Supplies" makes the lookup fail and return 0. A null item
     * throws NullPointerException at the first comparison, because the method is called on item
     * itself.
     */
    public int getBasePrice(String item)
    {
        // Fallback value returned when no branch matches; all listed prices are positive, so
        // callers can use 0 to detect an unrecognised name.
        int price = 0;

        // From here through "Aclazite", all 27 branches set the same price of 50, so changing the
        // price of one of them does not affect the others.
        if (item.equalsIgnoreCase("Durite"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Enthium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("PolyFluxite"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Fluxium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Medical Supplies"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Hyper Conduits"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Interface Consoles"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Nuscuilium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Exucrum"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Soutasium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Bozacium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Ostacalt"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Pheilium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Dadionium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Wigrosten"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Espawese"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Egaufrum"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Sorucium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Cobalt"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Aluminum"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Silicone"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Uranium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Pakelium"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Araosmese"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Bejoanese"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Ispolite"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Aclazite"))
        {
            price = 50;
        }
        else if (item.equalsIgnoreCase("Furry Pets"))
        {
            // From this entry on, each good has its own price. The lowest is 14 (Plasteel Forks)
            // and the highest is 94 (Spirit Sabers).
            price = 28;
        }
        else if (item.equalsIgnoreCase("Fire Wine"))
        {
            price = 62;
        }
        else if (item.equalsIgnoreCase("Flux Crystals"))
        {
            price = 54;
        }
        else if (item.equalsIgnoreCase("Nano Processors"))
        {
            price = 32;
        }
        else if (item.equalsIgnoreCase("Ancient Idols"))
        {
            price = 48;
        }
        else if (item.equalsIgnoreCase("Spice Fruits"))
        {
            price = 16;
        }
        else if (item.equalsIgnoreCase("Holo Games"))
        {
            price = 74;
        }
        else if (item.equalsIgnoreCase("Culture Books"))
        {
            price = 28;
        }
        else if (item.equalsIgnoreCase("Space Tea"))
        {
            price = 22;
        }
        else if (item.equalsIgnoreCase("Grow Goo"))
        {
            price = 34;
        }
        else if (item.equalsIgnoreCase("Life Water"))
        {
            price = 25;
        }
        else if (item.equalsIgnoreCase("Shiny Toys"))
        {
            price = 62;
        }
        else if (item.equalsIgnoreCase("Engine Spice"))
        {
            price = 38;
        }
        else if (item.equalsIgnoreCase("Light Bugs"))
        {
            price = 42;
        }
        else if (item.equalsIgnoreCase("Time Switches"))
        {
            price = 78;
        }
        else if (item.equalsIgnoreCase("Terainian Dew"))
        {
            price = 38;
        }
        else if (item.equalsIgnoreCase("Micro Boxes"))
        {
            price = 45;
        }
        else if (item.equalsIgnoreCase("Elonian Shoes"))
        {
            price = 18;
        }
        else if (item.equalsIgnoreCase("Bouncing Tapes"))
        {
            price = 36;
        }
        else if (item.equalsIgnoreCase("Service Bots"))
        {
            price = 88;
        }
        else if (item.equalsIgnoreCase("Trilian Eels"))
        {
            price = 32;
        }
        else if (item.equalsIgnoreCase("Valexian Furs"))
        {
            price = 26;
        }
        else if (item.equalsIgnoreCase("Phase Wire"))
        {
            price = 18;
        }
        else if (item.equalsIgnoreCase("Holo Pictures"))
        {
            price = 34;
        }
        else if (item.equalsIgnoreCase("Dargon Meats"))
        {
            price = 22;
        }
        else if (item.equalsIgnoreCase("Spirit Sabers"))
        {
            price = 94;
        }
        else if (item.equalsIgnoreCase("Novo Spray"))
        {
            price = 16;
        }
        else if (item.equalsIgnoreCase("Fluvian Birds"))
        {
            price = 34;
        }
        else if (item.equalsIgnoreCase("Tasty Slugs"))
        {
            price = 22;
        }
        else if (item.equalsIgnoreCase("Taye Chips"))
        {
            price = 20;
        }
        else if (item.equalsIgnoreCase("Plasteel Forks"))
        {
            price = 14;
        }
        else if (item.equalsIgnoreCase("Qui Brandy"))
        {
            price = 56;
        }
        else if (item.equalsIgnoreCase("Pulse Boxes"))
        {
            // Also 50, like the first group, even though it sits among the goods that have their
            // own prices.
            price = 50;
        }
        else if (item.equalsIgnoreCase("Shriken Pants"))
        {
            price = 34;
        }
        else if (item.equalsIgnoreCase("Oxy Eyes"))
        {
            price = 72;
        }

        // Either the matched base price or 0 when no name matched. Because names are checked top
        // to bottom and are all different, at most one branch can set the value.
        return price;
    }
}
