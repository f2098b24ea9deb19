/*
 * Stores one faction's response tuning as a three-by-three grid: posture (hostile, friendly,
 * obsequious) against relative strength (weaker, even, stronger), each cell with a value and a
 * moodiness. getResponseValue and getResponseMoodiness pick one cell from two strings, and
 * ignoreHailReaction is kept alongside them as a separate setting.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

public class Temperment implements Serializable {
	private static final long serialVersionUID = 169657648695737371L;
	/**
	 * All nine values default to 50.
	 */
	private int weakerHostileValue = 50;
	private int weakerFriendlyValue = 50;
	private int weakerObsequiousValue = 50;
	private int evenHostileValue = 50;
	private int evenFriendlyValue = 50;
	private int evenObsequiousValue = 50;
	private int strongerHostileValue = 50;
	private int strongerFriendlyValue = 50;
	private int strongerObsequiousValue = 50;
	/**
	 * All nine moodiness figures default to 1.
	 */
	private int weakerHostileMoodiness = 1;
	private int weakerFriendlyMoodiness = 1;
	private int weakerObsequiousMoodiness = 1;
	private int evenHostileMoodiness = 1;
	private int evenFriendlyMoodiness = 1;
	private int evenObsequiousMoodiness = 1;
	private int strongerHostileMoodiness = 1;
	private int strongerFriendlyMoodiness = 1;
	private int strongerObsequiousMoodiness = 1;
	private int ignoreHailReaction = 0; //chance percentage that these types won't answer a hail
	
	public int getWeakerHostileValue() {
		return weakerHostileValue;
	}
	public void setWeakerHostileValue(int weakerHostileValue) {
		this.weakerHostileValue = weakerHostileValue;
	}
	public int getWeakerFriendlyValue() {
		return weakerFriendlyValue;
	}
	public void setWeakerFriendlyValue(int weakerFriendlyValue) {
		this.weakerFriendlyValue = weakerFriendlyValue;
	}
	public int getWeakerObsequiousValue() {
		return weakerObsequiousValue;
	}
	public void setWeakerObsequiousValue(int weakerObsequiousValue) {
		this.weakerObsequiousValue = weakerObsequiousValue;
	}
	public int getevenObsequiousValue() {
		return evenObsequiousValue;
	}
	public void setEvenObsequiousValue(int evenObsequiousValue) {
		this.evenObsequiousValue = evenObsequiousValue;
	}
	public int getEvenHostileValue() {
		return evenHostileValue;
	}
	public void setEvenHostileValue(int evenHostileValue) {
		this.evenHostileValue = evenHostileValue;
	}
	public int getEvenFriendlyValue() {
		return evenFriendlyValue;
	}
	public void setEvenFriendlyValue(int evenFriendlyValue) {
		this.evenFriendlyValue = evenFriendlyValue;
	}
	public int getstrongerHostileValue() {
		return strongerHostileValue;
	}
	public void setStrongerHostileValue(int strongerHostileValue) {
		this.strongerHostileValue = strongerHostileValue;
	}
	public int getstrongerFriendlyValue() {
		return strongerFriendlyValue;
	}
	public void setstrongerFriendlyValue(int strongerFriendlyValue) {
		this.strongerFriendlyValue = strongerFriendlyValue;
	}
	public int getstrongerObsequiousValue() {
		return strongerObsequiousValue;
	}
	public void setStrongerObsequiousValue(int strongerObsequiousValue) {
		this.strongerObsequiousValue = strongerObsequiousValue;
	}
	public int getWeakerHostileMoodiness() {
		return weakerHostileMoodiness;
	}
	public void setWeakerHostileMoodiness(int weakerHostileMoodiness) {
		this.weakerHostileMoodiness = weakerHostileMoodiness;
	}
	public int getWeakerFriendlyMoodiness() {
		return weakerFriendlyMoodiness;
	}
	public void setWeakerFriendlyMoodiness(int weakerFriendlyMoodiness) {
		this.weakerFriendlyMoodiness = weakerFriendlyMoodiness;
	}
	public int getWeakerObsequiousMoodiness() {
		return weakerObsequiousMoodiness;
	}
	public void setWeakerObsequiousMoodiness(int weakerObsequiousMoodiness) {
		this.weakerObsequiousMoodiness = weakerObsequiousMoodiness;
	}
	public int getevenObsequiousMoodiness() {
		return evenObsequiousMoodiness;
	}
	public void setEvenObsequiousMoodiness(int evenObsequiousMoodiness) {
		this.evenObsequiousMoodiness = evenObsequiousMoodiness;
	}
	public int getEvenHostileMoodiness() {
		return evenHostileMoodiness;
	}
	public void setEvenHostileMoodiness(int evenHostileMoodiness) {
		this.evenHostileMoodiness = evenHostileMoodiness;
	}
	public int getEvenFriendlyMoodiness() {
		return evenFriendlyMoodiness;
	}
	public void setEvenFriendlyMoodiness(int evenFriendlyMoodiness) {
		this.evenFriendlyMoodiness = evenFriendlyMoodiness;
	}
	public int getstrongerHostileMoodiness() {
		return strongerHostileMoodiness;
	}
	public void setStrongerHostileMoodiness(int strongerHostileMoodiness) {
		this.strongerHostileMoodiness = strongerHostileMoodiness;
	}
	public int getstrongerFriendlyMoodiness() {
		return strongerFriendlyMoodiness;
	}
	public void setstrongerFriendlyMoodiness(int strongerFriendlyMoodiness) {
		this.strongerFriendlyMoodiness = strongerFriendlyMoodiness;
	}
	public int getstrongerObsequiousMoodiness() {
		return strongerObsequiousMoodiness;
	}
	public void setStrongerObsequiousMoodiness(int strongerObsequiousMoodiness) {
		this.strongerObsequiousMoodiness = strongerObsequiousMoodiness;
	}
	public int getIgnoreHailReaction() {
		return ignoreHailReaction;
	}
	public void setIgnoreHailReaction(int ignoreHailReaction) {
		this.ignoreHailReaction = ignoreHailReaction;
	}
	/**
	 * Chooses the moodiness cell by posture first, then strength, matching both strings
	 * case-insensitively. For example, ("hostile", "Even") returns evenHostileMoodiness, which is
	 * 1 unless it has been set. A posture or strength outside the three known words returns 0.
	 */
	public int getResponseMoodiness(String posture, String strength) {
		int moodiness = 0;
		// A null posture throws here, because equalsIgnoreCase is called on it. A null strength
		// only throws once the posture has matched, and is otherwise ignored.
		if (posture.equalsIgnoreCase("HOSTILE")) {
			if (strength.equalsIgnoreCase("STRONGER")) {
				moodiness = strongerHostileMoodiness;
			} else if (strength.equalsIgnoreCase("EVEN")) {
				moodiness = evenHostileMoodiness;
			} else if (strength.equalsIgnoreCase("WEAKER")) {
				moodiness = weakerHostileMoodiness;
			}
		} else if (posture.equalsIgnoreCase("FRIENDLY")) {
			if (strength.equalsIgnoreCase("STRONGER")) {
				moodiness = strongerFriendlyMoodiness;
			} else if (strength.equalsIgnoreCase("EVEN")) {
				moodiness = evenFriendlyMoodiness;
			} else if (strength.equalsIgnoreCase("WEAKER")) {
				moodiness = weakerFriendlyMoodiness;
			}
		} else if (posture.equalsIgnoreCase("OBSEQUIOUS")) {
			if (strength.equalsIgnoreCase("STRONGER")) {
				moodiness = strongerObsequiousMoodiness;
			} else if (strength.equalsIgnoreCase("EVEN")) {
				moodiness = evenObsequiousMoodiness;
			} else if (strength.equalsIgnoreCase("WEAKER")) {
				moodiness = weakerObsequiousMoodiness;
			}
		}
		// An unmatched pair also gives 0, so a caller cannot tell it apart from a cell that was
		// set to 0.
		return moodiness;	
	}
	/**
	 * Uses the same posture-then-strength lookup as getResponseMoodiness, but reads the value
	 * fields. With defaults, ("FRIENDLY", "weaker") returns 50, while ("NEUTRAL", "EVEN") returns
	 * 0 because no posture branch matches.
	 */
	public int getResponseValue(String posture, String strength) {
		int responseValue = 0;
		// Keep these branches in step with getResponseMoodiness. Both methods must accept the same
		// posture and strength words, or one lookup will fall back to 0 where the other does not.
		if (posture.equalsIgnoreCase("HOSTILE")) {
			if (strength.equalsIgnoreCase("STRONGER")) {
				responseValue = strongerHostileValue;
			} else if (strength.equalsIgnoreCase("EVEN")) {
				responseValue = evenHostileValue;
			} else if (strength.equalsIgnoreCase("WEAKER")) {
				responseValue = weakerHostileValue;
			}
		} else if (posture.equalsIgnoreCase("FRIENDLY")) {
			if (strength.equalsIgnoreCase("STRONGER")) {
				responseValue = strongerFriendlyValue;
			} else if (strength.equalsIgnoreCase("EVEN")) {
				responseValue = evenFriendlyValue;
			} else if (strength.equalsIgnoreCase("WEAKER")) {
				responseValue = weakerFriendlyValue;
			}
		} else if (posture.equalsIgnoreCase("OBSEQUIOUS")) {
			if (strength.equalsIgnoreCase("STRONGER")) {
				responseValue = strongerObsequiousValue;
			} else if (strength.equalsIgnoreCase("EVEN")) {
				responseValue = evenObsequiousValue;
			} else if (strength.equalsIgnoreCase("WEAKER")) {
				responseValue = weakerObsequiousValue;
			}
		}
		return responseValue;	
	}
}
