/*
 * Turns a destroyed ship into a StarshipWreckage holding randomly sized salvage.
 * transformToWreckage first picks six bounds from the ship class, then uses one Random to draw the
 * mineral count, the trade good count and two salvage quantities. It asks a fresh ProductManager
 * for each product and collects them in a list that is set on the wreckage. Nothing is kept
 * between calls, so each call is independent.
 */
package com.cyremex.stellarsalvation.tools;

import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipWreckage;
import com.cyremex.stellarsalvation.managers.ProductManager;

import java.util.ArrayList;
import java.util.Random;

/**
 * This class represents the tools that are used to create wreckage from ships
 * for example transforms a ship into wreckage.
 */
public class WreckageTool
{
        /**
         * Holds no state; each call to transformToWreckage creates its own ProductManager and
         * Random.
         */
        public WreckageTool()
        {
        }

        /**
         * This method takes a ship and turns it into wreckage, filling the
         * wreckage with random salvage based on the ship class.
         * 
         * @param destroyedShip The ship before destruction, the ship that will be
         * turned into wreckage.
         * @return A starship wreckage representing the destroyed ship.
         */
        public StarshipWreckage transformToWreckage(Ship destroyedShip)
        {
                StarshipWreckage wreckage = new StarshipWreckage();
                // A new ProductManager is built on every call rather than shared, so products come
                // only from what it supplies at construction.
                ProductManager productManager = new ProductManager();
                // assign all the values to salvage
                int minSalvage = 0;
                int maxSalvage = 0;
                int maxMinerals = 0;
                int maxTradeGoods = 0;
                int minMinerals = 0;
                int minTradeGoods = 0;
                // The bounds grow with class up to 5; classes 6 to 12 all share the same values.
                if (destroyedShip.getShipClass() == 0)
                {
                        minSalvage = 10;
                        maxSalvage = 50;
                        maxMinerals = 2;
                        maxTradeGoods = 0;
                        minMinerals = 0;
                        minTradeGoods = 0;
                }
                else if (destroyedShip.getShipClass() == 1)
                {
                        minSalvage = 20;
                        maxSalvage = 100;
                        maxMinerals = 3;
                        maxTradeGoods = 0;
                        minMinerals = 0;
                        minTradeGoods = 0;
                }
                else if (destroyedShip.getShipClass() == 2)
                {
                        minSalvage = 30;
                        maxSalvage = 200;
                        maxMinerals = 3;
                        maxTradeGoods = 2;
                        minMinerals = 1;
                        minTradeGoods = 0;
                }
                else if (destroyedShip.getShipClass() == 3)
                {
                        minSalvage = 40;
                        maxSalvage = 400;
                        maxMinerals = 4;
                        maxTradeGoods = 1;
                        minMinerals = 1;
                        minTradeGoods = 0;
                }
                else if (destroyedShip.getShipClass() == 4)
                {
                        minSalvage = 50;
                        maxSalvage = 800;
                        maxMinerals = 4;
                        maxTradeGoods = 2;
                        minMinerals = 1;
                        minTradeGoods = 0;
                }
                else if (destroyedShip.getShipClass() == 5)
                {
                        minSalvage = 60;
                        maxSalvage = 1600;
                        maxMinerals = 4;
                        maxTradeGoods = 3;
                        minMinerals = 2;
                        minTradeGoods = 0;
                }
                else if (destroyedShip.getShipClass() == 6)
                {
                        minSalvage = 200;
                        maxSalvage = 2000;
                        maxMinerals = 3;
                        maxTradeGoods = 3;
                        minMinerals = 2;
                        minTradeGoods = 1;
                }
                else if (destroyedShip.getShipClass() == 7)
                {
                        minSalvage = 200;
                        maxSalvage = 2000;
                        maxMinerals = 3;
                        maxTradeGoods = 3;
                        minMinerals = 2;
                        minTradeGoods = 1;
                }
                else if (destroyedShip.getShipClass() == 8)
                {
                        minSalvage = 200;
                        maxSalvage = 2000;
                        maxMinerals = 3;
                        maxTradeGoods = 3;
                        minMinerals = 2;
                        minTradeGoods = 1;
                }
                else if (destroyedShip.getShipClass() == 9)
                {
                        minSalvage = 200;
                        maxSalvage = 2000;
                        maxMinerals = 3;
                        maxTradeGoods = 3;
                        minMinerals = 2;
                        minTradeGoods = 1;
                }
                else if (destroyedShip.getShipClass() == 10)
                {
                        minSalvage = 200;
                        maxSalvage = 2000;
                        maxMinerals = 3;
                        maxTradeGoods = 3;
                        minMinerals = 2;
                        minTradeGoods = 1;
                }
                else if (destroyedShip.getShipClass() == 11)
                {
                        minSalvage = 200;
                        maxSalvage = 2000;
                        maxMinerals = 3;
                        maxTradeGoods = 3;
                        minMinerals = 2;
                        minTradeGoods = 1;
                }
                else if (destroyedShip.getShipClass() == 12)
                {
                        minSalvage = 200;
                        maxSalvage = 2000;
                        maxMinerals = 3;
                        maxTradeGoods = 3;
                        minMinerals = 2;
                        minTradeGoods = 1;
                }
                ArrayList<Product> salvage = new ArrayList<Product>();
                Random generator = new Random();
                int numberMinerals = 0;
                // Random.nextInt(n) returns 0 to n-1 and throws on zero, hence the guard;
                // maxMinerals is an exclusive cap on the extra count. For class 2, nextInt(3)
                // gives 0 to 2, and adding minMinerals 1 gives 1 to 3 minerals.
                if (maxMinerals > 0)
                {
                        numberMinerals = generator.nextInt(maxMinerals);
                }
                numberMinerals = numberMinerals + minMinerals;
                int numberTrades = 0;
                // The same exclusive cap applies here: class 3 has maxTradeGoods 1, so nextInt(1)
                // is always 0 and it never gets trade goods, while class 2 gets 0 or 1.
                if (maxTradeGoods > 0)
                {
                        numberTrades = generator.nextInt(maxTradeGoods);
                }
                numberTrades = numberTrades + minTradeGoods;
                // Each quantity is minSalvage plus nextInt(randomShift), so it ranges from
                // minSalvage to maxSalvage minus one; for class 0 the shift is 40, giving 10 to
                // 49.
                int randomShift = maxSalvage - minSalvage;
                int randomSalvage = 0;
                if (randomShift > 0)
                {
                        randomSalvage = generator.nextInt(randomShift);
                }
                // Fluxium is always the first product in the list, whatever the class.
                Product fluxiumQuantity = productManager.getProduct("Fluxium", (minSalvage + randomSalvage));
                salvage.add(fluxiumQuantity);
                // and do it a second time for durite
                if (randomShift > 0)
                {
                        randomSalvage = generator.nextInt(randomShift);
                }
                Product duriteQuantity = productManager.getProduct("Durite", (minSalvage + randomSalvage));
                salvage.add(duriteQuantity);
                // Each pass adds one base product and counts down, so the loop adds exactly
                // numberMinerals products, and none when it is zero.
                while (numberMinerals > 0)
                {
                        Product base = productManager.getRandomBaseProduct(minSalvage, maxSalvage);
                        salvage.add(base);
                        numberMinerals--;
                }
                // Trade products are added after all minerals, so they always sit at the end of
                // the list.
                while (numberTrades > 0)
                {
                        Product trade = productManager.getRandomTradeProduct(minSalvage, maxSalvage);
                        salvage.add(trade);
                        numberTrades--;
                }
                // The list order is Fluxium, Durite, base products, then trade products.
                wreckage.setSalvage(salvage);
                return wreckage;
        }
}
