package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;

import javax.microedition.khronos.opengles.GL10;

public class Console {
	
	private GL10 gl = null;
	/** The console buttons top. */
	private PullDown pullDown1 = new PullDown(1);
	private PullDown pullDown2 = new PullDown(2);
	private PullDown pullDown3 = new PullDown(3);
	private PullDown pullDown4 = new PullDown(4);
	private PullDown pullDown5 = new PullDown(5);
	/** The console buttons sides. */
	private NavPanel navPanel1 = new NavPanel(1);
	private NavPanel navPanel2 = new NavPanel(2);
	private NavPanel navPanel3 = new NavPanel(3);
	private NavPanel navPanel4 = new NavPanel(4);
	private NavPanel navPanel5 = new NavPanel(5);
	private NavPanel navPanel6 = new NavPanel(6);
	private CustomPanel customPanel1 = new CustomPanel();
	private CustomPanel customPanel2 = new CustomPanel();
	private CustomPanel customPanel3 = new CustomPanel();
	private CustomPanel customPanel4 = new CustomPanel();
	private CustomPanel customPanel5 = new CustomPanel();
	private CustomPanel customPanel6 = new CustomPanel();
	/** The console buttons middle. */
	private Button button1 = new Button(1);
	private Button button2 = new Button(2);
	private Button button3 = new Button(3);
	private CustomButton customButton1 = new CustomButton();
	private CustomButton customButton2 = new CustomButton();
	private CustomButton customButton3 = new CustomButton();
	private CustomButton customButton4 = new CustomButton();
	private CustomButton customButton5 = new CustomButton();
	private CustomButton customButton6 = new CustomButton();
	/**
	 * draw console.
	 */
	public void drawConsole() {
		
		// Default draw includes the play/pause tile.
		drawConsole(true);
		
	}
	/**
	 * consoleDisplay only controls the play/pause tile; everything else is drawn either way,
	 * layered in call order so later draws cover earlier ones.
	 */
	public void drawConsole(boolean consoleDisplay) {
		
		if (consoleDisplay) {
			if(CurrentGameData.getInstance().getGameStatus().isPaused()) {
				// Both tiles use the same coordinates, so play and pause swap in one spot. The
				// position is set right before each draw because the tile comes from the shared
				// factory instance.
				InterfaceTileFactory.getInstance().getInterfaceTile("PAUSE_BUTTON").setCoordinate(1f, 1.87f, 22, 22);
				InterfaceTileFactory.getInstance().getInterfaceTile("PAUSE_BUTTON").draw(gl);
			} else {
				InterfaceTileFactory.getInstance().getInterfaceTile("PLAY_BUTTON").setCoordinate(1f, 1.87f, 22, 22);
				InterfaceTileFactory.getInstance().getInterfaceTile("PLAY_BUTTON").draw(gl);
			}
		}
		
		if(navPanel1.isActive()) { navPanel1.drawButton(gl); }
		if(navPanel2.isActive()) { navPanel2.drawButton(gl); }
		if(navPanel3.isActive()) { navPanel3.drawButton(gl); }
		if(navPanel4.isActive()) { navPanel4.drawButton(gl); }
		if(navPanel5.isActive()) { navPanel5.drawButton(gl); }
        if(navPanel6.isActive()) { navPanel6.drawButton(gl); }
        
        // The PULL_DOWNS strip is drawn only while pull-downs are active and not dropped. It comes
        // before the pull-down buttons so they render on top of it.
        if(arePullDownsActive() && !arePullDownsDropped()) {
			InterfaceTileFactory.getInstance().getInterfaceTile("PULL_DOWNS").setCoordinate(-.96f, 1.5f, 232, 30);
			InterfaceTileFactory.getInstance().getInterfaceTile("PULL_DOWNS").draw(gl);
        }

        if(button1.isActive()) { button1.drawButton(gl); }
        if(button2.isActive()) { button2.drawButton(gl); }
        if(button3.isActive()) { button3.drawButton(gl); }
        
        if(customButton1.isActive()) { customButton1.drawButton(gl); }
        if(customButton2.isActive()) { customButton2.drawButton(gl); }
        if(customButton3.isActive()) { customButton3.drawButton(gl); }
        if(customButton4.isActive()) { customButton4.drawButton(gl); }
        if(customButton5.isActive()) { customButton5.drawButton(gl); }
        if(customButton6.isActive()) { customButton6.drawButton(gl); }
        
        if(customPanel1.isActive()) { customPanel1.drawButton(gl); }
        if(customPanel2.isActive()) { customPanel2.drawButton(gl); }
        if(customPanel3.isActive()) { customPanel3.drawButton(gl); }
        if(customPanel4.isActive()) { customPanel4.drawButton(gl); }
        if(customPanel5.isActive()) { customPanel5.drawButton(gl); }
        if(customPanel6.isActive()) { customPanel6.drawButton(gl); }
        
        // Each pull-down's button is drawn here only while isDropped() is false.
        if(pullDown1.isActive() && !isDropped()) { pullDown1.drawButton(gl); }
		if(pullDown2.isActive() && !isDropped()) { pullDown2.drawButton(gl); }
		if(pullDown3.isActive() && !isDropped()) { pullDown3.drawButton(gl); }
		if(pullDown4.isActive() && !isDropped()) { pullDown4.drawButton(gl); }
		if(pullDown5.isActive() && !isDropped()) { pullDown5.drawButton(gl); }
		
		// Dropping pull-downs are drawn last so they sit above every other console element. A
		// pull-down that also passed the check above is drawn a second time.
		if(pullDown1.isActive() && pullDown1.isDropping()) { pullDown1.drawButton(gl); }
		if(pullDown2.isActive() && pullDown2.isDropping()) { pullDown2.drawButton(gl); }
		if(pullDown3.isActive() && pullDown3.isDropping()) { pullDown3.drawButton(gl); }
		if(pullDown4.isActive() && pullDown4.isDropping()) { pullDown4.drawButton(gl); }
		if(pullDown5.isActive() && pullDown5.isDropping()) { pullDown5.drawButton(gl); }
        
	}
}
