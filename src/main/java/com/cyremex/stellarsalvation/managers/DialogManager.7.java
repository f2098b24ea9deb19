package com.cyremex.stellarsalvation.managers;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;
import java.util.Random;

public class DialogManager {


    /**
     * Returns one randomly chosen Hygoth reply for the given relations, question type and posture,
     * held in a new list. The question type and posture are matched without regard to case. A
     * question type other than NEWS, SPECIES, TRADE or ANCIENTS leaves the list empty. A null
     * questionType or posture throws a NullPointerException from equalsIgnoreCase.
     */
    public ArrayList<String> getHygothQuestionResponseText(int relations, String questionType, String posture) {
        ArrayList<String> result = new ArrayList<>();
        // A new Random is made on every call, so replies do not repeat in a fixed sequence across
        // calls.
        Random generator = new Random();
        // The Hygoth replies fall into three tiers: above 70, 31 to 70, and 30 or below. The tier
        // comes only from the relations value passed in, which the caller may have raised to 40.
        // In the top tier, every question type and posture gives one of the same five fight lines.
        if (relations > 70) {
            if (questionType.equalsIgnoreCase("NEWS")) {
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    // nextInt(5) returns 0 to 4 and each value has its own branch, so exactly one
                    // of the five fight lines is added. The same five lines and the same draw are
                    // repeated in every HOSTILE branch.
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
                    // The bound must equal the number of branches below. nextInt(12) gives 0 to
                    // 11, and a bound larger than the branch count would sometimes add nothing.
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
                    // The six species lines use indices 0 to 5, so the bound is 6.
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
                    // The seven trade lines use indices 0 to 6. Adding a line means raising this
                    // bound along with the new branch.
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
            // This is the lowest tier, 30 or below. Its non-hostile replies give specific
            // coordinates and price tips instead of general lore.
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
                    // There are eight trade tips, indices 0 to 7.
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
                    // nextInt(1) always returns 0, so this single line is always chosen. Raise the
                    // bound when more lines are added.
                    int random = generator.nextInt(1);
                    if (random == 0) {
                        result.add("Our warriors enjoy engaging an ancient sentinel guarding a planet in system 23 X 199.");
                    }

                }

            }
        }

        // The list holds at most one line of raw, unformatted text. Wrapping for display happens
        // in getQuestionResponseText.
        return result;
    }


    /**
     * Picks a reply from the target ship's faction and its stored relations, then formats it for
     * display. Faction names are matched without regard to case. A null faction or a null
     * targetShip throws a NullPointerException.
     */
    public ArrayList<String> getQuestionResponseText(String questionType, String posture, Ship targetShip) {
        ArrayList<String> result = new ArrayList<>();

        Random generator = new Random();

        // The faction string is read again for each comparison. Only the first matching branch
        // runs.
        if (targetShip.getFaction().equalsIgnoreCase("Wasuma")) {
            int relations = CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations();
            // Only standings of 30 or less take this coin flip; anything above 30 is passed
            // through unchanged.
            if (relations <= 30) {
                int random = generator.nextInt(100);
                // Half the time a low standing is raised to 40 before the lookup, so ships on poor
                // terms still sometimes answer from the middle tier. For example, relations 20
                // with a roll of 37 looks up 40, while a roll of 73 looks up 20.
                if (random < 50) {
                    result = getWasumiQuestionResponseText(40, questionType, posture);
                } else {
                    result = getWasumiQuestionResponseText(relations, questionType, posture);
                }
            } else {
                result = getWasumiQuestionResponseText(relations, questionType, posture);
            }
        } else if (targetShip.getFaction().equalsIgnoreCase("Human")) {
            int relations = CurrentGameData.getInstance().getRaceRelationsSettings().getHumanRelations();
            result = getHumanQuestionResponseText(relations, questionType, posture);
        } else if (targetShip.getFaction().equalsIgnoreCase("Bulvum")) {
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

        // The Human check runs again here, after the lookup, because Human replies go through a
        // different formatter than every other faction. Both formatters get the same argument, 30.
        if (targetShip.getFaction().equalsIgnoreCase("Human")) {
            result = new DialogTool().getFormatedText(result, 30);
        } else {
            result = new DialogTool().getFormatedCommText(result, 30);

        }

        // The result is the formatted list. It is empty when the faction or the question type was
        // not recognised.
        return result;
    }


}
