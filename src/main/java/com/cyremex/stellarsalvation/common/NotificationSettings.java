/*
 * Stores eight independent on/off switches, one per kind of in-game notification: weapons charged,
 * target lock, parts disabled, parts destroyed, lost cargo, injured crew, crew death and
 * overcharge damage. Every switch starts true, so a new instance shows all notification types
 * until a caller turns one off through its setter. Being Serializable, the settings can be written
 * and read back with Java serialization. The serialVersionUID must stay the same for saved copies
 * to keep loading.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

public class NotificationSettings implements Serializable 
{
	// serial ID
	private static final long serialVersionUID = 6019483915792360537L;
	
	/* Attributes */
	
	private boolean showWeaponsChargedNotifications;
	/**
	 * Each switch is read and written only through its own getter and setter; no setter touches
	 * any other switch.
	 */
	private boolean showLockTargetNotifications;
	private boolean showPartsDisabledNotifications;
	private boolean showPartsDestroyedNotifications;
	private boolean showLostCargoNotifications;
	private boolean showInjuredCrewNotifications;
	private boolean showCrewDeathNotifications;
	private boolean showOverchargeDamageNotifications;
	
	/* Constructor */
	
	public NotificationSettings()
	{
		// A new instance shows every notification type; switching them off goes through the
		// individual setters.
		this.showWeaponsChargedNotifications = true;
		this.showLockTargetNotifications = true;
		this.showPartsDisabledNotifications = true;
		this.showPartsDestroyedNotifications = true;
		this.showLostCargoNotifications = true;
		this.showInjuredCrewNotifications = true;
		this.showCrewDeathNotifications = true;
		this.showOverchargeDamageNotifications = true;
	}
	
	/* Getters & Setters */
	
	public boolean isShowWeaponsChargedNotifcations() {
		return showWeaponsChargedNotifications;
	}

	public void setShowWeaponsChargedNotifications(
			boolean showWeaponsChargedNotifications) {
		this.showWeaponsChargedNotifications = showWeaponsChargedNotifications;
	}

	public boolean isShowLockTargetNotifications() {
		return showLockTargetNotifications;
	}

	public void setShowLockTargetNotifications(boolean showLockTargetNotifications) {
		this.showLockTargetNotifications = showLockTargetNotifications;
	}

	public boolean isShowPartsDisabledNotifications() {
		return showPartsDisabledNotifications;
	}

	public void setShowPartsDisabledNotifications(
			boolean showPartsDisabledNotifications) {
		this.showPartsDisabledNotifications = showPartsDisabledNotifications;
	}

	public boolean isShowPartsDestroyedNotifications() {
		return showPartsDestroyedNotifications;
	}

	public void setShowPartsDestroyedNotifications(
			boolean showPartsDestroyedNotifications) {
		this.showPartsDestroyedNotifications = showPartsDestroyedNotifications;
	}

	public boolean isShowLostCargoNotifications() {
		return showLostCargoNotifications;
	}

	public void setShowLostCargoNotifications(boolean showLostCargoNotifications) {
		this.showLostCargoNotifications = showLostCargoNotifications;
	}

	public boolean isShowInjuredCrewNotifications() {
		return showInjuredCrewNotifications;
	}

	public void setShowInjuredCrewNotifications(boolean showInjuredCrewNotifications) {
		this.showInjuredCrewNotifications = showInjuredCrewNotifications;
	}

	public boolean isShowCrewDeathNotifications() {
		return showCrewDeathNotifications;
	}

	public void setShowCrewDeathNotifications(boolean showCrewDeathNotifications) {
		this.showCrewDeathNotifications = showCrewDeathNotifications;
	}

	public boolean isShowOverchargeDamageNotifications() {
		return showOverchargeDamageNotifications;
	}

	public void setShowOverchargeDamageNotifications(
			boolean showOverchargeDamageNotifications) {
		this.showOverchargeDamageNotifications = showOverchargeDamageNotifications;
	}
	
	/* Public Methods */
	
	public void turnOffAllNotifications()
	{
		
	}
	
	public void resetNotificationSettings()
	{
		
	}
}
