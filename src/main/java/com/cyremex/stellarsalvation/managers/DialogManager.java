/*
 * Builds the lines of text shown in hailing, questioning and trading conversations: what a hailing
 * ship says, how each faction answers a question, a crew greeting, and the lines spoken while
 * haggling over a price. getQuestionResponseText is the entry point for answers. It reads the
 * player's relations with the target ship's faction from the CurrentGameData instance, sometimes
 * swaps a low value for 40, calls one of the per-faction table methods, and passes the lines to
 * DialogTool with the argument 30. getStatementText also changes game state: it moves the target
 * ship's Hostility posture and may queue a crew notification in CurrentGameData. Each method makes
 * its own unseeded java.util.Random, so the text chosen differs between calls and runs.
 */
package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Artifact;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;
import java.util.Random;

// Builds the spoken lines for a hailing ship's statement and for a greeting.
/**
 * Holds no fields, so each call depends only on its arguments plus one random draw, and each call
 * returns a new list.
 *
 * Holds no state of its own. Each call builds and returns a fresh list, so callers may keep or
 * modify it freely.
 *
 * Holds the Bulvum dialog text tables. It keeps no fields, so nothing carries over from one call
 * to the next.
 *
 * Holds no fields, so each call depends only on its arguments and the random draw, and one
 * instance can be shared between callers.
 *
 * Picks question response lines for the Pylar and Talwin races, based on relations and posture.
 *
 * Builds the canned reply a human ship gives when the player asks it a question. The reply depends
 * on the relations tier, the question topic and the ship's stance. The class keeps no fields, so
 * every instance gives the same odds.
 *
 * Stateless helper that picks negotiation dialogue. Nothing is kept between calls: each call
 * builds and returns a new list. Whether the player is buying or selling is never passed in; it is
 * read from the CurrentGameData singleton at the moment of the call.
 */
public class DialogManager {

    // Builds the lines a hailing ship speaks, chosen by faction, posture and question topic.
    public ArrayList<String> getQuestionText(String questionType, String posture, Ship hailingShip, Ship targetShip){

        // The list starts empty and only the Human branch below fills it. A hailing ship of any
        // other faction, or a posture or question type not listed, gets an empty list back.
        ArrayList<String> result = new ArrayList<String>();
        // hailingShip and its faction must be non-null, because equalsIgnoreCase is called on the
        // faction string. The match ignores case, so "HUMAN" and "human" also take this branch.
        if(hailingShip.getFaction().equalsIgnoreCase("Human")){
            // One draw in 0..4 is made before the posture and topic checks. Every posture and
            // topic block in this method has exactly five variants, so each phrasing has a 1 in 5
            // chance. The same draw is used in whichever branch is taken.
            int random = new Random().nextInt(5);
            // Only HOSTILE, FRIENDLY and OBSEQUIOUS are handled. The comparison ignores case, so
            // "hostile" also works, but any other word falls through every branch and leaves the
            // list empty.
            if(posture.equalsIgnoreCase("HOSTILE")){
                // The topic names NEWS, SPECIES, TRADE and ANCIENTS are also compared ignoring
                // case. Each topic block holds three short rows per variant, so the lines can be
                // returned without further formatting.
                if(questionType.equalsIgnoreCase("NEWS")){
                    if(random == 0){
                        result.add("We require information.");
                        result.add("You will tell us about");
                        result.add("news.");
                    }
                    else if(random == 1){
                        result.add("Prove your usefullness");
                        result.add("by telling us about");
                        result.add("news.");
                    }
                    else if(random == 2){
                        result.add("You might convince us");
                        result.add("to spare you by");
                        result.add("telling us about news.");
                    }
                    else if(random == 3){
                        result.add("You will tell us what");
                        result.add("you know about news.");
                    }
                    else if(random == 4){
                        result.add("Stop wasting our time");
                        result.add("and tell us about");
                        result.add("news.");
                    }
                }
                else if(questionType.equalsIgnoreCase("SPECIES")){
                    if(random == 0){
                        result.add("Amuse us with details");
                        result.add("about your pathetic");
                        result.add("species.");
                    }
                    else if(random == 1){
                        result.add("Tell us what your race");
                        result.add("can do so that we can");
                        result.add("command you.");
                    }
                    else if(random == 2){
                        result.add("Give us details about");
                        result.add("your weak race.");
                    }
                    else if(random == 3){
                        result.add("We need a good laugh.");
                        result.add("Tell us about");
                        result.add("yourselves.");
                    }
                    else if(random == 4){
                        result.add("What should we remember");
                        result.add("about you after we");
                        result.add("destroy you?");
                    }
                }
                else if(questionType.equalsIgnoreCase("TRADE")){
                    if(random == 0){
                        result.add("We require information.");
                        result.add("You will tell us about");
                        result.add("trade.");
                    }
                    else if(random == 1){
                        result.add("Prove your usefullness");
                        result.add("by telling us about");
                        result.add("trade.");
                    }
                    else if(random == 2){
                        result.add("You might convince us");
                        result.add("to spare you by");
                        result.add("telling us about trade.");
                    }
                    else if(random == 3){
                        result.add("You will tell us what");
                        result.add("you know about trade.");
                    }
                    else if(random == 4){
                        result.add("Stop wasting our time");
                        result.add("and tell us about");
                        result.add("trade.");
                    }
                }
                else if(questionType.equalsIgnoreCase("ANCIENTS")){
                    if(random == 0){
                        result.add("We require information.");
                        result.add("You will tell us about");
                        result.add("the ancients.");
                    }
                    else if(random == 1){
                        result.add("Prove your usefullness");
                        result.add("by telling us about");
                        result.add("the ancients.");
                    }
                    else if(random == 2){
                        result.add("You might convince us to");
                        result.add("spare you by talking");
                        result.add("about the ancients.");
                    }
                    else if(random == 3){
                        result.add("You will tell us what");
                        result.add("you know about the");
                        result.add("ancients.");
                    }
                    else if(random == 4){
                        result.add("Stop wasting our time");
                        result.add("and tell us about");
                        result.add("the ancients.");
                    }
                }
            }
            else if(posture.equalsIgnoreCase("FRIENDLY")){
                if(questionType.equalsIgnoreCase("NEWS")){
                    if(random == 0){
                        result.add("Hello there. Can you");
                        result.add("tell us any news");
                        result.add("you've heard?");
                    }
                    else if(random == 1){
                        result.add("We'd love to hear");
                        result.add("about any news you");
                        result.add("have.");
                    }
                    else if(random == 2){
                        result.add("Have you heard of");
                        result.add("any interesting");
                        result.add("news lately?");
                    }
                    else if(random == 3){
                        result.add("So whats been");
                        result.add("going on around this");
                        result.add("region of space?");
                    }
                    else if(random == 4){
                        result.add("How have you been?");
                        result.add("Hear any good");
                        result.add("gossip?");
                    }
                }
                else if(questionType.equalsIgnoreCase("SPECIES")){
                    if(random == 0){
                        result.add("We find your people");
                        result.add("interesting. Can you");
                        result.add("tell us more?");
                    }
                    else if(random == 1){
                        result.add("Can you tell us");
                        result.add("about your");
                        result.add("culture?");
                    }
                    else if(random == 2){
                        result.add("Tell us about yourselves");
                        result.add("so that we may know more");
                        result.add("about our friends.");
                    }
                    else if(random == 3){
                        result.add("Our people can learn much");
                        result.add("from each other. Tell");
                        // This is the only use of targetShip in the method. Its faction is put
                        // into the sentence, so a target whose faction is "Pylar" produces the row
                        // "us about the Pylar.". targetShip must be non-null when this variant is
                        // drawn.
                        result.add("us about the " + targetShip.getFaction() + ".");
                    }
                    else if(random == 4){
                        result.add("We would like to know");
                        result.add("more about you.");
                    }
                }
                else if(questionType.equalsIgnoreCase("TRADE")){
                    if(random == 0){
                        result.add("Do you have any info");
                        result.add("on trade you can");
                        result.add("share?");
                    }
                    else if(random == 1){
                        result.add("We would like to know");
                        result.add("more about trade.");
                    }
                    else if(random == 2){
                        result.add("Our people can learn much");
                        result.add("from each other. Tell");
                        result.add("us about trade.");
                    }
                    else if(random == 3){
                        result.add("Can you tell us");
                        result.add("anything about");
                        result.add("trade?");
                    }
                    else if(random == 4){
                        result.add("Care to share info");
                        result.add("on trade with your");
                        result.add("friends?");
                    }
                }
                else if(questionType.equalsIgnoreCase("ANCIENTS")){
                    if(random == 0){
                        result.add("Do you have any info");
                        result.add("on the ancients you");
                        result.add("can share?");
                    }
                    else if(random == 1){
                        result.add("We would like to know");
                        result.add("more about the");
                        result.add("ancients.");
                    }
                    else if(random == 2){
                        result.add("Our people can learn much");
                        result.add("from each other. Tell us");
                        result.add("about the ancients.");
                    }
                    else if(random == 3){
                        result.add("Can you tell us");
                        result.add("anything about");
                        result.add("the ancients?");
                    }
                    else if(random == 4){
                        result.add("Care to share info");
                        result.add("on the ancients with");
                        result.add("your friends?");
                    }
                }
            }
            else if(posture.equalsIgnoreCase("OBSEQUIOUS")){
                if(questionType.equalsIgnoreCase("NEWS")){
                    if(random == 0){
                        result.add("We were hoping our");
                        result.add("masters would bless us");
                        result.add("with news info.");
                    }
                    else if(random == 1){
                        result.add("Can you please help out");
                        result.add("a lesser race by telling");
                        result.add("us about news?");
                    }
                    else if(random == 2){
                        result.add("Would you mighty people");
                        result.add("share a bit of your");
                        result.add("knowledge on the news?");
                    }
                    else if(random == 3){
                        result.add("We are so pathetic, we");
                        result.add("can't find any info on");
                        result.add("news, ourselves.");
                    }
                    else if(random == 4){
                        result.add("Please have pity and");
                        result.add("share your news info");
                        result.add("with us.");
                    }
                }
                else if(questionType.equalsIgnoreCase("SPECIES")){
                    if(random == 0){
                        result.add("We were hoping our");
                        result.add("masters would bless us");
                        result.add("with info about you.");
                    }
                    else if(random == 1){
                        result.add("Can you please help out");
                        result.add("a lesser race by telling");
                        result.add("us about yourselves?");
                    }
                    else if(random == 2){
                        result.add("Would you mighty people");
                        result.add("share a bit of your");
                        result.add("knowledge on yourselves?");
                    }
                    else if(random == 3){
                        result.add("We are so pathetic, we");
                        result.add("can't find any info on");
                        result.add("your race, ourselves.");
                    }
                    else if(random == 4){
                        result.add("Please have pity and");
                        result.add("share your species info");
                        result.add("with us.");
                    }
                }
                else if(questionType.equalsIgnoreCase("TRADE")){
                    if(random == 0){
                        result.add("We were hoping our");
                        result.add("masters would bless us");
                        result.add("with trade info.");
                    }
                    else if(random == 1){
                        result.add("Can you please help out");
                        result.add("a lesser race by telling");
                        result.add("us about trade?");
                    }
                    else if(random == 2){
                        result.add("Would you mighty people");
                        result.add("share a bit of your");
                        result.add("knowledge on trade?");
                    }
                    else if(random == 3){
                        result.add("We are so pathetic, we");
                        result.add("can't find any info on");
                        result.add("trade, ourselves.");
                    }
                    else if(random == 4){
                        result.add("Please have pity and");
                        result.add("share your trade info");
                        result.add("with us.");
                    }
                }
                else if(questionType.equalsIgnoreCase("ANCIENTS")){
                    if(random == 0){
                        result.add("We were hoping our");
                        result.add("masters would bless us");
                        result.add("with ancients info.");
                    }
                    else if(random == 1){
                        result.add("Can you please help out");
                        result.add("a lesser race by telling");
                        result.add("us about the ancients?");
                    }
                    else if(random == 2){
                        result.add("Would you mighty people");
                        result.add("share a bit of your");
                        result.add("knowledge on the ancents?");
                    }
                    else if(random == 3){
                        result.add("We are so pathetic, we");
                        result.add("can't find any info on");
                        result.add("the ancients, ourselves.");
                    }
                    else if(random == 4){
                        result.add("Please have pity and");
                        result.add("share your ancients info");
                        result.add("with us.");
                    }
                }
            }
        }
        // Unlike getQuestionResponseText, this method does not pass its rows through DialogTool.
        // Callers get the three-row blocks exactly as written above.
        return result;
    }

