package com.cyremex.stellarsalvation.common;

/**
 * Holds a fixed set of console widgets. setCustomPanels relabels and repositions the same panel
 * objects for each menu rather than creating new ones, so any state a branch does not set carries
 * over from the previous menu.
 */
public class Console {

	private PullDown pullDown1 = new PullDown(1);
    private PullDown pullDown2 = new PullDown(2);
    private PullDown pullDown3 = new PullDown(3);
    private PullDown pullDown4 = new PullDown(4);
    private PullDown pullDown5 = new PullDown(5);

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
     * True if at least one pull-down is both active and dropped. A dropped flag on an inactive
     * pull-down is ignored. Every pull-down is checked, so the order of the checks does not change
     * the result.
     */
    private boolean isDropped() {

        boolean result = false;

        if ((pullDown1.isActive()) && (pullDown1.isDropped())) {
            result = true;
        }
        if ((pullDown2.isActive()) && (pullDown2.isDropped())) {
            result = true;
        }
        if ((pullDown3.isActive()) && (pullDown3.isDropped())) {
            result = true;
        }
        if ((pullDown4.isActive()) && (pullDown4.isDropped())) {
            result = true;
        }
        if ((pullDown5.isActive()) && (pullDown5.isDropped())) {
            result = true;
        }

        return result;
    }

    /**
     * Clears only the pressed state of every nav panel, button, custom button and custom panel.
     * Active, enabled and selected flags, and the pull-downs, are left as they are.
     */
    public void resetButtons() {
        navPanel1.setPressed(false);
        navPanel2.setPressed(false);
        navPanel3.setPressed(false);
        navPanel4.setPressed(false);
        navPanel5.setPressed(false);
        navPanel6.setPressed(false);

        button1.setPressed(false);
        button2.setPressed(false);
        button3.setPressed(false);

		customButton1.setPressed(false);
		customButton2.setPressed(false);
		customButton3.setPressed(false);
		customButton4.setPressed(false);
		customButton5.setPressed(false);
		customButton6.setPressed(false);

		customPanel1.setPressed(false);
		customPanel2.setPressed(false);
		customPanel3.setPressed(false);
		customPanel4.setPressed(false);
		customPanel5.setPressed(false);
		customPanel6.setPressed(false);
    }

