package com.cyremex.stellarsalvation.managers;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds no fields, so each call depends only on its arguments and the random draw, and one
 * instance can be shared between callers.
 */
public class DialogManager {

    // Builds the list of Zannara reply lines for a question, chosen by relations level,
    // question type and posture.
    public ArrayList<String> getZannaraQuestionResponseText(int relations, String questionType, String posture) {
        // The list gets at most one line per call. It stays empty when questionType is none of
        // NEWS, SPECIES, TRADE or ANCIENTS, because no branch handles other types, so callers must
        // cope with an empty result.
        ArrayList<String> zannaraQuestionResponses = new ArrayList<>();
        // A fresh unseeded Random is made on every call, so the chosen line can't be reproduced
        // between runs. Tests can only check that the result is one of the lines of the branch
        // taken.
        Random generator = new Random();

        // Tiers use strict greater-than tests. 71 and above is the top tier, 31 to 70 the middle,
        // and 30 or less, including negative values, the bottom. A relations of exactly 70
        // therefore lands in the middle tier, and exactly 30 in the bottom one.
        if (relations > 70) {
            // questionType is dereferenced before posture, so a null questionType throws
            // NullPointerException here. A null posture throws only once a known question type has
            // matched.
            if (questionType.equalsIgnoreCase("NEWS")) {
                // Posture matching is case-insensitive, and any value other than HOSTILE takes the
                // non-hostile branch. Every hostile branch in every tier offers the same five
                // refusal lines, so a hostile posture gets no information whatever the relations
                // or question type.
                if (posture.equalsIgnoreCase("HOSTILE")) {
                    // The nextInt bound must equal the number of branches below it. nextInt(5)
                    // yields 0 to 4, one value per line, each with a 1 in 5 chance. Adding a line
                    // without raising the bound leaves the new line unreachable.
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
                    // In the top tier every non-hostile question, whatever its type, gets one of
                    // the same five refusal lines. Answers with content come only from the two
                    // lower tiers.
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
                    // Five lines indexed 0 to 4 match nextInt(5), so each news line is picked with
                    // a 1 in 5 chance.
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
                    // Five species lines, one per value of nextInt(5), so each has a 1 in 5
                    // chance.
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
                    // Only two trade lines here, so the bound is 2 and each line is picked about
                    // half the time.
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
                    // Four lines indexed 0 to 3, so the bound is 4 and each line has a 1 in 4
                    // chance.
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
                    // Two lines, so nextInt(2) gives each one about half the draws.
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
                    // Six lines indexed 0 to 5. nextInt(6) gives each about a 17 percent chance, 1
                    // in 6.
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
                    // nextInt(1) always returns 0, so this branch always yields the single line
                    // below. Adding a second line means raising the bound to 2 and adding an i ==
                    // 1 branch.
                    int i = generator.nextInt(1);
                    if (i == 0) {
                        zannaraQuestionResponses.add("Catalog Ancient world. Location 236 X 146.");
                    }
                }
            }
        }
        // The caller receives a new list on each call, so changing it does not affect later calls.
        return zannaraQuestionResponses;
    }
}
