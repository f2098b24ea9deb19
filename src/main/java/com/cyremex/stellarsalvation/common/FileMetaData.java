package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;
import java.util.Date;

/**
 * The entry of one saved game in FilesMetaData: the save file's name and the details the save and
 * load screens list (save date, stardate, credits, ship and captain).
 */
public class FileMetaData implements Serializable {
	private static final long serialVersionUID = 2751906348812563904L;
	
	private int ID = -1;
	private String name = "";
	private Date saveDate = null;
	private Date starDate = null;
	private int credits = 0;
	private int shipClass = 0;
	private String shipName = "";
	private String captainName = "";
	private String captainGender = "";
	private int captainPortrait = 0;
	
	/**
	 * The ID comes from the game data singleton, so it is above zero (0 stands for the NEW SAVE
	 * row). The counter comes back with each loaded save, so the save screen raises a new entry's
	 * ID above those listed. Deserialization skips this constructor, so stored IDs survive a restore.
	 */
	public FileMetaData() {
		ID = CurrentGameData.getInstance().getUniqueID();
	}
	
	public int getID() {
		return ID;
	}
	
	public void setID(int ID) {
		this.ID = ID;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public Date getSaveDate() {
		return saveDate;
	}
	
	public void setSaveDate(Date saveDate) {
		this.saveDate = saveDate;
	}
	
	public Date getStarDate() {
		return starDate;
	}
	
	public void setStarDate(Date starDate) {
		this.starDate = starDate;
	}
	
	public int getCredits() {
		return credits;
	}
	
	public void setCredits(int credits) {
		this.credits = credits;
	}
	
	public int getShipClass() {
		return shipClass;
	}
	
	public void setShipClass(int shipClass) {
		this.shipClass = shipClass;
	}
	
	public String getShipName() {
		return shipName;
	}
	
	public void setShipName(String shipName) {
		this.shipName = shipName;
	}
	
	public String getCaptainName() {
		return captainName;
	}
	
	public void setCaptainName(String captainName) {
		this.captainName = captainName;
	}
	
	public String getCaptainGender() {
		return captainGender;
	}
	
	public void setCaptainGender(String captainGender) {
		this.captainGender = captainGender;
	}
	
	public int getCaptainPortrait() {
		return captainPortrait;
	}
	
	public void setCaptainPortrait(int captainPortrait) {
		this.captainPortrait = captainPortrait;
	}
}