    /**
     * activeMenu must not be null, because equalsIgnoreCase is called on it directly. Matching
     * ignores case. A menu name that matches no branch leaves all panels untouched. Each branch
     * sets only the panels it lists, so a panel it does not set keeps its earlier state. For
     * example, panels 4 to 6 stay active after switching from STARBASE_CREW_TRAIN to a dock menu.
     */
    private void setCustomPanels (String activeMenu) {

		// Six panels stacked in one column at x -0.85, each 0.27 below the last: 0.60, 0.33, 0.06,
		// -0.21, -0.48, -0.75. The text offsets and the selected flag are not set here, so they
		// keep whatever an earlier menu left.
		if (activeMenu.equalsIgnoreCase("STARBASE_CREW_TRAIN")) {

			customPanel1.setName("STARBASE_CREW_TRAIN_SCIENCE_PANEL");
			customPanel1.setText("SCIENCE");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setXLocation(-0.85f);
			customPanel1.setYLocation(+0.60f);
			customPanel1.setTextSize(14);
			customPanel1.setXSize(100);
			customPanel1.setYSize(25);

			customPanel2.setName("STARBASE_CREW_TRAIN_SCIENCE_PANEL");
			customPanel2.setText("NAV");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(-0.85f);
			customPanel2.setYLocation(+0.33f);
			customPanel2.setTextSize(14);
			customPanel2.setXSize(100);
			customPanel2.setYSize(25);

			customPanel3.setName("STARBASE_CREW_TRAIN_SCIENCE_PANEL");
			customPanel3.setText("ENGINEER");
			customPanel3.setActive(true);
			customPanel3.setEnabled(true);
			customPanel3.setPressed(false);
			customPanel3.setXLocation(-0.85f);
			customPanel3.setYLocation(+0.06f);
			customPanel3.setTextSize(14);
			customPanel3.setXSize(100);
			customPanel3.setYSize(25);

			customPanel4.setName("STARBASE_CREW_TRAIN_SCIENCE_PANEL");
			customPanel4.setText("COMMS");
			customPanel4.setActive(true);
			customPanel4.setEnabled(true);
			customPanel4.setPressed(false);
			customPanel4.setXLocation(-0.85f);
			customPanel4.setYLocation(-0.21f);
			customPanel4.setTextSize(14);
			customPanel4.setXSize(100);
			customPanel4.setYSize(25);

			customPanel5.setName("STARBASE_CREW_TRAIN_SCIENCE_PANEL");
			customPanel5.setText("COMBAT");
			customPanel5.setActive(true);
			customPanel5.setEnabled(true);
			customPanel5.setPressed(false);
			customPanel5.setXLocation(-0.85f);
			customPanel5.setYLocation(-0.48f);
			customPanel5.setTextSize(14);
			customPanel5.setXSize(100);
			customPanel5.setYSize(25);

			customPanel6.setName("STARBASE_CREW_TRAIN_SCIENCE_PANEL");
			customPanel6.setText("MEDICINE");
			customPanel6.setActive(true);
			customPanel6.setEnabled(true);
			customPanel6.setPressed(false);
			customPanel6.setXLocation(-0.85f);
			customPanel6.setYLocation(-0.75f);
			customPanel6.setTextSize(14);
			customPanel6.setXSize(100);
			customPanel6.setYSize(25);

		} else if (activeMenu.equalsIgnoreCase("STARBASE_DOCK_SHIP")) {

			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			// Within each dock tab, the shorter label takes the larger x offset: SHIP 0.24, PARTS
			// 0.21, CONFIG 0.16. All three tabs have the same width.
			customPanel1.setTextXOffset(0.24f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(74);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("CONFIG");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setSelected(false);
			customPanel2.setXLocation(-0.17f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.16f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(74);
			customPanel2.setYSize(26);

			customPanel3.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel3.setText("PARTS");
			customPanel3.setActive(true);
			customPanel3.setEnabled(true);
			customPanel3.setPressed(false);
			customPanel3.setSelected(false);
			customPanel3.setXLocation(0.57f);
			customPanel3.setYLocation(-0.98f);
			customPanel3.setTextSize(14);
			customPanel3.setTextXOffset(0.21f);
			customPanel3.setTextYOffset(0.07f);
			customPanel3.setXSize(74);
			customPanel3.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("STARBASE_DOCK_PARTS")) {

			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			// Because this call comes last, SHIP ends up unselected in this menu. PARTS is the
			// panel left selected.
			customPanel1.setSelected(false);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.24f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(74);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("CONFIG");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setSelected(false);
			customPanel2.setXLocation(-0.17f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.16f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(74);
			customPanel2.setYSize(26);

			customPanel3.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel3.setText("PARTS");
			customPanel3.setActive(true);
			customPanel3.setEnabled(true);
			customPanel3.setPressed(false);
			customPanel3.setSelected(true);
			customPanel3.setXLocation(0.57f);
			customPanel3.setYLocation(-0.98f);
			customPanel3.setTextSize(14);
			customPanel3.setTextXOffset(0.21f);
			customPanel3.setTextYOffset(0.07f);
			customPanel3.setXSize(74);
			customPanel3.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("STARBASE_DOCK_CONFIG")) {

			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(false);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.24f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(74);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("CONFIG");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setSelected(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(-0.17f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.16f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(74);
			customPanel2.setYSize(26);

			customPanel3.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel3.setText("PARTS");
			customPanel3.setActive(true);
			customPanel3.setEnabled(true);
			customPanel3.setPressed(false);
			customPanel3.setSelected(false);
			customPanel3.setXLocation(0.57f);
			customPanel3.setYLocation(-0.98f);
			customPanel3.setTextSize(14);
			customPanel3.setTextXOffset(0.21f);
			customPanel3.setTextYOffset(0.07f);
			customPanel3.setXSize(74);
			customPanel3.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("SYSTEM_HELM_LOGBOOK")) {

			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.88f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.32f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(88);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("MISSION");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(+0.00f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.21f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(88);
			customPanel2.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("GALAXY_HELM_LOGBOOK")) {

			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("SHIP");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.88f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.32f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(88);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("MISSION");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(+0.00f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.21f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(88);
			customPanel2.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("STARBASE_TRADE")) {

			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("BUY");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.17f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(60);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("SELL");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(-0.31f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.17f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(60);
			customPanel2.setYSize(26);

		} else if (activeMenu.equalsIgnoreCase("OUTPOST_TRADE")) {

			customPanel1.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL");
			customPanel1.setText("BUY");
			customPanel1.setActive(true);
			customPanel1.setEnabled(true);
			customPanel1.setPressed(false);
			customPanel1.setSelected(true);
			customPanel1.setXLocation(-0.91f);
			customPanel1.setYLocation(-0.98f);
			customPanel1.setTextSize(14);
			customPanel1.setTextXOffset(0.17f);
			customPanel1.setTextYOffset(0.07f);
			customPanel1.setXSize(60);
			customPanel1.setYSize(26);

			customPanel2.setName("ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL");
			customPanel2.setText("SELL");
			customPanel2.setActive(true);
			customPanel2.setEnabled(true);
			customPanel2.setPressed(false);
			customPanel2.setXLocation(-0.31f);
			customPanel2.setYLocation(-0.98f);
			customPanel2.setTextSize(14);
			customPanel2.setTextXOffset(0.17f);
			customPanel2.setTextYOffset(0.07f);
			customPanel2.setXSize(60);
			customPanel2.setYSize(26);

		}
    }

}
