package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.maps.MapLoader;
import java.util.ArrayList;
import java.util.Random;

/**
 * Builds random planet lists for star systems and fills galaxy map cells from map symbols.
 */
public class MapManager
{
   /**
    * Map cells indexed as [x][y]. loadMapLocation reads from it but does not write new cells into
    * it.
    */
   GalaxySpace [][] spaceMatrix;

   /**
    * Builds up to nine planets for one system, each on a distinct orbit from 1 to 9. A planetCount
    * of zero or less returns an empty list. Stats, names and mineral arguments follow the planet's
    * position in the list, not its orbit number.
    */
   private ArrayList<Planet> getRandomPlanets(String systemName, int planetCount)
   {
      ArrayList<Planet> planets = new ArrayList<Planet>();
      // A fresh unseeded Random per call, so each call produces a different system.
      Random generator = new Random();

      // create the product manager
      ProductManager prodManager = new ProductManager();

      // create a list of available orbits
      ArrayList<Integer> orbitList = new ArrayList<Integer>();
      ArrayList<Integer> usedOrbitList = new ArrayList<Integer>();
      // Orbits are 1 through 9. The sentinel used when ordering them depends on this upper bound.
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
         // Each pass removes one of the nine orbits, so planetCount must be at most 9. A tenth
         // pass would call nextInt(0), which throws IllegalArgumentException.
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
         // Swapping in the shortened list means an orbit can never be picked twice.
         orbitList = tempList;
      }

