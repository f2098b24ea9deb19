/*
 * Loads icon images from the app's expansion file when they are first asked for and keeps each one
 * as an OpenGL texture Tile, cached in its own field of one shared factory instance. Callers ask
 * by name: getIconTile covers constant-style keys and display names, getStarshipPartIconTile
 * covers part names with class suffixes 1 to 5, and getIconShadeTile turns an amount from 0 to 100
 * into a shade name that it passes to getIconTile. On the first request for a name, a Tile is
 * built, '<image>.png' is read through getBitmapFromExpansionFile, and the result is loaded with
 * the stored GL10. Later requests return that same Tile. The context and GL10 need to be set
 * before the first lookup, and resetFactory swaps in a fresh instance so that every texture is
 * built again.
 */
package com.cyremex.stellarsalvation.factories.tile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cyremex.stellarsalvation.common.Tile;
import com.cyremex.stellarsalvation.managers.ExpansionFileManager;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * The one instance holds every cached tile. The two name-lookup methods write into some of the
 * same fields, so for those shared icons the first name asked for decides which Tile constructor
 * built the tile that both paths then return.
 */
public class IconTileFactory {

	/**
	 * The shared instance. It is created lazily by getInstance and replaced whole by either
	 * resetFactory, which is the only way every cached tile below is dropped at once.
	 */
	private static IconTileFactory instance = null;
	/**
	 * Read only by getBitmapFromExpansionFile to reach the expansion file through
	 * ExpansionFileManager. It stays null until setContext or the two-argument constructor
	 * supplies one.
	 */
	private Context context = null;
	/**
	 * Passed to every Tile.loadGLTexture call at the moment a tile is first built. A cached tile
	 * keeps the texture it got then, so a later change to this field affects only tiles that have
	 * not yet been looked up.
	 */
	private GL10 gl = null;

	// Icon Textures
	private Tile blankPortraitTile = null;

	/**
	 * Built with 80, 100, like the other minerals and metals.
	 */
	private Tile mineralBlueIconTile = null;
	/**
	 * Mineral colours, reached through getIconTile keys such as MINERAL_GREEN_ICON and loaded from
	 * mineral_icon_<colour>. Like the blue entry, each is built with the 80, 100 constructor.
	 */
	private Tile mineralGreenIconTile = null;
	private Tile mineralPurpleIconTile = null;
	private Tile mineralRedIconTile = null;
	private Tile mineralYellowIconTile = null;

	/**
	 * Metal colours, reached through METAL_<COLOUR>_ICON keys and loaded from metal_icon_<colour>.
	 * All eight use the 80, 100 constructor, and none has a part-name alias in
	 * getStarshipPartIconTile.
	 */
	private Tile metalBlueIconTile = null;
	private Tile metalGreenIconTile = null;
	private Tile metalOrangeIconTile = null;
	private Tile metalPurpleIconTile = null;
	private Tile metalRedIconTile = null;
	private Tile metalSilverIconTile = null;
	private Tile metalTealIconTile = null;
	private Tile metalYellowIconTile = null;

	/**
	 * Action and system icons from getIconTile. The SYSTEM_* keys and ENCOUNTER_COMMS_DISTRESS are
	 * built with the no-argument Tile constructor. The others here, such as
	 * ENCOUNTER_COMBAT_TARGET, HELM_ROTATE_ICON and GALAXY_COMBAT_MOVE, use 80, 100. Several load
	 * images whose names differ from the key, for example combat_attack_icon and galaxy_move_icon.
	 */
	private Tile encounterCombatTargetIconTile = null;
	private Tile systemHelmMapIconTile = null;
	private Tile systemHelmSensorIconTile = null;
	private Tile systemHelmLogbookIconTile = null;
	private Tile systemEnginePowerIconTile = null;
	private Tile systemEngineRepairIconTile = null;
	private Tile systemCrewMedicineIconTile = null;
	private Tile systemCrewAssignmentIconTile = null;
	private Tile helmRotateIconTile = null;
	private Tile galaxyCombatMoveIconTile = null;
	private Tile commsDistressIconTile = null;
	private Tile engineSalvageIconTile = null;
	private Tile blankIconTile = null;

	/**
	 * Plain shade steps, reachable only by asking getIconTile for SHADE_<n>_ICON directly.
	 * getIconShadeTile never picks these; it uses the green 100 tile and the red set below.
	 */
	private Tile shade0IconTile = null;
	private Tile shade5IconTile = null;
	private Tile shade10IconTile = null;
	private Tile shade15IconTile = null;
	private Tile shade20IconTile = null;
	private Tile shade25IconTile = null;
	private Tile shade30IconTile = null;
	private Tile shade35IconTile = null;
	private Tile shade40IconTile = null;
	private Tile shade45IconTile = null;
	private Tile shade50IconTile = null;
	private Tile shade55IconTile = null;
	private Tile shade60IconTile = null;
	private Tile shade65IconTile = null;
	private Tile shade70IconTile = null;
	private Tile shade75IconTile = null;
	private Tile shade80IconTile = null;
	private Tile shade85IconTile = null;
	private Tile shade90IconTile = null;
	private Tile shade95IconTile = null;
	private Tile shade100IconTile = null;
	/**
	 * Returned by getIconShadeTile only when the amount is exactly 100.
	 */
	private Tile shade100GreenIconTile = null;
	/**
	 * Red shade steps chosen by getIconShadeTile. Each one covers five amounts, with the lower
	 * bound excluded: shade40Red, for example, serves 41 to 45. shade0Red also takes 0, so it
	 * covers six amounts.
	 */
	private Tile shade0RedIconTile = null;
	private Tile shade5RedIconTile = null;
	private Tile shade10RedIconTile = null;
	private Tile shade15RedIconTile = null;
	private Tile shade20RedIconTile = null;
	private Tile shade25RedIconTile = null;
	private Tile shade30RedIconTile = null;
	private Tile shade35RedIconTile = null;
	private Tile shade40RedIconTile = null;
	private Tile shade45RedIconTile = null;
	private Tile shade50RedIconTile = null;
	private Tile shade55RedIconTile = null;
	private Tile shade60RedIconTile = null;
	private Tile shade65RedIconTile = null;
	private Tile shade70RedIconTile = null;
	private Tile shade75RedIconTile = null;
	private Tile shade80RedIconTile = null;
	private Tile shade85RedIconTile = null;
	private Tile shade90RedIconTile = null;
	private Tile shade95RedIconTile = null;
	/**
	 * Reached by COMMS_SHADED_ICON and loaded from comms_shaded_icon. It is separate from
	 * communicationsIconTile, which loads comms_icon.
	 */
	private Tile commsShadedIconTile = null;

	/**
	 * Each has its own *_ICON key in getIconTile and an image named after the field, built with
	 * 80, 100. The exception is objectivesIconTile: its key is OBJECTIVES_ICON, but its image is
	 * objective_icon, in the singular.
	 */
	private Tile postureAggressiveIconTile = null;
	private Tile postureFriendlyIconTile = null;
	private Tile postureObsequiousIconTile = null;
	private Tile statementIconTile = null;
	private Tile questionIconTile = null;
	private Tile shipsIconTile = null;
	private Tile outpostsIconTile = null;
	private Tile boundariesIconTile = null;
	private Tile worldsIconTile = null;
	private Tile objectivesIconTile = null;

	/**
	 * Tab icons, reached by TAB_*_ICON keys. The open and closed variants for each side are
	 * separate textures, so switching a tab's state swaps one cached tile for another rather than
	 * reloading anything.
	 */
	private Tile tabCenterOnShipIconTile = null;
	private Tile tabCenterOnStarIconTile = null;
	private Tile tabLeftOpenIconTile = null;
	private Tile tabLeftClosedIconTile = null;
	private Tile tabRightOpenIconTile = null;
	private Tile tabRightClosedIconTile = null;
	private Tile tabUpIconTile = null;
	private Tile tabDownIconTile = null;

	/**
	 * Reached by FIRING_ARC_ICON, NO_RANGE_ICON and NO_MISSILES_ICON. Each loads an image with the
	 * same name in lower case.
	 */
	private Tile firingArcIconTile = null;
	private Tile noRangeIconTile = null;
	private Tile noMissilesIconTile = null;

	/**
	 * Reached by NO_ICON, DEACTIVATED_ICON, DISABLED_ICON, TARGET_ICON and PRODUCTION_ICON.
	 * noIconTile is not the same as noneIconTile, which answers the part name 'None' in
	 * getStarshipPartIconTile.
	 */
	private Tile noIconTile = null;
	private Tile deactivatedIconTile = null;
	private Tile disabledIconTile = null;
	private Tile targetIconTile = null;
	private Tile productionIconTile = null;

	/**
	 * Each family from here on has a base field plus Class1 to Class5 fields, filled by
	 * getStarshipPartIconTile. The key is the display name, with the class digit appended straight
	 * on and no space. Here that runs from 'Ancient Scanner' to 'Ancient Scanner5', with images
	 * ancient_scanner_icon and ancient_scanner_class<n>_icon.
	 */
	private Tile ancientScannerIconTile = null;
	private Tile ancientScannerClass1IconTile = null;
	private Tile ancientScannerClass2IconTile = null;
	private Tile ancientScannerClass3IconTile = null;
	private Tile ancientScannerClass4IconTile = null;
	private Tile ancientScannerClass5IconTile = null;

	/**
	 * Keys 'Denebulizer' to 'Denebulizer5', images denebulizer_icon and denebulizer_class<n>_icon.
	 * All six are built with 80, 100.
	 */
	private Tile denebulizerIconTile = null;
	private Tile denebulizerClass1IconTile = null;
	private Tile denebulizerClass2IconTile = null;
	private Tile denebulizerClass3IconTile = null;
	private Tile denebulizerClass4IconTile = null;
	private Tile denebulizerClass5IconTile = null;

	/**
	 * Keys 'Pulse Laser' to 'Pulse Laser5'. The images carry the longer prefix
	 * pulse_laser_cannon_, as in pulse_laser_cannon_class2_icon for 'Pulse Laser2'.
	 */
	private Tile pulseLaserIconTile = null;
	private Tile pulseLaserClass1IconTile = null;
	private Tile pulseLaserClass2IconTile = null;
	private Tile pulseLaserClass3IconTile = null;
	private Tile pulseLaserClass4IconTile = null;
	private Tile pulseLaserClass5IconTile = null;

	/**
	 * Filled by the part keys 'Psychic Emitter' to 'Psychic Emitter5', from psychic_probe_*
	 * images. The key 'Psychic Probe' in getIconTile fills psychicProbeArtifactIconTile instead,
	 * so it gives a different texture.
	 */
	private Tile psychicProbeIconTile = null;
	private Tile psychicProbeClass1IconTile = null;
	private Tile psychicProbeClass2IconTile = null;
	private Tile psychicProbeClass3IconTile = null;
	private Tile psychicProbeClass4IconTile = null;
	private Tile psychicProbeClass5IconTile = null;

	/**
	 * Keys 'Fuel Optimizer' to 'Fuel Optimizer5', images fuel_optimizer_icon and
	 * fuel_optimizer_class<n>_icon.
	 */
	private Tile fuelOptimizerIconTile = null;
	private Tile fuelOptimizerClass1IconTile = null;
	private Tile fuelOptimizerClass2IconTile = null;
	private Tile fuelOptimizerClass3IconTile = null;
	private Tile fuelOptimizerClass4IconTile = null;
	private Tile fuelOptimizerClass5IconTile = null;

	/**
	 * The base field is shared. getIconTile's TRANSMUTER_ICON and the part key 'Transmuter' both
	 * build it from transmuter_icon with 80, 100, so whichever is asked for first serves both. The
	 * class fields are reached only through 'Transmuter1' to 'Transmuter5'.
	 */
	private Tile transmuterIconTile = null;
	private Tile transmuterClass1IconTile = null;
	private Tile transmuterClass2IconTile = null;
	private Tile transmuterClass3IconTile = null;
	private Tile transmuterClass4IconTile = null;
	private Tile transmuterClass5IconTile = null;

	/**
	 * Keys 'Nebula Mod' to 'Nebula Mod5', images nebula_mod_icon and nebula_mod_class<n>_icon.
	 */
	private Tile nebulaModIconTile = null;
	private Tile nebulaModClass1IconTile = null;
	private Tile nebulaModClass2IconTile = null;
	private Tile nebulaModClass3IconTile = null;
	private Tile nebulaModClass4IconTile = null;
	private Tile nebulaModClass5IconTile = null;

	/**
	 * Keys 'Radiation Mod' to 'Radiation Mod5', images radiation_mod_icon and
	 * radiation_mod_class<n>_icon. These are separate from the Radiation Cannon family further
	 * down.
	 */
	private Tile radiationModIconTile = null;
	private Tile radiationModClass1IconTile = null;
	private Tile radiationModClass2IconTile = null;
	private Tile radiationModClass3IconTile = null;
	private Tile radiationModClass4IconTile = null;
	private Tile radiationModClass5IconTile = null;

	/**
	 * The part keys spell this 'Refractal Armor' to 'Refractal Armor5', while the images use
	 * refractive_armor_. A lookup for 'Refractive Armor' matches no branch and returns the blank
	 * portrait.
	 */
	private Tile refractiveArmorIconTile = null;
	private Tile refractiveArmorClass1IconTile = null;
	private Tile refractiveArmorClass2IconTile = null;
	private Tile refractiveArmorClass3IconTile = null;
	private Tile refractiveArmorClass4IconTile = null;
	private Tile refractiveArmorClass5IconTile = null;

	/**
	 * Keys 'Viral Transmitter' to 'Viral Transmitter5', images viral_transmitter_icon and
	 * viral_transmitter_class<n>_icon.
	 */
	private Tile viralTransmitterIconTile = null;
	private Tile viralTransmitterClass1IconTile = null;
	private Tile viralTransmitterClass2IconTile = null;
	private Tile viralTransmitterClass3IconTile = null;
	private Tile viralTransmitterClass4IconTile = null;
	private Tile viralTransmitterClass5IconTile = null;

	/**
	 * Keys 'Holo Emitter' to 'Holo Emitter5', images holo_emitter_icon and
	 * holo_emitter_class<n>_icon.
	 */
	private Tile holoEmitterIconTile = null;
	private Tile holoEmitterClass1IconTile = null;
	private Tile holoEmitterClass2IconTile = null;
	private Tile holoEmitterClass3IconTile = null;
	private Tile holoEmitterClass4IconTile = null;
	private Tile holoEmitterClass5IconTile = null;

	/**
	 * Keys 'Radiation Cannon' to 'Radiation Cannon5', images radiation_cannon_icon and
	 * radiation_cannon_class<n>_icon.
	 */
	private Tile radiationCannonIconTile = null;
	private Tile radiationCannonClass1IconTile = null;
	private Tile radiationCannonClass2IconTile = null;
	private Tile radiationCannonClass3IconTile = null;
	private Tile radiationCannonClass4IconTile = null;
	private Tile radiationCannonClass5IconTile = null;

	/**
	 * Keys 'Nebulizer' to 'Nebulizer5'. These fields are apart from the denebulizer ones, and
	 * 'Nebulizer' cannot match 'Denebulizer' because equalsIgnoreCase compares whole strings.
	 */
	private Tile nebulizerIconTile = null;
	private Tile nebulizerClass1IconTile = null;
	private Tile nebulizerClass2IconTile = null;
	private Tile nebulizerClass3IconTile = null;
	private Tile nebulizerClass4IconTile = null;
	private Tile nebulizerClass5IconTile = null;

	/**
	 * Keys 'Guided Missile' to 'Guided Missile5', images guided_missile_icon and
	 * guided_missile_class<n>_icon.
	 */
	private Tile guidedMissileIconTile = null;
	private Tile guidedMissileClass1IconTile = null;
	private Tile guidedMissileClass2IconTile = null;
	private Tile guidedMissileClass3IconTile = null;
	private Tile guidedMissileClass4IconTile = null;
	private Tile guidedMissileClass5IconTile = null;

