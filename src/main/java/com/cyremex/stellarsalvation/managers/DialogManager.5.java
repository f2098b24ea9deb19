package com.cyremex.stellarsalvation.managers;

import java.util.ArrayList;
import java.util.Random;

/*
 * Picks question response lines for the Pylar and Talwin races, based on relations and posture.
 */
public class DialogManager {

    //----------------------------------------------
    // getPylarQuestionResponseText - gather text to display regarding the question
    //----------------------------------------------
    public ArrayList<String> getPylarQuestionResponseText(int relationsLevel, String question, String playerPosture)
    {
        // Returns a new list on every call that holds at most one line. The list stays empty when
        // the question is none of NEWS, SPECIES, TRADE or ANCIENTS. A null question throws
        // NullPointerException at the first equalsIgnoreCase. A null posture throws only after a
        // question has matched, because posture is never read before that.
        ArrayList<String> textArray = new ArrayList<>();
        // A new unseeded Random is built on every call, so the line picked can't be repeated from
        // one call to the next or fixed by a test seed.
        Random generator = new Random();

        // Relations fall into three bands: above 70 is positive, 31 through 70 is neutral, and 30
        // or below is negative, including any negative value. For example, 71 is positive, 70 and
        // 31 are neutral, and 30 is negative.
        if(relationsLevel > 70){//POSITIVE RELATIONS
            // The question is matched without regard to case, so "news", "News" and "NEWS" all
            // take this branch.
            if(question.equalsIgnoreCase("NEWS")){
                // Only "HOSTILE", in any case, takes the hostile branch. Every other posture
                // string, including an unknown one, falls to the friendly branch.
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
                    // The nextInt bound must equal the number of lines below. nextInt(10) returns
                    // 0 to 9, so each of the ten lines has a 1 in 10 chance. A line added without
                    // raising the bound is never picked. Lowering the bound stops the last lines
                    // from ever being picked.
                    int result = generator.nextInt(10);
                    if(result == 0){
                        textArray.add("Pirates are comprised of many races. You can never guess what their ships are equipped with.");
                    }else if(result == 1){
                        // Several neutral lines here, and in TRADE and ANCIENTS, use the same text
                        // as the Talwin method. Edit both methods if the lines should stay the
                        // same.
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
                    // There are five lines for nextInt(5), so each is picked 1 time in 5.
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
                    // There are seven lines here, so the bound is 7. Each line comes up about 1
                    // time in 7.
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
                    // There are five lines for nextInt(5), values 0 to 4.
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
            if(question.equalsIgnoreCase("NEWS")){
                // Under negative relations a hostile posture adds no line for any of the four
                // questions. The caller gets an empty list back.
                if(playerPosture.equalsIgnoreCase("HOSTILE")){
                    generator.nextInt(4);
                }else{//else IGNORE / FRIENDLY
                    // Any posture other than HOSTILE gets these lines. nextInt(2) picks one of the
                    // two with equal chance.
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
                    // nextInt(2) returns 0 or 1, so there is one line for each value.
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
                    // There are five lines for nextInt(5), values 0 to 4.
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
                    // nextInt(1) always returns 0, so this single line is always chosen. Raise the
                    // bound along with any line added here.
                    int result = generator.nextInt(1);
                    if(result == 0){
                        textArray.add("Ancient ruins have recently been discovered on a world at 208 X 199 in Pylar space.");
                    }
                }
            }
        }
        // The list is returned as built. It has one line when a branch matched and none otherwise.
        return textArray;
    }

    //----------------------------------------------
    // getTalwinQuestionResponseText - gather text to display regarding the question
    //----------------------------------------------
    public ArrayList<String> getTalwinQuestionResponseText(int relationsLevel, String question, String playerPosture)
    {
        // Follows the same rules as the Pylar method. A new list is returned with at most one
        // line, and unmatched questions give an empty list. A null question throws at once, while
        // a null posture throws only after a question matches.
        ArrayList<String> textArray = new ArrayList<>();
        // A new unseeded Random is built per call, so the picks can't be repeated between calls.
        Random generator = new Random();

        // The bands are the same as in the Pylar method: above 70 positive, 31 through 70 neutral,
        // 30 or below negative. 70 counts as neutral.
        if(relationsLevel > 70){//POSITIVE RELATIONS
            // The question is matched without regard to case.
            if(question.equalsIgnoreCase("NEWS")){
                // Only "HOSTILE", in any case, takes the hostile branch. Every other posture goes
                // to the friendly branch.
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
                    // There are nine lines, so the bound is 9. nextInt(9) returns 0 to 8, giving
                    // each line a 1 in 9 chance. Keep the bound equal to the line count when
                    // adding or removing lines.
                    int result = generator.nextInt(9);
                    if(result == 0){
                        // These NEWS lines repeat Pylar text except for the Bulvum line, which is
                        // worded from the Talwin side.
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
                    // There are seven lines, so the bound is 7, values 0 to 6.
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
                    // There are five lines for nextInt(5), values 0 to 4.
                    int result = generator.nextInt(5);
                    if(result == 0){
                        // The first and last TRADE lines match the Pylar neutral TRADE text.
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
                    // There are five lines for nextInt(5). Two of them match the Pylar neutral
                    // ANCIENTS text.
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
                // Under negative relations a hostile posture adds no line for any question, so the
                // list comes back empty.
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
                    // nextInt(2) picks one of the two lines with equal chance.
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
                    // There are six lines, so the bound is 6. nextInt(6) returns 0 to 5.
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
                    // nextInt(1) always returns 0, so this single line is always chosen. Raise the
                    // bound with any line added here.
                    int result = generator.nextInt(1);
                    if(result == 0){
                        textArray.add("The world at system 77 X 187 glows with the energies of the ancients.");
                    }
                }
            }
        }
        // The list is returned as built, with one line or none.
        return textArray;
    }
}
