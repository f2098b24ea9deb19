/*
 * Builds game item records as Product objects, each carrying a name, an icon key, current and
 * maximum quantity and a list of description lines, and, for some kinds, a cargo space value.
 * There are four kinds: base minerals and metals, trade goods, race research data, and artifacts.
 * Two random pickers draw a quantity from an inclusive range and a uniformly chosen name, then
 * hand both to the matching builder. The only instance state is the list of trade names, filled
 * once in the constructor and read by the trade picker to choose an index. Every call builds a new
 * Product and a new description list, so callers never share a returned object.
 */
package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Product;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds no state besides the trade name list, so separate instances behave the same. Each builder
 * matches its name argument with equalsIgnoreCase in an if/else chain. The first match wins, and a
 * name with no branch falls through to a null result. The names within each chain are distinct, so
 * the order of branches changes only how many comparisons run, never which product comes back.
 */
public class ProductManager {
    /**
     * Trade names in the order the constructor adds them; getRandomTradeProduct picks by position
     * in this list. Every entry must have a matching branch in getTradeProduct, or a random pick
     * of that entry returns null. The field has no access modifier, so code in the same package
     * can reach it and change what the picker draws from.
     */
    ArrayList<String> tradeProducts;

    /**
     * Adds 35 names, and that size becomes the bound for the random index in
     * getRandomTradeProduct. Each name added here has a matching branch in getTradeProduct, so as
     * the list stands the trade picker never gets null back from the lookup.
     */
    public ProductManager() {
        tradeProducts = new ArrayList<String>();
        // Index 0. getTradeProduct checks this name last of its 35 branches, so a pick here takes
        // the longest run of string comparisons.
        tradeProducts.add("Furry Pets");
        tradeProducts.add("Fire Wine");
        tradeProducts.add("Flux Crystals");
        tradeProducts.add("Nano Processors");
        tradeProducts.add("Ancient Idols");
        tradeProducts.add("Spice Fruits");
        tradeProducts.add("Holo Games");
        tradeProducts.add("Culture Books");
        tradeProducts.add("Space Tea");
        tradeProducts.add("Grow Goo");
        tradeProducts.add("Life Water");
        tradeProducts.add("Shiny Toys");
        tradeProducts.add("Engine Spice");
        tradeProducts.add("Light Bugs");
        tradeProducts.add("Time Switches");
        tradeProducts.add("Terainian Dew");
        tradeProducts.add("Micro Boxes");
        tradeProducts.add("Elonian Shoes");
        tradeProducts.add("Bouncing Tapes");
        tradeProducts.add("Service Bots");
        tradeProducts.add("Trilian Eels");
        tradeProducts.add("Valexian Furs");
        tradeProducts.add("Phase Wire");
        tradeProducts.add("Holo Pictures");
        tradeProducts.add("Dargon Meats");
        tradeProducts.add("Spirit Sabers");
        tradeProducts.add("Novo Spray");
        tradeProducts.add("Fluvian Birds");
        tradeProducts.add("Tasty Slugs");
        tradeProducts.add("Taye Chips");
        tradeProducts.add("Plasteel Forks");
        tradeProducts.add("Qui Brandy");
        tradeProducts.add("Pulse Boxes");
        tradeProducts.add("Shriken Pants");
        // Index 34, the last entry. getTradeProduct checks this name first, so the branch order
        // there is the reverse of this list.
        tradeProducts.add("Oxy Eyes");
    }

    /**
     * Chooses a quantity from the inclusive range minQuantity to maxQuantity and a trade name
     * uniformly from tradeProducts, then builds that product. The quantity is chosen first, so
     * both draws come in a fixed order from the same Random. The returned product has current and
     * maximum quantity both set to the drawn value.
     */
    public Product getRandomTradeProduct(int minQuantity, int maxQuantity) {
        // A new Random is made on each call without a seed, so the JDK seeds it. Two calls share
        // no sequence, and results can't be replayed by setting a seed.
        Random generator = new Random();
        // The bound is the count of integers in the inclusive range. With minQuantity 5 and
        // maxQuantity 10 the bound is 6, so nextInt yields 0 to 5. If maxQuantity is below
        // minQuantity the bound is zero or negative and nextInt throws IllegalArgumentException.
        // If the span is wider than int can hold, the sum wraps to zero or below and nextInt
        // throws the same way.
        int random = generator.nextInt(maxQuantity - minQuantity + 1);
        // Shifts the draw into the caller's range. Continuing the example, a draw of 0 becomes 5
        // and a draw of 5 becomes 10, so both ends can occur. With equal bounds, say 7 and 7, the
        // bound is 1, the draw is always 0 and the quantity is always 7.
        random += minQuantity;
        // Keeps the quantity before the variable is reused for the name index on the next line.
        int quantity = random;
        // Draws an index from 0 to size minus 1, currently 0 to 34, so each of the 35 names has a
        // chance of 1 in 35. If the list were empty the bound would be 0 and nextInt would throw
        // IllegalArgumentException.
        random = generator.nextInt(tradeProducts.size());
        // getTradeProduct builds the product from the list name, so the name and icon key come out
        // exactly as spelled in the constructor.
        return getTradeProduct(tradeProducts.get(random), quantity);
    }

