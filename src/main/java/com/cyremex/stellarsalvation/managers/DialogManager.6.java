package com.cyremex.stellarsalvation.managers;

import java.util.ArrayList;
import java.util.Random;

/**
 * Builds the canned reply a human ship gives when the player asks it a question. The reply depends
 * on the relations tier, the question topic and the ship's stance. The class keeps no fields, so
 * every instance gives the same odds.
 */
public class DialogManager {
	
	// Human Dialog Response Methods
	
		public ArrayList<String> getHumanQuestionResponseText(int humanRelations, String responseType, String humanStance){
			// Holds at most one line: each branch adds a single entry. It stays empty when
			// responseType is none of NEWS, SPECIES, TRADE or ANCIENTS (case is ignored). The
			// tiers are: above 70, then 31 to 70, then 30 or below. For example, 70 gets the
			// middle tier, while 30 and any negative value get the lowest. A null responseType
			// throws NullPointerException at the first equalsIgnoreCase. humanStance is read only
			// after a topic matches, so a null stance throws only then.
			ArrayList<String> relationsDialogList = new ArrayList<String>();
			int randomVariableGeneratorArrayIndex;
			// Used as the exclusive bound for nextInt, so the drawn index runs from 0 to this
			// value minus one. It must be positive: nextInt throws IllegalArgumentException for
			// zero or a negative bound. When it is larger than the number of index branches that
			// follow, the extra draws match nothing and add no line.
			int randomVariableGenerator;
			// A fresh Random is made on every call with a seed the JDK picks. Replies therefore
			// cannot be repeated in a test unless a seeded generator is passed in instead.
			Random randomVariableGeneratorType = new Random();
			
			// Create random phrases
			if (humanRelations > 70) {
				if (responseType.equalsIgnoreCase("NEWS")==true) {
					// In this top tier both stances draw from the same five lines, so the HOSTILE
					// check does not change the result here.
					if(humanStance.equalsIgnoreCase("HOSTILE")==true){
						randomVariableGenerator = 5;
						// A bound of 5 gives indices 0 to 4, one per branch below, so each line
						// has a 1 in 5 chance.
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
						// Same five lines and odds as the hostile branch above.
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
					// SPECIES, TRADE and ANCIENTS in this tier repeat the NEWS lines exactly, so
					// the topic does not change the reply above 70.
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
				// Reached only for 31 to 70, because values above 70 took the branch before. The
				// tier checks must stay in descending order: testing > 30 first would pull the top
				// tier into this one.
				if (responseType.equalsIgnoreCase("NEWS")==true) {
					// In this tier and the lowest, every topic gives a hostile ship the same five
					// lines. Only non-hostile ships get topic-specific text.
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
						// Eight lines, indices 0 to 7, each with a 1 in 8 chance. Adding a line
						// means raising this bound and adding a matching branch.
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
						// Five topic lines, each with a 1 in 5 chance.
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
						// Six lines, indices 0 to 5, each with a 1 in 6 chance.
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
						// Seven lines, indices 0 to 6, each with a 1 in 7 chance.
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
				// Covers 30 and below, including negative relations, since no lower limit is
				// checked.
				if (responseType.equalsIgnoreCase("NEWS")==true) {
					// Uses the same five hostile lines as the middle tier, so at 30 and below a
					// hostile ship answers exactly as it does from 31 to 70.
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
						// The bound is 5 but only indices 0 to 3 have a branch. A draw of 4, one
						// time in 5, adds nothing, and the list comes back empty.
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
						// A bound of 2 gives indices 0 and 1, each with a 1 in 2 chance.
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
						// Six branches for indices 0 to 5, matching the bound, so every draw adds
						// one entry.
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
						// A bound of 1 makes nextInt return 0 every time, so the single branch
						// below always runs. No randomness is involved here.
						randomVariableGenerator = 1;
						randomVariableGeneratorArrayIndex = randomVariableGeneratorType.nextInt(randomVariableGenerator);
						
						
						if (randomVariableGeneratorArrayIndex == 0) {
							relationsDialogList.add("");
						} 
					}
				}
			}
			
			// A new list is built on each call, so the caller can change it without affecting
			// later calls. It has zero or one entries, never more.
			return relationsDialogList;
		}

}
