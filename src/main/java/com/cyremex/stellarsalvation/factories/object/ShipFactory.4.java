package com.cyremex.stellarsalvation.factories.object;
import com.cyremex.stellarsalvation.common.Temperment;

import java.util.ArrayList;
import java.util.Random;

public class ShipFactory {
	/**
	 * Race names match regardless of case, and a null race throws NullPointerException.
	 */
	private Temperment generateTemperment(String race) {
		Temperment returnValue = new Temperment();
		
		// set temperments for races
		if (race.equalsIgnoreCase("Wasuma")) {
			
			// Settings come in three groups, stronger, even and weaker, and each group holds
			// hostile, friendly and obsequious pairs of a value and a moodiness.
			returnValue.setStrongerHostileValue(0);
			returnValue.setStrongerHostileMoodiness(5);
			returnValue.setstrongerFriendlyValue(50);
			returnValue.setstrongerFriendlyMoodiness(5);
			returnValue.setStrongerObsequiousValue(80);
			returnValue.setStrongerObsequiousMoodiness(2);
			
			returnValue.setEvenHostileValue(100);
			returnValue.setEvenHostileMoodiness(5);
			returnValue.setEvenFriendlyValue(50);
			returnValue.setEvenFriendlyMoodiness(5);
			returnValue.setEvenObsequiousValue(80);
			returnValue.setEvenObsequiousMoodiness(5);
			
			returnValue.setWeakerHostileValue(100);
			returnValue.setWeakerHostileMoodiness(10);
			returnValue.setWeakerFriendlyValue(100);
			returnValue.setWeakerFriendlyMoodiness(3);
			returnValue.setWeakerObsequiousValue(80);
			returnValue.setWeakerObsequiousMoodiness(10);
		} else if (race.equalsIgnoreCase("Bulvum")) {
			
		} else if (race.equalsIgnoreCase("Hygoth")) {
			
		} else if (race.equalsIgnoreCase("Pylar")) {
			
		} else if (race.equalsIgnoreCase("Talwin")) {
			
		} else if (race.equalsIgnoreCase("Zannara")) {
			
		}
		
		// Any race other than Wasuma, including an unknown name, returns the Temperment exactly as
		// constructed.
		return returnValue;
	}
	