    /**
     * Picks one of 24 mineral and metal names uniformly, draws a quantity the same way as
     * getRandomTradeProduct, and builds the product through getProduct. The same rules apply:
     * maxQuantity below minQuantity makes nextInt throw, and the quantity may be any value in the
     * inclusive range, with both ends possible.
     */
    public Product getRandomBaseProduct(int minQuantity, int maxQuantity) {
        // Stays null only if no branch below matches the index. nextInt(24) returns only 0 through
        // 23, and each of those values has a branch, so this method as written always returns a
        // product.
        Product result = null;
        Random generator = new Random();
        // Same inclusive range as in getRandomTradeProduct. With minQuantity 1 and maxQuantity 3
        // the bound is 3, the draw is 0 to 2, and the quantity after the shift is 1 to 3.
        int random = generator.nextInt(maxQuantity - minQuantity + 1);
        random += minQuantity;
        int quantity = random;
        // The bound 24 is written here as a literal and must equal the number of branches below. A
        // larger bound would let an unmatched index return null. A smaller one would make the last
        // names unreachable. Each of the 24 names has a chance of 1 in 24.
        random = generator.nextInt(24);
        // Indexes follow alphabetical order of the names, from 0 for Aclazite to 23 for Wigrosten.
        // Each branch passes a name that has a matching branch in getProduct.
        if(random == 0) {
            // getProduct sets the name from its own literal, not from this argument. The spelling
            // here only has to match ignoring case.
            result = getProduct("Aclazite", quantity);
        }
        else if(random == 1) {
            result = getProduct("Aluminum", quantity);
        }
        else if(random == 2) {
            result = getProduct("Araosmese", quantity);
        }
        else if(random == 3) {
            result = getProduct("Bejoanese", quantity);
        }
        else if(random == 4) {
            result = getProduct("Bozacium", quantity);
        }
        else if(random == 5) {
            result = getProduct("Cobalt", quantity);
        }
        else if(random == 6) {
            result = getProduct("Dadionium", quantity);
        }
        else if(random == 7) {
            result = getProduct("Durite", quantity);
        }
        else if(random == 8) {
            result = getProduct("Egaufrum", quantity);
        }
        else if(random == 9) {
            result = getProduct("Enthium", quantity);
        }
        else if(random == 10) {
            // Index 10. The string passed here must match a getProduct branch ignoring case. A
            // misspelling would not throw; getProduct would return null and so would this method.
            result = getProduct("Espawese", quantity);
        }
        else if(random == 11) {
            result = getProduct("Exucrum", quantity);
        }
        else if(random == 12) {
            result = getProduct("Fluxium", quantity);
        }
        else if(random == 13) {
            result = getProduct("Ispolite", quantity);
        }
        else if(random == 14) {
            result = getProduct("Nuscuilium", quantity);
        }
        else if(random == 15) {
            result = getProduct("Ostacalt", quantity);
        }
        else if(random == 16) {
            result = getProduct("Pakelium", quantity);
        }
        else if(random == 17) {
            result = getProduct("Pheilium", quantity);
        }
        else if(random == 18) {
            // Index 18. This name has an inner capital F; getProduct compares ignoring case, so
            // the lookup would still succeed with other casing.
            result = getProduct("PolyFluxite", quantity);
        }
        else if(random == 19) {
            result = getProduct("Silicone", quantity);
        }
        else if(random == 20) {
            result = getProduct("Sorucium", quantity);
        }
        else if(random == 21) {
            result = getProduct("Soutasium", quantity);
        }
        else if(random == 22) {
            result = getProduct("Uranium", quantity);
        }
        else if(random == 23) {
            // Index 23, the top value nextInt(24) can return. getProduct checks this name 10th in
            // its chain, not last, because the two orders are unrelated.
            result = getProduct("Wigrosten", quantity);
        }
        // Non-null here for every index nextInt(24) can produce, as traced above.
        return result;
    }



