/*
 * Builds one randomly chosen job offer for the current outpost, reading the player's ship, date,
 * position and galaxy map from the shared CurrentGameData singleton. One method first fixes the
 * base reward and a random bonus from the player's ship class. It then picks one of four kinds
 * with equal odds: a bounty on a generated enemy ship, a citizen supply run, an outpost supply
 * run, or a planet scan. Each branch fills in the Mission's type, employer, reward, coordinate and
 * description, passes the text through DialogTool at width 35, and then returns the Mission.
 */
package com.cyremex.stellarsalvation.factories.object;

import com.cyremex.stellarsalvation.common.CompleteCoordinate;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.SystemManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class MissionFactory
{

	/**
	 * Returns a new Mission, and the current outpost must be set because every branch reads its
	 * owner. Pay per kind is the bounty reward as is, triple for citizen supply, double for
	 * outpost supply and a quarter for science, each plus the bonus. For example, class 2 gives
	 * 3500, 10500, 7000 and 875, each plus a bonus from 0 to 999.
	 */
	public Mission getBountyMission()
	{
		DialogTool dialogTool = new DialogTool();
		SystemManager systemManager = new SystemManager();
		ShipFactory shipFactory = new ShipFactory();

		Outpost outpost = CurrentGameData.getInstance().getCurrentOutpost();
		Mission mission = new Mission();
		Random rand = new Random();

		// Fallback values used when the ship class is not 1 to 5, in which case the bonus stays 0
		// and a bounty pays 500. Range, quantities and due days are the same in every class, and
		// only the reward and bonus cap change.
		int missionRange = 20;
		int missionReward = 500;
		int minTradeQuantity = 25;
		int maxTradeQuantity = 50;
		int daysDue = 20;
		int ranBountyFaction;
		int bonusPay = 0;

		// REWARD SCALES WITH THE PLAYER'S SHIP CLASS
		if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
		{
			missionRange = 20;
			missionReward = 2000;
			minTradeQuantity = 25;
			maxTradeQuantity = 50;
			daysDue = 20;

			// nextInt(500) yields 0 to 499, so a class 1 bounty pays 2000 to 2499, and each higher
			// class doubles the bonus cap.
			bonusPay = rand.nextInt(500);
		}
		else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
		{
			missionRange = 20;
			missionReward = 3500;
			minTradeQuantity = 25;
			maxTradeQuantity = 50;
			daysDue = 20;

			bonusPay = rand.nextInt(1000);
		}
		else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
		{
			missionRange = 20;
			missionReward = 5000;
			minTradeQuantity = 25;
			maxTradeQuantity = 50;
			daysDue = 20;

			bonusPay = rand.nextInt(2000);
		}
		else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
		{
			missionRange = 20;
			missionReward = 6500;
			minTradeQuantity = 25;
			maxTradeQuantity = 50;
			daysDue = 20;

			bonusPay = rand.nextInt(4000);
		}
		else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
		{
			missionRange = 20;
			missionReward = 8000;
			minTradeQuantity = 25;
			maxTradeQuantity = 50;
			daysDue = 20;

			bonusPay = rand.nextInt(8000);
		}

		// BOUNTY
		int rand1 = rand.nextInt(4);
		// rand1 is 0 to 3, so each of the four mission kinds comes up one time in four.
		if(rand1 == 0)
		{
			// RANDOMLY PICK THE FACTION OF THE BOUNTY TARGET
			ranBountyFaction = rand.nextInt(10);

			// Values 0 to 4 and 6 name a faction, while 5, 7, 8 and 9 all fall through to pirate,
			// so a pirate target comes up four times in ten.
			if(ranBountyFaction == 0)
			{
				mission.setBountyFaction("Bulvum");
			}
			else if(ranBountyFaction == 1)
			{
				mission.setBountyFaction("Hygoth");
			}
			else if(ranBountyFaction == 2)
			{
				mission.setBountyFaction("Talwin");
			}
			else if(ranBountyFaction == 3)
			{
				mission.setBountyFaction("Pylar");
			}
			else if(ranBountyFaction == 4)
			{
				mission.setBountyFaction("Zannara");
			}
			else if(ranBountyFaction == 6)
			{
				mission.setBountyFaction("Wasuma");
			}
			else
			{
				mission.setBountyFaction("pirate");
			}

			// The target's system comes from SystemManager with range 20, and the same 20 is
			// stored as the mission's wander range.
			mission.setMissionCoordinate1(systemManager.getRandomSystemWithinRange(missionRange).getCoordinate());
			mission.setWanderRange(missionRange);

			mission.setMissionDate(CurrentGameData.getInstance().getCurrentDate());
			mission.setType("Bounty");
			mission.setEmployer("Outpost");
			mission.setEmployerFaction(outpost.getOwner());

			// The bounty branch sets no expire date, unlike the other three branches.
			mission.setMissionReward(missionReward + bonusPay);

			// ADJUST THE TIER OF THE SHIP CREATED FOR THE BOUNTY
			// SHIP IS SOMETIMES MADE 1 RANK HIGHER OR 1 RANK LOWER
			int shipClassAdjust = rand.nextInt(7);
			// Five draws in seven keep the player's class, one lowers it and one raises it, so at
			// class 1 a lowered target gets class 0 and at class 5 a raised one gets class 6.
			int adjustedShipClass = CurrentGameData.getInstance().getShip().getShipClass();

			if(shipClassAdjust == 0)
			{
				adjustedShipClass--;
			}
			else if(shipClassAdjust == 1)
			{
				adjustedShipClass++;
			}

			// The second argument is the adjusted class times ten plus one, so adjusted class 3
			// passes 31.
			ShipStack ship = shipFactory.createShipStack(mission.getBountyFaction(), (adjustedShipClass * 10) + 1);
			ship.setComputerBehavior("Bounty");
			ship.setGalaxyCoordinate(mission.getMissionCoordinate1());

			// The route has a single entry, the spawn coordinate, and the roaming range matches
			// the mission's range of 20.
			ArrayList<CompleteCoordinate> route = new ArrayList<CompleteCoordinate>();
			CompleteCoordinate compCoord = new CompleteCoordinate();
			compCoord.setGalaxyCoordinate(mission.getMissionCoordinate1());
			route.add(compCoord);

			ship.setRoute(route);
			ship.setRoamingRange(missionRange);

			mission.setMissionShipStack(ship);
			// This must come after setMissionShipStack, because the bounty name is read back from
			// the captain of the ship just stored.
			mission.setBountyName(mission.getMissionShip().getCrewMember("Captain").getName());

			// Indexes the galaxy matrix by the target coordinate's x and y, so the system's name
			// can go into the text.
			GalaxySpace baseSystem = CurrentGameData.getInstance().getGalaxyMatrix()[mission.getMissionCoordinate1().getXCoordinate()][mission
					.getMissionCoordinate1().getYCoordinate()];

			ArrayList<String> description = new ArrayList<String>();

			// The faction picks the story: a pirate gets the raiding text, and every other faction
			// gets the debtor text.
			if(mission.getBountyFaction().equalsIgnoreCase("pirate"))
			{
				description.add("A small time pirate named "+mission.getBountyName());
				description.add("has been making a nuisance");
				description.add("of himself and hindering trade.");
				description.add("This outpost is offering a");
				description.add("reward in bringing in");
				description.add("this menance, dead or");
				description.add("alive. He has been seen");
				description.add("around the "+baseSystem.getName()+" system at ");
				description.add(mission.getMissionCoordinate1().getXCoordinate()+","+mission.getMissionCoordinate1().getYCoordinate()+".");
				description.add("He captains the class "+mission.getMissionShip().getShipClass()+" "+mission.getBountyFaction()+" starship "+mission.getMissionShip().getName()+".");
			}
			else
			{
				description.add("This small time trader named");
				description.add(mission.getBountyName()+" has racked up vast");
				description.add("debts to this station. He");
				description.add("has since started to avoid");
				description.add("us in an attempt to skip");
				description.add("paying his debt. We need");
				description.add("to set an example of him");
				description.add("and offer this bounty.");
				description.add("Last seen at the "+baseSystem.getName()+" system at ");
				description.add(mission.getMissionCoordinate1().getXCoordinate()+","+mission.getMissionCoordinate1().getYCoordinate()+".");
				description.add("He captains the class "+mission.getMissionShip().getShipClass()+" "+mission.getBountyFaction()+" starship "+mission.getMissionShip().getName()+".");
			}

			// The raw lines go through DialogTool with width 35, and the list it returns is what
			// the mission stores.
			description = dialogTool.getFormatedText(description, 35);

			mission.setDescription(description);
		}

		// SUPPLY (CITIZEN)
		else if(rand1 == 1)
		{
			mission.setMissionDate(CurrentGameData.getInstance().getCurrentDate());

			// The expire date is the mission date plus daysDue calendar days, so it falls 20 days
			// later, with Calendar handling month and year rollover.
			Calendar c = Calendar.getInstance();
			c.setTime(mission.getMissionDate());
			c.add(Calendar.DATE, daysDue);

			mission.setExpireDate(c.getTime());

			mission.setType("Supply");
			mission.setEmployer("Citizen");
			mission.setEmployerFaction(outpost.getOwner());
			mission.setOriginID(outpost.getOutpostID());

			mission.setMissionReward((missionReward * 3) + bonusPay);
			// The coordinate is the player's galaxy position when the mission is generated, not a
			// remote system.
			mission.setMissionCoordinate1(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());

			ArrayList<String> description = new ArrayList<String>();

			ProductManager pManager = new ProductManager();
			// Citizens ask for a trade product and the outpost branch asks for a base product,
			// both drawn with quantity bounds 25 and 50.
			mission.setProduct(pManager.getRandomTradeProduct(minTradeQuantity, maxTradeQuantity));

			description.add("A wealthy citizen on the");
			description.add("outpost is demanding");
			description.add(mission.getProduct().getCurrentQuantity()+" "+mission.getProduct().getName()+" as soon");
			description.add("as possible for an");
			description.add("event. He is offering an outrageous sum of");
			description.add(mission.getMissionReward()+" credits to anyone who");
			description.add("can deliver this to him. He needs this by "+daysDue+" days");
			description.add("or less.");

			description = dialogTool.getFormatedText(description, 35);
			mission.setDescription(description);
		}

		// SUPPLY (OUTPOST)
		else if(rand1 == 2)
		{
			mission.setMissionDate(CurrentGameData.getInstance().getCurrentDate());

			Calendar c = Calendar.getInstance();
			c.setTime(mission.getMissionDate());
			c.add(Calendar.DATE, daysDue);

			mission.setExpireDate(c.getTime());

			mission.setType("Supply");
			mission.setEmployer("Outpost");
			mission.setEmployerFaction(outpost.getOwner());
			mission.setOriginID(outpost.getOutpostID());

			mission.setMissionReward((missionReward * 2) + bonusPay);
			mission.setMissionCoordinate1(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());

			ArrayList<String> description = new ArrayList<String>();

			ProductManager pManager = new ProductManager();
			mission.setProduct(pManager.getRandomBaseProduct(minTradeQuantity, maxTradeQuantity));

			description.add("The outpost is repairing a damaged section due");
			description.add("to an accident. It is imperative that we get this");
			description.add("done quickly since it is an integral part of daily");
			description.add("operations. However we are lacking materials to accomplish this. We are offering a premium of "+mission.getMissionReward()+" credits");
			description.add("for "+mission.getProduct().getCurrentQuantity()+" units of "+mission.getProduct().getName()+".");
			description.add("We require this by no later than "+daysDue+" days.");

			description = dialogTool.getFormatedText(description, 35);
			mission.setDescription(description);
		}

		// SCIENCE
		else if(rand1 == 3)
		{
			// The SCAN_PLANET directive pairs with the planet index stored through
			// setGenericNumber below.
			mission.setDirective("SCAN_PLANET");

			mission.setMissionDate(CurrentGameData.getInstance().getCurrentDate());

			Calendar c = Calendar.getInstance();
			c.setTime(mission.getMissionDate());
			c.add(Calendar.DATE, daysDue);

			mission.setExpireDate(c.getTime());

			mission.setType("Science");
			mission.setEmployer("Scientists");
			mission.setEmployerFaction(outpost.getOwner());

			// Integer division applies, so class 1 gives 2000 / 4 = 500 and class 2 gives 3500 / 4
			// = 875 before the bonus.
			mission.setMissionReward((missionReward / 4) + bonusPay);

			GalaxySpace system = systemManager.getRandomSystemWithinRange(20);
			mission.setMissionCoordinate1(system.getCoordinate());

			// PICK A RANDOM PLANET TO SCAN
			int ranPlanet = rand.nextInt(system.getPlanets().size()) + 1;
			// The index is 1-based, from 1 up to the planet count, and a system with no planets
			// makes nextInt throw IllegalArgumentException.
			mission.setGenericNumber(ranPlanet);

			String planetNumber = "";

			// Turns indexes 1 to 10 into ordinal words for the description text.
			if(mission.getGenericNumber() == 1)
			{
				planetNumber = "first";
			}
			else if(mission.getGenericNumber() == 2)
			{
				planetNumber = "second";
			}
			else if(mission.getGenericNumber() == 3)
			{
				planetNumber = "third";
			}
			else if(mission.getGenericNumber() == 4)
			{
				planetNumber = "fourth";
			}
			else if(mission.getGenericNumber() == 5)
			{
				planetNumber = "fifth";
			}
			else if(mission.getGenericNumber() == 6)
			{
				planetNumber = "sixth";
			}
			else if(mission.getGenericNumber() == 7)
			{
				planetNumber = "seventh";
			}
			else if(mission.getGenericNumber() == 8)
			{
				planetNumber = "eighth";
			}
			else if(mission.getGenericNumber() == 9)
			{
				planetNumber = "ninth";
			}
			else if(mission.getGenericNumber() == 10)
			{
				planetNumber = "tenth";
			}

			ArrayList<String> description = new ArrayList<String>();

			description.add("The "+mission.getEmployerFaction()+" academy is expanding and updating their");
			description.add("data in stellar cartography. They need a recent scan of the "+planetNumber+" planet of");
			description.add("the "+system.getName()+" system. This system is located at "+system.getCoordinate().getXCoordinate()+","+system.getCoordinate().getYCoordinate()+". They have allocated "+mission.getMissionReward() + " credits to be paid");
			description.add("for this data and want it in "+daysDue+" days.");

			description = dialogTool.getFormatedText(description, 35);
			mission.setDescription(description);
		}

		// The mission is only returned and not registered anywhere by this method, so the caller
		// must keep it.
		return mission;
	}
}
