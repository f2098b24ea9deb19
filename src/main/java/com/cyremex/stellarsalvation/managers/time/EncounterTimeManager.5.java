package com.cyremex.stellarsalvation.managers.time;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs encounter-time weapon fire and the queued command list. Each shot becomes an Animation that
 * carries its damage. In the code below, damage is only recorded on the Animation and never
 * subtracted from a ship here.
 */
public class EncounterTimeManager extends BaseTimeManager {
    private ArrayList<Command> commands = new ArrayList<Command>();
    /**
     * A CopyOnWriteArrayList lets a loop over the animations run while new shots are added,
     * without a ConcurrentModificationException; each loop sees the list as it was when the loop
     * began.
     */
    private CopyOnWriteArrayList<Animation> animations = new CopyOnWriteArrayList<Animation>();

    /**
     * Handles every weapon whose firing flag is set: the player's ship first, then each encounter
     * ship. Hangars launch fighters. A ship aimed at a grid space (no target ship, space set) can
     * only fire a Nebulizer or a Radiation Cannon. Otherwise the weapon fires at the targeted
     * ship. If the target is out of range, out of arc or the weapon has no ammo, the firing flag
     * stays set, so the shot is tried again on a later call.
     */
    private void checkWeaponsFires() {
        WeaponTool weaponTool = new WeaponTool();
        // Null weapon slots are skipped by the null checks in each branch.
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getWeapons()) {
            // Check weapon fire for the player's ship in encounter...
            if (weapon != null && weapon.isFiring() && weapon.getName().equalsIgnoreCase("Hanger")) {
                // A hangar launches only while its fighter list is shorter than maxFighters; each
                // launch adds one ID to that list. When the hangar is full, this block is skipped
                // and the firing flag stays set.
                if (weapon.getMaxFighters() > weapon.getFighterIDs().size()) {
                    //Check that there is open space in front of launching fighters...
                    boolean spaceEmpty = true;
                    // Direction picks the cell ahead of the ship: "UP" is y+1, "DOWN" y-1, "RIGHT"
                    // x+1, "LEFT" x-1, and the diagonals combine the two. The cell ahead must lie
                    // inside the encounter matrix.
                    EncounterSpace space = null;
                    if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() + 1];
                        // A space holds a ship ID; a value above zero means the space is occupied,
                        // and zero or less means it is empty.
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() + 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() + 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() + 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate()];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() + 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() - 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() - 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() - 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() - 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() - 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate()];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() - 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() + 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    }
                    if (spaceEmpty) {
                        // The fighter takes its faction from the launching ship and its level from
                        // the hangar part. Its ID is then written to the space, the hangar's
                        // fighter list and the sentinel starbases, so all three agree.
                        Ship fighter = new ShipFactory().createFighterWithCrew(CurrentGameData.getInstance().getShip().getFaction(), weapon.getPartLevel());
                        fighter.setEncounterCoordinate(space.getCoordinate());
                        // Records which hangar part launched this fighter.
                        fighter.setHangerOrigin(weapon.getStarshipPartID());
                        space.setShip(fighter.getShipID());
                        // This entry is what the capacity check above counts. For example, with
                        // maxFighters 3 and two IDs listed, one more fighter can launch.
                        weapon.getFighterIDs().add(Integer.valueOf(fighter.getShipID()));

                        // Only sentinel starbases at the current galaxy coordinate receive the new
                        // fighter in their section ship list.
                        for (Starbase starbase : CurrentGameData.getInstance().getSentinels()) {
                            if (starbase.getGalaxyCoordinate().equals(
                                    CurrentGameData.getInstance().getCurrentGalaxyCoordinate())) {
                                starbase.getSections().getShips().add(fighter);
                            }
                        }
                    }
                    // The flag is cleared and the battery drained even when the space ahead was
                    // occupied, so a blocked launch still uses up the charge.
                    weapon.setFiring(false);
                    weapon.setCurrentBatteryEnergy(0.00);
                }
            } else {
                // General weapon fire code...
                if (CurrentGameData.getInstance().getShip().getTargetedShip() < 0
                        && CurrentGameData.getInstance().getShip().getTargetedSpace() != null) {
                    if (weapon != null && weapon.isFiring()) {
                        if (CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip()) != null) {
                            Ship targetShip = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip());
                            if (targetShip.isCloaked()) {
                                weapon.setFiring(false);
                            }
                        }
                    }
                    // At a space, only Nebulizer and Radiation Cannon fire. Any other weapon has
                    // its flag cleared in the final else.
                    if (weapon != null && weapon.isFiring()) {
                        Ship firingShip = CurrentGameData.getInstance().getShip();
                        //Check if it is the Nebulizer part.
                        if (weapon.getName().equalsIgnoreCase("Nebulizer")) {
                            // If the range or arc check fails here, the firing flag stays set and
                            // the shot is retried on the next call.
                            if (weaponTool.isInWeaponRange(firingShip.getEncounterCoordinate(),
                                    firingShip.getTargetedSpace(), weapon.getRange())) {
                                if (weaponTool.isInFiringArc(firingShip, firingShip.getTargetedSpace(),
                                        weapon.getFiringArc())) {
                                    // Every weapon needs currentAmmo above zero to fire, but only
                                    // a weapon named "Guided Missile" spends ammo.
                                    if (weapon.getCurrentAmmo() > 0) {
                                        if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                            weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                        }
                                        // Accuracy comes from the Security Officer's combat skill,
                                        // or the Captain's when there is no Security Officer.
                                        int hitChance = 50;
                                        CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                                        if (securityOfficer == null)
                                            securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                        int weaponSkill = securityOfficer.getCombatSkill();
                                        // hitChance = 50 + (int)(skill × 2.5). Skill 4 gives 60,
                                        // and skill 20 gives 100, which can never miss.
                                        hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                        Random generator = new Random();
                                        // nextInt(101) returns 0 to 100 inclusive, so there are
                                        // 101 possible rolls.
                                        int random = generator.nextInt(101);
                                        // A roll above hitChance misses. With hitChance 60, rolls
                                        // 61 to 100 miss, which is 40 of 101.
                                        if (random > hitChance) {
                                            Coordinate missCoordinate = null;
                                            while (missCoordinate == null) {
                                                // The Nebulizer miss offset on each axis is 0 or 1.
                                                // The sign is flipped when nextInt(100) exceeds 50
                                                // (49 of 100 draws), so each axis moves by -1, 0 or
                                                // +1, and a miss can land on the targeted space
                                                // itself.
                                                random = generator.nextInt(2);
                                                int xCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    xCoordinate *= -1;
                                                xCoordinate += firingShip.getTargetedSpace().getXCoordinate();
                                                random = generator.nextInt(2);
                                                int yCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    yCoordinate *= -1;
                                                yCoordinate += firingShip.getTargetedSpace().getYCoordinate();

                                                // The encounter grid is treated as 100 by 100. A
                                                // draw that falls off the grid is thrown away and
                                                // drawn again.
                                                if (xCoordinate >= 0 && xCoordinate < 100 && yCoordinate >= 0
                                                        && yCoordinate < 100) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                            EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(firingShip.getShipID());
                                            firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                            // On a miss, the animation targets whatever ship ID
                                            // occupies the miss space, including an empty value.
                                            firing.setAnimationTargetID(missSpace.getShip());
                                            firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                            // Damage scales with durability and with battery
                                            // charge. For example, damage 40 at durability 30/60
                                            // (0.5) and charge 50/100 (0.5) gives 10. The int cast
                                            // then truncates, so 10.8 would become 10.
                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            // A miss does damage only when it lands in an occupied
                                            // space.
                                            if (missSpace.getShip() > 0) {
                                                firing.setDamage((int)weaponDamage);
                                            } else {
                                                firing.setDamage(0);
                                            }
                                            animations.add(firing);

                                            // Draining the battery means the next shot's charge
                                            // fraction starts again from zero.
                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        } else {
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(firingShip.getShipID());
                                            firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                            // A hit on a space has no ship, so the target ID is
                                            // -1.
                                            firing.setAnimationTargetID(-1);
                                            firing.setAnimationTargetCoordinate(firingShip.getTargetedSpace());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            firing.setDamage((int)weaponDamage);
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        }
                                    }
                                }
                            }
                        } else if (weapon.getName().equalsIgnoreCase("Radiation Cannon")) {
                            if (weaponTool.isInWeaponRange(firingShip.getEncounterCoordinate(),
                                    firingShip.getTargetedSpace(), weapon.getRange())) {
                                if (weaponTool.isInFiringArc(firingShip, firingShip.getTargetedSpace(),
                                        weapon.getFiringArc())) {
                                    if (weapon.getCurrentAmmo() > 0) {
                                        if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                            weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                        }
                                        int hitChance = 50;
                                        CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                                        if (securityOfficer == null)
                                            securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                        int weaponSkill = securityOfficer.getCombatSkill();
                                        hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                        Random generator = new Random();
                                        int random = generator.nextInt(101);
                                        if (random > hitChance) {
                                            Coordinate missCoordinate = null;
                                            while (missCoordinate == null) {
                                                // The Radiation Cannon miss offset is never zero. A
                                                // hitChance above 75 (skill 11 or more; skill 10
                                                // gives exactly 75) makes each axis miss by exactly
                                                // 1. Otherwise each axis misses by 1 or 2. Either
                                                // way a miss always lands diagonally off the
                                                // targeted space.
                                                int missedAmount = 2;
                                                if (hitChance > 75)
                                                    missedAmount = 1;
                                                random = generator.nextInt(missedAmount) + 1;
                                                int xCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    xCoordinate *= -1;
                                                xCoordinate += firingShip.getTargetedSpace().getXCoordinate();
                                                random = generator.nextInt(missedAmount) + 1;
                                                int yCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    yCoordinate *= -1;
                                                yCoordinate += firingShip.getTargetedSpace().getYCoordinate();

                                                if (xCoordinate >= 0 && xCoordinate < 100 && yCoordinate >= 0
                                                        && yCoordinate < 100) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                            EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(firingShip.getShipID());
                                            firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                            firing.setAnimationTargetID(missSpace.getShip());
                                            firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            if (missSpace.getShip() > 0) {
                                                firing.setDamage((int)weaponDamage);
                                            } else {
                                                firing.setDamage(0);
                                            }
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        } else {
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(firingShip.getShipID());
                                            firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                            firing.setAnimationTargetID(-1);
                                            firing.setAnimationTargetCoordinate(firingShip.getTargetedSpace());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            firing.setDamage((int)weaponDamage);
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Any other weapon cannot fire at a space, so its flag is cleared here
                            // instead of being retried.
                            weapon.setFiring(false);
                        }
                    }
                } else {
                    // targeting a specific enemy ship...
                    if (CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip()) == null) {
                        if (weapon != null) {
                            weapon.setFiring(false);
                        }
                    }
                    if (weapon != null && weapon.isFiring()) {
                        Ship firingShip = CurrentGameData.getInstance().getShip();
                        // check for a crystal focus general...
                        boolean superLaser = false;
                        int focusStrength = 0;
                        if (weapon.getName().equalsIgnoreCase("Laser Cannon")) {
                            for (StarshipGeneralPart part : firingShip.getGenerals()) {
                                if (part != null && part.getName().equalsIgnoreCase("Crystal Focus")
                                        && !part.isDisabled() && !part.isDestroyed()) {
                                    superLaser = true;
                                    focusStrength = part.getFocusStrength();
                                }
                            }
                        }
                        Ship targetShip = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip());
                        // Range and arc are checked here against the target ship itself, not
                        // against a grid space.
                        if (weaponTool.isInWeaponRange(firingShip, targetShip, weapon.getRange())) {
                            if (weaponTool.isInFiringArc(firingShip, targetShip, weapon.getFiringArc())) {
                                if (weapon.getCurrentAmmo() > 0) {
                                    if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                        weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                    }
                                    int hitChance = 50;
                                    CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                                    if (securityOfficer == null)
                                        securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    int weaponSkill = securityOfficer.getCombatSkill();
                                    hitChance += (int) ((weaponSkill * 5.00) / 2.00);

                                    Random generator = new Random();
                                    int random = generator.nextInt(101);
                                    // Only a miraged target is checked for a Holo Emitter. The
                                    // last one found is used, and its disabled or destroyed state
                                    // is not checked. Its focus strength is subtracted from the
                                    // roll. Because only a roll above hitChance misses, a lower
                                    // roll raises the chance of a hit.
                                    if (targetShip.isMiraged()) {
                                        // check for a holo emitter...
                                        StarshipGeneralPart holoEmitter = null;
                                        for (StarshipGeneralPart part : targetShip.getGenerals()) {
                                            if (part != null && part.getName().equalsIgnoreCase("Holo Emitter")) {
                                                holoEmitter = part;
                                            }
                                        }
                                        if (holoEmitter != null) {
                                            random = random - holoEmitter.getFocusStrength();
                                        }
                                    }
                                    if (random > hitChance) {
                                        Coordinate missCoordinate = null;
                                        while (missCoordinate == null) {
                                            // The offset is -1, 0 or +1 on each axis, as in the
                                            // Nebulizer branch. The check below throws away a draw
                                            // of the target's own space and draws again.
                                            random = generator.nextInt(2);
                                            int xCoordinate = random;
                                            random = generator.nextInt(100);
                                            if (random > 50)
                                                xCoordinate *= -1;
                                            xCoordinate += targetShip.getEncounterCoordinate().getXCoordinate();
                                            random = generator.nextInt(2);
                                            int yCoordinate = random;
                                            random = generator.nextInt(100);
                                            if (random > 50)
                                                yCoordinate *= -1;
                                            yCoordinate += targetShip.getEncounterCoordinate().getYCoordinate();

                                            // Off-grid draws are rejected the same way as in the
                                            // space-firing branches.
                                            if (xCoordinate >= 0 && xCoordinate < 100 && yCoordinate >= 0
                                                    && yCoordinate < 100) {
                                                // a miss never lands on the target's own space
                                                if (xCoordinate != targetShip.getEncounterCoordinate().getXCoordinate()
                                                        || yCoordinate != targetShip.getEncounterCoordinate().getYCoordinate()) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                        }
                                        EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                        Animation firing = new Animation();
                                        firing.setMount(weapon.getFiringArc());
                                        firing.setAnimationCurrentFrame(0);
                                        firing.setAnimationEntityID(firingShip.getShipID());
                                        firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                        firing.setAnimationTargetID(missSpace.getShip());
                                        firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                        double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                        double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                        double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                        // The super laser changes the animation type and the
                                        // damage on a miss as well as on a hit.
                                        if (superLaser) {
                                            firing.setAnimationType(weapon.getName() + "_FIRING_SUPER");
                                            // focusStrength / 100 is integer division, so a
                                            // strength of 150 gives 1 and a multiplier of 2.0. Any
                                            // strength below 100 gives a multiplier of 1.0, and
                                            // 250 gives 3.0.
                                            double extraDamage = focusStrength / 100 + 1.00;
                                            weaponDamage = weaponDamage * extraDamage;
                                        } else {
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                        }
                                        // As with the other misses, damage counts only when the
                                        // miss space holds a ship.
                                        if (missSpace.getShip() > 0) {
                                            firing.setDamage((int)weaponDamage);
                                        } else {
                                            firing.setDamage(0);
                                        }
                                        animations.add(firing);

                                        weapon.setFiring(false);
                                        weapon.setCurrentBatteryEnergy(0.00);
                                        // A miss angers the whole target faction. Every encounter
                                        // ship of that faction is lifted to at least 81 hostility
                                        // toward the firer, and levels already at 81 or above are
                                        // left as they are.
                                        for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                                            if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                                                Hostility hostility = factionShips.getHostility(firingShip.getShipID());
                                                if (hostility.getHostilityLevel() < 81) {
                                                    hostility.setHostilityLevel(81);
                                                }
                                            }
                                        }
                                        // The target itself goes to 81, or gains 5 when it is
                                        // already at 81 or above. If the target is also in the
                                        // encounter list, the loop above has already lifted it to
                                        // 81, so this step adds 5 (81 becomes 86).
                                        Hostility hostility = targetShip.getHostility(firingShip.getShipID());
                                        if (hostility.getHostilityLevel() < 81) {
                                            hostility.setHostilityLevel(81);
                                        } else {
                                            hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                                        }
                                    } else {
                                        // A hit here leaves hostility unchanged; only the miss
                                        // branch raises it.
                                        Animation firing = new Animation();
                                        firing.setMount(weapon.getFiringArc());
                                        firing.setAnimationCurrentFrame(0);
                                        firing.setAnimationEntityID(firingShip.getShipID());
                                        firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                        firing.setAnimationTargetID(targetShip.getShipID());
                                        firing.setAnimationTargetCoordinate(targetShip.getEncounterCoordinate());

                                        double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                        double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                        double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                        if (superLaser) {
                                            firing.setAnimationType(weapon.getName() + "_FIRING_SUPER");
                                            double extraDamage = focusStrength / 100 + 1.00;
                                            weaponDamage = weaponDamage * extraDamage;
                                        } else {
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                        }
                                        // Each working Prism Resonator on the target multiplies
                                        // hit damage by (strength - 100) / 100. For example, 150
                                        // gives 0.5 and 250 gives 1.5, and two resonators at 150
                                        // give 0.25.
                                        for (StarshipGeneralPart part : targetShip.getGenerals()) {
                                            if (part != null && part.getName().equalsIgnoreCase("Prism Resonator")
                                                    && !part.isDestroyed() && !part.isDisabled()) {
                                                double prismPower = (double) part.getFocusStrength();
                                                prismPower = (prismPower - 100.00) / 100.00;
                                                weaponDamage = weaponDamage * prismPower;
                                            }
                                        }
                                        firing.setDamage((int)weaponDamage);
                                        animations.add(firing);

                                        // The battery is drained on a hit here. On a miss it was
                                        // drained above.
                                        weapon.setCurrentBatteryEnergy(0.00);
                                    }
                                    // The flag is cleared after every shot, hit or miss, but only
                                    // once range, arc and ammo have all passed.
                                    weapon.setFiring(false);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Encounter ships follow the same rules as the player, with a few differences. The cloak
        // check applies to both targeting modes. The Nebulizer miss spread is the same as the
        // Radiation Cannon's. There is no Crystal Focus boost and no Prism Resonator reduction.
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            for (StarshipWeaponPart weapon : ship.getWeapons()) {
                // General special weapons fire...
                if (weapon != null && weapon.isFiring() && weapon.getName().equalsIgnoreCase("Hanger")) {
                    // Same capacity rule as the player's hangar: a launch happens only while
                    // fighter IDs are fewer than maxFighters.
                    if (weapon.getMaxFighters() > weapon.getFighterIDs().size()) {
                        //Check that there is open space in front of launching fighters...
                        boolean spaceEmpty = true;
                        EncounterSpace space = null;
                        // Same direction-to-cell mapping as for the player's ship.
                        if (ship.getDirection().equalsIgnoreCase("UP")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate()][ship.getEncounterCoordinate().getYCoordinate() + 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() + 1][ship.getEncounterCoordinate().getYCoordinate() + 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() + 1][ship.getEncounterCoordinate().getYCoordinate()];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() + 1][ship.getEncounterCoordinate().getYCoordinate() - 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate()][ship.getEncounterCoordinate().getYCoordinate() - 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() - 1][ship.getEncounterCoordinate().getYCoordinate() - 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() - 1][ship.getEncounterCoordinate().getYCoordinate()];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() - 1][ship.getEncounterCoordinate().getYCoordinate() + 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        }
                        if (spaceEmpty) {
                            Ship fighter = new ShipFactory().createFighterWithCrew(ship.getFaction(), weapon.getPartLevel());
                            fighter.setEncounterCoordinate(space.getCoordinate());
                            fighter.setHangerOrigin(weapon.getStarshipPartID());
                            space.setShip(fighter.getShipID());
                            weapon.getFighterIDs().add(Integer.valueOf(fighter.getShipID()));

                            for (Starbase starbase : CurrentGameData.getInstance().getSentinels()) {
                                if (starbase.getGalaxyCoordinate().equals(
                                        CurrentGameData.getInstance().getCurrentGalaxyCoordinate())) {
                                    starbase.getSections().getShips().add(fighter);
                                }
                            }
                        }
                        // The battery is drained only when the hangar had room, whether or not the
                        // space ahead was free.
                        weapon.setCurrentBatteryEnergy(0.00);
                    }
                    // Unlike the player's hangar, the flag is cleared even when the hangar is
                    // full, so a full hangar does not keep trying.
                    weapon.setFiring(false);
                }
                // If the current target has cloaked, the shot is dropped before either targeting
                // branch runs.
                if (weapon != null && weapon.isFiring()) {
                    // if the targeted ship has cloaked, stop any weapon fire at present...
                    if (CurrentGameData.getInstance().getShip(ship.getTargetedShip()) != null) {
                        if (CurrentGameData.getInstance().getShip(ship.getTargetedShip()).isCloaked()) {
                            weapon.setFiring(false);
                        }
                    }
                }
                // A negative target ship ID with a set targeted space means this ship is firing at
                // a grid space.
                if (ship.getTargetedShip() < 0 && ship.getTargetedSpace() != null) {
                    if (weapon != null && weapon.isFiring()) {
                        // Check if it is the Nebulizer part.
                        if (weapon.getName().equalsIgnoreCase("Nebulizer")) {
                            if (weaponTool.isInWeaponRange(ship.getEncounterCoordinate(),
                                    ship.getTargetedSpace(), weapon.getRange())) {
                                if (weaponTool.isInFiringArc(ship, ship.getTargetedSpace(),
                                        weapon.getFiringArc())) {
                                    if (weapon.getCurrentAmmo() > 0) {
                                        if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                            weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                        }
                                        int hitChance = 50;
                                        CrewMember securityOfficer = ship.getCrewMember("Security Officer");
                                        if (securityOfficer == null)
                                            securityOfficer = ship.getCrewMember("Captain");
                                        int weaponSkill = securityOfficer.getCombatSkill();
                                        hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                        Random generator = new Random();
                                        int random = generator.nextInt(101);
                                        if (random > hitChance) {
                                            Coordinate missCoordinate = null;
                                            while (missCoordinate == null) {
                                                // For encounter ships the Nebulizer uses the
                                                // Radiation Cannon spread: 1 or 2 per axis, or
                                                // exactly 1 when hitChance is above 75. It never
                                                // lands on the targeted space.
                                                int missedAmount = 2;
                                                if (hitChance > 75)
                                                    missedAmount = 1;
                                                random = generator.nextInt(missedAmount) + 1;
                                                int xCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    xCoordinate *= -1;
                                                xCoordinate += ship.getTargetedSpace().getXCoordinate();
                                                random = generator.nextInt(missedAmount) + 1;
                                                int yCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    yCoordinate *= -1;
                                                yCoordinate += ship.getTargetedSpace().getYCoordinate();

                                                if (xCoordinate >= 0 && xCoordinate < 100 && yCoordinate >= 0
                                                        && yCoordinate < 100) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                            EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(ship.getShipID());
                                            firing.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                            firing.setAnimationTargetID(missSpace.getShip());
                                            firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            if (missSpace.getShip() > 0) {
                                                firing.setDamage((int)weaponDamage);
                                            } else {
                                                firing.setDamage(0);
                                            }
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        } else {
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(ship.getShipID());
                                            firing.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                            // -1 marks a hit on a space that has no target ship.
                                            firing.setAnimationTargetID(-1);
                                            firing.setAnimationTargetCoordinate(ship.getTargetedSpace());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            firing.setDamage((int)weaponDamage);
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        }
                                    }
                                }
                            }
                        } else if (weapon.getName().equalsIgnoreCase("Radiation Cannon")) {
                            if (weaponTool.isInWeaponRange(ship.getEncounterCoordinate(),
                                    ship.getTargetedSpace(), weapon.getRange())) {
                                if (weaponTool.isInFiringArc(ship, ship.getTargetedSpace(),
                                        weapon.getFiringArc())) {
                                    if (weapon.getCurrentAmmo() > 0) {
                                        if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                            weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                        }
                                        int hitChance = 50;
                                        CrewMember securityOfficer = ship.getCrewMember("Security Officer");
                                        if (securityOfficer == null)
                                            securityOfficer = ship.getCrewMember("Captain");
                                        int weaponSkill = securityOfficer.getCombatSkill();
                                        hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                        Random generator = new Random();
                                        int random = generator.nextInt(101);
                                        if (random > hitChance) {
                                            Coordinate missCoordinate = null;
                                            while (missCoordinate == null) {
                                                int missedAmount = 2;
                                                if (hitChance > 75)
                                                    missedAmount = 1;
                                                random = generator.nextInt(missedAmount) + 1;
                                                int xCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    xCoordinate *= -1;
                                                xCoordinate += ship.getTargetedSpace().getXCoordinate();
                                                random = generator.nextInt(missedAmount) + 1;
                                                int yCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    yCoordinate *= -1;
                                                yCoordinate += ship.getTargetedSpace().getYCoordinate();

                                                if (xCoordinate >= 0 && xCoordinate < 100 && yCoordinate >= 0
                                                        && yCoordinate < 100) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                            EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(ship.getShipID());
                                            firing.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                            firing.setAnimationTargetID(missSpace.getShip());
                                            firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            if (missSpace.getShip() > 0) {
                                                firing.setDamage((int)weaponDamage);
                                            } else {
                                                firing.setDamage(0);
                                            }
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        } else {
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(ship.getShipID());
                                            firing.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                            firing.setAnimationTargetID(-1);
                                            firing.setAnimationTargetCoordinate(ship.getTargetedSpace());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            firing.setDamage((int)weaponDamage);
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Weapons other than these two cannot fire at a space, so the flag is
                            // cleared.
                            weapon.setFiring(false);
                        }
                    }
                } else {
                    // targeting a specific ship in combat
                    if (CurrentGameData.getInstance().getShip(ship.getTargetedShip()) == null) {
                        if (weapon != null) {
                            weapon.setFiring(false);
                        }
                    }
                    if (weapon != null && weapon.isFiring()) {
                        Ship firingShip = ship;
                        Ship targetShip = CurrentGameData.getInstance().getShip(ship.getTargetedShip());
                        if (weaponTool.isInWeaponRange(firingShip, targetShip, weapon.getRange())) {
                            if (weaponTool.isInFiringArc(firingShip, targetShip, weapon.getFiringArc())) {
                                if (weapon.getCurrentAmmo() > 0) {
                                    if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                        weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                    }
                                    int hitChance = 50;
                                    CrewMember securityOfficer = firingShip.getCrewMember("Security Officer");
                                    if (securityOfficer == null)
                                        securityOfficer = firingShip.getCrewMember("Captain");
                                    int weaponSkill = securityOfficer.getCombatSkill();
                                    hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                    Random generator = new Random();
                                    int random = generator.nextInt(101);
                                    // Same Holo Emitter rule as for the player: a miraged target
                                    // lowers the roll, which makes a hit more likely.
                                    if (targetShip.isMiraged()) {
                                        // check for a holo emitter...
                                        StarshipGeneralPart holoEmitter = null;
                                        for (StarshipGeneralPart part : targetShip.getGenerals()) {
                                            if (part != null && part.getName().equalsIgnoreCase("Holo Emitter")) {
                                                holoEmitter = part;
                                            }
                                        }
                                        if (holoEmitter != null) {
                                            random = random - holoEmitter.getFocusStrength();
                                        }
                                    }
                                    if (random > hitChance) {
                                        Coordinate missCoordinate = null;
                                        while (missCoordinate == null) {
                                            // The offset is 1 or 2 per axis (exactly 1 when
                                            // hitChance is above 75) and is never zero, so a miss
                                            // cannot land on the target's own space and needs no
                                            // extra check.
                                            int missedAmount = 2;
                                            if (hitChance > 75)
                                                missedAmount = 1;
                                            random = generator.nextInt(missedAmount) + 1;
                                            int xCoordinate = random;
                                            random = generator.nextInt(100);
                                            if (random > 50)
                                                xCoordinate *= -1;
                                            xCoordinate += targetShip.getEncounterCoordinate().getXCoordinate();
                                            random = generator.nextInt(missedAmount) + 1;
                                            int yCoordinate = random;
                                            random = generator.nextInt(100);
                                            if (random > 50)
                                                yCoordinate *= -1;
                                            yCoordinate += targetShip.getEncounterCoordinate().getYCoordinate();

                                            if (xCoordinate >= 0 && xCoordinate < 100 && yCoordinate >= 0
                                                    && yCoordinate < 100) {
                                                missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                            }
                                        }
                                        EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                        Animation firing = new Animation();
                                        firing.setMount(weapon.getFiringArc());
                                        firing.setAnimationCurrentFrame(0);
                                        firing.setAnimationType(weapon.getName() + "_FIRING");
                                        firing.setAnimationEntityID(firingShip.getShipID());
                                        firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                        firing.setAnimationTargetID(missSpace.getShip());
                                        firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                        double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                        double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                        double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                        if (missSpace.getShip() > 0) {
                                            firing.setDamage((int)weaponDamage);
                                        } else {
                                            firing.setDamage(0);
                                        }
                                        animations.add(firing);

                                        weapon.setFiring(false);
                                        weapon.setCurrentBatteryEnergy(0.00);

                                        // A miss lifts every ship of the target's faction to at
                                        // least 81 hostility toward the firing ship.
                                        for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                                            if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                                                Hostility hostility = factionShips.getHostility(firingShip.getShipID());
                                                if (hostility.getHostilityLevel() < 81) {
                                                    hostility.setHostilityLevel(81);
                                                }
                                            }
                                        }
                                        // The target goes to 81, or gains 5 when it is already at
                                        // 81 or above.
                                        Hostility hostility = targetShip.getHostility(firingShip.getShipID());
                                        if (hostility.getHostilityLevel() < 81) {
                                            hostility.setHostilityLevel(81);
                                        } else {
                                            hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                                        }
                                    } else {
                                        Animation firing = new Animation();
                                        firing.setMount(weapon.getFiringArc());
                                        firing.setAnimationCurrentFrame(0);
                                        firing.setAnimationType(weapon.getName() + "_FIRING");
                                        firing.setAnimationEntityID(firingShip.getShipID());
                                        firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                        firing.setAnimationTargetID(targetShip.getShipID());
                                        firing.setAnimationTargetCoordinate(targetShip.getEncounterCoordinate());

                                        // Encounter-ship hits use the plain durability-and-charge
                                        // formula, with no Prism Resonator reduction.
                                        double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                        double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                        double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                        firing.setDamage((int)weaponDamage);
                                        animations.add(firing);

                                        weapon.setCurrentBatteryEnergy(0.00);
                                    }
                                    // The flag is cleared only after range, arc and ammo have all
                                    // passed; otherwise the shot stays pending.
                                    weapon.setFiring(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call lowers every waiting command's delay by one and runs those already at zero. For
     * example, a command queued with delay 2 is counted down on the first two calls and runs on
     * the third. A command whose processCommand returns false stays in the queue with delay 0 and
     * is tried again on every later call.
     */
    private void processCommands() {
        // a command runs once its delay reaches zero; commands that fail stay queued...
        ArrayList<Command> newCommands = new ArrayList<Command>();
        for (Command existingCommand : commands) {
            if (existingCommand.getDelay() == 0) {
                if (!processCommand(existingCommand)) {
                    newCommands.add(existingCommand);
                }
            } else {
                existingCommand.setDelay(existingCommand.getDelay() - 1);
                newCommands.add(existingCommand);
            }
        }
        // The list is rebuilt and replaced each pass rather than edited while it is being looped
        // over.
        commands = newCommands;
    }

    /**
     * Advances only priority commands with delay 0 or 1, and leaves every other command untouched.
     */
    private void processPriorityCommands() {
        ArrayList<Command> newCommands = new ArrayList<Command>();
        for (Command existingCommand : commands) {
            // A priority command at delay 1 drops to 0 here and runs on the next call to either
            // method. If a tick calls both methods, the command is counted down by each of them.
            if (existingCommand.isPriorityCommand() && existingCommand.getDelay() < 2) {
                if (existingCommand.getDelay() == 0) {
                    if (!processCommand(existingCommand)) {
                        newCommands.add(existingCommand);
                    }
                } else {
                    existingCommand.setDelay(existingCommand.getDelay() - 1);
                    newCommands.add(existingCommand);
                }
            } else {
                newCommands.add(existingCommand);
            }
        }
        // As in processCommands, the whole list is swapped for the rebuilt one.
        commands = newCommands;
    }
}
