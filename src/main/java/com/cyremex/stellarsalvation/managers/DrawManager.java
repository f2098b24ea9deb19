package com.cyremex.stellarsalvation.managers;

/**
 * Lazy singleton for drawing state shared across screens. Screens reset it before they switch to
 * the main menu.
 */
public class DrawManager {
	
	/********VARIABLES********/
	//instance to provide global access
	private static DrawManager instance = null;
	
	/********CONSTRUCTOR********/
	private DrawManager(){
		
	}
	
	/**
	 * Replaces the shared instance. References that callers already hold still point to the old
	 * object.
	 */
	public void resetManager(){
		DrawManager.instance = new DrawManager();
	}
	
	/********GETTER METHODS********/
	public static DrawManager getInstance(){
		if(instance == null){
			instance = new DrawManager();
		}
		return instance;
	}
}