    /**
     * Builds a data product by name. "Crew Armor Data", matched ignoring case, has the same fields
     * as the matching branch in getRaceProduct. Any other name, such as an artifact found on a
     * planet, gets a product of that name and icon key. A null name throws NullPointerException
     * from equalsIgnoreCase.
     */
    public Product getArtifactProduct(String product, int quantity) {
        // Both branches below assign a new Product, so this null is always replaced before the
        // return.
        Product result = null;
        // A name that matches ignoring case, such as "crew armor data", still takes this branch.
        // The product keeps the caller's spelling for its name and icon key, because both come
        // from the argument, not from the literal.
        if(product.equalsIgnoreCase("Crew Armor Data")) {
            Product crewArmorData = new Product();
            crewArmorData.setName(product);
            // Cargo space 0 is set in this branch only. The fallback branch never calls
            // setCargoSpace, so those products keep whatever default Product has.
            crewArmorData.setCargoSpace(0);
            crewArmorData.setIcon(product);
            // Current and maximum quantity both start at the given value. No range check is made
            // here, so zero or negative counts pass straight into the product.
            crewArmorData.setCurrentQuantity(quantity);
            crewArmorData.setMaxQuantity(quantity);
            // A new list is built on each call, so changing one product's description does not
            // affect another product built by this method.
            ArrayList<String> description = new ArrayList<String>();
            description.add("Design and specs for");
            description.add("Hygoth battle armor");
            description.add("technology.");
            crewArmorData.setDescription(description);
            result = crewArmorData;
        } else {
            // Fallback for every name other than the one above, including names no other builder
            // knows. This product gets no cargo space and no description set, so those fields keep
            // Product's defaults.
            result = new Product();
            result.setName(product);
            // The icon key is the raw name. Any lookup of that key elsewhere depends on the
            // caller's exact spelling.
            result.setIcon(product);
            result.setCurrentQuantity(quantity);
            result.setMaxQuantity(quantity);
        }
        // Never null for a non-null name, because the fallback branch covers every name the first
        // branch does not.
        return result;
    }

    /**
     * Builds research data for six named items. Each gets cargo space 0, its name and icon key
     * taken from the argument as passed, quantity set to both current and maximum, and three
     * description lines. A name with no branch returns null, and a null name throws
     * NullPointerException from equalsIgnoreCase.
     */
    public Product getRaceProduct(String product, int quantity) {
        Product result = null;
        // Same fields and description text as the first branch of getArtifactProduct. If one
        // changes, the two builders give different results for the same name unless the other
        // changes too.
        if(product.equalsIgnoreCase("Crew Armor Data")) {
            Product crewArmorData = new Product();
            crewArmorData.setName(product);
            // Cargo space 0 is set in every branch of this method, unlike getTradeProduct, which
            // sets none.
            crewArmorData.setCargoSpace(0);
            crewArmorData.setIcon(product);
            crewArmorData.setCurrentQuantity(quantity);
            crewArmorData.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Design and specs for");
            description.add("Hygoth battle armor");
            description.add("technology.");
            crewArmorData.setDescription(description);
            result = crewArmorData;
        }
        else if(product.equalsIgnoreCase("Hologram Data")) {
            Product hologramData = new Product();
            hologramData.setName(product);
            hologramData.setCargoSpace(0);
            hologramData.setIcon(product);
            hologramData.setCurrentQuantity(quantity);
            hologramData.setMaxQuantity(quantity);
            // A fresh three-line list for each product. The second line is longer than the first,
            // and layout of the lines is left to whatever code displays them.
            ArrayList<String> description = new ArrayList<String>();
            description.add("Design and specs for");
            description.add("advanced Wasuma holographic");
            description.add("projection technology.");
            hologramData.setDescription(description);
            result = hologramData;
        }
        else if(product.equalsIgnoreCase("Nebula Shield Data")) {
            Product nebulaShieldData = new Product();
            nebulaShieldData.setName(product);
            nebulaShieldData.setCargoSpace(0);
            nebulaShieldData.setIcon(product);
            nebulaShieldData.setCurrentQuantity(quantity);
            nebulaShieldData.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Test and research data");
            description.add("on nebula reactions performed and analyzed");
            description.add("by the Talwin.");
            nebulaShieldData.setDescription(description);
            result = nebulaShieldData;
        }
        else if(product.equalsIgnoreCase("Radiation Shield Data")) {
            Product radiationShieldData = new Product();
            radiationShieldData.setName(product);
            radiationShieldData.setCargoSpace(0);
            radiationShieldData.setIcon(product);
            radiationShieldData.setCurrentQuantity(quantity);
            radiationShieldData.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Research data");
            description.add("on radiation cloud tests performed and analyzed");
            description.add("by the Pylar race.");
            radiationShieldData.setDescription(description);
            result = radiationShieldData;
        }
        else if(product.equalsIgnoreCase("Laser Refraction Data")) {
            Product laserRefractionData = new Product();
            laserRefractionData.setName(product);
            laserRefractionData.setCargoSpace(0);
            laserRefractionData.setIcon(product);
            laserRefractionData.setCurrentQuantity(quantity);
            laserRefractionData.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Research and working designs of");
            description.add("Bulvum laser refraction");
            description.add("technology.");
            laserRefractionData.setDescription(description);
            result = laserRefractionData;
        }
        else if(product.equalsIgnoreCase("Systems Virus Data")) {
            Product systemsVirusData = new Product();
            systemsVirusData.setName(product);
            systemsVirusData.setCargoSpace(0);
            systemsVirusData.setIcon(product);
            systemsVirusData.setCurrentQuantity(quantity);
            systemsVirusData.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Code releases and weaponization specs");
            description.add("of system viral systems developed by");
            description.add("the Zannara.");
            systemsVirusData.setDescription(description);
            result = systemsVirusData;
        }
        // Null for any name outside the six above. Unlike getArtifactProduct, this method has no
        // fallback, so callers must check the result.
        return result;
    }

