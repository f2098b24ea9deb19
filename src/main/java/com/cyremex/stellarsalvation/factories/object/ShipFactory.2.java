package com.cyremex.stellarsalvation.factories.object;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.managers.EngineManager;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.WeaponManager;

public class ShipFactory
{
	public Ship createShip(String race, int avgLvl)
	{
		Ship result = new Ship(avgLvl);
		
		result.setFaction(race);
		result.setName(generateName(race));
		result.setTemperment(generateTemperment(race));
		
		return result;
	}

	/**
	 * Builds a micro ship with one engine, one drive and one laser, each cut to 10% of its base
	 * values, and crewed by a single captain.
	 */
	public Ship createFighterWithCrew(String race, int avgLvl)
	{
		WeaponManager weaponManager = new WeaponManager();
		EngineManager engineManager = new EngineManager();
		GeneralManager generalManager = new GeneralManager();
		Ship result = new Ship(avgLvl);
		StarshipEnginePart engine;
		StarshipGeneralPart drive;
		StarshipWeaponPart laser;
		
		result.setFaction(race);
		result.setMicroShip(true);
		
		// set all parts to 10 % of base values
		for (StarshipPart part : result.getInternals())
		{
			// Internal slots may be empty, so null entries are skipped.
			if (part != null)
			{
				// The int cast truncates toward zero, so a durability of 95 becomes 9 and any
				// value below 10 becomes 0.
				part.setMaxDurability((int) (part.getMaxDurability() * 0.1));
				part.setCurrentDurability((int) (part.getCurrentDurability() * 0.1));
			}
		}
		
		engine = engineManager.getEngine(avgLvl, "Fusion Engine");
		engine.setMaxDurability((int) (engine.getMaxDurability() * 0.1));
		engine.setCurrentDurability((int) (engine.getCurrentDurability() * 0.1));
		result.getEngines().add(engine);
		
		drive = generalManager.getGeneral(avgLvl, "Fusion Drive");
		drive.setMaxDurability((int) (drive.getMaxDurability() * 0.1));
		drive.setCurrentDurability((int) (drive.getCurrentDurability() * 0.1));
		result.getGenerals().add(drive);
		
		laser = weaponManager.getWeapon(avgLvl, "Laser Cannon");
		laser.setMaxDurability((int) (laser.getMaxDurability() * 0.1));
		laser.setCurrentDurability((int) (laser.getCurrentDurability() * 0.1));
		// Damage is scaled the same way as durability, so 25 becomes 2.
		laser.setDamage((int) (laser.getDamage() * 0.1));
		laser.setRange(2);
		
		result.getFrontWeapons().add(laser);
		// This runs only after the laser is in the front weapons.
		result.updateWeapons();
		
		// The race is compared ignoring case, and a null race throws here. Pirate and Wasuma
		// fighters are named from the ship ID instead of generateName.
		if (race.equalsIgnoreCase("pirate"))
		{
			result.setName("Fighter " + result.getShipID());
		}
		else if (race.equalsIgnoreCase("Wasuma"))
		{
			result.setName("Wasp " + result.getShipID());
		}
		else
		{
			result.setName(generateName(race));
		}

		// finally some crew
		CrewFactory crewFactory = new CrewFactory();
		CrewMember shipCaptain = crewFactory.createCrew(race, "Captain", avgLvl);
		
		result.getCrewMembers().add(shipCaptain);
		
		return result;
	}

	public Ship createShipWithCrew(String race, int avgLvl)
	{
		Ship result = new Ship(avgLvl);
		
		result.setFaction(race);
		result.setName(generateName(race));

		// The ship that equipShip returns is the one that is crewed and returned.
		result = equipShip(race, result);
		
		// finally some crew
		CrewFactory crewFactory = new CrewFactory();
		CrewMember shipCaptain = crewFactory.createCrew(race, "Captain", avgLvl);
		CrewMember shipScience = crewFactory.createCrew(race, "Science Officer", avgLvl);
		CrewMember shipNavigator = crewFactory.createCrew(race, "Navigator", avgLvl);
		CrewMember shipEngineer = crewFactory.createCrew(race, "Engineer", avgLvl);
		CrewMember shipDoctor = crewFactory.createCrew(race, "Doctor", avgLvl);
		CrewMember shipSecurity = crewFactory.createCrew(race, "Security Officer", avgLvl);

		result.getCrewMembers().add(shipCaptain);
		result.getCrewMembers().add(shipScience);
		result.getCrewMembers().add(shipNavigator);
		result.getCrewMembers().add(shipEngineer);
		result.getCrewMembers().add(shipDoctor);
		result.getCrewMembers().add(shipSecurity);
		
		return result;
	}
}
