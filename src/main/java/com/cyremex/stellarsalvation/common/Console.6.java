package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

/**
 * Holds a fixed set of controls: five pull-downs, six custom panels, three buttons and six custom
 * buttons. They are created once with the Console and reconfigured in place rather than replaced,
 * and hiding is done by clearing each control's active flag.
 */
public class Console {
	
	/**
	 * Each pull-down is built with the number of its own field, 1 to 5. setPullDowns fills these
	 * slots by position, so a given option must always go to the same slot within its family.
	 */
	private PullDown pullDown1 = new PullDown(1);
	private PullDown pullDown2 = new PullDown(2);
	private PullDown pullDown3 = new PullDown(3);
	private PullDown pullDown4 = new PullDown(4);
	private PullDown pullDown5 = new PullDown(5);

	private CustomPanel customPanel1 = new CustomPanel();
	private CustomPanel customPanel2 = new CustomPanel();
	private CustomPanel customPanel3 = new CustomPanel();
	private CustomPanel customPanel4 = new CustomPanel();
	private CustomPanel customPanel5 = new CustomPanel();
	private CustomPanel customPanel6 = new CustomPanel();

	/**
	 * As with the pull-downs, each button gets the number of its own field.
	 */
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
	 * Configures the pull-downs for one panel type. The type is matched exactly but without regard
	 * to case, so the order of the branches does not matter. A group type such as "GALAXY_ENGINE"
	 * fills every slot of its family without dropping any. A sub-type such as
	 * "GALAXY_ENGINE_POWER" fills only its own slot and marks it dropped, dropping, opening and
	 * opened. Slots a branch does not name keep their previous name, icon and active state, so
	 * leftovers have to be deactivated first, for instance with clearPullDowns. An unknown type
	 * changes nothing, and a null type throws a NullPointerException at the first comparison.
	 */
	private void setPullDowns(String panelType) {
		if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT_WEAPONS")) {
			// Weapons sit in slot 4 here because encounter combat puts the target pull-down in
			// slot 3. The galaxy and system combat families have no target and keep weapons in
			// slot 3.
			pullDown4.setName("ENCOUNTER_COMBAT_WEAPONS");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("PLASMA_TORPEDO_ICON");
			// The four open-state flags are always set together in the sub-type branches, so the
			// chosen pull-down goes straight into its open state.
			pullDown4.setDropped(true);
			pullDown4.setDropping(true);
			pullDown4.setOpening(true);
			pullDown4.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT_ARMOR")) {
			pullDown1.setName("ENCOUNTER_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT_SHIELDS")) {
			pullDown2.setName("ENCOUNTER_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET")) {
			pullDown3.setName("ENCOUNTER_COMBAT_TARGET");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("ENCOUNTER_COMBAT_TARGET");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMBAT")) {
			// Group branches never touch the dropped, dropping, opening or opened flags, so a
			// pull-down left dropped by an earlier sub-type call stays dropped. Slot order here is
			// armor, shields, target, weapons, and it must match the single-slot branches above.
			pullDown1.setName("ENCOUNTER_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");

			pullDown2.setName("ENCOUNTER_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			
			pullDown3.setName("ENCOUNTER_COMBAT_TARGET");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("ENCOUNTER_COMBAT_TARGET");
		
			pullDown4.setName("ENCOUNTER_COMBAT_WEAPONS");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("PLASMA_TORPEDO_ICON");
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL")) {
			// This type and "ENCOUNTER_COMMS_HAIL" both use slot 1 and the same icon; only the
			// name given to the pull-down differs.
			pullDown1.setName("ENCOUNTER_COMMS_HAIL_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL")) {
			pullDown1.setName("ENCOUNTER_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMMS_DISTRESS")) {
			pullDown2.setName("ENCOUNTER_COMMS_DISTRESS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("ENCOUNTER_COMMS_DISTRESS");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_COMMS")) {
			pullDown1.setName("ENCOUNTER_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");

			pullDown2.setName("ENCOUNTER_COMMS_DISTRESS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("ENCOUNTER_COMMS_DISTRESS");
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_CREW")) {
			pullDown1.setName("ENCOUNTER_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			
			pullDown2.setName("ENCOUNTER_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_HELM_MOVE")) {
			pullDown1.setName("ENCOUNTER_HELM_MOVE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("GALAXY_COMBAT_MOVE");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_HELM_ROTATE")) {
			pullDown2.setName("ENCOUNTER_HELM_ROTATE");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("HELM_ROTATE_ICON");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_HELM_SCAN")) {
			pullDown3.setName("ENCOUNTER_HELM_SCAN");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_SENSOR");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_CREW_ASSIGNMENT")) {
			pullDown2.setName("ENCOUNTER_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);		
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_CREW_MEDICINE")) {
			pullDown1.setName("ENCOUNTER_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_ENGINE_CARGO")) {
			// Cargo uses slot 3 in the encounter engine family, which has no production option.
			// The galaxy and system families put cargo in slot 4, behind production.
			pullDown3.setName("ENCOUNTER_ENGINE_CARGO");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("ENGINE_CARGO_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_ENGINE_REPAIR")) {
			pullDown2.setName("ENCOUNTER_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_ENGINE_POWER")) {
			pullDown1.setName("ENCOUNTER_ENGINE_REPAIR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_HELM")) {
			// The leave option in slot 4 has no single-slot branch of its own, so no panel type
			// passed to setPullDowns opens it directly.
			pullDown1.setName("ENCOUNTER_HELM_MOVE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("GALAXY_COMBAT_MOVE");

			pullDown2.setName("ENCOUNTER_HELM_ROTATE");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("HELM_ROTATE_ICON");

			pullDown3.setName("ENCOUNTER_HELM_SCAN");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_SENSOR");
			
			pullDown4.setName("ENCOUNTER_HELM_LEAVE");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("LEAVE_ICON");
		}
		else if(panelType.equalsIgnoreCase("ENCOUNTER_ENGINE")) {
			pullDown1.setName("ENCOUNTER_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");

			pullDown2.setName("ENCOUNTER_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");

			pullDown3.setName("ENCOUNTER_ENGINE_CARGO");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("ENGINE_CARGO_ICON");
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_REPAIR")) {
			pullDown2.setName("GALAXY_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_CARGO")) {
			pullDown4.setName("GALAXY_ENGINE_CARGO");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("ENGINE_CARGO_ICON");
			pullDown4.setDropped(true);
			pullDown4.setDropping(true);
			pullDown4.setOpening(true);
			pullDown4.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_PRODUCTION")) {
			pullDown3.setName("GALAXY_ENGINE_PRODUCTION");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PRODUCTION_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_TRANSMUTE")) {
			pullDown5.setName("GALAXY_ENGINE_TRANSMUTE");
			pullDown5.setSelected(false);
			pullDown5.setPressed(false);
			pullDown5.setEnabled(true);
			pullDown5.setActive(true);
			pullDown5.setIcon("TRANSMUTER_ICON");
			pullDown5.setDropped(true);
			pullDown5.setDropping(true);
			pullDown5.setOpening(true);
			pullDown5.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE_POWER"))	{
			pullDown1.setName("GALAXY_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_ENGINE")) {

			// Slots 1 to 4 are always filled here. Slot 5 depends on the transmuter scan below.
			pullDown1.setName("GALAXY_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");

			pullDown2.setName("GALAXY_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");

			pullDown3.setName("GALAXY_ENGINE_PRODUCTION");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PRODUCTION_ICON");
			
			pullDown4.setName("GALAXY_ENGINE_CARGO");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("ENGINE_CARGO_ICON");

			// The transmute pull-down is only offered when the ship carries a transmuter
			boolean transmuterFound = false;
			// Every entry of the generals array is checked, null entries are skipped, and the name
			// match ignores case. The loop does not stop at the first match, so one transmuter or
			// several give the same result.
			StarshipGeneralPart generals[] = CurrentGameData.getInstance().getShip().getGenerals();
			for(StarshipGeneralPart general : generals) {
				if((general != null) && (general.getName().equalsIgnoreCase("Transmuter"))) {
					transmuterFound = true;
				}
			}
			
			// With no transmuter, slot 5 is not written at all and keeps whatever state it had. It
			// stays hidden only if it was already inactive.
			if(transmuterFound) {
				pullDown5.setName("GALAXY_ENGINE_TRANSMUTE");
				pullDown5.setSelected(false);
				pullDown5.setPressed(false);
				pullDown5.setEnabled(true);
				pullDown5.setActive(true);
				pullDown5.setIcon("TRANSMUTER_ICON");
			}
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMMS")) {
			pullDown1.setName("GALAXY_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");

			pullDown2.setName("GALAXY_COMMS_DISTRESS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("ENCOUNTER_COMMS_DISTRESS");
		}
		else if(panelType.equalsIgnoreCase("GALAXY_CREW")) {		
			pullDown1.setName("GALAXY_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			
			pullDown2.setName("GALAXY_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
		}
		else if(panelType.equalsIgnoreCase("GALAXY_CREW_MEDICINE")) {	
			pullDown1.setName("GALAXY_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_CREW_ASSIGNMENT")) {		
			pullDown2.setName("GALAXY_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMBAT_WEAPONS")) {
			// Weapons go in slot 3 in the galaxy and system combat families, matching their group
			// branches.
			pullDown3.setName("GALAXY_COMBAT_WEAPONS");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PLASMA_TORPEDO_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMBAT_ARMOR")) {
			pullDown1.setName("GALAXY_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMBAT_SHIELDS")) {
			pullDown2.setName("GALAXY_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_COMBAT")) {
			// Armor, shields and weapons fill slots 1 to 3. This family has no target pull-down.
			pullDown1.setName("GALAXY_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");	

			pullDown2.setName("GALAXY_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			
			pullDown3.setName("GALAXY_COMBAT_WEAPONS");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PLASMA_TORPEDO_ICON");
		}
		else if(panelType.equalsIgnoreCase("GALAXY_HELM_MAP")) {
			pullDown1.setName("GALAXY_HELM_LOGBOOK");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_HELM_LOGBOOK")) {
			pullDown3.setName("GALAXY_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("GALAXY_HELM")) {
			pullDown1.setName("GALAXY_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
		
			pullDown2.setName("GALAXY_HELM_SCAN");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");

			pullDown3.setName("GALAXY_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT")) {			
			// Assignment stays in slot 2, where the "SYSTEM_CREW" group branch puts it.
			pullDown2.setName("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE")) {
			// Slot order is power, repair, production, cargo, the same as in the galaxy engine
			// family.
			pullDown1.setName("SYSTEM_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");

			pullDown2.setName("SYSTEM_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");

			pullDown3.setName("SYSTEM_ENGINE_PRODUCTION");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PRODUCTION_ICON");
			
			pullDown4.setName("SYSTEM_ENGINE_CARGO");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("ENGINE_CARGO_ICON");

			// The transmute pull-down is only offered when the ship carries a transmuter
			boolean transmuterFound = false;
			// Same scan as in the "GALAXY_ENGINE" branch, with the same rule that slot 5 is left
			// untouched when nothing matches. Change both together so the galaxy and system engine
			// views agree on when transmute is offered.
			StarshipGeneralPart generals[] = CurrentGameData.getInstance().getShip().getGenerals();
			for(StarshipGeneralPart general : generals) {
				if((general != null) && (general.getName().equalsIgnoreCase("Transmuter"))) {
					transmuterFound = true;
				}
			}
			
			if(transmuterFound) {
				pullDown5.setName("SYSTEM_ENGINE_TRANSMUTE");
				pullDown5.setSelected(false);
				pullDown5.setPressed(false);
				pullDown5.setEnabled(true);
				pullDown5.setActive(true);
				pullDown5.setIcon("TRANSMUTER_ICON");
			}			
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_CARGO")) {
			pullDown4.setName("SYSTEM_ENGINE_CARGO");
			pullDown4.setSelected(false);
			pullDown4.setPressed(false);
			pullDown4.setEnabled(true);
			pullDown4.setActive(true);
			pullDown4.setIcon("ENGINE_CARGO_ICON");
			pullDown4.setDropped(true);
			pullDown4.setDropping(true);
			pullDown4.setOpening(true);
			pullDown4.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_PRODUCTION")) {
			pullDown3.setName("SYSTEM_ENGINE_PRODUCTION");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PRODUCTION_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_TRANSMUTE")) {
			pullDown5.setName("SYSTEM_ENGINE_TRANSMUTE");
			pullDown5.setSelected(false);
			pullDown5.setPressed(false);
			pullDown5.setEnabled(true);
			pullDown5.setActive(true);
			pullDown5.setIcon("TRANSMUTER_ICON");
			pullDown5.setDropped(true);
			pullDown5.setDropping(true);
			pullDown5.setOpening(true);
			pullDown5.setOpened(true);		
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMBAT")) {
			pullDown1.setName("SYSTEM_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");
			
			pullDown2.setName("SYSTEM_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			
			pullDown3.setName("SYSTEM_COMBAT_WEAPONS");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PLASMA_TORPEDO_ICON");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS")) {
			pullDown2.setName("SYSTEM_COMBAT_SHIELDS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("GALAXY_COMBAT_SHIELDS");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMBAT_ARMOR")) {
			pullDown1.setName("SYSTEM_COMBAT_ARMOR");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("Ship Armor");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMBAT_WEAPONS")) {
			pullDown3.setName("SYSTEM_COMBAT_WEAPONS");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("PLASMA_TORPEDO_ICON");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_CREW")) {
			pullDown1.setName("SYSTEM_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			
			pullDown2.setName("SYSTEM_CREW_ASSIGNMENT");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_CREW_ASSIGNMENT");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_CREW_MEDICINE")) {
			pullDown1.setName("SYSTEM_CREW_MEDICINE");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_CREW_MEDICINE");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR")) {
			// Besides opening repair in slot 2, this branch rebuilds power in slot 1 so that
			// sibling stays visible. "SYSTEM_ENGINE_POWER" below does the mirror image.
			pullDown1.setName("SYSTEM_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");

			pullDown2.setName("SYSTEM_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_ENGINE_POWER")) {
			// Power opens in slot 1, and repair in slot 2 is only configured, its dropped flags
			// untouched.
			pullDown1.setName("SYSTEM_ENGINE_POWER");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_ENGINE_POWER");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);

			pullDown2.setName("SYSTEM_ENGINE_REPAIR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_ENGINE_REPAIR");			
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMMS")) {
			pullDown1.setName("SYSTEM_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");

			pullDown2.setName("SYSTEM_COMMS_DISTRESS");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("ENCOUNTER_COMMS_DISTRESS");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_COMMS_HAIL")) {
			pullDown1.setName("SYSTEM_COMMS_HAIL");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("ENCOUNTER_COMMS_HAIL");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_HELM_SCAN")) {
			// The system helm sub-types rebuild all three helm slots, so switching between map,
			// scan and logbook keeps the row complete while only the chosen one is opened.
			pullDown1.setName("SYSTEM_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			// Slot 1 is explicitly marked not dropped, so a map pull-down left dropped by
			// "SYSTEM_HELM_MAP" does not stay open beside the scan one.
			pullDown1.setDropped(false);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
		
			pullDown2.setName("SYSTEM_HELM_SCAN");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");
			pullDown2.setDropped(true);
			pullDown2.setDropping(true);
			pullDown2.setOpening(true);
			pullDown2.setOpened(true);

			pullDown3.setName("SYSTEM_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_HELM_LOGBOOK")) {
			pullDown1.setName("SYSTEM_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			// As in the scan branch, slot 1 is marked not dropped before the logbook pull-down
			// opens in slot 3.
			pullDown1.setDropped(false);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
		
			pullDown2.setName("SYSTEM_HELM_SENSOR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");

			pullDown3.setName("SYSTEM_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
			pullDown3.setDropped(true);
			pullDown3.setDropping(true);
			pullDown3.setOpening(true);
			pullDown3.setOpened(true);
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_HELM_MAP")) {
			// Map opens in slot 1, while slots 2 and 3 are only configured and their dropped flags
			// are left as they were.
			pullDown1.setName("SYSTEM_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
			pullDown1.setDropped(true);
			pullDown1.setDropping(true);
			pullDown1.setOpening(true);
			pullDown1.setOpened(true);
		
			pullDown2.setName("SYSTEM_HELM_SENSOR");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");

			pullDown3.setName("SYSTEM_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
		}
		else if(panelType.equalsIgnoreCase("SYSTEM_HELM")) {
			pullDown1.setName("SYSTEM_HELM_MAP");
			pullDown1.setSelected(false);
			pullDown1.setPressed(false);
			pullDown1.setEnabled(true);
			pullDown1.setActive(true);
			pullDown1.setIcon("SYSTEM_HELM_MAP");
		
			pullDown2.setName("SYSTEM_HELM_SCAN");
			pullDown2.setSelected(false);
			pullDown2.setPressed(false);
			pullDown2.setEnabled(true);
			pullDown2.setActive(true);
			pullDown2.setIcon("SYSTEM_HELM_SENSOR");

			pullDown3.setName("SYSTEM_HELM_LOGBOOK");
			pullDown3.setSelected(false);
			pullDown3.setPressed(false);
			pullDown3.setEnabled(true);
			pullDown3.setActive(true);
			pullDown3.setIcon("SYSTEM_HELM_LOGBOOK");
		}
	}

	/**
	 * Only the active flag of each control is cleared. Names, icons and dropped state survive, so
	 * arePullDownsDropped can still return true afterwards.
	 */
	private void clearAll() {
		clearButtons();
		clearPanels();
		clearPullDowns();
	}
	
	/**
	 * Deactivates all five slots, including slot 5, which setPullDowns fills only when a
	 * transmuter is aboard.
	 */
	private void clearPullDowns() {
		pullDown1.setActive(false);
		pullDown2.setActive(false);
		pullDown3.setActive(false);
		pullDown4.setActive(false);
		pullDown5.setActive(false);
	}
	
	private void clearButtons() {
		button1.setActive(false);
		button2.setActive(false);
		button3.setActive(false);
		
		customButton1.setActive(false);
		customButton2.setActive(false);
		customButton3.setActive(false);
		customButton4.setActive(false);
		customButton5.setActive(false);
		customButton6.setActive(false);
	}
	
	private void clearPanels() {
		customPanel1.setActive(false);
		customPanel2.setActive(false);
		customPanel3.setActive(false);
		customPanel4.setActive(false);
		customPanel5.setActive(false);
		customPanel6.setActive(false);
	}
	
	/**
	 * True when any of the five pull-downs is dropped, whether or not it is active. The else-if
	 * chain stops at the first hit, which gives the same result as an OR of all five.
	 */
	public boolean arePullDownsDropped() {
		boolean result = false;
		
		if(pullDown1.isDropped()) {
			result = true;
		}
		else if(pullDown2.isDropped()) {
			result = true;
		}
		else if(pullDown3.isDropped()) {
			result = true;
		}
		else if(pullDown4.isDropped()) {
			result = true;
		}
		else if(pullDown5.isDropped()) {
			result = true;
		}			
		
		return result;
	}
	/**
	 * True when at least one pull-down is active. It returns false only when all five are
	 * inactive.
	 */
	private boolean arePullDownsActive() {
		boolean result = false;
		
		if(pullDown1.isActive()) {
			result = true;
		}
		else if(pullDown2.isActive()) {
			result = true;
		}
		else if(pullDown3.isActive()) {
			result = true;
		}
		else if(pullDown4.isActive()) {
			result = true;
		}
		else if(pullDown5.isActive()) {
			result = true;
		}			
		
		return result;
	}
	
}