	/**
	 * Builds a ship name from the race's word lists, matching the race name regardless of case. An
	 * unrecognised race returns an empty string, and a null race throws NullPointerException. A
	 * new Random is made on each call, so results are not reproducible.
	 */
	private String generateName(String race) {
		Random generator = new Random();
		String returnValue = "";
		int ranNum = generator.nextInt(50);
		
		// set names for races
		if (race.equalsIgnoreCase("Wasuma")) {
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Mandible");
			temp.add("Stinger");
			temp.add("Venom");
			temp.add("Grub");
			temp.add("Worm");
			temp.add("Scarab");
			temp.add("Hive");
			temp.add("Wasp");
			temp.add("Cicada");
			temp.add("Beetle");
			temp.add("Larva");
			temp.add("Pond");
			temp.add("Morph");
			temp.add("Queen");
			temp.add("Hopper");
			temp.add("Scout");
			temp.add("Nector");
			temp.add("Colony");
			temp.add("Wing");
			temp.add("Swarm");
			
			boolean ranFound = false;
			
			// This draw replaces the nextInt(50) value above; only the list-sized draws pick
			// words.
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			// The retry loop rejects a second word equal to the first, ignoring case, so a list
			// must hold at least two distinct words or this never ends. Each of the 20 entries
			// here is distinct, so a retry happens with chance 1 in 20.
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					// The two words are joined with no separator, e.g. "Hive" then "Wasp" gives
					// "HiveWasp".
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Talwin")) {
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("River");
			temp.add("Rock");
			temp.add("Stone");
			temp.add("Storm");
			temp.add("Earth");
			temp.add("Fire");
			temp.add("Air");
			temp.add("Breezy");
			temp.add("Typhoon");
			temp.add("Whirl");
			temp.add("Thunder");
			temp.add("Mud");
			temp.add("Pebble");
			temp.add("Sand");
			temp.add("Granite");
			temp.add("Torrent");
			temp.add("Cloud");
			temp.add("Forest");
			temp.add("Spirit");
			temp.add("Ghost");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			// Same two-word draw as the Wasuma branch, so this list also needs two or more
			// distinct words.
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Bulvum")) {
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Song");
			temp.add("Shard");
			temp.add("Crystal");
			temp.add("Resonance");
			temp.add("Singing");
			temp.add("Shining");
			temp.add("Factal");
			temp.add("Harmony");
			temp.add("Ice");
			temp.add("Clear");
			temp.add("Lumin");
			temp.add("Lucent");
			temp.add("Lux");
			temp.add("Sparkle");
			temp.add("Gem");
			temp.add("Jewel");
			temp.add("Zircon");
			temp.add("Rock");
			temp.add("Hexi");
			temp.add("Shear");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Hygoth")) {
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Claw");
			temp.add("Bite");
			temp.add("Blood");
			temp.add("Rend");
			temp.add("Rip");
			temp.add("Death");
			temp.add("Eye");
			temp.add("Honor");
			temp.add("Pack");
			temp.add("Hunt");
			temp.add("Bleed");
			temp.add("Guard");
			temp.add("Alpha");
			temp.add("Lunar");
			temp.add("Cold");
			temp.add("Frost");
			temp.add("Night");
			temp.add("Black");
			temp.add("Shadow");
			temp.add("Scar");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Zannara")) {
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Space");
			temp.add("Conduit");
			temp.add("Vessel");
			temp.add("Energy");
			temp.add("Matrix");
			temp.add("Interface");
			temp.add("Circuit");
			temp.add("Micro");
			temp.add("Alpha");
			temp.add("Omega");
			temp.add("Module");
			temp.add("Analyzer");
			temp.add("Prime");
			temp.add("Zeta");
			temp.add("Solar");
			temp.add("Directive");
			temp.add("Omicron");
			temp.add("Relay");
			temp.add("Database");
			temp.add("Processor");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Pylar")) {
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Arc");
			temp.add("Ash");
			temp.add("Blaze");
			temp.add("Cinder");
			temp.add("Coal");
			temp.add("Ember");
			temp.add("Fire");
			temp.add("Flare");
			temp.add("Flame");
			temp.add("Flash");
			temp.add("Glow");
			temp.add("Inferno");
			temp.add("Light");
			temp.add("Nexus");
			temp.add("Nova");
			temp.add("Pyre");
			temp.add("Spark");
			temp.add("Splash");
			temp.add("Tinder");
			temp.add("Plasma");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("pirate")) {
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Ransom");
			temp.add("Burning");
			temp.add("Silent");
			temp.add("Dagger");
			temp.add("Blood");
			temp.add("Loot");
			temp.add("Murder");
			temp.add("Raider");
			temp.add("Stabbing");
			temp.add("Cutter");
			temp.add("Death");
			temp.add("Pistol");
			temp.add("Cheat");
			temp.add("Dark");
			temp.add("Unknown");
			temp.add("Poison");
			temp.add("Theif");
			temp.add("Bandit");
			temp.add("Money");
			temp.add("Quick");
			
			boolean ranFound = false;
			
			ranNum = generator.nextInt(temp.size());
			returnValue = temp.get(ranNum);
			while (!ranFound) {
				ranNum = generator.nextInt(temp.size());
				if (temp.get(ranNum).equalsIgnoreCase(returnValue)) {
					// if random number same found try again
				} else {
					returnValue = returnValue + temp.get(ranNum);
					ranFound = true;
				}
			}
		} else if (race.equalsIgnoreCase("Human")) {
			// A fresh draw from 0 to 99, where values 0 to 49 add a prefix, so about half of Human
			// names get one.
			ranNum = generator.nextInt(100);
			if (ranNum < 50) { // 50% chance of having a name prefix
				ArrayList<String> temp = new ArrayList<String>();
				temp.add("Shining");
				temp.add("Space");
				temp.add("New");
				temp.add("Burning");
				temp.add("Quick");
				temp.add("Deep");
				temp.add("Strong");
				temp.add("Running");
				temp.add("Flying");
				ranNum = generator.nextInt(temp.size());
				returnValue = returnValue + temp.get(ranNum);
			}
			
			ArrayList<String> temp = new ArrayList<String>();
			temp.add("Hope");
			temp.add("Enterprise");
			temp.add("Salvation");
			temp.add("Precision");
			temp.add("Dawn");
			temp.add("Order");
			temp.add("Jackson");
			temp.add("Battleship");
			temp.add("Yamato");
			temp.add("Aurora");
			temp.add("Solus");
			temp.add("Sirius");
			temp.add("Adromeda");
			temp.add("Trident");
			temp.add("Lincoln");
			temp.add("Argo");
			temp.add("Hawk");
			temp.add("Eagle");
			
			// Without a prefix, returnValue is still empty and the name is one word such as
			// "Argo". With one it becomes e.g. "DeepArgo". The prefix and base lists share no
			// words, so no repeat check is needed.
			ranNum = generator.nextInt(temp.size());
			returnValue = returnValue + temp.get(ranNum);
		}
		
		return returnValue;
	}
	
}
