/*
 * Holds the full state of one starship in the game and computes its derived values. The state
 * covers part slots (front weapons, rear weapons, engines, general parts and internals), cargo,
 * crew, hostility entries, per-subsystem power shares, status flags with timers, and positions on
 * the galaxy, system and encounter grids. Most derived values, such as fuel cost, energy and
 * shielding percentages, cargo use, threat and command delay, are recomputed on each call by
 * scanning the part lists for exact names like "Energy Shield", "Fusion Drive" or "Hull", so those
 * names act as lookup keys. Construction, movement, threat, hostility and crew-selection methods
 * all read the CurrentGameData singleton, so it must be initialised first.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.constants.CostConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.InternalManager;

import java.io.Serializable;
import java.util.ArrayList;

public class Ship implements Serializable {
/**
 * Fixed stream version for Java serialization; changing it makes ships written under the old value
 * fail to deserialize.
 */
private static final long serialVersionUID = 2165954161870728231L;
	private Temperment temperment;
	private int shipID;
	private String name;
	private int shipClass;
	private String basePart;
	/**
	 * Slot lists may hold null entries for empty slots; the class-taking constructor pre-fills
	 * them with nulls, and the methods that scan them skip nulls.
	 */
	private ArrayList<StarshipWeaponPart> frontWeapons;
    private ArrayList<StarshipWeaponPart> rearWeapons;
    private ArrayList<StarshipEnginePart> engines;
	private ArrayList<StarshipGeneralPart> generals;
	/**
	 * Unlike the slot lists, the internals scans in the hull, life support, communications and
	 * sensors accessors call getName on each entry without a null check, so this list is expected
	 * to hold no null entries.
	 */
	private ArrayList<StarshipPart> internals;
	private ArrayList<Integer> scannedParts;
	/**
	 * Entries are merged by name in addCargo; the entry named "Fluxium" is what getFuel and
	 * setFuel read and write as fuel.
	 */
	private ArrayList<Product> cargo;
	/**
	 * Filled lazily by getHostility, one entry per other ship ID asked about.
	 */
	private ArrayList<Hostility> hostilities;
	private ArrayList<CrewMember> crewMembers;
	private int engineBoost;
	/**
	 * The slot limits are set per class by the class-taking constructor and are separate from the
	 * list sizes; nothing in this class checks a list's size against its limit.
	 */
	private int maxEngineSlots;
	private int maxFrontWeaponSlots;
    private int maxRearWeaponSlots;
	private int maxGeneralSlots;
	private int dying = -1;
	/**
	 * Share of current energy, in whole percent, given to each subsystem; the six defaults of 16
	 * add up to 96. The *EnergyPercent methods scale current energy by these, and
	 * getOtherGreatestPercent compares them.
	 */
	private int percentEngine = 16;
	private int percentWeapon = 16;
	private int percentShield = 16;
	private int percentSensor = 16;
	private int percentCommunication = 16;
	private int percentLifeSupport = 16;
	private boolean miraged;
	private boolean laserProof;
	private boolean injureProof;
	private boolean radiationProof;
	private boolean nebulaProof;
	private boolean confused, cloaked,viral,lightningShielded;
	private boolean microShip;
	private int hangerOrigin = -1;
	private int mirageTimer, viralTimer,cloakTimer,lightningShieldTimer,confusedTimer;
	/**
	 * Current armor points per side; the percent getters divide them by getMaxArmor. The
	 * constructors set only currentUpArmor, and the other three start at 0 from Java's field
	 * defaults.
	 */
	private int currentUpArmor, currentLeftArmor, currentRightArmor, currentDownArmor;
	/**
	 * Heading as one of the eight strings "UP", "UP_RIGHT", "RIGHT", "DOWN_RIGHT", "DOWN",
	 * "DOWN_LEFT", "LEFT" or "UP_LEFT", which getSideForDirection reads.
	 */
	private String direction;
    private String destinationDirection;
	private String turnDirection;
	private String faction;
	/**
	 * Coordinates stay null until the ship is placed; the moveToNew* methods and
	 * setEncounterCoordinate use the old value to update the shared grid matrices, so the null
	 * state marks a first placement.
	 */
	private Coordinate galaxyCoordinate;
	private Coordinate systemCoordinate;
	private Coordinate encounterCoordinate;
	private Coordinate destinationCoordinate;
	private Coordinate scanLocation;
	/**
	 * Here and in the targeting, repair and treatment fields below, -1 is the "none" value given
	 * by the constructors.
	 */
	private int hailTarget;
	private boolean moving;
	private float xMovementAmount, yMovementAmount;
	private Coordinate targetedSpace;
	private int targetedShip;
	private int targetedSubsystem;
	private String producingItem;
	private int producingItemID = -1;
	/**
	 * Holds a part ID that getCurrentlyRepairingPart resolves through getPart; with -1 it gets the
	 * "None" placeholder part.
	 */
	private int repairingPart;
	/**
	 * Crew member ID matched by getCurrentlyTreatedMember.
	 */
	private int treatedCrewMember;
	/**
	 * Planned path on the encounter grid; moveShip replaces it with a single step, and
	 * isSpaceWillBeBlocked reads other ships' first entry as their next cell.
	 */
	private ArrayList<Track> movementTracks;
	private Coordinate newTrack;

	
	/**
	 * Builds a ship with empty slot lists, no internals and all slot limits at zero, so the hull
	 * and other internal getters return 0 until internals are set. It still draws a fresh ID from
	 * CurrentGameData, so the singleton must be available.
	 */
	public Ship() {
		temperment = new Temperment();
		frontWeapons = new ArrayList<StarshipWeaponPart>();
        rearWeapons = new ArrayList<StarshipWeaponPart>();
		engines = new ArrayList<StarshipEnginePart>();
		generals = new ArrayList<StarshipGeneralPart>();
		internals = new ArrayList<StarshipPart>();
		scannedParts = new ArrayList<Integer>();
		cargo = new ArrayList<Product>();
		hostilities = new ArrayList<Hostility>();
		crewMembers = new ArrayList<CrewMember>();
		maxEngineSlots = 0;
        maxFrontWeaponSlots = 0;
        maxRearWeaponSlots = 0;
		maxGeneralSlots = 0;
		microShip = false;
		// Each constructed ship takes a new ID from the game data, so even a ship built only as a
		// temporary object uses one up.
		shipID = CurrentGameData.getInstance().getUniqueID();
		shipClass = 1;
		name = "";
		basePart = "";
		miraged = false;
		laserProof = false;
		injureProof = false;
		radiationProof = false;
		nebulaProof = false;
		confused = false;
		cloaked = false;
		lightningShielded = false;
		viral = false;
		hangerOrigin = -1;
		mirageTimer = 0;
		viralTimer = 0;
		cloakTimer = 0;
		confusedTimer = 0;
		lightningShieldTimer = 0;
		currentUpArmor = 0;
		direction = "UP";
		turnDirection = "CLOCKWISE";
		destinationDirection = "";
		faction = "Human";
		galaxyCoordinate = null;
		systemCoordinate = null;
		encounterCoordinate = null;
		destinationCoordinate = null;
		scanLocation = null;
		hailTarget = -1;
		moving = false;
		xMovementAmount = 0;
		yMovementAmount = 0;
		targetedSpace = null;
		targetedShip = -1;
		targetedSubsystem = -1;
		producingItem = "";
		producingItemID = -1;
		repairingPart = -1;
		treatedCrewMember = -1;
		movementTracks = new ArrayList<Track>();
		newTrack = null;
	}
	
	/**
	 * Builds a ship for the given class: the slot lists get fixed null placeholders (3 front, 2
	 * rear, 2 engine, 10 general) whatever the class, then for classes 0 to 5 four internals are
	 * loaded from InternalManager and the slot limits are set. For example, class 3 ends with
	 * limits of 2 front, 1 rear, 1 engine and 8 general. A class outside 0 to 5 is still stored,
	 * but leaves internals empty and every limit at zero.
	 */
	public Ship(int shipClass) {
		temperment = new Temperment();
		frontWeapons = new ArrayList<StarshipWeaponPart>();
        rearWeapons = new ArrayList<StarshipWeaponPart>();
		engines = new ArrayList<StarshipEnginePart>();
		generals = new ArrayList<StarshipGeneralPart>();
		internals = new ArrayList<StarshipPart>();
		scannedParts = new ArrayList<Integer>();
		cargo = new ArrayList<Product>();
		hostilities = new ArrayList<Hostility>();
		crewMembers = new ArrayList<CrewMember>();
		microShip = false;
		maxEngineSlots = 0;
        maxFrontWeaponSlots = 0;
        maxRearWeaponSlots = 0;
		maxGeneralSlots = 0;
		shipID = CurrentGameData.getInstance().getUniqueID();
		this.shipClass = shipClass;
		name = "";
		basePart = "";
		miraged = false;
		laserProof = false;
		injureProof = false;
		radiationProof = false;
		nebulaProof = false;
		confused = false;
		cloaked = false;
		lightningShielded = false;
		viral = false;
		hangerOrigin = -1;
		mirageTimer = 0;
		lightningShieldTimer = 0;
		viralTimer = 0;
		cloakTimer = 0;
		confusedTimer = 0;
		currentUpArmor = 0;
		direction = "UP";
		turnDirection = "CLOCKWISE";
		destinationDirection = "";
		faction = "Human";
		galaxyCoordinate = null;
		systemCoordinate = null;
		encounterCoordinate = null;
		destinationCoordinate = null;
		scanLocation = null;
		hailTarget = -1;
		moving = false;
		xMovementAmount = 0;
		yMovementAmount = 0;
		targetedSpace = null;
		targetedShip = -1;
		targetedSubsystem = -1;
		producingItem = "";
		producingItemID = -1;
		repairingPart = -1;
		treatedCrewMember = -1;
		movementTracks = new ArrayList<Track>();
		newTrack = null;
		// Null entries stand for empty slots, which lets a part be placed by index with set while
		// every scan skips the gaps.
		frontWeapons.add(null);
		frontWeapons.add(null);
		frontWeapons.add(null);

        rearWeapons.add(null);
        rearWeapons.add(null);

		engines.add(null);
		engines.add(null);

		generals.add(null);
		generals.add(null);
		generals.add(null);
		generals.add(null);
		generals.add(null);
		generals.add(null);
		generals.add(null);
		generals.add(null);
		generals.add(null);
		generals.add(null);
		
		// Class 0 loads the internals but sets no slot limits, so all four limits stay at zero.
		if (shipClass == 0) {
			InternalManager internalManager = new InternalManager();
			// The internals are added as Hull, Life Support, Communications and Sensors, but every
			// lookup in this class matches by name, so that order is not relied on here.
			internals.add(internalManager.getInternal(shipClass, "Hull"));
			internals.add(internalManager.getInternal(shipClass, "Life Support"));
			internals.add(internalManager.getInternal(shipClass, "Communications"));
			internals.add(internalManager.getInternal(shipClass, "Sensors"));
			this.shipClass = 0;
		} else if (shipClass == 1) {
			InternalManager internalManager = new InternalManager();
			internals.add(internalManager.getInternal(shipClass, "Hull"));
			internals.add(internalManager.getInternal(shipClass, "Life Support"));
			internals.add(internalManager.getInternal(shipClass, "Communications"));
			internals.add(internalManager.getInternal(shipClass, "Sensors"));
			maxFrontWeaponSlots = 1;
            maxRearWeaponSlots = 1;
			maxEngineSlots = 1;
			maxGeneralSlots = 6;
			this.shipClass = 1;
		} else if (shipClass == 2) {
			InternalManager internalManager = new InternalManager();
			internals.add(internalManager.getInternal(shipClass, "Hull"));
			internals.add(internalManager.getInternal(shipClass, "Life Support"));
			internals.add(internalManager.getInternal(shipClass, "Communications"));
			internals.add(internalManager.getInternal(shipClass, "Sensors"));
			maxFrontWeaponSlots = 2;
            maxRearWeaponSlots = 1;
			maxEngineSlots = 1;
			maxGeneralSlots = 6;
			this.shipClass = 2;
		} else if (shipClass == 3) {
			InternalManager internalManager = new InternalManager();
			internals.add(internalManager.getInternal(shipClass, "Hull"));
			internals.add(internalManager.getInternal(shipClass, "Life Support"));
			internals.add(internalManager.getInternal(shipClass, "Communications"));
			internals.add(internalManager.getInternal(shipClass, "Sensors"));
			maxFrontWeaponSlots = 2;
            maxRearWeaponSlots = 1;
			maxEngineSlots = 1;
			maxGeneralSlots = 8;
			this.shipClass = 3;
		} else if (shipClass == 4) {
			InternalManager internalManager = new InternalManager();
			internals.add(internalManager.getInternal(shipClass, "Hull"));
			internals.add(internalManager.getInternal(shipClass, "Life Support"));
			internals.add(internalManager.getInternal(shipClass, "Communications"));
			internals.add(internalManager.getInternal(shipClass, "Sensors"));
			maxFrontWeaponSlots = 3;
            maxRearWeaponSlots = 1;
			maxEngineSlots = 2;
			maxGeneralSlots = 8;
			this.shipClass = 4;
		} else if (shipClass == 5) {
			InternalManager internalManager = new InternalManager();
			internals.add(internalManager.getInternal(shipClass, "Hull"));
			internals.add(internalManager.getInternal(shipClass, "Life Support"));
			internals.add(internalManager.getInternal(shipClass, "Communications"));
			internals.add(internalManager.getInternal(shipClass, "Sensors"));
			maxFrontWeaponSlots = 3;
            maxRearWeaponSlots = 2;
			maxEngineSlots = 2;
			maxGeneralSlots = 10;
			this.shipClass = 5;
		}
		
	}

	/**
	 * @return the weapons
	 */
	public ArrayList<StarshipWeaponPart> getWeapons() {
        // Builds a new list with the front slots first, then the rear slots, null placeholders
        // included; adding to or removing from the result leaves the ship's lists unchanged,
        // though the part objects are the same ones.
        ArrayList<StarshipWeaponPart> result = new ArrayList<StarshipWeaponPart>();
        for (StarshipWeaponPart weapon : frontWeapons) {
            result.add(weapon);
        }
        for (StarshipWeaponPart weapon : rearWeapons) {
            result.add(weapon);
        }
		return result;
	}

    /**
     * @return the frontWeapons
     */
    public ArrayList<StarshipWeaponPart> getFrontWeapons() {
        // Returns the live list, so changes through it alter the ship directly; the same holds for
        // getRearWeapons.
        return frontWeapons;
    }

    public ArrayList<StarshipWeaponPart> getRearWeapons() {
        return rearWeapons;
    }

	/**
	 * Sets the firing arc of every mounted weapon according to its side;
	 * guided missiles get the "_ALL" arc of that side.
	 */
	public void updateWeapons() {
		// Names are compared ignoring case, so a weapon named "guided missile" also gets the wide
		// arc.
		for (StarshipWeaponPart weapon : getFrontWeapons()) {
			if (weapon != null) {
				if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
					weapon.setFiringArc("FRONT_ALL");
				} else {
					weapon.setFiringArc("FRONT");
				}
			}
		}
		for (StarshipWeaponPart weapon : getRearWeapons()) {
			if (weapon != null) {
				if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
					weapon.setFiringArc("REAR_ALL");
				} else {
					weapon.setFiringArc("REAR");
				}
			}
		}
	}

	/**
	 * @param weapons
	 *            the weapons to set
	 */

    public void setWeapons(ArrayList<StarshipWeaponPart> weapons) {
        // Sorts weapons back into the two sides by firing arc: "UP" or any arc starting with
        // "FRONT" goes front, "DOWN" or any starting with "REAR" goes rear, and any other arc is
        // dropped. Null entries are skipped, so the rebuilt lists have no null placeholders and
        // only as many entries as there are weapons. Each non-null weapon needs a non-null firing
        // arc, since it is upper-cased before the tests.
        ArrayList<StarshipWeaponPart> newFrontWeapons = new ArrayList<StarshipWeaponPart>();
        ArrayList<StarshipWeaponPart> newRearWeapons = new ArrayList<StarshipWeaponPart>();
        for (StarshipWeaponPart weapon : weapons) {
            if (weapon == null) {
                continue;
            }
            // Upper-casing first makes the tests match arcs in any case, such as "front_all".
            String arc = weapon.getFiringArc().toUpperCase();
            if (arc.equals("UP") || arc.startsWith("FRONT")) {
                newFrontWeapons.add(weapon);
            } else if (arc.equals("DOWN") || arc.startsWith("REAR")) {
                newRearWeapons.add(weapon);
            }
        }
        frontWeapons = newFrontWeapons;
        rearWeapons = newRearWeapons;
    }

	/**
	 * True when at least one engine slot holds a part that is neither disabled nor destroyed; an
	 * empty list or one holding only nulls gives false.
	 */
	public boolean hasEngine() {
		boolean result = false;
		for (StarshipEnginePart engine : engines) {
 			if (engine != null) {
				if (!engine.isDisabled() && !engine.isDestroyed()) {
					result = true;
				}
			}
		}
		return result;
	}
	
	/**
	 * Starts at 1 and adds the ship class minus the best engine level, a damage penalty, a power
	 * penalty, and one per activated weapon and per activated listed general part, then subtracts
	 * a working Fuel Optimizer's focus strength, with a floor of 1. Example: a class 3 ship with a
	 * level 2 engine at 90/100 durability, 95% engine power, two activated weapons and activated
	 * shields gives 1 + 1 + 1 + 0 + 2 + 1 = 6.
	 */
	public int getFuelCost() {
		int result = 1;
		
		int highestEngineClass = 0;
		for (StarshipEnginePart engine : engines) {
			if (engine != null) {
				if (engine.getPartLevel() > highestEngineClass) {
					highestEngineClass = engine.getPartLevel();
				}
			}
		}
		
		// An engine whose level is above the ship class makes this negative and lowers the cost;
		// with no engines the highest level stays 0, so the full class number is added.
		int classDifference = shipClass - highestEngineClass;
		result += classDifference;
		
		double highestEnginePercent = 0;
		for (StarshipEnginePart engine : engines) {
			if (engine != null) {
				// Uses the best durability ratio of all fitted engines, whether disabled or not;
				// with no engines the ratio stays 0, which leads to the largest damage penalty of
				// 10.
				double engineDamagePercent = (double) engine.getCurrentDurability() / (double) engine.getMaxDurability();
				if (engineDamagePercent > highestEnginePercent) {
					highestEnginePercent = engineDamagePercent;
				}
			}
		}
		
		int damagePenalty = 0;
		// One penalty point per missing tenth of durability: a ratio of 0.85 falls in the 0.8 band
		// and costs 2, and anything below 0.1 costs 10.
		if (highestEnginePercent >= 1) {
			damagePenalty = 0;
		} else if (highestEnginePercent >= .9) {
			damagePenalty = 1;
		} else if (highestEnginePercent >= .8) {
			damagePenalty = 2;
		} else if (highestEnginePercent >= .7) {
			damagePenalty = 3;
		} else if (highestEnginePercent >= .6) {
			damagePenalty = 4;
		} else if (highestEnginePercent >= .5) {
			damagePenalty = 5;
		} else if (highestEnginePercent >= .4) {
			damagePenalty = 6;
		} else if (highestEnginePercent >= .3) {
			damagePenalty = 7;
		} else if (highestEnginePercent >= .2) {
			damagePenalty = 8;
		} else if (highestEnginePercent >= .1) {
			damagePenalty = 9;
		} else {
			damagePenalty = 10;
		}
		result += damagePenalty;

		// getEngineEnergyPercent can exceed 100 when the engine share of current energy outgrows
		// the engines' total power, and 101 or more turns the penalty into a bonus of one.
		double enginePowerPercent = getEngineEnergyPercent();
		int powerPenalty = 0;
		if (enginePowerPercent >= 101) {
			powerPenalty = -1;
		} else if (enginePowerPercent >= 90) {
			powerPenalty = 0;
		} else if (enginePowerPercent >= 80) {
			powerPenalty = 1;
		} else if (enginePowerPercent >= 70) {
			powerPenalty = 2;
		} else if (enginePowerPercent >= 60) {
			powerPenalty = 3;
		} else if (enginePowerPercent >= 50) {
			powerPenalty = 4;
		} else if (enginePowerPercent >= 40) {
			powerPenalty = 5;
		} else if (enginePowerPercent >= 30) {
			powerPenalty = 6;
		} else if (enginePowerPercent >= 20) {
			powerPenalty = 7;
		} else if (enginePowerPercent >= 10) {
			powerPenalty = 8;
		} else {
			powerPenalty = 9;
		}
		result += powerPenalty;

		// Each activated weapon costs one point, on either side and whether or not it is damaged.
		int weaponPenalty = 0;
        for (StarshipWeaponPart weapon : frontWeapons) {
            if (weapon != null) {
                if (weapon.isActivated()) {
                    weaponPenalty++;
                }
            }
        }
        for (StarshipWeaponPart weapon : rearWeapons) {
            if (weapon != null) {
                if (weapon.isActivated()) {
                    weaponPenalty++;
                }
            }
        }
		result += weaponPenalty;
		
		int generalPenalty = 0;
		// getShields and getArmor each return only the last matching part, so at most one shield
		// and one armor part count here, however many are fitted.
		StarshipGeneralPart shields = getShields();
		if (shields != null) {
			if (shields.isActivated()) {
				generalPenalty++;
			}
		}
		StarshipGeneralPart armor = getArmor();
		if (armor != null) {
			if (armor.isActivated()) {
				generalPenalty++;
			}
		}
		// These loops add one point for each activated part with the given name, so two activated
		// parts of one kind add two.
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.isActivated() && part.getName().equalsIgnoreCase("Battle Jumper")) {
					generalPenalty++;
				}
			}
		}
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.isActivated() && part.getName().equalsIgnoreCase("Cloaking Device")) {
					generalPenalty++;
				}
			}
		}
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.isActivated() && part.getName().equalsIgnoreCase("Lightning Shield")) {
					generalPenalty++;
				}
			}
		}
		result += generalPenalty;

		
		int leftSecondPenalty = 0;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.isActivated() && part.getName().equalsIgnoreCase("Denebulizer")) {
					leftSecondPenalty++;
				}
			}
		}
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.isActivated() && part.getName().equalsIgnoreCase("Holo Emitter")) {
					leftSecondPenalty++;
				}
			}
		}
		result += leftSecondPenalty;
		
		int rightSecondPenalty = 0;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.isActivated() && part.getName().equalsIgnoreCase("Psychic Emitter")) {
					rightSecondPenalty++;
				}
			}
		}
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.isActivated() && part.getName().equalsIgnoreCase("Viral Transmitter")) {
					rightSecondPenalty++;
				}
			}
		}
		result += rightSecondPenalty;
		

		// If several Fuel Optimizers are fitted, the last one in the list is used; it needs to be
		// neither destroyed nor disabled, but its activated flag is not checked.
		StarshipGeneralPart fuelOptimizer = null;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Fuel Optimizer")) {
					fuelOptimizer = part;
				}
			}
		}
		if (fuelOptimizer != null) {
			if (!fuelOptimizer.isDestroyed() && !fuelOptimizer.isDisabled()) {
				result -= fuelOptimizer.getFocusStrength();
			}
		}		
		
		// The floor keeps every trip at a cost of at least 1, however large the optimizer's
		// reduction.
		if (result < 1) {
			result = 1;
		}
		
		return result;
	}
	
	
	/**
	 * @return the engines
	 */
	public ArrayList<StarshipEnginePart> getEngines() {
		// Returns the live list; setEngines below stores the given list itself as the ship's
		// engines.
		return engines;
	}

	/**
	 * @param engines
	 *            the engines to set
	 */
	public void setEngines(ArrayList<StarshipEnginePart> engines) {
		this.engines = engines;
	}

	/**
	 * @return the generals
	 */
	public ArrayList<StarshipGeneralPart> getGenerals() {
		return generals;
	}

	/**
	 * @param generals
	 *            the generals to set
	 */
	public void setGenerals(ArrayList<StarshipGeneralPart> generals) {
		this.generals = generals;
	}

	public ArrayList<Track> getMovementTracks() {
		return movementTracks;
	}

	public void setMovementTracks(ArrayList<Track> movementTracks) {
		this.movementTracks = movementTracks;
	}
	
	

	/**
	 * @return the shipClass
	 */
	public int getShipClass() {
		return shipClass;
	}

	/**
	 * @param shipClass
	 *            the shipClass to set
	 */
	public void setShipClass(int shipClass) {
		this.shipClass = shipClass;
	}

	public Coordinate getTargetedSpace() {
		return targetedSpace;
	}

	public void setTargetedSpace(Coordinate targetedSpace) {
		this.targetedSpace = targetedSpace;
	}

	public ArrayList<CrewMember> getCrewMembers() {
		return crewMembers;
	}

	public void setCrewMembers(ArrayList<CrewMember> crewMembers) {
		this.crewMembers = crewMembers;
	}

	/**
	 * @return the hull points
	 */
	public int getHullPoints() {
		// Reads the current durability of the internal named "Hull"; with several matches the last
		// one wins, and with none the result is 0. The other internal point getters below follow
		// the same pattern for their own names.
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Hull")) {
				result = part.getCurrentDurability();
			}
		}
		return result;
	}

	/**
	 * @param hullPoints
	 *            the hull points to set
	 */
	public void setHullPoints(int hullPoints) {
		// Writes to every internal named "Hull"; with no such internal the call does nothing. The
		// other internal setters below behave the same for their names.
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Hull")) {
				part.setCurrentDurability(hullPoints);
			}
		}
	}

	/**
	 * @return the life support points
	 */
	public int getLifeSupportPoints() {
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Life Support")) {
				result = part.getCurrentDurability();
			}
		}
		return result;
	}

	/**
	 * @param lifeSupportPoints
	 *            the life support points to set
	 */
	public void setLifeSupportPoints(int lifeSupportPoints) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Life Support")) {
				part.setCurrentDurability(lifeSupportPoints);
			}
		}
	}

	/**
	 * @return the communications points
	 */
	public int getCommunicationsPoints() {
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Communications")) {
				result = part.getCurrentDurability();
			}
		}
		return result;
	}

	/**
	 * @param communicationsPoints
	 *            the communications points to set
	 */
	public void setCommunicationsPoints(int communicationsPoints) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Communications")) {
				part.setCurrentDurability(communicationsPoints);
			}
		}
	}

	/**
	 * @return the sensors points
	 */
	public int getSensorsPoints() {
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Sensors")) {
				result = part.getCurrentDurability();
			}
		}
		return result;
	}

	/**
	 * @param sensorsPoints
	 *            the sensors points to set
	 */
	public void setSensorsPoints(int sensorsPoints) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Sensors")) {
				part.setCurrentDurability(sensorsPoints);
			}
		}
	}

	/**
	 * @return the max hull points
	 */
	public int getMaxHullPoints() {
		// Same lookup as getHullPoints but reading the maximum durability.
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Hull")) {
				result = part.getMaxDurability();
			}
		}
		return result;
	}

	/**
	 * @param maxHullPoints
	 *            the max hull points to set
	 */
	public void setMaxHullPoints(int maxHullPoints) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Hull")) {
				part.setMaxDurability(maxHullPoints);
			}
		}
	}

	/**
	 * @return the max life support points
	 */
	public int getMaxLifeSupportPoints() {
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Life Support")) {
				result = part.getMaxDurability();
			}
		}
		return result;
	}

	/**
	 * @param maxLifeSupportPoints
	 *            the max life support points to set
	 */
	public void setMaxLifeSupportPoints(int maxLifeSupportPoints) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Life Support")) {
				part.setMaxDurability(maxLifeSupportPoints);
			}
		}
	}

	/**
	 * @return the max communications points
	 */
	public int getMaxCommunicationsPoints() {
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Communications")) {
				result = part.getMaxDurability();
			}
		}
		return result;
	}

	/**
	 * @param maxCommunicationsPoints
	 *            the max communications points to set
	 */
	public void setMaxCommunicationsPoints(int maxCommunicationsPoints) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Communications")) {
				part.setMaxDurability(maxCommunicationsPoints);
			}
		}
	}

	/**
	 * @return the max sensors points
	 */
	public int getMaxSensorsPoints() {
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Sensors")) {
				result = part.getMaxDurability();
			}
		}
		return result;
	}

	/**
	 * @param maxSensorsPoints
	 *            the max sensors points to set
	 */
	public void setMaxSensorsPoints(int maxSensorsPoints) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Sensors")) {
				part.setMaxDurability(maxSensorsPoints);
			}
		}
	}

	/**
	 * @return the total storage of all storage parts
	 */
	public int getCargoSpaceMax() {
		// Sums the storage of general parts whose subtype is "STORAGE"; their damage state does
		// not reduce the total.
		int shipStorage = 0;
		for (StarshipPart part : generals) {
			if (part != null) {
				if (part.getPartSubtype().equalsIgnoreCase("STORAGE")) {
					shipStorage += part.getStorage();
				}
			}
		}
		return shipStorage;
	}
	
	/**
	 * @return the free cargo space
	 */
	public int getCargoSpaceAvailable() {
		// Can be negative when the cargo already held needs more space than the storage parts
		// provide.
		return getCargoSpaceMax() - getCargoSpaceUsed();
	}
	
	/**
	 * @return the used cargo space; fuel only counts beyond the fuel capacity
	 */
	public int getCargoSpaceUsed() {
		// Most products take cargo space times quantity. Fluxium is handled apart: the engines'
		// fuel capacity holds it for free, and each unit beyond that takes one space whatever the
		// product's own cargo space. Example: with a fuel capacity of 50, carrying 70 Fluxium uses
		// 20. Entries must be non-null here, as the loop reads them without a check.
		int result= 0;
		for (Product product : cargo) {
			int productSpace = product.getCargoSpace() * product.getCurrentQuantity();
			
			if (product.getName().equalsIgnoreCase("Fluxium")) {
				// getFuelCapacity is recomputed on each product, so damaged engines shrink the
				// free fuel room and raise the space used.
				if (product.getCurrentQuantity() > getFuelCapacity()) {
					productSpace = product.getCurrentQuantity() - getFuelCapacity();
				} else {
					productSpace = 0;	
				}
			}
			
			result += productSpace;
		}
		return result;
	}

	/**
	 * @return the fuel quantity
	 */
	public int getFuel() {
		// Returns the quantity of the last Fluxium entry, or 0 when the ship carries none.
		int fuel = 0;
		for (Product product : cargo) {
			if (product != null) {
				if (product.getName().equalsIgnoreCase("Fluxium")) {
					fuel = product.getCurrentQuantity();
				}
			}
		}
		return fuel;
	}
	
	/**
	 * Changes the quantity of any existing Fluxium entry only; if the ship carries no Fluxium, the
	 * value is not stored anywhere.
	 */
	public void setFuel(int fuel) {
		for (Product product : cargo) {
			if (product != null) {
				if (product.getName().equalsIgnoreCase("Fluxium")) {
					product.setCurrentQuantity(fuel);
				}
			}
		}		
	}
	
	/**
	 * Adds the product, merging it into a product of the same name if present.
	 */
	public void addCargo(Product product) {
		// When an entry of the same name exists, only the quantity is added to it and the given
		// object is not kept; otherwise the given object itself goes into cargo, so later changes
		// to it change the ship's cargo. Example: holding 5 Fluxium and adding 3 leaves one entry
		// of 8.
		boolean productFound = false;
		for (Product shipProduct : cargo) {
			if (shipProduct.getName().equalsIgnoreCase(product.getName())) {
				productFound = true;
				shipProduct.setCurrentQuantity(shipProduct.getCurrentQuantity() + product.getCurrentQuantity());
			}
		}
		if (!productFound) {
			cargo.add(product);
		}
	}

	/**
	 * Removes the product's quantity; products that run out are dropped.
	 */
	public void subtractCargo(Product product) {
		// Builds a new list: a matching entry whose quantity is greater than the amount taken is
		// reduced, while one whose quantity is equal or smaller is dropped entirely, so holding 5
		// and subtracting 5 or 7 removes the product. Other entries are copied across unchanged.
		ArrayList<Product> newCargoList = new ArrayList<Product>();
		for (Product shipProduct : cargo) {
			if (shipProduct.getName().equalsIgnoreCase(product.getName())) {
				if (product.getCurrentQuantity() < shipProduct.getCurrentQuantity()) {
					int newQuantity = shipProduct.getCurrentQuantity() - product.getCurrentQuantity();
					shipProduct.setCurrentQuantity(newQuantity);
					newCargoList.add(shipProduct);
				}
			} else {
				newCargoList.add(shipProduct);
			}
		}
		
		// Replacing the list means a list fetched earlier through getCargo no longer reflects the
		// ship's cargo.
		cargo = newCargoList;
	}
	
	/**
	 * @return the cargo
	 */
	public ArrayList<Product> getCargo() {
		return cargo;
	}

	/**
	 * @param cargo
	 *            the cargo to set
	 */
	public void setCargo(ArrayList<Product> cargo) {
		this.cargo = cargo;
	}
	
	/**
	 * Looks up by product ID; with duplicates the last match wins, and with none the result is
	 * null.
	 */
	public Product getCargo(int productID) {
		Product result = null;
		for (Product product : cargo) {
			if (product.getProductID() == productID) {
				result = product;
			}
		}
		return result;
	}

	/**
	 * @return the faction
	 */
	public String getFaction() {
		return faction;
	}

	/**
	 * @param faction
	 *            the faction to set
	 */
	public void setFaction(String faction) {
		this.faction = faction;
	}

	/**
	 * @return the engineBoost
	 */
	public int getEngineBoost() {
		return engineBoost;
	}

	/**
	 * @param engineBoost
	 *            the engineBoost to set
	 */
	public void setEngineBoost(int engineBoost) {
		this.engineBoost = engineBoost;
	}

	/**
	 * @return the moving
	 */
	public boolean isMoving() {
		return moving;
	}

	/**
	 * @param moving
	 *            the moving to set
	 */
	public void setMoving(boolean moving) {
		this.moving = moving;
	}

	/**
	 * @return the direction
	 */
	public String getDirection() {
		return direction;
	}

	/**
	 * @param direction
	 *            the direction to set
	 */
	public void setDirection(String direction) {
		this.direction = direction;
	}

	/**
	 * @return the shields
	 */
	public StarshipGeneralPart getShields() {
		// Returns the last general part named "Energy Shield" even if it is disabled or destroyed,
		// or null if none is fitted.
		StarshipGeneralPart result = null;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Energy Shield")) {
					result = part;
				}
			}
		}
		return result;
	}

	/**
	 * Accepts either armor name and returns the last match; getArmorStatus, setArmorDeployed and
	 * getMaxArmor look only for "Ship Armor".
	 */
	public StarshipGeneralPart getArmor() {
		StarshipGeneralPart result = null;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Ship Armor") || part.getName().equalsIgnoreCase("Refractal Armor")) {
					result = part;
				}
			}
		}
		return result;
	}
	
	/**
	 * Sums the power of all Fusion Drive parts at full rating, ignoring damage; getEnergyCurrent
	 * gives the damaged figure.
	 */
	public int getEnergyMax() {
		int result = 0;
		for (StarshipPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Fusion Drive")) {
					result += part.getPower();
				}
			}
		}
		return result;
	}

	/**
	 * Truncates to a whole percent and returns 0 when no drive is fitted, which avoids dividing by
	 * zero.
	 */
	public int getEnergyPercent() {
		int max = getEnergyMax();
		double percent = 0;
		if (max != 0) {
			percent = (double) getEnergyCurrent() / (double) max;
		}
		return (int) (percent * 100);
	}
	
	/**
	 * Each Fusion Drive contributes its power scaled by its durability ratio, truncated per drive.
	 * Example: two drives of power 100 at 75/100 durability give 75 + 75 = 150. A drive with zero
	 * maximum durability adds 0.
	 */
	public int getEnergyCurrent() {
		int result = 0;
		for (StarshipPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Fusion Drive")) {
					double percent = 0;
					if (part.getMaxDurability() != 0) {
						percent = (double) part.getCurrentDurability() / (double) part.getMaxDurability();
					}
					result += (int) (percent * part.getPower());
				}
			}
		}
		return result;
	}

	/**
	 * @return the percentEngine
	 */
	public int getPercentEngine() {
		return percentEngine;
	}

	/**
	 * @param percentEngine the percentEngine to set
	 */
	public void setPercentEngine(int percentEngine) {
		this.percentEngine = percentEngine;
	}

	/**
	 * @return the percentWeapon
	 */
	public int getPercentWeapon() {
		return percentWeapon;
	}

	/**
	 * @param percentWeapon the percentWeapon to set
	 */
	public void setPercentWeapon(int percentWeapon) {
		this.percentWeapon = percentWeapon;
	}

	/**
	 * @return the percentShield
	 */
	public int getPercentShield() {
		return percentShield;
	}

	/**
	 * @param percentShield the percentShield to set
	 */
	public void setPercentShield(int percentShield) {
		// The new share is stored before the cap is worked out because getShieldEnergyPercent
		// reads percentShield.
		this.percentShield = percentShield;
		StarshipGeneralPart shields = getShields();
		if (shields != null) {
			// The cap is shielding rating times durability ratio times shield energy percent over
			// 100. Example: shielding 100, durability 80/100 and shield energy 50% give a cap of
			// 40, so a side at 60 drops to 40 and a side at 30 stays. Raising the share lifts the
			// cap but does not refill any side.
			double maxShielding = shields.getShielding();
			double percentDurability = (double) shields.getCurrentDurability() / (double) shields.getMaxDurability();
			maxShielding = maxShielding * percentDurability;
			double percentPower = getShieldEnergyPercent() / 100.0;
			maxShielding = maxShielding * percentPower;
			if (shields.getCurrentUpShielding() > maxShielding) {
				shields.setCurrentUpShielding(maxShielding);
			}
			if (shields.getCurrentLeftShielding() > maxShielding) {
				shields.setCurrentLeftShielding(maxShielding);
			}
			if (shields.getCurrentDownShielding() > maxShielding) {
				shields.setCurrentDownShielding(maxShielding);
			}
			if (shields.getCurrentRightShielding() > maxShielding) {
				shields.setCurrentRightShielding(maxShielding);
			}
		}
	}

	/**
	 * @return the percentSensor
	 */
	public int getPercentSensor() {
		return percentSensor;
	}

	/**
	 * @param percentSensor the percentSensor to set
	 */
	public void setPercentSensor(int percentSensor) {
		this.percentSensor = percentSensor;
	}

	/**
	 * @return the percentCommunication
	 */
	public int getPercentCommunication() {
		return percentCommunication;
	}

	/**
	 * @param percentCommunication the percentCommunication to set
	 */
	public void setPercentCommunication(int percentCommunication) {
		this.percentCommunication = percentCommunication;
	}

	/**
	 * @return the percentLifeSupport
	 */
	public int getPercentLifeSupport() {
		return percentLifeSupport;
	}

	/**
	 * @param percentLifeSupport the percentLifeSupport to set
	 */
	public void setPercentLifeSupport(int percentLifeSupport) {
		this.percentLifeSupport = percentLifeSupport;
	}

	/**
	 * @return the turnDirection
	 */
	public String getTurnDirection() {
		return turnDirection;
	}

	/**
	 * @param turnDirection the turnDirection to set
	 */
	public void setTurnDirection(String turnDirection) {
		this.turnDirection = turnDirection;
	}

	/**
	 * @return the destinationDirection
	 */
	public String getDestinationDirection() {
		return destinationDirection;
	}

	/**
	 * @param destinationDirection the destinationDirection to set
	 */
	public void setDestinationDirection(String destinationDirection) {
		this.destinationDirection = destinationDirection;
	}

	/**
	 * The power rating of the Sensors internal, used as the denominator in getSensorEnergyPercent;
	 * the communications and life support pairs below do the same for their internals.
	 */
	public int getMaxSensorEnergy() {
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Sensors")) {
				result = part.getPower();
			}
		}
		return result;
	}

	public void setMaxSensorEnergy(int maxSensorEnergy) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Sensors")) {
				part.setPower(maxSensorEnergy);
			}
		}
	}

	public int getMaxCommunicationEnergy() {
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Communications")) {
				result = part.getPower();
			}
		}
		return result;
	}

	public void setMaxCommunicationEnergy(int maxCommunicationEnergy) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Communications")) {
				part.setPower(maxCommunicationEnergy);
			}
		}
	}
	
	public int getMaxLifeSupportEnergy() {
		int result = 0;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Life Support")) {
				result = part.getPower();
			}
		}
		return result;
	}

	public void setMaxLifeSupportEnergy(int maxLifeSupportEnergy) {
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Life Support")) {
				part.setPower(maxLifeSupportEnergy);
			}
		}
	}

	/**
	 * @return the xMovementAmount
	 */
	public float getXMovementAmount() {
		return xMovementAmount;
	}

	/**
	 * @param xMovementAmount the xMovementAmount to set
	 */
	public void setXMovementAmount(float xMovementAmount) {
		this.xMovementAmount = xMovementAmount;
	}

	/**
	 * @return the yMovementAmount
	 */
	public float getYMovementAmount() {
		return yMovementAmount;
	}

	/**
	 * @param yMovementAmount the yMovementAmount to set
	 */
	public void setYMovementAmount(float yMovementAmount) {
		this.yMovementAmount = yMovementAmount;
	}

	public Coordinate getGalaxyCoordinate() {
		return galaxyCoordinate;
	}

	public void setGalaxyCoordinate(Coordinate galaxyCoordinate) {
		this.galaxyCoordinate = galaxyCoordinate;
	}
	
	/**
	 * Moves this ship's stack between galaxy spaces. When already placed, it finds the stack
	 * holding this ship in the old space, updates its coordinate, adds it to the new space and
	 * then removes it from the old one; if the old space has no such stack, the stack that
	 * CurrentGameData finds for this ship ID is added instead. On first placement, a new stack
	 * holding just this ship is created. Both coordinates must lie inside the galaxy matrix, or
	 * the array access throws.
	 */
	public void moveToNewGalaxyCoordinate(Coordinate galaxyCoordinate) {
		if (this.galaxyCoordinate != null) {
			GalaxySpace oldGalaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[this.galaxyCoordinate.getXCoordinate()][this.galaxyCoordinate.getYCoordinate()];
			GalaxySpace newGalaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[galaxyCoordinate.getXCoordinate()][galaxyCoordinate.getYCoordinate()];
			ShipStack shipStack = oldGalaxySpace.getShipStackByShipID(this.shipID);
            if (shipStack != null) {
                shipStack.setGalaxyCoordinate(galaxyCoordinate);
                newGalaxySpace.getShipStacks().add(oldGalaxySpace.getShipStackByShipID(this.shipID));
            } else {
                newGalaxySpace.getShipStacks().add(CurrentGameData.getInstance().getShipStackByShipID(this.shipID));
            }
			oldGalaxySpace.removeShipStackByShipID(this.shipID);
		} else {
			GalaxySpace newGalaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[galaxyCoordinate.getXCoordinate()][galaxyCoordinate.getYCoordinate()];
			ShipStack shipStack = new ShipStack();
			shipStack.getShips().add(this);
			shipStack.setGalaxyCoordinate(galaxyCoordinate);
			newGalaxySpace.getShipStacks().add(shipStack);
		}
		// The field is updated last because the old-space lookup above needs the previous
		// coordinate.
		this.galaxyCoordinate = galaxyCoordinate;
	}

	public Coordinate getSystemCoordinate() {
		return systemCoordinate;
	}

	public void setSystemCoordinate(Coordinate systemCoordinate) {
		this.systemCoordinate = systemCoordinate;
	}

	/**
	 * Works like moveToNewGalaxyCoordinate, but on first placement it does not create a stack: it
	 * takes the one CurrentGameData holds for this ship ID, so the ship must already belong to a
	 * stack known to the game data.
	 */
	public void moveToNewSystemCoordinate(Coordinate systemCoordinate) {
		if (this.systemCoordinate != null) {
			SystemSpace oldSystemSpace = CurrentGameData.getInstance().getSystemMatrix()[this.systemCoordinate.getXCoordinate()][this.systemCoordinate.getYCoordinate()];
			SystemSpace newSystemSpace = CurrentGameData.getInstance().getSystemMatrix()[systemCoordinate.getXCoordinate()][systemCoordinate.getYCoordinate()];
			ShipStack shipStack = oldSystemSpace.getShipStackByShipID(this.shipID);
            if (shipStack != null) {
                shipStack.setSystemCoordinate(systemCoordinate);
                newSystemSpace.getShipStacks().add(oldSystemSpace.getShipStackByShipID(this.shipID));
                oldSystemSpace.removeShipStackByShipID(this.shipID);
            } else {
                shipStack = CurrentGameData.getInstance().getShipStackByShipID(this.shipID);
                newSystemSpace.getShipStacks().add(shipStack);
            }
		} else {
			SystemSpace newSystemSpace = CurrentGameData.getInstance().getSystemMatrix()[systemCoordinate.getXCoordinate()][systemCoordinate.getYCoordinate()];
            ShipStack shipStack = CurrentGameData.getInstance().getShipStackByShipID(this.shipID);
            shipStack.setSystemCoordinate(systemCoordinate);
            newSystemSpace.getShipStacks().add(shipStack);
		}
		this.systemCoordinate = systemCoordinate;
	}

	public Coordinate getEncounterCoordinate() {
		return encounterCoordinate;
	}

	/**
	 * Unlike a plain setter, this also updates the encounter grid: the old cell is cleared to -1
	 * only if it still names this ship, so a cell taken over by another ship keeps that ship. The
	 * new cell is marked with this ship's ID, and passing null just vacates the old cell.
	 */
	public void setEncounterCoordinate(Coordinate encounterCoordinate) {
		if (this.encounterCoordinate != null) {
			EncounterSpace oldEncounterSpace = CurrentGameData.getInstance().getEncounterMatrix()[this.encounterCoordinate.getXCoordinate()][this.encounterCoordinate.getYCoordinate()];
			if (oldEncounterSpace.getShip() == this.shipID) {
				oldEncounterSpace.setShip(-1);
			}
		}
		if (encounterCoordinate != null) {
			EncounterSpace newEncounterSpace = CurrentGameData.getInstance().getEncounterMatrix()[encounterCoordinate.getXCoordinate()][encounterCoordinate.getYCoordinate()];
			newEncounterSpace.setShip(this.shipID);
		}
		this.encounterCoordinate = encounterCoordinate;
	}

	public Coordinate getScanLocation() {
		return scanLocation;
	}

	public void setScanLocation(Coordinate scanLocation) {
		this.scanLocation = scanLocation;
	}

	public int getTargetedShip() {
		return targetedShip;
	}

	public void setTargetedShip(int targetedShip) {
		this.targetedShip = targetedShip;
	}

	public int getTargetedSubsystem() {
		return targetedSubsystem;
	}

	public void setTargetedSubsystem(int targetedSubsystem) {
		this.targetedSubsystem = targetedSubsystem;
	}

	/**
	 * For -1 it starts from a new placeholder named "None" with level 0 and ID -1, but a mounted
	 * weapon whose ID matches still replaces it. Front weapons are searched before rear ones and
	 * the last match wins; any other ID with no match returns null.
	 */
	public StarshipWeaponPart getWeaponPart(int partID) {
		StarshipWeaponPart result = null;
		if (partID == -1) {
			StarshipWeaponPart none = new StarshipWeaponPart();
			none.setName("None");
			none.setPartType("None");
			none.setPartLevel(0);
			none.setStarshipPartID(-1);
			result = none;
		}

        for (StarshipWeaponPart weapon : frontWeapons) {
            if (weapon != null) {
                if (weapon.getStarshipPartID() == partID) {
                    result = weapon;
                }
            }
        }
        for (StarshipWeaponPart weapon : rearWeapons) {
            if (weapon != null) {
                if (weapon.getStarshipPartID() == partID) {
                    result = weapon;
                }
            }
        }

		return result;
	}

	/**
	 * No placeholder here, so an unmatched ID, -1 included, returns null.
	 */
	public StarshipEnginePart getEnginePart(int partID) {
		StarshipEnginePart result = null;

		for (StarshipEnginePart engine : engines) {
			if (engine != null) {
				if (engine.getStarshipPartID() == partID) {
					result = engine;
				}
			}
		}

		return result;
	}

	public StarshipGeneralPart getGeneralPart(int partID) {
		StarshipGeneralPart result = null;
		for (StarshipGeneralPart general : generals) {
			if (general != null) {
				if (general.getStarshipPartID() == partID) {
					result = general;
				}
			}
		}
		return result;
	}

	/**
	 * Searches generals, engines, front weapons, rear weapons and internals in that order, so if
	 * two parts share an ID the one from the later list wins. As in getWeaponPart, -1 yields a
	 * "None" placeholder unless a real part has that ID.
	 */
	public StarshipPart getPart(int partID) {
		StarshipPart result = null;
		if (partID == -1) {
			StarshipPart none = new StarshipPart();
			none.setName("None");
			none.setPartType("None");
			none.setPartLevel(0);
			none.setStarshipPartID(-1);
			result = none;
		}
		for (StarshipPart part : generals) {
			if (part != null) {
				if (part.getStarshipPartID() == partID) {
					result = part;
				}
			}
		}
		for (StarshipPart part : engines) {
			if (part != null) {
				if (part.getStarshipPartID() == partID) {
					result = part;
				}
			}
		}
        for (StarshipPart part : frontWeapons) {
            if (part != null) {
                if (part.getStarshipPartID() == partID) {
                    result = part;
                }
            }
        }
        for (StarshipPart part : rearWeapons) {
            if (part != null) {
                if (part.getStarshipPartID() == partID) {
                    result = part;
                }
            }
        }
		for (StarshipPart part : internals) {
			if (part != null) {
				if (part.getStarshipPartID() == partID) {
					result = part;
				}
			}
		}

		return result;

	}

	/**
	 * Returns the rating of the last Energy Shield, ignoring damage and power; the side percent
	 * getters below divide by it, so a damaged shield filled to its lowered cap still shows below
	 * 100.
	 */
	public int getMaxShielding() {
		int result = 0;
		StarshipGeneralPart shields = null;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Energy Shield")) {
					shields = part;
				}
			}
		}
		if (shields != null) {
			result = shields.getShielding();
		}
		return result;
	}

	/**
	 * Shows the up side's current shielding as a truncated percent of the full rating. Example:
	 * 37.5 of 50 gives 75. No shield or a zero rating gives 0. The left, right and down getters
	 * below repeat this for their sides.
	 */
	public int getShieldingUpPointsPercent() {
		StarshipGeneralPart shields = getShields();
		double current = 0;
		if (shields != null) {
			current = getShields().getCurrentUpShielding();
		}
		if (getMaxShielding() == 0) {
			current = 0;
		} else {
			current = current / (double) getMaxShielding();
		}

		return (int) (current * 100);
	}

	public int getShieldingLeftPointsPercent() {
		StarshipGeneralPart shields = getShields();
		double current = 0;
		if (shields != null) {
			current = getShields().getCurrentLeftShielding();
		}
		if (getMaxShielding() == 0) {
			current = 0;
		} else {
			current = current / (double) getMaxShielding();
		}

		return (int) (current * 100);
	}

	public int getShieldingRightPointsPercent() {
		StarshipGeneralPart shields = getShields();
		double current = 0;
		if (shields != null) {
			current = getShields().getCurrentRightShielding();
		}
		if (getMaxShielding() == 0) {
			current = 0;
		} else {
			current = current / (double) getMaxShielding();
		}

		return (int) (current * 100);
	}

	public int getShieldingDownPointsPercent() {
		StarshipGeneralPart shields = getShields();
		double current = 0;
		if (shields != null) {
			current = getShields().getCurrentDownShielding();
		}
		if (getMaxShielding() == 0) {
			current = 0;
		} else {
			current = current / (double) getMaxShielding();
		}

		return (int) (current * 100);
	}

	/**
	 * Checks disabled before activated, so a disabled part reports "DISABLED" even if its
	 * activated flag is set; destroyed is not checked. Only "Ship Armor" is looked for here.
	 */
	public String getArmorStatus() {
		StarshipPart armor = null;
		for (StarshipPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Ship Armor")) {
					armor = part;
				}
			}
		}
		String result = "";
		if (armor == null) {
			result = "NONE";
		} else if (armor.isDisabled()) {
			result = "DISABLED";
		} else {
			if (armor.isActivated()) {
				result = "ACTIVATED";
			} else {
				result = "DEACTIVATED";
			}
		}
		return result;
	}

	/**
	 * Same order of checks as getArmorStatus, applied to the last "Energy Shield".
	 */
	public String getShieldStatus() {
		StarshipPart shields = null;
		for (StarshipPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Energy Shield")) {
					shields = part;
				}
			}
		}
		String result = "";
		if (shields == null) {
			result = "NONE";
		} else if (shields.isDisabled()) {
			result = "DISABLED";
		} else {
			if (shields.isActivated()) {
				result = "ACTIVATED";
			} else {
				result = "DEACTIVATED";
			}
		}
		return result;
	}

	/**
	 * Does nothing when no "Ship Armor" is fitted or it is disabled.
	 */
	public void setArmorDeployed(boolean armorDeployed) {
		StarshipPart armor = null;
		for (StarshipPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Ship Armor")) {
					armor = part;
				}
			}
		}
		if (armor != null) {
			if (!armor.isDisabled()) {
				armor.setActivated(armorDeployed);
			}
		}
	}

	/**
	 * A disabled shield is left as it is. Raising only sets the flag; lowering also caps each side
	 * at half the shielding rating. Example: with a rating of 80, sides above 40 drop to 40 and
	 * lower sides stay.
	 */
	public void setShieldsRaised(boolean shieldsRaised) {
		StarshipGeneralPart shields = null;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Energy Shield")) {
					shields = part;
				}
			}
		}
		if (shields != null) {
			if (!shields.isDisabled()) {
				shields.setActivated(shieldsRaised);
				if (!shieldsRaised) {
					double halfShields = (double) shields.getShielding() / 2.0;
					if (shields.getCurrentUpShielding() > halfShields) {
						shields.setCurrentUpShielding(halfShields);
					}
					if (shields.getCurrentLeftShielding() > halfShields) {
						shields.setCurrentLeftShielding(halfShields);
					}
					if (shields.getCurrentRightShielding() > halfShields) {
						shields.setCurrentRightShielding(halfShields);
					}
					if (shields.getCurrentDownShielding() > halfShields) {
						shields.setCurrentDownShielding(halfShields);
					}
				}
			}
		}
	}

	/**
	 * Engine share of current energy divided by the engines' total power, truncated to whole
	 * percent. Example: current energy 150 and percentEngine 16 give 24; with 20 engine power that
	 * is 120 percent. Values over 100 are possible, and getFuelCost rewards 101 or more. With no
	 * engine power the result is 0. The other subsystem methods below follow the same formula with
	 * their own share and maximum.
	 */
	public int getEngineEnergyPercent() {
		double energy = (double) getEnergyCurrent();
		energy = energy * ((double) percentEngine * .01);
		if (getMaxEngineEnergy() == 0) {
			energy = 0;
		} else {
			energy = energy / (double) getMaxEngineEnergy();
		}
		return (int) (energy * 100);
	}

	public int getWeaponEnergyPercent() {
		double energy = (double) getEnergyCurrent();
		energy = energy * ((double) percentWeapon * .01);
		if (getMaxWeaponEnergy() == 0) {
			energy = 0;
		} else {
			energy = energy / (double) getMaxWeaponEnergy();
		}
		return (int) (energy * 100);
	}

	public int getShieldEnergyPercent() {
		double energy = (double) getEnergyCurrent();
		// Dividing by 100 gives the same scale as the other methods' multiplication by .01.
		energy = energy * ((double) percentShield / 100);
		if (getMaxShieldEnergy() == 0) {
			energy = 0;
		} else {
			energy = energy / (double) getMaxShieldEnergy();
		}
		return (int) (energy * 100);
	}

	public int getSensorEnergyPercent() {
		double energy = (double) getEnergyCurrent();
		energy = energy * ((double) percentSensor * .01);
		if (getMaxSensorEnergy() == 0) {
			energy = 0;
		} else {
			energy = energy / (double) getMaxSensorEnergy();
		}
		return (int) (energy * 100);
	}

	public int getCommunicationEnergyPercent() {
		double energy = (double) getEnergyCurrent();
		energy = energy * ((double) percentCommunication * .01);
		if (getMaxCommunicationEnergy() == 0) {
			energy = 0;
		} else {
			energy = energy / (double) getMaxCommunicationEnergy();
		}
		return (int) (energy * 100);
	}

	public int getLifeSupportEnergyPercent() {
		double energy = (double) getEnergyCurrent();
		energy = energy * ((double) percentLifeSupport * .01);
		if (getMaxLifeSupportEnergy() == 0) {
			energy = 0;
		} else {
			energy = energy / (double) getMaxLifeSupportEnergy();
		}
		return (int) (energy * 100);
	}

	/**
	 * Adds the rated power of every fitted engine, whether damaged, disabled or destroyed.
	 */
	public int getMaxEngineEnergy() {
		int result = 0;
		for (StarshipPart part : engines) {
			if (part != null) {
				result += part.getPower();
			}
		}
		return result;
	}

	public int getMaxWeaponEnergy() {
		int result = 0;
        for (StarshipPart part : frontWeapons) {
            if (part != null) {
                result += part.getPower();
            }
        }
        for (StarshipPart part : rearWeapons) {
            if (part != null) {
                result += part.getPower();
            }
        }
		return result;
	}

	/**
	 * Sums all Energy Shield parts' power, whereas getShields and getMaxShielding use only the
	 * last one.
	 */
	public int getMaxShieldEnergy() {
		int result = 0;
		for (StarshipPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Energy Shield")) {
					result += part.getPower();
				}
			}
		}
		return result;
	}

	/**
	 * Returns the subsystem with the largest share other than the one named. Because the tests use
	 * >=, a tie goes to the later name in the order ENGINE, WEAPON, SHIELD, Sensors,
	 * Communications, Life Support. Example: with all defaults at 16 and "ENGINE" excluded, the
	 * answer is "Life Support". Names are compared ignoring case, and the result is empty only
	 * when every other share is negative.
	 */
	public String getOtherGreatestPercent(String system) {
		String result = "";
		int percentAmount = 0;

		if (!system.equalsIgnoreCase("ENGINE")) {
			if (percentEngine >= percentAmount) {
				percentAmount = percentEngine;
				result = "ENGINE";
			}
		}
		if (!system.equalsIgnoreCase("WEAPON")) {
			if (percentWeapon >= percentAmount) {
				percentAmount = percentWeapon;
				result = "WEAPON";
			}
		}
		if (!system.equalsIgnoreCase("SHIELD")) {
			if (percentShield >= percentAmount) {
				percentAmount = percentShield;
				result = "SHIELD";
			}
		}
		if (!system.equalsIgnoreCase("Sensors")) {
			if (percentSensor >= percentAmount) {
				percentAmount = percentSensor;
				result = "Sensors";
			}
		}
		if (!system.equalsIgnoreCase("Communications")) {
			if (percentCommunication >= percentAmount) {
				percentAmount = percentCommunication;
				result = "Communications";
			}
		}
		if (!system.equalsIgnoreCase("Life Support")) {
			if (percentLifeSupport >= percentAmount) {
				percentAmount = percentLifeSupport;
				result = "Life Support";
			}
		}

		return result;
	}

	public int getShipID() {
		return shipID;
	}

	public void setShipID(int id) {
		this.shipID = id;
	}

	public int getCurrentUpArmor() {
		return currentUpArmor;
	}

	public void setCurrentUpArmor(int currentUpArmor) {
		this.currentUpArmor = currentUpArmor;
	}

	public int getCurrentDownArmor() {
		return currentDownArmor;
	}

	public void setCurrentDownArmor(int currentDownArmor) {
		this.currentDownArmor = currentDownArmor;
	}

	public int getCurrentLeftArmor() {
		return currentLeftArmor;
	}

	public void setCurrentLeftArmor(int currentLeftArmor) {
		this.currentLeftArmor = currentLeftArmor;
	}

	public int getCurrentRightArmor() {
		return currentRightArmor;
	}

	public void setCurrentRightArmor(int currentRightArmor) {
		this.currentRightArmor = currentRightArmor;
	}

	public ArrayList<Integer> getScannedParts() {
		return scannedParts;
	}

	public void setScannedParts(ArrayList<Integer> scannedParts) {
		this.scannedParts = scannedParts;
	}

	/**
	 * @return the internals
	 */
	public ArrayList<StarshipPart> getInternals() {
		return internals;
	}

	/**
	 * @param internals
	 *            the internals to set
	 */
	public void setInternals(ArrayList<StarshipPart> internals) {
		this.internals = internals;
	}

	/**
	 * @return the maxEngineSlots
	 */
	public int getMaxEngineSlots() {
		return maxEngineSlots;
	}

	/**
	 * @param maxEngineSlots
	 *            the maxEngineSlots to set
	 */
	public void setMaxEngineSlots(int maxEngineSlots) {
		this.maxEngineSlots = maxEngineSlots;
	}

	/**
	 * @return the maxFrontWeaponSlots
	 */
	public int getMaxFrontWeaponSlots() {
		return maxFrontWeaponSlots;
	}

	/**
	 * @param maxFrontWeaponSlots
	 *            the maxFrontWeaponSlots to set
	 */
	public void setMaxFrontWeaponSlots(int maxFrontWeaponSlots) {
		this.maxFrontWeaponSlots = maxFrontWeaponSlots;
	}

    /**
     * @return the maxRearWeaponSlots
     */
    public int getMaxRearWeaponSlots() {
        return maxRearWeaponSlots;
    }

    /**
     * @param maxRearWeaponSlots
     *            the maxRearWeaponSlots to set
     */
    public void setMaxRearWeaponSlots(int maxRearWeaponSlots) {
        this.maxRearWeaponSlots = maxRearWeaponSlots;
    }

    /**
	 * @return the maxGeneralSlots
	 */
	public int getMaxGeneralSlots() {
		return maxGeneralSlots;
	}

	/**
	 * @param maxGeneralSlots
	 *            the maxGeneralSlots to set
	 */
	public void setMaxGeneralSlots(int maxGeneralSlots) {
		this.maxGeneralSlots = maxGeneralSlots;
	}

	public ArrayList<Hostility> getHostilities() {
		return hostilities;
	}

	public void setHositlities(ArrayList<Hostility> hostilities) {
		this.hostilities = hostilities;
	}

	public int getDying() {
		return dying;
	}

	public void setDying(int dying) {
		this.dying = dying;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBasePart() {
		return basePart;
	}

	public void setBasePart(String basePart) {
		this.basePart = basePart;
	}

	public Coordinate getDestinationCoordinate() {
		return destinationCoordinate;
	}

	public void setDestinationCoordinate(Coordinate destinationCoordinate) {
		this.destinationCoordinate = destinationCoordinate;
	}

	public int getTreatedCrewMember() {
		return treatedCrewMember;
	}

	public void setTreatedCrewMember(int treatedCrewMember) {
		this.treatedCrewMember = treatedCrewMember;
	}

	public int getHailTarget() {
		return hailTarget;
	}

	public void setHailTarget(int hailTarget) {
		this.hailTarget = hailTarget;
	}

	public int getRepairingPart() {
		return repairingPart;
	}

	public void setRepairingPart(int repairingPart) {
		this.repairingPart = repairingPart;
	}

	public boolean isLaserProof() {
		return laserProof;
	}

	public void setLaserProof(boolean laserProofed) {
		this.laserProof = laserProofed;
	}

	public boolean isMiraged() {
		return miraged;
	}

	public void setMiraged(boolean miraged) {
		this.miraged = miraged;
	}

	public boolean isInjureProof() {
		return injureProof;
	}

	public void setInjureProof(boolean injureProofed) {
		this.injureProof = injureProofed;
	}

	public boolean isNebulaProof() {
		return nebulaProof;
	}

	public void setNebulaProof(boolean nebulaProofed) {
		this.nebulaProof = nebulaProofed;
	}

	public boolean isConfused() {
		return confused;
	}

	public void setConfused(boolean confused) {
		this.confused = confused;
	}

	public boolean isLightningShielded() {
		return lightningShielded;
	}

	public void setLightningShielded(boolean lightningShielded) {
		this.lightningShielded = lightningShielded;
	}

	public int getLightningShieldTimer() {
		return lightningShieldTimer;
	}

	public void setLightningShieldTimer(int lightningShieldTimer) {
		this.lightningShieldTimer = lightningShieldTimer;
	}

	public int getConfusedTimer() {
		return confusedTimer;
	}

	public void setConfusedTimer(int confusedTimer) {
		this.confusedTimer = confusedTimer;
	}

	public boolean isCloaked() {
		return cloaked;
	}

	public void setCloaked(boolean cloaked) {
		this.cloaked = cloaked;
	}

	public int getCloakTimer() {
		return cloakTimer;
	}

	public void setCloakTimer(int cloakTimer) {
		this.cloakTimer = cloakTimer;
	}

	public boolean isViral() {
		return viral;
	}

	public void setViral(boolean viral) {
		this.viral = viral;
	}

	public int getViralTimer() {
		return viralTimer;
	}

	public void setViralTimer(int viralTimer) {
		this.viralTimer = viralTimer;
	}

	public int getMirageTimer() {
		return mirageTimer;
	}

	public void setMirageTimer(int mirageTimer) {
		this.mirageTimer = mirageTimer;
	}

	public boolean isRadiationProof() {
		return radiationProof;
	}

	public void setRadiationProof(boolean radiationProofed) {
		this.radiationProof = radiationProofed;
	}

	public String getProducingItem() {
		return producingItem;
	}

	public void setProducingItem(String producingItem) {
		this.producingItem = producingItem;
	}

	public boolean isMicroShip() {
		return microShip;
	}

	public void setMicroShip(boolean microShip) {
		this.microShip = microShip;
	}

	public int getHangerOrigin() {
		return hangerOrigin;
	}

	public void setHangerOrigin(int hangerOrigin) {
		this.hangerOrigin = hangerOrigin;
	}

	public int getProducingItemID() {
		return producingItemID;
	}

	public void setProducingItemID(int producingItemID) {
		this.producingItemID = producingItemID;
	}

	public Temperment getTemperment() {
		return temperment;
	}

	public void setTemperment(Temperment temperment) {
		this.temperment = temperment;
	}

	/**
	 * Adds up the strength of every ship of this ship's faction: the game-data ship from getShip()
	 * when it shares the faction, plus each encounter ship of that faction. This ship contributes
	 * only through those lists. Each weapon adds damage times durability percent over 100, each
	 * Hull internal a quarter of its current durability, and each Energy Shield or Ship Armor its
	 * current durability times shielding times 0.5, each term truncated. Example: a weapon of
	 * damage 10 at 80%, a hull of 120 and a shield of durability 10 and shielding 20 give 8 + 30 +
	 * 100 = 138.
	 */
	public int getThreatAssessment() {
		int result = 0;
		
		if (CurrentGameData.getInstance().getShip().getFaction().equalsIgnoreCase(faction)) {
			Ship ship = CurrentGameData.getInstance().getShip();
			for (StarshipWeaponPart weapon : ship.getWeapons()) {
				if (weapon != null) {
					double weaponPercent = (double) weapon.getDurabilityPercent() / 100.0;
					double weaponThreat = weaponPercent * (double) weapon.getDamage();
					result += (int) weaponThreat;
				}
			}			
		}
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			if (ship.getFaction().equalsIgnoreCase(faction)) {
				for (StarshipWeaponPart weapon : ship.getWeapons()) {
					if (weapon != null) {
						double weaponPercent = (double) weapon.getDurabilityPercent() / 100.0;
						double weaponThreat = weaponPercent * (double) weapon.getDamage();
						result += (int) weaponThreat;
					}
				}							
			}
		}
		
		if (CurrentGameData.getInstance().getShip().getFaction().equalsIgnoreCase(faction)) {
			Ship ship = CurrentGameData.getInstance().getShip();
			for (StarshipPart internal : ship.getInternals()) {
				if (internal != null) {
					if (internal.getName().equalsIgnoreCase("Hull")) {
						double hullPercent = (double) internal.getCurrentDurability() * .25;
						result += (int) hullPercent;
					}
				}
			}			
		}
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			if (ship.getFaction().equalsIgnoreCase(faction)) {
				for (StarshipPart internal : ship.getInternals()) {
					if (internal != null) {
						if (internal.getName().equalsIgnoreCase("Hull")) {
							double hullPercent = (double) internal.getCurrentDurability() * .25;
							result += (int) hullPercent;
						}
					}
				}	
			}
		}
		
		if (CurrentGameData.getInstance().getShip().getFaction().equalsIgnoreCase(faction)) {
			Ship ship = CurrentGameData.getInstance().getShip();
			for (StarshipGeneralPart general : ship.getGenerals()) {
				if (general != null) {
					if (general.getName().equalsIgnoreCase("Energy Shield") || general.getName().equalsIgnoreCase("Ship Armor")) {
						// Despite its name, shieledPercent holds the raw current durability rather
						// than a ratio, so this term grows with durability times shielding.
						double shieledPercent = (double) general.getCurrentDurability();
						result += (int) (shieledPercent * (double) general.getShielding() * .5);
					}
				}
			}			
		}
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			if (ship.getFaction().equalsIgnoreCase(faction)) {
				for (StarshipGeneralPart general : ship.getGenerals()) {
					if (general != null) {
						if (general.getName().equalsIgnoreCase("Energy Shield") || general.getName().equalsIgnoreCase("Ship Armor")) {
							double shieledPercent = (double) general.getCurrentDurability();
							result += (int) (shieledPercent * (double) general.getShielding() * .5);
						}
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Returns the stored entry for the given ship ID, or creates, stores and returns one, so later
	 * calls get the same object. A new entry starts at 0 when the other ship, looked up through
	 * CurrentGameData.getShip(shipID), shares this ship's faction; otherwise its level comes from
	 * the race relations settings for this ship's own faction, or 100 for "Ancients" and
	 * "Voiders". Any other faction name leaves the level at Hostility's default.
	 */
	public Hostility getHostility(int shipID) {
		Hostility result = null;
		
		for (Hostility hostility : hostilities) {
			if (hostility.getShipID() == shipID) {
				result = hostility;
			}
		}
		
		if (result == null) {
			Hostility newHostility = new Hostility();
			newHostility.setShipID(shipID);
			if (faction.equalsIgnoreCase(CurrentGameData.getInstance().getShip(shipID).getFaction())) {
				newHostility.setHostilityLevel(0);
			} else {
				if (faction.equalsIgnoreCase("Bulvum")) {
					newHostility.setHostilityLevel(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations());	
				} else if (faction.equalsIgnoreCase("Human")) {
					newHostility.setHostilityLevel(CurrentGameData.getInstance().getRaceRelationsSettings().getHumanRelations());
				} else if (faction.equalsIgnoreCase("Hygoth")) {
					newHostility.setHostilityLevel(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations());
				} else if (faction.equalsIgnoreCase("Pylar")) {
					newHostility.setHostilityLevel(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations());
				} else if (faction.equalsIgnoreCase("Talwin")) {
					newHostility.setHostilityLevel(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations());
				} else if (faction.equalsIgnoreCase("Wasuma")) {
					newHostility.setHostilityLevel(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations());
				} else if (faction.equalsIgnoreCase("Zannara")) {
					newHostility.setHostilityLevel(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations());
				} else if (faction.equalsIgnoreCase("Ancients")) {
					newHostility.setHostilityLevel(100);
				} else if (faction.equalsIgnoreCase("Voiders")) {
					newHostility.setHostilityLevel(100);
				} else if (faction.equalsIgnoreCase("pirate")) {
					newHostility.setHostilityLevel(CurrentGameData.getInstance().getRaceRelationsSettings().getPiratesRelations());
				}
			}
			// Posture starts equal to the initial hostility level.
			newHostility.setPosture(newHostility.getHostilityLevel());
			hostilities.add(newHostility);
			
			result = newHostility;
		}
		
		return result;
	}
	
	public StarshipPart getCurrentlyRepairingPart() {
		return getPart(this.repairingPart);
	}
	
	/**
	 * Rating of the last "Ship Armor" only, or 0; the side armor percents below divide by it.
	 */
	public int getMaxArmor() {
		StarshipGeneralPart armor = null;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Ship Armor")) {
					armor = part;
				}
			}
		}
		int result = 0;
		if (armor != null) {
			result = armor.getShielding();
		} 
		return result;
	}
	
	/**
	 * Truncated percent of the current up armor against the maximum. Example: 30 of 40 gives 75.
	 * With no Ship Armor the result is 0. The other three sides follow the same steps.
	 */
	public int getCurrentUpArmorPercent() {
		float current = (float) currentUpArmor;
		int result = 0;
		if (getMaxArmor() == 0) {
			result = 0;
		} else {
			float percent = current / (float) getMaxArmor() * 100.0f;
			result = (int) percent;
		}
		return result;
	}
	
	public int getCurrentDownArmorPercent() {
		float current = (float) currentDownArmor;
		int result = 0;
		if (getMaxArmor() == 0) {
			result = 0;
		} else {
			float percent = current / (float) getMaxArmor() * 100.0f;
			result = (int) percent;
		}
		return result;
	}
	
	public int getCurrentLeftArmorPercent() {
		float current = (float) currentLeftArmor;
		int result = 0;
		if (getMaxArmor() == 0) {
			result = 0;
		} else {
			float percent = current / (float) getMaxArmor() * 100.0f;
			result = (int) percent;
		}
		return result;
	}
	
	public int getCurrentRightArmorPercent() {
		float current = (float) currentRightArmor;
		int result = 0;
		if (getMaxArmor() == 0) {
			result = 0;
		} else {
			float percent = current / (float) getMaxArmor() * 100.0f;
			result = (int) percent;
		}
		return result;
	}
	
	/**
	 * Each engine's fuel capacity is scaled by its durability percent and truncated before
	 * summing. Example: capacity 60 at 50% adds 30. Damaged engines therefore lower the fuel room
	 * that getCargoSpaceUsed treats as free.
	 */
	public int getFuelCapacity() {
		int result = 0;
		for (StarshipEnginePart part : engines) {
			if (part != null) {
				double percent = (double) part.getDurabilityPercent() / 100.0;
				double partCapacity = percent * part.getFuelCapacity();
				result += (int) partCapacity;
			}
		}
		return result;
	}
	
	/**
	 * Maps an absolute direction to the side of the ship facing it,
	 * given the ship's current heading.
	 */
	public String getSideForDirection(String direction) {
		// Diagonal headings are grouped with their vertical one, so "UP_LEFT" and "UP_RIGHT" act
		// as "UP". Example: heading "RIGHT" with an incoming direction of "UP" gives "LEFT". An
		// incoming diagonal or an unknown heading returns an empty string.
		String result = "";
		
		String shipDirection = this.direction;
		
		if (direction.equalsIgnoreCase("UP")) {
			if (shipDirection.equalsIgnoreCase("UP_LEFT") || shipDirection.equalsIgnoreCase("UP") || shipDirection.equalsIgnoreCase("UP_RIGHT")) {
				result = "UP";
			} else if (shipDirection.equalsIgnoreCase("RIGHT")) {
				result = "LEFT";
			} else if (shipDirection.equalsIgnoreCase("DOWN_LEFT") || shipDirection.equalsIgnoreCase("DOWN") || shipDirection.equalsIgnoreCase("DOWN_RIGHT")) {
				result = "DOWN";
			} else if (shipDirection.equalsIgnoreCase("LEFT")) {
				result = "RIGHT";
			} 
		} else if (direction.equalsIgnoreCase("RIGHT")) {
			if (shipDirection.equalsIgnoreCase("UP_LEFT") || shipDirection.equalsIgnoreCase("UP") || shipDirection.equalsIgnoreCase("UP_RIGHT")) {
				result = "RIGHT";
			} else if (shipDirection.equalsIgnoreCase("RIGHT")) {
				result = "UP";
			} else if (shipDirection.equalsIgnoreCase("DOWN_LEFT") || shipDirection.equalsIgnoreCase("DOWN") || shipDirection.equalsIgnoreCase("DOWN_RIGHT")) {
				result = "LEFT";
			} else if (shipDirection.equalsIgnoreCase("LEFT")) {
				result = "DOWN";
			} 
		} else if (direction.equalsIgnoreCase("DOWN")) {
			if (shipDirection.equalsIgnoreCase("UP_LEFT") || shipDirection.equalsIgnoreCase("UP") || shipDirection.equalsIgnoreCase("UP_RIGHT")) {
				result = "DOWN";
			} else if (shipDirection.equalsIgnoreCase("RIGHT")) {
				result = "RIGHT";
			} else if (shipDirection.equalsIgnoreCase("DOWN_LEFT") || shipDirection.equalsIgnoreCase("DOWN") || shipDirection.equalsIgnoreCase("DOWN_RIGHT")) {
				result = "UP";
			} else if (shipDirection.equalsIgnoreCase("LEFT")) {
				result = "LEFT";
			} 
		} else if (direction.equalsIgnoreCase("LEFT")) {
			if (shipDirection.equalsIgnoreCase("UP_LEFT") || shipDirection.equalsIgnoreCase("UP") || shipDirection.equalsIgnoreCase("UP_RIGHT")) {
				result = "LEFT";
			} else if (shipDirection.equalsIgnoreCase("RIGHT")) {
				result = "DOWN";
			} else if (shipDirection.equalsIgnoreCase("DOWN_LEFT") || shipDirection.equalsIgnoreCase("DOWN") || shipDirection.equalsIgnoreCase("DOWN_RIGHT")) {
				result = "RIGHT";
			} else if (shipDirection.equalsIgnoreCase("LEFT")) {
				result = "UP";
			} 
		}
		
		return result;
	}
	
	/**
	 * Collects parts whose durability ratio times 100 is strictly below the threshold, in the
	 * order internals, generals, engines, front weapons, rear weapons. Example: with 100, every
	 * part not at full durability is included.
	 */
	public ArrayList<StarshipPart> getDamagedParts(int damagePercent) {
		ArrayList<StarshipPart> result = new ArrayList<StarshipPart>();
		for (StarshipPart part : internals) {
			if (part != null) {
				double percent = (double) part.getCurrentDurability() / (double) part.getMaxDurability();
				percent = percent * 100.0;
				if (percent < damagePercent) {
					result.add(part);
				}
			}
		}
		for (StarshipPart part : generals) {
			if (part != null) {
				double percent = (double) part.getCurrentDurability() / (double) part.getMaxDurability();
				percent = percent * 100.0;
				if (percent < damagePercent) {
					result.add(part);
				}
			}
		}
		for (StarshipPart part : engines) {
			if (part != null) {
				double percent = (double) part.getCurrentDurability() / (double) part.getMaxDurability();
				percent = percent * 100.0;
				if (percent < damagePercent) {
					result.add(part);
				}
			}
		}
        for (StarshipPart part : frontWeapons) {
            if (part != null) {
                double percent = (double) part.getCurrentDurability() / (double) part.getMaxDurability();
                percent = percent * 100.0;
                if (percent < damagePercent) {
                    result.add(part);
                }
            }
        }

        for (StarshipPart part : rearWeapons) {
            if (part != null) {
                double percent = (double) part.getCurrentDurability() / (double) part.getMaxDurability();
                percent = percent * 100.0;
                if (percent < damagePercent) {
                    result.add(part);
                }
            }
        }

		return result;
	}
	
	/**
	 * Returns 5 when there is no Communications internal. Otherwise effectiveness is the
	 * durability ratio times the communications energy percent, and each 20 points above 20
	 * removes a step of delay down to 0. Example: 90/100 durability and 80% energy give 72, which
	 * means a delay of 1. Energy above 100 percent can lift effectiveness past its durability
	 * share.
	 */
	public int getCommandDelay() {
		StarshipPart comms = null;
		for (StarshipPart part : internals) {
			if (part.getName().equalsIgnoreCase("Communications")) {
				comms = part;
			}
		}
		
		int result;
		if (comms == null) {
			result = 5;
		} else {
			float durabilityPercent = (float) comms.getCurrentDurability() / (float) comms.getMaxDurability();
			float powerPercent = getCommunicationEnergyPercent() / 100.0f;
			float combinedPercent = durabilityPercent * powerPercent * 100.0f;
			int partEffectiveness = (int) combinedPercent;
			
			if (partEffectiveness > 80) {
				result = 0;
			} else if (partEffectiveness > 60) {
				result = 1;
			} else if (partEffectiveness > 40) {
				result = 2;
			} else if (partEffectiveness > 20) {
				result = 3;
			} else {
				result = 4;
			}
		}
		
		return result;
	}
	
	/**
	 * Treats the game data's selected item as an index into the crew list; an index out of range
	 * returns null.
	 */
	public CrewMember getSelectedCrewMember() {
		CrewMember result = null;
		for (int counter = 0; counter < crewMembers.size(); counter++) {
			if (counter == CurrentGameData.getInstance().getSelectedItem()) {
				result = crewMembers.get(counter);
			}
		}
		return result;
	}
	
	/**
	 * Keeps every member except the one at the selected index; an index out of range leaves the
	 * crew unchanged. The list is replaced, so a list fetched earlier no longer tracks the crew.
	 */
	public void removeSelectedCrewMember() {
		ArrayList<CrewMember> newCrew = new ArrayList<CrewMember>();
		for (int counter = 0; counter < crewMembers.size(); counter++) {
			if (counter != CurrentGameData.getInstance().getSelectedItem()) {
				newCrew.add(crewMembers.get(counter));
			}
		}
		crewMembers = newCrew;
	}
	
	/**
	 * Runs three passes. First, members with health 0 or less go to "Reserve". Then, if no living
	 * member is "Captain", every living "Reserve" member is made Captain, as the loop does not
	 * stop at the first. If still no captain, every living member becomes Captain whatever their
	 * post. With nobody alive, only the first pass has any effect.
	 */
	public void updateCrew() {
		for (CrewMember member : crewMembers) {
			if (member != null) {
				if (member.getHealth() <= 0) {
					member.setPosition("Reserve");
				}
			}
		}
		
		boolean hasCaptain = false;
		for (CrewMember member : crewMembers) {
			if (member != null) {
				if (member.getHealth() > 0) {
					if (member.getPosition().equalsIgnoreCase("Captain")) {
						hasCaptain = true;
					}
				}
			}
		}
		
		if (!hasCaptain) {
			for (CrewMember member : crewMembers) {
				if (member != null) {
					if (member.getHealth() > 0) {
						if (member.getPosition().equalsIgnoreCase("Reserve")) {
							member.setPosition("Captain");
							hasCaptain = true;
						}
					}
				}
			}		
		}
		
		if (!hasCaptain) {
			for (CrewMember member : crewMembers) {
				if (member != null) {
					if (member.getHealth() > 0) {
						member.setPosition("Captain");
					}
				}
			}	
		}
	}
	
	/**
	 * Calls updateCrew first, so posts reflect current health before the search; the last match
	 * wins. After that pass a dead member can hold "Reserve", so a "Reserve" lookup may return
	 * one. Crew entries must be non-null here.
	 */
	public CrewMember getCrewMember(String position) {
		updateCrew();
		CrewMember result = null;
		for (int counter = 0; counter < crewMembers.size(); counter++) {
			if (crewMembers.get(counter).getPosition().equalsIgnoreCase(position)) {
				result = crewMembers.get(counter);
			}
		}
		return result;
	}
	
	/**
	 * The lookup by ID also runs updateCrew, so it can change posts as a side effect.
	 */
	public CrewMember getCrewMember(int crewMemberID) {
		updateCrew();
		CrewMember result = null;
		for (int counter = 0; counter < crewMembers.size(); counter++) {
			if (crewMembers.get(counter).getCrewMemberID() == crewMemberID) {
				result = crewMembers.get(counter);
			}
		}
		return result;
	}

	/**
	 * True unless some member has health above 0 and a non-empty name; an empty crew counts as
	 * lifeless.
	 */
	public boolean isShipLifeless() {
		boolean result = true;
		for (CrewMember member : crewMembers) {
			if (member.getHealth() > 0 && !member.getName().equalsIgnoreCase("")) {
				result = false;
			}
		}
		return result;
	}
	
	/**
	 * With the default of -1, nobody matches unless a member has that ID; the last match wins.
	 */
	public CrewMember getCurrentlyTreatedMember() {
		CrewMember result = null;
		for (CrewMember member : crewMembers) {
			if (member.getCrewMemberID() == treatedCrewMember) {
				result = member;
			}
		}
		return result;
	}
	
	/**
	 * Accepts either armor name and needs a part that is not disabled and is activated; any one
	 * such part makes it true.
	 */
	public boolean isArmorDeployed() {
		boolean result = false;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Ship Armor") || part.getName().equalsIgnoreCase("Refractal Armor")) {
					if (!part.isDisabled()) {
						if (part.isActivated()) {
							result = true;
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * True when any Energy Shield is not disabled and is activated.
	 */
	public boolean isShieldsUp() {
		boolean result = false;
		for (StarshipGeneralPart part : generals) {
			if (part != null) {
				if (part.getName().equalsIgnoreCase("Energy Shield")) {
					if (!part.isDisabled()) {
						if (part.isActivated()) {
							result = true;
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * True when any fitted weapon on either side is activated, damaged or not.
	 */
	public boolean isWeaponsArmed() {
		boolean result = false;
        for (StarshipWeaponPart weapon : frontWeapons) {
            if (weapon != null) {
                if (weapon.isActivated()) {
                    result = true;
                }
            }
        }
        for (StarshipWeaponPart weapon : rearWeapons) {
            if (weapon != null) {
                if (weapon.isActivated()) {
                    result = true;
                }
            }
        }
		return result;
	}
	
	/**
	 * Uses the Science Officer if there is one, otherwise the Captain, and scales their science
	 * skill by the sensor energy percent. Example: skill 50 at 80% sensor energy gives 40.
	 * getCrewMember runs updateCrew, so this call can change crew posts.
	 */
	public int getScanningSkill() {
		CrewMember scienceOfficer = getCrewMember("Science Officer");
		if (scienceOfficer == null) {
			scienceOfficer = getCrewMember("Captain");
		}
		double skill = (double) scienceOfficer.getScienceSkill();
		double sensorEnergy = getSensorEnergyPercent() / 100.0;
		return (int) (skill * sensorEnergy);
	}
	
	/**
	 * Copies all tracks except the last into a new list; an empty path stays empty.
	 */
	public void removeLastMovementTrack() {
		ArrayList<Track> newTracks = new ArrayList<Track>();
		for (int counter = 0; counter < movementTracks.size(); counter++) {
			if (counter != movementTracks.size() - 1) {
				newTracks.add(movementTracks.get(counter));
			}
		}
		
		movementTracks = newTracks;
	}
	
	/**
	 * Copies all tracks from the second onward into a new list; like removeLastMovementTrack, it
	 * replaces the list reference, so a list fetched earlier is not updated.
	 */
	public void removeFirstMovementTrack() {
		ArrayList<Track> newTracks = new ArrayList<Track>();
		for (int counter = 1; counter < movementTracks.size(); counter++) {
			newTracks.add(movementTracks.get(counter));
		}
		
		movementTracks = newTracks;
	}
	
	/**
	 * Compares x and y values rather than Coordinate identity, so a freshly built coordinate
	 * matches a stored track.
	 */
	public boolean isOnMovementTracks(Coordinate coordinate) {
		boolean result = false;
		for (Track track : movementTracks) {
			if (track.getCoordinate().getXCoordinate() == coordinate.getXCoordinate() && track.getCoordinate().getYCoordinate() == coordinate.getYCoordinate()) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * Uses the same value comparison as isOnMovementTracks and returns the last matching track, or
	 * null.
	 */
	public Track getMovementTrack(Coordinate coordinate) {
		Track result = null;
		for (Track track : movementTracks) {
			if (track.getCoordinate().getXCoordinate() == coordinate.getXCoordinate() && track.getCoordinate().getYCoordinate() == coordinate.getYCoordinate()) {
				result = track;
			}
		}
		return result;
	}

	public Coordinate getNewTrack() {
		return newTrack;
	}

	public void setNewTrack(Coordinate newTrack) {
		this.newTrack = newTrack;
	}
	
	/**
	 * Replaces the path with a single step to the neighbouring encounter cell; "UP" adds 1 to Y,
	 * and fromDirection records the opposite direction, such as "DOWN" for "UP". The list is
	 * cleared in place, so references to it see the change. encounterCoordinate must be set. An
	 * unknown direction still adds a track, with its direction set but no coordinate.
	 */
	public void moveShip(String direction) {
		movementTracks.clear();
		Track track = new Track();
		if (direction.equalsIgnoreCase("UP")) {
			track.setCoordinate(new Coordinate(encounterCoordinate.getXCoordinate(), encounterCoordinate.getYCoordinate() + 1));
			track.setFromDirection("DOWN");
		} else if (direction.equalsIgnoreCase("UP_RIGHT")) {
			track.setCoordinate(new Coordinate(encounterCoordinate.getXCoordinate() + 1, encounterCoordinate.getYCoordinate() + 1));
			track.setFromDirection("DOWN_LEFT");
		} else if (direction.equalsIgnoreCase("RIGHT")) {
			track.setCoordinate(new Coordinate(encounterCoordinate.getXCoordinate() + 1, encounterCoordinate.getYCoordinate()));
			track.setFromDirection("LEFT");
		} else if (direction.equalsIgnoreCase("DOWN_RIGHT")) {
			track.setCoordinate(new Coordinate(encounterCoordinate.getXCoordinate() + 1, encounterCoordinate.getYCoordinate() - 1));
			track.setFromDirection("UP_LEFT");
		} else if (direction.equalsIgnoreCase("DOWN")) {
			track.setCoordinate(new Coordinate(encounterCoordinate.getXCoordinate(), encounterCoordinate.getYCoordinate() - 1));
			track.setFromDirection("UP");
		} else if (direction.equalsIgnoreCase("DOWN_LEFT")) {
			track.setCoordinate(new Coordinate(encounterCoordinate.getXCoordinate()-1, encounterCoordinate.getYCoordinate() - 1));
			track.setFromDirection("UP_RIGHT");
		} else if (direction.equalsIgnoreCase("LEFT")) {
			track.setCoordinate(new Coordinate(encounterCoordinate.getXCoordinate()-1, encounterCoordinate.getYCoordinate()));
			track.setFromDirection("RIGHT");
		} else if (direction.equalsIgnoreCase("UP_LEFT")) {
			track.setCoordinate(new Coordinate(encounterCoordinate.getXCoordinate()-1, encounterCoordinate.getYCoordinate() + 1));
			track.setFromDirection("DOWN_RIGHT");
		}
		track.setToDirection(direction);
		
		movementTracks.add(track);
	}
	
	/**
	 * Classes 1 to 5 map to their cost constants; class 0 and any other value cost 0.
	 */
	public int getShipCost() {
		int result = 0;
		
		if (shipClass == 1) {
			result = CostConstants.SHIP1_COST;
		} else if (shipClass == 2) {
			result = CostConstants.SHIP2_COST;
		} else if (shipClass == 3) {
			result = CostConstants.SHIP3_COST;
		} else if (shipClass == 4) {
			result = CostConstants.SHIP4_COST;
		} else if (shipClass == 5) {
			result = CostConstants.SHIP5_COST;
		}
		
		return result;
	}

	/**
	 * Only "ENCOUNTER" is handled; any other space type returns false. A step off the 0 to 99 grid
	 * is blocked at once without checking ships. Otherwise the step is blocked when any other
	 * encounter ship's first planned track targets that same neighbour cell, which catches ships
	 * about to move there rather than ships already there. Example: at x 99, moving "RIGHT"
	 * returns true.
	 */
	public boolean isSpaceWillBeBlocked(String spaceType, String direction) {
		boolean result = false;
		
		if (spaceType.equalsIgnoreCase("ENCOUNTER")) {
			if (direction.equalsIgnoreCase("UP")) {
				if (encounterCoordinate.getYCoordinate() + 1 > 99) {
					result = true;
				} else {
					for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
						if (shipID != ship.getShipID()) {
							// Ships with no planned tracks are skipped, so only ships that have
							// chosen a step can block.
							if (ship.getMovementTracks().size() > 0) {
								if (ship.getMovementTracks().get(0).getCoordinate().getXCoordinate() == encounterCoordinate.getXCoordinate() && ship.getMovementTracks().get(0).getCoordinate().getYCoordinate() == encounterCoordinate.getYCoordinate() + 1) {
									result = true;
								}
							} 
						}
					}
				}
			} else if (direction.equalsIgnoreCase("UP_LEFT")) {
				if (encounterCoordinate.getYCoordinate() + 1 > 99 || encounterCoordinate.getXCoordinate() - 1 < 0) {
					result = true;
				} else {
					for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
						if (shipID != ship.getShipID()) {
							if (ship.getMovementTracks().size() > 0) {
								if (ship.getMovementTracks().get(0).getCoordinate().getXCoordinate() == encounterCoordinate.getXCoordinate() - 1 && ship.getMovementTracks().get(0).getCoordinate().getYCoordinate() == encounterCoordinate.getYCoordinate() + 1) {
									result = true;
								}
							} 
						}
					}
				}
			} else if (direction.equalsIgnoreCase("LEFT")) {
				if (encounterCoordinate.getXCoordinate() - 1 < 0) {
					result = true;
				} else {
					for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
						if (shipID != ship.getShipID()) {
							if (ship.getMovementTracks().size() > 0) {
								if (ship.getMovementTracks().get(0).getCoordinate().getXCoordinate() == encounterCoordinate.getXCoordinate() - 1 && ship.getMovementTracks().get(0).getCoordinate().getYCoordinate() == encounterCoordinate.getYCoordinate()) {
									result = true;
								}
							} 
						}
					}
				}
			} else if (direction.equalsIgnoreCase("DOWN_LEFT")) {
				if (encounterCoordinate.getYCoordinate() - 1 < 0 || encounterCoordinate.getXCoordinate() - 1 < 0) {
					result = true;
				} else {
					for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
						if (shipID != ship.getShipID()) {
							if (ship.getMovementTracks().size() > 0) {
								if (ship.getMovementTracks().get(0).getCoordinate().getXCoordinate() == encounterCoordinate.getXCoordinate() - 1 && ship.getMovementTracks().get(0).getCoordinate().getYCoordinate() == encounterCoordinate.getYCoordinate() - 1) {
									result = true;
								}
							} 
						}
					}
				}
			} else if (direction.equalsIgnoreCase("DOWN")) {
				if (encounterCoordinate.getYCoordinate() - 1 < 0) {
					result = true;
				} else {
					for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
						if (shipID != ship.getShipID()) {
							if (ship.getMovementTracks().size() > 0) {
								if (ship.getMovementTracks().get(0).getCoordinate().getXCoordinate() == encounterCoordinate.getXCoordinate() && ship.getMovementTracks().get(0).getCoordinate().getYCoordinate() == encounterCoordinate.getYCoordinate() - 1) {
									result = true;
								}
							} 
						}
					}
				}
			} else if (direction.equalsIgnoreCase("DOWN_RIGHT")) {
				if (encounterCoordinate.getYCoordinate() - 1 < 0 || encounterCoordinate.getXCoordinate() + 1 > 99) {
					result = true;
				} else {
					for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
						if (shipID != ship.getShipID()) {
							if (ship.getMovementTracks().size() > 0) {
								if (ship.getMovementTracks().get(0).getCoordinate().getXCoordinate() == encounterCoordinate.getXCoordinate() + 1 && ship.getMovementTracks().get(0).getCoordinate().getYCoordinate() == encounterCoordinate.getYCoordinate() - 1) {
									result = true;
								}
							} 
						}
					}
				}
			} else if (direction.equalsIgnoreCase("RIGHT")) {
				if (encounterCoordinate.getXCoordinate() + 1 > 99) {
					result = true;
				} else {
					for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
						if (shipID != ship.getShipID()) {
							if (ship.getMovementTracks().size() > 0) {
								if (ship.getMovementTracks().get(0).getCoordinate().getXCoordinate() == encounterCoordinate.getXCoordinate() + 1 && ship.getMovementTracks().get(0).getCoordinate().getYCoordinate() == encounterCoordinate.getYCoordinate()) {
									result = true;
								}
							} 
						}
					}
				}
			} else if (direction.equalsIgnoreCase("UP_RIGHT")) {
				if (encounterCoordinate.getYCoordinate() + 1 > 99 || encounterCoordinate.getXCoordinate() + 1 > 99) {
					result = true;
				} else {
					for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
						if (shipID != ship.getShipID()) {
							if (ship.getMovementTracks().size() > 0) {
								if (ship.getMovementTracks().get(0).getCoordinate().getXCoordinate() == encounterCoordinate.getXCoordinate() + 1 && ship.getMovementTracks().get(0).getCoordinate().getYCoordinate() == encounterCoordinate.getYCoordinate() + 1) {
									result = true;
								}
							} 
						}
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Checks current occupancy instead: the neighbour cell is blocked when its stored ship ID is
	 * above 0, so the -1 written on vacating counts as empty, and so would a ship ID of 0. The
	 * same 0 to 99 bounds apply, and types other than "ENCOUNTER" return false.
	 */
	public boolean isSpaceBlocked(String spaceType, String direction) {
		boolean result = false;
		
		if (spaceType.equalsIgnoreCase("ENCOUNTER")) {
			if (direction.equalsIgnoreCase("UP")) {
				if (encounterCoordinate.getYCoordinate() + 1 > 99) {
					result = true;
				} else {
					EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[encounterCoordinate.getXCoordinate()][encounterCoordinate.getYCoordinate() + 1];
					if (space.getShip() > 0) {
						result = true;
					}
				}
			} else if (direction.equalsIgnoreCase("UP_LEFT")) {
				if (encounterCoordinate.getYCoordinate() + 1 > 99 || encounterCoordinate.getXCoordinate() - 1 < 0) {
					result = true;
				} else {
					EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[encounterCoordinate.getXCoordinate()-1][encounterCoordinate.getYCoordinate() + 1];
					if (space.getShip() > 0) {
						result = true;
					}
				}
			} else if (direction.equalsIgnoreCase("LEFT")) {
				if (encounterCoordinate.getXCoordinate() - 1 < 0) {
					result = true;
				} else {
					EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[encounterCoordinate.getXCoordinate()-1][encounterCoordinate.getYCoordinate()];
					if (space.getShip() > 0) {
						result = true;
					}
				}
			} else if (direction.equalsIgnoreCase("DOWN_LEFT")) {
				if (encounterCoordinate.getYCoordinate() - 1 < 0 || encounterCoordinate.getXCoordinate() - 1 < 0) {
					result = true;
				} else {
					EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[encounterCoordinate.getXCoordinate()-1][encounterCoordinate.getYCoordinate() - 1];
					if (space.getShip() > 0) {
						result = true;
					}
				}
			} else if (direction.equalsIgnoreCase("DOWN")) {
				if (encounterCoordinate.getYCoordinate() - 1 < 0) {
					result = true;
				} else {
					EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[encounterCoordinate.getXCoordinate()][encounterCoordinate.getYCoordinate() - 1];
					if (space.getShip() > 0) {
						result = true;
					}
				}
			} else if (direction.equalsIgnoreCase("DOWN_RIGHT")) {
				if (encounterCoordinate.getYCoordinate() - 1 < 0 || encounterCoordinate.getXCoordinate() + 1 > 99) {
					result = true;
				} else {
					EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[encounterCoordinate.getXCoordinate()+1][encounterCoordinate.getYCoordinate() - 1];
					if (space.getShip() > 0) {
						result = true;
					}
				}
			} else if (direction.equalsIgnoreCase("RIGHT")) {
				if (encounterCoordinate.getXCoordinate() + 1 > 99) {
					result = true;
				} else {
					EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[encounterCoordinate.getXCoordinate()+1][encounterCoordinate.getYCoordinate()];
					if (space.getShip() > 0) {
						result = true;
					}
				}
			} else if (direction.equalsIgnoreCase("UP_RIGHT")) {
				if (encounterCoordinate.getYCoordinate() + 1 > 99 || encounterCoordinate.getXCoordinate() + 1 > 99) {
					result = true;
				} else {
					EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[encounterCoordinate.getXCoordinate()+1][encounterCoordinate.getYCoordinate() + 1];
					if (space.getShip() > 0) {
						result = true;
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Moves every crew member holding the post to "Reserve", matching ignoring case; crew entries
	 * must be non-null.
	 */
	public void clearPosition(String position) {
		for (CrewMember crewMember : crewMembers) {
			if (crewMember.getPosition().equalsIgnoreCase(position)) {
				crewMember.setPosition("Reserve");
			}
		}
	}

}
