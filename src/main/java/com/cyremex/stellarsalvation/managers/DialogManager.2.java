package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Artifact;
import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds no state of its own. Each call builds and returns a fresh list, so callers may keep or
 * modify it freely.
 */
public class DialogManager {

	/**
	 * Builds the lines a Wasumi speaker gives in reply to a question, chosen by relations,
	 * question type and posture.
	 */
	public ArrayList<String> getWasumiQuestionResponseText(int relations, String questionType, String posture) {
		// The reply is chosen by three checks in order: relations picks the tier, questionType
		// picks SPECIES, TRADE, ANCIENTS or NEWS, and posture picks hostile or not. questionType
		// must not be null, because equalsIgnoreCase is called on it. posture is only read after a
		// question type has matched.
		ArrayList<String> result;
		result = new ArrayList<String>();
		// A new unseeded generator is created on every call, so the sequence of replies cannot be
		// reproduced from one call to the next.
		Random generator = new Random();
		// Relations split into three tiers: above 70, 31 to 70, and 30 or below. A value of
		// exactly 70 falls in the middle tier, and exactly 30 falls in the lowest.
		if (relations > 70) {
			if (questionType.equalsIgnoreCase("SPECIES")) {
				// Only the word HOSTILE, in any letter case, counts as hostile. Every other
				// posture string, including an empty one, gets the non-hostile replies.
				if (posture.equalsIgnoreCase("HOSTILE")) {
					// The bound passed to nextInt must match the number of branches below it. A
					// drawn value with no branch adds nothing, and the list comes back empty. Here
					// 5 gives 0 to 4, one value per reply.
					int random = generator.nextInt(5);
					if (random == 0) {
						// Replies in the top tier are split into three short strings. The
						// non-hostile replies in the lower tiers are each one long sentence in a
						// single string instead.
						result.add("Why would you need to");
						result.add("know about us? You");
						result.add("won't be living long.");
					}
					else if (random == 1) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about us?");
					}
					else if (random == 2) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than culture?");
					}
					else if (random == 3) {
						result.add("You're making us angry");
						result.add("presuming we would");
						result.add("tell you about us.");
					}
					else if (random == 4) {
						result.add("We Wasuma like to");
						result.add("dissect lesser");
						result.add("races for fun.");
					}
				}
				else {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("We're sorry, we're not");
						result.add("able to give you any");
						result.add("info about us.");
					}
					else if (random == 1) {
						result.add("There isn't any");
						result.add("significant info about");
						result.add("us that we have.");
					}
					else if (random == 2) {
						result.add("We don't really have");
						result.add("anything about us to");
						result.add("tell you.");
					}
					else if (random == 3) {
						result.add("I can't think of");
						result.add("anything about us you'd");
						result.add("want to know.");
					}
					else if (random == 4) {
						result.add("Our people try to get");
						result.add("along with the other");
						result.add("races.");
					}
				}
			}
			else if (questionType.equalsIgnoreCase("TRADE")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Why would you need to");
						result.add("know about trade? You");
						result.add("won't be living long.");
					}
					else if (random == 1) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about trade?");
					}
					else if (random == 2) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than trade?");
					}
					else if (random == 3) {
						result.add("You're making us angry");
						result.add("presuming we would");
						result.add("tell you about trade.");
					}
					else if (random == 4) {
						result.add("You have other things");
						result.add("than trade to worry");
						result.add("about right now.");
					}
				}
				else {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("I'm sorry but we");
						result.add("haven't heard any");
						result.add("info about trade.");
					}
					else if (random == 1) {
						result.add("There isn't any");
						result.add("significant info about");
						result.add("trade that we have.");
					}
					else if (random == 2) {
						result.add("There's no trade");
						result.add("info we have");
						result.add("obtained lately.");
					}
					else if (random == 3) {
						result.add("We've kept to our");
						result.add("work and haven't");
						result.add("gotten any trade info.");
					}
					else if (random == 4) {
						result.add("We don't really have");
						result.add("any trade info to");
						result.add("tell you.");
					}
				}
			}
			else if (questionType.equalsIgnoreCase("ANCIENTS")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Why would you need to");
						result.add("know about ancients? You");
						result.add("won't be living long.");
					}
					else if (random == 1) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about the ancients?");
					}
					else if (random == 2) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than ancients?");
					}
					else if (random == 3) {
						result.add("You're making us angry");
						result.add("presuming we would tell");
						result.add("you about the ancients.");
					}
					else if (random == 4) {
						result.add("You have other things");
						result.add("than ancients to worry");
						result.add("about right now.");
					}
				}
				else {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("I'm sorry but we");
						result.add("haven't heard any");
						result.add("info about ancients.");
					}
					else if (random == 1) {
						result.add("There isn't any");
						result.add("significant info about");
						result.add("ancients that we have.");
					}
					else if (random == 2) {
						result.add("There's no ancients");
						result.add("info we have");
						result.add("obtained lately.");
					}
					else if (random == 3) {
						result.add("We've kept to our work");
						result.add("and haven't gotten");
						result.add("any ancients info.");
					}
					else if (random == 4) {
						result.add("We don't really have");
						result.add("any ancients info to");
						result.add("tell you.");
					}
				}
			}
			else if (questionType.equalsIgnoreCase("NEWS")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Here's some news. A");
						result.add("quang grub is about");
						result.add("to be trampled on.");
					}
					else if (random == 1) {
						result.add("Why would you need to");
						result.add("know about news? You");
						result.add("won't be living long.");
					}
					else if (random == 2) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about news?");
					}
					else if (random == 3) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than news?");
					}
					else if (random == 4) {
						result.add("You're making us angry");
						result.add("presuming we would");
						result.add("tell you about news.");
					}
				}
				else {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("I'm sorry but we");
						result.add("haven't heard any");
						result.add("info about news.");
					}
					else if (random == 1) {
						result.add("There isn't any");
						result.add("significant info about");
						result.add("news that we have.");
					}
					else if (random == 2) {
						result.add("There's no news");
						result.add("we have obtained");
						result.add("lately.");
					}
					else if (random == 3) {
						result.add("We've kept to our");
						result.add("work and haven't");
						result.add("gotten any news.");
					}
					else if (random == 4) {
						result.add("We don't really have");
						result.add("any news to tell");
						result.add("you.");
					}
				}
			}
		}
		else if (relations > 30) {
			if (questionType.equalsIgnoreCase("SPECIES")) {
				// The hostile replies are identical in all three tiers. Only the non-hostile
				// replies change with relations.
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Why would you need to");
						result.add("know about us? You");
						result.add("won't be living long.");
					}
					else if (random == 1) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about us?");
					}
					else if (random == 2) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than culture?");
					}
					else if (random == 3) {
						result.add("You're making us angry");
						result.add("presuming we would");
						result.add("tell you about us.");
					}
					else if (random == 4) {
						result.add("We Wasuma like to");
						result.add("dissect lesser");
						result.add("races for fun.");
					}
				}
				else {
					int random = generator.nextInt(5);
					if (random == 0) {
						// Each species fact is a single string here, unlike the three-piece
						// replies in the top tier.
						result.add("Our species is telepathic. This enables our crew to work harmoniously.");
					}
					else if (random == 1) {
						result.add("Our crews consists of a brood led by one brood leader. This is always the captain.");
					}
					else if (random == 2) {
						result.add("Broods are bound to one brood leader for life. The live to serve the leader.");
					}
					else if (random == 3) {
						result.add("Wasuma are born for specific tasks. What every Wasuma do for life is determined the moment we're born.");
					}
					else if (random == 4) {
						result.add("Our race values trade above all else. We believe resources is the same as power.");
					}
				}
			}
			else if (questionType.equalsIgnoreCase("TRADE")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Why would you need to");
						result.add("know about trade? You");
						result.add("won't be living long.");
					}
					else if (random == 1) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about trade?");
					}
					else if (random == 2) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than trade?");
					}
					else if (random == 3) {
						result.add("You're making us angry");
						result.add("presuming we would");
						result.add("tell you about trade.");
					}
					else if (random == 4) {
						result.add("You have other things");
						result.add("than trade to worry");
						result.add("about right now.");
					}
				}
				else {
					// There are six trade tips here, so the bound is 6 rather than the 5 used by
					// most other branches.
					int random = generator.nextInt(6);
					if (random == 0) {
						result.add("Trade is vital to the great races. It allows efficient processing of existing resources.");
					}
					else if (random == 1) {
						result.add("Pirates live by feeding off stolen cargo from trade ships. They are the main danger of trade.");
					}
					else if (random == 2) {
						result.add("Pirates will let you go most of the time if you are willing to hand over your cargo.");
					}
					else if (random == 3) {
						result.add("Sometimes it is better to carry less cargo to mitigate losses from pirates.");
					}
					else if (random == 4) {
						result.add("There is a Wasuma outpost at 138 X 31. It has is a good place to trade.");
					}
					else if (random == 5) {
						result.add("Our outpost at 77 X 16 is run by Wasuma. They have great trade goods.");
					}
				}
			}
			else if (questionType.equalsIgnoreCase("ANCIENTS")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Why would you need to");
						result.add("know about ancients? You");
						result.add("won't be living long.");
					}
					else if (random == 1) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about the ancients?");
					}
					else if (random == 2) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than ancients?");
					}
					else if (random == 3) {
						result.add("You're making us angry");
						result.add("presuming we would tell");
						result.add("you about the ancients.");
					}
					else if (random == 4) {
						result.add("You have other things");
						result.add("than ancients to worry");
						result.add("about right now.");
					}
				}
				else {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Many ancient ruins have defensive probes in orbit protecting the cities long gone.");
					}
					else if (random == 1) {
						result.add("Ancient ruins contain very valuable artifacts. They have been knows to leap a race's tech forward.");
					}
					else if (random == 2) {
						result.add("The ancients used to live all over the sector. Evidence of them exists everywhere.");
					}
					else if (random == 3) {
						result.add("The ancients are long gone. Nobody knows for sure what happened to them.");
					}
					else if (random == 4) {
						// This is the only reply built from live game state rather than fixed
						// text, so its content changes as the artifact list changes.
						boolean needleFound = false;
						int artifactX = 0;
						int artifactY = 0;
						int planetNumber = 0;
						// Every artifact is scanned with no early break. If more than one is named
						// Vibrating Needle (the name is compared ignoring case), the last one in
						// the list supplies the coordinates and planet number.
						for (Artifact artifact: CurrentGameData.getInstance().getArtifacts()) {
							if (artifact.getName().equalsIgnoreCase("Vibrating Needle")) {
								needleFound = true;
								artifactX = artifact.getPlanetCoordinate().getXCoordinate();
								artifactY = artifact.getPlanetCoordinate().getYCoordinate();
								planetNumber = artifact.getPlanetNumber();
							}
						}
						// The location is only known when the needle was found above
						if (!needleFound) {
							result.add("Ancient artifacts");
							result.add("have great value to");
							result.add("every race.");
							// This returns the same list the final return would; it only skips the
							// remaining comparisons.
							return result;
						}
						else {
							// The system position 157 X 58 is fixed text; only the planet number
							// and planet coordinates come from the artifact. For example, planet 4
							// at 12, 30 gives "...the 4th planet of the system at 157 X 58." and
							// then "Planet coordinates of 12 X 30. ...".
							result.add("We have detected ancient ruins on the " + planetNumber + "th planet of the system at 157 X 58.");
							result.add("Planet coordinates of " + artifactX + " X " + artifactY +
									". We would pay greatly for any artifacts you find there.");
							return result;
						}
					}
				}
			}
			else if (questionType.equalsIgnoreCase("NEWS")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Here's some news. A");
						result.add("quang grub is about");
						result.add("to be trampled on.");
					}
					else if (random == 1) {
						result.add("Why would you need to");
						result.add("know about news? You");
						result.add("won't be living long.");
					}
					else if (random == 2) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about news?");
					}
					else if (random == 3) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than news?");
					}
					else if (random == 4) {
						result.add("You're making us angry");
						result.add("presuming we would");
						result.add("tell you about news.");
					}
				}
				else {
					// There are ten news items, so the bound is 10, covering indices 0 to 9.
					int random = generator.nextInt(10);
					if (random == 0) {
						result.add("Pirates are comprised of many races. You can never guess what their ships are equipped with.");
					}
					else if (random == 1) {
						result.add("Pirates have been reported all over the sector. They are a constant nuisance.");
					}
					else if (random == 2) {
						result.add("Wormhole aliens called Voiders have invaded the sector, they are extremely violent.");
					}
					else if (random == 3) {
						result.add("The Voiders seem to be destroying systems systematically. They must be stopped.");
					}
					else if (random == 4) {
						result.add("The Bulvum have been at war with the Talwin for awhile now.");
					}
					else if (random == 5) {
						result.add("The Voiders seem extremely hostile. They attack our ships on sight every time.");
					}
					else if (random == 6) {
						result.add("The worm hole aliens have been dubbed the voiders. Nobody knows their real name since they don't communicate.");
					}
					else if (random == 7) {
						result.add("The voider's have very powerful ships. The known races are scrambling to improve their ships.");
					}
					else if (random == 8) {
						result.add("The Talwin are the only ones with shields capable of working in the nebula.");
					}
					else if (random == 9) {
						result.add("Pirates seem to plague every race. The are made of the outcasts of society.");
					}
				}
			}
		}
		else {
			if (questionType.equalsIgnoreCase("SPECIES")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Why would you need to");
						result.add("know about us? You");
						result.add("won't be living long.");
					}
					else if (random == 1) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about us?");
					}
					else if (random == 2) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than culture?");
					}
					else if (random == 3) {
						result.add("You're making us angry");
						result.add("presuming we would");
						result.add("tell you about us.");
					}
					else if (random == 4) {
						result.add("We Wasuma like to");
						result.add("dissect lesser");
						result.add("races for fun.");
					}
				}
				else {
					// Only two species facts are offered at the lowest relation level, so the
					// bound is 2.
					int random = generator.nextInt(2);
					if (random == 0) {
						result.add("It is possible to gain our trust by enough trade with our race.");
					}
					else if (random == 1) {
						result.add("Our home planet is located in the Wasumi system at 105 X 20.");
					}
				}
			}
			else if (questionType.equalsIgnoreCase("TRADE")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Why would you need to");
						result.add("know about trade? You");
						result.add("won't be living long.");
					}
					else if (random == 1) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about trade?");
					}
					else if (random == 2) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than trade?");
					}
					else if (random == 3) {
						result.add("You're making us angry");
						result.add("presuming we would");
						result.add("tell you about trade.");
					}
					else if (random == 4) {
						result.add("You have other things");
						result.add("than trade to worry");
						result.add("about right now.");
					}
				}
				else {
					// All six tips name an outpost position and a good. Adding a tip means raising
					// this bound to match.
					int random = generator.nextInt(6);
					if (random == 0) {
						result.add("Our trade outpost at 138 X 31 is the best place to sell Trilian Eels.");
					}
					else if (random == 1) {
						result.add("Our trade outpost at 138 X 31 buys Bouncing Tapes for more than anywhere else.");
					}
					else if (random == 2) {
						result.add("Our trade outpost at 138 X 31 has the lowest prices for buying Engine Spice.");
					}
					else if (random == 3) {
						result.add("Our trade outpost at 138 X 31 has the best deal to buy Plasteel Forks.");
					}
					else if (random == 4) {
						result.add("The prices for selling Tasty Slugs are at a premium at our trade outpost at 77 X 16.");
					}
					else if (random == 5) {
						result.add("If you want to stock up on Culture Books, Our trade outpost at 77 X 16 has the lowest prices.");
					}
				}
			}
			else if (questionType.equalsIgnoreCase("ANCIENTS")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Why would you need to");
						result.add("know about ancients? You");
						result.add("won't be living long.");
					}
					else if (random == 1) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about the ancients?");
					}
					else if (random == 2) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than ancients?");
					}
					else if (random == 3) {
						result.add("You're making us angry");
						result.add("presuming we would tell");
						result.add("you about the ancients.");
					}
					else if (random == 4) {
						result.add("You have other things");
						result.add("than ancients to worry");
						result.add("about right now.");
					}
				}
				else {
					// nextInt(1) always returns 0, so this single line is the only non-hostile
					// ancients reply at this relation level.
					int random = generator.nextInt(1);
					if (random == 0) {
						result.add("We located a world rich with ancient ruins at 109 X 7.");
					}
				}
			}
			else if (questionType.equalsIgnoreCase("NEWS")) {
				if (posture.equalsIgnoreCase("HOSTILE")) {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("Here's some news. A");
						result.add("quang grub is about");
						result.add("to be trampled on.");
					}
					else if (random == 1) {
						result.add("Why would you need to");
						result.add("know about news? You");
						result.add("won't be living long.");
					}
					else if (random == 2) {
						result.add("Why would we bother");
						result.add("to tell you anything");
						result.add("about news?");
					}
					else if (random == 3) {
						result.add("Shouldn't you be more");
						result.add("worried about getting");
						result.add("killed than news?");
					}
					else if (random == 4) {
						result.add("You're making us angry");
						result.add("presuming we would");
						result.add("tell you about news.");
					}
				}
				else {
					int random = generator.nextInt(5);
					if (random == 0) {
						result.add("The Pylar are in an uproar. It appears their princess has been abducted.");
					}
					else if (random == 1) {
						result.add("The Pylar are using all their time searching for their princess. Trade has slowed.");
					}
					else if (random == 2) {
						result.add("The Talwin believe its their destiny to control all nebula systems. This is the cause for their current war.");
					}
					else if (random == 3) {
						result.add("Our ships have tried going through the portal. The radiation levels make this impossible.");
					}
				}
			}
		}
		// The list is empty when questionType matched none of the four types. Every path except
		// the needle reply ends here.
		return result;
	}
}
