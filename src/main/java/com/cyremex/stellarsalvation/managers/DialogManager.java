package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Ship;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds no fields, so each call depends only on its arguments plus one random draw, and each call
 * returns a new list.
 */
public class DialogManager {

    // Builds the lines a hailing ship speaks, chosen by faction, posture and question topic.
    public ArrayList<String> getQuestionText(String questionType, String posture, Ship hailingShip, Ship targetShip){

        // Stays empty when nothing below matches, so callers must accept an empty list as well as
        // two- or three-line answers.
        ArrayList<String> result = new ArrayList<String>();
        // Only Human hailers get any lines. Any other faction, in any case, falls through and gets
        // an empty list. hailingShip must be non-null here, whatever the other arguments are.
        if(hailingShip.getFaction().equalsIgnoreCase("Human")){
            // The bound gives 0 to 4, and every topic below has exactly five branches, one per
            // value. Raising the bound without adding branches makes the extra values return an
            // empty list. A new generator is made on every call, so choices cannot be replayed
            // from a fixed seed.
            int random = new Random().nextInt(5);
            // A null posture throws here, but only for Human hailers. Posture and topic match
            // ignoring case, so "hostile" and "HOSTILE" behave alike.
            if(posture.equalsIgnoreCase("HOSTILE")){
                // A null questionType throws here once the posture has matched one of the three
                // known postures. Unknown topics leave the list empty.
                if(questionType.equalsIgnoreCase("NEWS")){
                    if(random == 0){
                        result.add("We require information.");
                        // Each entry is one display line. The fixed lines in this method run to at
                        // most 25 characters (for example "Our people can learn much"), so new
                        // text should be split the same way.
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
                    // These are the same five phrasings as NEWS with only the topic word changed.
                    // The same random value picks the same phrasing slot in each hostile topic.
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
                    // Slot 2 here splits its sentence differently from NEWS and TRADE so that "the
                    // ancients" fits within the line lengths used elsewhere.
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
                // Each posture answers the same four topics: NEWS, SPECIES, TRADE and ANCIENTS.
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
                        // This is the only place targetShip is read, so in every other branch it
                        // may be null without effect. The faction name is inserted as is, so this
                        // line's length depends on that name and can exceed the other lines.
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
                // The five obsequious phrasings are shared by all four topics, with the topic
                // phrase swapped in. Slot 3 puts the topic before ", ourselves.".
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
        // The list is returned as built, possibly empty: for non-Human hailers, for unknown
        // postures or topics, and for any random value without a branch.
        return result;
    }
}