	/**
	 * Keys 'Laser Cannon' to 'Laser Cannon5'. This family is tested first in
	 * getStarshipPartIconTile, so its keys resolve after the fewest string comparisons.
	 */
	private Tile laserCannonIconTile = null;
	private Tile laserCannonClass1IconTile = null;
	private Tile laserCannonClass2IconTile = null;
	private Tile laserCannonClass3IconTile = null;
	private Tile laserCannonClass4IconTile = null;
	private Tile laserCannonClass5IconTile = null;

	/**
	 * The part keys are shortened with a dot, 'Plasma Torp.' to 'Plasma Torp.5'. The base field is
	 * also filled by getIconTile's PLASMA_TORPEDO_ICON from the same image and with the same 80,
	 * 100.
	 */
	private Tile plasmaTorpedoIconTile = null;
	private Tile plasmaTorpedoClass1IconTile = null;
	private Tile plasmaTorpedoClass2IconTile = null;
	private Tile plasmaTorpedoClass3IconTile = null;
	private Tile plasmaTorpedoClass4IconTile = null;
	private Tile plasmaTorpedoClass5IconTile = null;

	/**
	 * The base field is shared with getIconTile's GALAXY_COMBAT_SHIELDS. Both paths build it from
	 * energy_shield_icon with 80, 100, so one texture serves both keys.
	 */
	private Tile energyShieldIconTile = null;
	private Tile energyShieldClass1IconTile = null;
	private Tile energyShieldClass2IconTile = null;
	private Tile energyShieldClass3IconTile = null;
	private Tile energyShieldClass4IconTile = null;
	private Tile energyShieldClass5IconTile = null;

	/**
	 * Only a base field exists here. getStarshipPartIconTile matches 'Sensors' but has no numbered
	 * variant, so 'Sensors1' falls through to the blank portrait.
	 */
	private Tile sensorsIconTile = null;

	/**
	 * Keys 'Fusion Engine' to 'Fusion Engine5', images fusion_engine_icon and
	 * fusion_engine_class<n>_icon.
	 */
	private Tile fusionEngineIconTile = null;
	private Tile fusionEngineClass1IconTile = null;
	private Tile fusionEngineClass2IconTile = null;
	private Tile fusionEngineClass3IconTile = null;
	private Tile fusionEngineClass4IconTile = null;
	private Tile fusionEngineClass5IconTile = null;

	/**
	 * lifeSupportIconTile is loaded from life_supports_icon for the key 'Life Support'.
	 * communicationsIconTile is shared by the part key 'Communications' (80, 100) and
	 * getIconTile's ENCOUNTER_COMMS_HAIL (no-argument constructor). Which of those two runs first
	 * decides how it is built.
	 */
	private Tile lifeSupportIconTile = null;
	private Tile communicationsIconTile = null;

	/**
	 * Keys 'Fusion Drive' to 'Fusion Drive5'. These are separate from the Fusion Engine family,
	 * and the two sets of names never match each other.
	 */
	private Tile fusionDriveIconTile = null;
	private Tile fusionDriveClass1IconTile = null;
	private Tile fusionDriveClass2IconTile = null;
	private Tile fusionDriveClass3IconTile = null;
	private Tile fusionDriveClass4IconTile = null;
	private Tile fusionDriveClass5IconTile = null;

	/**
	 * Base only, reached by the part key 'Hull' from hull_icon.
	 */
	private Tile hullIconTile = null;

	/**
	 * The base field is matched by 'Ship Armor' in both lookup methods, with the same image and
	 * size, so it makes no difference which method built it. The class fields come only from 'Ship
	 * Armor1' to 'Ship Armor5'.
	 */
	private Tile shipArmorIconTile = null;
	private Tile shipArmorClass1IconTile = null;
	private Tile shipArmorClass2IconTile = null;
	private Tile shipArmorClass3IconTile = null;
	private Tile shipArmorClass4IconTile = null;
	private Tile shipArmorClass5IconTile = null;

	/**
	 * Keys 'Storage Bay' to 'Storage Bay5', images storage_bay_icon and storage_bay_class<n>_icon.
	 */
	private Tile storageBayIconTile = null;
	private Tile storageBayClass1IconTile = null;
	private Tile storageBayClass2IconTile = null;
	private Tile storageBayClass3IconTile = null;
	private Tile storageBayClass4IconTile = null;
	private Tile storageBayClass5IconTile = null;

	/**
	 * noneIconTile answers the part key 'None' from none_icon. engineCargoIconTile and
	 * leaveIconTile are getIconTile's ENGINE_CARGO_ICON and LEAVE_ICON.
	 */
	private Tile noneIconTile = null;
	private Tile engineCargoIconTile = null;
	private Tile leaveIconTile = null;

	/**
	 * Reached in getIconTile by display names such as 'Crew Armor Data'. systemsVirusDataIconTile
	 * answers 'Systems Virus Data' but loads system_virus_data_icon, with no s after system.
	 */
	private Tile crewArmorDataIconTile = null;
	private Tile nebulaShieldDataIconTile = null;
	private Tile radiationShieldDataIconTile = null;
	private Tile hologramDataIconTile = null;
	private Tile systemsVirusDataIconTile = null;
	private Tile laserRefractionDataIconTile = null;

	/**
	 * Icons keyed by display names with spaces. androidMaleArtifactIconTile answers 'Android Man',
	 * and psychicProbeArtifactIconTile answers 'Psychic Probe' from psychic_probe_artifact_icon.
	 */
	private Tile tesseractArtifactIconTile = null;
	private Tile shimmeringBallArtifactIconTile = null;
	private Tile psychicProbeArtifactIconTile = null;
	private Tile crystalRodArtifactIconTile = null;
	private Tile lightResonatorArtifactIconTile = null;
	private Tile pulsingBoxArtifactIconTile = null;
	private Tile philosopherStoneArtifactIconTile = null;
	private Tile radiatingSphereArtifactIconTile = null;
	private Tile vibratingNeedleArtifactIconTile = null;
	private Tile floatingFunnelArtifactIconTile = null;
	private Tile androidMaleArtifactIconTile = null;
	private Tile rotatingCylinderArtifactIconTile = null;

	/**
	 * Icons keyed by display names. A few keys or images differ from the field names:
	 * spicyFruitsIconTile answers 'Spice Fruits', and valexianFursIconTile loads
	 * velexian_furs_icon. Callers must use those exact spellings, though case does not matter.
	 */
	private Tile furryPetsIconTile = null;
	private Tile fireWineIconTile = null;
	private Tile fluxCrystalsIconTile = null;
	private Tile nanoProcessorsIconTile = null;
	private Tile ancientIdolsIconTile = null;
	private Tile spicyFruitsIconTile = null;
	private Tile holoGamesIconTile = null;
	private Tile cultureBooksIconTile = null;
	private Tile spaceTeaIconTile = null;
	private Tile growGooIconTile = null;
	private Tile lifeWaterIconTile = null;
	private Tile shinyToysIconTile = null;
	private Tile engineSpiceIconTile = null;
	private Tile lightBugsIconTile = null;
	private Tile timeSwitchesIconTile = null;
	private Tile terainianDewIconTile = null;
	private Tile microBoxesIconTile = null;
	private Tile elonianShoesIconTile = null;
	private Tile bouncingTapesIconTile = null;
	private Tile serviceBotsIconTile = null;
	private Tile trilianEelsIconTile = null;
	private Tile valexianFursIconTile = null;
	private Tile phaseWireIconTile = null;
	private Tile holoPicturesIconTile = null;
	private Tile dargonMeatsIconTile = null;
	private Tile spiritSabersIconTile = null;
	private Tile novoSprayIconTile = null;
	private Tile fluvianBirdsIconTile = null;
	private Tile tastySlugsIconTile = null;
	private Tile tayeChipsIconTile = null;
	private Tile plasteelForksIconTile = null;
	private Tile quiBrandyIconTile = null;
	private Tile PulseBoxesIconTile = null;
	private Tile shrikenPantsIconTile = null;
	private Tile oxyEyesIconTile = null;
	
	/**
	 * The base field is shared by getIconTile's CRYSTAL_FOCUS_ICON and the part key 'Crystal
	 * Focus'. Both use crystal_focus_icon and 80, 100. The class fields come only from 'Crystal
	 * Focus1' to 'Crystal Focus5'.
	 */
	private Tile crystalFocusIconTile = null;
	private Tile crystalFocusClass1IconTile = null;
	private Tile crystalFocusClass2IconTile = null;
	private Tile crystalFocusClass3IconTile = null;
	private Tile crystalFocusClass4IconTile = null;
	private Tile crystalFocusClass5IconTile = null;
	
	/**
	 * The base field is shared by PRISM_RESONATOR_ICON and 'Prism Resonator', both with
	 * prism_resonator_icon and 80, 100. Classes run from 'Prism Resonator1' to 'Prism Resonator5'.
	 */
	private Tile prismResonatorIconTile = null;
	private Tile prismResonatorClass1IconTile = null;
	private Tile prismResonatorClass2IconTile = null;
	private Tile prismResonatorClass3IconTile = null;
	private Tile prismResonatorClass4IconTile = null;
	private Tile prismResonatorClass5IconTile = null;
	
	/**
	 * The base field is built by BATTLE_JUMPER_ICON with the no-argument Tile constructor and by
	 * 'Battle Jumper' with 80, 100, from the same image. Whichever runs first fixes the tile that
	 * both keys return from then on.
	 */
	private Tile battleJumperIconTile = null;
	private Tile battleJumperClass1IconTile = null;
	private Tile battleJumperClass2IconTile = null;
	private Tile battleJumperClass3IconTile = null;
	private Tile battleJumperClass4IconTile = null;
	private Tile battleJumperClass5IconTile = null;
	
	/**
	 * The base field is built by LIGHTNING_SHIELD_ICON with the no-argument constructor and by
	 * 'Lightning Shield' with 80, 100, both from lightning_shield_device_icon. The class images
	 * keep the _device_ part, as in lightning_shield_device_class3_icon.
	 */
	private Tile lightningShieldIconTile = null;
	private Tile lightningShieldClass1IconTile = null;
	private Tile lightningShieldClass2IconTile = null;
	private Tile lightningShieldClass3IconTile = null;
	private Tile lightningShieldClass4IconTile = null;
	private Tile lightningShieldClass5IconTile = null;
	
	/**
	 * The base field is built by CLOAKING_DEVICE_ICON with the no-argument constructor and by
	 * 'Cloaking Device' with 80, 100, both from cloaking_device_icon. The first of the two keys
	 * asked for fixes the tile.
	 */
	private Tile cloakingDeviceIconTile = null;
	private Tile cloakingDeviceClass1IconTile = null;
	private Tile cloakingDeviceClass2IconTile = null;
	private Tile cloakingDeviceClass3IconTile = null;
	private Tile cloakingDeviceClass4IconTile = null;
	private Tile cloakingDeviceClass5IconTile = null;
	
	/**
	 * Filled only by SHIP_CLASS1_ICON to SHIP_CLASS5_ICON in getIconTile, each with the
	 * no-argument Tile constructor, from starship_class<n>_icon.
	 */
	private Tile shipClass1IconTile = null;
	private Tile shipClass2IconTile = null;
	private Tile shipClass3IconTile = null;
	private Tile shipClass4IconTile = null;
	private Tile shipClass5IconTile = null;

	// Constructors
	private IconTileFactory() {}

	/**
	 * Called only from the two resetFactory methods. getInstance uses the no-argument path, which
	 * leaves context and gl null.
	 */
	private IconTileFactory(Context context, GL10 gl) {
		this.context = context;
		this.gl = gl;
	}

	/**
	 * Installs a new instance that carries this instance's context and gl. Its fields all start
	 * null, so the next lookup of each name reads the image and loads the texture again.
	 * References to the old instance still return the old tiles, so callers need to call
	 * getInstance again after a reset.
	 */
	public void resetFactory() {
		IconTileFactory.instance = new IconTileFactory(this.context, this.gl);
	}
	
	/**
	 * Same as resetFactory() but binds a new gl and context. The parameter order here, gl first,
	 * is the reverse of the constructor's, and the body swaps them back when it calls the
	 * constructor.
	 */
	public void resetFactory(GL10 gl, Context context) {
		IconTileFactory.instance = new IconTileFactory(context, gl);
	}
	
	// Singleton Accessor
	public static IconTileFactory getInstance() {
		// The instance is created lazily through the no-argument constructor, so the first caller
		// gets one whose context and gl stay null until setContext and setGL10 are called. Every
		// tile lookup passes both fields along.
		if (instance == null) {
			instance = new IconTileFactory();
		}

		return instance;
	}

	// Getters & Setters
	public void setContext(Context context) {
		// Only loads made after this call use the new context. Tiles already cached keep the
		// images that were read earlier.
		this.context = context;
	}
	
	public Context getContext() {
		return this.context;
	}
	
	public void setGL10(GL10 gl) {
		// Tiles built before this call keep the textures they loaded through the previous gl. Only
		// resetFactory discards them so they load again.
		this.gl = gl;
	}
	
	public GL10 getGL10() {
		return this.gl;
	}
	
	// Internal methods
	private Bitmap getBitmapFromExpansionFile(String imageName) {
		// Callers pass the bare image name; 'hull_icon', for example, is looked up as
		// 'hull_icon.png' inside the expansion file.
		String fullImageName = imageName + ".png";
		Bitmap image = null;
		// The expansion file is fetched from ExpansionFileManager on every load. Nothing in this
		// method caches the archive or the decoded bitmap, so repeat loads are avoided only by the
		// field caches in the lookup methods.
		try {
			InputStream imageInputStream = ExpansionFileManager.getInstance().getExpansionFile(context)
					.getInputStream(fullImageName);
			// BitmapFactory.decodeStream returns null for data it cannot decode. That null is
			// returned from here and passed on to loadGLTexture by the caller.
			image = BitmapFactory.decodeStream(imageInputStream);
			// The stream is closed after decoding, once the whole image has been read from it.
			imageInputStream.close();
		} catch (IOException e) {
			// An IOException is logged with its stack trace and swallowed. If it came from close,
			// image already holds the decoded bitmap and is still returned; if it came earlier,
			// the method returns null.
			Log.e("StellarSalvation", e.getMessage(), e);
		}

		return image;
	}
	
	/**
	 * Maps an amount, expected from 0 to 100, to a shade icon by testing thresholds from the top
	 * down, and returns the tile from getIconTile. Exactly 100 gives the green tile. Any other
	 * value of 96 or more, including values above 100, gives SHADE_95_RED_ICON. A negative amount
	 * matches no test and returns null. Worked example: 73 fails >75, passes >70, and so gives
	 * SHADE_70_RED_ICON.
	 */
	public Tile getIconShadeTile(int amount) {
		Tile tile = null;
		// This test comes first and checks for equality, so only 100 is green. 101 fails it,
		// passes >95 next, and is shown as red 95.
		if(amount == 100) {
			tile = getIconTile("SHADE_100_GREEN_ICON");
		} else if (amount > 95) {
			tile = getIconTile("SHADE_95_RED_ICON");
		} else if (amount > 90) {
			tile = getIconTile("SHADE_90_RED_ICON");
		} else if (amount > 85) {
			tile = getIconTile("SHADE_85_RED_ICON");
		} else if (amount > 80) {
			tile = getIconTile("SHADE_80_RED_ICON");
		} else if (amount > 75) {
			tile = getIconTile("SHADE_75_RED_ICON");
		} else if (amount > 70) {
			tile = getIconTile("SHADE_70_RED_ICON");
		} else if (amount > 65) {
			tile = getIconTile("SHADE_65_RED_ICON");
		} else if (amount > 60) {
			tile = getIconTile("SHADE_60_RED_ICON");
		} else if (amount > 55) {
			tile = getIconTile("SHADE_55_RED_ICON");
		} else if (amount > 50) {
			tile = getIconTile("SHADE_50_RED_ICON");
		} else if (amount > 45) {
			tile = getIconTile("SHADE_45_RED_ICON");
		} else if (amount > 40) {
			tile = getIconTile("SHADE_40_RED_ICON");
		} else if (amount > 35) {
			tile = getIconTile("SHADE_35_RED_ICON");
		} else if (amount > 30) {
			tile = getIconTile("SHADE_30_RED_ICON");
		} else if (amount > 25) {
			tile = getIconTile("SHADE_25_RED_ICON");
		} else if (amount > 20) {
			tile = getIconTile("SHADE_20_RED_ICON");
		} else if (amount > 15) {
			tile = getIconTile("SHADE_15_RED_ICON");
		} else if (amount > 10) {
			tile = getIconTile("SHADE_10_RED_ICON");
		} else if (amount > 5) {
			tile = getIconTile("SHADE_5_RED_ICON");
		} else if (amount >= 0) {
			tile = getIconTile("SHADE_0_RED_ICON");
		}
		// The result is null only for negative amounts, so callers that draw it need to allow for
		// that case.
		return tile;
	}
	