	/**
	 * Builds the lines a Wasumi speaker gives in reply to a question, chosen by relations,
	 * question type and posture.
	 */
	public ArrayList<String> getWasumiQuestionResponseText(int relations, String questionType, String posture) {
		// The list is built fresh on each call and returned to the caller, so nothing here is
		// shared between calls.
		ArrayList<String> result;
		result = new ArrayList<String>();
		// Each branch below draws from this generator at most once, so one call uses a single
		// random number. The bound of each draw matches the number of options in its block.
		Random generator = new Random();
		// Relations choose one of three tiers: above 70, 31 to 70, and 30 or below. For example,
		// 71 lands in this tier, 70 in the middle tier and 30 in the last one. In this tier both
		// postures get only threats or refusals.
		if (relations > 70) {
			// The topic is matched ignoring case. A topic outside NEWS, SPECIES, TRADE and
			// ANCIENTS matches no branch in any tier, and the list comes back empty.
			if (questionType.equalsIgnoreCase("SPECIES")) {
				// Only the word HOSTILE, in any case, selects threats. Every other posture value,
				// FRIENDLY and OBSEQUIOUS included, takes the else branch with its polite
				// refusals.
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
					// Non-hostile answers in this tier say that the Wasuma have nothing to share.
					// Each variant is three short rows, like the hostile ones.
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
				// TRADE uses the same threatening frames as SPECIES with the topic word swapped.
				// Only the fifth variant differs, warning that trade is not the player's concern.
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
				// ANCIENTS repeats the same five hostile frames with "ancients" as the topic word,
				// so text changes in one topic usually need to be made in all four.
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
				// NEWS is the only topic whose hostile set starts with the grub line; the other
				// four frames are shifted down one place compared with the other topics.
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
			// Middle tier, relations 31 to 70. getQuestionResponseText also reaches this tier for
			// half of all calls with relations 30 or below, because it passes 40 instead. Hostile
			// answers here are the same as in the top tier.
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
					// Non-hostile species answers in this tier are single full sentences, one
					// entry per option, not three short rows. Splitting them into display rows is
					// left to the DialogTool call in getQuestionResponseText.
					int random = generator.nextInt(5);
					if (random == 0) {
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
					// Six trade options, so the bound is 6 and each option has a 1 in 6 chance. If
					// an option is added or removed, the bound has to change with it or an option
					// becomes unreachable.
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
					// Non-hostile ancients answers: four fixed sentences and a fifth option that
					// depends on which artifacts exist in the current game.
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
						// Option 4 looks in game data for an artifact named Vibrating Needle. The
						// three counters start at zero and are only overwritten when such an
						// artifact is found.
						boolean needleFound = false;
						int artifactX = 0;
						int artifactY = 0;
						int planetNumber = 0;
						// The loop reads the artifact list from the CurrentGameData instance and
						// does not break, so if several artifacts share the name, the last one in
						// list order supplies the coordinates. The list must be non-null, or the
						// for-each loop throws.
						for (Artifact artifact: CurrentGameData.getInstance().getArtifacts()) {
							// The name match ignores case. The coordinate comes from the
							// artifact's planet coordinate object and the planet number from the
							// artifact itself.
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
							// This early return ends the call with the fallback line. It skips
							// nothing, since no later step would add to the list.
							return result;
						}
						else {
							// The suffix is chosen by exact match: 1 gives "1st", 2 gives "2nd", 3
							// gives "3rd", and any other number gives "th", so planet 4 reads
							// "4th" and planet 11 reads "11th". The system position in the
							// sentence is fixed text; only the planet number and planet
							// coordinates come from the artifact.
							result.add("We have detected ancient ruins on the " + planetNumber + (planetNumber == 1 ? "st" : planetNumber == 2 ? "nd" : planetNumber == 3 ? "rd" : "th") + " planet of the system at 157 X 58.");
							// The second entry adds the coordinates found above, so an artifact at
							// 12 and 40 produces "Planet coordinates of 12 X 40." followed by the
							// offer to pay.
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
					// Ten news items, so the bound is 10 and each item has a 1 in 10 chance.
					// Several of these sentences also appear in the Bulvum, Pylar, Talwin and
					// Hygoth news tables.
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
			// Relations 30 or below. When reached through getQuestionResponseText, this tier
			// answers only about half the time, because the other half of those calls are sent to
			// the middle tier with 40. Non-hostile answers here name specific places and trade
			// goods.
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
					// Two species options, drawn with a bound of 2: one about gaining trust
					// through trade and one giving the home system position.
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
					// Six trade tips, each naming an outpost and a good to buy or sell there. The
					// bound of 6 matches the six branches.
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
					// nextInt(1) can only return 0, so the one option below is chosen on every
					// call. The draw is kept so the block has the same shape as the others.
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
					// Non-hostile news in the low tier covers the Pylar princess, the Talwin war
					// and the portal.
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
		// The same list is returned whatever branch ran, so an unmatched topic gives back an empty
		// list.
		return result;
	}

    /**
     * Bulvum answers to a question, arranged like the Wasumi table: relations tier first, then
     * topic, then whether the posture is HOSTILE. relations is declared final, so the body cannot
     * reassign it.
     */
    public ArrayList<String> getBulvumQuestionResponseText(final int relations, String questionType, String posture) {
        // The list is new on each call; most options add a single full sentence rather than three
        // short rows.
        ArrayList<String> response = new ArrayList<String>();

        // Every branch below draws from this generator once, with a bound that matches the number
        // of options in that block.
        Random generator = new Random();

        //The greater the relations, the more accurate and helpful the response is
        if(relations > 70) {
            // Above 70, every topic answers a HOSTILE posture with the same five warnings. Any
            // other posture gets an apology for that topic that gives no information.
            if(questionType.equalsIgnoreCase("NEWS")) {

                if(posture.equalsIgnoreCase("HOSTILE")) {
                    // This set of five hostile warnings recurs unchanged in all three tiers and
                    // all four topics. Changing one copy leaves the others as they were.
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    // Non-hostile news in this tier: five apologies saying no news is known.
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("We're sorry.  There is no news we can give you.");
                    } else if(responsePick == 1) {
                        response.add("We have no information on news that you don't know.");
                    } else if(responsePick == 2) {
                        response.add("We haven't heard anything about whats going on lately.");
                    } else if(responsePick == 3) {
                        response.add("All our information on news is outdated already.");
                    } else if(responsePick == 4) {
                        response.add("Perhaps you could ask someone else. We don't know any news.");
                    }
                }

            } else if(questionType.equalsIgnoreCase("SPECIES")) {

                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    // Non-hostile species answers in this tier refuse to talk about the Bulvum.
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("We are not allowed to talk about our races with you, sorry.");
                    } else if(responsePick == 1) {
                        response.add("Communications with enemies of our race is strictly prohibited.");
                    } else if(responsePick == 2) {
                        response.add("We can't tell you anything about us, sorry.");
                    } else if(responsePick == 3) {
                        response.add("Sorry, there is no information about us we would like to share.");
                    } else if(responsePick == 4) {
                        response.add("That information is private. Please do not ask.");
                    }
                }

            } else if(questionType.equalsIgnoreCase("TRADE")) {

                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("We're sorry.  There is no trade information we can give you.");
                    } else if(responsePick == 1) {
                        response.add("We have no information on trade that you don't know.");
                    } else if(responsePick == 2) {
                        response.add("We haven't heard anything about trade lately.");
                    } else if(responsePick == 3) {
                        response.add("All our information on trade is outdated already.");
                    } else if(responsePick == 4) {
                        response.add("Perhaps you could ask someone else. We don't know anything about trade.");
                    }
                }

            } else if(questionType.equalsIgnoreCase("ANCIENTS")) {

                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("We're sorry.  There is no ancients information we can give you.");
                    } else if(responsePick == 1) {
                        response.add("We have no information on ancients that you don't know.");
                    } else if(responsePick == 2) {
                        response.add("We haven't heard anything about ancients lately.");
                    } else if(responsePick == 3) {
                        response.add("All our information on the ancients is outdated already.");
                    } else if(responsePick == 4) {
                        response.add("Perhaps you could ask someone else. We don't know anything about the ancients.");
                    }
                }

            }
        } else if(relations > 30) {
            // Middle tier, relations 31 to 70. This is also where getQuestionResponseText sends
            // half of the calls that have relations of 30 or below, by passing 40.
            if(questionType.equalsIgnoreCase("NEWS")) {
                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    // Ten news items with a bound of 10; the list matches the Wasumi middle-tier
                    // news except that the war line is spoken in the first person.
                    int responsePick = generator.nextInt(10);

                    if(responsePick == 0) {
                        response.add("Pirates are comprised of many races. You can never guess what their ships are equipped with.");
                    } else if(responsePick == 1) {
                        response.add("Pirates have been reported all over the sector. They are a constant nuisance.");
                    } else if(responsePick == 2) {
                        response.add("Wormhole aliens called Voiders have invaded the sector, they are extremely violent.");
                    } else if(responsePick == 3) {
                        response.add("The Voiders seem to be destroying systems systematically. They must be stopped.");
                    } else if(responsePick == 4) {
                        response.add("We have been at war with the Talwin for awhile now.");
                    } else if(responsePick == 5) {
                        response.add("The Voiders seem extremely hostile. They attack our ships on sight every time.");
                    } else if(responsePick == 6) {
                        response.add("The worm hole aliens have been dubbed the voiders. Nobody knows their real name since they don't communicate.");
                    } else if(responsePick == 7) {
                        response.add("The voider's have very powerful ships. The known races are scrambling to improve their ships.");
                    } else if(responsePick == 8) {
                        response.add("The Talwin are the only ones with shields capable of working in the nebula.");
                    } else if(responsePick == 9) {
                        response.add("Pirates seem to plague every race. The are made of the outcasts of society.");
                    }
                }
            }
            else if(questionType.equalsIgnoreCase("SPECIES")) {
                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    // Six species facts, drawn with a bound of 6, so each is picked about one time
                    // in six.
                    int responsePick = generator.nextInt(6);

                    if(responsePick == 0) {
                        response.add("We Bulvum are crystal based lifeforms.");
                    } else if(responsePick == 1) {
                        response.add("Bulvum live to be thousands of your earth years.");
                    } else if(responsePick == 2) {
                        response.add("All Bulvum are crystals grown from shards cast from other Bulvum.");
                    } else if(responsePick == 3) {
                        response.add("We Bulvum believe we are all decended from one great crystal.");
                    } else if(responsePick == 4) {
                        response.add("We find light beautiful beyond measure. We've developed dances of light that are spectacular.");
                    }  else if(responsePick == 5) {
                        response.add("Bulvum are masters of manipulating lights and lasers.");
                    }
                }
            }
            else if(questionType.equalsIgnoreCase("TRADE")) {
                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    // Four trade answers: two name outposts and two are general remarks shared
                    // with other factions' tables.
                    int responsePick = generator.nextInt(4);

                    if(responsePick == 0) {
                        response.add("Our outpost at 33 X 22 is great for trading Bulvum goods.");
                    } else if(responsePick == 1) {
                        response.add("We have a Bulvum trading outpost located at 23 X 72.");
                    } else if(responsePick == 2) {
                        response.add("Trade is vital to the great races. It allows efficient processing of existing resources.");
                    } else if(responsePick == 3) {
                        response.add("Pirates live by feeding off stolen cargo from trade ships. They are the main danger of trade.");
                    }
                }
            }
            else if(questionType.equalsIgnoreCase("ANCIENTS")) {
                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    // Ancients lore. The fifth option offers payment for artifacts instead of
                    // giving a fact.
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Many ancient ruins have defensive probes in orbit protecting the cities long gone.");
                    } else if(responsePick == 1) {
                        response.add("Ancient ruins contain very valuable artifacts. They have been knows to leap a race's tech forward.");
                    } else if(responsePick == 2) {
                        response.add("The ancients used to live all over the sector. Evidence of them exists everywhere.");
                    } else if(responsePick == 3) {
                        response.add("The ancients are long gone. Nobody knows for sure what happened to them.");
                    } else if(responsePick == 4) {
                        response.add("The Bulvum will pay extremely well for any artifacts you aquire.");
                    }
                }
            }
        } else {
            // Relations 30 or below. Non-hostile answers here name systems, outposts and goods.
            if(questionType.equalsIgnoreCase("NEWS")) {

                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("");
                    } else if(responsePick == 1) {
                        response.add("");
                    } else if(responsePick == 2) {
                        response.add("");
                    } else if(responsePick == 3) {
                        response.add("");
                    }
                }

            } else if(questionType.equalsIgnoreCase("SPECIES")) {

                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    // A bound of 1 always yields 0, so the home system line is the only species
                    // answer in this tier.
                    int responsePick = generator.nextInt(1);

                    if(responsePick == 0) {
                        response.add("Our beloved homeworld is located in the Bulva system at 40 X 74.");
                    }
                }

            } else if(questionType.equalsIgnoreCase("TRADE")) {

                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    // Four trade tips, each naming a good and the outpost where it sells or buys
                    // well. The bound of 4 matches the branches.
                    int responsePick = generator.nextInt(4);

                    if(responsePick == 0) {
                        response.add("There is a Bulvum fad for Furry Pets at outpost 23 X 72. Sell them there for big profits.");
                    } else if(responsePick == 1) {
                        response.add("Bulvum Flux Crystals can be bought at outpost 23 X 72 at low prices.");
                    } else if(responsePick == 2) {
                        response.add("There is high demand for Space Tea at the outpost located at 33 X 22.");
                    } else if(responsePick == 3) {
                        response.add("Buy your Holo Games at outpost 33 X 22. You can get them cheaper there.");
                    }
                }

            } else if(questionType.equalsIgnoreCase("ANCIENTS")) {

                if(posture.equalsIgnoreCase("HOSTILE")) {
                    int responsePick = generator.nextInt(5);

                    if(responsePick == 0) {
                        response.add("Leave our space now. We will not answer any of your questions.");
                    } else if(responsePick == 1) {
                        response.add("News is not a concern right now. We will destroy you if you don't leave.");
                    } else if(responsePick == 2) {
                        response.add("Please do not incite troubles beween our races.");
                    } else if(responsePick == 3) {
                        response.add("There is nothing we want to tell you. You should go before our backup forces arrive.");
                    } else if(responsePick == 4) {
                        response.add("We will give you no information. Power down your weapons and go.");
                    }
                } else {
                    // A bound of 1 always yields 0, so the ancients answer in this tier is always
                    // the one discovery report.
                    int responsePick = generator.nextInt(1);

                    if(responsePick == 0) {
                        response.add("Bulvum Scientists dicovered evidence of Ancients in system 40 X 35.");
                    }
                }

            }
        }

        // Returns the list built above. No formatting is applied here; getQuestionResponseText
        // does that after the call.
        return response;
    }

    // Builds the list of Zannara reply lines for a question, chosen by relations level,
    // question type and posture.
    public ArrayList<String> getZannaraQuestionResponseText(int relations, String questionType, String posture) {
        // Zannara answers to a question, arranged like the other faction tables: relations tier,
        // then topic, then HOSTILE or not.
        ArrayList<String> zannaraQuestionResponses = new ArrayList<>();
        // One generator per call. Each block draws from it once with a bound equal to its option
        // count, except where noted below.
        Random generator = new Random();

        // Above 70, every topic gets the same defensive lines for HOSTILE and the same
        // access-denied lines for any other posture, so the topic makes no difference in this
        // tier.
        if (relations > 70) {
            if (questionType.equalsIgnoreCase("NEWS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    // These five hostile lines recur unchanged in every tier and topic of this
                    // method.
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    // The non-hostile refusals are worded as failed queries. The same five lines
                    // repeat for all four topics in this tier.
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Query received. Permissions check, failed.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Processing... Authorization level exceeded. Returning Null.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Fowarding query to database... Access denied.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Illegal query username. Terminating question transaction.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Query packet refused by host.");

                    }
                }
            } else if (questionType.equalsIgnoreCase("SPECIES")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Query received. Permissions check, failed.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Processing... Authorization level exceeded. Returning Null.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Fowarding query to database... Access denied.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Illegal query username. Terminating question transaction.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Query packet refused by host.");

                    }
                }
            } else if (questionType.equalsIgnoreCase("TRADE")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Query received. Permissions check, failed.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Processing... Authorization level exceeded. Returning Null.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Fowarding query to database... Access denied.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Illegal query username. Terminating question transaction.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Query packet refused by host.");

                    }
                }
            } else if (questionType.equalsIgnoreCase("ANCIENTS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Query received. Permissions check, failed.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Processing... Authorization level exceeded. Returning Null.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Fowarding query to database... Access denied.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Illegal query username. Terminating question transaction.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Query packet refused by host.");

                    }
                }
            }
        } else if (relations > 30) {
            // Middle tier, relations 31 to 70, also reached for half of the low-relation calls
            // through getQuestionResponseText. Non-hostile answers here give general information
            // about each topic.
            if (questionType.equalsIgnoreCase("NEWS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    // Five news items about pirates, the Voiders and the Bulvum and Talwin
                    // conflict.
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Negative Factor. Pirates. Multiple occurances detected. Range. Entire sector.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Wormhole adjuct aliens detected. Designated Voiders. Danger assessment. Significant.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Voiders. Activity. System nullification. Must end resource leak.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Bulvum Talwin interface does not conform to peaceful parameters.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Pirates. Negative factor in trade equations.");

                    }
                }
            } else if (questionType.equalsIgnoreCase("SPECIES")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    // Five species facts about the Zannara, one entry each.
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Radiation operation factor on Zannara units functions. Negligible. Risk Assessment. None");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Zannara. Metal based lifeforms.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Zannara primary directives origin. Unified subroutines unimatrix.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Zannara subroutines work purely on logic. Emotions are not a factor.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Unimatrix definition. Primary Zannara directives generated by collective Zannara unit subroutines.");

                    }
                }
            } else if (questionType.equalsIgnoreCase("TRADE")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    // Two trade answers with a bound of 2, each naming one Zannara trade location.
                    int i = generator.nextInt(2);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Zannara trade interface exists. Coordinates 220 X 111.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Zannara process trade at coordinates 203 X 140.");

                    }
                }
            } else if (questionType.equalsIgnoreCase("ANCIENTS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    // Four ancients answers with a bound of 4, so each has a 1 in 4 chance.
                    int i = generator.nextInt(4);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Artifact category. Ancients. Range. Sector to sector.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Technology classification. Minimum value range - star drive capable.  Maximum value range - unknown.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Ancient derived objects. Mass to space ratio in sector equals abundant.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("The Ancient artifact to credit exchange rate is set to maximum at and Zannara outpost.");

                    }
                }
            }
        } else {
            // Relations 30 or below. Non-hostile answers here name coordinates for specific goods,
            // the home system and an ancient world.
            if (questionType.equalsIgnoreCase("NEWS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("");

                    }
                }
            } else if (questionType.equalsIgnoreCase("SPECIES")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    // Two species answers with a bound of 2: the home system position and a
                    // warning about the nebula.
                    int i = generator.nextInt(2);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Star coordinates 223 X 127 is designated Zannan system. Origin of all Zannara android models.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Nebula composition. Inconductive to Zannara unit functions. Danger assessment. Significant.");

                    }
                }
            } else if (questionType.equalsIgnoreCase("TRADE")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    // Six trade tips with a bound of 6, each pairing a good with a price level and
                    // a location.
                    int i = generator.nextInt(6);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Optimal Phase Wire to Credit conversion. Outpost 220 X 111.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Optimal source to obtain Service Bots. Outpost 220 X 111.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Maximum Price. Product Fire Wine. Coordinates 203 X 140.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Maximum Price. Product Pulse Boxes. Coordinates 203 X 140.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Minimum Price. Product Time Switches. Coordinates 203 X 140.");

                    } else if (i == 5) {
                        zannaraQuestionResponses.add("Nano Processors Fabricated Origin 203 X 140. Minimal credit requirements.");

                    }
                }
            } else if (questionType.equalsIgnoreCase("ANCIENTS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int i = generator.nextInt(5);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Defensive mode activated. Information exchange disabled.");

                    } else if (i == 1) {
                        zannaraQuestionResponses.add("Hostility assessment exceeded. Activating defensive measures.");

                    } else if (i == 2) {
                        zannaraQuestionResponses.add("Illegal attempt at information access detected.");

                    } else if (i == 3) {
                        zannaraQuestionResponses.add("Information ports closed. Terminate hostile factors.");

                    } else if (i == 4) {
                        zannaraQuestionResponses.add("Communication protocol does not conform to hostile entity.");

                    }
                } else {
                    // A bound of 1 always yields 0, so the one catalog line is the only ancients
                    // answer in this tier.
                    int i = generator.nextInt(1);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Catalog Ancient world. Location 236 X 146.");
                    }
                }
            }
        }
        // Returns the list as built; formatting is applied by the caller.
        return zannaraQuestionResponses;
    }

    //----------------------------------------------
    // getPylarQuestionResponseText - gather text to display regarding the question
    //----------------------------------------------
    public ArrayList<String> getPylarQuestionResponseText(int relationsLevel, String question, String playerPosture)
    {
        // Pylar answers to a question, with the same layout as the other tables: relations tier,
        // then topic, then whether playerPosture is HOSTILE.
        ArrayList<String> textArray = new ArrayList<>();
        // One generator per call; each branch draws from it once.
        Random generator = new Random();

        // Tiers are the same as elsewhere: above 70, 31 to 70, and 30 or below. A value of exactly
        // 70 belongs to the neutral tier below.
        if(relationsLevel > 70){//POSITIVE RELATIONS
            if(question.equalsIgnoreCase("NEWS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }
            }else if(question.equalsIgnoreCase("SPECIES")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }
            }else if(question.equalsIgnoreCase("TRADE")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }
            }else if(question.equalsIgnoreCase("ANCIENTS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }
            }
        }else if(relationsLevel > 30){//NEUTRAL RELATIONS
            // Neutral tier, relations 31 to 70. getQuestionResponseText also passes 40 here for
            // half of the calls whose Pylar relations are 30 or below.
            if(question.equalsIgnoreCase("NEWS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    // Ten news items with a bound of 10. The sentences match the Wasumi
                    // middle-tier news, in a different order.
                    int result = generator.nextInt(10);
                    if(result == 0){
                        textArray.add("Pirates are comprised of many races. You can never guess what their ships are equipped with.");
                    }else if(result == 1){
                        textArray.add("The Bulvum have been at war with the Talwin for awhile now.");
                    }else if(result == 2){
                        textArray.add("The Voiders seem extremely hostile. They attack our ships on sight every time.");
                    }else if(result == 3){
                        textArray.add("The worm hole aliens have been dubbed the voiders. Nobody knows their real name since they don't communicate.");
                    }else if(result == 4){
                        textArray.add("The voider's have very powerful ships. The known races are scrambling to improve their ships.");
                    }else if(result == 5){
                        textArray.add("The Talwin are the only ones with shields capable of working in the nebula.");
                    }else if(result == 6){
                        textArray.add("Pirates seem to plague every race. The are made of the outcasts of society.");
                    }else if(result == 7){
                        textArray.add("Pirates have been reported all over the sector. They are a constant nuisance.");
                    }else if(result == 8){
                        textArray.add("Wormhole aliens called Voiders have invaded the sector, they are extremely violent.");
                    }else if(result == 9){
                        textArray.add("The Voiders seem to be destroying systems systematically. They must be stopped.");
                    }
                }
            }else if(question.equalsIgnoreCase("SPECIES")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    // Five species facts about the Pylar and the radiation cloud, one entry each.
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("Our species is gas based. We Pylar needs very particular environments in our ships to survive.");
                    }else if(result == 1){
                        textArray.add("We Pylar are natually immune to the effects of the radiation cloud.");
                    }else if(result == 2){
                        textArray.add("Though the radiation doesn't effect us, we've developed shields to protect sensitive items from it.");
                    }else if(result == 3){
                        textArray.add("Pylar have been ruled by a royal line that can be traced down millenia.");
                    }else if(result == 4){
                        textArray.add("We Pylar didn't realize most of space didn't have radiation particles in it till we finally expored beyond the cloud.");
                    }
                }
            }else if(question.equalsIgnoreCase("TRADE")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    // Seven trade answers with a bound of 7. The first four mention the Pylar
                    // outposts and the cloud; the last two are shared with other factions' tables.
                    int result = generator.nextInt(7);
                    if(result == 0){
                        textArray.add("We established an outpost at 170 X 201 outside the radiation cloud for you offworlders.");
                    }else if(result == 1){
                        textArray.add("Our outpost at 207 X 189 can be difficult to reach without protection from the radiation cloud.");
                    }else if(result == 2){
                        textArray.add("We have a rough time getting the other races to traverse the cloud to trade with us.");
                    }else if(result == 3){
                        textArray.add("Our location within the radiation cloud provides defense but inhibits trade greatly.");
                    }else if(result == 4){
                        textArray.add("Our greatest trading partner are the Zannara. They are also immune to the radiation cloud's effects.");
                    }else if(result == 5){
                        textArray.add("Trade is vital to the great races. It allows efficient processing of existing resources.");
                    }else if(result == 6){
                        textArray.add("Pirates live by feeding off stolen cargo from trade ships. They are the main danger of trade.");
                    }
                }
            }else if(question.equalsIgnoreCase("ANCIENTS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    // Five ancients answers; the third offers payment at Pylar outposts for
                    // artifacts.
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("Ancient technology seems to have reached a level beyond anthing the current races currently possess.");
                    }else if(result == 1){
                        textArray.add("Ancient ruins litter the sector but it is rare to find any surviving artifacts that still function.");
                    }else if(result == 2){
                        textArray.add("We are willing to pay extremely well for any artifacts you find at our outposts.");
                    }else if(result == 3){
                        textArray.add("The ancients used to live all over the sector. Evidence of them exists everywhere.");
                    }else if(result == 4){
                        textArray.add("The ancients are long gone. Nobody knows for sure what happened to them.");
                    }
                }
            }
        }else{//else, NEGATIVE RELATIONS
            // Negative tier, relations 30 or below. Non-hostile answers here name places and
            // goods.
            if(question.equalsIgnoreCase("NEWS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    generator.nextInt(4);
                }else{//else IGNORE / FRIENDLY
                    // Two news items with a bound of 2, about locating pirates and the kidnapped
                    // princess.
                    int result = generator.nextInt(2);
                    if(result == 0){
                        textArray.add("Pirates are hard to locate. It takes alot of scanning skill to detect errant energy sources in space.");
                    }else if(result == 1){
                        textArray.add("Our evidence suggest our kidnapped princess is the work of pirates. Our fleets are out looking for leads.");
                    }
                }
            }else if(question.equalsIgnoreCase("SPECIES")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    generator.nextInt(5);
                }else{//else IGNORE / FRIENDLY
                    // Two species answers with a bound of 2: a combat fact and the home system
                    // position.
                    int result = generator.nextInt(2);
                    if(result == 0){
                        textArray.add("The Pylar have adapted well to our radiated environment. We've even weaponized it for combat.");
                    }else if(result == 1){
                        textArray.add("Our homeworld is located deep in the radiation cloud at 197 X 214, the Pylus system.");
                    }
                }
            }else if(question.equalsIgnoreCase("TRADE")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    generator.nextInt(5);
                }else{//else IGNORE / FRIENDLY
                    // Five trade tips with a bound of 5, each naming an outpost and what to buy or
                    // sell there.
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("Our outpost at 207 X 189 always demands Micro Boxes. They pay very well for them there.");
                    }else if(result == 1){
                        textArray.add("The best place to get Shiny Toys is outpost 207 X 189. Lowest prices in the sector.");
                    }else if(result == 2){
                        textArray.add("Terainian Dew is a rare luxury item at 170 X 201. Demand has raised prices for suppliers.");
                    }else if(result == 3){
                        textArray.add("Many suppliers of Fire Wine at 170 X 201 makes it the best source to obtain a cheap supply.");
                    }else if(result == 4){
                        textArray.add("The outpost at 170 X 201 is the best place to get Tasty Slugs. You can't get it less elsewhere.");
                    }
                }
            }else if(question.equalsIgnoreCase("ANCIENTS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    generator.nextInt(5);
                }else{//else IGNORE / FRIENDLY
                    // A bound of 1 always yields 0, so the one ruins report is the only
                    // non-hostile ancients answer in this tier.
                    int result = generator.nextInt(1);
                    if(result == 0){
                        textArray.add("Ancient ruins have recently been discovered on a world at 208 X 199 in Pylar space.");
                    }
                }
            }
        }
        // Returns the list as built. getQuestionResponseText formats it before it reaches the
        // screen.
        return textArray;
    }

    //----------------------------------------------
    // getTalwinQuestionResponseText - gather text to display regarding the question
    //----------------------------------------------
    public ArrayList<String> getTalwinQuestionResponseText(int relationsLevel, String question, String playerPosture)
    {
        // Talwin answers to a question, laid out the same way as the Pylar table, with one
        // generator per call.
        ArrayList<String> textArray = new ArrayList<>();
        Random generator = new Random();

        if(relationsLevel > 70){//POSITIVE RELATIONS
            if(question.equalsIgnoreCase("NEWS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }
            }else if(question.equalsIgnoreCase("SPECIES")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }
            }else if(question.equalsIgnoreCase("TRADE")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }
            }else if(question.equalsIgnoreCase("ANCIENTS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }
            }
        }else if(relationsLevel > 30){//NEUTRAL RELATIONS
            // Neutral tier, relations 31 to 70, also used for half of the low-relation Talwin
            // calls through getQuestionResponseText.
            if(question.equalsIgnoreCase("NEWS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    // Nine news items, so the bound here is 9, not the 10 used in the Pylar and
                    // Wasumi tables. The Talwin shield line is left out and the war line is spoken
                    // in the first person.
                    int result = generator.nextInt(9);
                    if(result == 0){
                        textArray.add("Pirates are comprised of many races. You can never guess what their ships are equipped with.");
                    }else if(result == 1){
                        textArray.add("Pirates have been reported all over the sector. They are a constant nuisance.");
                    }else if(result == 2){
                        textArray.add("Wormhole aliens called Voiders have invaded the sector, they are extremely violent.");
                    }else if(result == 3){
                        textArray.add("The Voiders seem to be destroying systems systematically. They must be stopped.");
                    }else if(result == 4){
                        textArray.add("The Bulvum have been at war with us for awhile now.");
                    }else if(result == 5){
                        textArray.add("The Voiders seem extremely hostile. They attack our ships on sight every time.");
                    }else if(result == 6){
                        textArray.add("The worm hole aliens have been dubbed the voiders. Nobody knows their real name since they don't communicate.");
                    }else if(result == 7){
                        textArray.add("The voider's have very powerful ships. The known races are scrambling to improve their ships.");
                    }else if(result == 8){
                        textArray.add("Pirates seem to plague every race. The are made of the outcasts of society.");
                    }
                }
            }else if(question.equalsIgnoreCase("SPECIES")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    // Seven species facts with a bound of 7, about the great storm and the war
                    // with the Bulvum.
                    int result = generator.nextInt(7);
                    if(result == 0){
                        textArray.add("We believe everything in the universe was created by the swirling energies of the great space storm.");
                    }else if(result == 1){
                        textArray.add("Talwin perform daily rituals acknowledging the gift of life from the great storm god.");
                    }else if(result == 2){
                        textArray.add("Talwin believe we were placed into the nebula by our God after creating it with a space storm.");
                    }else if(result == 3){
                        textArray.add("We Talwin are sacred stones imbued with elemental energy from the great storm.");
                    }else if(result == 4){
                        textArray.add("The great storm is a swirling cloud of elemental engery on our homeplanet.");
                    }else if(result == 5){
                        textArray.add("We grow tired of our war with the Bulvum. Even so, our faith requires us to control all nebula systems.");
                    }else if(result == 6){
                        textArray.add("Once in awhile the great storm strikes the sacred stones we pile under it and another Talwin is born.");
                    }
                }
            }else if(question.equalsIgnoreCase("TRADE")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    // Five trade answers; three name Talwin outposts and two are general lines
                    // shared with other tables.
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("Trade is vital to the great races. It allows efficient processing of existing resources.");
                    }else if(result == 1){
                        textArray.add("One of our outposts is at 74 X 188. Resupply there.");
                    }else if(result == 2){
                        textArray.add("Talwin offer the best products. Visit our outpost at 78 X 90 to see for yourself.");
                    }else if(result == 3){
                        textArray.add("Outpost 33 X 111 is located in Talwin space. It is open to all.");
                    }else if(result == 4){
                        textArray.add("Pirates live by feeding off stolen cargo from trade ships. They are the main danger of trade.");
                    }
                }
            }else if(question.equalsIgnoreCase("ANCIENTS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }else if(result == 4){
                        textArray.add("");
                    }
                }else{//else player is Friendly
                    // Five ancients answers; the last offers payment for artifacts sold to the
                    // Talwin.
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("Many ancient ruins have defensive probes in orbit protecting the cities long gone.");
                    }else if(result == 1){
                        textArray.add("Ancient ruins contain very valuable artifacts. They have been knows to leap a race's tech forward.");
                    }else if(result == 2){
                        textArray.add("The ancients used to live all over the sector. Evidence of them exists everywhere.");
                    }else if(result == 3){
                        textArray.add("The ancients are long gone. Nobody knows for sure what happened to them.");
                    }else if(result == 4){
                        textArray.add("If you sell any artifacts you find to the Talwin, we would pay greatly.");
                    }
                }
            }
        }else{//else, NEGATIVE RELATIONS
            if(question.equalsIgnoreCase("NEWS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    generator.nextInt(4);
                }else{//else IGNORE / FRIENDLY
                    int result = generator.nextInt(5);
                    if(result == 0){
                        textArray.add("");
                    }else if(result == 1){
                        textArray.add("");
                    }else if(result == 2){
                        textArray.add("");
                    }else if(result == 3){
                        textArray.add("");
                    }
                }
            }else if(question.equalsIgnoreCase("SPECIES")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    generator.nextInt(5);
                }else{//else IGNORE / FRIENDLY
                    // Negative tier species answers, two options with a bound of 2: a weapon fact
                    // and the home system position.
                    int result = generator.nextInt(2);
                    if(result == 0){
                        textArray.add("Our ships are equiped with Nebulizers. They can disable the shields of enemy ships.");
                    }else if(result == 1){
                        textArray.add("Our homeworld is located in the Talwi system. Take a trip to 44 X 115 to pay homage.");
                    }
                }
            }else if(question.equalsIgnoreCase("TRADE")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    generator.nextInt(5);
                }else{//else IGNORE / FRIENDLY
                    // Six trade tips with a bound of 6, two for each of the three Talwin outposts.
                    int result = generator.nextInt(6);
                    if(result == 0){
                        textArray.add("Outpost 33 X 111 is the best for selling Qui Brandy.");
                    }else if(result == 1){
                        textArray.add("The best place to obtain Holo Pictures is the outpost at 33 X 111.");
                    }else if(result == 2){
                        textArray.add("There is always a Life Water shortage at outpost 74 X 188. Sell your supply there.");
                    }else if(result == 3){
                        textArray.add("A good place to resupply Novo Spray is the outpost located at 74 X 188.");
                    }else if(result == 4){
                        textArray.add("Sell off any Culture Books you have at outpost 78 X 90. You'll get a good deal.");
                    }else if(result == 5){
                        textArray.add("If you venture to the oupost at 78 X 90, You should always buy the Ancient Idols.");
                    }
                }
            }else if(question.equalsIgnoreCase("ANCIENTS")){
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    generator.nextInt(5);
                }else{//else IGNORE / FRIENDLY
                    // A bound of 1 always yields 0, so the one system report is the only
                    // non-hostile ancients answer here.
                    int result = generator.nextInt(1);
                    if(result == 0){
                        textArray.add("The world at system 77 X 187 glows with the energies of the ancients.");
                    }
                }
            }
        }
        // Returns the list as built, for getQuestionResponseText to format.
        return textArray;
    }

	
	// Human Dialog Response Methods
	
		public ArrayList<String> getHumanQuestionResponseText(int humanRelations, String responseType, String humanStance){
			// Human answers to a question. humanRelations chooses the tier, responseType the topic
			// and humanStance whether the hostile set is used.
			ArrayList<String> relationsDialogList = new ArrayList<String>();
			// randomVariableGeneratorArrayIndex holds the draw that picks an option. It is
			// assigned in every branch before it is read.
			int randomVariableGeneratorArrayIndex;
			// randomVariableGenerator holds the bound for the next draw and is set again just
			// before each one, so it must equal the number of options in that block, for example 8
			// for the middle-tier news list.
			int randomVariableGenerator;
			// A single generator serves the whole call; each branch draws from it once.
			Random randomVariableGeneratorType = new Random();
			
			// Create random phrases
			if (humanRelations > 70) {
				// Above 70, all four topics and both stances end in the same five arrest lines, so
				// neither the topic nor the stance changes the outcome in this tier.
				if (responseType.equalsIgnoreCase("NEWS")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						// The bound of 5 matches the five arrest lines; index 0 to 4 picks one of
						// them.
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("We will not answer your questions. Turn yourself in to authorities, outlaw.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("You are wanted by interstellar police. Power down and surrender.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Ask your questions later. We have to bring you in.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("We have orders for your arrest. You will come with us.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("We are authorized to use lethal force for your surrender.");
						} 
					}
					//If human enemy is not hostile
					else {	
						// Non-hostile stance in this tier: the branch is kept separate from the
						// hostile one, but its five lines are the same.
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("We will not answer your questions. Turn yourself in to authorities, outlaw.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("You are wanted by interstellar police. Power down and surrender.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Ask your questions later. We have to bring you in.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("We have orders for your arrest. You will come with us.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("We are authorized to use lethal force for your surrender.");
						} 
					}
				}
				else if (responseType.equalsIgnoreCase("SPECIES")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("We will not answer your questions. Turn yourself in to authorities, outlaw.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("You are wanted by interstellar police. Power down and surrender.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Ask your questions later. We have to bring you in.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("We have orders for your arrest. You will come with us.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("We are authorized to use lethal force for your surrender.");
						} 
					}
					//If human enemy is not hostile
					else {	
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("We will not answer your questions. Turn yourself in to authorities, outlaw.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("You are wanted by interstellar police. Power down and surrender.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Ask your questions later. We have to bring you in.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("We have orders for your arrest. You will come with us.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("We are authorized to use lethal force for your surrender.");
						} 
					}
				}
				else if (responseType.equalsIgnoreCase("TRADE")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("We will not answer your questions. Turn yourself in to authorities, outlaw.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("You are wanted by interstellar police. Power down and surrender.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Ask your questions later. We have to bring you in.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("We have orders for your arrest. You will come with us.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("We are authorized to use lethal force for your surrender.");
						} 
					}
					//If human enemy is not hostile
					else {	
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("We will not answer your questions. Turn yourself in to authorities, outlaw.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("You are wanted by interstellar police. Power down and surrender.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Ask your questions later. We have to bring you in.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("We have orders for your arrest. You will come with us.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("We are authorized to use lethal force for your surrender.");
						} 
					}
				}
				else if (responseType.equalsIgnoreCase("ANCIENTS")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("We will not answer your questions. Turn yourself in to authorities, outlaw.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("You are wanted by interstellar police. Power down and surrender.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Ask your questions later. We have to bring you in.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("We have orders for your arrest. You will come with us.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("We are authorized to use lethal force for your surrender.");
						} 
					}
					//If human enemy is not hostile
					else {	
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("We will not answer your questions. Turn yourself in to authorities, outlaw.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("You are wanted by interstellar police. Power down and surrender.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Ask your questions later. We have to bring you in.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("We have orders for your arrest. You will come with us.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("We are authorized to use lethal force for your surrender.");
						} 
					}
				}
			}
			else if (humanRelations > 30) {
				// Middle tier, relations 31 to 70. HOSTILE picks from five lines accusing the
				// player of attacking a human vessel; the same five appear in every topic of this
				// tier and of the low tier.
				if (responseType.equalsIgnoreCase("NEWS")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("You've attacked another human vessel. Cease your actions.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Stop your actions now. This will be reported to space patrol.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Your a traitor to your race. I will not talk to you.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("Now you're asking questions? Are you crazy?");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Leave us alone outlaw.");
						} 
					}
					//If human enemy is not hostile
					else {	
						// Eight news items, so the bound is 8 and each item has a 1 in 8 chance.
						randomVariableGenerator = 8;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("Pirates are comprised of many races. You can never guess what their ships are equipped with.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("The voiders have destroyed another system recently. Everyone is on panic.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Earth just commissioned ship for defense and investigation due to the Voider panic.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("Human scientists are working around the clock designing better class ships to fight the Voiders.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Rumor is, all the races are scared of the Voiders and working to upgrade their ships.");
						} 
						else if (randomVariableGeneratorArrayIndex == 5) {
							relationsDialogList.add("You should know more about the galaxy than us. We just patrol and protect.");
						} 
						else if (randomVariableGeneratorArrayIndex == 6) {
							relationsDialogList.add("The Lobster sportsball team is going to take it this year. They broke the record in goal units last game.");
						} 
						else if (randomVariableGeneratorArrayIndex == 7) {
							relationsDialogList.add("We've found evidence of aliens on earth. Debates are occuring on whether the Wasuma killed off the dinosaurs.");
						} 
					}
				}
				else if (responseType.equalsIgnoreCase("SPECIES")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("You've attacked another human vessel. Cease your actions.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Stop your actions now. This will be reported to space patrol.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Your a traitor to your race. I will not talk to you.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("Now you're asking questions? Are you crazy?");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Leave us alone outlaw.");
						} 
					}
					//If human enemy is not hostile
					else {	
						// Five species answers about Earth and its people, with a bound of 5.
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("We come from earth. Its the only planet we inhabit right now.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("We have only recently discovered space travel. We are directed to avoid aggressive confrontations.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("We still have the Prime president of earth overseeing the four ministies of affairs.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("I'm from the upper european union although I really have no roots after joining space fleet.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Crew marriages seem popular now. I guess its hard to have family when you're gone for months in space.");
						} 
					}
				}
				else if (responseType.equalsIgnoreCase("TRADE")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("You've attacked another human vessel. Cease your actions.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Stop your actions now. This will be reported to space patrol.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Your a traitor to your race. I will not talk to you.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("Now you're asking questions? Are you crazy?");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Leave us alone outlaw.");
						} 
					}
					//If human enemy is not hostile
					else {	
						// Six trade answers with a bound of 6, about the starbase, outposts and
						// ways to earn money.
						randomVariableGenerator = 6;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("The starbase is really the only human base for trade. Prices are set for little or no profit.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Essential items like Fluxium and Durite can be obtained from starbase.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Most of the alien races have set up outposts for offworlders to trade with them.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("A sure fire way to get money is to mine planets and selling the materials. Its slow hard work though.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Good communication skills can enable you to barter alot better for trade prices.");
						} 
						else if (randomVariableGeneratorArrayIndex == 5) {
							relationsDialogList.add("Many alien trade outposts not only have goods but post jobs you can complete for money.");
						} 
					}
				}	
				else if (responseType.equalsIgnoreCase("ANCIENTS")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("You've attacked another human vessel. Cease your actions.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Stop your actions now. This will be reported to space patrol.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Your a traitor to your race. I will not talk to you.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("Now you're asking questions? Are you crazy?");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Leave us alone outlaw.");
						} 
					}
					//If human enemy is not hostile
					else {	
						// Seven ancients answers with a bound of 7; several mention bringing
						// artifacts to the starbase.
						randomVariableGenerator = 7;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("Ancient artifacts are extremely rare valuable. I strongly discourage you from selling any.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Artifacts sold to alien races will allow that race to obtain new technology.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Evidence of Ancient colonies have been reported all over the sector.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("You guess is as good as mine as to what happened to them.");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("We need any ancient artifacts you can find.");
						} 
						else if (randomVariableGeneratorArrayIndex == 5) {
							relationsDialogList.add("Any artifacts brought to starbase will be analyzed by the science ministry.");
						} 
						else if (randomVariableGeneratorArrayIndex == 6) {
							relationsDialogList.add("New ship equipment can be developed from any artifact brought to starbase.");
						} 
					}
				}
			}
			// If relations are equal to or below 30
			else {
				// Relations 30 or below. getQuestionResponseText passes Human relations through
				// unchanged, so unlike the other factions, low values are never moved to 40 and
				// always reach this tier.
				if (responseType.equalsIgnoreCase("NEWS")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						// The hostile set in this tier is the same five lines as in the middle
						// tier.
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("You've attacked another human vessel. Cease your actions.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Stop your actions now. This will be reported to space patrol.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Your a traitor to your race. I will not talk to you.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("Now you're asking questions? Are you crazy?");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Leave us alone outlaw.");
						} 
					}
					//If human enemy is not hostile
					else {	
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("");
						} 
					}
				}
				else if (responseType.equalsIgnoreCase("SPECIES")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("You've attacked another human vessel. Cease your actions.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Stop your actions now. This will be reported to space patrol.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Your a traitor to your race. I will not talk to you.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("Now you're asking questions? Are you crazy?");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Leave us alone outlaw.");
						} 
					}
					//If human enemy is not hostile
					else {	
						randomVariableGenerator = 2;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("");
						} 
					}
				}
				else if (responseType.equalsIgnoreCase("TRADE")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("You've attacked another human vessel. Cease your actions.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Stop your actions now. This will be reported to space patrol.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Your a traitor to your race. I will not talk to you.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("Now you're asking questions? Are you crazy?");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Leave us alone outlaw.");
						} 
					}
					//If human enemy is not hostile
					else {	
						randomVariableGenerator = 6;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("");
						} 
						else if (randomVariableGeneratorArrayIndex == 5) {
							relationsDialogList.add("");
						} 
					}
				}	
				else if (responseType.equalsIgnoreCase("ANCIENTS")==true) {
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("You've attacked another human vessel. Cease your actions.");
						} 
						else if (randomVariableGeneratorArrayIndex == 1) {
							relationsDialogList.add("Stop your actions now. This will be reported to space patrol.");
						} 
						else if (randomVariableGeneratorArrayIndex == 2) {
							relationsDialogList.add("Your a traitor to your race. I will not talk to you.");
						} 
						else if (randomVariableGeneratorArrayIndex == 3) {
							relationsDialogList.add("Now you're asking questions? Are you crazy?");
						} 
						else if (randomVariableGeneratorArrayIndex == 4) {
							relationsDialogList.add("Leave us alone outlaw.");
						} 
					}
					//If human enemy is not hostile
					else {	
						// A bound of 1 always yields 0, so the first branch is the only one taken.
						randomVariableGenerator = 1;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("");
						} 
					}
				}
			}
			
			// Returns the list for getQuestionResponseText, which passes Human answers to
			// DialogTool's getFormatedText instead of the comm formatter.
			return relationsDialogList;
		}


    /**
     * Hygoth answers to a question, with the same relations tiers and HOSTILE test as the other
     * faction tables.
     */
    public ArrayList<String> getHygothQuestionResponseText(int relations, String questionType, String posture) {
        // A new list per call; each branch adds one sentence or none.
        ArrayList<String> result = new ArrayList<>();
        // One generator per call; each branch draws once.
        Random generator = new Random();
        // Above 70, every topic and both postures get the same five challenges to fight, so only
        // the random draw changes the text in this tier.
        if (relations > 70) {
            if (questionType.equalsIgnoreCase("NEWS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    // The same five fight lines appear as the hostile set in all three tiers, not
                    // only in this one.
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }

                }
            } else if (questionType.equalsIgnoreCase("SPECIES")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }

                }

            } else if (questionType.equalsIgnoreCase("TRADE")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }

                }

            } else if (questionType.equalsIgnoreCase("ANCIENTS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                }
            }
        } else if (relations > 30) {
            // Middle tier, relations 31 to 70, also reached for half of the low-relation Hygoth
            // calls because getQuestionResponseText passes 40.
            if (questionType.equalsIgnoreCase("NEWS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    // Twelve news items, so the bound is 12. The first ten match the shared news
                    // list; the last two are Hygoth views on the Voiders.
                    int random = generator.nextInt(12);
                    if (random == 0) {
                        result.add("Pirates are comprised of many races. You can never guess what their ships are equipped with.");
                    } else if (random == 1) {
                        result.add("Pirates have been reported all over the sector. They are a constant nuisance.");
                    } else if (random == 2) {
                        result.add("Wormhole aliens called Voiders have invaded the sector, they are extremely violent.");
                    } else if (random == 3) {
                        result.add("The Voiders seem to be destroying systems systematically. They must be stopped.");
                    } else if (random == 4) {
                        result.add("The Bulvum have been at war with the Talwin for awhile now.");
                    } else if (random == 5) {
                        result.add("The Voiders seem extremely hostile. They attack our ships on sight every time.");
                    } else if (random == 6) {
                        result.add("The worm hole aliens have been dubbed the voiders. Nobody knows their real name since they don't communicate.");
                    } else if (random == 7) {
                        result.add("The voider's have very powerful ships. The known races are scrambling to improve their ships.");
                    } else if (random == 8) {
                        result.add("The Talwin are the only ones with shields capable of working in the nebula.");
                    } else if (random == 9) {
                        result.add("Pirates seem to plague every race. The are made of the outcasts of society.");
                    } else if (random == 10) {
                        result.add("Voiders are enemies with strong claws and know only fighting. We test or mettle with them regularly.");
                    } else if (random == 11) {
                        result.add("The Voiders spoil grounds they hunt in forever. This is an affront to the hunting cycle.");
                    }

                }
            } else if (questionType.equalsIgnoreCase("SPECIES")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    // Six species facts with a bound of 6, about packs, packleaders and strength.
                    int random = generator.nextInt(6);
                    if (random == 0) {
                        result.add("There is only the strong and prey. Prey are guided by the will of the strong.");
                    } else if (random == 1) {
                        result.add("Packleaders are always open to death challenges. It is important only the strong lead the Hygoth.");
                    } else if (random == 2) {
                        result.add("Our social order is organized in packs. Each led by the stronges member called the packleader.");
                    } else if (random == 3) {
                        result.add("Warfare is a essential component to being Hygoth. Our race must continue to be tempered.");
                    } else if (random == 4) {
                        result.add("Our race values strength and honor about all else.");
                    } else if (random == 5) {
                        result.add("It is our duty to temper the weaker races in battle to strengthen them");
                    }

                }

            } else if (questionType.equalsIgnoreCase("TRADE")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    // Seven trade answers with a bound of 7; two name Hygoth outposts and the rest
                    // are advice about pirates.
                    int random = generator.nextInt(7);
                    if (random == 0) {
                        result.add("The pirates hinder trade by cowardly fighting only the weak and hiding from the strong.");
                    } else if (random == 1) {
                        result.add("Never give in to demands of the pirates. To tribute goods in exchange for life is worst than death.");
                    } else if (random == 2) {
                        result.add("The system at 14 X 225 contains one of our outposts. Goods can be traded there.");
                    } else if (random == 3) {
                        result.add("Be wary of trade in the nebula. Letting pirates catch you unguarded with shields down is unskilled.");
                    } else if (random == 4) {
                        result.add("We Hygoth own the trading outpost at 18 X 151. It is a good place to resupply.");
                    } else if (random == 5) {
                        result.add("Trade is vital to the great races. It allows efficient processing of existing resources.");
                    } else if (random == 6) {
                        result.add("Pirates live by feeding off stolen cargo from trade ships. They are the main danger of trade.");
                    }

                }

            } else if (questionType.equalsIgnoreCase("ANCIENTS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    // Seven ancients answers with a bound of 7, mixing Hygoth opinions with lines
                    // shared with other tables.
                    int random = generator.nextInt(7);
                    if (random == 0) {
                        result.add("Ancients serve as a good warning. Always hone your strength in battle or you may fade from weakness.");
                    } else if (random == 1) {
                        result.add("Ancients no longer exist. This can only mean they grew too weak.");
                    } else if (random == 2) {
                        result.add("Races that have faded are beneath our notice.");
                    } else if (random == 3) {
                        result.add("Ancient artifacts can improve your strength but it is a borrowed strength.  Dishonorable.");
                    } else if (random == 4) {
                        result.add("Many ancient ruins have defensive probes in orbit protecting the cities long gone.");
                    } else if (random == 5) {
                        result.add("The ancients used to live all over the sector. Evidence of them exists everywhere.");
                    } else if (random == 6) {
                        result.add("The ancients are long gone. Nobody knows for sure what happened to them.");
                    }

                }

            }
        } else {
            // Relations 30 or below. Non-hostile answers here name weapons, the home system,
            // outposts and goods.
            if (questionType.equalsIgnoreCase("NEWS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("");
                    } else if (random == 1) {
                        result.add("");
                    } else if (random == 2) {
                        result.add("");
                    } else if (random == 3) {
                        result.add("");
                    }

                }
            } else if (questionType.equalsIgnoreCase("SPECIES")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    // Three species answers with a bound of 3, so each has a 1 in 3 chance.
                    int random = generator.nextInt(3);
                    if (random == 0) {
                        result.add("Our claw cannons fire densified durite shards. Tearing an enemy viciously is the Hygoth way.");
                    } else if (random == 1) {
                        result.add("All Hygoth originated from the Hygo system at 13 X 205. It is our heartworld.");
                    } else if (random == 2) {
                        result.add("A favored weapon on our ships are combat pods. They fire pods containing our warriors to drill into enemy ships to fight their crew.");
                    }

                }

            } else if (questionType.equalsIgnoreCase("TRADE")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    // Eight trade tips with a bound of 8; seven of them point to the same outpost.
                    int random = generator.nextInt(8);
                    if (random == 0) {
                        result.add("Outpost 18 X 151 pays more for Valexian Furs than anywhere else.");
                    } else if (random == 1) {
                        result.add("Prices for Novo Spray are highest at Outpost 18 X 151. You should sell your stock there.");
                    } else if (random == 2) {
                        result.add("Outpost 18 X 151 is the best place to sell Holo Pictures. You get the best prices there.");
                    } else if (random == 3) {
                        result.add("If you need Grow Goo, the outpost at 18 X 151 sells it for the lowest price.");
                    } else if (random == 4) {
                        result.add("Outpost 18 X 151 is the best place to get Oxy Eyes. Best Prices.");
                    } else if (random == 5) {
                        result.add("The best place to get Taye Chips is at 18 X 151. The Hygoth outpost there sells at the lowest price.");
                    } else if (random == 6) {
                        result.add("Any goods you sell or buy at Outpost 18 X 151 is a good deal.");
                    } else if (random == 7) {
                        result.add("Demand for Spirit Sabers is insane at outpost 14 X 225. You'll get the best price if you have any.");
                    }

                }

            } else if (questionType.equalsIgnoreCase("ANCIENTS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    int random = generator.nextInt(5);
                    if (random == 0) {
                        result.add("No talk. We fight to the death.");
                    } else if (random == 1) {
                        result.add("Are you done barking? Its time to die.");
                    } else if (random == 2) {
                        result.add("Enough, One of us will die right now.");
                    } else if (random == 3) {
                        result.add("Useless words. We fight!");
                    } else if (random == 4) {
                        result.add("Put away your words. We prove our might now.");
                    }
                } else {
                    // A bound of 1 always yields 0, so the sentinel line is the only non-hostile
                    // ancients answer here.
                    int random = generator.nextInt(1);
                    if (random == 0) {
                        result.add("Our warriors enjoy engaging an ancient sentinel guarding a planet in system 23 X 199.");
                    }

                }

            }
        }

        // Returns the list as built; formatting happens in getQuestionResponseText.
        return result;
    }


    /**
     * Picks the table method for targetShip's faction, feeds it that faction's relations from the
     * CurrentGameData instance, then formats the lines with DialogTool. Factions are matched
     * ignoring case; a faction that matches none of the six names returns a formatted empty list.
     */
    public ArrayList<String> getQuestionResponseText(String questionType, String posture, Ship targetShip) {
        // This starting list is only returned, after formatting, when the faction matches none of
        // the branches; otherwise it is replaced by the table method's result.
        ArrayList<String> result = new ArrayList<>();

        // This generator is used only for the 50 percent choice below. Each table method makes its
        // own generator for picking the line.
        Random generator = new Random();

        // The faction string "Wasuma" leads to getWasumiQuestionResponseText. The method name and
        // the faction name are spelled differently, so a search for one will not find the other.
        if (targetShip.getFaction().equalsIgnoreCase("Wasuma")) {
            // Relations are read when the method is called, so an answer always reflects the
            // current relations setting for that faction.
            int relations = CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations();
            // At 30 or below, the answer comes from the middle tier half the time. A draw of 0 to
            // 49 passes 40; 50 to 99 passes the real value. For example, relations 20 with a draw
            // of 37 give a middle-tier answer, and with a draw of 73 a low-tier one.
            if (relations <= 30) {
                int random = generator.nextInt(100);
                if (random < 50) {
                    result = getWasumiQuestionResponseText(40, questionType, posture);
                } else {
                    result = getWasumiQuestionResponseText(relations, questionType, posture);
                }
            } else {
                result = getWasumiQuestionResponseText(relations, questionType, posture);
            }
        } else if (targetShip.getFaction().equalsIgnoreCase("Human")) {
            // Human relations are passed through unchanged; there is no 40 substitution for this
            // faction, so values of 30 or below always reach the low tier.
            int relations = CurrentGameData.getInstance().getRaceRelationsSettings().getHumanRelations();
            result = getHumanQuestionResponseText(relations, questionType, posture);
        } else if (targetShip.getFaction().equalsIgnoreCase("Bulvum")) {
            // Bulvum follows the same rule as Wasuma: at 30 or below, half of the calls are
            // answered as if relations were 40.
            int relations = CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations();
            if (relations <= 30) {
                int random = generator.nextInt(100);
                if (random < 50) {
                    result = getBulvumQuestionResponseText(40, questionType, posture);
                } else {
                    result = getBulvumQuestionResponseText(relations, questionType, posture);
                }
            } else {
                result = getBulvumQuestionResponseText(relations, questionType, posture);
            }
        } else if (targetShip.getFaction().equalsIgnoreCase("Hygoth")) {
            // Hygoth uses the same 50 percent substitution for relations of 30 or below.
            int relations = CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations();
            if (relations <= 30) {
                int random = generator.nextInt(100);
                if (random < 50) {
                    result = getHygothQuestionResponseText(40, questionType, posture);
                } else {
                    result = getHygothQuestionResponseText(relations, questionType, posture);
                }
            } else {
                result = getHygothQuestionResponseText(relations, questionType, posture);
            }
        } else if (targetShip.getFaction().equalsIgnoreCase("Pylar")) {
            // Pylar uses the same 50 percent substitution for relations of 30 or below.
            int relations = CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations();
            if (relations <= 30) {
                int random = generator.nextInt(100);
                if (random < 50) {
                    result = getPylarQuestionResponseText(40, questionType, posture);
                } else {
                    result = getPylarQuestionResponseText(relations, questionType, posture);
                }
            } else {
                result = getPylarQuestionResponseText(relations, questionType, posture);
            }
        } else if (targetShip.getFaction().equalsIgnoreCase("Talwin")) {
            // Talwin uses the same 50 percent substitution for relations of 30 or below.
            int relations = CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations();
            if (relations <= 30) {
                int random = generator.nextInt(100);
                if (random < 50) {
                    result = getTalwinQuestionResponseText(40, questionType, posture);
                } else {
                    result = getTalwinQuestionResponseText(relations, questionType, posture);
                }
            } else {
                result = getTalwinQuestionResponseText(relations, questionType, posture);
            }
        } else if (targetShip.getFaction().equalsIgnoreCase("Zannara")) {
            // Zannara uses the same 50 percent substitution for relations of 30 or below.
            int relations = CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations();
            if (relations <= 30) {
                int random = generator.nextInt(100);
                if (random < 50) {
                    result = getZannaraQuestionResponseText(40, questionType, posture);
                } else {
                    result = getZannaraQuestionResponseText(relations, questionType, posture);
                }
            } else {
                result = getZannaraQuestionResponseText(relations, questionType, posture);
            }
        }

        // Human answers go through DialogTool's getFormatedText and all other factions through
        // getFormatedCommText, both with the argument 30. A new DialogTool is made for each call,
        // and its result replaces the list.
        if (targetShip.getFaction().equalsIgnoreCase("Human")) {
            result = new DialogTool().getFormatedText(result, 30);
        } else {
            result = new DialogTool().getFormatedCommText(result, 30);

        }

        // Returns whatever DialogTool produced from the answer lines, including for the
        // unmatched-faction case where the input list was empty.
        return result;
    }

    
    /***************************** Other Methods **********************************************************************/
    
    /*   Gets the statement text for a posture   */
    public ArrayList<String> getStatementText(String posture, Ship hailingShip, Ship targetShip)
    {
        // Works in three steps: compare the two ships' strength, move the target's stored posture
        // toward the reply its temperament gives for that posture and strength, then pick the
        // statement text. The second step writes to the target ship's Hostility and may add a
        // notification to CurrentGameData.
        Hostility hostility;
        String strength;
        int responseValue;
        int responseMoodiness;
        int newPosture;
        boolean notCapitan;
        Random generator;
        int random;
        double hailingStrength;
        double targetStrength;
        double comparisonStrength;
        ArrayList<String> result;
        CrewMember commsOfficer;
        CrewNotification notification;
        
        // Initialize result
        result = new ArrayList<String>();
        
        // Get the ships hostility
        hostility = targetShip.getHostility(hailingShip.getShipID());
        
        // Get ships current posture
        newPosture = hostility.getPosture();
        
        // Get the strength of both ships
        hailingStrength = hailingShip.getThreatAssessment();
        // hailingShip's threat assessment is the divisor of the ratio below, so it must be
        // non-zero for the comparison to produce a usable number.
        targetStrength = targetShip.getThreatAssessment();
        // The target's strength as a percent of the hailing ship's. For example, target 75 against
        // hailing 100 gives 75, target 50 gives 50, and target 25 gives 25.
        comparisonStrength = (targetStrength / hailingStrength) * 100;     
        // Determine if they are weaker, even or stronger
        if (comparisonStrength > 60)
        {
            // Above 60 percent is STRONGER, so 75 from the example above lands here.
            strength = "STRONGER";
        }
        else if (comparisonStrength > 40)
        {
            // Over 40 and up to 60 percent is EVEN; 50 lands here, and so does exactly 60, since
            // the first test is strictly greater.
            strength = "EVEN";
        }
        else
        {
            // 40 percent or less is WEAKER; 25 lands here. The strength label feeds both the
            // temperament lookup and the choice of text further down.
            strength = "WEAKER";
        }
        
        // Adjust the posture of the ship
        responseValue = targetShip.getTemperment().getResponseValue(posture, strength);
        // The temperament gives a target posture value and a maximum step size for the same
        // posture word and strength label. The stored posture moves toward the first, by at most
        // the second.
        responseMoodiness = targetShip.getTemperment().getResponseMoodiness(posture, strength);
        // Example: stored posture 50, response value 70, moodiness 15 gives 65. With moodiness 30
        // the sum 80 overshoots, so the check below sets it to 70. If the two values are equal,
        // posture is left unchanged.
        if (newPosture < responseValue)
        {
            newPosture = newPosture + responseMoodiness;
            if (newPosture > responseValue)
            {
                // The cap keeps a large moodiness from stepping past the response value, so
                // posture settles on the response value instead of swinging past it.
                newPosture = responseValue;
            }
        }
        else if (newPosture > responseValue)
        {
            // Moving down works the same way. Posture 90, response value 60, moodiness 20 gives
            // 70; moodiness 40 would give 50, which the check below raises to 60.
            newPosture = newPosture - responseMoodiness;
            if (newPosture < responseValue)
            {
                newPosture = responseValue;
            }
        }
        // Clamp posture values
        if (newPosture > 100)
        {
            // Because a step never passes the response value, these bounds only apply when the
            // response value or the stored posture is already outside 0 to 100. For example, a
            // response value of 120 reached from 110 is stored as 100.
            newPosture = 100;
        }
        else if (newPosture < 0)
        {
            newPosture = 0;
        }
        
        // Update posture
        hostility.setPosture(newPosture);
        
        // Above 80, for example 81 but not 80, the target also sets its hostility level to the new
        // posture and ends the conversation with a notification for the player.
        if (newPosture > 80)
        {
            hostility.setHostilityLevel(newPosture);
            // notCapitan starts true and is cleared only if the Comms Officer is missing, so it
            // decides whether the message is addressed to the captain.
            notCapitan = true;
            // The speaker is looked up by position name on the player's ship from the
            // CurrentGameData instance, not on either ship passed in.
            commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
            if (commsOfficer == null)
            {
                // If there is no Comms Officer, the Captain speaks instead, and the "Captain, "
                // prefix is dropped because the Captain would be addressing himself.
                commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                notCapitan = false;
            }
            // A new notification is made and added to the game's notification list each time
            // posture goes above 80, so two such calls queue two notifications.
            notification = new CrewNotification();
            notification.setCrewMember(commsOfficer);
            if (notCapitan)
            {
                notification.getTextLines().add("Captain, ");
            }
            notification.getTextLines().add("They have ended");
            notification.getTextLines().add("communications.");
            // Only the first response button is switched on. Its action string HAIL_ANGRY_CUTOFF
            // is what the notification handler receives when the player presses Okay.
            notification.getResponse1().setActive(true);
            notification.getResponse1().setText("Okay");
            notification.getResponse1().setAction("HAIL_ANGRY_CUTOFF");
            // The notification is only queued here; the method goes on to build and return the
            // statement text as usual.
            CurrentGameData.getInstance().getNotifications().add(notification);
            
        }
        
        // Generate a Random Integer
        generator = new Random();
        // The draw in 0..4 is shared by every posture and strength block below. Each of those
        // blocks has five variants.
        random = generator.nextInt(5);
        
        // Get the message body        
        if (hailingShip.getFaction().equalsIgnoreCase("Human"))
        {
            // The text depends on the posture word passed in and the strength label, not on the
            // updated numeric posture.
            if (posture.equalsIgnoreCase("HOSTILE"))
            {
                // WEAKER means the target is at most 40 percent of the hailing ship's strength, so
                // these lines belittle the target.
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("You are overmatched, comply"); 
                        result.add("with our demands and");
                        result.add("we might let you live.");
                    }
                    else if (random == 1)
                    {
                        result.add("You are weak. We may");
                        result.add("use you for target");
                        result.add("practice though...");
                    }
                    else if (random == 2)
                    {
                        result.add("Insignificant trash.");
                        result.add("Shall we flip a coin");
                        result.add("to see if you live?");
                    }
                    else if (random == 3)
                    {
                        result.add("This is pathetic, we'd");
                        result.add("be doing you a favor");
                        result.add("by ending your lives.");
                    }
                    else if (random == 4)
                    {
                        result.add("Give me one reason, we");
                        result.add("shouldn't destroy");
                        result.add("your ship.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    // EVEN lines treat the fight as balanced. This branch applies when the target
                    // is over 40 and up to 60 percent of the hailing ship's strength.
                    if (random == 0)
                    {
                        result.add("Lets us test or mettle");
                        result.add("in battle and see");
                        result.add("who is stronger.");
                    }
                    else if (random == 1)
                    {
                        result.add("Nothing makes you feel");
                        result.add("more alive than a fight");
                        result.add("that can go either way.");
                    }
                    else if (random == 2)
                    {
                        result.add("Ah, a worthy opponent.");
                        result.add("Care to dance the dance");
                        result.add("of death with me?");
                    }
                    else if (random == 3)
                    {
                        result.add("Which way would a fight");
                        result.add("between us go? Want");
                        result.add("to find out?");
                    }
                    else if (random == 4)
                    {
                        result.add("Let us fire on each");
                        result.add("other and see who");
                        result.add("is left standing.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    // STRONGER lines are defiant, for a target over 60 percent of the hailing
                    // ship's strength.
                    if (random == 0)
                    {
                        result.add("We are willing to fight");
                        result.add("to the last man.");
                    }
                    else if (random == 1)
                    {
                        result.add("We may go down but");
                        result.add("you'll get at least");
                        result.add("a bloody nose.");
                    }
                    else if (random == 2)
                    {
                        result.add("My crew is willing to");
                        result.add("die. Is yours?");
                    }
                    else if (random == 3)
                    {
                        result.add("You don't scare us.");
                        result.add("We'll fight you to");
                        result.add("the end.");
                    }
                    else if (random == 4)
                    {
                        result.add("Even if we die today,");
                        result.add("we will be avenged.");
                    }
                }
            }
            else if (posture.equalsIgnoreCase("FRIENDLY"))
            {
                // FRIENDLY lines change tone with the same strength label: protective for WEAKER,
                // cooperative for EVEN, respectful for STRONGER.
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("I always protect my");
                        result.add("allies from harm. I");
                        result.add("consider you my ally.");
                    }
                    else if (random == 1)
                    {
                        result.add("You have nothing to fear");
                        result.add("from us. We desire only");
                        result.add("peace between our races.");
                    }
                    else if (random == 2)
                    {
                        result.add("I always lend my strength");
                        result.add("to friends. You are safe");
                        result.add("with us.");
                    }
                    else if (random == 3)
                    {
                        result.add("There are many benefits");
                        result.add("our races can receive");
                        result.add("from friendship.");
                    }
                    else if (random == 4)
                    {
                        result.add("Do you require any");
                        result.add("assistance? We value");
                        result.add("our friendship.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("There is much our races");
                        result.add("can do if we work");
                        result.add("together.");
                    }
                    else if (random == 1)
                    {
                        result.add("I dream that one day our");
                        result.add("children will call each");
                        result.add("other 'brother'.");
                    }
                    else if (random == 2)
                    {
                        result.add("Our races can learn");
                        result.add("much from each other.");
                    }
                    else if (random == 3)
                    {
                        result.add("Together we are stronger");
                        result.add("than either of us would");
                        result.add("be alone.");
                    }
                    else if (random == 4)
                    {
                        result.add("We would both benefit");
                        result.add("from a mutual trust");
                        result.add("between our races.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We only wish to add to");
                        result.add("the strength of our");
                        result.add("powerful allies.");
                    }
                    else if (random == 1)
                    {
                        result.add("If we work together,");
                        result.add("there would be no");
                        result.add("limits for you.");
                    }
                    else if (random == 2)
                    {
                        result.add("We recognize your");
                        result.add("strength and value");
                        result.add("your friendship.");
                    }
                    else if (random == 3)
                    {
                        result.add("We are glad strong");
                        result.add("allies like you");
                        result.add("value cooperation.");
                    }
                    else if (random == 4)
                    {
                        result.add("We feel safe knowing");
                        result.add("you're around to");
                        result.add("help your friends.");
                    }
                }
            }
            else if (posture.equalsIgnoreCase("OBSEQUIOUS"))
            {
                // OBSEQUIOUS lines submit to the target at every strength label; only the wording
                // changes.
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("We appreciate any help");
                        result.add("you give us and bow");
                        result.add("before you.");
                    }
                    else if (random == 1)
                    {
                        result.add("We recognize you're");
                        result.add("stronger than you show");
                        result.add("and will do as you say.");
                    }
                    else if (random == 2)
                    {
                        result.add("We know you can call");
                        result.add("in power at will ");
                        result.add("and submit before you.");
                    }
                    else if (random == 3)
                    {
                        result.add("We feel your powerful");
                        result.add("will and surrender");
                        result.add("to you.");
                    }
                    else if (random == 4)
                    {
                        result.add("Our only desire is to");
                        result.add("serve your race any");
                        result.add("way we can.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("We don't want to get");
                        result.add("hurt. Is there anything");
                        result.add("we can do for you?");
                    }
                    else if (random == 1)
                    {
                        result.add("We don't want to risk");
                        result.add("any of our lives. We'd");
                        result.add("do anything to live.");
                    }
                    else if (random == 2)
                    {
                        result.add("We'll help you in any");
                        result.add("way in exchange for");
                        result.add("our lives.");
                    }
                    else if (random == 3)
                    {
                        result.add("We are so sorry for");
                        result.add("being in your way.");
                        result.add("Please forgive us.");
                    }
                    else if (random == 4)
                    {
                        result.add("We only seek to");
                        result.add("serve our alien");
                        result.add("masters. Command us.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We aren't worthy of your");
                        result.add("presence. Please don't");
                        result.add("hurt us.");
                    }
                    else if (random == 1)
                    {
                        result.add("We humbly bow before");
                        result.add("your greatness and");
                        result.add("thank you.");
                    }
                    else if (random == 2)
                    {
                        result.add("We see your strength and");
                        result.add("desire only to serve");
                        result.add("you.");
                    }
                    else if (random == 3)
                    {
                        result.add("We realize you let us");
                        result.add("live and are very");
                        result.add("grateful.");
                    }
                    else if (random == 4)
                    {
                        result.add("We tremble before your");
                        result.add("power and beg for our");
                        result.add("lives.");
                    }
                }
            }
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Bulvum"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Hygoth"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Pylar"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Talwin"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Wasuma"))
        {
            // The Wasuma block uses the same texts as the Human block, posture by posture and
            // strength by strength, and then runs them through the comm formatter below.
            if (posture.equalsIgnoreCase("HOSTILE"))
            {
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("You are overmatched, comply"); 
                        result.add("with our demands and");
                        result.add("we might let you live.");
                    }
                    else if (random == 1)
                    {
                        result.add("You are weak. We may");
                        result.add("use you for target");
                        result.add("practice though...");
                    }
                    else if (random == 2)
                    {
                        result.add("Insignificant trash.");
                        result.add("Shall we flip a coin");
                        result.add("to see if you live?");
                    }
                    else if (random == 3)
                    {
                        result.add("This is pathetic, we'd");
                        result.add("be doing you a favor");
                        result.add("by ending your lives.");
                    }
                    else if (random == 4)
                    {
                        result.add("Give me one reason, we");
                        result.add("shouldn't destroy");
                        result.add("your ship.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("Lets us test or mettle");
                        result.add("in battle and see");
                        result.add("who is stronger.");
                    }
                    else if (random == 1)
                    {
                        result.add("Nothing makes you feel");
                        result.add("more alive than a fight");
                        result.add("that can go either way.");
                    }
                    else if (random == 2)
                    {
                        result.add("Ah, a worthy opponent.");
                        result.add("Care to dance the dance");
                        result.add("of death with me?");
                    }
                    else if (random == 3)
                    {
                        result.add("Which way would a fight");
                        result.add("between us go? Want");
                        result.add("to find out?");
                    }
                    else if (random == 4)
                    {
                        result.add("Let us fire on each");
                        result.add("other and see who");
                        result.add("is left standing.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We are willing to fight");
                        result.add("to the last man.");
                    }
                    else if (random == 1)
                    {
                        result.add("We may go down but");
                        result.add("you'll get at least");
                        result.add("a bloody nose.");
                    }
                    else if (random == 2)
                    {
                        result.add("My crew is willing to");
                        result.add("die. Is yours?");
                    }
                    else if (random == 3)
                    {
                        result.add("You don't scare us.");
                        result.add("We'll fight you to");
                        result.add("the end.");
                    }
                    else if (random == 4)
                    {
                        result.add("Even if we die today,");
                        result.add("we will be avenged.");
                    }
                }
            }
            else if (posture.equalsIgnoreCase("FRIENDLY"))
            {
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("I always protect my");
                        result.add("allies from harm. I");
                        result.add("consider you my ally.");
                    }
                    else if (random == 1)
                    {
                        result.add("You have nothing to fear");
                        result.add("from us. We desire only");
                        result.add("peace between our races.");
                    }
                    else if (random == 2)
                    {
                        result.add("I always lend my strength");
                        result.add("to friends. You are safe");
                        result.add("with us.");
                    }
                    else if (random == 3)
                    {
                        result.add("There are many benefits");
                        result.add("our races can receive");
                        result.add("from friendship.");
                    }
                    else if (random == 4)
                    {
                        result.add("Do you require any");
                        result.add("assistance? We value");
                        result.add("our friendship.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("There is much our races");
                        result.add("can do if we work");
                        result.add("together.");
                    }
                    else if (random == 1)
                    {
                        result.add("I dream that one day our");
                        result.add("children will call each");
                        result.add("other 'brother'.");
                    }
                    else if (random == 2)
                    {
                        result.add("Our races can learn");
                        result.add("much from each other.");
                    }
                    else if (random == 3)
                    {
                        result.add("Together we are stronger");
                        result.add("than either of us would");
                        result.add("be alone.");
                    }
                    else if (random == 4)
                    {
                        result.add("We would both benefit");
                        result.add("from a mutual trust");
                        result.add("between our races.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We only wish to add to");
                        result.add("the strength of our");
                        result.add("powerful allies.");
                    }
                    else if (random == 1)
                    {
                        result.add("If we work together,");
                        result.add("there would be no");
                        result.add("limits for you.");
                    }
                    else if (random == 2)
                    {
                        result.add("We recognize your");
                        result.add("strength and value");
                        result.add("your friendship.");
                    }
                    else if (random == 3)
                    {
                        result.add("We are glad strong");
                        result.add("allies like you");
                        result.add("value cooperation.");
                    }
                    else if (random == 4)
                    {
                        result.add("We feel safe knowing");
                        result.add("you're around to");
                        result.add("help your friends.");
                    }
                }
            }
            else if (posture.equalsIgnoreCase("OBSEQUIOUS"))
            {
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("We appreciate any help");
                        result.add("you give us and bow");
                        result.add("before you.");
                    }
                    else if (random == 1)
                    {
                        result.add("We recognize you're");
                        result.add("stronger than you show");
                        result.add("and will do as you say.");
                    }
                    else if (random == 2)
                    {
                        result.add("We know you can call");
                        result.add("in power at will ");
                        result.add("and submit before you.");
                    }
                    else if (random == 3)
                    {
                        result.add("We feel your powerful");
                        result.add("will and surrender");
                        result.add("to you.");
                    }
                    else if (random == 4)
                    {
                        result.add("Our only desire is to");
                        result.add("serve your race any");
                        result.add("way we can.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("We don't want to get");
                        result.add("hurt. Is there anything");
                        result.add("we can do for you?");
                    }
                    else if (random == 1)
                    {
                        result.add("We don't want to risk");
                        result.add("any of our lives. We'd");
                        result.add("do anything to live.");
                    }
                    else if (random == 2)
                    {
                        result.add("We'll help you in any");
                        result.add("way in exchange for");
                        result.add("our lives.");
                    }
                    else if (random == 3)
                    {
                        result.add("We are so sorry for");
                        result.add("being in your way.");
                        result.add("Please forgive us.");
                    }
                    else if (random == 4)
                    {
                        result.add("We only seek to");
                        result.add("serve our alien");
                        result.add("masters. Command us.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We aren't worthy of your");
                        result.add("presence. Please don't");
                        result.add("hurt us.");
                    }
                    else if (random == 1)
                    {
                        result.add("We humbly bow before");
                        result.add("your greatness and");
                        result.add("thank you.");
                    }
                    else if (random == 2)
                    {
                        result.add("We see your strength and");
                        result.add("desire only to serve");
                        result.add("you.");
                    }
                    else if (random == 3)
                    {
                        result.add("We realize you let us");
                        result.add("live and are very");
                        result.add("grateful.");
                    }
                    else if (random == 4)
                    {
                        result.add("We tremble before your");
                        result.add("power and beg for our");
                        result.add("lives.");
                    }
                }
            }
            // Only Wasuma text is formatted here; the Human branch returns its rows as written.
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Zannara"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        
        // Returns the statement lines. The posture update and any queued notification have already
        // happened by the time the caller gets them.
        return result;
    }

    
    /*   Gets the greeting text for the ship on the hailer   */
    public ArrayList<String> getGreetingText(Ship ship, String position)
    {       
        // Builds a greeting from a named crew member of the given ship: the speaker's position,
        // name, faction and ship name.
        Random generator;
        CrewMember crew;
        ArrayList<String> result;
        
        // Initialize result
        result = new ArrayList<String>();
        
        // Get the crew member that is on the hailer
        crew = ship.getCrewMember(position);
        
        // Generate a Random Integer
        generator = new Random();
        // Ten outcomes, but branches 5 to 9 repeat the wording of branch 1, so that greeting comes
        // up 6 times in 10 and each of the other four 1 time in 10.
        int random = generator.nextInt(10);
        
        // Get the message body        
        if (random == 0)
        {
            // Example: position "Captain", crew name "Vale", faction "Human" and ship "Dawn" give
            // "This is Captain Vale", "of the Human space vessel " and "Dawn. Greetings.".
            result.add("This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ". Greetings.");
        }
        else if (random == 1)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 2)
        {
            result.add("Greetings, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " starship");
            result.add(ship.getName() + ".");
        }
        else if (random == 3)
        {
            result.add("I am " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " ship ");
            result.add(ship.getName() + ". Respond.");
        }
        else if (random == 4)
        {
            // This is the only variant with two entries instead of three; it opens with the ship
            // and ends with the speaker.
            result.add("We are the " + ship.getFaction() + " starship");
            result.add(ship.getName() + ". I'm " + position + " " + crew.getName() + ".");
        }
        else if (random == 5)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 6)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 7)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 8)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 9)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        
        // Returns the rows unformatted; the rows already hold the speaker's name and the ship's
        // name.
        return result;
    }

    
    /**
     * Builds the lines of dialogue spoken during price negotiation, chosen at
     * random from a fixed set of phrases for each dialogue type, side and
     * buy/sell state.
     */
    public ArrayList<String> getPriceText(boolean bargaining, String dialogType, String side, int price){
		// Lines are picked by dialogType, then side, then whether the player is buying or selling.
		// price is added to the text with string concatenation, so 250 produces "250 is a little
		// steep.".
		ArrayList<String> result = new ArrayList<String>();
		// Four dialog types are handled: PRICE_GREETING, PRICE_BARGAINING, PRICE_FIRM and
		// PRICE_ACCEPTED, matched ignoring case. Any other value returns an empty list.
		if(dialogType.equalsIgnoreCase("PRICE_GREETING")){
			// In the greeting, side is only tested against PLAYER. Any other side value, COMPUTER
			// or not, goes to the bargaining test below.
			if(side.equalsIgnoreCase("PLAYER")){
				// The buy or sell state is read from the selected text in the game status when the
				// method is called. In the greeting, anything other than BUY is treated as
				// selling.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					// Each set has ten options and a bound of 10, so each line has a 1 in 10
					// chance. Several options fill out to three entries with empty strings.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("Is there any movement on the price");
						result.add("here? " + price + " is");
						result.add("a little more than I can spend.");
					} else if (random == 1){
						result.add("Can you do better than " + price + "?");
						result.add("I need this for a little lower");
						result.add("than that.");
					} else if (random == 2){
						result.add("Do you think I can get a discount");
						result.add("on this?  I plan to buy a really");
						result.add("large volume.");
					} else if (random == 3){
						result.add("I need alot of these but I need");
						result.add("a little lower price.  I'll make");
						result.add("it worth your while.");
					} else if (random == 4){
						result.add("How firm are you on " + price + "?");
						result.add("I'd like to buy but at that price");
						result.add("it just isn't worth it for me");
					} else if (random == 5){
						// Starts with the price, so 400 reads "400 is a little steep.".
						result.add(price + " is a little steep.");
						result.add("Can you do any better than that?");
						result.add("");
					} else if (random == 6){
						result.add("You're going to have to do alot");
						result.add("Better than " + price + " if");
						result.add("you think I'll buy that.");
					} else if (random == 7){
						result.add(price + " for that? I need some of");
						result.add("those but its just not worth it at");
						result.add("that price.");
					} else if (random == 8){
						result.add(price + " is way too much.");
						result.add("Can go down at all? I promise to");
						result.add("make it up on the next one");
					} else if (random == 9){
						result.add("I come here alot.  Is there I can");
						result.add("get this any lower than " + price + "?");
						result.add("");
					}  
				} else {
					// Selling greeting: the player argues the offered price is too low. Reached
					// whenever the selected text is not BUY.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I can't afford to let these go at");
						result.add(price + ". Thats less than I have");
						result.add("in them.");
					} else if (random == 1){
						result.add("I can get a better price for these");
						result.add("at another outpost. I don't want to");
						result.add("transport them if you can do better.");
					} else if (random == 2){
						result.add("These are worth alot more than just");
						result.add(price + ". I'll need alot");
						result.add("more than that.");
					} else if (random == 3){
						result.add("Whats your best offer for these?");
						result.add("I refuse to let these go for just");
						result.add(price + ". Its not worth it");
					} else if (random == 4){
						result.add("Can you come up at all? " + price);	
						result.add("isn't enough for me.");
						result.add("");
					} else if (random == 5){
						result.add("I'd rather sit on these for awhile");
						result.add("longer if you can't do better than");
						result.add(price + ".");
					} else if (random == 6){
						result.add("I had a better offer than these at");
						result.add("the last outpost I was at. There");
						result.add("is no way I will sell for " + price + ".");
					} else if (random == 7){
						result.add("We are too far apart on price for");
						result.add("these. Can you do better than");
						result.add(price + " for these?");
					} else if (random == 8){
						result.add("There's no way I can let these go");
						result.add("for " + price + ". Lets talk");
						result.add("about the price.");
					} else if (random == 9){
						result.add("I need to get rid of these but not");
						result.add("for " + price + ". How");
						result.add("much will you really spend?");
					}  
				}
			}
			else if(bargaining){
				// Reached when side is not PLAYER and bargaining is true: the trader is willing to
				// move on price and asks the player for a number.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					// The player is buying, so the trader speaks as the seller and hints at going
					// lower than price.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add(price + " is too much?");
						result.add("what do you think would be a");
						result.add("fair price?");
					} else if (random == 1){
						result.add(price + " is pretty low");
						result.add("already. How much can you afford");
						result.add("to spend?");
					} else if (random == 2){
						result.add("Well make me an offer then.  I");
						result.add("think " + price + " is");
						result.add("fair though.");
					} else if (random == 3){
						result.add("I can move a little but not much.");
						result.add("What can you do?");
						result.add("");
					} else if (random == 4){
						result.add("I do have too many of these. How");
						result.add("low do I have to go for you to");
						result.add("take these off my hands?");
					} else if (random == 5){
						result.add("I suppose I can make an exception");
						result.add("for you. What would you buy these");	
						result.add("for?");							
					} else if (random == 6){
						result.add("I see you around alot. How close to");
						result.add(price + " can you get?");
						result.add("");
					} else if (random == 7){
						result.add("I do have too many of these. How");
						result.add("low do I have to go for you to");
						result.add("take these off my hands?");
					} else if (random == 8){
						result.add("Well, I'm at " + price + ".");
						result.add("Where are you at?");
						result.add("");
					} else if (random == 9){
						result.add("I can go a little lower than");
						result.add(price + ".  What's your");
						result.add("best price?");
					}  
				} else {
					// The player is selling, so the trader speaks as the buyer and hints at paying
					// more than price.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I can afford a little more I");
						result.add("guess. What can you let them");
						result.add("go for?");
					} else if (random == 1){
						result.add("I've got to make a little");
						result.add("off the deal too. What is");
						result.add("your rock bottom price?");
					} else if (random == 2){
						result.add("I think " + price + " is a");
						result.add("fair price. How much more");
						result.add("do you need for them?");
					} else if (random == 3){
						result.add("What do you need to let");
						result.add("these go?");
						result.add("");
					} else if (random == 4){
						result.add("I can't go much higher. What");
						result.add("is your offer?");
						result.add("");
					} else if (random == 5){
						result.add("I guess I really need to");
						result.add("get some of these. What");
						result.add("were you thinking for price?");
					} else if (random == 6){
						result.add("These are getting harder to");
						result.add("come by. How much more than");
						result.add(price + " do you need?");
					} else if (random == 7){
						result.add(price + " is for standard");
						result.add("quality. I guess these are");
						result.add("a little nicer.");
					} else if (random == 8){
						result.add("well " + price + " is");
						result.add("just a starting point. How");
						result.add("much do you need?");
					} else if (random == 9){
						result.add("Fine. How much do you want");
						result.add("for these?");
						result.add("");
					} 
				} 
			}else {					
				// Reached when side is not PLAYER and bargaining is false: ten firm refusals, used
				// whether the player is buying or selling.
				int random = new Random().nextInt(10);
				if(random == 0){
					result.add("The price of " + price + " is");
					result.add("firm. There isn't anything I can");
					result.add("do for you.");
				} else if (random == 1){
					result.add(price + " is the price. You can");
					result.add("take it or leave it.");
					result.add("");
				} else if (random == 2){
					result.add(price + " is the precalculated");
					result.add("price taking into account all");
					result.add("factors.  Its final.");
				} else if (random == 3){
					result.add("I'm already taking a loss at");
					result.add(price + ". I will not budge");
					result.add("from it.");
				} else if (random == 4){
					result.add(price + " was set by my boss.");
					result.add("I do not have the authority");
					result.add("to change the price.");
				} else if (random == 5){
					result.add("I do not like haggling. I know");
					result.add(price + " is a more");
					result.add("than fair offer.");
				} else if (random == 6){
					result.add("I have other people who are fine");
					result.add("with " + price + ". If you");
					result.add("don't like it then go elsewhere.");
				} else if (random == 7){
					result.add(price + " is more than");
					result.add("fair. I will not change the");
					result.add("price.");
				} else if (random == 8){
					result.add(price + " is the price.");
					result.add("I am firm on this");
					result.add("");
				} else if (random == 9){
					result.add("I can't do any better than");
					result.add(price + ". Sorry.");
					result.add("");
				}
			}
		} else if (dialogType.equalsIgnoreCase("PRICE_BARGAINING")){
			// In the bargaining, firm and accepted types, side must be exactly PLAYER or COMPUTER,
			// ignoring case. Any other side value adds nothing.
			if(side.equalsIgnoreCase("PLAYER")){
				// Player buying: the player proposes price as the amount they would pay.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("How about " + price + "? I would");
						result.add("be in the buying mood at that");
						result.add("price.");
					} else if (random == 1){
						result.add(price + " seems like a fair");
						result.add("price. Will you let me take");
						result.add("them for that price?");
					} else if (random == 2){
						result.add("Can you do " + price + "?");
						result.add("");
						result.add("");
					} else if (random == 3){
						result.add("I would need the price to be ");
						result.add(price + " before I can take");
						result.add("them.");
					} else if (random == 4){
						result.add("I can only afford " + price);
						result.add("Would that work for you?");
						result.add("");
					} else if (random == 5){
						result.add("I would value them at about");
						result.add(price + ". Do we have");
						result.add("a deal?");						
					} else if (random == 6){
						result.add("I think you'll have to sit with");
						result.add("them for awhile. How does");
						result.add(price + " sound?");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("fair. Would you let me have them");
						result.add("for that price?");
					} else if (random == 8){
						result.add(price + " is more than I think");
						result.add("they are worth but I'm in a");
						result.add("hurry.  What do you say?");
					} else if (random == 9){
						result.add("I can go as high as " + price);
						result.add("but thats as high as I'll");
						result.add("go.");
					}  
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("How about " + price + "? I would");
						result.add("let them go at that price.");
						result.add("");
					} else if (random == 1){
						result.add(price + " seems like a fair");
						result.add("price. Will you take them");
						result.add("for that price?");
					} else if (random == 2){
						result.add("Can you do " + price + "?");
						result.add("");
						result.add("");
					} else if (random == 3){
						result.add("I would need the price to be ");
						result.add(price + " before I can let");
						result.add("them go.");
					} else if (random == 4){
						result.add("I can only afford to let them");
						result.add("Go at " + price + ". Would");
						result.add("that work for You?");
					} else if (random == 5){
						result.add("I would be losing money at");
						result.add(price + ". Do we have");	
						result.add("a deal?");							
					} else if (random == 6){
						result.add("I rather sit with them unless");
						result.add("you'll pay " + price + " for");
						result.add("them. How's that sound?");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("Do you want them for that");
						result.add("price?");
					} else if (random == 8){
						result.add(price + " is less than I think");
						result.add("they are worth but I'm in a");
						result.add("hurry.  What do you say?");
					} else if (random == 9){
						result.add("I can go as low as " + price);
						result.add("but thats as low as I'll");
						result.add("go.");
					}  
				}
			}else if(side.equalsIgnoreCase("COMPUTER")){
				// When the player buys, the computer is the seller, so this set uses the same
				// wording as the player's SELL set above.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("How about " + price + "? I would");
						result.add("let them go at that price.");
						result.add("");
					} else if (random == 1){
						result.add(price + " seems like a fair");
						result.add("price. Will you take them");
						result.add("for that price?");
					} else if (random == 2){
						result.add("Can you do " + price + "?");
						result.add("");
						result.add("");
					} else if (random == 3){
						result.add("I would need the price to be ");
						result.add(price + " before I can let");
						result.add("them go.");
					} else if (random == 4){
						result.add("I can only afford to let them");
						result.add("Go at " + price + ". Would");
						result.add("that work for You?");
					} else if (random == 5){
						result.add("I would be losing money at");
						result.add(price + ". Do we have");	
						result.add("a deal?");							
					} else if (random == 6){
						result.add("I rather sit with them unless");
						result.add("you'll pay " + price + " for");
						result.add("them. How's that sound?");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("Do you want them for that");
						result.add("price?");
					} else if (random == 8){
						result.add(price + " is less than I think");
						result.add("they are worth but I'm in a");
						result.add("hurry.  What do you say?");
					} else if (random == 9){
						result.add("I can go as low as " + price);
						result.add("but thats as low as I'll");
						result.add("go.");
					}  
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					// When the player sells, the computer is the buyer, so this set uses the same
					// wording as the player's BUY set. One entry in the player's copy, in option
					// 7, differs.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("How about " + price + "? I would");
						result.add("be in the buying mood at that");
						result.add("price.");
					} else if (random == 1){
						result.add(price + " seems like a fair");
						result.add("price. Will you let me take");
						result.add("them for that price?");
					} else if (random == 2){
						result.add("Can you do " + price + "?");
						result.add("");
						result.add("");
					} else if (random == 3){
						result.add("I would need the price to be ");
						result.add(price + " before I can take");
						result.add("them.");
					} else if (random == 4){
						result.add("I can only afford " + price);
						result.add("Would that work for you?");
						result.add("");
					} else if (random == 5){
						result.add("I would value them at about");
						result.add(price + ". Do we have");
						result.add("a deal?");						
					} else if (random == 6){
						result.add("I think you'll have to sit with");
						result.add("them for awhile. How does");
						result.add(price + " sound?");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("Would you let me have them");
						result.add("for that price?");
					} else if (random == 8){
						result.add(price + " is more than I think");
						result.add("they are worth but I'm in a");
						result.add("hurry.  What do you say?");
					} else if (random == 9){
						result.add("I can go as high as " + price);
						result.add("but thats as high as I'll");
						result.add("go.");
					}
				}
			}
		} else if (dialogType.equalsIgnoreCase("PRICE_FIRM")){
			// Firm refusals. All four side and buy/sell combinations use the same ten lines; only
			// the number shown changes.
			if(side.equalsIgnoreCase("PLAYER")){
				// Player buying and holding at price.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I'm going to have to stay");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add(price + " is the price. Take");
						result.add("it or leave it.");
						result.add("");
					} else if (random == 2){
						result.add("I don't have room to wiggle");
						result.add("here. " + price + " is");
						result.add("final.");
					} else if (random == 3){
						result.add("I can't take anything but");
						result.add(price + ". The price is");
						result.add("firm.");
					} else if (random == 4){
						result.add("The price is " + price + ".");
						result.add("Do we have a deal or not?");
						result.add("");
					} else if (random == 5){
						result.add(price + " is more than fair");
						result.add("already. I can't do any");
						result.add("better than that.");
					} else if (random == 6){
						result.add("Unless you can do " + price + ",");
						result.add("I think we're just too far");
						result.add("apart.");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("");
						result.add("");
					} else if (random == 8){
						result.add("I am firm on " + price + ".");
						result.add("You won't do better");
						result.add("anywhere else.");
					} else if (random == 9){
						result.add("I am done with this. " + price);
						result.add("is my absolute best price.");
						result.add("");
					}  
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I'm going to have to stay");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add(price + " is the price. Take");
						result.add("it or leave it.");
						result.add("");
					} else if (random == 2){
						result.add("I don't have room to wiggle");
						result.add("here. " + price + " is");
						result.add("final.");
					} else if (random == 3){
						result.add("I can't take anything but");
						result.add(price + ". The price is");
						result.add("firm.");
					} else if (random == 4){
						result.add("The price is " + price + ".");
						result.add("Do we have a deal or not?");
						result.add("");
					} else if (random == 5){
						result.add(price + " is more than fair");
						result.add("already. I can't do any");
						result.add("better than that.");
					} else if (random == 6){
						result.add("Unless you can do " + price + ",");
						result.add("I think we're just too far");
						result.add("apart.");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("");
						result.add("");
					} else if (random == 8){
						result.add("I am firm on " + price + ".");
						result.add("You won't do better");
						result.add("anywhere else.");
					} else if (random == 9){
						result.add("I am done with this. " + price);
						result.add("is my absolute best price.");
						result.add("");
					}  
				}
			}else if(side.equalsIgnoreCase("COMPUTER")){
				// The computer's firm lines match the player's, so a change to one copy leaves the
				// other unchanged.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I'm going to have to stay");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add(price + " is the price. Take");
						result.add("it or leave it.");
						result.add("");
					} else if (random == 2){
						result.add("I don't have room to wiggle");
						result.add("here. " + price + " is");
						result.add("final.");
					} else if (random == 3){
						result.add("I can't take anything but");
						result.add(price + ". The price is");
						result.add("firm.");
					} else if (random == 4){
						result.add("The price is " + price + ".");
						result.add("Do we have a deal or not?");
						result.add("");
					} else if (random == 5){
						result.add(price + " is more than fair");
						result.add("already. I can't do any");
						result.add("better than that.");
					} else if (random == 6){
						result.add("Unless you can do " + price + ",");
						result.add("I think we're just too far");
						result.add("apart.");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("");
						result.add("");
					} else if (random == 8){
						result.add("I am firm on " + price + ".");
						result.add("You won't do better");
						result.add("anywhere else.");
					} else if (random == 9){
						result.add("I am done with this. " + price);
						result.add("is my absolute best price.");
						result.add("");
					}  
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I'm going to have to stay");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add(price + " is the price. Take");
						result.add("it or leave it.");
						result.add("");
					} else if (random == 2){
						result.add("I don't have room to wiggle");
						result.add("here. " + price + " is");
						result.add("final.");
					} else if (random == 3){
						result.add("I can't take anything but");
						result.add(price + ". The price is");
						result.add("firm.");
					} else if (random == 4){
						result.add("The price is " + price + ".");
						result.add("Do we have a deal or not?");
						result.add("");
					} else if (random == 5){
						result.add(price + " is more than fair");
						result.add("already. I can't do any");
						result.add("better than that.");
					} else if (random == 6){
						result.add("Unless you can do " + price + ",");
						result.add("I think we're just too far");
						result.add("apart.");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("");
						result.add("");
					} else if (random == 8){
						result.add("I am firm on " + price + ".");
						result.add("You won't do better");
						result.add("anywhere else.");
					} else if (random == 9){
						result.add("I am done with this. " + price);
						result.add("is my absolute best price.");
						result.add("");
					}
				}
			}
		} 
		else if (dialogType.equalsIgnoreCase("PRICE_ACCEPTED")){
			// Acceptance lines. The buy and sell sets differ only in who is taking the goods and
			// who is letting them go.
			if(side.equalsIgnoreCase("PLAYER")){
				// The player buys. This set is worded for the side that lets the goods go, and the
				// COMPUTER/BUY set below repeats it.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("You got yourself a deal");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add("Fine, you win. I'll let you");
						result.add("take them at " + price + ".");
						result.add("");
					} else if (random == 2){
						result.add("Agreed. " + price + " is");
						result.add("the price.");
						result.add("");
					} else if (random == 3){
						result.add("Yeah, okay. I can let them");
						result.add("go for " + price + ".");
						result.add("");
					} else if (random == 4){
						result.add(price + " seems fair. We have");
						result.add("a deal.");
						result.add("");
					} else if (random == 5){
						result.add(price + " seems like a decent");
						result.add("price. Agreed.");
						result.add("");
					} else if (random == 6){
						result.add("I do need to get rid of my");
						result.add("stock.... Alright, " + price);
						result.add("is the price then.");
					} else if (random == 7){
						result.add(price + " huh? Fine, take");
						result.add("them.");
						result.add("");
					} else if (random == 8){
						result.add("Its settled then. " + price);
						result.add("it is.");
						result.add("");
					} else if (random == 9){
						result.add("Alright, you can have them");
						result.add("for " + price);
						result.add("");
					}   
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					// The player sells. This set is worded for the side that takes the goods, and
					// the COMPUTER/SELL set below repeats it.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("You got yourself a deal");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add("Fine, you win. I'll take them");
						result.add("from you at " + price + ".");
						result.add("");
					} else if (random == 2){
						result.add("Agreed. " + price + " is");
						result.add("the price.");
						result.add("");
					} else if (random == 3){
						result.add("Yeah, okay. I can take them");
						result.add("for " + price + ".");
						result.add("");
					} else if (random == 4){
						result.add(price + " seems fair. We have");
						result.add("a deal.");
						result.add("");
					} else if (random == 5){
						result.add(price + " seems like a decent");
						result.add("price. Agreed.");
						result.add("");
					} else if (random == 6){
						result.add("I do need to get some of these");
						result.add("soon.... Alright, " + price);
						result.add("is the price then.");
					} else if (random == 7){
						result.add(price + " huh? Fine, I'll take");
						result.add("them.");
						result.add("");
					} else if (random == 8){
						result.add("Its settled then. " + price);
						result.add("it is.");
						result.add("");
					} else if (random == 9){
						result.add("Alright, I can have them");
						result.add("for " + price);
						result.add("");
					} 
				}
			} else if(side.equalsIgnoreCase("COMPUTER")){
				// The player sells, so these phrases are spoken by one who takes the goods. They
				// match the PLAYER/SELL branch.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					// SELL is checked before BUY in this branch, the reverse of the other
					// branches. The order does not change the result, since the selected text can
					// only equal one of them.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("You got yourself a deal");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add("Fine, you win. I'll take them");
						result.add("from you at " + price + ".");
						result.add("");
					} else if (random == 2){
						result.add("Agreed. " + price + " is");
						result.add("the price.");
						result.add("");
					} else if (random == 3){
						result.add("Yeah, okay. I can take them");
						result.add("for " + price + ".");
						result.add("");
					} else if (random == 4){
						result.add(price + " seems fair. We have");
						result.add("a deal.");
						result.add("");
					} else if (random == 5){
						result.add(price + " seems like a decent");
						result.add("price. Agreed.");
						result.add("");
					} else if (random == 6){
						result.add("I do need to get some of these");
						result.add("soon.... Alright, " + price);
						result.add("is the price then.");
					} else if (random == 7){
						result.add(price + " huh? Fine, I'll take");
						result.add("them.");
						result.add("");
					} else if (random == 8){
						result.add("Its settled then. " + price);
						result.add("it is.");
						result.add("");
					} else if (random == 9){
						result.add("Alright, I can have them");
						result.add("for " + price);
						result.add("");
					} 
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					// The player buys, so these phrases are spoken by one who lets the goods go.
					// They match the PLAYER/BUY branch.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("You got yourself a deal");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add("Fine, you win. I'll let you");
						result.add("take them at " + price + ".");
						result.add("");
					} else if (random == 2){
						result.add("Agreed. " + price + " is");
						result.add("the price.");
						result.add("");
					} else if (random == 3){
						result.add("Yeah, okay. I can let them");
						result.add("go for " + price + ".");
						result.add("");
					} else if (random == 4){
						result.add(price + " seems fair. We have");
						result.add("a deal.");
						result.add("");
					} else if (random == 5){
						result.add(price + " seems like a decent");
						result.add("price. Agreed.");
						result.add("");
					} else if (random == 6){
						result.add("I do need to get rid of my");
						result.add("stock.... Alright, " + price);
						result.add("is the price then.");
					} else if (random == 7){
						result.add(price + " huh? Fine, take");
						result.add("them.");
						result.add("");
					} else if (random == 8){
						result.add("Its settled then. " + price);
						result.add("it is.");
						result.add("");
					} else if (random == 9){
						result.add("Alright, you can have them");
						result.add("for " + price);
						result.add("");
					} 
				}
			}
		}
		// A dialog type, side or selected text that matched no branch returns an empty list.
		// Otherwise the list holds the entries of one option, unformatted.
		return result;
	}
}
