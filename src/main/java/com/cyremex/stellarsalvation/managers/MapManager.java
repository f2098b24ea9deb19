/*
 * Builds the galaxy for a new game and hands it to the shared CurrentGameData singleton. loadMap
 * first reads the map through MapLoader and turns each cell's symbol text into a GalaxySpace via
 * loadMapLocation. It then decorates a fixed list of cells as star systems, faction outposts,
 * artifact sites guarded by starbases, pirate bases, the hand-built SOL system and a portal cell,
 * and publishes the grid with setSpaceMatrix. getRandomPlanetCount, getRandomPlanets and
 * getRandomPlanet supply the random planet lists and picks. setContext has to run before loadMap
 * because MapLoader reads the map through that context.
 */
package com.cyremex.stellarsalvation.managers;

import android.content.Context;

import com.cyremex.stellarsalvation.common.Artifact;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.NameFactory;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.maps.MapLoader;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Random;

/**
 * Singleton that owns the 250 by 250 galaxy grid and fills it in loadMap. Cells are indexed
 * [x][y], in the same order as the "//x,y" notes above each hand-placed system.
 *
 * Builds random planet lists for star systems and fills galaxy map cells from map symbols.
 */
public class MapManager {
    /**
     * Created lazily by getInstance and replaced outright by reset. Those are the only two
     * writers, so every caller that goes through getInstance shares one grid until the next reset.
     */
    private static MapManager instance = null;
    /**
     * Its only use is as the argument to MapLoader.readMap inside loadMap. An instance made by
     * reset starts with null here, so after every reset the caller has to supply the context again
     * before loading a map.
     */
    private Context context = null;
    /**
     * Grid of cells, sized once in the constructor and filled by loadMap. At the end of loadMap
     * this same array reference is passed to CurrentGameData, so the manager and the game data
     * hold one grid rather than two.
     */
    GalaxySpace spaceMatrix[][];

    /**
     * Lazy creation: the first call builds the manager, and its constructor allocates an all-null
     * grid; later calls return that same object. Nothing here loads map data, so cells stay null
     * until loadMap has been called on the returned instance.
     */
    public static MapManager getInstance() {
        if (instance == null) {
            instance = new MapManager();
        }
        return instance;
    }
    /**
     * Builds a new manager unconditionally, even when none existed yet. The new object has a fresh
     * all-null grid and no context, so the previous map can no longer be reached through
     * getInstance, although any array already handed to CurrentGameData still refers to the old
     * cells.
     */
    public static void reset(){
        instance = new MapManager();
    }
    /**
     * Stores the context that loadMap later passes to MapLoader.readMap. It is not checked for
     * null here, so a missing call only shows up when the map is read.
     */
    public void setContext(Context context) {
        this.context = context;
    }
    public Context getContext() {
        return this.context;
    }
    /**
     * Private so that instances only come from getInstance or reset. Array.newInstance with a
     * two-element dimensions array builds a GalaxySpace[SPACE_X_SIZE][SPACE_Y_SIZE] whose elements
     * all start as null. loadMapLocation later creates a GalaxySpace for each null cell it visits.
     */
    private MapManager() {
        int[] dimensions = {GameConstants.SPACE_X_SIZE, GameConstants.SPACE_Y_SIZE};
        // The reflective call returns Object, so the cast to the two-dimensional array type is
        // needed; the element type and the dimensions passed match that type.
        spaceMatrix = (GalaxySpace[][]) Array.newInstance(GalaxySpace.class, dimensions);
    }

    /**
     * Builds the galaxy in a fixed order: read the map, turn every cell into a GalaxySpace, then
     * decorate hand-picked cells and register them with CurrentGameData. The decorating steps call
     * setters on spaceMatrix[x][y] directly, so they depend on the cell loop having filled every
     * cell first. The systems, sentinels and undiscovered artifact lists in CurrentGameData are
     * only appended to here and never cleared.
     */
    public void loadMap(){
        // Shared source for seller stock amounts and artifact surface positions in this method.
        // Planet counts, planet lists and planet picks come from separate Random objects created
        // inside the helper methods.
        Random generator = new Random();
        int amount;
        int amount2;
        // Seller stock is drawn as generator.nextInt(varAmount) + minAmount, so it ranges from 100
        // to 249 units; a draw of 37 gives 137. Buy lists do not use these and always ask for 100
        // units.
        int minAmount = 100;
        int varAmount = 150;

        // One ProductManager serves every outpost good, race product and SOL mineral built in this
        // method; getRandomPlanets creates its own for generated planets.
        ProductManager productManager = new ProductManager();

        ArrayList<Product> patrolProductsSell = new ArrayList<>();
        ArrayList<Product> patrolProductsBuy = new ArrayList<>();
        Product fluxium1 = new Product();
        Product fluxium2= new Product();
        Product fluxium3 = new Product();
        Product durite1 = new Product();
        Product durite2 = new Product();
        Product durite3 = new Product();
        Product durite4 = new Product();
        Product durite5 = new Product();


        // Holds the map symbol text after readMap; loadMapLocation asks it for each cell's symbols
        // through getLocationSymbols.
        MapLoader mapLoader = new MapLoader();
        Planet planet;
        GalaxySpace galaxySpace;

        // Marks the game status as loading before any work starts; the title and percent set below
        // describe the current phase and how far it has gone.
        CurrentGameData.getInstance().getGameStatus().setLoadingData(true);

        CurrentGameData.getInstance().getGameStatus().setLoadingTitle("Expanding Universe...");
        // Has to come before the cell loop, because loadMapLocation asks this loader for every
        // cell's symbols and the loader only gets them by reading the map through the stored
        // context.
        mapLoader.readMap(context);
        CurrentGameData.getInstance().getGameStatus().setLoadingTitle("Populating Aliens...");

        // Visits every cell with x in the outer loop and y in the inner loop, so one full column
        // of SPACE_Y_SIZE cells is finished before progress is reported.
        for (int x = 0; x < GameConstants.SPACE_X_SIZE; x++) {
            for (int y = 0; y < GameConstants.SPACE_Y_SIZE; y++) {
                // loadMapLocation returns the existing cell or a new one, with its coordinate set
                // and its symbol flags applied; storing the result keeps the grid free of nulls
                // for the steps that follow.
                spaceMatrix[x][y] = loadMapLocation(mapLoader, x, y);
            }
            // Progress is the share of columns finished, scaled to a percent and truncated by the
            // int cast. For x = 125 this gives 125 / 250.0 * 100 = 50; the last column gives 249 /
            // 250.0 * 100 = 99.6, reported as 99.
            double loadPercent = x/250.0;
            loadPercent = loadPercent * 100;
            CurrentGameData.getInstance().getGameStatus().setLoadingPercent((int) loadPercent);
        }

        // Second phase: the percent restarts at 1 and each setLoadingPercent call below is a
        // hand-placed step, reaching 100 only after the portal cell is registered.
        CurrentGameData.getInstance().getGameStatus().setLoadingTitle("Creating Stars...");
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(1);

        // Supplies generated names for ordinary systems; faction homes, pirate bases, SOL and the
        // vortex use fixed names instead.
        NameFactory nameFactory = new NameFactory();

        //21,231 - system
        galaxySpace = spaceMatrix[21][231];
        // The name is set before getRandomPlanets because every planet name and description line
        // is built from it; a system named Aron gets planets named Aron Alpha, Aron Beta and so
        // on.
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        // Star color is passed as an upper-case string; the values used in this method are YELLOW,
        // ORANGE, RED, BLUE, WHITE and PURPLE.
        galaxySpace.setStarColor("YELLOW");
        // getRandomPlanetCount picks 1 to 9 planets, and getRandomPlanets returns them in
        // ascending orbit order with position-based names, sizes and mineral calls.
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // A cell counts as a registered system once it is added here; pirate base cells and the
        // portal cell are added to the same list even though they are never marked with setSystem.
        CurrentGameData.getInstance().getSystems().add(galaxySpace);

        // Same steps as the previous cell: generated name, system flag, star color, random
        // planets, then registration. Only the cell index and the color change.
        galaxySpace = spaceMatrix[43][233];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);

