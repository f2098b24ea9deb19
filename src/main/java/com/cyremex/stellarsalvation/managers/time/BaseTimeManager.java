package com.cyremex.stellarsalvation.managers.time;

import java.util.Date;

public class BaseTimeManager {

	private Date absoluteTime = new Date();
	
	private int absoluteTimeUnits = 0;
	private int microSeconds = 0;
	private int seconds = 0;
	
	public void resetStopWatch() {
		this.microSeconds = 0;
		this.seconds = 0;
		
		this.absoluteTime = new Date();
		
		this.absoluteTimeUnits = 0;
	}
	
	public int readStopWatch( String timeUnit ) {
		int result = 0;
		
		Date newTime = new Date();
		
		long absoluteMiliseconds = newTime.getTime() - this.absoluteTime.getTime();
		// one frame lasts about 33.3 ms (30 frames per second)
		double absoluteFrames = absoluteMiliseconds / 33.3;
		
		// Time only advances once a whole 33.3 ms frame has passed since the last counted frame,
		// and the fraction is kept for later reads, so 80 ms adds 2 frames.
		int newFrames = (int) absoluteFrames - this.microSeconds;
		if ( newFrames >= 1 ) {
			this.absoluteTimeUnits += newFrames;
			this.microSeconds += newFrames;
		}
		
		if ( this.absoluteTimeUnits >= 30 ) {
			// Example: 45 units add 1 second, and the remaining 15 are carried over.
			this.seconds += ( this.absoluteTimeUnits / 30 );
			this.absoluteTimeUnits = this.absoluteTimeUnits % 30;
		}
		
		// Any other unit string returns 0.
		if ( timeUnit.equalsIgnoreCase( "MICRO_SECONDS" ) ) {
			result = this.microSeconds;
		}
		else if ( timeUnit.equalsIgnoreCase( "SECONDS" ) ) {
			result = this.seconds;
		}
		
		return result;
	}
}