	/**
	 * Resolves a name to a cached tile through a chain of case-insensitive string tests, where the
	 * first match wins. The names mix constant-style keys such as MINERAL_BLUE_ICON with display
	 * names such as 'Fire Wine'. An unmatched name returns the shared blank portrait tile, and a
	 * null name throws NullPointerException at the first equalsIgnoreCase call.
	 */
	public Tile getIconTile(String tileName) {
		Tile tile = null;
		
		// Because the comparison ignores case, 'mineral_blue_icon' and 'Mineral_Blue_Icon' also
		// reach this branch.
		if (tileName.equalsIgnoreCase("MINERAL_BLUE_ICON")) {
			if (this.mineralBlueIconTile == null) {
				// This is the pattern for every branch. The field is assigned before the texture
				// is loaded, so later calls return this object whatever loadGLTexture left in it.
				// A missing or undecodable image is not retried until resetFactory drops the
				// cache. This entry is built with 80, 100, like the other minerals.
				this.mineralBlueIconTile = new Tile(80, 100);
				this.mineralBlueIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("mineral_icon_blue"));
			}
			tile = this.mineralBlueIconTile;
		} else if (tileName.equalsIgnoreCase("MINERAL_GREEN_ICON")) {
			if (this.mineralGreenIconTile == null) {
				this.mineralGreenIconTile = new Tile(80, 100);
				this.mineralGreenIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("mineral_icon_green"));
			}
			tile = this.mineralGreenIconTile;
		} else if (tileName.equalsIgnoreCase("MINERAL_YELLOW_ICON")) {
			if (this.mineralYellowIconTile == null) {
				this.mineralYellowIconTile = new Tile(80, 100);
				this.mineralYellowIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("mineral_icon_yellow"));
			}
			tile = this.mineralYellowIconTile;
		} else if (tileName.equalsIgnoreCase("MINERAL_RED_ICON")) {
			if (this.mineralRedIconTile == null) {
				this.mineralRedIconTile = new Tile(80, 100);
				this.mineralRedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("mineral_icon_red"));
			}
			tile = this.mineralRedIconTile;
		} else if (tileName.equalsIgnoreCase("MINERAL_PURPLE_ICON")) {
			if (this.mineralPurpleIconTile == null) {
				this.mineralPurpleIconTile = new Tile(80, 100);
				this.mineralPurpleIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("mineral_icon_purple"));
			}
			tile = this.mineralPurpleIconTile;
		} else if (tileName.equalsIgnoreCase("METAL_BLUE_ICON")) {
			if (this.metalBlueIconTile == null) {
				this.metalBlueIconTile = new Tile(80, 100);
				this.metalBlueIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("metal_icon_blue"));
			}
			tile = this.metalBlueIconTile;
		} else if (tileName.equalsIgnoreCase("METAL_GREEN_ICON")) {
			if (this.metalGreenIconTile == null) {
				this.metalGreenIconTile = new Tile(80, 100);
				this.metalGreenIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("metal_icon_green"));
			}
			tile = this.metalGreenIconTile;
		} else if (tileName.equalsIgnoreCase("METAL_ORANGE_ICON")) {
			if (this.metalOrangeIconTile == null) {
				this.metalOrangeIconTile = new Tile(80, 100);
				this.metalOrangeIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("metal_icon_orange"));
			}
			tile = this.metalOrangeIconTile;
		} else if (tileName.equalsIgnoreCase("METAL_PURPLE_ICON")) {
			if (this.metalPurpleIconTile == null) {
				this.metalPurpleIconTile = new Tile(80, 100);
				this.metalPurpleIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("metal_icon_purple"));
			}
			tile = this.metalPurpleIconTile;
		} else if (tileName.equalsIgnoreCase("METAL_RED_ICON")) {
			if (this.metalRedIconTile == null) {
				this.metalRedIconTile = new Tile(80, 100);
				this.metalRedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("metal_icon_red"));
			}
			tile = this.metalRedIconTile;
		} else if (tileName.equalsIgnoreCase("METAL_SILVER_ICON")) {
			if (this.metalSilverIconTile == null) {
				this.metalSilverIconTile = new Tile(80, 100);
				this.metalSilverIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("metal_icon_silver"));
			}
			tile = this.metalSilverIconTile;
		} else if (tileName.equalsIgnoreCase("METAL_TEAL_ICON")) {
			if (this.metalTealIconTile == null) {
				this.metalTealIconTile = new Tile(80, 100);
				this.metalTealIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("metal_icon_teal"));
			}
			tile = this.metalTealIconTile;
		} else if (tileName.equalsIgnoreCase("METAL_YELLOW_ICON")) {
			if (this.metalYellowIconTile == null) {
				this.metalYellowIconTile = new Tile(80, 100);
				this.metalYellowIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("metal_icon_yellow"));
			}
			tile = this.metalYellowIconTile;
		} else if (tileName.equalsIgnoreCase("CRYSTAL_FOCUS_ICON")) {
			if (this.crystalFocusIconTile == null) {
				this.crystalFocusIconTile = new Tile(80, 100);
				this.crystalFocusIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("crystal_focus_icon"));
			}
			tile = this.crystalFocusIconTile;
		} else if (tileName.equalsIgnoreCase("PRISM_RESONATOR_ICON")) {
			if (this.prismResonatorIconTile == null) {
				this.prismResonatorIconTile = new Tile(80, 100);
				this.prismResonatorIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("prism_resonator_icon"));
			}	
			tile = this.prismResonatorIconTile;
		} else if (tileName.equalsIgnoreCase("BATTLE_JUMPER_ICON")) {
			if (this.battleJumperIconTile == null) {
				// This branch uses the no-argument constructor, unlike the 80, 100 used by 'Battle
				// Jumper' for this same field. If this key is asked for first, the part lookup
				// later gets this tile as built here.
				this.battleJumperIconTile = new Tile();
				this.battleJumperIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("battle_jumper_icon"));
			}
			tile = this.battleJumperIconTile;
		}  else if (tileName.equalsIgnoreCase("TRANSMUTER_ICON")) {
			if (this.transmuterIconTile == null) {
				this.transmuterIconTile = new Tile(80, 100);
				this.transmuterIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("transmuter_icon"));
			}
			tile = this.transmuterIconTile;
		} else if (tileName.equalsIgnoreCase("CLOAKING_DEVICE_ICON")) {
			if (this.cloakingDeviceIconTile == null) {
				// This branch uses the no-argument constructor, while 'Cloaking Device' builds the
				// same field with 80, 100. Whichever key runs first fixes the tile.
				this.cloakingDeviceIconTile = new Tile();
				this.cloakingDeviceIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("cloaking_device_icon"));
			}
			tile = this.cloakingDeviceIconTile;
		} else if (tileName.equalsIgnoreCase("LIGHTNING_SHIELD_ICON")) {
			if (this.lightningShieldIconTile == null) {
				// The no-argument constructor is used here too, while 'Lightning Shield' builds
				// this field with 80, 100 from the same lightning_shield_device_icon image.
				this.lightningShieldIconTile = new Tile();
				this.lightningShieldIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("lightning_shield_device_icon"));
			}
			tile = this.lightningShieldIconTile;
		} else if (tileName.equalsIgnoreCase("SHIP_CLASS1_ICON")) {
			if (this.shipClass1IconTile == null) {
				this.shipClass1IconTile = new Tile();
				this.shipClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("starship_class1_icon"));
			}
			tile = this.shipClass1IconTile;
		} else if (tileName.equalsIgnoreCase("SHIP_CLASS2_ICON")) {
			if (this.shipClass2IconTile == null) {
				this.shipClass2IconTile = new Tile();
				this.shipClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("starship_class2_icon"));
			}
			tile = this.shipClass2IconTile;
		} else if (tileName.equalsIgnoreCase("SHIP_CLASS3_ICON")) {
			if (this.shipClass3IconTile == null) {
				this.shipClass3IconTile = new Tile();
				this.shipClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("starship_class3_icon"));
			}
			tile = this.shipClass3IconTile;
		} else if (tileName.equalsIgnoreCase("SHIP_CLASS4_ICON")) {
			if (this.shipClass4IconTile == null) {
				this.shipClass4IconTile = new Tile();
				this.shipClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("starship_class4_icon"));
			}
			tile = this.shipClass4IconTile;
		} else if (tileName.equalsIgnoreCase("SHIP_CLASS5_ICON")) {
			if (this.shipClass5IconTile == null) {
				this.shipClass5IconTile = new Tile();
				this.shipClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("starship_class5_icon"));
			}
			tile = this.shipClass5IconTile;
		} else if (tileName.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL")) {
			if (this.communicationsIconTile == null) {
				// This branch uses the no-argument constructor, while 'Communications' builds the
				// same field with 80, 100. The first key asked for fixes the tile both keys
				// return.
				this.communicationsIconTile = new Tile();
				this.communicationsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("comms_icon"));
			}
			tile = this.communicationsIconTile;
		} else if (tileName.equalsIgnoreCase("ENCOUNTER_COMMS_DISTRESS")) {
			if (this.commsDistressIconTile == null) {
				this.commsDistressIconTile = new Tile();
				this.commsDistressIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("comms_distress_icon"));
			}
			tile = this.commsDistressIconTile;
		} else if (tileName.equalsIgnoreCase("SYSTEM_HELM_MAP")) {
			if (this.systemHelmMapIconTile == null) {
				this.systemHelmMapIconTile = new Tile();
				this.systemHelmMapIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_helm_map_icon"));
			}
			tile = this.systemHelmMapIconTile;
		} else if (tileName.equalsIgnoreCase("SYSTEM_HELM_SENSOR")) {
			if (this.systemHelmSensorIconTile == null) {
				this.systemHelmSensorIconTile = new Tile();
				this.systemHelmSensorIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_helm_sensor_icon"));
			}
			tile = this.systemHelmSensorIconTile;
		} else if (tileName.equalsIgnoreCase("SYSTEM_ENGINE_POWER")) {
			if (this.systemEnginePowerIconTile == null) {
				this.systemEnginePowerIconTile = new Tile();
				this.systemEnginePowerIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_engine_power_icon"));
			}
			tile = this.systemEnginePowerIconTile;
		} else if (tileName.equalsIgnoreCase("SYSTEM_HELM_LOGBOOK")) {
			if (this.systemHelmLogbookIconTile == null) {
				this.systemHelmLogbookIconTile = new Tile();
				this.systemHelmLogbookIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_helm_logbook_icon"));
			}
			tile = this.systemHelmLogbookIconTile;
		} else if (tileName.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR")) {
			if (this.systemEngineRepairIconTile == null) {
				this.systemEngineRepairIconTile = new Tile();
				this.systemEngineRepairIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_engine_repair_icon"));
			}
			tile = this.systemEngineRepairIconTile;
		} else if (tileName.equalsIgnoreCase("SYSTEM_CREW_MEDICINE")) {
			if (this.systemCrewMedicineIconTile == null) {
				this.systemCrewMedicineIconTile = new Tile();
				this.systemCrewMedicineIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_crew_medicine_icon"));
			}
			tile = this.systemCrewMedicineIconTile;
		} else if (tileName.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT")) {
			if (this.systemCrewAssignmentIconTile == null) {
				this.systemCrewAssignmentIconTile = new Tile();
				this.systemCrewAssignmentIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_crew_assignment_icon"));
			}
			tile = this.systemCrewAssignmentIconTile;
		} else if (tileName.equalsIgnoreCase("GALAXY_COMBAT_SHIELDS")) {
			if (this.energyShieldIconTile == null) {
				this.energyShieldIconTile = new Tile(80, 100);
				this.energyShieldIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("energy_shield_icon"));
			}
			tile = this.energyShieldIconTile;
		} else if (tileName.equalsIgnoreCase("Ship Armor")) {
			if (this.shipArmorIconTile == null) {
				this.shipArmorIconTile = new Tile(80, 100);
				this.shipArmorIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ship_armor_icon"));
			}
			tile = this.shipArmorIconTile;
		} else if (tileName.equalsIgnoreCase("GALAXY_COMBAT_MOVE")) {
			if (this.galaxyCombatMoveIconTile == null) {
				this.galaxyCombatMoveIconTile = new Tile(80, 100);
				this.galaxyCombatMoveIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("galaxy_move_icon"));
			}
			tile = this.galaxyCombatMoveIconTile;
		} else if (tileName.equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET")) {
			if (this.encounterCombatTargetIconTile == null) {
				this.encounterCombatTargetIconTile = new Tile(80, 100);
				this.encounterCombatTargetIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("combat_attack_icon"));
			}
			tile = this.encounterCombatTargetIconTile;
		} else if (tileName.equalsIgnoreCase("PLASMA_TORPEDO_ICON")) {
			if (this.plasmaTorpedoIconTile == null) {
				this.plasmaTorpedoIconTile = new Tile(80, 100);
				this.plasmaTorpedoIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("plasma_torpedo_icon"));
			}
			tile = this.plasmaTorpedoIconTile;
		} else if (tileName.equalsIgnoreCase("PRODUCTION_ICON")) {
			if (this.productionIconTile == null) {
				this.productionIconTile = new Tile(80, 100);
				this.productionIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("production_icon"));
			}
			tile = this.productionIconTile;
		} else if (tileName.equalsIgnoreCase("HELM_ROTATE_ICON")) {
			if (this.helmRotateIconTile == null) {
				this.helmRotateIconTile = new Tile(80, 100);
				this.helmRotateIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("helm_rotate_icon"));
			}
			tile = this.helmRotateIconTile;
		} else if (tileName.equalsIgnoreCase("ENGINE_SALVAGE_ICON")) {
			if (this.engineSalvageIconTile == null) {
				this.engineSalvageIconTile = new Tile(80, 100);
				this.engineSalvageIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("engine_salvage_icon"));
			}
			tile = this.engineSalvageIconTile;
		} else if (tileName.equalsIgnoreCase("ENGINE_CARGO_ICON")) {
			if (this.engineCargoIconTile == null) {
				this.engineCargoIconTile = new Tile(80, 100);
				this.engineCargoIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("engine_cargo_icon"));
			}
			tile = this.engineCargoIconTile;
		} else if (tileName.equalsIgnoreCase("LEAVE_ICON")) {
			if (this.leaveIconTile == null) {
				this.leaveIconTile = new Tile(80, 100);
				this.leaveIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("leave_icon"));
			}
			tile = this.leaveIconTile;
		} else if (tileName.equalsIgnoreCase("Tesseract")) {
			if (this.tesseractArtifactIconTile == null) {
				this.tesseractArtifactIconTile = new Tile(80, 100);
				this.tesseractArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tesseract_icon"));
			}
			tile = this.tesseractArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Shimmering Ball")) {
			if (this.shimmeringBallArtifactIconTile == null) {
				this.shimmeringBallArtifactIconTile = new Tile(80, 100);
				this.shimmeringBallArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shimmering_ball_icon"));
			}
			tile = this.shimmeringBallArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Psychic Probe")) {
			if (this.psychicProbeArtifactIconTile == null) {
				this.psychicProbeArtifactIconTile = new Tile(80, 100);
				this.psychicProbeArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("psychic_probe_artifact_icon"));
			}
			tile = this.psychicProbeArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Crystal Rod")) {
			if (this.crystalRodArtifactIconTile == null) {
				this.crystalRodArtifactIconTile = new Tile(80, 100);
				this.crystalRodArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("crystal_rod_icon"));
			}
			tile = this.crystalRodArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Light Resonator")) {
			if (this.lightResonatorArtifactIconTile == null) {
				this.lightResonatorArtifactIconTile = new Tile(80, 100);
				this.lightResonatorArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("light_resonator_icon"));
			}
			tile = this.lightResonatorArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Pulsing Box")) {
			if (this.pulsingBoxArtifactIconTile == null) {
				this.pulsingBoxArtifactIconTile = new Tile(80, 100);
				this.pulsingBoxArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pulsing_box_icon"));
			}
			tile = this.pulsingBoxArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Philosopher Stone")) {
			if (this.philosopherStoneArtifactIconTile == null) {
				this.philosopherStoneArtifactIconTile = new Tile(80, 100);
				this.philosopherStoneArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("philosopher_stone_icon"));
			}
			tile = this.philosopherStoneArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Radiating Sphere")) {
			if (this.radiatingSphereArtifactIconTile == null) {
				this.radiatingSphereArtifactIconTile = new Tile(80, 100);
				this.radiatingSphereArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiating_sphere_icon"));
			}
			tile = this.radiatingSphereArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Vibrating Needle")) {
			if (this.vibratingNeedleArtifactIconTile == null) {
				this.vibratingNeedleArtifactIconTile = new Tile(80, 100);
				this.vibratingNeedleArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("vibrating_needle_icon"));
			}
			tile = this.vibratingNeedleArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Floating Funnel")) {
			if (this.floatingFunnelArtifactIconTile == null) {
				this.floatingFunnelArtifactIconTile = new Tile(80, 100);
				this.floatingFunnelArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("floating_funnel_icon"));
			}
			tile = this.floatingFunnelArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Android Man")) {
			if (this.androidMaleArtifactIconTile == null) {
				this.androidMaleArtifactIconTile = new Tile(80, 100);
				this.androidMaleArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("android_male_icon"));
			}
			tile = this.androidMaleArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Rotating Cylinder")) {
			if (this.rotatingCylinderArtifactIconTile == null) {
				this.rotatingCylinderArtifactIconTile = new Tile(80, 100);
				this.rotatingCylinderArtifactIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotating_cylinder_icon"));
			}
			tile = this.rotatingCylinderArtifactIconTile;
		} else if (tileName.equalsIgnoreCase("Crew Armor Data")) {
			if (this.crewArmorDataIconTile == null) {
				this.crewArmorDataIconTile = new Tile(80, 100);
				this.crewArmorDataIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("crew_armor_data_icon"));
			}
			tile = this.crewArmorDataIconTile;
		} else if (tileName.equalsIgnoreCase("Hologram Data")) {
			if (this.hologramDataIconTile == null) {
				this.hologramDataIconTile = new Tile(80, 100);
				this.hologramDataIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("hologram_data_icon"));
			}
			tile = this.hologramDataIconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Shield Data")) {
			if (this.radiationShieldDataIconTile == null) {
				this.radiationShieldDataIconTile = new Tile(80, 100);
				this.radiationShieldDataIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_shield_data_icon"));
			}
			tile = this.radiationShieldDataIconTile;
		} else if (tileName.equalsIgnoreCase("Nebula Shield Data")) {
			if (this.nebulaShieldDataIconTile == null) {
				this.nebulaShieldDataIconTile = new Tile(80, 100);
				this.nebulaShieldDataIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebula_shield_data_icon"));
			}
			tile = this.nebulaShieldDataIconTile;
		} else if (tileName.equalsIgnoreCase("Systems Virus Data")) {
			if (this.systemsVirusDataIconTile == null) {
				this.systemsVirusDataIconTile = new Tile(80, 100);
				this.systemsVirusDataIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_virus_data_icon"));
			}
			tile = this.systemsVirusDataIconTile;
		} else if (tileName.equalsIgnoreCase("Laser Refraction Data")) {
			if (this.laserRefractionDataIconTile == null) {
				this.laserRefractionDataIconTile = new Tile(80, 100);
				this.laserRefractionDataIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("laser_refraction_data_icon"));
			}
			tile = this.laserRefractionDataIconTile;
		} else if (tileName.equalsIgnoreCase("Furry Pets")) {
			if (this.furryPetsIconTile == null) {
				this.furryPetsIconTile = new Tile(80, 100);
				this.furryPetsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("furry_pets_icon"));
			}
			tile = this.furryPetsIconTile;
		} else if (tileName.equalsIgnoreCase("Fire Wine")) {
			if (this.fireWineIconTile == null) {
				this.fireWineIconTile = new Tile(80, 100);
				this.fireWineIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fire_wine_icon"));
			}
			tile = this.fireWineIconTile;
		} else if (tileName.equalsIgnoreCase("Flux Crystals")) {
			if (this.fluxCrystalsIconTile == null) {
				this.fluxCrystalsIconTile = new Tile(80, 100);
				this.fluxCrystalsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("flux_crystals_icon"));
			}
			tile = this.fluxCrystalsIconTile;
		} else if (tileName.equalsIgnoreCase("Nano Processors")) {
			if (this.nanoProcessorsIconTile == null) {
				this.nanoProcessorsIconTile = new Tile(80, 100);
				this.nanoProcessorsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nano_processors_icon"));
			}
			tile = this.nanoProcessorsIconTile;
		} else if (tileName.equalsIgnoreCase("Ancient Idols")) {
			if (this.ancientIdolsIconTile == null) {
				this.ancientIdolsIconTile = new Tile(80, 100);
				this.ancientIdolsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ancient_idols_icon"));
			}
			tile = this.ancientIdolsIconTile;
		} else if (tileName.equalsIgnoreCase("Spice Fruits")) {
			if (this.spicyFruitsIconTile == null) {
				this.spicyFruitsIconTile = new Tile(80, 100);
				this.spicyFruitsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("spicy_fruits_icon"));
			}
			tile = this.spicyFruitsIconTile;
		} else if (tileName.equalsIgnoreCase("Holo Games")) {
			if (this.holoGamesIconTile == null) {
				this.holoGamesIconTile = new Tile(80, 100);
				this.holoGamesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("holo_games_icon"));
			}
			tile = this.holoGamesIconTile;
		} else if (tileName.equalsIgnoreCase("Culture Books")) {
			if (this.cultureBooksIconTile == null) {
				this.cultureBooksIconTile = new Tile(80, 100);
				this.cultureBooksIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("culture_books_icon"));
			}
			tile = this.cultureBooksIconTile;
		} else if (tileName.equalsIgnoreCase("Space Tea")) {
			if (this.spaceTeaIconTile == null) {
				this.spaceTeaIconTile = new Tile(80, 100);
				this.spaceTeaIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("space_tea_icon"));
			}
			tile = this.spaceTeaIconTile;
		} else if (tileName.equalsIgnoreCase("Grow Goo")) {
			if (this.growGooIconTile == null) {
				this.growGooIconTile = new Tile(80, 100);
				this.growGooIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("grow_goo_icon"));
			}
			tile = this.growGooIconTile;
		} else if (tileName.equalsIgnoreCase("Life Water")) {
			if (this.lifeWaterIconTile == null) {
				this.lifeWaterIconTile = new Tile(80, 100);
				this.lifeWaterIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("life_water_icon"));
			}
			tile = this.lifeWaterIconTile;
		} else if (tileName.equalsIgnoreCase("Shiny Toys")) {
			if (this.shinyToysIconTile == null) {
				this.shinyToysIconTile = new Tile(80, 100);
				this.shinyToysIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shiny_toys_icon"));
			}
			tile = this.shinyToysIconTile;
		} else if (tileName.equalsIgnoreCase("Engine Spice")) {
			if (this.engineSpiceIconTile == null) {
				this.engineSpiceIconTile = new Tile(80, 100);
				this.engineSpiceIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("engine_spice_icon"));
			}
			tile = this.engineSpiceIconTile;
		} else if (tileName.equalsIgnoreCase("Light Bugs")) {
			if (this.lightBugsIconTile == null) {
				this.lightBugsIconTile = new Tile(80, 100);
				this.lightBugsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("light_bugs_icon"));
			}
			tile = this.lightBugsIconTile;
		} else if (tileName.equalsIgnoreCase("Time Switches")) {
			if (this.timeSwitchesIconTile == null) {
				this.timeSwitchesIconTile = new Tile(80, 100);
				this.timeSwitchesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("time_switches_icon"));
			}
			tile = this.timeSwitchesIconTile;
		} else if (tileName.equalsIgnoreCase("Terainian Dew")) {
			if (this.terainianDewIconTile == null) {
				this.terainianDewIconTile = new Tile(80, 100);
				this.terainianDewIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("terainian_dew_icon"));
			}
			tile = this.terainianDewIconTile;	
		} else if (tileName.equalsIgnoreCase("Micro Boxes")) {
			if (this.microBoxesIconTile == null) {
				this.microBoxesIconTile = new Tile(80, 100);
				this.microBoxesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("micro_boxes_icon"));
			}
			tile = this.microBoxesIconTile;	
		} else if (tileName.equalsIgnoreCase("Elonian Shoes")) {
			if (this.elonianShoesIconTile == null) {
				this.elonianShoesIconTile = new Tile(80, 100);
				this.elonianShoesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("elonian_shoes_icon"));
			}
			tile = this.elonianShoesIconTile;
		} else if (tileName.equalsIgnoreCase("Bouncing Tapes")) {
			if (this.bouncingTapesIconTile == null) {
				this.bouncingTapesIconTile = new Tile(80, 100);
				this.bouncingTapesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("bouncing_tapes_icon"));
			}
			tile = this.bouncingTapesIconTile;
		} else if (tileName.equalsIgnoreCase("Service Bots")) {
			if (this.serviceBotsIconTile == null) {
				this.serviceBotsIconTile = new Tile(80, 100);
				this.serviceBotsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("service_bots_icon"));
			}
			tile = this.serviceBotsIconTile;
		} else if (tileName.equalsIgnoreCase("Trilian Eels")) {
			if (this.trilianEelsIconTile == null) {
				this.trilianEelsIconTile = new Tile(80, 100);
				this.trilianEelsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("trilian_eels_icon"));
			}
			tile = this.trilianEelsIconTile;
		} else if (tileName.equalsIgnoreCase("Valexian Furs")) {
			if (this.valexianFursIconTile == null) {
				this.valexianFursIconTile = new Tile(80, 100);
				this.valexianFursIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("velexian_furs_icon"));
			}
			tile = this.valexianFursIconTile;
		} else if (tileName.equalsIgnoreCase("Phase Wire")) {
			if (this.phaseWireIconTile == null) {
				this.phaseWireIconTile = new Tile(80, 100);
				this.phaseWireIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("phase_wire_icon"));
			}
			tile = this.phaseWireIconTile;
		} else if (tileName.equalsIgnoreCase("Holo Pictures")) {
			if (this.holoPicturesIconTile == null) {
				this.holoPicturesIconTile = new Tile(80, 100);
				this.holoPicturesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("holo_pictures_icon"));
			}
			tile = this.holoPicturesIconTile;
		} else if (tileName.equalsIgnoreCase("Dargon Meats")) {
			if (this.dargonMeatsIconTile == null) {
				this.dargonMeatsIconTile = new Tile(80, 100);
				this.dargonMeatsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("dargon_meats_icon"));
			}
			tile = this.dargonMeatsIconTile;
		} else if (tileName.equalsIgnoreCase("Spirit Sabers")) {
			if (this.spiritSabersIconTile == null) {
				this.spiritSabersIconTile = new Tile(80, 100);
				this.spiritSabersIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("spirit_sabers_icon"));
			}
			tile = this.spiritSabersIconTile;	
		} else if (tileName.equalsIgnoreCase("Novo Spray")) {
			if (this.novoSprayIconTile == null) {
				this.novoSprayIconTile = new Tile(80, 100);
				this.novoSprayIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("novo_spray_icon"));
			}
			tile = this.novoSprayIconTile;
		} else if (tileName.equalsIgnoreCase("Fluvian Birds")) {
			if (this.fluvianBirdsIconTile == null) {
				this.fluvianBirdsIconTile = new Tile(80, 100);
				this.fluvianBirdsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fluvian_birds_icon"));
			}
			tile = this.fluvianBirdsIconTile;	
		} else if (tileName.equalsIgnoreCase("Tasty Slugs")) {
			if (this.tastySlugsIconTile == null) {
				this.tastySlugsIconTile = new Tile(80, 100);
				this.tastySlugsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tasty_slugs_icon"));
			}
			tile = this.tastySlugsIconTile;
		} else if (tileName.equalsIgnoreCase("Taye Chips")) {
			if (this.tayeChipsIconTile == null) {
				this.tayeChipsIconTile = new Tile(80, 100);
				this.tayeChipsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("taye_chips_icon"));
			}
			tile = this.tayeChipsIconTile;
		} else if (tileName.equalsIgnoreCase("Plasteel Forks")) {
			if (this.plasteelForksIconTile == null) {
				this.plasteelForksIconTile = new Tile(80, 100);
				this.plasteelForksIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("plasteel_forks_icon"));
			}
			tile = this.plasteelForksIconTile;
		} else if (tileName.equalsIgnoreCase("Qui Brandy")) {
			if (this.quiBrandyIconTile == null) {
				this.quiBrandyIconTile = new Tile(80, 100);
				this.quiBrandyIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("qui_brandy_icon"));
			}
			tile = this.quiBrandyIconTile;
		} else if (tileName.equalsIgnoreCase("Pulse Boxes")) {
			if (this.PulseBoxesIconTile == null) {
				this.PulseBoxesIconTile = new Tile(80, 100);
				this.PulseBoxesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pulse_boxes_icon"));
			}
			tile = this.PulseBoxesIconTile;
		} else if (tileName.equalsIgnoreCase("Shriken Pants")) {
			if (this.shrikenPantsIconTile == null) {
				this.shrikenPantsIconTile = new Tile(80, 100);
				this.shrikenPantsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shriken_pants_icon"));
			}
			tile = this.shrikenPantsIconTile;
		} else if (tileName.equalsIgnoreCase("Oxy Eyes")) {
			if (this.oxyEyesIconTile == null) {
				this.oxyEyesIconTile = new Tile(80, 100);
				this.oxyEyesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("oxy_eyes_icon"));
			}
			tile = this.oxyEyesIconTile;	
		} else if (tileName.equalsIgnoreCase("BLANK_ICON")) {
			if (this.blankIconTile == null) {
				this.blankIconTile = new Tile(80, 100);
				this.blankIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("blank_icon"));
			}
			tile = this.blankIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_0_ICON")) {
			if (this.shade0IconTile == null) {
				this.shade0IconTile = new Tile(80, 100);
				this.shade0IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_0_icon"));
			}
			tile = this.shade0IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_5_ICON")) {
			if (this.shade5IconTile == null) {
				this.shade5IconTile = new Tile(80, 100);
				this.shade5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_5_icon"));
			}
			tile = this.shade5IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_10_ICON")) {
			if (this.shade10IconTile == null) {
				this.shade10IconTile = new Tile(80, 100);
				this.shade10IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_10_icon"));
			}
			tile = this.shade10IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_15_ICON")) {
			if (this.shade15IconTile == null) {
				this.shade15IconTile = new Tile(80, 100);
				this.shade15IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_15_icon"));
			}
			tile = this.shade15IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_20_ICON")) {
			if (this.shade20IconTile == null) {
				this.shade20IconTile = new Tile(80, 100);
				this.shade20IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_20_icon"));
			}
			tile = this.shade20IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_25_ICON")) {
			if (this.shade25IconTile == null) {
				this.shade25IconTile = new Tile(80, 100);
				this.shade25IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_25_icon"));
			}
			tile = this.shade25IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_30_ICON")) {
			if (this.shade30IconTile == null) {
				this.shade30IconTile = new Tile(80, 100);
				this.shade30IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_30_icon"));
			}
			tile = this.shade30IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_35_ICON")) {
			if (this.shade35IconTile == null) {
				this.shade35IconTile = new Tile(80, 100);
				this.shade35IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_35_icon"));
			}
			tile = this.shade35IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_40_ICON")) {
			if (this.shade40IconTile == null) {
				this.shade40IconTile = new Tile(80, 100);
				this.shade40IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_40_icon"));
			}
			tile = this.shade40IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_45_ICON")) {
			if (this.shade45IconTile == null) {
				this.shade45IconTile = new Tile(80, 100);
				this.shade45IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_45_icon"));
			}
			tile = this.shade45IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_50_ICON")) {
			if (this.shade50IconTile == null) {
				this.shade50IconTile = new Tile(80, 100);
				this.shade50IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_50_icon"));
			}
			tile = this.shade50IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_55_ICON")) {
			if (this.shade55IconTile == null) {
				this.shade55IconTile = new Tile(80, 100);
				this.shade55IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_55_icon"));
			}
			tile = this.shade55IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_60_ICON")) {
			if (this.shade60IconTile == null) {
				this.shade60IconTile = new Tile(80, 100);
				this.shade60IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_60_icon"));
			}
			tile = this.shade60IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_65_ICON")) {
			if (this.shade65IconTile == null) {
				this.shade65IconTile = new Tile(80, 100);
				this.shade65IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_65_icon"));
			}
			tile = this.shade65IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_70_ICON")) {
			if (this.shade70IconTile == null) {
				this.shade70IconTile = new Tile(80, 100);
				this.shade70IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_70_icon"));
			}
			tile = this.shade70IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_75_ICON")) {
			if (this.shade75IconTile == null) {
				this.shade75IconTile = new Tile(80, 100);
				this.shade75IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_75_icon"));
			}
			tile = this.shade75IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_80_ICON")) {
			if (this.shade80IconTile == null) {
				this.shade80IconTile = new Tile(80, 100);
				this.shade80IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_80_icon"));
			}
			tile = this.shade80IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_85_ICON")) {
			if (this.shade85IconTile == null) {
				this.shade85IconTile = new Tile(80, 100);
				this.shade85IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_85_icon"));
			}
			tile = this.shade85IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_90_ICON")) {
			if (this.shade90IconTile == null) {
				this.shade90IconTile = new Tile(80, 100);
				this.shade90IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_90_icon"));
			}
			tile = this.shade90IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_95_ICON")) {
			if (this.shade95IconTile == null) {
				this.shade95IconTile = new Tile(80, 100);
				this.shade95IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_95_icon"));
			}
			tile = this.shade95IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_100_ICON")) {
			if (this.shade100IconTile == null) {
				this.shade100IconTile = new Tile(80, 100);
				this.shade100IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_100_icon"));
			}
			tile = this.shade100IconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_100_GREEN_ICON")) {
			if (this.shade100GreenIconTile == null) {
				this.shade100GreenIconTile = new Tile(80, 100);
				this.shade100GreenIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_100_green_icon"));
			}
			tile = this.shade100GreenIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_0_RED_ICON")) {
			if (this.shade0RedIconTile == null) {
				this.shade0RedIconTile = new Tile(80, 100);
				this.shade0RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_0_red_icon"));
			}
			tile = this.shade0RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_5_RED_ICON")) {
			if (this.shade5RedIconTile == null) {
				this.shade5RedIconTile = new Tile(80, 100);
				this.shade5RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_5_red_icon"));
			}
			tile = this.shade5RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_10_RED_ICON")) {
			if (this.shade10RedIconTile == null) {
				this.shade10RedIconTile = new Tile(80, 100);
				this.shade10RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_10_red_icon"));
			}
			tile = this.shade10RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_15_RED_ICON")) {
			if (this.shade15RedIconTile == null) {
				this.shade15RedIconTile = new Tile(80, 100);
				this.shade15RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_15_red_icon"));
			}
			tile = this.shade15RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_20_RED_ICON")) {
			if (this.shade20RedIconTile == null) {
				this.shade20RedIconTile = new Tile(80, 100);
				this.shade20RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_20_red_icon"));
			}
			tile = this.shade20RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_25_RED_ICON")) {
			if (this.shade25RedIconTile == null) {
				this.shade25RedIconTile = new Tile(80, 100);
				this.shade25RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_25_red_icon"));
			}
			tile = this.shade25RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_30_RED_ICON")) {
			if (this.shade30RedIconTile == null) {
				this.shade30RedIconTile = new Tile(80, 100);
				this.shade30RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_30_red_icon"));
			}
			tile = this.shade30RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_35_RED_ICON")) {
			if (this.shade35RedIconTile == null) {
				this.shade35RedIconTile = new Tile(80, 100);
				this.shade35RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_35_red_icon"));
			}
			tile = this.shade35RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_40_RED_ICON")) {
			if (this.shade40RedIconTile == null) {
				this.shade40RedIconTile = new Tile(80, 100);
				this.shade40RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_40_red_icon"));
			}
			tile = this.shade40RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_45_RED_ICON")) {
			if (this.shade45RedIconTile == null) {
				this.shade45RedIconTile = new Tile(80, 100);
				this.shade45RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_45_red_icon"));
			}
			tile = this.shade45RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_50_RED_ICON")) {
			if (this.shade50RedIconTile == null) {
				this.shade50RedIconTile = new Tile(80, 100);
				this.shade50RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_50_red_icon"));
			}
			tile = this.shade50RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_55_RED_ICON")) {
			if (this.shade55RedIconTile == null) {
				this.shade55RedIconTile = new Tile(80, 100);
				this.shade55RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_55_red_icon"));
			}
			tile = this.shade55RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_60_RED_ICON")) {
			if (this.shade60RedIconTile == null) {
				this.shade60RedIconTile = new Tile(80, 100);
				this.shade60RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_60_red_icon"));
			}
			tile = this.shade60RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_65_RED_ICON")) {
			if (this.shade65RedIconTile == null) {
				this.shade65RedIconTile = new Tile(80, 100);
				this.shade65RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_65_red_icon"));
			}
			tile = this.shade65RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_70_RED_ICON")) {
			if (this.shade70RedIconTile == null) {
				this.shade70RedIconTile = new Tile(80, 100);
				this.shade70RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_70_red_icon"));
			}
			tile = this.shade70RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_75_RED_ICON")) {
			if (this.shade75RedIconTile == null) {
				this.shade75RedIconTile = new Tile(80, 100);
				this.shade75RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_75_red_icon"));
			}
			tile = this.shade75RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_80_RED_ICON")) {
			if (this.shade80RedIconTile == null) {
				this.shade80RedIconTile = new Tile(80, 100);
				this.shade80RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_80_red_icon"));
			}
			tile = this.shade80RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_85_RED_ICON")) {
			if (this.shade85RedIconTile == null) {
				this.shade85RedIconTile = new Tile(80, 100);
				this.shade85RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_85_red_icon"));
			}
			tile = this.shade85RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_90_RED_ICON")) {
			if (this.shade90RedIconTile == null) {
				this.shade90RedIconTile = new Tile(80, 100);
				this.shade90RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_90_red_icon"));
			}
			tile = this.shade90RedIconTile;
		} else if (tileName.equalsIgnoreCase("SHADE_95_RED_ICON")) {
			if (this.shade95RedIconTile == null) {
				this.shade95RedIconTile = new Tile(80, 100);
				this.shade95RedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("shade_95_red_icon"));
			}
			tile = this.shade95RedIconTile;
		} else if (tileName.equalsIgnoreCase("TAB_LEFT_OPEN_ICON")) {
			if (this.tabLeftOpenIconTile == null) {
				this.tabLeftOpenIconTile = new Tile(80, 100);
				this.tabLeftOpenIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_left_open_icon"));
			}
			tile = this.tabLeftOpenIconTile;
		} else if (tileName.equalsIgnoreCase("TAB_LEFT_CLOSED_ICON")) {
			if (this.tabLeftClosedIconTile == null) {
				this.tabLeftClosedIconTile = new Tile(80, 100);
				this.tabLeftClosedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_left_closed_icon"));
			}
			tile = this.tabLeftClosedIconTile;
		} else if (tileName.equalsIgnoreCase("TAB_RIGHT_OPEN_ICON")) {
			if (this.tabRightOpenIconTile == null) {
				this.tabRightOpenIconTile = new Tile(80, 100);
				this.tabRightOpenIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_right_open_icon"));
			}
			tile = this.tabRightOpenIconTile;
		} else if (tileName.equalsIgnoreCase("TAB_RIGHT_CLOSED_ICON")) {
			if (this.tabRightClosedIconTile == null) {
				this.tabRightClosedIconTile = new Tile(80, 100);
				this.tabRightClosedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_right_closed_icon"));
			}
			tile = this.tabRightClosedIconTile;
		} else if (tileName.equalsIgnoreCase("TAB_UP_ICON")) {
			if (this.tabUpIconTile == null) {
				this.tabUpIconTile = new Tile(80, 100);
				this.tabUpIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_up_icon"));
			}
			tile = this.tabUpIconTile;
		} else if (tileName.equalsIgnoreCase("TAB_DOWN_ICON")) {
			if (this.tabDownIconTile == null) {
				this.tabDownIconTile = new Tile(80, 100);
				this.tabDownIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_down_icon"));
			}
			tile = this.tabDownIconTile;
		} else if (tileName.equalsIgnoreCase("NO_MISSILES_ICON")) {
			if (this.noMissilesIconTile == null) {
				this.noMissilesIconTile = new Tile(80, 100);
				this.noMissilesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("no_missiles_icon"));
			}
			tile = this.noMissilesIconTile;
		} else if (tileName.equalsIgnoreCase("NO_RANGE_ICON")) {
			if (this.noRangeIconTile == null) {
				this.noRangeIconTile = new Tile(80, 100);
				this.noRangeIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("no_range_icon"));
			}
			tile = this.noRangeIconTile;	
		} else if (tileName.equalsIgnoreCase("FIRING_ARC_ICON")) {
			if (this.firingArcIconTile == null) {
				this.firingArcIconTile = new Tile(80, 100);
				this.firingArcIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("firing_arc_icon"));
			}
			tile = this.firingArcIconTile;	
		} else if (tileName.equalsIgnoreCase("DISABLED_ICON")) {
			if (this.disabledIconTile == null) {
				this.disabledIconTile = new Tile(80, 100);
				this.disabledIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("disabled_icon"));
			}
			tile = this.disabledIconTile;
		} else if (tileName.equalsIgnoreCase("DEACTIVATED_ICON")) {
			if (this.deactivatedIconTile == null) {
				this.deactivatedIconTile = new Tile(80, 100);
				this.deactivatedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("deactivated_icon"));
			}
			tile = this.deactivatedIconTile;
		} else if(tileName.equalsIgnoreCase("NO_ICON")) {
			if(this.noIconTile == null) {
				this.noIconTile = new Tile(80, 100);
				this.noIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("no_icon"));
			}
			tile = this.noIconTile;
		} else if (tileName.equalsIgnoreCase("TARGET_ICON")) {
			if (this.targetIconTile == null) {
				this.targetIconTile = new Tile(80, 100);
				this.targetIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("target_icon"));
			}
			tile = this.targetIconTile;
		} else if (tileName.equalsIgnoreCase("POSTURE_AGGRESSIVE_ICON")) {
			if (this.postureAggressiveIconTile == null) {
				this.postureAggressiveIconTile = new Tile(80, 100);
				this.postureAggressiveIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("posture_aggressive_icon"));
			}
			tile = this.postureAggressiveIconTile;
		} else if (tileName.equalsIgnoreCase("POSTURE_FRIENDLY_ICON")) {
			if (this.postureFriendlyIconTile == null) {
				this.postureFriendlyIconTile = new Tile(80, 100);
				this.postureFriendlyIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("posture_friendly_icon"));
			}
			tile = this.postureFriendlyIconTile;
		} else if (tileName.equalsIgnoreCase("POSTURE_OBSEQUIOUS_ICON")) {
			if (this.postureObsequiousIconTile == null) {
				this.postureObsequiousIconTile = new Tile(80, 100);
				this.postureObsequiousIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("posture_obsequious_icon"));
			}
			tile = this.postureObsequiousIconTile;
		} else if (tileName.equalsIgnoreCase("STATEMENT_ICON")) {
			if (this.statementIconTile == null) {
				this.statementIconTile = new Tile(80, 100);
				this.statementIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("statement_icon"));
			}
			tile = this.statementIconTile;
		} else if (tileName.equalsIgnoreCase("QUESTION_ICON")) {
			if (this.questionIconTile == null) {
				this.questionIconTile = new Tile(80, 100);
				this.questionIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("question_icon"));
			}
			tile = this.questionIconTile;
		} else if (tileName.equalsIgnoreCase("SHIPS_ICON")) {
			if (this.shipsIconTile == null) {
				this.shipsIconTile = new Tile(80, 100);
				this.shipsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ships_icon"));
			}
			tile = this.shipsIconTile;
		} else if (tileName.equalsIgnoreCase("OUTPOSTS_ICON")) {
			if (this.outpostsIconTile == null) {
				this.outpostsIconTile = new Tile(80, 100);
				this.outpostsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("outposts_icon"));
			}
			tile = this.outpostsIconTile;
		} else if (tileName.equalsIgnoreCase("BOUNDARIES_ICON")) {
			if (this.boundariesIconTile == null) {
				this.boundariesIconTile = new Tile(80, 100);
				this.boundariesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("boundaries_icon"));
			}
			tile = this.boundariesIconTile;
		} else if (tileName.equalsIgnoreCase("WORLDS_ICON")) {
			if (this.worldsIconTile == null) {
				this.worldsIconTile = new Tile(80, 100);
				this.worldsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("worlds_icon"));
			}
			tile = this.worldsIconTile;
		} else if (tileName.equalsIgnoreCase("OBJECTIVES_ICON")) {
			if (this.objectivesIconTile == null) {
				this.objectivesIconTile = new Tile(80, 100);
				this.objectivesIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("objective_icon"));
			}
			tile = this.objectivesIconTile;
		} else if (tileName.equalsIgnoreCase("COMMS_SHADED_ICON")) {
			if (this.commsShadedIconTile == null) {
				this.commsShadedIconTile = new Tile(80, 100);
				this.commsShadedIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("comms_shaded_icon"));
			}
			tile = this.commsShadedIconTile;
		} else if (tileName.equalsIgnoreCase("TAB_CENTER_ON_SHIP_ICON")) {
			if (this.tabCenterOnShipIconTile == null) {
				this.tabCenterOnShipIconTile = new Tile(80, 100);
				this.tabCenterOnShipIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_center_on_ship_icon"));
			}
			tile = this.tabCenterOnShipIconTile;
		} else if (tileName.equalsIgnoreCase("TAB_CENTER_ON_STAR_ICON")) {
			if (this.tabCenterOnStarIconTile == null) {
				this.tabCenterOnStarIconTile = new Tile(80, 100);
				this.tabCenterOnStarIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_center_on_star_icon"));
			}
			tile = this.tabCenterOnStarIconTile;
		} else {
			// The blank portrait is built once with 80, 100 and shared with the same fallback in
			// getStarshipPartIconTile.
			if (this.blankPortraitTile == null) {
				this.blankPortraitTile = new Tile(80, 100);
				this.blankPortraitTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("create_new_portrait"));
			}
			tile = this.blankPortraitTile;
			// This runs on every unmatched call, not only the first, because it sits outside the
			// null check. The returned tile gives the caller no sign that the name was unknown, so
			// this debug line is the only trace.
			Log.d("MISSING TILE","Name:"+tileName);
		}

		// Never null: every branch, including the fallback, assigns a Tile it has just built or
		// cached.
		return tile;
	}
	
	/**
	 * Resolves part keys to cached tiles through a case-insensitive chain where the first match
	 * wins. A key is a base display name, or that name with a class digit from 1 to 5 appended
	 * with no space. For example, 'Laser Cannon3' loads laser_cannon_class3_icon. A null key
	 * throws NullPointerException, and an unknown one returns the shared blank portrait. Several
	 * base fields are also filled by getIconTile under other keys.
	 */
	public Tile getStarshipPartIconTile(String tileName) {
		Tile tile = null;
		
		// Case does not matter, so 'laser cannon3' is found. 'Laser Cannon 3', with a space before
		// the digit, is not, and drops to the blank portrait.
		if (tileName.equalsIgnoreCase("Laser Cannon")) {
			if (this.laserCannonIconTile == null) {
				this.laserCannonIconTile = new Tile(80, 100);
				this.laserCannonIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("laser_cannon_icon"));
			}
			tile = this.laserCannonIconTile;
		} else if (tileName.equalsIgnoreCase("Laser Cannon1")) {
			if (this.laserCannonClass1IconTile == null) {
				this.laserCannonClass1IconTile = new Tile(80, 100);
				this.laserCannonClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("laser_cannon_class1_icon"));
			}
			tile = this.laserCannonClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Laser Cannon2")) {
			if (this.laserCannonClass2IconTile == null) {
				this.laserCannonClass2IconTile = new Tile(80, 100);
				this.laserCannonClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("laser_cannon_class2_icon"));
			}
			tile = this.laserCannonClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Laser Cannon3")) {
			if (this.laserCannonClass3IconTile == null) {
				this.laserCannonClass3IconTile = new Tile(80, 100);
				this.laserCannonClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("laser_cannon_class3_icon"));
			}
			tile = this.laserCannonClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Laser Cannon4")) {
			if (this.laserCannonClass4IconTile == null) {
				this.laserCannonClass4IconTile = new Tile(80, 100);
				this.laserCannonClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("laser_cannon_class4_icon"));
			}
			tile = this.laserCannonClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Laser Cannon5")) {
			if (this.laserCannonClass5IconTile == null) {
				this.laserCannonClass5IconTile = new Tile(80, 100);
				this.laserCannonClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("laser_cannon_class5_icon"));
			}
			tile = this.laserCannonClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Holo Emitter")) {
			if (this.holoEmitterIconTile == null) {
				this.holoEmitterIconTile = new Tile(80, 100);
				this.holoEmitterIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("holo_emitter_icon"));
			}
			tile = this.holoEmitterIconTile;
		} else if (tileName.equalsIgnoreCase("Holo Emitter1")) {
			if (this.holoEmitterClass1IconTile == null) {
				this.holoEmitterClass1IconTile = new Tile(80, 100);
				this.holoEmitterClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("holo_emitter_class1_icon"));
			}
			tile = this.holoEmitterClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Holo Emitter2")) {
			if (this.holoEmitterClass2IconTile == null) {
				this.holoEmitterClass2IconTile = new Tile(80, 100);
				this.holoEmitterClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("holo_emitter_class2_icon"));
			}
			tile = this.holoEmitterClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Holo Emitter3")) {
			if (this.holoEmitterClass3IconTile == null) {
				this.holoEmitterClass3IconTile = new Tile(80, 100);
				this.holoEmitterClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("holo_emitter_class3_icon"));
			}
			tile = this.holoEmitterClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Holo Emitter4")) {
			if (this.holoEmitterClass4IconTile == null) {
				this.holoEmitterClass4IconTile = new Tile(80, 100);
				this.holoEmitterClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("holo_emitter_class4_icon"));
			}
			tile = this.holoEmitterClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Holo Emitter5")) {
			if (this.holoEmitterClass5IconTile == null) {
				this.holoEmitterClass5IconTile = new Tile(80, 100);
				this.holoEmitterClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("holo_emitter_class5_icon"));
			}
			tile = this.holoEmitterClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Nebulizer")) {
			if (this.nebulizerIconTile == null) {
				this.nebulizerIconTile = new Tile(80, 100);
				this.nebulizerIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebulizer_icon"));
			}
			tile = this.nebulizerIconTile;
		} else if (tileName.equalsIgnoreCase("Nebulizer1")) {
			if (this.nebulizerClass1IconTile == null) {
				this.nebulizerClass1IconTile = new Tile(80, 100);
				this.nebulizerClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebulizer_class1_icon"));
			}
			tile = this.nebulizerClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Nebulizer2")) {
			if (this.nebulizerClass2IconTile == null) {
				this.nebulizerClass2IconTile = new Tile(80, 100);
				this.nebulizerClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebulizer_class2_icon"));
			}
			tile = this.nebulizerClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Nebulizer3")) {
			if (this.nebulizerClass3IconTile == null) {
				this.nebulizerClass3IconTile = new Tile(80, 100);
				this.nebulizerClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebulizer_class3_icon"));
			}
			tile = this.nebulizerClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Nebulizer4")) {
			if (this.nebulizerClass4IconTile == null) {
				this.nebulizerClass4IconTile = new Tile(80, 100);
				this.nebulizerClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebulizer_class4_icon"));
			}
			tile = this.nebulizerClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Nebulizer5")) {
			if (this.nebulizerClass5IconTile == null) {
				this.nebulizerClass5IconTile = new Tile(80, 100);
				this.nebulizerClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebulizer_class5_icon"));
			}
			tile = this.nebulizerClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Refractal Armor")) {
			if (this.refractiveArmorIconTile == null) {
				this.refractiveArmorIconTile = new Tile(80, 100);
				this.refractiveArmorIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("refractive_armor_icon"));
			}
			tile = this.refractiveArmorIconTile;
		} else if (tileName.equalsIgnoreCase("Refractal Armor1")) {
			if (this.refractiveArmorClass1IconTile == null) {
				this.refractiveArmorClass1IconTile = new Tile(80, 100);
				this.refractiveArmorClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("refractive_armor_class1_icon"));
			}
			tile = this.refractiveArmorClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Refractal Armor2")) {
			if (this.refractiveArmorClass2IconTile == null) {
				this.refractiveArmorClass2IconTile = new Tile(80, 100);
				this.refractiveArmorClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("refractive_armor_class2_icon"));
			}
			tile = this.refractiveArmorClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Refractal Armor3")) {
			if (this.refractiveArmorClass3IconTile == null) {
				this.refractiveArmorClass3IconTile = new Tile(80, 100);
				this.refractiveArmorClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("refractive_armor_class3_icon"));
			}
			tile = this.refractiveArmorClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Refractal Armor4")) {
			if (this.refractiveArmorClass4IconTile == null) {
				this.refractiveArmorClass4IconTile = new Tile(80, 100);
				this.refractiveArmorClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("refractive_armor_class4_icon"));
			}
			tile = this.refractiveArmorClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Refractal Armor5")) {
			if (this.refractiveArmorClass5IconTile == null) {
				this.refractiveArmorClass5IconTile = new Tile(80, 100);
				this.refractiveArmorClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("refractive_armor_class5_icon"));
			}
			tile = this.refractiveArmorClass5IconTile;
		}  else if (tileName.equalsIgnoreCase("Viral Transmitter")) {
			if (this.viralTransmitterIconTile == null) {
				this.viralTransmitterIconTile = new Tile(80, 100);
				this.viralTransmitterIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("viral_transmitter_icon"));
			}
			tile = this.viralTransmitterIconTile;
		} else if (tileName.equalsIgnoreCase("Viral Transmitter1")) {
			if (this.viralTransmitterClass1IconTile == null) {
				this.viralTransmitterClass1IconTile = new Tile(80, 100);
				this.viralTransmitterClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("viral_transmitter_class1_icon"));
			}
			tile = this.viralTransmitterClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Viral Transmitter2")) {
			if (this.viralTransmitterClass2IconTile == null) {
				this.viralTransmitterClass2IconTile = new Tile(80, 100);
				this.viralTransmitterClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("viral_transmitter_class2_icon"));
			}
			tile = this.viralTransmitterClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Viral Transmitter3")) {
			if (this.viralTransmitterClass3IconTile == null) {
				this.viralTransmitterClass3IconTile = new Tile(80, 100);
				this.viralTransmitterClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("viral_transmitter_class3_icon"));
			}
			tile = this.viralTransmitterClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Viral Transmitter4")) {
			if (this.viralTransmitterClass4IconTile == null) {
				this.viralTransmitterClass4IconTile = new Tile(80, 100);
				this.viralTransmitterClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("viral_transmitter_class4_icon"));
			}
			tile = this.viralTransmitterClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Viral Transmitter5")) {
			if (this.viralTransmitterClass5IconTile == null) {
				this.viralTransmitterClass5IconTile = new Tile(80, 100);
				this.viralTransmitterClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("viral_transmitter_class5_icon"));
			}
			tile = this.viralTransmitterClass5IconTile;	
		} else if (tileName.equalsIgnoreCase("Nebula Mod")) {
			if (this.nebulaModIconTile == null) {
				this.nebulaModIconTile = new Tile(80, 100);
				this.nebulaModIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebula_mod_icon"));
			}
			tile = this.nebulaModIconTile;
		} else if (tileName.equalsIgnoreCase("Nebula Mod1")) {
			if (this.nebulaModClass1IconTile == null) {
				this.nebulaModClass1IconTile = new Tile(80, 100);
				this.nebulaModClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebula_mod_class1_icon"));
			}
			tile = this.nebulaModClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Nebula Mod2")) {
			if (this.nebulaModClass2IconTile == null) {
				this.nebulaModClass2IconTile = new Tile(80, 100);
				this.nebulaModClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebula_mod_class2_icon"));
			}
			tile = this.nebulaModClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Nebula Mod3")) {
			if (this.nebulaModClass3IconTile == null) {
				this.nebulaModClass3IconTile = new Tile(80, 100);
				this.nebulaModClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebula_mod_class3_icon"));
			}
			tile = this.nebulaModClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Nebula Mod4")) {
			if (this.nebulaModClass4IconTile == null) {
				this.nebulaModClass4IconTile = new Tile(80, 100);
				this.nebulaModClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebula_mod_class4_icon"));
			}
			tile = this.nebulaModClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Nebula Mod5")) {
			if (this.nebulaModClass5IconTile == null) {
				this.nebulaModClass5IconTile = new Tile(80, 100);
				this.nebulaModClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nebula_mod_class5_icon"));
			}
			tile = this.nebulaModClass5IconTile;	
		} else if (tileName.equalsIgnoreCase("Radiation Mod")) {
			if (this.radiationModIconTile == null) {
				this.radiationModIconTile = new Tile(80, 100);
				this.radiationModIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_mod_icon"));
			}
			tile = this.radiationModIconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Mod1")) {
			if (this.radiationModClass1IconTile == null) {
				this.radiationModClass1IconTile = new Tile(80, 100);
				this.radiationModClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_mod_class1_icon"));
			}
			tile = this.radiationModClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Mod2")) {
			if (this.radiationModClass2IconTile == null) {
				this.radiationModClass2IconTile = new Tile(80, 100);
				this.radiationModClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_mod_class2_icon"));
			}
			tile = this.radiationModClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Mod3")) {
			if (this.radiationModClass3IconTile == null) {
				this.radiationModClass3IconTile = new Tile(80, 100);
				this.radiationModClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_mod_class3_icon"));
			}
			tile = this.radiationModClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Mod4")) {
			if (this.radiationModClass4IconTile == null) {
				this.radiationModClass4IconTile = new Tile(80, 100);
				this.radiationModClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_mod_class4_icon"));
			}
			tile = this.radiationModClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Mod5")) {
			if (this.radiationModClass5IconTile == null) {
				this.radiationModClass5IconTile = new Tile(80, 100);
				this.radiationModClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_mod_class5_icon"));
			}
			tile = this.radiationModClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Transmuter")) {
			if (this.transmuterIconTile == null) {
				this.transmuterIconTile = new Tile(80, 100);
				this.transmuterIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("transmuter_icon"));
			}
			tile = this.transmuterIconTile;
		} else if (tileName.equalsIgnoreCase("Transmuter1")) {
			if (this.transmuterClass1IconTile == null) {
				this.transmuterClass1IconTile = new Tile(80, 100);
				this.transmuterClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("transmuter_class1_icon"));
			}
			tile = this.transmuterClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Transmuter2")) {
			if (this.transmuterClass2IconTile == null) {
				this.transmuterClass2IconTile = new Tile(80, 100);
				this.transmuterClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("transmuter_class2_icon"));
			}
			tile = this.transmuterClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Transmuter3")) {
			if (this.transmuterClass3IconTile == null) {
				this.transmuterClass3IconTile = new Tile(80, 100);
				this.transmuterClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("transmuter_class3_icon"));
			}
			tile = this.transmuterClass3IconTile;	
		} else if (tileName.equalsIgnoreCase("Transmuter4")) {
			if (this.transmuterClass4IconTile == null) {
				this.transmuterClass4IconTile = new Tile(80, 100);
				this.transmuterClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("transmuter_class4_icon"));
			}
			tile = this.transmuterClass4IconTile;	
		} else if (tileName.equalsIgnoreCase("Transmuter5")) {
			if (this.transmuterClass5IconTile == null) {
				this.transmuterClass5IconTile = new Tile(80, 100);
				this.transmuterClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("transmuter_class5_icon"));
			}
			tile = this.transmuterClass5IconTile;	
		} else if (tileName.equalsIgnoreCase("Pulse Laser")) {
			if (this.pulseLaserIconTile == null) {
				this.pulseLaserIconTile = new Tile(80, 100);
				this.pulseLaserIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pulse_laser_cannon_icon"));
			}
			tile = this.pulseLaserIconTile;
		} else if (tileName.equalsIgnoreCase("Pulse Laser1")) {
			if (this.pulseLaserClass1IconTile == null) {
				this.pulseLaserClass1IconTile = new Tile(80, 100);
				this.pulseLaserClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pulse_laser_cannon_class1_icon"));
			}
			tile = this.pulseLaserClass1IconTile;	
		} else if (tileName.equalsIgnoreCase("Pulse Laser2")) {
			if (this.pulseLaserClass2IconTile == null) {
				this.pulseLaserClass2IconTile = new Tile(80, 100);
				this.pulseLaserClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pulse_laser_cannon_class2_icon"));
			}
			tile = this.pulseLaserClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Pulse Laser3")) {
			if (this.pulseLaserClass3IconTile == null) {
				this.pulseLaserClass3IconTile = new Tile(80, 100);
				this.pulseLaserClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pulse_laser_cannon_class3_icon"));
			}
			tile = this.pulseLaserClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Pulse Laser4")) {
			if (this.pulseLaserClass4IconTile == null) {
				this.pulseLaserClass4IconTile = new Tile(80, 100);
				this.pulseLaserClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pulse_laser_cannon_class4_icon"));
			}
			tile = this.pulseLaserClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Pulse Laser5")) {
			if (this.pulseLaserClass5IconTile == null) {
				this.pulseLaserClass5IconTile = new Tile(80, 100);
				this.pulseLaserClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pulse_laser_cannon_class5_icon"));
			}
			tile = this.pulseLaserClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Psychic Emitter")) {
			if (this.psychicProbeIconTile == null) {
				this.psychicProbeIconTile = new Tile(80, 100);
				this.psychicProbeIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("psychic_probe_icon"));
			}
			tile = this.psychicProbeIconTile;
		} else if (tileName.equalsIgnoreCase("Psychic Emitter1")) {
			if (this.psychicProbeClass1IconTile == null) {
				this.psychicProbeClass1IconTile = new Tile(80, 100);
				this.psychicProbeClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("psychic_probe_class1_icon"));
			}
			tile = this.psychicProbeClass1IconTile;	
		} else if (tileName.equalsIgnoreCase("Psychic Emitter2")) {
			if (this.psychicProbeClass2IconTile == null) {
				this.psychicProbeClass2IconTile = new Tile(80, 100);
				this.psychicProbeClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("psychic_probe_class2_icon"));
			}
			tile = this.psychicProbeClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Psychic Emitter3")) {
			if (this.psychicProbeClass3IconTile == null) {
				this.psychicProbeClass3IconTile = new Tile(80, 100);
				this.psychicProbeClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("psychic_probe_class3_icon"));
			}
			tile = this.psychicProbeClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Psychic Emitter4")) {
			if (this.psychicProbeClass4IconTile == null) {
				this.psychicProbeClass4IconTile = new Tile(80, 100);
				this.psychicProbeClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("psychic_probe_class4_icon"));
			}
			tile = this.psychicProbeClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Psychic Emitter5")) {
			if (this.psychicProbeClass5IconTile == null) {
				this.psychicProbeClass5IconTile = new Tile(80, 100);
				this.psychicProbeClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("psychic_probe_class5_icon"));
			}
			tile = this.psychicProbeClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Fuel Optimizer")) {
			if (this.fuelOptimizerIconTile == null) {
				this.fuelOptimizerIconTile = new Tile(80, 100);
				this.fuelOptimizerIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fuel_optimizer_icon"));
			}
			tile = this.fuelOptimizerIconTile;
		} else if (tileName.equalsIgnoreCase("Fuel Optimizer1")) {
			if (this.fuelOptimizerClass1IconTile == null) {
				this.fuelOptimizerClass1IconTile = new Tile(80, 100);
				this.fuelOptimizerClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fuel_optimizer_class1_icon"));
			}
			tile = this.fuelOptimizerClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Fuel Optimizer2")) {
			if (this.fuelOptimizerClass2IconTile == null) {
				this.fuelOptimizerClass2IconTile = new Tile(80, 100);
				this.fuelOptimizerClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fuel_optimizer_class2_icon"));
			}
			tile = this.fuelOptimizerClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Fuel Optimizer3")) {
			if (this.fuelOptimizerClass3IconTile == null) {
				this.fuelOptimizerClass3IconTile = new Tile(80, 100);
				this.fuelOptimizerClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fuel_optimizer_class3_icon"));
			}
			tile = this.fuelOptimizerClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Fuel Optimizer4")) {
			if (this.fuelOptimizerClass4IconTile == null) {
				this.fuelOptimizerClass4IconTile = new Tile(80, 100);
				this.fuelOptimizerClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fuel_optimizer_class4_icon"));
			}
			tile = this.fuelOptimizerClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Fuel Optimizer5")) {
			if (this.fuelOptimizerClass5IconTile == null) {
				this.fuelOptimizerClass5IconTile = new Tile(80, 100);
				this.fuelOptimizerClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fuel_optimizer_class5_icon"));
			}
			tile = this.fuelOptimizerClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Denebulizer")) {
			if (this.denebulizerIconTile == null) {
				this.denebulizerIconTile = new Tile(80, 100);
				this.denebulizerIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("denebulizer_icon"));
			}
			tile = this.denebulizerIconTile;
		} else if (tileName.equalsIgnoreCase("Denebulizer1")) {
			if (this.denebulizerClass1IconTile == null) {
				this.denebulizerClass1IconTile = new Tile(80, 100);
				this.denebulizerClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("denebulizer_class1_icon"));
			}
			tile = this.denebulizerClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Denebulizer2")) {
			if (this.denebulizerClass2IconTile == null) {
				this.denebulizerClass2IconTile = new Tile(80, 100);
				this.denebulizerClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("denebulizer_class2_icon"));
			}
			tile = this.denebulizerClass2IconTile;
		}  else if (tileName.equalsIgnoreCase("Denebulizer3")) {
			if (this.denebulizerClass3IconTile == null) {
				this.denebulizerClass3IconTile = new Tile(80, 100);
				this.denebulizerClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("denebulizer_class3_icon"));
			}
			tile = this.denebulizerClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Denebulizer4")) {
			if (this.denebulizerClass4IconTile == null) {
				this.denebulizerClass4IconTile = new Tile(80, 100);
				this.denebulizerClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("denebulizer_class4_icon"));
			}
			tile = this.denebulizerClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Denebulizer5")) {
			if (this.denebulizerClass5IconTile == null) {
				this.denebulizerClass5IconTile = new Tile(80, 100);
				this.denebulizerClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("denebulizer_class5_icon"));
			}
			tile = this.denebulizerClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Ancient Scanner")) {
			if (this.ancientScannerIconTile == null) {
				this.ancientScannerIconTile = new Tile(80, 100);
				this.ancientScannerIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ancient_scanner_icon"));
			}
			tile = this.ancientScannerIconTile;
		} else if (tileName.equalsIgnoreCase("Ancient Scanner1")) {
			if (this.ancientScannerClass1IconTile == null) {
				this.ancientScannerClass1IconTile = new Tile(80, 100);
				this.ancientScannerClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ancient_scanner_class1_icon"));
			}
			tile = this.ancientScannerClass1IconTile;
		}  else if (tileName.equalsIgnoreCase("Ancient Scanner2")) {
			if (this.ancientScannerClass2IconTile == null) {
				this.ancientScannerClass2IconTile = new Tile(80, 100);
				this.ancientScannerClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ancient_scanner_class2_icon"));
			}
			tile = this.ancientScannerClass2IconTile;
		}  else if (tileName.equalsIgnoreCase("Ancient Scanner3")) {
			if (this.ancientScannerClass3IconTile == null) {
				this.ancientScannerClass3IconTile = new Tile(80, 100);
				this.ancientScannerClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ancient_scanner_class3_icon"));
			}
			tile = this.ancientScannerClass3IconTile;
		} else if (tileName.equalsIgnoreCase("Ancient Scanner4")) {
			if (this.ancientScannerClass4IconTile == null) {
				this.ancientScannerClass4IconTile = new Tile(80, 100);
				this.ancientScannerClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ancient_scanner_class4_icon"));
			}
			tile = this.ancientScannerClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Ancient Scanner5")) {
			if (this.ancientScannerClass5IconTile == null) {
				this.ancientScannerClass5IconTile = new Tile(80, 100);
				this.ancientScannerClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ancient_scanner_class5_icon"));
			}
			tile = this.ancientScannerClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Cannon")) {
			if (this.radiationCannonIconTile == null) {
				this.radiationCannonIconTile = new Tile(80, 100);
				this.radiationCannonIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_cannon_icon"));
			}
			tile = this.radiationCannonIconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Cannon1")) {
			if (this.radiationCannonClass1IconTile == null) {
				this.radiationCannonClass1IconTile = new Tile(80, 100);
				this.radiationCannonClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_cannon_class1_icon"));
			}
			tile = this.radiationCannonClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Cannon2")) {
			if (this.radiationCannonClass2IconTile == null) {
				this.radiationCannonClass2IconTile = new Tile(80, 100);
				this.radiationCannonClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_cannon_class2_icon"));
			}
			tile = this.radiationCannonClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Radiation Cannon3")) {
			if (this.radiationCannonClass3IconTile == null) {
				this.radiationCannonClass3IconTile = new Tile(80, 100);
				this.radiationCannonClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_cannon_class3_icon"));
			}
			tile = this.radiationCannonClass3IconTile;
		}  else if (tileName.equalsIgnoreCase("Radiation Cannon4")) {
			if (this.radiationCannonClass4IconTile == null) {
				this.radiationCannonClass4IconTile = new Tile(80, 100);
				this.radiationCannonClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_cannon_class4_icon"));
			}
			tile = this.radiationCannonClass4IconTile;
		}  else if (tileName.equalsIgnoreCase("Radiation Cannon5")) {
			if (this.radiationCannonClass5IconTile == null) {
				this.radiationCannonClass5IconTile = new Tile(80, 100);
				this.radiationCannonClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("radiation_cannon_class5_icon"));
			}
			tile = this.radiationCannonClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Lightning Shield")) {
			if (this.lightningShieldIconTile == null) {
				// This branch uses 80, 100, while getIconTile uses the no-argument constructor for
				// this field. If LIGHTNING_SHIELD_ICON was asked for first, this branch returns
				// that tile as built there.
				this.lightningShieldIconTile = new Tile(80, 100);
				this.lightningShieldIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("lightning_shield_device_icon"));
			}
			tile = this.lightningShieldIconTile;
		} else if (tileName.equalsIgnoreCase("Lightning Shield1")) {
			if (this.lightningShieldClass1IconTile == null) {
				this.lightningShieldClass1IconTile = new Tile(80, 100);
				this.lightningShieldClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("lightning_shield_device_class1_icon"));
			}
			tile = this.lightningShieldClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Lightning Shield2")) {
			if (this.lightningShieldClass2IconTile == null) {
				this.lightningShieldClass2IconTile = new Tile(80, 100);
				this.lightningShieldClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("lightning_shield_device_class2_icon"));
			}
			tile = this.lightningShieldClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Lightning Shield3")) {
			if (this.lightningShieldClass3IconTile == null) {
				this.lightningShieldClass3IconTile = new Tile(80, 100);
				this.lightningShieldClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("lightning_shield_device_class3_icon"));
			}
			tile = this.lightningShieldClass3IconTile;
		}  else if (tileName.equalsIgnoreCase("Lightning Shield4")) {
			if (this.lightningShieldClass4IconTile == null) {
				this.lightningShieldClass4IconTile = new Tile(80, 100);
				this.lightningShieldClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("lightning_shield_device_class4_icon"));
			}
			tile = this.lightningShieldClass4IconTile;
		}  else if (tileName.equalsIgnoreCase("Lightning Shield5")) {
			if (this.lightningShieldClass5IconTile == null) {
				this.lightningShieldClass5IconTile = new Tile(80, 100);
				this.lightningShieldClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("lightning_shield_device_class5_icon"));
			}
			tile = this.lightningShieldClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Cloaking Device")) {
			if (this.cloakingDeviceIconTile == null) {
				// This branch uses 80, 100, while getIconTile uses the no-argument constructor.
				// The first key asked for decides which one the shared tile gets.
				this.cloakingDeviceIconTile = new Tile(80, 100);
				this.cloakingDeviceIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("cloaking_device_icon"));
			}
			tile = this.cloakingDeviceIconTile;
		} else if (tileName.equalsIgnoreCase("Cloaking Device1")) {
			if (this.cloakingDeviceClass1IconTile == null) {
				this.cloakingDeviceClass1IconTile = new Tile(80, 100);
				this.cloakingDeviceClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("cloaking_device_class1_icon"));
			}
			tile = this.cloakingDeviceClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Cloaking Device2")) {
			if (this.cloakingDeviceClass2IconTile == null) {
				this.cloakingDeviceClass2IconTile = new Tile(80, 100);
				this.cloakingDeviceClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("cloaking_device_class2_icon"));
			}
			tile = this.cloakingDeviceClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Cloaking Device3")) {
			if (this.cloakingDeviceClass3IconTile == null) {
				this.cloakingDeviceClass3IconTile = new Tile(80, 100);
				this.cloakingDeviceClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("cloaking_device_class3_icon"));
			}
			tile = this.cloakingDeviceClass3IconTile;
		}  else if (tileName.equalsIgnoreCase("Cloaking Device4")) {
			if (this.cloakingDeviceClass4IconTile == null) {
				this.cloakingDeviceClass4IconTile = new Tile(80, 100);
				this.cloakingDeviceClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("cloaking_device_class4_icon"));
			}
			tile = this.cloakingDeviceClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Cloaking Device5")) {
			if (this.cloakingDeviceClass5IconTile == null) {
				this.cloakingDeviceClass5IconTile = new Tile(80, 100);
				this.cloakingDeviceClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("cloaking_device_class5_icon"));
			}
			tile = this.cloakingDeviceClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Prism Resonator")) {
			if (this.prismResonatorIconTile == null) {
				this.prismResonatorIconTile = new Tile(80, 100);
				this.prismResonatorIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("prism_resonator_icon"));
			}
			tile = this.prismResonatorIconTile;
		} else if (tileName.equalsIgnoreCase("Prism Resonator1")) {
			if (this.prismResonatorClass1IconTile == null) {
				this.prismResonatorClass1IconTile = new Tile(80, 100);
				this.prismResonatorClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("prism_resonator_class1_icon"));
			}
			tile = this.prismResonatorClass1IconTile;
		} else if (tileName.equalsIgnoreCase("Prism Resonator2")) {
			if (this.prismResonatorClass2IconTile == null) {
				this.prismResonatorClass2IconTile = new Tile(80, 100);
				this.prismResonatorClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("prism_resonator_class2_icon"));
			}
			tile = this.prismResonatorClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Prism Resonator3")) {
			if (this.prismResonatorClass3IconTile == null) {
				this.prismResonatorClass3IconTile = new Tile(80, 100);
				this.prismResonatorClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("prism_resonator_class3_icon"));
			}
			tile = this.prismResonatorClass3IconTile;
		}  else if (tileName.equalsIgnoreCase("Prism Resonator4")) {
			if (this.prismResonatorClass4IconTile == null) {
				this.prismResonatorClass4IconTile = new Tile(80, 100);
				this.prismResonatorClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("prism_resonator_class4_icon"));
			}
			tile = this.prismResonatorClass4IconTile;
		} else if (tileName.equalsIgnoreCase("Prism Resonator5")) {
			if (this.prismResonatorClass5IconTile == null) {
				this.prismResonatorClass5IconTile = new Tile(80, 100);
				this.prismResonatorClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("prism_resonator_class5_icon"));
			}
			tile = this.prismResonatorClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Crystal Focus")) {
			if (this.crystalFocusIconTile == null) {
				this.crystalFocusIconTile = new Tile(80, 100);
				this.crystalFocusIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("crystal_focus_icon"));
			}
			tile = this.crystalFocusIconTile;	
		} else if (tileName.equalsIgnoreCase("Crystal Focus1")) {
			if (this.crystalFocusClass1IconTile == null) {
				this.crystalFocusClass1IconTile = new Tile(80, 100);
				this.crystalFocusClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("crystal_focus_class1_icon"));
			}
			tile = this.crystalFocusClass1IconTile;	
		} else if (tileName.equalsIgnoreCase("Crystal Focus2")) {
			if (this.crystalFocusClass2IconTile == null) {
				this.crystalFocusClass2IconTile = new Tile(80, 100);
				this.crystalFocusClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("crystal_focus_class2_icon"));
			}
			tile = this.crystalFocusClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Crystal Focus3")) {
			if (this.crystalFocusClass3IconTile == null) {
				this.crystalFocusClass3IconTile = new Tile(80, 100);
				this.crystalFocusClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("crystal_focus_class3_icon"));
			}
			tile = this.crystalFocusClass3IconTile;	
		}  else if (tileName.equalsIgnoreCase("Crystal Focus4")) {
			if (this.crystalFocusClass4IconTile == null) {
				this.crystalFocusClass4IconTile = new Tile(80, 100);
				this.crystalFocusClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("crystal_focus_class4_icon"));
			}
			tile = this.crystalFocusClass4IconTile;	
		}  else if (tileName.equalsIgnoreCase("Crystal Focus5")) {
			if (this.crystalFocusClass5IconTile == null) {
				this.crystalFocusClass5IconTile = new Tile(80, 100);
				this.crystalFocusClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("crystal_focus_class5_icon"));
			}
			tile = this.crystalFocusClass5IconTile;	
		} else if (tileName.equalsIgnoreCase("Battle Jumper")) {
			if (this.battleJumperIconTile == null) {
				// This branch uses 80, 100, while getIconTile uses the no-argument constructor for
				// this field. Whichever runs first fixes the tile.
				this.battleJumperIconTile = new Tile(80, 100);
				this.battleJumperIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("battle_jumper_icon"));
			}
			tile = this.battleJumperIconTile;
		} else if (tileName.equalsIgnoreCase("Battle Jumper1")) {
			if (this.battleJumperClass1IconTile == null) {
				this.battleJumperClass1IconTile = new Tile(80, 100);
				this.battleJumperClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("battle_jumper_class1_icon"));
			}
			tile = this.battleJumperClass1IconTile;	
		} else if (tileName.equalsIgnoreCase("Battle Jumper2")) {
			if (this.battleJumperClass2IconTile == null) {
				this.battleJumperClass2IconTile = new Tile(80, 100);
				this.battleJumperClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("battle_jumper_class2_icon"));
			}
			tile = this.battleJumperClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Battle Jumper3")) {
			if (this.battleJumperClass3IconTile == null) {
				this.battleJumperClass3IconTile = new Tile(80, 100);
				this.battleJumperClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("battle_jumper_class3_icon"));
			}
			tile = this.battleJumperClass3IconTile;	
		}  else if (tileName.equalsIgnoreCase("Battle Jumper4")) {
			if (this.battleJumperClass4IconTile == null) {
				this.battleJumperClass4IconTile = new Tile(80, 100);
				this.battleJumperClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("battle_jumper_class4_icon"));
			}
			tile = this.battleJumperClass4IconTile;	
		}  else if (tileName.equalsIgnoreCase("Battle Jumper5")) {
			if (this.battleJumperClass5IconTile == null) {
				this.battleJumperClass5IconTile = new Tile(80, 100);
				this.battleJumperClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("battle_jumper_class5_icon"));
			}
			tile = this.battleJumperClass5IconTile;	
		}  else if (tileName.equalsIgnoreCase("Guided Missile")) {
			if (this.guidedMissileIconTile == null) {
				this.guidedMissileIconTile = new Tile(80, 100);
				this.guidedMissileIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("guided_missile_icon"));
			}
			tile = this.guidedMissileIconTile;
		} else if (tileName.equalsIgnoreCase("Guided Missile1")) {
			if (this.guidedMissileClass1IconTile == null) {
				this.guidedMissileClass1IconTile = new Tile(80, 100);
				this.guidedMissileClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("guided_missile_class1_icon"));
			}
			tile = this.guidedMissileClass1IconTile;	
		} else if (tileName.equalsIgnoreCase("Guided Missile2")) {
			if (this.guidedMissileClass2IconTile == null) {
				this.guidedMissileClass2IconTile = new Tile(80, 100);
				this.guidedMissileClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("guided_missile_class2_icon"));
			}
			tile = this.guidedMissileClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Guided Missile3")) {
			if (this.guidedMissileClass3IconTile == null) {
				this.guidedMissileClass3IconTile = new Tile(80, 100);
				this.guidedMissileClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("guided_missile_class3_icon"));
			}
			tile = this.guidedMissileClass3IconTile;	
		}  else if (tileName.equalsIgnoreCase("Guided Missile4")) {
			if (this.guidedMissileClass4IconTile == null) {
				this.guidedMissileClass4IconTile = new Tile(80, 100);
				this.guidedMissileClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("guided_missile_class4_icon"));
			}
			tile = this.guidedMissileClass4IconTile;	
		}  else if (tileName.equalsIgnoreCase("Guided Missile5")) {
			if (this.guidedMissileClass5IconTile == null) {
				this.guidedMissileClass5IconTile = new Tile(80, 100);
				this.guidedMissileClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("guided_missile_class5_icon"));
			}
			tile = this.guidedMissileClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Plasma Torp.")) {
			if (this.plasmaTorpedoIconTile == null) {
				this.plasmaTorpedoIconTile = new Tile(80, 100);
				this.plasmaTorpedoIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("plasma_torpedo_icon"));
			}
			tile = this.plasmaTorpedoIconTile;
		} else if (tileName.equalsIgnoreCase("Plasma Torp.1")) {
			if (this.plasmaTorpedoClass1IconTile == null) {
				this.plasmaTorpedoClass1IconTile = new Tile(80, 100);
				this.plasmaTorpedoClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("plasma_torpedo_class1_icon"));
			}
			tile = this.plasmaTorpedoClass1IconTile;	
		} else if (tileName.equalsIgnoreCase("Plasma Torp.2")) {
			if (this.plasmaTorpedoClass2IconTile == null) {
				this.plasmaTorpedoClass2IconTile = new Tile(80, 100);
				this.plasmaTorpedoClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("plasma_torpedo_class2_icon"));
			}
			tile = this.plasmaTorpedoClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Plasma Torp.3")) {
			if (this.plasmaTorpedoClass3IconTile == null) {
				this.plasmaTorpedoClass3IconTile = new Tile(80, 100);
				this.plasmaTorpedoClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("plasma_torpedo_class3_icon"));
			}
			tile = this.plasmaTorpedoClass3IconTile;	
		}  else if (tileName.equalsIgnoreCase("Plasma Torp.4")) {
			if (this.plasmaTorpedoClass4IconTile == null) {
				this.plasmaTorpedoClass4IconTile = new Tile(80, 100);
				this.plasmaTorpedoClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("plasma_torpedo_class4_icon"));
			}
			tile = this.plasmaTorpedoClass4IconTile;	
		}  else if (tileName.equalsIgnoreCase("Plasma Torp.5")) {
			if (this.plasmaTorpedoClass5IconTile == null) {
				this.plasmaTorpedoClass5IconTile = new Tile(80, 100);
				this.plasmaTorpedoClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("plasma_torpedo_class5_icon"));
			}
			tile = this.plasmaTorpedoClass5IconTile;
		}   else if (tileName.equalsIgnoreCase("Fusion Engine")) {
			if (this.fusionEngineIconTile == null) {
				this.fusionEngineIconTile = new Tile(80, 100);
				this.fusionEngineIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_engine_icon"));
			}
			tile = this.fusionEngineIconTile;
		} else if (tileName.equalsIgnoreCase("Fusion Engine1")) {
			if (this.fusionEngineClass1IconTile == null) {
				this.fusionEngineClass1IconTile = new Tile(80, 100);
				this.fusionEngineClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_engine_class1_icon"));
			}
			tile = this.fusionEngineClass1IconTile;	
		}  else if (tileName.equalsIgnoreCase("Fusion Engine2")) {
			if (this.fusionEngineClass2IconTile == null) {
				this.fusionEngineClass2IconTile = new Tile(80, 100);
				this.fusionEngineClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_engine_class2_icon"));
			}
			tile = this.fusionEngineClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Fusion Engine3")) {
			if (this.fusionEngineClass3IconTile == null) {
				this.fusionEngineClass3IconTile = new Tile(80, 100);
				this.fusionEngineClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_engine_class3_icon"));
			}
			tile = this.fusionEngineClass3IconTile;	
		}  else if (tileName.equalsIgnoreCase("Fusion Engine4")) {
			if (this.fusionEngineClass4IconTile == null) {
				this.fusionEngineClass4IconTile = new Tile(80, 100);
				this.fusionEngineClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_engine_class4_icon"));
			}
			tile = this.fusionEngineClass4IconTile;	
		}  else if (tileName.equalsIgnoreCase("Fusion Engine5")) {
			if (this.fusionEngineClass5IconTile == null) {
				this.fusionEngineClass5IconTile = new Tile(80, 100);
				this.fusionEngineClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_engine_class5_icon"));
			}
			tile = this.fusionEngineClass5IconTile;
		}   else if (tileName.equalsIgnoreCase("Energy Shield")) {
			if (this.energyShieldIconTile == null) {
				this.energyShieldIconTile = new Tile(80, 100);
				this.energyShieldIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("energy_shield_icon"));
			}
			tile = this.energyShieldIconTile;
		} else if (tileName.equalsIgnoreCase("Energy Shield1")) {
			if (this.energyShieldClass1IconTile == null) {
				this.energyShieldClass1IconTile = new Tile(80, 100);
				this.energyShieldClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("energy_shield_class1_icon"));
			}
			tile = this.energyShieldClass1IconTile;	
		}  else if (tileName.equalsIgnoreCase("Energy Shield2")) {
			if (this.energyShieldClass2IconTile == null) {
				this.energyShieldClass2IconTile = new Tile(80, 100);
				this.energyShieldClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("energy_shield_class2_icon"));
			}
			tile = this.energyShieldClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Energy Shield3")) {
			if (this.energyShieldClass3IconTile == null) {
				this.energyShieldClass3IconTile = new Tile(80, 100);
				this.energyShieldClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("energy_shield_class3_icon"));
			}
			tile = this.energyShieldClass3IconTile;	
		}  else if (tileName.equalsIgnoreCase("Energy Shield4")) {
			if (this.energyShieldClass4IconTile == null) {
				this.energyShieldClass4IconTile = new Tile(80, 100);
				this.energyShieldClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("energy_shield_class4_icon"));
			}
			tile = this.energyShieldClass4IconTile;	
		}  else if (tileName.equalsIgnoreCase("Energy Shield5")) {
			if (this.energyShieldClass5IconTile == null) {
				this.energyShieldClass5IconTile = new Tile(80, 100);
				this.energyShieldClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("energy_shield_class5_icon"));
			}
			tile = this.energyShieldClass5IconTile;
		} else if (tileName.equalsIgnoreCase("Sensors")) {
			if (this.sensorsIconTile == null) {
				this.sensorsIconTile = new Tile(80, 100);
				this.sensorsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("sensors_icon"));
			}
			tile = this.sensorsIconTile;
		} else if (tileName.equalsIgnoreCase("Communications")) {
			if (this.communicationsIconTile == null) {
				// This branch uses 80, 100, while ENCOUNTER_COMMS_HAIL uses the no-argument
				// constructor. The first key asked for decides which one the shared tile gets.
				this.communicationsIconTile = new Tile(80, 100);
				this.communicationsIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("comms_icon"));
			}
			tile = this.communicationsIconTile;
		} else if (tileName.equalsIgnoreCase("Life Support")) {
			if (this.lifeSupportIconTile == null) {
				this.lifeSupportIconTile = new Tile(80, 100);
				this.lifeSupportIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("life_supports_icon"));
			}
			tile = this.lifeSupportIconTile;
		}else if(tileName.equalsIgnoreCase("Storage Bay")) {
			if (this.storageBayIconTile == null) {
				this.storageBayIconTile = new Tile(80, 100);
				this.storageBayIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("storage_bay_icon"));
			}
			tile = this.storageBayIconTile;	
		} else if (tileName.equalsIgnoreCase("Storage Bay1")) {
			if (this.storageBayClass1IconTile == null) {
				this.storageBayClass1IconTile = new Tile(80, 100);
				this.storageBayClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("storage_bay_class1_icon"));
			}
			tile = this.storageBayClass1IconTile;	
		}  else if (tileName.equalsIgnoreCase("Storage Bay2")) {
			if (this.storageBayClass2IconTile == null) {
				this.storageBayClass2IconTile = new Tile(80, 100);
				this.storageBayClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("storage_bay_class2_icon"));
			}
			tile = this.storageBayClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Storage Bay3")) {
			if (this.storageBayClass3IconTile == null) {
				this.storageBayClass3IconTile = new Tile(80, 100);
				this.storageBayClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("storage_bay_class3_icon"));
			}
			tile = this.storageBayClass3IconTile;	
		}  else if (tileName.equalsIgnoreCase("Storage Bay4")) {
			if (this.storageBayClass4IconTile == null) {
				this.storageBayClass4IconTile = new Tile(80, 100);
				this.storageBayClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("storage_bay_class4_icon"));
			}
			tile = this.storageBayClass4IconTile;	
		}  else if (tileName.equalsIgnoreCase("Storage Bay5")) {
			if (this.storageBayClass5IconTile == null) {
				this.storageBayClass5IconTile = new Tile(80, 100);
				this.storageBayClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("storage_bay_class5_icon"));
			}
			tile = this.storageBayClass5IconTile;	
		} else if(tileName.equalsIgnoreCase("Ship Armor")) {
			if (this.shipArmorIconTile == null) {
				this.shipArmorIconTile = new Tile(80, 100);
				this.shipArmorIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ship_armor_icon"));
			}
			tile = this.shipArmorIconTile;	
		} else if (tileName.equalsIgnoreCase("Ship Armor1")) {
			if (this.shipArmorClass1IconTile == null) {
				this.shipArmorClass1IconTile = new Tile(80, 100);
				this.shipArmorClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ship_armor_class1_icon"));
			}
			tile = this.shipArmorClass1IconTile;	
		}  else if (tileName.equalsIgnoreCase("Ship Armor2")) {
			if (this.shipArmorClass2IconTile == null) {
				this.shipArmorClass2IconTile = new Tile(80, 100);
				this.shipArmorClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ship_armor_class2_icon"));
			}
			tile = this.shipArmorClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Ship Armor3")) {
			if (this.shipArmorClass3IconTile == null) {
				this.shipArmorClass3IconTile = new Tile(80, 100);
				this.shipArmorClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ship_armor_class3_icon"));
			}
			tile = this.shipArmorClass3IconTile;	
		}  else if (tileName.equalsIgnoreCase("Ship Armor4")) {
			if (this.shipArmorClass4IconTile == null) {
				this.shipArmorClass4IconTile = new Tile(80, 100);
				this.shipArmorClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ship_armor_class4_icon"));
			}
			tile = this.shipArmorClass4IconTile;	
		}  else if (tileName.equalsIgnoreCase("Ship Armor5")) {
			if (this.shipArmorClass5IconTile == null) {
				this.shipArmorClass5IconTile = new Tile(80, 100);
				this.shipArmorClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("ship_armor_class5_icon"));
			}
			tile = this.shipArmorClass5IconTile;
		}  else if (tileName.equalsIgnoreCase("Hull")) {
			if (this.hullIconTile == null) {
				this.hullIconTile = new Tile(80, 100);
				this.hullIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("hull_icon"));
			}
			tile = this.hullIconTile;
		} else if (tileName.equalsIgnoreCase("Fusion Drive")) {
			if (this.fusionDriveIconTile == null) {
				this.fusionDriveIconTile = new Tile(80, 100);
				this.fusionDriveIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_drive_icon"));
			}
			tile = this.fusionDriveIconTile;	
		} else if (tileName.equalsIgnoreCase("Fusion Drive1")) {
			if (this.fusionDriveClass1IconTile == null) {
				this.fusionDriveClass1IconTile = new Tile(80, 100);
				this.fusionDriveClass1IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_drive_class1_icon"));
			}
			tile = this.fusionDriveClass1IconTile;	
		}  else if (tileName.equalsIgnoreCase("Fusion Drive2")) {
			if (this.fusionDriveClass2IconTile == null) {
				this.fusionDriveClass2IconTile = new Tile(80, 100);
				this.fusionDriveClass2IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_drive_class2_icon"));
			}
			tile = this.fusionDriveClass2IconTile;
		} else if (tileName.equalsIgnoreCase("Fusion Drive3")) {
			if (this.fusionDriveClass3IconTile == null) {
				this.fusionDriveClass3IconTile = new Tile(80, 100);
				this.fusionDriveClass3IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_drive_class3_icon"));
			}
			tile = this.fusionDriveClass3IconTile;	
		}  else if (tileName.equalsIgnoreCase("Fusion Drive4")) {
			if (this.fusionDriveClass4IconTile == null) {
				this.fusionDriveClass4IconTile = new Tile(80, 100);
				this.fusionDriveClass4IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_drive_class4_icon"));
			}
			tile = this.fusionDriveClass4IconTile;	
		}  else if (tileName.equalsIgnoreCase("Fusion Drive5")) {
			if (this.fusionDriveClass5IconTile == null) {
				this.fusionDriveClass5IconTile = new Tile(80, 100);
				this.fusionDriveClass5IconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("fusion_drive_class5_icon"));
			}
			tile = this.fusionDriveClass5IconTile;
		} else if (tileName.equalsIgnoreCase("None")) {
			if (this.noneIconTile == null) {
				this.noneIconTile = new Tile(80, 100);
				this.noneIconTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("none_icon"));
			}
			tile = this.noneIconTile;
		}else {
			// This is the same blank portrait field that getIconTile's fallback uses, so the first
			// unknown name in either method builds it for both.
			if (this.blankPortraitTile == null) {
				this.blankPortraitTile = new Tile(80, 100);
				this.blankPortraitTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("create_new_portrait"));
			}
			tile = this.blankPortraitTile;
			// Logged on every unmatched call, with the same tag as in getIconTile, so one log
			// filter catches both methods.
			Log.d("MISSING TILE","Name:"+tileName);
		}
		// Never null: each branch assigns the Tile it built or found cached.
		return tile;
	}
}