        // These percent steps are spread between cells by hand and do not follow an exact count of
        // systems placed so far.
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(2);
        //58,234
        galaxySpace = spaceMatrix[58][234];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        galaxySpace = spaceMatrix[20][225];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);

        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(3);
        //14,225
        galaxySpace = spaceMatrix[14][225];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // getRandomPlanet returns an index from 0 to size minus 1, so the planet list must not be
        // empty; getRandomPlanetCount never returns less than 1, which keeps this pick in range.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        // The outpost variable is reused for every later outpost in this method; each one gets a
        // new Outpost object before its fields are set.
        Outpost outpost = new Outpost();
        outpost.setOwner("Hygoth");
        ArrayList<Product> buyProducts = new ArrayList<>();
        // Fluxium and Durite are requested with 999999 units, and max, min and current price are
        // all set to 1, so the price has no range to move in.
        Product fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        // Durite gets the same fixed quantity and single price as Fluxium; every outpost in this
        // method, including Earth's, starts both its lists with this pair.
        Product durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        // Declared here with null and reused by every later outpost; each use assigns a new
        // product from ProductManager before setPrices is called.
        Product buyProduct1 = null;
        Product buyProduct2 = null;
        Product buyProduct3 = null;
        // Goods the outpost buys are requested with a fixed 100 units each, unlike seller goods
        // whose stock is drawn at random.
        buyProduct1 = productManager.getTradeProduct("Spirit Sabers", 100);
        buyProduct2 = productManager.getTradeProduct("Furry Pets", 100);
        buyProduct3 = productManager.getTradeProduct("Ancient Idols", 100);
        // setPrices takes a tier name, HIGH, MEDIUM or LOW, one per good; the tiers chosen vary
        // from outpost to outpost.
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("MEDIUM");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);

        // The buy list now holds five products: Fluxium, Durite and the three trade goods, in that
        // order.
        outpost.setBuyProducts(buyProducts);

        ArrayList<Product> sellProducts = new ArrayList<>();
        // Fluxium and Durite are fetched again for the sell list instead of adding the references
        // already placed in the buy list.
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        Product sellProduct1 = null;
        Product sellProduct2 = null;
        Product sellProduct3 = null;
        // Each seller good gets its own stock draw of 100 to 249 units, so the three goods usually
        // start with different amounts.
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Dargon Meats", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Fire Wine", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Grow Goo", amount);
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        // The tiers are set after the goods are added; the list holds references to these same
        // products, so the tiers still apply to the listed entries.
        sellProduct1.setPrices("HIGH");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("MEDIUM");
        // With both lists set, the outpost is complete and can be attached to the chosen planet.
        outpost.setSellProducts(sellProducts);
        // Only the randomly chosen planet gets the outpost; the other planets in the system stay
        // without one.
        planet.setOutpost(outpost);
        // The planet has one patrol group: number, class and faction. Colony planets in this
        // method use 2 and 13 with the owning faction.
        planet.setPatrolNumber(2);
        planet.setPatrolClass(13);
        planet.setPatrolFaction("Hygoth");
        // The cell has two patrol groups and one trade group, each with number, class and faction.
        // Colonies use 2 and 13 for the first patrol, 3 and 2 for the second, and 2 with class 32
        // for trade.
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Hygoth");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Hygoth");
        galaxySpace.setPatrol2Class(2);
        // Trade route number varies from colony to colony (1 to 5 in this method); here it is 3.
        galaxySpace.setTradeNumber(2);
        galaxySpace.setTradeRouteNumber(3);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Hygoth");

        // The colony cell is registered only after all its fields are set.
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //16,221
        galaxySpace = spaceMatrix[16][221];
        // Plain blue-star system with generated name and planets.
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(4);
        //27,221
        galaxySpace = spaceMatrix[27][221];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //28,218
        galaxySpace = spaceMatrix[28][218];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(5);
        //45,222
        galaxySpace = spaceMatrix[45][222];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //28,201
        galaxySpace = spaceMatrix[28][201];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(6);
        //23,199
        galaxySpace = spaceMatrix[23][199];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site: a random planet is picked to hold the artifact and to be flagged as
        // guarded.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        // Each artifact site uses its own numbered local variable, so every Artifact added to the
        // undiscovered list is a separate object.
        Artifact artifact1 = new Artifact();
        artifact1.setName("Shimmering Ball");
        // The galaxy coordinate is taken from the cell, which loadMapLocation set to (x, y) during
        // the first phase; here it is (23, 199).
        artifact1.setGalaxyCoordinate(galaxySpace.getCoordinate());
        // Surface positions are nextInt(100) - 50, so each axis lies in -50..49; draws of 73 and
        // 12 give the point (23, -38).
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact1.setPlanetCoordinate(new Coordinate(amount,amount2));
        // setPlanetNumber takes the planet's orbit value, not its index in the list; with planets
        // on orbits 2, 5 and 7, picking index 1 stores 5.
        artifact1.setPlanetNumber(planet.getOrbit());
        // Every placed artifact in this method gets value 50000; the race data artifacts added
        // with faction homes get 0.
        artifact1.setValue(50000);
        Starbase base = new Starbase();
        // The ShipFactory created here is rebuilt before each later artifact site, and pirate and
        // portal bases create one inline.
        ShipFactory shipFactory = new ShipFactory();
        // The guardian's sections come from the Ancients stack; the second argument differs
        // between sites, from 0 to 5, and is passed straight to ShipFactory.
        base.setSections(shipFactory.createShipStack("Ancients", 4));
        // The starbase coordinate is written as literals matching this cell rather than read from
        // galaxySpace.getCoordinate, so moving the site to another cell means changing both the
        // array index and this Coordinate.
        base.setGalaxyCoordinate(new Coordinate(23,199));
        // Flags the artifact planet as guarded; the starbase itself goes into the shared sentinels
        // list, not onto the planet.
        planet.setHasSentinel(true);
        // Sentinels are kept in one list for the whole game, holding guardian starbases, pirate
        // bases and the portal base alike.
        CurrentGameData.getInstance().getSentinels().add(base);
        // Artifacts start in the undiscovered list; nothing here attaches them to the planet
        // object, only the orbit number links them.
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact1);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //27,193
        galaxySpace = spaceMatrix[27][193];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(7);
        //87,197
        galaxySpace = spaceMatrix[87][197];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //124,225
        galaxySpace = spaceMatrix[124][225];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(8);
        //125,155
        galaxySpace = spaceMatrix[125][155];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //162,157
        galaxySpace = spaceMatrix[162][157];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(9);
        //221,148
        galaxySpace = spaceMatrix[221][148];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //216,133
        galaxySpace = spaceMatrix[216][133];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(10);
        //213,131
        galaxySpace = spaceMatrix[213][131];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //241,128
        galaxySpace = spaceMatrix[241][128];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(11);
        //185,88
        galaxySpace = spaceMatrix[185][88];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //146,84
        galaxySpace = spaceMatrix[146][84];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(12);
        //166,83
        galaxySpace = spaceMatrix[166][83];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //238,81
        galaxySpace = spaceMatrix[238][81];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(13);
        //82,64
        galaxySpace = spaceMatrix[82][64];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //74,55
        galaxySpace = spaceMatrix[74][55];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(14);
        //114,66
        galaxySpace = spaceMatrix[114][66];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //115,61
        galaxySpace = spaceMatrix[115][61];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(15);
        //113,41
        galaxySpace = spaceMatrix[113][41];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //99,35
        galaxySpace = spaceMatrix[99][35];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(16);
        //87,19
        galaxySpace = spaceMatrix[87][19];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //104,6
        galaxySpace = spaceMatrix[104][6];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(17);
        //109,7
        galaxySpace = spaceMatrix[109][7];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // The planet is re-picked for this system; the planet variable now refers to a planet of
        // this cell, not the previous site.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact2 = new Artifact();
        artifact2.setName("Philosopher Stone");
        artifact2.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact2.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact2.setPlanetNumber(planet.getOrbit());
        artifact2.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        // Stack argument 2 for this guardian, compared with 4 at the first artifact site.
        base.setSections(shipFactory.createShipStack("Ancients", 2));
        // Matches the cell index (109, 7) used to fetch galaxySpace above.
        base.setGalaxyCoordinate(new Coordinate(109,7));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact2);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //34,56
        galaxySpace = spaceMatrix[34][56];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(18);
        //39,55
        galaxySpace = spaceMatrix[39][55];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //25,25
        galaxySpace = spaceMatrix[25][25];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(19);
        //22,11
        galaxySpace = spaceMatrix[22][11];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //172,213
        galaxySpace = spaceMatrix[172][213];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(20);
        //207,208
        galaxySpace = spaceMatrix[207][208];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //208,199
        galaxySpace = spaceMatrix[208][199];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site for the Psychic Probe, guarded by an Ancients stack built with argument 1.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact3 = new Artifact();
        artifact3.setName("Psychic Probe");
        artifact3.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact3.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact3.setPlanetNumber(planet.getOrbit());
        artifact3.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        // Each guardian gets a new Starbase object; reusing base only reuses the variable, not the
        // earlier starbase.
        base.setSections(shipFactory.createShipStack("Ancients", 1));
        base.setGalaxyCoordinate(new Coordinate(208,199));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact3);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(21);
        //78,176
        galaxySpace = spaceMatrix[78][176];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //90,156
        galaxySpace = spaceMatrix[90][156];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(22);
        //70,152
        galaxySpace = spaceMatrix[70][152];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //56,100
        galaxySpace = spaceMatrix[56][100];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(23);
        //68,92
        galaxySpace = spaceMatrix[68][92];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //67,83
        galaxySpace = spaceMatrix[67][83];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(24);
        //74,188
        galaxySpace = spaceMatrix[74][188];
        // Talwin colony on a red star; the cell gets route number 4 for its trade group.
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        // planet2 is another reference to the same chosen planet, so setting the outpost and
        // patrol through it changes the planet held in this system's list.
        Planet planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Talwin");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        // Talwin buy goods: Life Water at HIGH, Spice Fruits and Holo Games at LOW, each requested
        // with 100 units.
        buyProduct1 = productManager.getTradeProduct("Life Water", 100);
        buyProduct2 = productManager.getTradeProduct("Spice Fruits", 100);
        buyProduct3 = productManager.getTradeProduct("Holo Games", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("LOW");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        // Each of the three seller draws advances the shared generator, so the artifact positions
        // drawn later depend on how many draws came before them.
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Novo Spray", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Plasteel Forks", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Shriken Pants", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("HIGH");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        // The outpost is attached through the alias, which has the same effect as attaching it
        // through planet.
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Talwin");
        // Cell patrol and trade groups use the Talwin faction with the same numbers as the Hygoth
        // colony earlier.
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Talwin");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Talwin");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        // Trade route number 4 for this Talwin colony.
        galaxySpace.setTradeRouteNumber(4);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Talwin");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //77,187
        galaxySpace = spaceMatrix[77][187];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site for the Pulsing Box; its guardian stack uses argument 3.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact4 = new Artifact();
        artifact4.setName("Pulsing Box");
        artifact4.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact4.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact4.setPlanetNumber(planet.getOrbit());
        artifact4.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        // The stack argument is the only thing that differs between guardians apart from position.
        base.setSections(shipFactory.createShipStack("Ancients", 3));
        base.setGalaxyCoordinate(new Coordinate(77,187));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact4);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(25);
        //74,184
        galaxySpace = spaceMatrix[74][184];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //25,163
        galaxySpace = spaceMatrix[25][163];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(26);
        //26,159
        galaxySpace = spaceMatrix[26][159];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //13,205
        galaxySpace = spaceMatrix[13][205];
        // Faction home: a fixed system name replaces the generated one, so the planets are built
        // with names based on Hygo.
        galaxySpace.setName("Hygo");
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // The home planet is one random planet from the generated list, so its orbit differs from
        // game to game.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        // Renaming happens after generation, so the chosen planet loses its generated name, such
        // as Hygo Beta, while its description lines still mention the Hygo System.
        planet.setName("Hygoth Home");
        // Created here but only filled in after the outpost and patrols are set.
        Artifact artifact = new Artifact();
        outpost = new Outpost();
        outpost.setOwner("Hygoth");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        // The home outpost sells a race product instead of three trade goods, and its buy list
        // holds only Fluxium and Durite.
        Product product = productManager.getRaceProduct("Crew Armor Data", 5);
        // The race product is requested with 5 units and pinned at price 80 by setting max, min
        // and current to the same value.
        product.setMaxPrice(80);
        product.setMinPrice(80);
        product.setCurrentPrice(80);
        sellProducts.add(product);
        outpost.setSellProducts(sellProducts);
        planet.setOutpost(outpost);
        planet.setPatrolNumber(2);
        // Home planets and home cells use patrol classes 53 and 42, where colonies use 13 and 2;
        // no trade group is set on home cells.
        planet.setPatrolClass(53);
        planet.setPatrolFaction("Hygoth");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Hygoth");
        galaxySpace.setPatrol1Class(53);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Hygoth");
        galaxySpace.setPatrol2Class(42);

        // A matching artifact named after the race product is added to the undiscovered list, with
        // its name spelled exactly as in the getRaceProduct call.
        artifact.setName("Crew Armor Data");
        // Both coordinates are (-1, -1) and the planet number is -1; grid indexes start at 0, so
        // this artifact is not tied to any cell or surface point.
        artifact.setGalaxyCoordinate(new Coordinate(-1,-1));
        artifact.setPlanetCoordinate(new Coordinate(-1, -1));
        artifact.setPlanetNumber(-1);
        // Value 0, unlike the 50000 of the placed artifacts.
        artifact.setValue(0);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact);

        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(27);
        //111,144
        galaxySpace = spaceMatrix[111][144];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //128,136
        galaxySpace = spaceMatrix[128][136];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(28);
        //122,126
        galaxySpace = spaceMatrix[122][126];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // First independent outpost: a random planet gets a trading post with no owning faction.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        outpost = new Outpost();
        // Independent outposts carry a portrait number instead of a faction; the numbers run 1 to
        // 12 across this method, one per independent outpost.
        outpost.setIndependentPortrait(1);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        // The buy tiers span all three levels here, HIGH, MEDIUM and LOW.
        buyProduct1 = productManager.getTradeProduct("Elonian Shoes", 100);
        buyProduct2 = productManager.getTradeProduct("Terainian Dew", 100);
        buyProduct3 = productManager.getTradeProduct("Fluvian Birds", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("MEDIUM");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Light Bugs", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Spice Fruits", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Space Tea", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        // No patrol group is set on this planet or cell, unlike faction colonies.
        planet.setOutpost(outpost);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //141,37
        galaxySpace = spaceMatrix[141][37];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(29);
        //138,31
        galaxySpace = spaceMatrix[138][31];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Wasuma colony; the cell gets trade route 2.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Wasuma");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Trilian Eels", 100);
        buyProduct2 = productManager.getTradeProduct("Bouncing Tapes", 100);
        buyProduct3 = productManager.getTradeProduct("Light Bugs", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Engine Spice", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Plasteel Forks", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Holo Games", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Wasuma");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Wasuma");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Wasuma");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        // Trade route number 2 for this Wasuma colony.
        galaxySpace.setTradeRouteNumber(2);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Wasuma");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);


        //77,16
        galaxySpace = spaceMatrix[77][16];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Second Wasuma colony, at (77, 16), with trade route 3.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Wasuma");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Tasty Slugs", 100);
        buyProduct2 = productManager.getTradeProduct("Novo Spray", 100);
        buyProduct3 = productManager.getTradeProduct("Space Tea", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("MEDIUM");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Culture Books", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Phase Wire", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Light Bugs", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Wasuma");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Wasuma");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Wasuma");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        // Trade route number 3 for this second Wasuma colony.
        galaxySpace.setTradeRouteNumber(3);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Wasuma");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(30);
        //101,17
        galaxySpace = spaceMatrix[101][17];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //92,44
        galaxySpace = spaceMatrix[92][44];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(31);
        //15,102
        galaxySpace = spaceMatrix[15][102];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //48,105
        galaxySpace = spaceMatrix[48][105];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(32);
        //40,89
        galaxySpace = spaceMatrix[40][89];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //15,56
        galaxySpace = spaceMatrix[15][56];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(33);
        //41,70
        galaxySpace = spaceMatrix[41][70];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //48,25
        galaxySpace = spaceMatrix[48][25];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(34);
        //78,90
        galaxySpace = spaceMatrix[78][90];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Talwin colony at (78, 90) with trade route 3.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Talwin");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Culture Books", 100);
        buyProduct2 = productManager.getTradeProduct("Life Water", 100);
        buyProduct3 = productManager.getTradeProduct("Engine Spice", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("LOW");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Ancient Idols", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Terainian Dew", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Novo Spray", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("HIGH");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Talwin");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Talwin");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Talwin");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        galaxySpace.setTradeRouteNumber(3);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Talwin");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //110,94
        galaxySpace = spaceMatrix[110][94];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 2.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        // The portrait number follows on from the previous independent outpost's 1.
        outpost.setIndependentPortrait(2);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Flux Crystals", 100);
        buyProduct2 = productManager.getTradeProduct("Plasteel Forks", 100);
        buyProduct3 = productManager.getTradeProduct("Valexian Furs", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Pulse Boxes", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Bouncing Tapes", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Engine Spice", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(35);
        //99,68
        galaxySpace = spaceMatrix[99][68];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //27,129
        galaxySpace = spaceMatrix[27][129];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(36);
        //45,182
        galaxySpace = spaceMatrix[45][182];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //83,221
        galaxySpace = spaceMatrix[83][221];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(37);
        //127,169
        galaxySpace = spaceMatrix[127][169];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //161,117
        galaxySpace = spaceMatrix[161][117];
        // The system flag is set before the name here; only the name needs to come before
        // getRandomPlanets.
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(38);
        //168,224
        galaxySpace = spaceMatrix[168][224];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //197,214
        galaxySpace = spaceMatrix[197][214];
        // Faction home for the Pylar: fixed system name Pylus, with a home planet renamed after
        // generation.
        galaxySpace.setName("Pylus");
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        // Same rename-after-generation step as the other homes; the other planets keep names built
        // from Pylus.
        planet.setName("Pylar Home");
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Pylar");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        // Pylar race product, 5 units at a fixed price of 80.
        product = productManager.getRaceProduct("Radiation Shield Data", 5);
        product.setMaxPrice(80);
        product.setMinPrice(80);
        product.setCurrentPrice(80);
        sellProducts.add(product);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(53);
        planet2.setPatrolFaction("Pylar");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Pylar");
        galaxySpace.setPatrol1Class(53);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Pylar");
        galaxySpace.setPatrol2Class(42);

        // Matching undiscovered artifact for the race product, with the same -1 position markers
        // and value 0.
        artifact = new Artifact();
        artifact.setName("Radiation Shield Data");
        artifact.setGalaxyCoordinate(new Coordinate(-1,-1));
        artifact.setPlanetCoordinate(new Coordinate(-1, -1));
        artifact.setPlanetNumber(-1);
        artifact.setValue(0);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact);

        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(39);
        //170,201
        galaxySpace = spaceMatrix[170][201];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Pylar colony at (170, 201) with trade route 3.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Pylar");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Terainian Dew", 100);
        buyProduct2 = productManager.getTradeProduct("Plasteel Forks", 100);
        buyProduct3 = productManager.getTradeProduct("Novo Spray", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("LOW");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Fire Wine", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Tasty Slugs", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Nano Processors", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Pylar");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Pylar");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Pylar");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        galaxySpace.setTradeRouteNumber(3);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Pylar");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //207,189
        galaxySpace = spaceMatrix[207][189];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Pylar colony at (207, 189) with trade route 5.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Pylar");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Micro Boxes", 100);
        buyProduct2 = productManager.getTradeProduct("Service Bots", 100);
        buyProduct3 = productManager.getTradeProduct("Qui Brandy", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("MEDIUM");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Shiny Toys", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Culture Books", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Dargon Meats", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("MEDIUM");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        // Same patrol values as other colonies, set here before the outpost is attached.
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Pylar");
        planet2.setOutpost(outpost);
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Pylar");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Pylar");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        // Trade route number 5 for this Pylar colony.
        galaxySpace.setTradeRouteNumber(5);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Pylar");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(40);
        //231,187
        galaxySpace = spaceMatrix[231][187];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //203,140
        galaxySpace = spaceMatrix[203][140];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Zannara colony at (203, 140) with trade route 1.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Zannara");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Fire Wine", 100);
        buyProduct2 = productManager.getTradeProduct("Pulse Boxes", 100);
        buyProduct3 = productManager.getTradeProduct("Holo Pictures", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Time Switches", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Nano Processors", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Flux Crystals", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Zannara");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Zannara");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Zannara");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        // Trade route number 1 for this Zannara colony.
        galaxySpace.setTradeRouteNumber(1);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Zannara");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(41);
        //235,60
        galaxySpace = spaceMatrix[235][60];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //159,8
        galaxySpace = spaceMatrix[159][8];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("RED");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site for the Rotating Cylinder, guardian stack argument 1.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact5 = new Artifact();
        artifact5.setName("Rotating Cylinder");
        artifact5.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact5.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact5.setPlanetNumber(planet.getOrbit());
        artifact5.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        // Same stack argument as the Psychic Probe guardian.
        base.setSections(shipFactory.createShipStack("Ancients", 1));
        base.setGalaxyCoordinate(new Coordinate(159,8));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact5);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(42);
        //193,7
        galaxySpace = spaceMatrix[193][7];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        // Purple-star systems are grouped here; the last two carry Voiders patrols.
        galaxySpace.setStarColor("PURPLE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //205,30
        galaxySpace = spaceMatrix[205][30];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("PURPLE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(43);
        //206,16
        galaxySpace = spaceMatrix[206][16];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("PURPLE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //213,30
        galaxySpace = spaceMatrix[213][30];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("PURPLE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(44);
        //219,44
        galaxySpace = spaceMatrix[219][44];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("PURPLE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //236,38
        galaxySpace = spaceMatrix[236][38];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("PURPLE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // This purple system gets two Voiders patrol groups but no outpost or trade group.
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Voiders");
        galaxySpace.setPatrol1Class(12);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Voiders");
        galaxySpace.setPatrol2Class(22);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(45);
        //239,9
        galaxySpace = spaceMatrix[239][9];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("PURPLE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Second Voiders cell; its two patrol classes are 2 and 12, against 12 and 22 on the
        // previous cell.
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Voiders");
        galaxySpace.setPatrol1Class(2);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Voiders");
        galaxySpace.setPatrol2Class(12);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //23,39
        galaxySpace = spaceMatrix[23][39];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        // Blue-star systems start here and run on to the Wasuma home and beyond.
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(46);
        //22,35
        galaxySpace = spaceMatrix[22][35];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //47,46
        galaxySpace = spaceMatrix[47][46];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(47);
        //71,29
        galaxySpace = spaceMatrix[71][29];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //84,31
        galaxySpace = spaceMatrix[84][31];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(48);
        //105,20
        galaxySpace = spaceMatrix[105][20];
        // The system flag and color are set before the name here, but the name is still set before
        // getRandomPlanets, which is the only order that matters.
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        // Fixed name for the Wasuma home system.
        galaxySpace.setName("Wasumi");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet.setName("Wasuma Home");
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Wasuma");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        // Wasuma race product, 5 units at a fixed price of 80.
        product = productManager.getRaceProduct("Hologram Data", 5);
        product.setMaxPrice(80);
        product.setMinPrice(80);
        product.setCurrentPrice(80);
        sellProducts.add(product);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(53);
        planet2.setPatrolFaction("Wasuma");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Wasuma");
        galaxySpace.setPatrol1Class(53);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Wasuma");
        galaxySpace.setPatrol2Class(42);

        // Matching undiscovered artifact for the Wasuma race product.
        artifact = new Artifact();
        artifact.setName("Hologram Data");
        artifact.setGalaxyCoordinate(new Coordinate(-1,-1));
        artifact.setPlanetCoordinate(new Coordinate(-1, -1));
        artifact.setPlanetNumber(-1);
        artifact.setValue(0);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact);

        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //125,35
        galaxySpace = spaceMatrix[125][35];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(49);
        //150,28
        galaxySpace = spaceMatrix[150][28];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //145,21
        galaxySpace = spaceMatrix[145][21];
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(50);
        //169,17
        galaxySpace = spaceMatrix[169][17];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //197,101
        galaxySpace = spaceMatrix[197][101];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(51);
        //216,117
        galaxySpace = spaceMatrix[216][117];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //220,111
        galaxySpace = spaceMatrix[220][111];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Zannara colony at (220, 111) with trade route 2.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Zannara");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Phase Wire", 100);
        buyProduct2 = productManager.getTradeProduct("Micro Boxes", 100);
        buyProduct3 = productManager.getTradeProduct("Shiny Toys", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("MEDIUM");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Service Bots", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Pulse Boxes", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Time Switches", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("MEDIUM");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Zannara");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Zannara");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Zannara");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        // Trade route number 2 for this Zannara colony.
        galaxySpace.setTradeRouteNumber(2);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Zannara");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(52);
        //200,98
        galaxySpace = spaceMatrix[200][98];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //130,208
        galaxySpace = spaceMatrix[130][208];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(53);
        //116,195
        galaxySpace = spaceMatrix[116][195];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //182,201
        galaxySpace = spaceMatrix[182][201];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(54);
        //184,194
        galaxySpace = spaceMatrix[184][194];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //88,183
        galaxySpace = spaceMatrix[88][183];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(55);
        //64,174
        galaxySpace = spaceMatrix[64][174];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //58,154
        galaxySpace = spaceMatrix[58][154];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(56);
        //48,117
        galaxySpace = spaceMatrix[48][117];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //44,115
        galaxySpace = spaceMatrix[44][115];
        // Fixed name for the Talwin home system.
        galaxySpace.setName("Talwi");
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet.setName("Talwin Home");
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Talwin");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        // Talwin race product, 5 units at a fixed price of 80.
        product = productManager.getRaceProduct("Nebula Shield Data", 5);
        product.setMaxPrice(80);
        product.setMinPrice(80);
        product.setCurrentPrice(80);
        sellProducts.add(product);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(53);
        planet2.setPatrolFaction("Talwin");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Talwin");
        galaxySpace.setPatrol1Class(53);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Talwin");
        galaxySpace.setPatrol2Class(42);

        // Matching undiscovered artifact for the Talwin race product.
        artifact = new Artifact();
        artifact.setName("Nebula Shield Data");
        artifact.setGalaxyCoordinate(new Coordinate(-1,-1));
        artifact.setPlanetCoordinate(new Coordinate(-1, -1));
        artifact.setPlanetNumber(-1);
        artifact.setValue(0);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact);

        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(57);
        //62,88
        galaxySpace = spaceMatrix[62][88];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 3.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        // Portrait 3 continues the numbering after portraits 1 and 2.
        outpost.setIndependentPortrait(3);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Light Bugs", 100);
        buyProduct2 = productManager.getTradeProduct("Flux Crystals", 100);
        buyProduct3 = productManager.getTradeProduct("Nano Processors", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("LOW");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Qui Brandy", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Spirit Sabers", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Fluvian Birds", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("HIGH");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //18,151
        galaxySpace = spaceMatrix[18][151];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Hygoth colony at (18, 151) with trade route 2.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Hygoth");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Valexian Furs", 100);
        buyProduct2 = productManager.getTradeProduct("Novo Spray", 100);
        buyProduct3 = productManager.getTradeProduct("Holo Pictures", 100);
        // All three buy goods are set to HIGH here, and all three seller goods below to LOW.
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("HIGH");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Grow Goo", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Oxy Eyes", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Taye Chips", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("LOW");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Hygoth");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Hygoth");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Hygoth");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        galaxySpace.setTradeRouteNumber(2);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Hygoth");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(58);
        //54,139
        galaxySpace = spaceMatrix[54][139];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //23,72
        galaxySpace = spaceMatrix[23][72];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Bulvum colony at (23, 72) with trade route 1.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        // Bulvum is one of the six factions loadMapLocation can also assign to cells from the map
        // symbols.
        outpost.setOwner("Bulvum");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Furry Pets", 100);
        buyProduct2 = productManager.getTradeProduct("Culture Books", 100);
        buyProduct3 = productManager.getTradeProduct("Pulse Boxes", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("MEDIUM");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Flux Crystals", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Micro Boxes", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Service Bots", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("MEDIUM");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Bulvum");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Bulvum");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Bulvum");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        galaxySpace.setTradeRouteNumber(1);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Bulvum");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(59);
        //78,82
        galaxySpace = spaceMatrix[78][82];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //61,221
        galaxySpace = spaceMatrix[61][221];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(60);
        //135,104
        galaxySpace = spaceMatrix[135][104];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //157,58
        galaxySpace = spaceMatrix[157][58];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site for the Vibrating Needle.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact6 = new Artifact();
        artifact6.setName("Vibrating Needle");
        artifact6.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact6.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact6.setPlanetNumber(planet.getOrbit());
        artifact6.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        // Guardian stack argument 0, the lowest used for any artifact site.
        base.setSections(shipFactory.createShipStack("Ancients", 0));
        base.setGalaxyCoordinate(new Coordinate(157,58));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact6);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(61);
        //219,209
        galaxySpace = spaceMatrix[219][209];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("BLUE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //107,26
        galaxySpace = spaceMatrix[107][26];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        // Yellow-star systems start here.
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(62);
        //107,23
        galaxySpace = spaceMatrix[107][23];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //40,35
        galaxySpace = spaceMatrix[40][35];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site for the Crystal Rod.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact7 = new Artifact();
        artifact7.setName("Crystal Rod");
        artifact7.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact7.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact7.setPlanetNumber(planet.getOrbit());
        artifact7.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        // Stack argument 4, the same as the Shimmering Ball guardian.
        base.setSections(shipFactory.createShipStack("Ancients", 4));
        base.setGalaxyCoordinate(new Coordinate(40,35));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact7);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(63);
        //33,22
        galaxySpace = spaceMatrix[33][22];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Bulvum colony at (33, 22) with trade route 2.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Bulvum");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Space Tea", 100);
        buyProduct2 = productManager.getTradeProduct("Phase Wire", 100);
        buyProduct3 = productManager.getTradeProduct("Elonian Shoes", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("MEDIUM");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Holo Games", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Novo Spray", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Holo Pictures", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("MEDIUM");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Bulvum");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Bulvum");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Bulvum");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        galaxySpace.setTradeRouteNumber(2);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Bulvum");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //38,23
        galaxySpace = spaceMatrix[38][23];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(64);
        //193,49
        galaxySpace = spaceMatrix[193][49];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //182,30
        galaxySpace = spaceMatrix[182][30];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(65);
        //223,127
        galaxySpace = spaceMatrix[223][127];
        // Fixed name for the Zannara home system.
        galaxySpace.setName("Zannan");
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet.setName("Zannara Home");
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Zannara");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        // Zannara race product, 5 units at a fixed price of 80.
        product = productManager.getRaceProduct("Systems Virus Data", 5);
        product.setMaxPrice(80);
        product.setMinPrice(80);
        product.setCurrentPrice(80);
        sellProducts.add(product);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(53);
        planet2.setPatrolFaction("Zannara");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Zannara");
        galaxySpace.setPatrol1Class(53);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Zannara");
        galaxySpace.setPatrol2Class(42);

        artifact = new Artifact();
        artifact.setName("Systems Virus Data");
        artifact.setGalaxyCoordinate(new Coordinate(-1,-1));
        artifact.setPlanetCoordinate(new Coordinate(-1, -1));
        artifact.setPlanetNumber(-1);
        artifact.setValue(0);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact);

        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //225,121
        galaxySpace = spaceMatrix[225][121];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site for the Floating Funnel.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact8 = new Artifact();
        artifact8.setName("Floating Funnel");
        artifact8.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact8.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact8.setPlanetNumber(planet.getOrbit());
        artifact8.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        // Stack argument 5, the highest used for any artifact guardian.
        base.setSections(shipFactory.createShipStack("Ancients", 5));
        base.setGalaxyCoordinate(new Coordinate(225,121));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact8);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(66);
        //122,133
        galaxySpace = spaceMatrix[122][133];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 4.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        // Portrait number 4 for this independent outpost.
        outpost.setIndependentPortrait(4);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Shriken Pants", 100);
        buyProduct2 = productManager.getTradeProduct("Spice Fruits", 100);
        buyProduct3 = productManager.getTradeProduct("Spirit Sabers", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("MEDIUM");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Phase Wire", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Terainian Dew", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Life Water", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //156,139
        galaxySpace = spaceMatrix[156][139];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(67);
        //16,174
        galaxySpace = spaceMatrix[16][174];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //24,174
        galaxySpace = spaceMatrix[24][174];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 5.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setIndependentPortrait(5);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Ancient Idols", 100);
        buyProduct2 = productManager.getTradeProduct("Grow Goo", 100);
        buyProduct3 = productManager.getTradeProduct("Dargon Meats", 100);
        // Goods are added before their tiers are set; since the list holds the same product
        // objects, the later setPrices calls still affect the listed entries.
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("MEDIUM");
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Spirit Sabers", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Shriken Pants", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Qui Brandy", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(68);
        //20,143
        galaxySpace = spaceMatrix[20][143];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //59,199
        galaxySpace = spaceMatrix[59][199];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(69);
        //61,195
        galaxySpace = spaceMatrix[61][195];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 6.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setIndependentPortrait(6);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Fire Wine", 100);
        buyProduct2 = productManager.getTradeProduct("Taye Chips", 100);
        buyProduct3 = productManager.getTradeProduct("Tasty Slugs", 100);
        // MEDIUM for the first good here, where most outposts give their first buy good HIGH.
        buyProduct1.setPrices("MEDIUM");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Furry Pets", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Spice Fruits", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Valexian Furs", amount);
        sellProduct1.setPrices("MEDIUM");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        // This independent cell gets a Hygoth trade group with route 5, but no patrol groups.
        galaxySpace.setTradeNumber(2);
        galaxySpace.setTradeRouteNumber(5);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Hygoth");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //198,193
        galaxySpace = spaceMatrix[198][193];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(70);
        //203,185
        galaxySpace = spaceMatrix[203][185];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //216,193
        galaxySpace = spaceMatrix[216][193];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(71);
        //215,226
        galaxySpace = spaceMatrix[215][226];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //63,99
        galaxySpace = spaceMatrix[63][99];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site for the Light Resonator, guardian stack argument 2.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact9 = new Artifact();
        artifact9.setName("Light Resonator");
        artifact9.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact9.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact9.setPlanetNumber(planet.getOrbit());
        artifact9.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        base.setSections(shipFactory.createShipStack("Ancients", 2));
        base.setGalaxyCoordinate(new Coordinate(63,99));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact9);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(72);
        //53,87
        galaxySpace = spaceMatrix[53][87];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 7.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setIndependentPortrait(7);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Holo Games", 100);
        buyProduct2 = productManager.getTradeProduct("Oxy Eyes", 100);
        buyProduct3 = productManager.getTradeProduct("Taye Chips", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Valexian Furs", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Life Water", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Bouncing Tapes", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        // Another independent cell with a Hygoth trade group, here on route 4.
        galaxySpace.setTradeNumber(2);
        galaxySpace.setTradeRouteNumber(4);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Hygoth");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //90,115
        galaxySpace = spaceMatrix[90][115];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(73);
        //34,126
        galaxySpace = spaceMatrix[34][126];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //89,165
        galaxySpace = spaceMatrix[89][165];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(74);
        //127,73
        galaxySpace = spaceMatrix[127][73];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //218,85
        galaxySpace = spaceMatrix[218][85];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(75);
        //147,188
        galaxySpace = spaceMatrix[147][188];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 8.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setIndependentPortrait(8);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Nano Processors", 100);
        buyProduct2 = productManager.getTradeProduct("Shiny Toys", 100);
        buyProduct3 = productManager.getTradeProduct("Qui Brandy", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Furry Pets", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Elonian Shoes", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Spice Fruits", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //107,238
        galaxySpace = spaceMatrix[107][238];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("YELLOW");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 9.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setIndependentPortrait(9);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Dargon Meats", 100);
        buyProduct2 = productManager.getTradeProduct("Light Bugs", 100);
        buyProduct3 = productManager.getTradeProduct("Bouncing Tapes", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("LOW");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Terainian Dew", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        // Light Bugs appears in both this outpost's buy list and its sell list, as separate
        // products from separate getTradeProduct calls.
        sellProduct2 = productManager.getTradeProduct("Light Bugs", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Qui Brandy", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("HIGH");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(76);
        //108,111
        galaxySpace = spaceMatrix[108][111];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        // Two more orange-star systems are placed here, after the yellow group.
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //10,87
        galaxySpace = spaceMatrix[10][87];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("ORANGE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(77);
        //76,39
        galaxySpace = spaceMatrix[76][39];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        // White-star systems start here.
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //81,40
        galaxySpace = spaceMatrix[81][40];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 10.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setIndependentPortrait(10);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Fluvian Birds", 100);
        buyProduct2 = productManager.getTradeProduct("Engine Spice", 100);
        buyProduct3 = productManager.getTradeProduct("Terainian Dew", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Tasty Slugs", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Space Tea", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Oxy Eyes", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("HIGH");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(78);
        //40,74
        galaxySpace = spaceMatrix[40][74];
        // Fixed name for the Bulvum home system.
        galaxySpace.setName("Bulva");
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet.setName("Bulvum Home");
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Bulvum");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        // Bulvum race product, 5 units at a fixed price of 80.
        product = productManager.getRaceProduct("Laser Refraction Data", 5);
        product.setMaxPrice(80);
        product.setMinPrice(80);
        product.setCurrentPrice(80);
        sellProducts.add(product);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(53);
        planet2.setPatrolFaction("Bulvum");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Bulvum");
        galaxySpace.setPatrol1Class(53);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Bulvum");
        galaxySpace.setPatrol2Class(42);

        artifact = new Artifact();
        artifact.setName("Laser Refraction Data");
        artifact.setGalaxyCoordinate(new Coordinate(-1,-1));
        artifact.setPlanetCoordinate(new Coordinate(-1, -1));
        artifact.setPlanetNumber(-1);
        artifact.setValue(0);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact);

        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //45,70
        galaxySpace = spaceMatrix[45][70];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(79);
        //33,117
        galaxySpace = spaceMatrix[33][117];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //33,111
        galaxySpace = spaceMatrix[33][111];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Talwin colony at (33, 111) with trade route 5.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setOwner("Talwin");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Qui Brandy", 100);
        buyProduct2 = productManager.getTradeProduct("Time Switches", 100);
        buyProduct3 = productManager.getTradeProduct("Trilian Eels", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("MEDIUM");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Holo Pictures", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Shiny Toys", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Oxy Eyes", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("MEDIUM");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        planet2.setPatrolNumber(2);
        planet2.setPatrolClass(13);
        planet2.setPatrolFaction("Talwin");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Talwin");
        galaxySpace.setPatrol1Class(13);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Talwin");
        galaxySpace.setPatrol2Class(2);
        galaxySpace.setTradeNumber(2);
        // Trade route number 5 for this Talwin colony.
        galaxySpace.setTradeRouteNumber(5);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Talwin");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(80);
        //10,195
        galaxySpace = spaceMatrix[10][195];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //11,178
        galaxySpace = spaceMatrix[11][178];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(81);
        //118,131
        galaxySpace = spaceMatrix[118][131];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //126,131
        galaxySpace = spaceMatrix[126][131];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site for the Radiating Sphere.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact10 = new Artifact();
        artifact10.setName("Radiating Sphere");
        artifact10.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact10.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact10.setPlanetNumber(planet.getOrbit());
        artifact10.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        // Stack argument 4 for this guardian.
        base.setSections(shipFactory.createShipStack("Ancients", 4));
        base.setGalaxyCoordinate(new Coordinate(126,131));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact10);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(82);
        //124,21
        galaxySpace = spaceMatrix[124][21];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(83);
        //121,6
        galaxySpace = spaceMatrix[121][6];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(84);
        //202,112
        galaxySpace = spaceMatrix[202][112];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(85);
        //174,74
        galaxySpace = spaceMatrix[174][74];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(86);
        //204,77
        galaxySpace = spaceMatrix[204][77];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 11.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setIndependentPortrait(11);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Time Switches", 100);
        buyProduct2 = productManager.getTradeProduct("Service Bots", 100);
        buyProduct3 = productManager.getTradeProduct("Oxy Eyes", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("HIGH");
        buyProduct3.setPrices("MEDIUM");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Fluvian Birds", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Trilian Eels", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Elonian Shoes", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("LOW");
        sellProduct3.setPrices("MEDIUM");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        // This independent cell gets a Zannara trade group with route 3 and no patrols.
        galaxySpace.setTradeNumber(2);
        galaxySpace.setTradeRouteNumber(3);
        galaxySpace.setTradeClass(32);
        galaxySpace.setTradeFaction("Zannara");
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //238,97
        galaxySpace = spaceMatrix[238][97];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(87);
        //235,121
        galaxySpace = spaceMatrix[235][121];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(88);
        //11,27
        galaxySpace = spaceMatrix[11][27];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(89);
        //33,13
        galaxySpace = spaceMatrix[33][13];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //72,97
        galaxySpace = spaceMatrix[72][97];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(90);
        //68,162
        galaxySpace = spaceMatrix[68][162];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(91);
        //91,147
        galaxySpace = spaceMatrix[91][147];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(92);
        //75,199
        galaxySpace = spaceMatrix[75][199];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(93);
        //132,233
        galaxySpace = spaceMatrix[132][233];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Artifact site for the Android Man, guardian stack argument 2.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact11 = new Artifact();
        artifact11.setName("Android Man");
        artifact11.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact11.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact11.setPlanetNumber(planet.getOrbit());
        artifact11.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        base.setSections(shipFactory.createShipStack("Ancients", 2));
        base.setGalaxyCoordinate(new Coordinate(132,233));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact11);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(94);
        //179,225
        galaxySpace = spaceMatrix[179][225];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //180,219
        galaxySpace = spaceMatrix[180][219];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Independent outpost with portrait 12, the last in the numbering.
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        planet2 = planet;
        outpost = new Outpost();
        outpost.setIndependentPortrait(12);
        outpost.setOwner("INDEPENDENT");
        buyProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        buyProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        buyProducts.add(durite);
        buyProduct1 = productManager.getTradeProduct("Spice Fruits", 100);
        buyProduct2 = productManager.getTradeProduct("Shriken Pants", 100);
        buyProduct3 = productManager.getTradeProduct("Oxy Eyes", 100);
        buyProduct1.setPrices("HIGH");
        buyProduct2.setPrices("LOW");
        buyProduct3.setPrices("LOW");
        buyProducts.add(buyProduct1);
        buyProducts.add(buyProduct2);
        buyProducts.add(buyProduct3);
        outpost.setBuyProducts(buyProducts);
        sellProducts = new ArrayList<>();
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        sellProducts.add(fluxium);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        sellProducts.add(durite);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct1 = productManager.getTradeProduct("Micro Boxes", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct2 = productManager.getTradeProduct("Trilian Eels", amount);
        amount = generator.nextInt(varAmount) + minAmount;
        sellProduct3 = productManager.getTradeProduct("Taye Chips", amount);
        sellProduct1.setPrices("LOW");
        sellProduct2.setPrices("MEDIUM");
        sellProduct3.setPrices("MEDIUM");
        sellProducts.add(sellProduct1);
        sellProducts.add(sellProduct2);
        sellProducts.add(sellProduct3);
        outpost.setSellProducts(sellProducts);
        planet2.setOutpost(outpost);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(95);
        //212,185
        galaxySpace = spaceMatrix[212][185];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(96);
        //144,162
        galaxySpace = spaceMatrix[144][162];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(97);
        //183,163
        galaxySpace = spaceMatrix[183][163];
        galaxySpace.setSystem(true);
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        // Plain white-star system, the last generated-name system before the pirate bases.
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //53,220
        galaxySpace = spaceMatrix[53][220];
        // Pirate base cells are never marked as systems and get no planets or star color; they
        // carry a pirate base flag, a level and two pirate patrol groups.
        galaxySpace.setHasPirateBase(true);
        // Base level runs from 5 here down to 2 across the four pirate cells, and each cell's
        // Starbase gets the same level.
        galaxySpace.setPirateBaseLevel(5);
        // Fixed names by tier: High Pirates for level 5, Mid Pirates for levels 4 and 3, and Low
        // Pirates for level 2.
        galaxySpace.setName("High Pirates");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("pirate");
        galaxySpace.setPatrol1Class(51);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("pirate");
        galaxySpace.setPatrol2Class(42);
        // The pirate starbase is kept in the shared sentinels list alongside the Ancients
        // guardians.
        base = new Starbase();
        base.setBaseLevel(5);
        // The stack argument is 100 plus the base level: 105 here, then 104, 103 and 102 for the
        // lower bases.
        base.setSections(new ShipFactory().createShipStack("pirate", 105));
        base.setGalaxyCoordinate(new Coordinate(53,220));
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //68,137
        galaxySpace = spaceMatrix[68][137];
        // Mid-tier pirate base, level 4.
        galaxySpace.setHasPirateBase(true);
        galaxySpace.setPirateBaseLevel(4);
        galaxySpace.setName("Mid Pirates");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("pirate");
        galaxySpace.setPatrol1Class(31);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("pirate");
        galaxySpace.setPatrol2Class(22);
        base = new Starbase();
        base.setBaseLevel(4);
        base.setSections(new ShipFactory().createShipStack("pirate", 104));
        base.setGalaxyCoordinate(new Coordinate(68,137));
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //176,168
        galaxySpace = spaceMatrix[176][168];
        // Second Mid Pirates cell, with level 3 and the same patrol values as the level 4 base.
        galaxySpace.setHasPirateBase(true);
        galaxySpace.setPirateBaseLevel(3);
        galaxySpace.setName("Mid Pirates");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("pirate");
        galaxySpace.setPatrol1Class(31);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("pirate");
        galaxySpace.setPatrol2Class(22);
        base = new Starbase();
        base.setBaseLevel(3);
        base.setSections(new ShipFactory().createShipStack("pirate", 103));
        base.setGalaxyCoordinate(new Coordinate(176,168));
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //71,51
        galaxySpace = spaceMatrix[71][51];
        // Lowest pirate base, level 2.
        galaxySpace.setHasPirateBase(true);
        galaxySpace.setPirateBaseLevel(2);
        galaxySpace.setName("Low Pirates");
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("pirate");
        galaxySpace.setPatrol1Class(11);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("pirate");
        galaxySpace.setPatrol2Class(2);
        base = new Starbase();
        base.setBaseLevel(2);
        base.setSections(new ShipFactory().createShipStack("pirate", 102));
        base.setGalaxyCoordinate(new Coordinate(71,51));
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        //236,146
        galaxySpace = spaceMatrix[236][146];
        // Last artifact site, for the Tesseract, placed after the pirate bases.
        galaxySpace.setName(nameFactory.getSystemName());
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("WHITE");
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        planet = galaxySpace.getPlanets().get(getRandomPlanet(galaxySpace.getPlanets().size()));
        Artifact artifact12 = new Artifact();
        artifact12.setName("Tesseract");
        artifact12.setGalaxyCoordinate(galaxySpace.getCoordinate());
        amount = generator.nextInt(100) - 50;
        amount2 = generator.nextInt(100) - 50;
        artifact12.setPlanetCoordinate(new Coordinate(amount,amount2));
        artifact12.setPlanetNumber(planet.getOrbit());
        artifact12.setValue(50000);
        base = new Starbase();
        shipFactory = new ShipFactory();
        // Stack argument 3 for this guardian.
        base.setSections(shipFactory.createShipStack("Ancients", 3));
        base.setGalaxyCoordinate(new Coordinate(236,146));
        planet.setHasSentinel(true);
        CurrentGameData.getInstance().getSentinels().add(base);
        CurrentGameData.getInstance().getUndiscoveredArtifacts().add(artifact12);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(98);
        //171,93
        galaxySpace = spaceMatrix[171][93];
        // SOL is built by hand: a fixed name, one Human patrol group on the cell, and eight
        // planets with set orbits instead of getRandomPlanets.
        galaxySpace.setName("SOL");
        galaxySpace.setSystem(true);
        galaxySpace.setStarColor("YELLOW");
        // Only the first patrol group is set on this cell; there is no second group and no trade
        // group.
        galaxySpace.setPatrol1Number(3);
        galaxySpace.setPatrol1Faction("Human");
        galaxySpace.setPatrol1Class(42);
        // Planets are added in orbit order 1 to 8, matching the ascending order getRandomPlanets
        // produces for generated systems.
        ArrayList<Planet> planets = new ArrayList<>();
        Planet planetM = new Planet();
        // Orbit, color, name, mass, gravity and temperatures are all fixed values rather than
        // random draws.
        planetM.setOrbit(1);
        planetM.setColor("BROWN");
        planetM.setName("Mercury");
        planetM.setMass(0.05);
        planetM.setGravity(0.38);
        planetM.setMinTemp(-184);
        planetM.setMaxTemp(427);
        ArrayList<Product> minerals = new ArrayList<>();
        // Each SOL planet gets three mineral calls with second arguments 200, 0 and 200 in that
        // order.
        minerals.add(productManager.getRandomBaseProduct(0, 200));
        minerals.add(productManager.getRandomBaseProduct(0, 0));
        minerals.add(productManager.getRandomBaseProduct(0, 200));
        planetM.setMinerals(minerals);
        // Description lines are kept short, four lines or fewer per planet, the same form as the
        // generated descriptions.
        ArrayList<String> description = new ArrayList<>();
        description.add("This planet is a small planet");
        description.add("composed mostly of rock. It");
        description.add("has no atmoshpere and very");
        description.add("little minerals.");
        planetM.setDescription(description);
        planets.add(planetM);
        Planet planetV = new Planet();
        planetV.setOrbit(2);
        planetV.setColor("ORANGE");
        planetV.setName("Venus");
        planetV.setMass(0.81);
        planetV.setGravity(0.91);
        planetV.setMinTemp(380);
        planetV.setMaxTemp(462);
        ArrayList<Product> minerals2 = new ArrayList<>();
        minerals2.add(productManager.getRandomBaseProduct(0, 200));
        minerals2.add(productManager.getRandomBaseProduct(0, 0));
        minerals2.add(productManager.getRandomBaseProduct(0, 200));
        planetV.setMinerals(minerals2);
        ArrayList<String> description2 = new ArrayList<>();
        description2.add("This planet is roughly the");
        description2.add("size of earth. It is extremely");
        description2.add("hot with mostly CO2 in the");
        description2.add("atmosphere.");
        planetV.setDescription(description2);
        planets.add(planetV);
        // Earth holds the human outpost; its color and orbit are set but no mass, gravity,
        // temperature or minerals are.
        Planet planetEarth = new Planet();
        planetEarth.setOrbit(3);
        planetEarth.setColor("BLUE");
        // These patrol values are followed by a second set of patrol calls on the same planet
        // further down, which are the last values passed.
        planetEarth.setPatrolNumber(3);
        planetEarth.setPatrolClass(3);
        planetEarth.setPatrolFaction("Human");
        // Earth's outpost has only Fluxium and Durite in each list, with the same fixed quantity
        // and price as everywhere else.
        outpost = new Outpost();
        ArrayList<Product> earthBuyProducts = new ArrayList<>();
        ArrayList<Product> earthSellProducts = new ArrayList<>();
        // Buy and sell lists each get their own Fluxium and Durite, fetched separately.
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        earthBuyProducts.add(fluxium);
        earthBuyProducts.add(durite);
        fluxium = productManager.getProduct("Fluxium", 999999);
        fluxium.setMaxPrice(1);
        fluxium.setMinPrice(1);
        fluxium.setCurrentPrice(1);
        durite = productManager.getProduct("Durite", 999999);
        durite.setMaxPrice(1);
        durite.setMinPrice(1);
        durite.setCurrentPrice(1);
        earthSellProducts.add(fluxium);
        earthSellProducts.add(durite);
        outpost.setBuyProducts(earthBuyProducts);
        outpost.setSellProducts(earthSellProducts);
        // Earth's outpost also has a name, a portrait string, mood, bartering and an explored
        // flag, none of which are set on other outposts.
        outpost.setName("STARBASE");
        outpost.setPortrait("HUMAN_SUPPLY_OFFICER");
        outpost.setSellProducts(earthSellProducts);
        // Mood 100 and bartering 3 are set only on this outpost.
        outpost.setMood(100);
        outpost.setBartering(3);
        outpost.setExplored(true);
        planetEarth.setOutpost(outpost);
        // These calls come after the earlier patrol calls on planetEarth, so 2, 23 and Human are
        // the last values passed.
        planetEarth.setPatrolNumber(2);
        planetEarth.setPatrolClass(23);
        planetEarth.setPatrolFaction("Human");
        planets.add(planetEarth);
        // Mars through Neptune follow the same pattern as Mercury and Venus: fixed values, three
        // mineral calls and a short description.
        Planet planetMars = new Planet();
        planetMars.setOrbit(4);
        planetMars.setColor("RED");
        planetMars.setName("Mars");
        planetMars.setMass(0.1);
        planetMars.setGravity(0.38);
        planetMars.setMinTemp(-87);
        planetMars.setMaxTemp(0);
        ArrayList<Product> minerals4 = new ArrayList<>();
        minerals4.add(productManager.getRandomBaseProduct(0, 200));
        minerals4.add(productManager.getRandomBaseProduct(0, 0));
        minerals4.add(productManager.getRandomBaseProduct(0, 200));
        planetMars.setMinerals(minerals4);
        ArrayList<String> description4 = new ArrayList<>();
        description4.add("This planet is small and");
        description4.add("composed mostly of rock. It");
        description4.add("has a very thin atmoshpere of");
        description4.add("CO2 and some minerals.");
        planetMars.setDescription(description4);
        planets.add(planetMars);
        // Jupiter has the largest mass of the SOL planets, 317.8.
        Planet planetJupiter = new Planet();
        planetJupiter.setOrbit(5);
        planetJupiter.setColor("ORANGE");
        planetJupiter.setName("Jupiter");
        planetJupiter.setMass(317.8);
        planetJupiter.setGravity(2.53);
        planetJupiter.setMinTemp(-110);
        planetJupiter.setMaxTemp(-100);
        ArrayList<Product> minerals3 = new ArrayList<>();
        minerals3.add(productManager.getRandomBaseProduct(0, 200));
        minerals3.add(productManager.getRandomBaseProduct(0, 0));
        minerals3.add(productManager.getRandomBaseProduct(0, 200));
        planetJupiter.setMinerals(minerals3);
        ArrayList<String> description3 = new ArrayList<>();
        description3.add("This planet is a very large planet");
        description3.add("composed mostly of gasses. It");
        description3.add("has a fair amount of resources that");
        description3.add("can be mined.");
        planetJupiter.setDescription(description3);
        planets.add(planetJupiter);
        Planet planetSaturn = new Planet();
        planetSaturn.setOrbit(6);
        planetSaturn.setColor("BROWN");
        planetSaturn.setName("Saturn");
        planetSaturn.setMass(95.16);
        planetSaturn.setGravity(1.0);
        planetSaturn.setMinTemp(-139);
        planetSaturn.setMaxTemp(-139);
        ArrayList<Product> minerals5 = new ArrayList<>();
        minerals5.add(productManager.getRandomBaseProduct(0, 200));
        minerals5.add(productManager.getRandomBaseProduct(0, 0));
        minerals5.add(productManager.getRandomBaseProduct(0, 200));
        planetSaturn.setMinerals(minerals5);
        ArrayList<String> description5 = new ArrayList<>();
        description5.add("This planet has very low");
        description5.add("density and is composed mostly");
        description5.add("of hydrogen. It is the 6th");
        description5.add("planet in the system.");
        planetSaturn.setDescription(description5);
        planets.add(planetSaturn);
        Planet planetUranus = new Planet();
        planetUranus.setOrbit(7);
        planetUranus.setColor("AQUA");
        planetUranus.setName("Uranus");
        planetUranus.setMass(14.54);
        planetUranus.setGravity(0.89);
        planetUranus.setMinTemp(-224);
        planetUranus.setMaxTemp(-197);
        ArrayList<Product> minerals6 = new ArrayList<>();
        minerals6.add(productManager.getRandomBaseProduct(0, 200));
        minerals6.add(productManager.getRandomBaseProduct(0, 0));
        minerals6.add(productManager.getRandomBaseProduct(0, 200));
        planetUranus.setMinerals(minerals6);
        ArrayList<String> description6 = new ArrayList<>();
        description6.add("This planet is small and");
        description6.add("cold. It is the seventh");
        description6.add("planet in this system.");
        planetUranus.setDescription(description6);
        planets.add(planetUranus);
        Planet planetNeptune = new Planet();
        planetNeptune.setOrbit(8);
        planetNeptune.setColor("BLUE");
        planetNeptune.setName("Neptune");
        planetNeptune.setMass(17.15);
        planetNeptune.setGravity(1.14);
        planetNeptune.setMinTemp(-201);
        planetNeptune.setMaxTemp(-201);
        ArrayList<Product> minerals7 = new ArrayList<>();
        minerals7.add(productManager.getRandomBaseProduct(0, 200));
        minerals7.add(productManager.getRandomBaseProduct(0, 0));
        minerals7.add(productManager.getRandomBaseProduct(0, 200));
        planetNeptune.setMinerals(minerals7);
        ArrayList<String> description7 = new ArrayList<>();
        description7.add("This planet is composed mostly");
        description7.add("of gas.  It is the eighth planet");
        description7.add("in the system.");
        planetNeptune.setDescription(description7);
        planets.add(planetNeptune);
        // The whole list replaces any planets the cell had; SOL never calls getRandomPlanets.
        galaxySpace.setPlanets(planets);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(99);
        //226,20
        galaxySpace = spaceMatrix[226][20];
        // Portal cell: a fixed name and a portal flag instead of the system flag, with no star
        // color.
        galaxySpace.setName("Space Vortex");
        galaxySpace.setPortal(true);
        // The portal still gets random planets, built with names based on Space Vortex.
        galaxySpace.setPlanets(getRandomPlanets(galaxySpace.getName(), getRandomPlanetCount()));
        galaxySpace.setPatrol1Number(2);
        galaxySpace.setPatrol1Faction("Voiders");
        galaxySpace.setPatrol1Class(55);
        galaxySpace.setPatrol2Number(3);
        galaxySpace.setPatrol2Faction("Voiders");
        galaxySpace.setPatrol2Class(33);
        // The portal base is flagged as such and built from the Voiders stack with argument 100;
        // it is the only starbase with setPortalBase called.
        Starbase finalBase = new Starbase();
        finalBase.setPortalBase(true);
        finalBase.setSections(new ShipFactory().createShipStack("Voiders", 100));
        finalBase.setGalaxyCoordinate(new Coordinate(226,20));
        CurrentGameData.getInstance().getSentinels().add(finalBase);
        CurrentGameData.getInstance().getSystems().add(galaxySpace);
        // Progress reaches 100 only after the last cell is registered.
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(100);

        // The grid is published last, so CurrentGameData only receives it once every cell has been
        // filled and decorated.
        CurrentGameData.getInstance().setSpaceMatrix(spaceMatrix);
    }

   /**
    * Builds planetCount planets for one system. It draws distinct orbits from 1 to 9 at random,
    * sorts them ascending, then fills planets in that order, so list index and orbit rise
    * together. Each position has its own ranges for mass, gravity, temperatures and mineral calls,
    * and its own name suffix. planetCount must be 0 to 9: 0 returns an empty list, and more than 9
    * makes nextInt fail on the emptied orbit list.
    */
   private ArrayList<Planet> getRandomPlanets(String systemName, int planetCount)
   {
      ArrayList<Planet> planets = new ArrayList<Planet>();
      // A new Random for each call, separate from the generator loadMap uses for stock and
      // artifact positions.
      Random generator = new Random();

      // create the product manager
      ProductManager prodManager = new ProductManager();

      // create a list of available orbits
      ArrayList<Integer> orbitList = new ArrayList<Integer>();
      ArrayList<Integer> usedOrbitList = new ArrayList<Integer>();
      // Nine candidate orbits, which caps a system at nine planets; each planet gets a different
      // one.
      orbitList.add(new Integer(1));
      orbitList.add(new Integer(2));
      orbitList.add(new Integer(3));
      orbitList.add(new Integer(4));
      orbitList.add(new Integer(5));
      orbitList.add(new Integer(6));
      orbitList.add(new Integer(7));
      orbitList.add(new Integer(8));
      orbitList.add(new Integer(9));

      // using the planet count get a random list of orbits
      for(int count=0; count<planetCount; count++)
      {
         // Each pass removes one random entry by copying every other entry into tempList. With
         // orbitList [1..9] and orbitIndex 4, orbit 5 moves to usedOrbitList and the list becomes
         // [1,2,3,4,6,7,8,9]. Since taken orbits leave the list, no orbit is used twice.
         int orbitIndex = generator.nextInt(orbitList.size());
         ArrayList<Integer> tempList = new ArrayList<Integer>();
         for(int index=0; index<orbitList.size(); index++)
         {
            if(index == orbitIndex)
            {
               usedOrbitList.add(orbitList.get(index));
            }
            else
            {
               tempList.add(orbitList.get(index));
            }
         }
         // The shrunken list replaces the old one, so the next nextInt draws from one fewer entry.
         orbitList = tempList;
      }

      // order the used orbit list
      ArrayList<Integer> orderedOrbitList = new ArrayList<Integer>();
      // Selection sort: each pass finds the smallest remaining orbit and moves it to the ordered
      // list. With used orbits [7, 2, 5], the passes yield 2, then 5, then 7.
      while(usedOrbitList.isEmpty() == false)
      {
         // 10 is above every orbit, so the first entry always replaces it, and currentIndex is
         // never left at -1 while the list has entries.
         int currentOrbitValue = 10;
         int currentIndex = -1;
         for(int index=0; index<usedOrbitList.size(); index++)
         {
            // Strict less-than keeps the first of equal values, though the orbits here are always
            // distinct.
            if(usedOrbitList.get(index).intValue() < currentOrbitValue)
            {
               currentOrbitValue = usedOrbitList.get(index).intValue();
               currentIndex = index;
            }
         }

         // rebuild the used orbit list without the entry we just found
         ArrayList<Integer> tempOrbityList = new ArrayList<Integer>();
         for(int index=0; index<usedOrbitList.size(); index++)
         {
            if(index == currentIndex)
            {
               orderedOrbitList.add(usedOrbitList.get(index));
            }
            else
            {
               tempOrbityList.add(usedOrbitList.get(index));
            }
         }
         // The rebuilt list drops the entry just moved, so the loop ends after one pass per chosen
         // orbit.
         usedOrbitList = tempOrbityList;
      }

      // now that we have ordered orbits we can start to create planets
      int currentOrbitIndex = 0;

      // getting the first planet
      if(planetCount > 0)
      {
         // Each planet block runs only when planetCount is past its position, so planetCount 3
         // runs the first three blocks and skips the rest.
         Planet planetOne = new Planet();
         // The block takes the next sorted orbit; with ordered orbits [2, 5, 7], the first planet
         // gets orbit 2.
         planetOne.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         // Suffixes follow position, not orbit number: the innermost chosen orbit is always Alpha,
         // even when it is orbit 3.
         planetOne.setName(systemName + " Alpha");
         
         // nextInt(12) yields 0 to 11 and each value has its own branch, so every planet gets one
         // of twelve colors with equal chance.
         int colorIndex = generator.nextInt(12);
         if(colorIndex == 0)
         {
            planetOne.setColor("RED");
         }
         else if(colorIndex == 1)
         {
            planetOne.setColor("BROWN");
         }
         else if(colorIndex == 2)
         {
            planetOne.setColor("MAROON");
         }
         else if(colorIndex == 3)
         {
            planetOne.setColor("ORANGE");
         }
         else if(colorIndex == 4)
         {
            planetOne.setColor("YELLOW");
         }
         else if(colorIndex == 5)
         {
            planetOne.setColor("BLUE");
         }
         else if(colorIndex == 6)
         {
            planetOne.setColor("DARK_BLUE");
         }
         else if(colorIndex == 7)
         {
            planetOne.setColor("AQUA");
         }
         else if(colorIndex == 8)
         {
            planetOne.setColor("DARK_GREEN");
         }
         else if(colorIndex == 9)
         {
            planetOne.setColor("LIGHT_GREEN");
         }
         else if(colorIndex == 10)
         {
            planetOne.setColor("PURPLE");
         }
         else if(colorIndex == 11)
         {
            planetOne.setColor("TEAL");
         }
         
         // set planet mass and gravity values
         double randomMass = (double) generator.nextInt(40)/100;
         // Mass and gravity share one draw: with a draw of 25, randomMass is 0.25, mass 0.35 and
         // gravity 0.22. Mass ranges from 0.10 to 0.49.
         planetOne.setMass(0.1 + randomMass);
         planetOne.setGravity(randomMass - 0.03);
         
         // set the planet min temperature
         int randomTemp = generator.nextInt(80);
         planetOne.setMinTemp(-100 - randomTemp);
         randomTemp = generator.nextInt(250);
         planetOne.setMaxTemp(200 + randomTemp);
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Three mineral entries per planet; the second argument to getRandomBaseProduct grows
         // with position: 100 here, then 200, 300, 400, 500, 500, 600, 600 and 600.
         mineralList.add(prodManager.getRandomBaseProduct(0, 100));
         mineralList.add(prodManager.getRandomBaseProduct(0, 100));
         mineralList.add(prodManager.getRandomBaseProduct(0, 100));
         planetOne.setMinerals(mineralList);
         
         ArrayList<String> planetOneDescription = new ArrayList<String>();
         // Three description lines naming the position and the system; only the first planet words
         // its lines differently from the rest.
         planetOneDescription.add("This is the first planet");       
         planetOneDescription.add("in orbit around the");
         planetOneDescription.add(systemName +" System.");
         planetOne.setDescription(planetOneDescription);         
         
         planets.add(planetOne);
      }
      
      // getting the second planet
      if(planetCount > 1)
      {
         Planet planetTwo = new Planet();
         // Second sorted orbit; currentOrbitIndex is 1 here because the first block always ran
         // before this one.
         planetTwo.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         planetTwo.setName(systemName + " Beta");
         
         int colorIndex = generator.nextInt(12);
         if(colorIndex == 0)
         {
            planetTwo.setColor("RED");
         }
         else if(colorIndex == 1)
         {
            planetTwo.setColor("BROWN");
         }
         else if(colorIndex == 2)
         {
            planetTwo.setColor("MAROON");
         }
         else if(colorIndex == 3)
         {
            planetTwo.setColor("ORANGE");
         }
         else if(colorIndex == 4)
         {
            planetTwo.setColor("YELLOW");
         }
         else if(colorIndex == 5)
         {
            planetTwo.setColor("BLUE");
         }
         else if(colorIndex == 6)
         {
            planetTwo.setColor("DARK_BLUE");
         }
         else if(colorIndex == 7)
         {
            planetTwo.setColor("AQUA");
         }
         else if(colorIndex == 8)
         {
            planetTwo.setColor("DARK_GREEN");
         }
         else if(colorIndex == 9)
         {
            planetTwo.setColor("LIGHT_GREEN");
         }
         else if(colorIndex == 10)
         {
            planetTwo.setColor("PURPLE");
         }
         else if(colorIndex == 11)
         {
            planetTwo.setColor("TEAL");
         }
         
         // set planet mass and gravity values
         double randomMass2 = (double) generator.nextInt(40)/100;
         planetTwo.setMass(0.54 + randomMass2);
         planetTwo.setGravity(randomMass2 + 0.13);
         
         // set the planet min temperature
         int randomTemp2 = generator.nextInt(80);
         planetTwo.setMinTemp(0 - randomTemp2);
         planetTwo.setMaxTemp(0 + generator.nextInt(150));
         
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Mineral calls use 200 for the second position.
         mineralList.add(prodManager.getRandomBaseProduct(0, 200));
         mineralList.add(prodManager.getRandomBaseProduct(0, 200));
         mineralList.add(prodManager.getRandomBaseProduct(0, 200));
         planetTwo.setMinerals(mineralList);
         
         ArrayList<String> planetTwoDescription = new ArrayList<String>();
         // The third line adds "the" before the system name, as every later position does.
         planetTwoDescription.add("This is the second"); 
         planetTwoDescription.add("planet in orbit around");
         planetTwoDescription.add("the "+ systemName + " System.");
         planetTwo.setDescription(planetTwoDescription);
         
         planets.add(planetTwo);
      }
      
      // getting the third planet
      if(planetCount > 2)
      {
         Planet planetThree = new Planet();
         // Third sorted orbit, named with the Ceti suffix.
         planetThree.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         planetThree.setName(systemName +" Ceti");
         
         int colorIndex = generator.nextInt(12);
         if(colorIndex == 0)
         {
            planetThree.setColor("RED");
         }
         else if(colorIndex == 1)
         {
            planetThree.setColor("BROWN");
         }
         else if(colorIndex == 2)
         {
            planetThree.setColor("MAROON");
         }
         else if(colorIndex == 3)
         {
            planetThree.setColor("ORANGE");
         }
         else if(colorIndex == 4)
         {
            planetThree.setColor("YELLOW");
         }
         else if(colorIndex == 5)
         {
            planetThree.setColor("BLUE");
         }
         else if(colorIndex == 6)
         {
            planetThree.setColor("DARK_BLUE");
         }
         else if(colorIndex == 7)
         {
            planetThree.setColor("AQUA");
         }
         else if(colorIndex == 8)
         {
            planetThree.setColor("DARK_GREEN");
         }
         else if(colorIndex == 9)
         {
            planetThree.setColor("LIGHT_GREEN");
         }
         else if(colorIndex == 10)
         {
            planetThree.setColor("PURPLE");
         }
         else if(colorIndex == 11)
         {
            planetThree.setColor("TEAL");
         }
         
         // set planet mass and gravity values
         double randomMass3 = (double) generator.nextInt(50)/100;
         planetThree.setMass(0.7 + randomMass3);
         planetThree.setGravity(randomMass3 + 0.63);
         
         // set the planet min temperature
         int randomTemp3 = generator.nextInt(40);
         planetThree.setMinTemp(0 - randomTemp3);
         planetThree.setMaxTemp(0 + generator.nextInt(130));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Mineral calls use 300 for the third position.
         mineralList.add(prodManager.getRandomBaseProduct(0, 300));
         mineralList.add(prodManager.getRandomBaseProduct(0, 300));
         mineralList.add(prodManager.getRandomBaseProduct(0, 300));
         planetThree.setMinerals(mineralList);
         
         ArrayList<String> planetThreeDescription = new ArrayList<String>();
         planetThreeDescription.add("This is the third");
         planetThreeDescription.add("planet in orbit around");
         planetThreeDescription.add("the "+ systemName + " System.");
         planetThree.setDescription(planetThreeDescription);         
         
         planets.add(planetThree);
      }
      
      // getting the forth planet
      if(planetCount > 3)
      {
         Planet planetFour = new Planet();
         // Fourth sorted orbit, named with the Delta suffix.
         planetFour.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         planetFour.setName(systemName +" Delta");
         
         int colorIndex = generator.nextInt(12);
         if(colorIndex == 0)
         {
            planetFour.setColor("RED");
         }
         else if(colorIndex == 1)
         {
            planetFour.setColor("BROWN");
         }
         else if(colorIndex == 2)
         {
            planetFour.setColor("MAROON");
         }
         else if(colorIndex == 3)
         {
            planetFour.setColor("ORANGE");
         }
         else if(colorIndex == 4)
         {
            planetFour.setColor("YELLOW");
         }
         else if(colorIndex == 5)
         {
            planetFour.setColor("BLUE");
         }
         else if(colorIndex == 6)
         {
            planetFour.setColor("DARK_BLUE");
         }
         else if(colorIndex == 7)
         {
            planetFour.setColor("AQUA");
         }
         else if(colorIndex == 8)
         {
            planetFour.setColor("DARK_GREEN");
         }
         else if(colorIndex == 9)
         {
            planetFour.setColor("LIGHT_GREEN");
         }
         else if(colorIndex == 10)
         {
            planetFour.setColor("PURPLE");
         }
         else if(colorIndex == 11)
         {
            planetFour.setColor("TEAL");
         }
         
         // set planet mass and gravity values
         double randomMass4 = (double) generator.nextInt(50)/100;
         planetFour.setMass(1.0 + randomMass4);
         planetFour.setGravity(randomMass4 + 0.93);
         
         // set the planet min temperature
         int randomTemp4 = generator.nextInt(40);
         planetFour.setMinTemp(0 - randomTemp4);
         planetFour.setMaxTemp(0 + generator.nextInt(130));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Mineral calls use 400 for the fourth position.
         mineralList.add(prodManager.getRandomBaseProduct(0, 400));
         mineralList.add(prodManager.getRandomBaseProduct(0, 400));
         mineralList.add(prodManager.getRandomBaseProduct(0, 400));
         planetFour.setMinerals(mineralList);
         
         ArrayList<String> planetFourDescription = new ArrayList<String>();
         planetFourDescription.add("This is the fourth");
         planetFourDescription.add("planet in orbit around");
         planetFourDescription.add("the "+ systemName+ " System.");
         planetFour.setDescription(planetFourDescription);         
         
         planets.add(planetFour);
      }
      
      // getting the fifth planet
      if(planetCount > 4)
      {
         Planet planetFive = new Planet();
         // Fifth sorted orbit, named with the Epsilon suffix.
         planetFive.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         planetFive.setName(systemName +" Epsilon");
         
         int colorIndex = generator.nextInt(12);
         if(colorIndex == 0)
         {
            planetFive.setColor("RED");
         }
         else if(colorIndex == 1)
         {
            planetFive.setColor("BROWN");
         }
         else if(colorIndex == 2)
         {
            planetFive.setColor("MAROON");
         }
         else if(colorIndex == 3)
         {
            planetFive.setColor("ORANGE");
         }
         else if(colorIndex == 4)
         {
            planetFive.setColor("YELLOW");
         }
         else if(colorIndex == 5)
         {
            planetFive.setColor("BLUE");
         }
         else if(colorIndex == 6)
         {
            planetFive.setColor("DARK_BLUE");
         }
         else if(colorIndex == 7)
         {
            planetFive.setColor("AQUA");
         }
         else if(colorIndex == 8)
         {
            planetFive.setColor("DARK_GREEN");
         }
         else if(colorIndex == 9)
         {
            planetFive.setColor("LIGHT_GREEN");
         }
         else if(colorIndex == 10)
         {
            planetFive.setColor("PURPLE");
         }
         else if(colorIndex == 11)
         {
            planetFive.setColor("TEAL");
         }
         
         // set planet mass and gravity values
         double randomMass5 = (double) generator.nextInt(100)/100;
         planetFive.setMass(1.3 + randomMass5);
         planetFive.setGravity(randomMass5 + 1.23);
         
         // set the planet min temperature
         int randomTemp5 = generator.nextInt(100);
         planetFive.setMinTemp(0 - randomTemp5);
         planetFive.setMaxTemp(0 + generator.nextInt(100));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Mineral calls use 500 for the fifth position.
         mineralList.add(prodManager.getRandomBaseProduct(0, 500));
         mineralList.add(prodManager.getRandomBaseProduct(0, 500));
         mineralList.add(prodManager.getRandomBaseProduct(0, 500));
         planetFive.setMinerals(mineralList);
         
         ArrayList<String> planetFiveDescription = new ArrayList<String>();
         planetFiveDescription.add("This is the fifth");
         planetFiveDescription.add("planet in orbit around");
         planetFiveDescription.add("the "+ systemName +" System.");
         planetFive.setDescription(planetFiveDescription);         
         
         planets.add(planetFive);
      }
      
      // getting the sixth planet
      if(planetCount > 5)
      {
         Planet planetSix = new Planet();
         // Sixth sorted orbit, named with the Fila suffix.
         planetSix.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         planetSix.setName(systemName +" Fila");
         
         int colorIndex = generator.nextInt(12);
         if(colorIndex == 0)
         {
            planetSix.setColor("RED");
         }
         else if(colorIndex == 1)
         {
            planetSix.setColor("BROWN");
         }
         else if(colorIndex == 2)
         {
            planetSix.setColor("MAROON");
         }
         else if(colorIndex == 3)
         {
            planetSix.setColor("ORANGE");
         }
         else if(colorIndex == 4)
         {
            planetSix.setColor("YELLOW");
         }
         else if(colorIndex == 5)
         {
            planetSix.setColor("BLUE");
         }
         else if(colorIndex == 6)
         {
            planetSix.setColor("DARK_BLUE");
         }
         else if(colorIndex == 7)
         {
            planetSix.setColor("AQUA");
         }
         else if(colorIndex == 8)
         {
            planetSix.setColor("DARK_GREEN");
         }
         else if(colorIndex == 9)
         {
            planetSix.setColor("LIGHT_GREEN");
         }
         else if(colorIndex == 10)
         {
            planetSix.setColor("PURPLE");
         }
         else if(colorIndex == 11)
         {
            planetSix.setColor("TEAL");
         }
         
         // set planet mass and gravity values
         double randomMass6 = (double) generator.nextInt(100)/100;
         planetSix.setMass(1.3 + randomMass6);
         planetSix.setGravity(randomMass6 + 1.23);
         
         // set the planet min temperature
         int randomTemp6 = generator.nextInt(150);
         planetSix.setMinTemp(0 - randomTemp6);
         planetSix.setMaxTemp(0 + generator.nextInt(150));
         
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Mineral calls stay at 500 for the sixth position.
         mineralList.add(prodManager.getRandomBaseProduct(0, 500));
         mineralList.add(prodManager.getRandomBaseProduct(0, 500));
         mineralList.add(prodManager.getRandomBaseProduct(0, 500));
         planetSix.setMinerals(mineralList);
         
         ArrayList<String> planetSixDescription = new ArrayList<String>();
         planetSixDescription.add("This is the sixth");
         planetSixDescription.add("planet in orbit around");
         planetSixDescription.add("the "+ systemName + " System.");
         planetSix.setDescription(planetSixDescription);         
         
         planets.add(planetSix);
      }
      
      // getting the seventh planet
      if(planetCount > 6)
      {
         Planet planetSeven = new Planet();
         // Seventh sorted orbit, named with the Gamma suffix.
         planetSeven.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         planetSeven.setName(systemName +" Gamma");
         
         int colorIndex = generator.nextInt(12);
         if(colorIndex == 0)
         {
            planetSeven.setColor("RED");
         }
         else if(colorIndex == 1)
         {
            planetSeven.setColor("BROWN");
         }
         else if(colorIndex == 2)
         {
            planetSeven.setColor("MAROON");
         }
         else if(colorIndex == 3)
         {
            planetSeven.setColor("ORANGE");
         }
         else if(colorIndex == 4)
         {
            planetSeven.setColor("YELLOW");
         }
         else if(colorIndex == 5)
         {
            planetSeven.setColor("BLUE");
         }
         else if(colorIndex == 6)
         {
            planetSeven.setColor("DARK_BLUE");
         }
         else if(colorIndex == 7)
         {
            planetSeven.setColor("AQUA");
         }
         else if(colorIndex == 8)
         {
            planetSeven.setColor("DARK_GREEN");
         }
         else if(colorIndex == 9)
         {
            planetSeven.setColor("LIGHT_GREEN");
         }
         else if(colorIndex == 10)
         {
            planetSeven.setColor("PURPLE");
         }
         else if(colorIndex == 11)
         {
            planetSeven.setColor("TEAL");
         }
         
         // set planet mass and gravity values
         double randomMass7 = (double) generator.nextInt(100)/100;
         planetSeven.setMass(1.3 + randomMass7);
         planetSeven.setGravity(randomMass7 + 1.23);
         
         // set the planet min temperature
         int randomTemp7 = generator.nextInt(150);
         planetSeven.setMinTemp(0 - randomTemp7);
         planetSeven.setMaxTemp(0 + generator.nextInt(150));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Mineral calls rise to 600 from the seventh position on.
         mineralList.add(prodManager.getRandomBaseProduct(0, 600));
         mineralList.add(prodManager.getRandomBaseProduct(0, 600));
         mineralList.add(prodManager.getRandomBaseProduct(0, 600));
         planetSeven.setMinerals(mineralList);
         
         ArrayList<String> planetSevenDescription = new ArrayList<String>();
         planetSevenDescription.add("This is the seventh");
         planetSevenDescription.add("planet in orbit around");
         planetSevenDescription.add("the "+ systemName + " System.");
         planetSeven.setDescription(planetSevenDescription);         
         
         planets.add(planetSeven);
      }
      
      // getting the eighth planet
      if(planetCount > 7)
      {
         Planet planetEight = new Planet();
         // Eighth sorted orbit, named with the Iota suffix.
         planetEight.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         planetEight.setName(systemName +" Iota");
         
         int colorIndex = generator.nextInt(12);
         if(colorIndex == 0)
         {
            planetEight.setColor("RED");
         }
         else if(colorIndex == 1)
         {
            planetEight.setColor("BROWN");
         }
         else if(colorIndex == 2)
         {
            planetEight.setColor("MAROON");
         }
         else if(colorIndex == 3)
         {
            planetEight.setColor("ORANGE");
         }
         else if(colorIndex == 4)
         {
            planetEight.setColor("YELLOW");
         }
         else if(colorIndex == 5)
         {
            planetEight.setColor("BLUE");
         }
         else if(colorIndex == 6)
         {
            planetEight.setColor("DARK_BLUE");
         }
         else if(colorIndex == 7)
         {
            planetEight.setColor("AQUA");
         }
         else if(colorIndex == 8)
         {
            planetEight.setColor("DARK_GREEN");
         }
         else if(colorIndex == 9)
         {
            planetEight.setColor("LIGHT_GREEN");
         }
         else if(colorIndex == 10)
         {
            planetEight.setColor("PURPLE");
         }
         else if(colorIndex == 11)
         {
            planetEight.setColor("TEAL");
         }
         
         // set planet mass and gravity values
         double randomMass8 = (double) generator.nextInt(100)/100;
         planetEight.setMass(1.3 + randomMass8);
         planetEight.setGravity(randomMass8 + 1.23);
         
         // set the planet min temperature
         int randomTemp8 = generator.nextInt(150);
         planetEight.setMinTemp(0 - randomTemp8);
         planetEight.setMaxTemp(0 + generator.nextInt(150));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Mineral calls stay at 600 for the eighth position.
         mineralList.add(prodManager.getRandomBaseProduct(0, 600));
         mineralList.add(prodManager.getRandomBaseProduct(0, 600));
         mineralList.add(prodManager.getRandomBaseProduct(0, 600));
         planetEight.setMinerals(mineralList);
         
         ArrayList<String> planetEightDescription = new ArrayList<String>();
         planetEightDescription.add("This is the eighth");
         planetEightDescription.add("planet in orbit around");
         planetEightDescription.add("the "+ systemName + " System.");
         planetEight.setDescription(planetEightDescription);         
         
         planets.add(planetEight);
      }
      
      
      // Only runs for planetCount 9, when all nine orbits are used and the last planet sits on
      // orbit 9.
      if(planetCount > 8)
      {
         Planet planetNine = new Planet();
         planetNine.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         // Ninth sorted orbit, named with the Kappa suffix.
         planetNine.setName(systemName +" Kappa");
       
         int colorIndex = generator.nextInt(12);
         if(colorIndex == 0)
         {
            planetNine.setColor("RED");
         }
         else if(colorIndex == 1)
         {
            planetNine.setColor("BROWN");
         }
         else if(colorIndex == 2)
         {
            planetNine.setColor("MAROON");
         }
         else if(colorIndex == 3)
         {
            planetNine.setColor("ORANGE");
         }
         else if(colorIndex == 4)
         {
            planetNine.setColor("YELLOW");
         }
         else if(colorIndex == 5)
         {
            planetNine.setColor("BLUE");
         }
         else if(colorIndex == 6)
         {
            planetNine.setColor("DARK_BLUE");
         }
         else if(colorIndex == 7)
         {
            planetNine.setColor("AQUA");
         }
         else if(colorIndex == 8)
         {
            planetNine.setColor("DARK_GREEN");
         }
         else if(colorIndex == 9)
         {
            planetNine.setColor("LIGHT_GREEN");
         }
         else if(colorIndex == 10)
         {
            planetNine.setColor("PURPLE");
         }
         else if(colorIndex == 11)
         {
            planetNine.setColor("TEAL");
         }
         
         // set planet mass and gravity values
         double randomMass9 = (double) generator.nextInt(100)/100;
         planetNine.setMass(1.3 + randomMass9);
         planetNine.setGravity(randomMass9 + 1.23);
         
         // set the planet min temperature
         int randomTemp9 = generator.nextInt(150);
         // Both temperatures are shifted up by 100: minimum 100 minus 0..149, so -49 to 100, and
         // maximum 100 to 249.
         planetNine.setMinTemp(100 - randomTemp9);
         planetNine.setMaxTemp(100 + generator.nextInt(150));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Mineral calls use 600, the same as positions seven and eight.
         mineralList.add(prodManager.getRandomBaseProduct(0, 600));
         mineralList.add(prodManager.getRandomBaseProduct(0, 600));
         mineralList.add(prodManager.getRandomBaseProduct(0, 600));
         planetNine.setMinerals(mineralList);
         
         ArrayList<String> planetNineDescription = new ArrayList<String>();
         planetNineDescription.add("This is the ninth");
         planetNineDescription.add("planet in orbit around");
         planetNineDescription.add("the "+ systemName + " System.");
         planetNine.setDescription(planetNineDescription);         
         
         planets.add(planetNine);
      }
         
      // The list holds planetCount planets in ascending orbit order, each with a color, mass,
      // gravity, temperatures, three minerals and a description.
      return planets;
   }
   
   /**
    * Returns a uniform index from 0 to numberPlanets minus 1 using a fresh Random; numberPlanets
    * must be at least 1, since nextInt rejects zero or a negative bound.
    */
   private int getRandomPlanet(int numberPlanets)
   {
      Random generator = new Random();
      return generator.nextInt(numberPlanets);
   }

   /**
    * Returns a planet count from 1 to 9 with a weighted spread. The cut points 6, 15, 25, 40, 60,
    * 75, 85 and 94 on a 0..99 draw give 1: 6%, 2: 9%, 3: 10%, 4: 15%, 5: 20%, 6: 15%, 7: 10%, 8:
    * 9% and 9: 6%. The result never falls outside what getRandomPlanets and getRandomPlanet can
    * handle.
    */
   private int getRandomPlanetCount()
   {
      int planetNumber = 0;
      Random generator = new Random();
      int randomNumber = generator.nextInt(100);
      // The tests run in rising order, so each branch covers the draws from the previous cut point
      // up to its own; a draw of 42 fails every test up to 40 and passes the one at 60, giving 5.
      if(randomNumber < 6)
      {
         planetNumber = 1;
      }
      else if(randomNumber < 15)
      {
         planetNumber = 2;
      }
      else if(randomNumber < 25)
      {
         planetNumber = 3;
      }
      else if(randomNumber < 40)
      {
         planetNumber = 4;
      }
      else if(randomNumber < 60)
      {
         planetNumber = 5;
      }
      else if(randomNumber < 75)
      {
         planetNumber = 6;
      }
      else if(randomNumber < 85)
      {
         planetNumber = 7;
      }
      else if(randomNumber < 94)
      {
         planetNumber = 8;
      }
      else
      {
         planetNumber = 9;
      }
      return planetNumber;
   }

   /**
    * Turns one cell's map symbols into a GalaxySpace. It reuses the cell already in the grid when
    * there is one, or creates a new one, sets the coordinate to (x, y), and then applies each
    * comma-separated symbol. The loader must return a non-null string, since length is called on
    * it directly.
    */
   private GalaxySpace loadMapLocation(final MapLoader map, int x, int y)
   {
      // On a fresh manager every cell is null, so each call creates a new GalaxySpace; a cell that
      // already exists keeps its earlier fields and only gets the new symbols applied on top.
      GalaxySpace spaceLocation = spaceMatrix[x][y];
      if(spaceLocation == null)
      {
         spaceLocation = new GalaxySpace();
      }
      // The coordinate is always set, which is what the artifact sites later read through
      // getCoordinate.
      spaceLocation.setCoordinate(new Coordinate(x, y));

      String locationText = map.getLocationSymbols(x, y);

      // walk the comma separated location symbols
      String value="";
      // Consumes the text one token at a time until it is empty; a string with no commas is
      // handled as a single token.
      while(locationText.length() > 0)
      {
         // Without a comma the rest of the text is the last token; otherwise the token ends at the
         // comma and the text continues after it. For "N,WA" the tokens are N, then WA.
         int commaIndex = locationText.indexOf(',');
         if(commaIndex < 0)
         {
            value = locationText;
            locationText = "";
         }
         else
         {
            value = locationText.substring(0,commaIndex);
            // Skipping past the comma means a trailing comma leaves an empty text and ends the
            // loop, while a doubled comma produces an empty token.
            locationText = locationText.substring(commaIndex+1,locationText.length());
         }

         // Matching ignores case, so "n" and "N" both mark the cell as nebulated.
         if(value.equalsIgnoreCase("N"))
         {
            spaceLocation.setNebulated(true);
         }
         else if(value.equalsIgnoreCase("R"))
         {
            spaceLocation.setRadiated(true);
         }
         else if(value.equalsIgnoreCase("WA"))
         {
            // Each race symbol calls setRace in turn, so with "WA,ZA" the last call passes
            // Zannara.
            spaceLocation.setRace("Wasuma");
         }
         else if(value.equalsIgnoreCase("ZA"))
         {
            spaceLocation.setRace("Zannara");
         }
         else if(value.equalsIgnoreCase("HY"))
         {
            spaceLocation.setRace("Hygoth");
         }
         else if(value.equalsIgnoreCase("BU"))
         {
            spaceLocation.setRace("Bulvum");
         }
         else if(value.equalsIgnoreCase("PY"))
         {
            spaceLocation.setRace("Pylar");
         }
         else if(value.equalsIgnoreCase("TA"))
         {
            spaceLocation.setRace("Talwin");
         }
         else if(value.equalsIgnoreCase(""))
         {
            // ignore this do nothing
         }
      }

      // The returned cell is what loadMap stores back into the grid at (x, y).
      return spaceLocation;
   }
}