      // order the used orbit list
      ArrayList<Integer> orderedOrbitList = new ArrayList<Integer>();
      // Repeatedly pulls out the smallest remaining orbit, so orderedOrbitList ends up ascending,
      // e.g. picked 7, 2, 5 becomes 2, 5, 7.
      while(usedOrbitList.isEmpty() == false)
      {
         // The value 10 must stay above every orbit in the list. If no entry is below it,
         // currentIndex stays -1, nothing is removed and this loop never ends.
         int currentOrbitValue = 10;
         int currentIndex = -1;
         for(int index=0; index<usedOrbitList.size(); index++)
         {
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
         usedOrbitList = tempOrbityList;
      }

      // now that we have ordered orbits we can start to create planets
      int currentOrbitIndex = 0;

      // getting the first planet
      if(planetCount > 0)
      {
         // Each block takes the next orbit in ascending order, so the first planet gets the
         // innermost picked orbit and the list comes back sorted by orbit. The blocks rely on
         // running in this order, since each one advances currentOrbitIndex.
         Planet planetOne = new Planet();
         planetOne.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
         planetOne.setName(systemName + " Alpha");
         
         // nextInt(12) yields 0 to 11, so exactly one branch always sets the color.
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
         // The cast applies to nextInt before the division, so this is floating division.
         // nextInt(40)/100 gives 0.00 to 0.39, so mass is 0.10 to 0.49 and gravity is -0.03 to
         // 0.36.
         planetOne.setMass(0.1 + randomMass);
         planetOne.setGravity(randomMass - 0.03);
         
         // set the planet min temperature
         int randomTemp = generator.nextInt(80);
         // Min temperature is -179 to -100, max is 200 to 449.
         planetOne.setMinTemp(-100 - randomTemp);
         randomTemp = generator.nextInt(250);
         planetOne.setMaxTemp(200 + randomTemp);
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         // Three minerals per planet. The second argument grows with position: 100 here, then 200,
         // 300, 400, 500, 500, 600, 600, 600.
         mineralList.add(prodManager.getRandomBaseProduct(0, 100));
         mineralList.add(prodManager.getRandomBaseProduct(0, 100));
         mineralList.add(prodManager.getRandomBaseProduct(0, 100));
         planetOne.setMinerals(mineralList);
         
         ArrayList<String> planetOneDescription = new ArrayList<String>();
         // Each description is three lines, the last naming the system.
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
         // Mass is 0.54 to 0.93, gravity 0.13 to 0.52.
         planetTwo.setMass(0.54 + randomMass2);
         planetTwo.setGravity(randomMass2 + 0.13);
         
         // set the planet min temperature
         int randomTemp2 = generator.nextInt(80);
         // Min is -79 to 0, max 0 to 149. Both sit on either side of 0, so min never exceeds max.
         planetTwo.setMinTemp(0 - randomTemp2);
         planetTwo.setMaxTemp(0 + generator.nextInt(150));
         
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
         mineralList.add(prodManager.getRandomBaseProduct(0, 200));
         mineralList.add(prodManager.getRandomBaseProduct(0, 200));
         mineralList.add(prodManager.getRandomBaseProduct(0, 200));
         planetTwo.setMinerals(mineralList);
         
         ArrayList<String> planetTwoDescription = new ArrayList<String>();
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
         // nextInt(50)/100 gives 0.00 to 0.49, so mass is 0.70 to 1.19 and gravity 0.63 to 1.12.
         planetThree.setMass(0.7 + randomMass3);
         planetThree.setGravity(randomMass3 + 0.63);
         
         // set the planet min temperature
         int randomTemp3 = generator.nextInt(40);
         // Min is -39 to 0, max 0 to 129.
         planetThree.setMinTemp(0 - randomTemp3);
         planetThree.setMaxTemp(0 + generator.nextInt(130));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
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
         // Mass is 1.00 to 1.49, gravity 0.93 to 1.42.
         planetFour.setMass(1.0 + randomMass4);
         planetFour.setGravity(randomMass4 + 0.93);
         
         // set the planet min temperature
         int randomTemp4 = generator.nextInt(40);
         // Min is -39 to 0, max 0 to 129.
         planetFour.setMinTemp(0 - randomTemp4);
         planetFour.setMaxTemp(0 + generator.nextInt(130));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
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
         // nextInt(100)/100 gives 0.00 to 0.99, so mass is 1.30 to 2.29 and gravity 1.23 to 2.22.
         // Planets six to nine use the same ranges.
         planetFive.setMass(1.3 + randomMass5);
         planetFive.setGravity(randomMass5 + 1.23);
         
         // set the planet min temperature
         int randomTemp5 = generator.nextInt(100);
         // Min is -99 to 0, max 0 to 99.
         planetFive.setMinTemp(0 - randomTemp5);
         planetFive.setMaxTemp(0 + generator.nextInt(100));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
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
         // Min is -149 to 0, max 0 to 149. Planets seven and eight use the same ranges.
         planetSix.setMinTemp(0 - randomTemp6);
         planetSix.setMaxTemp(0 + generator.nextInt(150));
         
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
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
      
      
      // The ninth planet, reached only when all nine orbits are taken.
      if(planetCount > 8)
      {
         Planet planetNine = new Planet();
         planetNine.setOrbit(orderedOrbitList.get(currentOrbitIndex));
         currentOrbitIndex++;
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
         // Both values are offset by 100: min is -49 to 100, max 100 to 249. They meet at 100, so
         // min never exceeds max.
         planetNine.setMinTemp(100 - randomTemp9);
         planetNine.setMaxTemp(100 + generator.nextInt(150));
         
         ArrayList<Product> mineralList = new ArrayList<Product>();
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
         
      return planets;
   }
   
   /**
    * Returns 0 to numberPlanets - 1, a valid index into a list of that size. numberPlanets must be
    * positive or nextInt throws IllegalArgumentException.
    */
   private int getRandomPlanet(int numberPlanets)
   {
      Random generator = new Random();
      int pickedPlanet = -1;
      pickedPlanet = generator.nextInt(numberPlanets);
      return pickedPlanet;
   }

   /**
    * Returns a weighted count from 1 to 9: 1 and 9 at 6%, 2 and 8 at 9%, 3 and 7 at 10%, 4 and 6
    * at 15%, 5 at 20%. It never returns more than 9, which keeps it inside the orbit limit of
    * getRandomPlanets.
    */
   private int getRandomPlanetCount()
   {
      int planetNumber = 0;
      Random generator = new Random();
      int randomNumber = generator.nextInt(100);
      // The thresholds are cumulative, so changing one shifts weight between two counts. For
      // example, raising 6 to 8 moves 2% from two planets to one.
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
    * Fills map cell (x, y) from the loader's symbols. An existing cell in spaceMatrix is updated
    * in place, so flags already set on it stay set. Otherwise a fresh GalaxySpace is built and
    * returned. spaceMatrix must be allocated and x, y in range, or the lookup throws.
    */
   private GalaxySpace loadMapLocation(final MapLoader map, int x, int y)
   {
      GalaxySpace spaceLocation = spaceMatrix[x][y];
      if(spaceLocation == null)
      {
         spaceLocation = new GalaxySpace();
      }
      Coordinate coord = new Coordinate(x, y);
      // The coordinate is always overwritten with (x, y), even on a reused cell.
      spaceLocation.setCoordinate(coord);

      // The symbols string must not be null, since length() is called on it below.
      String locationText = map.getLocationSymbols(x, y);

      // walk the comma separated location symbols
      String value="";
      // Each pass shortens locationText, either to the text after the comma or to "", so the loop
      // always ends. For example, "N,ZA" gives "N" then "ZA".
      while(locationText.length() > 0)
      {
         // A leading or doubled comma yields an empty token, which the last branch ignores. A
         // trailing comma ends the loop without producing one.
         int commaIndex = locationText.indexOf(',');
         if(commaIndex < 0)
         {
            value = locationText;
            locationText = "";
         }
         else
         {
            value = locationText.substring(0,commaIndex);
            locationText = locationText.substring(commaIndex+1,locationText.length());
         }

         // Matching ignores case but not spaces, so " N" matches nothing. Unknown tokens are
         // skipped just like empty ones.
         if(value.equalsIgnoreCase("N"))
         {
            // Flags are only ever set to true here, never cleared.
            spaceLocation.setNebulated(true);
         }
         else if(value.equalsIgnoreCase("R"))
         {
            spaceLocation.setRadiated(true);
         }
         else if(value.equalsIgnoreCase("WA"))
         {
            // Race tokens overwrite each other; with "WA,ZA" the last one, Zannara, wins.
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

      return spaceLocation;
   }
}