    /**
     * Builds a trade good whose name and icon key both come from the argument as passed. Current
     * and maximum quantity both get the given value, and the description has two or three lines.
     * No branch calls setCargoSpace, so cargo space keeps Product's default. An unknown name
     * returns null, and a null name throws NullPointerException.
     */
    public Product getTradeProduct(String product, int quantity) {
        Product result = null;
        // Checked first. Branch order runs from the end of tradeProducts to its start, so the
        // list's first name, Furry Pets, is reached only after 34 failed comparisons.
        if(product.equalsIgnoreCase("Oxy Eyes")) {
            Product oxyEyes = new Product();
            oxyEyes.setName(product);
            // The icon key is the trade name itself, spaces included, so the icon lookup and this
            // name must use identical spelling.
            oxyEyes.setIcon(product);
            // The same value fills current and maximum quantity. getRandomTradeProduct passes its
            // drawn amount here, so a freshly built product starts full.
            oxyEyes.setCurrentQuantity(quantity);
            oxyEyes.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Tasty eyes harvested from");
            description.add("alien bugs from native");
            description.add("jungle worlds.");
            oxyEyes.setDescription(description);
            result = oxyEyes;
        }
        else if(product.equalsIgnoreCase("Shriken Pants")) {
            Product shrikenPants = new Product();
            shrikenPants.setName(product);
            shrikenPants.setIcon(product);
            shrikenPants.setCurrentQuantity(quantity);
            shrikenPants.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Fashionable and very");
            description.add("comfortable pants");
            description.add("made offworld.");
            shrikenPants.setDescription(description);
            result = shrikenPants;
        }
        else if(product.equalsIgnoreCase("Pulse Boxes")) {
            // Its description text differs from the five branches that share the "Common
            // component" lines.
            Product pulseBoxes = new Product();
            pulseBoxes.setName(product);
            pulseBoxes.setIcon(product);
            pulseBoxes.setCurrentQuantity(quantity);
            pulseBoxes.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Common electronic");
            description.add("component used in");
            description.add("many devices.");
            pulseBoxes.setDescription(description);
            result = pulseBoxes;
        }
        else if(product.equalsIgnoreCase("Qui Brandy")) {
            // The local pulseBoxes here is scoped to this branch and holds a new Product whose
            // name is the Qui Brandy argument.
            Product pulseBoxes = new Product();
            pulseBoxes.setName(product);
            pulseBoxes.setIcon(product);
            pulseBoxes.setCurrentQuantity(quantity);
            pulseBoxes.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            // Shares its first and third lines with the Fire Wine branch; only the middle line
            // differs.
            description.add("Strong drink thats");
            description.add("strong and very time");
            description.add("consuming to make.");
            pulseBoxes.setDescription(description);
            result = pulseBoxes;
        }
        else if(product.equalsIgnoreCase("Plasteel Forks")) {
            Product plasteelForks = new Product();
            plasteelForks.setName(product);
            plasteelForks.setIcon(product);
            plasteelForks.setCurrentQuantity(quantity);
            plasteelForks.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Strong forks to eat");
            description.add("with thats very");
            description.add("cheap to make.");
            plasteelForks.setDescription(description);
            result = plasteelForks;
        }
        else if(product.equalsIgnoreCase("Taye Chips")) {
            // Name and icon come from the argument, so the stored value keeps whatever casing the
            // caller used. From getRandomTradeProduct that is always the list's spelling.
            Product TayeChips = new Product();
            TayeChips.setName(product);
            TayeChips.setIcon(product);
            TayeChips.setCurrentQuantity(quantity);
            TayeChips.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Nutritious snack that");
            description.add("has a very long");
            description.add("shelf life.");
            TayeChips.setDescription(description);
            result = TayeChips;
        }
        else if(product.equalsIgnoreCase("Tasty Slugs")) {
            Product tastySlugs = new Product();
            tastySlugs.setName(product);
            tastySlugs.setIcon(product);
            tastySlugs.setCurrentQuantity(quantity);
            tastySlugs.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Yummy slugs that");
            description.add("can be used in");
            description.add("many recipes.");
            tastySlugs.setDescription(description);
            result = tastySlugs;
        }
        else if(product.equalsIgnoreCase("Fluvian Birds")) {
            Product fluvianBirds = new Product();
            fluvianBirds.setName(product);
            fluvianBirds.setIcon(product);
            fluvianBirds.setCurrentQuantity(quantity);
            fluvianBirds.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Small Birds that");
            description.add("are pretty and");
            description.add("make good pets.");
            fluvianBirds.setDescription(description);
            result = fluvianBirds;
        }
        else if(product.equalsIgnoreCase("Novo Spray")) {
            Product novoSpray = new Product();
            novoSpray.setName(product);
            novoSpray.setIcon(product);
            novoSpray.setCurrentQuantity(quantity);
            novoSpray.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Sanitary spray that");
            description.add("makes life in space");
            description.add("alot nicer.");
            novoSpray.setDescription(description);
            result = novoSpray;
        }
        else if(product.equalsIgnoreCase("Spirit Sabers")) {
            Product spiritSabers = new Product();
            spiritSabers.setName(product);
            spiritSabers.setIcon(product);
            spiritSabers.setCurrentQuantity(quantity);
            spiritSabers.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Non lethal light");
            description.add("weapons for fun");
            description.add("and practice.");
            spiritSabers.setDescription(description);
            result = spiritSabers;
        }
        else if(product.equalsIgnoreCase("Dargon Meats")) {
            Product dargonMeats = new Product();
            dargonMeats.setName(product);
            dargonMeats.setIcon(product);
            dargonMeats.setCurrentQuantity(quantity);
            dargonMeats.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Various meats from");
            description.add("Dargon animals");
            description.add("that are tasty.");
            dargonMeats.setDescription(description);
            result = dargonMeats;
        }
        else if(product.equalsIgnoreCase("Holo Pictures")) {
            Product holoPictures = new Product();
            holoPictures.setName(product);
            holoPictures.setIcon(product);
            holoPictures.setCurrentQuantity(quantity);
            holoPictures.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("3D images of art");
            description.add("and life from");
            description.add("the universe.");
            holoPictures.setDescription(description);
            result = holoPictures;
        }
        else if(product.equalsIgnoreCase("Phase Wire")) {
            // Five branches (this one, Micro Boxes, Time Switches, Nano Processors and Flux
            // Crystals) use the same three description strings. Each builds its own list, so
            // editing one branch's text leaves the others unchanged.
            Product phaseWire = new Product();
            phaseWire.setName(product);
            phaseWire.setIcon(product);
            phaseWire.setCurrentQuantity(quantity);
            phaseWire.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Common component");
            description.add("used in many");
            description.add("modern electronics.");
            phaseWire.setDescription(description);
            result = phaseWire;
        }
        else if(product.equalsIgnoreCase("Valexian Furs")) {
            Product valexianFurs = new Product();
            valexianFurs.setName(product);
            valexianFurs.setIcon(product);
            valexianFurs.setCurrentQuantity(quantity);
            valexianFurs.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Exotic furs from");
            description.add("the Valexian area.");
            valexianFurs.setDescription(description);
            result = valexianFurs;
        }
        else if(product.equalsIgnoreCase("Trilian Eels")) {
            Product trilianEels = new Product();
            trilianEels.setName(product);
            trilianEels.setIcon(product);
            trilianEels.setCurrentQuantity(quantity);
            trilianEels.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Tasty eels used in");
            description.add("many tasty dishes.");
            trilianEels.setDescription(description);
            result = trilianEels;
        }
        else if(product.equalsIgnoreCase("Service Bots")) {
            Product serviceBots = new Product();
            serviceBots.setName(product);
            serviceBots.setIcon(product);
            serviceBots.setCurrentQuantity(quantity);
            serviceBots.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Simple robots that");
            description.add("can handle limited");
            description.add("mundane activities.");
            serviceBots.setDescription(description);
            result = serviceBots;
        }
        else if(product.equalsIgnoreCase("Bouncing Tapes")) {
            Product bouncingTapes = new Product();
            bouncingTapes.setName(product);
            bouncingTapes.setIcon(product);
            bouncingTapes.setCurrentQuantity(quantity);
            bouncingTapes.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Amusing toys that");
            description.add("are popular with");
            description.add("children.");
            bouncingTapes.setDescription(description);
            result = bouncingTapes;
        }
        else if(product.equalsIgnoreCase("Elonian Shoes")) {
            Product elonianShoes = new Product();
            elonianShoes.setName(product);
            elonianShoes.setIcon(product);
            elonianShoes.setCurrentQuantity(quantity);
            elonianShoes.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Fashionable and sturdy");
            description.add("shoes. Not very");
            description.add("comfortable though.");
            elonianShoes.setDescription(description);
            result = elonianShoes;
        }
        else if(product.equalsIgnoreCase("Micro Boxes")) {
            Product microBoxes = new Product();
            microBoxes.setName(product);
            microBoxes.setIcon(product);
            microBoxes.setCurrentQuantity(quantity);
            microBoxes.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Common component");
            description.add("used in many");
            description.add("modern electronics.");
            microBoxes.setDescription(description);
            result = microBoxes;
        }
        else if(product.equalsIgnoreCase("Terainian Dew")) {
            Product terainianDew = new Product();
            terainianDew.setName(product);
            terainianDew.setIcon(product);
            terainianDew.setCurrentQuantity(quantity);
            terainianDew.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Hard to harvest but");
            description.add("a rare drink for");
            description.add("rare occasions.");
            terainianDew.setDescription(description);
            result = terainianDew;
        }
        else if(product.equalsIgnoreCase("Time Switches")) {
            Product timeSwitches = new Product();
            timeSwitches.setName(product);
            timeSwitches.setIcon(product);
            timeSwitches.setCurrentQuantity(quantity);
            timeSwitches.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Common component");
            description.add("used in many");
            description.add("modern electronics.");
            timeSwitches.setDescription(description);
            result = timeSwitches;
        }
        else if(product.equalsIgnoreCase("Light Bugs")) {
            Product lightBugs = new Product();
            lightBugs.setName(product);
            lightBugs.setIcon(product);
            lightBugs.setCurrentQuantity(quantity);
            lightBugs.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Exotic pets that");
            description.add("you can watch for");
            description.add("hours on end.");
            lightBugs.setDescription(description);
            result = lightBugs;
        }
        else if(product.equalsIgnoreCase("Engine Spice")) {
            Product engineSpice = new Product();
            engineSpice.setName(product);
            engineSpice.setIcon(product);
            engineSpice.setCurrentQuantity(quantity);
            engineSpice.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Refined material");
            description.add("that is used in");
            description.add("engine construction.");
            engineSpice.setDescription(description);
            result = engineSpice;
        }
        else if(product.equalsIgnoreCase("Shiny Toys")) {
            Product shinyToys = new Product();
            shinyToys.setName(product);
            shinyToys.setIcon(product);
            shinyToys.setCurrentQuantity(quantity);
            shinyToys.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Amusing toys that");
            description.add("are popular with");
            description.add("children.");
            shinyToys.setDescription(description);
            result = shinyToys;
        }
        else if(product.equalsIgnoreCase("Life Water")) {
            Product lifeWater = new Product();
            lifeWater.setName(product);
            lifeWater.setIcon(product);
            lifeWater.setCurrentQuantity(quantity);
            lifeWater.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Tasty drink rumored");
            description.add("to have mystic");
            description.add("health properties.");
            lifeWater.setDescription(description);
            result = lifeWater;
        }
        else if(product.equalsIgnoreCase("Grow Goo")) {
            Product growGoo = new Product();
            growGoo.setName(product);
            growGoo.setIcon(product);
            growGoo.setCurrentQuantity(quantity);
            growGoo.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Slimy substance");
            description.add("with useful");
            description.add("health properties.");
            growGoo.setDescription(description);
            result = growGoo;
        }
        else if(product.equalsIgnoreCase("Space Tea")) {
            Product spaceTea = new Product();
            spaceTea.setName(product);
            spaceTea.setIcon(product);
            spaceTea.setCurrentQuantity(quantity);
            spaceTea.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Addictive tea");
            description.add("popular with");
            description.add("space captains.");
            spaceTea.setDescription(description);
            result = spaceTea;
        }
        else if(product.equalsIgnoreCase("Culture Books")) {
            Product cultureBooks = new Product();
            cultureBooks.setName(product);
            cultureBooks.setIcon(product);
            cultureBooks.setCurrentQuantity(quantity);
            cultureBooks.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Various literature");
            description.add("on different alien");
            description.add("species.");
            cultureBooks.setDescription(description);
            result = cultureBooks;
        }
        else if(product.equalsIgnoreCase("Holo Games")) {
            Product holoGames = new Product();
            holoGames.setName(product);
            holoGames.setIcon(product);
            holoGames.setCurrentQuantity(quantity);
            holoGames.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Amusing toys that");
            description.add("are popular with");
            description.add("children.");
            holoGames.setDescription(description);
            result = holoGames;
        }
        else if(product.equalsIgnoreCase("Spice Fruits")) {
            Product spicyFruits = new Product();
            spicyFruits.setName(product);
            spicyFruits.setIcon(product);
            spicyFruits.setCurrentQuantity(quantity);
            spicyFruits.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Tasty fruits that");
            description.add("go great with");
            description.add("many dishes.");
            spicyFruits.setDescription(description);
            result = spicyFruits;
        }
        else if(product.equalsIgnoreCase("Ancient Idols")) {
            Product ancientIdols = new Product();
            ancientIdols.setName(product);
            ancientIdols.setIcon(product);
            ancientIdols.setCurrentQuantity(quantity);
            ancientIdols.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Old totems and");
            description.add("talimans from");
            description.add("many worlds.");
            ancientIdols.setDescription(description);
            result = ancientIdols;
        }
        else if(product.equalsIgnoreCase("Nano Processors")) {
            Product nanoProcessors = new Product();
            nanoProcessors.setName(product);
            nanoProcessors.setIcon(product);
            nanoProcessors.setCurrentQuantity(quantity);
            nanoProcessors.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Common component");
            description.add("used in many");
            description.add("modern electronics.");
            nanoProcessors.setDescription(description);
            result = nanoProcessors;
        }
        else if(product.equalsIgnoreCase("Flux Crystals")) {
            Product fluxCrystals = new Product();
            fluxCrystals.setName(product);
            fluxCrystals.setIcon(product);
            fluxCrystals.setCurrentQuantity(quantity);
            fluxCrystals.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Common component");
            description.add("used in many");
            description.add("modern electronics.");
            fluxCrystals.setDescription(description);
            result = fluxCrystals;
        }
        else if(product.equalsIgnoreCase("Fire Wine")) {
            Product fireWine = new Product();
            fireWine.setName(product);
            fireWine.setIcon(product);
            fireWine.setCurrentQuantity(quantity);
            fireWine.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Strong drink thats");
            description.add("potent and very time");
            description.add("consuming to make.");
            fireWine.setDescription(description);
            result = fireWine;
        }
        else if(product.equalsIgnoreCase("Furry Pets")) {
            Product furryPets = new Product();
            furryPets.setName(product);
            furryPets.setIcon(product);
            furryPets.setCurrentQuantity(quantity);
            furryPets.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Cute animals that");
            description.add("provide companionship");
            description.add("and love.");
            furryPets.setDescription(description);
            result = furryPets;
        }
        // Null only for names with no branch. Every name in tradeProducts has one, so the random
        // picker never gets null here.
        return result;
    }

