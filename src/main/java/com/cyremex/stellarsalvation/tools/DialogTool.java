/*
 * Wraps a list of text into display lines of a given width. The second method also hides random
 * words based on the crew's communications skill. Both methods use the same greedy word loop. The
 * current line carries over from one input string to the next, so words from separate entries flow
 * together.
 */
package com.cyremex.stellarsalvation.tools;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class DialogTool {
	
	public DialogTool() {
		
	}
	
	public ArrayList<String> getFormatedText( ArrayList<String> text,
			int lineLength ) {
		ArrayList<String> result = new ArrayList<String>();
		String word;
		String line = "";

		Iterator<String> iterator = text.iterator();
		while ( iterator.hasNext() ) {
			String textLine = iterator.next();

			boolean lineDone = false;
			int cursor = 0;
			while ( !lineDone ) {
				int spaceLocation = textLine.indexOf( ' ', cursor );

				if ( spaceLocation == -1 ) {
					word = textLine.substring( cursor );

					// The length check leaves out the trailing space that every stored line
					// carries; with width 10, "the quick brown" gives "the quick " then "brown ".
					String testLine = line + word;
					if ( testLine.length() > lineLength ) {
						result.add( line );

						line = word + " ";
					} else {
						line += word + " ";
					}

					lineDone = true;
				} else {
					word = textLine.substring( cursor, spaceLocation );
					cursor = spaceLocation + 1;

					String testLine = line + word;
					if ( testLine.length() > lineLength ) {
						result.add( line );

						line = word + " ";
					} else {
						line += word + " ";
					}
				}
			}
		}

		// The last partial line is always added, so an empty input gives a single empty string.
		result.add( line );

		return result;
	}

	public ArrayList<String> getFormatedCommText( ArrayList<String> text,
			int lineLength ) {
		CrewMember comsOfficer = CurrentGameData.getInstance().getShip()
				.getCrewMember( "Comms Officer" );
		if ( comsOfficer == null ) {
			comsOfficer = CurrentGameData.getInstance().getShip()
					.getCrewMember( "Captain" );
		}

		// Skill 6 gives 50 + 3 * 5 = 65, so a roll of 66 to 99 hides a word, a 34 in 100 chance.
		// Skill 20 or more gives at least 100, and no word is hidden.
		int comSkill = comsOfficer.getCommunicationsSkill().intValue() / 2;
		comSkill = 50 + ( comSkill * 5 );

		Random generator = new Random();

		ArrayList<String> result = new ArrayList<String>();
		String word;
		String line = "";

		Iterator<String> iterator = text.iterator();
		while ( iterator.hasNext() ) {
			String textLine = iterator.next();

			boolean lineDone = false;
			int cursor = 0;
			while ( !lineDone ) {
				int spaceLocation = textLine.indexOf( ' ', cursor );

				if ( spaceLocation == -1 ) {
					word = textLine.substring( cursor );

					int comCheck = generator.nextInt( 100 );
					if ( comCheck > comSkill && word.length() > 0 ) {
						// The mask is one character shorter than the word, so "hello" becomes
						// "****".
						word = "**********************************"
								.substring( 0, word.length() - 1 );
					}

					String testLine = line + word;
					if ( testLine.length() > lineLength ) {
						result.add( line );

						line = word + " ";
					} else {
						line += word + " ";
					}

					lineDone = true;
				} else {
					word = textLine.substring( cursor, spaceLocation );

					int comCheck = generator.nextInt( 100 );
					if ( comCheck > comSkill && word.length() > 0 ) {
						word = "**********************************"
								.substring( 0, word.length() - 1 );
					}

					cursor = spaceLocation + 1;

					String testLine = line + word;
					if ( testLine.length() > lineLength ) {
						result.add( line );

						line = word + " ";
					} else {
						line += word + " ";
					}
				}
			}
		}

		result.add( line );

		return result;
	}
}
