package com.cyremex.stellarsalvation.managers;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the Bulvum dialog text tables. It keeps no fields, so nothing carries over from one call
 * to the next.
 */
public class DialogManager {

    /**
     * Picks a reply line for a question put to the Bulvum. The result is a new list with at most
     * one line. It is empty for any question type other than NEWS, SPECIES, TRADE or ANCIENTS, so
     * callers must handle an empty list. questionType must not be null, because equalsIgnoreCase
     * is called on it. posture is read only after a question type matched, and it must not be null
     * there either. relations falls into three bands: above 70, 31 through 70, and 30 or below.
     * The last band also takes zero and negative values.
     */
    public ArrayList<String> getBulvumQuestionResponseText(final int relations, String questionType, String posture) {
        ArrayList<String> response = new ArrayList<String>();

        // A new unseeded Random is made on every call, so replies differ between runs and cannot
        // be fixed from outside for testing.
        Random generator = new Random();

        //The greater the relations, the more accurate and helpful the response is
        if(relations > 70) {
            // Question types are compared ignoring case, so "news" and "NEWS" take the same
            // branch. Only the first match in this chain is used.
            if(questionType.equalsIgnoreCase("NEWS")) {

                // Only a posture equal to HOSTILE, ignoring case, gets the refusal lines. Every
                // other posture value, expected or not, falls through to the non-hostile pool.
                if(posture.equalsIgnoreCase("HOSTILE")) {
                    // nextInt(n) returns 0 through n-1 with equal odds, so each of these five
                    // lines has a one in five chance. The bound has to match the number of
                    // branches. A larger bound leaves picks that add nothing, and a smaller one
                    // makes the last lines unreachable.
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

                // These are the same five refusal lines as in the NEWS branch. This hostile pool
                // is copied into every question type in all three relations bands, twelve copies
                // in all, so a wording change must be repeated in each copy to keep replies
                // consistent.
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
            // Middle band, relations 31 through 70. Here the non-hostile replies give general lore
            // about the sector, the Bulvum, trade and the ancients.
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
                    // This pool has ten lines, so the bound is 10 and each line comes up about one
                    // time in ten.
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
                    // This pool has six lines and a bound of 6, giving each line about a one in
                    // six chance.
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
                    // This pool has four lines and a bound of 4. Adding a line here means raising
                    // the bound to 5 and adding a branch for pick 4.
                    int responsePick = generator.nextInt(4);

                    if(responsePick == 0) {
                        // The outpost positions 33 X 22 and 23 X 72 also appear in the
                        // low-relations TRADE tips. Changing a position means changing every line
                        // that names it, or the two bands will disagree.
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
            // Lowest band, relations of 30 or less, including zero and negative values. The
            // non-hostile SPECIES, TRADE and ANCIENTS replies here name specific systems, outposts
            // and goods.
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
                    // nextInt(1) always returns 0, so this single line is always the reply. Adding
                    // a second line means raising the bound to 2.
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
                    // These are four trade tips with a bound of 4. Each tip names one of the two
                    // outposts that the middle-band TRADE lines also mention.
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
                    // As with SPECIES in this band, nextInt(1) is always 0, so the one line below
                    // is always returned.
                    int responsePick = generator.nextInt(1);

                    if(responsePick == 0) {
                        response.add("Bulvum Scientists dicovered evidence of Ancients in system 40 X 35.");
                    }
                }

            }
        }

        // The list is built fresh on each call and no reference is kept here, so the caller may
        // change it freely.
        return response;
    }

}