    /**
     * Builds a mineral or metal. Unlike the other builders, it sets the name from a fixed literal
     * rather than the argument, so "fluxium" and "FLUXIUM" both give a product named "Fluxium".
     * Each branch sets cargo space 1, an icon key chosen per product, both quantities, and a
     * four-line description. An unknown name returns null, and a null name throws
     * NullPointerException.
     */
    public Product getProduct(String product, int quantity) {
        Product result = null;
        // Fluxium and Durite, the first two branches, have their own description text. The 22
        // branches after them share three lines and differ only in the opening line naming the
        // product and calling it a metal or a mineral.
        if(product.equalsIgnoreCase("Fluxium")) {
            Product fluxium = new Product();
            // A literal, not the argument, so the stored name is spelled the same whatever casing
            // the caller used.
            fluxium.setName("Fluxium");
            // Every branch of this method sets cargo space 1. Data products set 0, and trade goods
            // leave Product's default.
            fluxium.setCargoSpace(1);
            // The icon key combines a kind, metal or mineral, with a colour. Several products
            // share one key; for example this one and Soutasium and Espawese all use the green
            // mineral key.
            fluxium.setIcon("MINERAL_GREEN_ICON");
            // Current and maximum quantity both take the given value. getRandomBaseProduct passes
            // a drawn amount, and nothing here bounds it.
            fluxium.setCurrentQuantity(quantity);
            fluxium.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Fluxium is a popular mineral that");
            description.add("is commonly harvested and then");
            description.add("processed as it is the standard");
            description.add("fuel for modern technology.");
            fluxium.setDescription(description);
            result = fluxium;
        }
        else if(product.equalsIgnoreCase("Durite")) {
            Product durite = new Product();
            durite.setName("Durite");
            durite.setCargoSpace(1);
            durite.setIcon("METAL_BLUE_ICON");
            durite.setCurrentQuantity(quantity);
            durite.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Durite is a strong, flexible");
            description.add("alloy that is found in most");
            description.add("starships and modern space");
            description.add("age structures.");
            durite.setDescription(description);
            result = durite;
        }
        else if(product.equalsIgnoreCase("Nuscuilium")) {
            // From here on, every branch uses the local newProduct; each is scoped to its own
            // block, so the name does not carry values between branches.
            Product newProduct = new Product();
            newProduct.setName("Nuscuilium");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_GREEN_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Nuscuilium is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Exucrum")) {
            Product newProduct = new Product();
            newProduct.setName("Exucrum");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("MINERAL_PURPLE_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Exucrum is a common mineral");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Soutasium")) {
            Product newProduct = new Product();
            newProduct.setName("Soutasium");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("MINERAL_GREEN_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Soutasium is a common mineral");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Bozacium")) {
            Product newProduct = new Product();
            newProduct.setName("Bozacium");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_RED_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Bozacium is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Ostacalt")) {
            Product newProduct = new Product();
            newProduct.setName("Ostacalt");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_SILVER_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Ostacalt is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Pheilium")) {
            Product newProduct = new Product();
            newProduct.setName("Pheilium");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_TEAL_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Pheilium is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Dadionium")) {
            Product newProduct = new Product();
            newProduct.setName("Dadionium");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_YELLOW_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Dadionium is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Wigrosten")) {
            Product newProduct = new Product();
            newProduct.setName("Wigrosten");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("MINERAL_BLUE_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Wigrosten is a common mineral");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Espawese")) {
            Product newProduct = new Product();
            newProduct.setName("Espawese");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("MINERAL_GREEN_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Espawese is a common mineral");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Egaufrum")) {
            Product newProduct = new Product();
            newProduct.setName("Egaufrum");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("MINERAL_YELLOW_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Egaufrum is a common mineral");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("PolyFluxite")) {
            Product newProduct = new Product();
            // The stored name keeps the inner capital F, while the first description line spells
            // it "Polyfluxite". The two strings come from separate literals and are not kept in
            // step.
            newProduct.setName("PolyFluxite");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("MINERAL_BLUE_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Polyfluxite is a common mineral");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Sorucium")) {
            Product newProduct = new Product();
            newProduct.setName("Sorucium");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("MINERAL_RED_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Sorucium is a common mineral");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Cobalt")) {
            Product newProduct = new Product();
            newProduct.setName("Cobalt");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_YELLOW_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Cobalt is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Aluminum")) {
            Product newProduct = new Product();
            newProduct.setName("Aluminum");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_BLUE_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Aluminum is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Silicone")) {
            Product newProduct = new Product();
            newProduct.setName("Silicone");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("MINERAL_YELLOW_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Silicone is a common mineral");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Uranium")) {
            Product newProduct = new Product();
            newProduct.setName("Uranium");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_SILVER_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Uranium is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Pakelium")) {
            Product newProduct = new Product();
            newProduct.setName("Pakelium");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_PURPLE_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Pakelium is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Araosmese")) {
            Product newProduct = new Product();
            newProduct.setName("Araosmese");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_RED_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Araosmese is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Enthium")) {
            Product newProduct = new Product();
            newProduct.setName("Enthium");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_SILVER_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Enthium is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Bejoanese")) {
            Product newProduct = new Product();
            newProduct.setName("Bejoanese");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_SILVER_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Bejoanese is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Ispolite")) {
            Product newProduct = new Product();
            newProduct.setName("Ispolite");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_TEAL_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Ispolite is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        else if(product.equalsIgnoreCase("Aclazite")) {
            Product newProduct = new Product();
            newProduct.setName("Aclazite");
            newProduct.setCargoSpace(1);
            newProduct.setIcon("METAL_YELLOW_ICON");
            newProduct.setCurrentQuantity(quantity);
            newProduct.setMaxQuantity(quantity);
            ArrayList<String> description = new ArrayList<String>();
            description.add("Aclazite is a common metal");
            description.add("with useful properties well");
            description.add("suited in constrution for");
            description.add("various technologies.");
            newProduct.setDescription(description);
            result = newProduct;
        }
        // Null for any name not matched above. getRandomBaseProduct only passes names that have
        // branches, so it never sees null here, but direct callers must check.
        return result;
    }
}
