/*
 * Holds one locked or unlocked flag for each of twenty equipment items. Every flag starts locked,
 * and each is read and written through its own getter and setter. No method changes more than one
 * flag, and no flag depends on another. The class is Serializable, so the lock state travels with
 * whatever stores it.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

public class EquipmentLocks implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it stops earlier serialized instances from
	 * loading, because deserialization rejects a mismatched id.
	 */
	private static final long serialVersionUID = 6019483915792360537L;

	/**
	 * All twenty flags default to true, so a new instance reports every item as locked until a
	 * setter is called with false.
	 */
	private boolean ancientScannerLocked = true;
	private boolean psychicEmitterLocked = true;
	private boolean denebulizerLocked = true;
	private boolean fuelOptimizerLocked = true;
	private boolean transmuterLocked = true;
	private boolean prismResonatorLocked = true;
	private boolean crystalFocusLocked = true;
	private boolean battleJumperLocked = true;
	private boolean lightningShieldLocked = true;
	private boolean cloakingDeviceLocked = true;
	private boolean nebulizerLocked = true;
	private boolean radiationCannonLocked = true;
	private boolean pulseLaserCannonLocked = true;
	private boolean hangerLocked = true;
	private boolean crewArmorLocked = true;
	private boolean shieldRadModLocked = true;
	private boolean refractiveArmorLocked = true;
	private boolean holoEmitterLocked = true;
	private boolean viralTransmitterLocked = true;
	private boolean shieldNebModLocked = true;

	/**
	 * Constructor
	 */
	public EquipmentLocks() {

	}

	public boolean isAncientScannerLocked() {
		return this.ancientScannerLocked;
	}

	/**
	 * Stores the value as given; unlocking one item leaves every other flag as it was.
	 */
	public void setAncientScannerLocked(final boolean ancientScannerLocked) {
		this.ancientScannerLocked = ancientScannerLocked;
	}

	public boolean isPsychicEmitterLocked() {
		return this.psychicEmitterLocked;
	}

	/**
	 * Writes the same psychicEmitterLocked field that isPsychicEmitterLocked reads, even though
	 * the parameter and method are spelled differently.
	 */
	public void setPyschicEmitterLocked(final boolean pyschicEmitterLocked) {
		this.psychicEmitterLocked = pyschicEmitterLocked;
	}

	public boolean isDenebulizerLocked() {
		return this.denebulizerLocked;
	}

	/**
	 * Independent of nebulizerLocked; unlocking the denebulizer does not unlock the nebulizer.
	 */
	public void setDenebulizerLocked(final boolean denebulizerLocked) {
		this.denebulizerLocked = denebulizerLocked;
	}

	public boolean isFuelOptimizerLocked() {
		return this.fuelOptimizerLocked;
	}

	public void setFuelOptimizerLocked(final boolean fuelOptimizerLocked) {
		this.fuelOptimizerLocked = fuelOptimizerLocked;
	}

	public boolean isTransmuterLocked() {
		return this.transmuterLocked;
	}

	public void setTransmuterLocked(final boolean transmuterLocked) {
		this.transmuterLocked = transmuterLocked;
	}

	public boolean isPrismResonatorLocked() {
		return this.prismResonatorLocked;
	}

	public void setPrismResonatorLocked(final boolean prismResonatorLocked) {
		this.prismResonatorLocked = prismResonatorLocked;
	}

	public boolean isCrystalFocusLocked() {
		return this.crystalFocusLocked;
	}

	public void setCrystalFocusLocked(final boolean crystalFocusLocked) {
		this.crystalFocusLocked = crystalFocusLocked;
	}

	public boolean isBattleJumperLocked() {
		return this.battleJumperLocked;
	}

	public void setBattleJumperLocked(final boolean battleJumperLocked) {
		this.battleJumperLocked = battleJumperLocked;
	}

	public boolean isLightningShieldLocked() {
		return this.lightningShieldLocked;
	}

	public void setLightningShieldLocked(final boolean lightningShieldLocked) {
		this.lightningShieldLocked = lightningShieldLocked;
	}

	public boolean isCloakingDeviceLocked() {
		return this.cloakingDeviceLocked;
	}

	public void setCloakingDeviceLocked(final boolean cloakingDeviceLocked) {
		this.cloakingDeviceLocked = cloakingDeviceLocked;
	}

	public boolean isNebulizerLocked() {
		return this.nebulizerLocked;
	}

	/**
	 * Independent of denebulizerLocked, which has its own setter.
	 */
	public void setNebulizerLocked(final boolean nebulizerLocked) {
		this.nebulizerLocked = nebulizerLocked;
	}

	public boolean isRadiationCannonLocked() {
		return this.radiationCannonLocked;
	}

	public void setRadiationCannonLocked(final boolean radiationCannonLocked) {
		this.radiationCannonLocked = radiationCannonLocked;
	}

	public boolean isPulseLaserCannonLocked() {
		return this.pulseLaserCannonLocked;
	}

	public void setPulseLaserCannonLocked(final boolean pulseLaserCannonLocked) {
		this.pulseLaserCannonLocked = pulseLaserCannonLocked;
	}

	public boolean isHangerLocked() {
		return this.hangerLocked;
	}

	/**
	 * Sets only the hangerLocked field; no other equipment flag is touched.
	 */
	public void setHangerLocked(final boolean hangerLocked) {
		this.hangerLocked = hangerLocked;
	}

	public boolean isHoloEmitterLocked() {
		return this.holoEmitterLocked;
	}

	public void setHoloEmitterLocked(final boolean holoEmitterLocked) {
		this.holoEmitterLocked = holoEmitterLocked;
	}

	public boolean isCrewArmorLocked() {
		return this.crewArmorLocked;
	}

	public void setCrewArmorLocked(final boolean crewArmorLocked) {
		this.crewArmorLocked = crewArmorLocked;
	}

	public boolean isShieldRadModLocked() {
		return this.shieldRadModLocked;
	}

	public void setShieldRadModLocked(final boolean shieldRadModLocked) {
		this.shieldRadModLocked = shieldRadModLocked;
	}

	public boolean isRefractiveArmorLocked() {
		return this.refractiveArmorLocked;
	}

	public void setRefractiveArmorLocked(final boolean refractiveArmorLocked) {
		this.refractiveArmorLocked = refractiveArmorLocked;
	}

	public boolean isViralTransmitterLocked() {
		return this.viralTransmitterLocked;
	}

	public void setViralTransmitterLocked(final boolean viralTransmitterLocked) {
		this.viralTransmitterLocked = viralTransmitterLocked;
	}

	public boolean isShieldNebModLocked() {
		return this.shieldNebModLocked;
	}

	/**
	 * As with every setter here, passing true locks the item again; nothing stops a flag from
	 * being set back after it was cleared.
	 */
	public void setShieldNebModLocked(final boolean shieldNebModLocked) {
		this.shieldNebModLocked = shieldNebModLocked;
	}

}
