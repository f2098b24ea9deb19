/*
 * Applies one weapon hit to a ship kept in the CurrentGameData singleton, then works out
 * everything that follows from it in a single pass. The hit is split by weapon into a direct share
 * and two splash shares. Each share is pushed first through the shield face it meets and then
 * through the armor face behind it. Whatever gets past both layers becomes penetrating damage,
 * spent in 5-point bites on randomly chosen parts. The same call may then injure crew, spill cargo
 * into the encounter cell as wreckage, and queue an explosion when the hull reads zero. For the
 * player's ship only, it ends by posting crew notifications that compare shield and part
 * percentages taken at the start with those after the hit.
 */
package com.cyremex.stellarsalvation.managers;

import android.annotation.SuppressLint;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWreckage;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Holds the damage routine and has no fields, so every call reads and writes only the shared game
 * singletons and the ship it is handed, and any new instance behaves the same as any other.
 */
public class DamageManager {
    /**
     * Applies damage points from weaponName to one face of ship shipID. side is matched without
     * regard to case against UP, RIGHT, DOWN and LEFT; any other value skips the layer stage, so
     * penetratedDamage stays 0 and no part is hit. The crew, cargo, explosion and report stages
     * still run after that. A weapon name other than the three handled leaves all three shares at
     * 0. The ship found by shipID is used at once, so it has to exist in the game data.
     */
    @SuppressLint("UseSparseArrays")
    public void damageShip(int shipID, String side, int damage,
            String weaponName) {
        // One generator serves every random choice in this call: which part slot is hit, whether
        // crew are injured and by how much, and how much of each cargo product is lost.
        Random generator = new Random();

        // Our damage variables (must be above weapon target side assignment)
        double directDamage = 0;
        // The two splash shares land on the faces next to the struck one; which neighbour each
        // lands on depends on side, as set out in each side branch below.
        double leftSplashDamage = 0;
        double rightSplashDamage = 0;
        // penetratedDamage collects whatever passes both shield and armor, over all three shares.
        // It is the budget the part loop later spends in steps of 5.
        double penetratedDamage = 0;

        // All later reads and writes go to this one Ship object, so shield, armor, part, crew and
        // cargo changes act on the live game state with no separate commit step.
        Ship ship = CurrentGameData.getInstance().getShip(shipID);

        // Shields statuses before damage
        int originalShieldUpPointsPercent = 0;
        int originalShieldRightPointsPercent = 0;
        int originalShieldDownPointsPercent = 0;
        int originalShieldLeftPointsPercent = 0;
        if (ship.getShields() != null) {
            // Taken before any layer is touched, because the shield report at the end fires only
            // when a face crosses 25% or 50% during this call. All four values stay 0 when the
            // ship has no shield part.
            originalShieldUpPointsPercent = ship.getShieldingUpPointsPercent();
            originalShieldRightPointsPercent = ship
                    .getShieldingRightPointsPercent();
            originalShieldDownPointsPercent = ship
                    .getShieldingDownPointsPercent();
            originalShieldLeftPointsPercent = ship
                    .getShieldingLeftPointsPercent();
        }

        // Original part percentage
        HashMap<Integer, Integer> originalPartPercentMap = new HashMap<Integer, Integer>();
        // Snapshot of each part's durability percent, keyed by part ID, over all four part lists,
        // with null slots skipped. The part report at the end unboxes the stored value for every
        // non-null part it visits, so each of those IDs has to be stored here first. If two lists
        // held the same ID, the later list's value would win.
        for (StarshipPart part : ship.getInternals()) {
            if (part != null) {
                originalPartPercentMap.put(part.getStarshipPartID(),
                        part.getDurabilityPercent());
            }
        }
        // General parts go into the same map, so their IDs share one key space with internals,
        // weapons and engines.
        for (StarshipPart part : ship.getGenerals()) {
            if (part != null) {
                originalPartPercentMap.put(part.getStarshipPartID(),
                        part.getDurabilityPercent());
            }
        }
        // Weapon slots are recorded the same way; a weapon with no entry here could not be
        // compared by the report at the end.
        for (StarshipPart part : ship.getWeapons()) {
            if (part != null) {
                originalPartPercentMap.put(part.getStarshipPartID(),
                        part.getDurabilityPercent());
            }
        }
        // Engines complete the snapshot; together the four loops cover the same lists the part
        // loop and the report later walk.
        for (StarshipPart part : ship.getEngines()) {
            if (part != null) {
                originalPartPercentMap.put(part.getStarshipPartID(),
                        part.getDurabilityPercent());
            }
        }

        // Splitting the damage by weapon type
        if (weaponName.equalsIgnoreCase("Laser Cannon")) {
            // Laser Cannon keeps 80% on the struck face and sends 10% to each neighbour. For
            // example, 20 damage gives 16 direct, 2 left splash and 2 right splash.
            directDamage = damage * .80;
            leftSplashDamage = damage * .10;
            rightSplashDamage = damage * .10;
            penetratedDamage = 0;
        } else if (weaponName.equalsIgnoreCase("Plasma Torp.")) {
            // The name must match "Plasma Torp." including the full stop. This weapon splits the
            // hit half and half: 20 damage gives 10 direct and 5 to each neighbour.
            directDamage = damage * .50;
            leftSplashDamage = damage * .25;
            rightSplashDamage = damage * .25;
            penetratedDamage = 0;
        } else if (weaponName.equalsIgnoreCase("Guided Missile")) {
            // Guided Missile puts 60% on the face and 20% on each side, so 20 damage gives 12, 4
            // and 4. penetratedDamage starts at 0 for every weapon, and only the layer stages
            // below add to it.
            directDamage = damage * .60;
            leftSplashDamage = damage * .20;
            rightSplashDamage = damage * .20;
            penetratedDamage = 0;
        }
        // UP WEAPON SIDE ASSIGNMENT
        // ==========================================================
        if (side.equalsIgnoreCase("UP")) {
            // MAIN HIT==========================================================
            // Waterfall through shields first
            double throughShieldAmount = 0;
            // The shield only counts when present and activated. Otherwise the else branch below
            // hands the whole direct share to the armor stage unchanged.
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // If shields are over 50% (show weakness if at 50%)
                if (ship.getShieldingUpPointsPercent() > 50) {
                    // First stage: while the up face reads above 50%, a hit is first taken out of
                    // the cushion that lies above half the shield's maximum. This stage is skipped
                    // entirely at 50% or below.
                    StarshipGeneralPart shields = ship.getShields();
                    // Cushion example: with maximum shielding 100 and current up shielding 80,
                    // half is 50 and the cushion is 80 - 50 = 30 points.
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentUpShielding()
                            - greaterThanHalfAmount;
                    // A hit that fits in the cushion is fully absorbed. With a 30-point cushion, a
                    // 16-point direct share takes the face from 80 to 64 and nothing goes further.
                    if (directDamage <= greaterThanHalfAmount) {
                        shields.setCurrentUpShielding(shields
                                .getCurrentUpShielding() - directDamage);
                        // Zeroing the share makes the bleed stage below skip, so a hit taken
                        // inside the cushion never leaks through.
                        directDamage = 0;
                    } else {
                        // A hit that overflows the cushion keeps only the excess. For example, 40
                        // against a cushion of 30 leaves 10 to carry on.
                        directDamage = directDamage - greaterThanHalfAmount;
                        // The face is pinned at exactly half its maximum, here 50, so the bleed
                        // and absorb steps below start from the half mark.
                        shields.setCurrentUpShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (directDamage > 0) {
                    // Bleed is taken as a percentage of what is left of the share. That part skips
                    // the remaining shield face and is counted as through-shield damage straight
                    // away.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    // With bleed 20 and 10 points left, 2 points bleed through and 8 remain to
                    // press against the face.
                    double bleedAmount = bleedPercent * directDamage;
                    // How much leftover goes through after bleed
                    directDamage = directDamage - bleedAmount;
                    // Bleed is added to throughShieldAmount before the face absorbs anything, so
                    // even a full face lets the bled amount reach the armor.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double
                            .valueOf(
                                    ship.getShields().getCurrentUpShielding()
                                            - directDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // The face minus the remaining share is cut to an int, dropping any
                        // fraction toward zero. With face 5 and 8.5 left, 5 - 8.5 = -3.5 becomes
                        // -3, the face is set to 0 and 3 points join throughShieldAmount.
                        ship.getShields().setCurrentUpShielding(0);
                        // Math.abs turns the negative remainder into the overflow amount carried
                        // on to the armor.
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // A non-negative remainder becomes the new face value. For example, face
                        // 50 against 8 leaves 42, and 50 against 7.4 gives 42.6, stored as 42.
                        ship.getShields().setCurrentUpShielding(shieldingLeft);
                    }
                }
                // No shields present or deactivated
            } else {
                // With no working shield the whole direct share reaches the armor, with no cushion
                // or bleed applied.
                throughShieldAmount = directDamage;
            }
            // The armor stage runs only when something got past the shield; at 0 the armor faces
            // are left untouched.
            if (throughShieldAmount > 0) {
                // If armor is present and activated
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    // Armor repeats the shield's two stages: first the cushion above half, then
                    // bleed and absorb.
                    StarshipGeneralPart armor = ship.getArmor();
                    // The armor's threshold is read from the armor part's own up-face percent, not
                    // from a ship-level getter as the shield's was.
                    if (armor.getCurrentUpShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Armor cushion example: maximum 60 and current up 45 give half = 30 and a
                        // cushion of 45 - 30 = 15.
                        greaterThanHalfAmount = armor.getCurrentUpShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // When the through-shield amount fits in the cushion, the face simply
                            // drops. For example, 10 against a 15 cushion takes the face from 45
                            // to 35 and nothing penetrates.
                            armor.setCurrentUpShielding(armor
                                    .getCurrentUpShielding()
                                    - throughShieldAmount);
                            // Zeroing here skips the armor bleed step, so damage absorbed in the
                            // cushion never reaches the parts.
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // When it overflows, 20 points against a 15 cushion leave 5 to carry
                            // on, and the face is pinned at half, 30.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            // Pinning at half means a face above 50% can never be driven below
                            // half by the cushion stage alone.
                            armor.setCurrentUpShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Armor bleed sends its share straight into penetratedDamage, the pool
                        // that later damages parts. With bleed 10 and 5 points left, 0.5
                        // penetrates and 4.5 press on the face.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // This is one of the only paths that adds to penetratedDamage while armor
                        // is working. The other is overflow past a spent face.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentUpShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent armor face penetrates. Face 3 against 4.5
                            // gives -1.5, cut to -1, so 1 point penetrates and the face is set to
                            // 0.
                            ship.getArmor().setCurrentUpShielding(0);
                            // The int cut applies here too, so an overflow under one point adds
                            // nothing to penetratedDamage.
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // A face that holds keeps the truncated remainder. For example, 30 -
                            // 4.5 = 25.5 is stored as 25.
                            ship.getArmor().setCurrentUpShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // With no working armor, everything that passed the shield goes straight to
                    // penetratedDamage.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // RIGHT HIT==========================================================
            // Waterfall through shields first
            throughShieldAmount = 0;
            // Right splash of an UP hit lands on the right faces of shield and armor, using the
            // same stages as the main hit. throughShieldAmount is reset first so this share is
            // measured on its own.
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // Cushion use depends on the ship's right-face percent, which the main hit did not
                // change, since that hit went to the up face.
                if (ship.getShieldingRightPointsPercent() > 50) {
                    StarshipGeneralPart shields = ship.getShields();
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    // With maximum 100 and right shielding 90, the cushion is 40. A 2-point laser
                    // splash fits and leaves 88.
                    greaterThanHalfAmount = shields.getCurrentRightShielding()
                            - greaterThanHalfAmount;
                    // A splash of 0, which happens when the weapon name matched none of the three,
                    // passes this test and leaves the face unchanged.
                    if (rightSplashDamage <= greaterThanHalfAmount) {
                        shields.setCurrentRightShielding(shields
                                .getCurrentRightShielding() - rightSplashDamage);
                        rightSplashDamage = 0;
                    } else {
                        // Example: a 25-point torpedo splash against a 20-point cushion leaves 5,
                        // and the right face is pinned at half.
                        rightSplashDamage = rightSplashDamage
                                - greaterThanHalfAmount;
                        shields.setCurrentRightShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (rightSplashDamage > 0) {
                    // The same shield bleed percentage applies to the splash remainder.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * rightSplashDamage;
                    // How much leftover goes through after bleed
                    rightSplashDamage = rightSplashDamage - bleedAmount;
                    // Bleed through the right face is sent on to the right armor face, not the up
                    // one.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentRightShielding()
                                    - rightSplashDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An overflowing right face is emptied and the excess joins
                        // throughShieldAmount, cut to an int as in the main hit.
                        ship.getShields().setCurrentRightShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // A right face that holds keeps the truncated difference.
                        ship.getShields().setCurrentRightShielding(
                                shieldingLeft);
                    }
                }
            } else {
                // Without a working shield the whole right splash reaches the right armor face.
                throughShieldAmount = rightSplashDamage;
            }
            // Right armor only sees what passed the right shield face.
            if (throughShieldAmount > 0) {
                // If armor is present and activated
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // The threshold comes from the armor's right-face percent, so each armor face
                    // keeps its own cushion.
                    if (armor.getCurrentRightShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Armor maximum 60 and right face 40 give a cushion of 10.
                        greaterThanHalfAmount = armor
                                .getCurrentRightShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount within the cushion lowers only the right armor
                            // face.
                            armor.setCurrentRightShielding(armor
                                    .getCurrentRightShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess beyond the cushion carries on, and the right face is
                            // pinned at half its maximum.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentRightShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Armor bleed on the splash goes straight into the shared penetratedDamage
                        // pool, so splash damage can hit parts too.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // Penetrating splash is added to whatever the main hit already put into
                        // the pool.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentRightShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // A spent right armor face is set to 0 and its truncated overflow
                            // penetrates.
                            ship.getArmor().setCurrentRightShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The right armor face keeps the truncated remainder when it holds.
                            ship.getArmor().setCurrentRightShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: the whole right-side through amount penetrates.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // Reset before the left splash so leftovers from the right splash cannot carry into
            // it.
            throughShieldAmount = 0;
            // LEFT HIT==========================================================
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // Left splash of an UP hit meets the left faces, gated by the ship's left-face
                // percent.
                if (ship.getShieldingLeftPointsPercent() > 50) {
                    StarshipGeneralPart shields = ship.getShields();
                    // With maximum 100 and left face 70, the cushion is 20, so a 4-point missile
                    // splash leaves the face at 66.
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentLeftShielding()
                            - greaterThanHalfAmount;
                    // Only the left splash variable is consumed here; the other shares were
                    // settled earlier in this branch.
                    if (leftSplashDamage <= greaterThanHalfAmount) {
                        shields.setCurrentLeftShielding(shields
                                .getCurrentLeftShielding() - leftSplashDamage);
                        leftSplashDamage = 0;
                    } else {
                        // The overflow beyond the cushion keeps going and the left face is pinned
                        // at half.
                        leftSplashDamage = leftSplashDamage
                                - greaterThanHalfAmount;
                        shields.setCurrentLeftShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (leftSplashDamage > 0) {
                    // The shield's bleed is applied to the left splash remainder.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * leftSplashDamage;
                    // How much leftover goes through after bleed
                    leftSplashDamage = leftSplashDamage - bleedAmount;
                    // Bled points head for the left armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentLeftShielding()
                                    - leftSplashDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An empty left face passes the truncated overflow on.
                        ship.getShields().setCurrentLeftShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // Otherwise the left face keeps the truncated difference.
                        ship.getShields().setCurrentLeftShielding(shieldingLeft);
                    }
                }
            } else {
                // With no working shield, the left splash goes whole to the armor.
                throughShieldAmount = leftSplashDamage;
            }
            // Left armor is worked only if something got past the left shield.
            if (throughShieldAmount > 0) {
                // If armor is present and activated
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // The left armor cushion applies only while the left armor face is above 50%.
                    if (armor.getCurrentLeftShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Maximum 60 and left face 50 give a cushion of 20.
                        greaterThanHalfAmount = armor.getCurrentLeftShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount within the cushion is absorbed and the left armor
                            // face drops by it.
                            armor.setCurrentLeftShielding(armor
                                    .getCurrentLeftShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess continues, with the left face pinned at half.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentLeftShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Left armor bleed adds to penetratedDamage.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // Bled points join the pool shared by all three shares.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentLeftShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent left armor face penetrates, cut to an int.
                            ship.getArmor().setCurrentLeftShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The left armor face stores the truncated remainder.
                            ship.getArmor().setCurrentLeftShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: the left through amount penetrates in full.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // RIGHT WEAPON SIDE ASSIGNMENT
            // ==========================================================
        } else if (side.equalsIgnoreCase("RIGHT")) {
            // MAIN HIT==========================================================
            // Waterfall through shields first
            double throughShieldAmount = 0;
            // For a RIGHT hit the direct share goes to the right faces. The right splash then
            // lands on the up faces and the left splash on the down faces.
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // If shields are over 50% (show weakness if at 50%)
                if (ship.getShieldingRightPointsPercent() > 50) {
                    // The right-face cushion works as in the UP branch. For example, maximum 100
                    // and right face 75 give 25, and a 16-point laser hit leaves 59.
                    StarshipGeneralPart shields = ship.getShields();
                    // Half of the maximum marks the floor the cushion stage can drive a face down
                    // to.
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentRightShielding()
                            - greaterThanHalfAmount;
                    // A direct share within the cushion is absorbed with nothing further.
                    if (directDamage <= greaterThanHalfAmount) {
                        shields.setCurrentRightShielding(shields
                                .getCurrentRightShielding() - directDamage);
                        directDamage = 0;
                    } else {
                        // Example: 30 direct against a 25 cushion leaves 5 to carry on, and the
                        // face is pinned at 50.
                        directDamage = directDamage - greaterThanHalfAmount;
                        shields.setCurrentRightShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (directDamage > 0) {
                    // Shield bleed on the remaining direct share.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * directDamage;
                    // How much leftover goes through after bleed
                    directDamage = directDamage - bleedAmount;
                    // The bled share goes toward the right armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentRightShielding()
                                    - directDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // Empty the right face and pass the overflow on.
                        ship.getShields().setCurrentRightShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // The right face keeps the truncated remainder.
                        ship.getShields().setCurrentRightShielding(
                                shieldingLeft);
                    }
                }
            } else {
                // No working shield: the full direct share reaches the right armor face.
                throughShieldAmount = directDamage;
            }
            // If armor is present and activated
            if (throughShieldAmount > 0) {
                // The armor stage on the right faces for the main hit.
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // Right armor cushion applies above 50% only.
                    if (armor.getCurrentRightShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Example: maximum 80 and right face 70 give a cushion of 30.
                        greaterThanHalfAmount = armor
                                .getCurrentRightShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount of 12 against that cushion takes the face from 70
                            // to 58.
                            armor.setCurrentRightShielding(armor
                                    .getCurrentRightShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess continues, with the right armor face pinned at half, 40
                            // in the example.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentRightShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Armor bleed on the direct share penetrates at once.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // Penetrating direct damage starts the pool for this RIGHT hit.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentRightShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // A spent right armor face passes its truncated overflow to the parts.
                            ship.getArmor().setCurrentRightShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The right armor face keeps the truncated remainder.
                            ship.getArmor().setCurrentRightShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: everything past the right shield penetrates.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // UP HIT==========================================================
            throughShieldAmount = 0;
            // Waterfall through shields first
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // Under a RIGHT hit the right splash is applied to the up faces, gated by the
                // ship's up percent.
                if (ship.getShieldingUpPointsPercent() > 50) {
                    // Example: maximum 100 and up face 55 give a cushion of only 5.
                    StarshipGeneralPart shields = ship.getShields();
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentUpShielding()
                            - greaterThanHalfAmount;
                    // A 10-point torpedo splash overflows that 5 cushion, so 5 carry on.
                    if (rightSplashDamage <= greaterThanHalfAmount) {
                        shields.setCurrentUpShielding(shields
                                .getCurrentUpShielding() - rightSplashDamage);
                        rightSplashDamage = 0;
                    } else {
                        // The excess is kept in rightSplashDamage and the up face is pinned at
                        // half.
                        rightSplashDamage = rightSplashDamage
                                - greaterThanHalfAmount;
                        shields.setCurrentUpShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (rightSplashDamage > 0) {
                    // Shield bleed on the remaining right splash; the extra parentheses do not
                    // change the result.
                    double bleedPercent = ((ship.getShields().getBleed()) / 100);
                    double bleedAmount = bleedPercent * rightSplashDamage;
                    // How much leftover goes through after bleed
                    rightSplashDamage = rightSplashDamage - bleedAmount;
                    // The bled amount goes on toward the up armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentUpShielding()
                                    - rightSplashDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An overflowing up face is emptied, and its truncated excess continues.
                        ship.getShields().setCurrentUpShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // The up face holds and keeps the truncated difference.
                        ship.getShields().setCurrentUpShielding(shieldingLeft);
                    }
                }
            } else {
                // throughShieldAmount was just reset to 0, so adding the splash gives the same
                // result as plain assignment in the other branches.
                throughShieldAmount = throughShieldAmount + rightSplashDamage;
            }
            // Up armor sees only what got past the up shield.
            if (throughShieldAmount > 0) {
                // If armor is present and activated
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // The up armor cushion applies above 50%.
                    if (armor.getCurrentUpShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Maximum 60 and up face 60 give a cushion of 30.
                        greaterThanHalfAmount = armor.getCurrentUpShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount inside the cushion only lowers the up armor face.
                            armor.setCurrentUpShielding(armor
                                    .getCurrentUpShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess carries on, with the up armor face pinned at half.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentUpShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Armor bleed on the right splash penetrates; the extra parentheses do not
                        // change the result.
                        double bleedPercent = ((ship.getArmor().getBleed()) / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // Added to the pool already holding the main hit's penetration.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentUpShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent up armor face penetrates.
                            ship.getArmor().setCurrentUpShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The up armor face keeps the truncated remainder.
                            ship.getArmor().setCurrentUpShielding(shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: the up through amount penetrates.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // DOWN HIT==========================================================
            throughShieldAmount = 0;
            // Waterfall through shields first
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // The left splash of a RIGHT hit lands on the down faces, gated by the down
                // percent.
                if (ship.getShieldingDownPointsPercent() > 50) {
                    StarshipGeneralPart shields = ship.getShields();
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentDownShielding()
                            - greaterThanHalfAmount;
                    // For example, with maximum 100 and down face 100 the cushion is 50, and a
                    // 4-point missile splash leaves 96.
                    if (leftSplashDamage <= greaterThanHalfAmount) {
                        shields.setCurrentDownShielding(shields
                                .getCurrentDownShielding() - leftSplashDamage);
                        leftSplashDamage = 0;
                    } else {
                        // The overflow past the down cushion carries on, with the face pinned at
                        // half.
                        leftSplashDamage = leftSplashDamage
                                - greaterThanHalfAmount;
                        shields.setCurrentDownShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (leftSplashDamage > 0) {
                    // Shield bleed on the remaining left splash.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * leftSplashDamage;
                    // How much leftover goes through after bleed
                    leftSplashDamage = leftSplashDamage - bleedAmount;
                    // Bled points head for the down armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentDownShielding()
                                    - leftSplashDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An empty down face passes the truncated overflow on.
                        ship.getShields().setCurrentDownShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // The down face keeps the truncated remainder.
                        ship.getShields().setCurrentDownShielding(shieldingLeft);
                    }
                }
            } else {
                // Since the total was reset just before, this equals the whole left splash.
                throughShieldAmount = throughShieldAmount + leftSplashDamage;
            }
            // Down armor is worked only when something passed the down shield.
            if (throughShieldAmount > 0) {
                // If armor is present and activated
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // The down armor cushion applies above 50%.
                    if (armor.getCurrentDownShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Maximum 40 and down face 30 give a cushion of 10.
                        greaterThanHalfAmount = armor.getCurrentDownShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount within the cushion lowers only the down armor face.
                            armor.setCurrentDownShielding(armor
                                    .getCurrentDownShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess continues, with the down armor face pinned at half.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentDownShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Down armor bleed goes to penetratedDamage.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // Joins the pool for the part loop.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentDownShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent down armor face penetrates.
                            ship.getArmor().setCurrentDownShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The down armor face stores the truncated remainder.
                            ship.getArmor().setCurrentDownShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: the down through amount penetrates.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // DOWN WEAPON SIDE ASSIGNMENT
            // ==========================================================
        } else if (side.equalsIgnoreCase("DOWN")) {
            // MAIN HIT==========================================================
            // Waterfall through shields first
            double throughShieldAmount = 0;
            // For a DOWN hit the direct share goes to the down faces, the right splash to the
            // right faces and the left splash to the left faces. This is the same neighbour
            // pairing as an UP hit.
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // If shields are over 50% (show weakness if at 50%)
                if (ship.getShieldingDownPointsPercent() > 50) {
                    StarshipGeneralPart shields = ship.getShields();
                    // Example: maximum 100 and down face 65 give a cushion of 15.
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentDownShielding()
                            - greaterThanHalfAmount;
                    // A 12-point missile hit fits in the 15 cushion and leaves the down face at
                    // 53.
                    if (directDamage <= greaterThanHalfAmount) {
                        shields.setCurrentDownShielding(shields
                                .getCurrentDownShielding() - directDamage);
                        directDamage = 0;
                    } else {
                        // A larger share keeps only the excess over the cushion, and the down face
                        // is pinned at half.
                        directDamage = directDamage - greaterThanHalfAmount;
                        shields.setCurrentDownShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (directDamage > 0) {
                    // Shield bleed on the remaining direct share.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * directDamage;
                    // How much leftover goes through after bleed
                    directDamage = directDamage - bleedAmount;
                    // The bled share goes toward the down armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentDownShielding()
                                    - directDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An overflowing down face is emptied and the truncated excess continues.
                        ship.getShields().setCurrentDownShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // The down face holds with the truncated remainder.
                        ship.getShields().setCurrentDownShielding(shieldingLeft);
                    }
                }
            } else {
                // No working shield: the whole direct share goes to the down armor.
                throughShieldAmount = directDamage;
            }
            // If armor is present and activated
            if (throughShieldAmount > 0) {
                // The armor stage for the main hit on the down faces.
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // The down armor cushion applies above 50%.
                    if (armor.getCurrentDownShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Maximum 100 and down face 90 give a cushion of 40.
                        greaterThanHalfAmount = armor.getCurrentDownShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount inside that cushion is absorbed by the down armor
                            // face.
                            armor.setCurrentDownShielding(armor
                                    .getCurrentDownShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess continues, with the down armor face pinned at half.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentDownShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Down armor bleed penetrates straight away.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // The main hit's penetration starts the pool for this DOWN hit.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentDownShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent down armor face penetrates.
                            ship.getArmor().setCurrentDownShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The down armor face keeps the truncated remainder.
                            ship.getArmor().setCurrentDownShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: everything past the down shield penetrates.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // RIGHT HIT==========================================================
            // Waterfall through shields first
            throughShieldAmount = 0;
            // Right splash of a DOWN hit lands on the right faces, with a fresh total.
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // Gated by the ship's right-face percent, read after any change the main hit made
                // to the down face.
                if (ship.getShieldingRightPointsPercent() > 50) {
                    StarshipGeneralPart shields = ship.getShields();
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentRightShielding()
                            - greaterThanHalfAmount;
                    // A splash within the right cushion is absorbed there.
                    if (rightSplashDamage <= greaterThanHalfAmount) {
                        shields.setCurrentRightShielding(shields
                                .getCurrentRightShielding() - rightSplashDamage);
                        rightSplashDamage = 0;
                    } else {
                        // The overflow past the cushion carries on, with the right face pinned at
                        // half.
                        rightSplashDamage = rightSplashDamage
                                - greaterThanHalfAmount;
                        shields.setCurrentRightShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (rightSplashDamage > 0) {
                    // Shield bleed on the remaining right splash.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * rightSplashDamage;
                    // How much leftover goes through after bleed
                    rightSplashDamage = rightSplashDamage - bleedAmount;
                    // Bled points go on toward the right armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentRightShielding()
                                    - rightSplashDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An empty right face passes the truncated overflow on.
                        ship.getShields().setCurrentRightShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // The right face keeps the truncated remainder.
                        ship.getShields().setCurrentRightShielding(
                                shieldingLeft);
                    }
                }
            } else {
                // With the total reset, this equals the whole right splash.
                throughShieldAmount = throughShieldAmount + rightSplashDamage;
            }
            // Right armor sees only what passed the right shield.
            if (throughShieldAmount > 0) {
                // If armor is present and activated
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // The right armor cushion applies above 50%.
                    if (armor.getCurrentRightShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Cushion equals current right armor minus half its maximum.
                        greaterThanHalfAmount = armor
                                .getCurrentRightShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount inside the cushion lowers the right armor face
                            // only.
                            armor.setCurrentRightShielding(armor
                                    .getCurrentRightShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess continues, with the right armor face pinned at half.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentRightShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Right armor bleed adds to penetratedDamage.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // Penetrating splash joins the main hit's penetration.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentRightShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent right armor face penetrates.
                            ship.getArmor().setCurrentRightShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The right armor face stores the truncated remainder.
                            ship.getArmor().setCurrentRightShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: the right through amount penetrates.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // Reset so right-splash leftovers do not reach the left faces.
            throughShieldAmount = 0;
            // LEFT HIT==========================================================
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // Left splash of a DOWN hit lands on the left faces, gated by the left percent.
                if (ship.getShieldingLeftPointsPercent() > 50) {
                    StarshipGeneralPart shields = ship.getShields();
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentLeftShielding()
                            - greaterThanHalfAmount;
                    // A splash within the left cushion is fully absorbed.
                    if (leftSplashDamage <= greaterThanHalfAmount) {
                        shields.setCurrentLeftShielding(shields
                                .getCurrentLeftShielding() - leftSplashDamage);
                        leftSplashDamage = 0;
                    } else {
                        // The overflow carries on, with the left face pinned at half.
                        leftSplashDamage = leftSplashDamage
                                - greaterThanHalfAmount;
                        shields.setCurrentLeftShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (leftSplashDamage > 0) {
                    // Shield bleed on the remaining left splash.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * leftSplashDamage;
                    // How much leftover goes through after bleed
                    leftSplashDamage = leftSplashDamage - bleedAmount;
                    // Bled points head for the left armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentLeftShielding()
                                    - leftSplashDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An empty left face passes the truncated overflow on.
                        ship.getShields().setCurrentLeftShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // The left face keeps the truncated remainder.
                        ship.getShields().setCurrentLeftShielding(shieldingLeft);
                    }
                }
            } else {
                // With the total reset, this equals the whole left splash.
                throughShieldAmount = throughShieldAmount + leftSplashDamage;
            }
            // Left armor is worked only if something passed the left shield.
            if (throughShieldAmount > 0) {
                // If armor is present and activated
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // The left armor cushion applies above 50%.
                    if (armor.getCurrentLeftShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Cushion equals current left armor minus half its maximum.
                        greaterThanHalfAmount = armor.getCurrentLeftShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount inside the cushion lowers only the left armor face.
                            armor.setCurrentLeftShielding(armor
                                    .getCurrentLeftShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess continues, with the left armor face pinned at half.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentLeftShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Left armor bleed penetrates.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // Joins the shared pool.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentLeftShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent left armor face penetrates.
                            ship.getArmor().setCurrentLeftShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The left armor face stores the truncated remainder.
                            ship.getArmor().setCurrentLeftShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: the left through amount penetrates.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // LEFT WEAPON SIDE ASSIGNMENT
            // ==========================================================
        } else if (side.equalsIgnoreCase("LEFT")) {
            // MAIN HIT==========================================================
            // Waterfall through shields first
            double throughShieldAmount = 0;
            // For a LEFT hit the direct share goes to the left faces, the right splash to the up
            // faces and the left splash to the down faces. This is the same pairing as a RIGHT
            // hit.
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // If shields are over 50% (show weakness if at 50%)
                if (ship.getShieldingLeftPointsPercent() > 50) {
                    StarshipGeneralPart shields = ship.getShields();
                    // Example: maximum 100 and left face 85 give a cushion of 35, so a 16-point
                    // laser hit leaves 69.
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentLeftShielding()
                            - greaterThanHalfAmount;
                    // A direct share within the cushion stops here.
                    if (directDamage <= greaterThanHalfAmount) {
                        shields.setCurrentLeftShielding(shields
                                .getCurrentLeftShielding() - directDamage);
                        directDamage = 0;
                    } else {
                        // Example: 50 direct against a 35 cushion leaves 15 to carry on, and the
                        // left face is pinned at 50.
                        directDamage = directDamage - greaterThanHalfAmount;
                        shields.setCurrentLeftShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (directDamage > 0) {
                    // Shield bleed on the remaining direct share.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * directDamage;
                    // How much leftover goes through after bleed
                    directDamage = directDamage - bleedAmount;
                    // The bled share goes toward the left armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentLeftShielding()
                                    - directDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An overflowing left face is emptied and the truncated excess continues.
                        ship.getShields().setCurrentLeftShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // The left face keeps the truncated remainder.
                        ship.getShields().setCurrentLeftShielding(shieldingLeft);
                    }
                }
            } else {
                // No working shield: the whole direct share reaches the left armor.
                throughShieldAmount = directDamage;
            }
            // If armor is present and activated
            if (throughShieldAmount > 0) {
                // The armor stage for the main hit on the left faces.
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // The left armor cushion applies above 50%.
                    if (armor.getCurrentLeftShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Cushion equals current left armor minus half its maximum.
                        greaterThanHalfAmount = armor.getCurrentLeftShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount inside the cushion lowers only the left armor face.
                            armor.setCurrentLeftShielding(armor
                                    .getCurrentLeftShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess continues, with the left armor face pinned at half.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentLeftShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Left armor bleed penetrates straight away.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // The main hit's penetration starts the pool for this LEFT hit.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentLeftShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent left armor face penetrates.
                            ship.getArmor().setCurrentLeftShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The left armor face keeps the truncated remainder.
                            ship.getArmor().setCurrentLeftShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: everything past the left shield penetrates.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // UP HIT==========================================================
            // Waterfall through shields first
            throughShieldAmount = 0;
            // Right splash of a LEFT hit goes to the up faces, with a fresh total.
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // Gated by the ship's up-face percent.
                if (ship.getShieldingUpPointsPercent() > 50) {
                    StarshipGeneralPart shields = ship.getShields();
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentUpShielding()
                            - greaterThanHalfAmount;
                    // A splash within the up cushion is absorbed there.
                    if (rightSplashDamage <= greaterThanHalfAmount) {
                        shields.setCurrentUpShielding(shields
                                .getCurrentUpShielding() - rightSplashDamage);
                        rightSplashDamage = 0;
                    } else {
                        // The overflow carries on, with the up face pinned at half.
                        rightSplashDamage = rightSplashDamage
                                - greaterThanHalfAmount;
                        shields.setCurrentUpShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (rightSplashDamage > 0) {
                    // Shield bleed on the remaining right splash.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * rightSplashDamage;
                    // How much leftover goes through after bleed
                    rightSplashDamage = rightSplashDamage - bleedAmount;
                    // Bled points go toward the up armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentUpShielding()
                                    - rightSplashDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An empty up face passes the truncated overflow on.
                        ship.getShields().setCurrentUpShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // The up face keeps the truncated remainder.
                        ship.getShields().setCurrentUpShielding(shieldingLeft);
                    }
                }
            } else {
                // With the total reset, this equals the whole right splash.
                throughShieldAmount = throughShieldAmount + rightSplashDamage;
            }
            // Up armor sees only what passed the up shield.
            if (throughShieldAmount > 0) {
                // If armor is present and activated
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {
                    StarshipGeneralPart armor = ship.getArmor();
                    // The up armor cushion applies above 50%.
                    if (armor.getCurrentUpShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Cushion equals current up armor minus half its maximum.
                        greaterThanHalfAmount = armor.getCurrentUpShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A through amount inside the cushion lowers only the up armor face.
                            armor.setCurrentUpShielding(armor
                                    .getCurrentUpShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess continues, with the up armor face pinned at half.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentUpShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Up armor bleed penetrates; the extra parentheses do not change the
                        // result.
                        double bleedPercent = ((ship.getArmor().getBleed()) / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // Joins the pool after the main hit's penetration.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentUpShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent up armor face penetrates.
                            ship.getArmor().setCurrentUpShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The up armor face keeps the truncated remainder.
                            ship.getArmor().setCurrentUpShielding(shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: the up through amount penetrates.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
            // DOWN HIT==========================================================
            throughShieldAmount = 0;
            // Waterfall through shields first
            if ((ship.getShields() != null) && ship.getShields().isActivated()) {
                // Left splash of a LEFT hit goes to the down faces, gated by the down percent.
                if (ship.getShieldingDownPointsPercent() > 50) {
                    StarshipGeneralPart shields = ship.getShields();
                    double greaterThanHalfAmount = shields.getShielding() / 2.0;
                    greaterThanHalfAmount = shields.getCurrentDownShielding()
                            - greaterThanHalfAmount;
                    // A splash within the down cushion is absorbed there.
                    if (leftSplashDamage <= greaterThanHalfAmount) {
                        shields.setCurrentDownShielding(shields
                                .getCurrentDownShielding() - leftSplashDamage);
                        leftSplashDamage = 0;
                    } else {
                        // The overflow carries on, with the down face pinned at half.
                        leftSplashDamage = leftSplashDamage
                                - greaterThanHalfAmount;
                        shields.setCurrentDownShielding(shields.getShielding() / 2.0);
                    }
                }
                // If the hit has anything left after shield weakening
                if (leftSplashDamage > 0) {
                    // Shield bleed on the remaining left splash.
                    double bleedPercent = (ship.getShields().getBleed() / 100);
                    double bleedAmount = bleedPercent * leftSplashDamage;
                    // How much leftover goes through after bleed
                    leftSplashDamage = leftSplashDamage - bleedAmount;
                    // Bled points head for the down armor face.
                    throughShieldAmount = throughShieldAmount + bleedAmount;
                    // How much comes through after shields
                    int shieldingLeft = Double.valueOf(
                            ship.getShields().getCurrentDownShielding()
                                    - leftSplashDamage).intValue();
                    // If negative, set to 0 and remainder goes through shield
                    if (shieldingLeft < 0) {
                        // An empty down face passes the truncated overflow on.
                        ship.getShields().setCurrentDownShielding(0);
                        throughShieldAmount = throughShieldAmount
                                + Math.abs(shieldingLeft);
                        // If still positive, set current shielding and absorb
                        // all
                    } else {
                        // The down face keeps the truncated remainder.
                        ship.getShields().setCurrentDownShielding(shieldingLeft);
                    }
                }
            } else {
                // With the total reset, this equals the whole left splash.
                throughShieldAmount = throughShieldAmount + leftSplashDamage;
            }
            // Down armor is reached only when something passed the down shield.
            if (throughShieldAmount > 0) {
                // If armor is present and activated
                if ((ship.getArmor() != null) && ship.getArmor().isActivated()) {

                    // Refractal armor reduces the damage by its focus strength
                    if (ship.getArmor().getName()
                            .equalsIgnoreCase("Refractal Armor")) {
                        // Refractal Armor scales the incoming amount here, before either armor
                        // stage. With focus strength 30 it keeps (100 - 30) / 100 = 0.7 of the
                        // amount, so 10 points become 7. This name check appears only in this
                        // down-face armor step of a LEFT hit.
                        double percent = ((double) (100 - ship.getArmor()
                                .getFocusStrength()) / 100);
                        // Every later armor step in this block, cushion, bleed and absorb, works
                        // on the reduced amount.
                        throughShieldAmount = throughShieldAmount * percent;
                    }

                    // The same armor part is fetched again for the two-stage routine.
                    StarshipGeneralPart armor = ship.getArmor();
                    // The down armor cushion applies above 50%.
                    if (armor.getCurrentDownShieldingPercent() > 50) {
                        // If greater than 50%, invert and drop 50%
                        double greaterThanHalfAmount = armor.getShielding() / 2.0;
                        // Cushion equals current down armor minus half its maximum.
                        greaterThanHalfAmount = armor.getCurrentDownShielding()
                                - greaterThanHalfAmount;
                        // If it doesn't bring it below 50%, just take and leave
                        // it at 50%
                        if (throughShieldAmount <= greaterThanHalfAmount) {
                            // A reduced amount within the cushion is absorbed by the down armor
                            // face.
                            armor.setCurrentDownShielding(armor
                                    .getCurrentDownShielding()
                                    - throughShieldAmount);
                            throughShieldAmount = 0;
                            // If it does bring it below 50%, take the 50% and
                            // subtract from amount left, leaving it at 50%
                        } else {
                            // The excess continues, with the down armor face pinned at half.
                            throughShieldAmount = throughShieldAmount
                                    - greaterThanHalfAmount;
                            armor.setCurrentDownShielding(armor.getShielding() / 2.0);
                        }
                    }
                    // if anything remains, apply bleed
                    if (throughShieldAmount > 0) {
                        // Down armor bleed penetrates.
                        double bleedPercent = (ship.getArmor().getBleed() / 100);
                        double bleedAmount = bleedPercent * throughShieldAmount;
                        // How much leftover goes through after bleed
                        throughShieldAmount = throughShieldAmount
                                - bleedAmount;
                        // The last addition to the pool before the part loop.
                        penetratedDamage = penetratedDamage + bleedAmount;
                        // How much comes through after shields
                        int shieldingLeft = Double.valueOf(
                                ship.getArmor().getCurrentDownShielding()
                                        - throughShieldAmount).intValue();
                        // If negative, set to 0 and remainder goes through
                        // shield
                        if (shieldingLeft < 0) {
                            // Overflow past a spent down armor face penetrates.
                            ship.getArmor().setCurrentDownShielding(0);
                            penetratedDamage = penetratedDamage
                                    + Math.abs(shieldingLeft);
                            // If still positive, set current shielding and
                            // absorb all
                        } else {
                            // The down armor face keeps the truncated remainder.
                            ship.getArmor().setCurrentDownShielding(
                                    shieldingLeft);
                        }
                    }
                } else {
                    // No working armor: the down through amount penetrates in full, with no
                    // Refractal scaling since that lives inside the armor branch.
                    penetratedDamage = penetratedDamage + throughShieldAmount;
                }
            }
        }

        // Getting how many total parts we could hit
        int componentsSize = ship.getInternals().size()
                + ship.getGenerals().size() + ship.getWeapons().size()
                + ship.getEngines().size();
        // componentsSize counts slots in all four lists, null ones included, so a random index
        // addresses one flat sequence: internals, then generals, weapons and engines.
        // Random.nextInt needs that count to be above 0. shipAlive stops the part loop once a
        // chosen hull reads 0 or below.
        boolean shipAlive = true;

        // If ship is laser proof, ignore laser damage to its parts
        if (ship.isLaserProof() && weaponName.equalsIgnoreCase("Laser Cannon")) {
            // A laser-proof ship drops all penetrating laser damage at this point. The layers were
            // already worn above, so shields and armor still lose points but no part does.
            penetratedDamage = 0;
        }

        // Each pass picks one flat slot and walks the lists. A live part at that slot loses 5
        // durability and penetratedDamage drops by 5. For example, 12 penetrating points hit at
        // 12, 7 and 2, leaving -3, which ends the loop after three hits.
        while ((penetratedDamage > 0) && shipAlive) {
            // counter restarts at 0 every pass and keeps counting across all four loops, so it
            // always gives the flat position of the current slot.
            int counter = 0;
            // random is a position from 0 to componentsSize - 1. It may be pushed forward below
            // when the chosen slot cannot take damage.
            int random = generator.nextInt(componentsSize);
            // Choosing internal
            for (StarshipPart part : ship.getInternals()) {
                // Only the slot whose flat position equals random is acted on; every other slot
                // just advances counter.
                if (counter == random) {
                    // A null slot cannot take damage, so the pick moves on, handled by the else at
                    // the bottom of this block.
                    if (part != null) {
                        // Stop once the hull is blown
                        if (part.getName().equalsIgnoreCase("Hull")
                                && (part.getCurrentDurability() <= 0)) {
                            // Picking a hull already at 0 or below ends the loop after this pass.
                            // Any penetrating damage left over is not spent.
                            shipAlive = false;
                        }
                        // If not at 0, damage by 5
                        if (part.getCurrentDurability() > 0) {
                            // Every hit removes a flat 5 durability, however much damage remains;
                            // a part at 3 goes to -2.
                            part.setCurrentDurability(part
                                    .getCurrentDurability() - 5);
                            // Below 10% the part is flagged disabled. The notice goes out only for
                            // the player's ship, only while isDisabled is still false and only
                            // while durability is above 0, so a part wrecked by this same hit gets
                            // the destroyed notice instead.
                            if (part.getDurabilityPercent() < 10) {
                                // Crew notification about part being disabled
                                if (ship.getShipID() == CurrentGameData
                                        .getInstance().getShip().getShipID()) {
                                    // Reads isDisabled before the flag is set further down, which
                                    // is what keeps this notice to once per part.
                                    if (!part.isDisabled()
                                            && (part.getCurrentDurability() > 0)) {
                                        // Each notice kind has its own switch in the player's
                                        // notification settings.
                                        if (CurrentGameData.getInstance()
                                                .getNotificationSettings()
                                                .isShowPartsDisabledNotifications()) {

                                            // notCaptain controls the "Captain, " salutation. The
                                            // Engineer addresses the captain, but on a ship with
                                            // no Engineer the Captain speaks and the salutation is
                                            // dropped.
                                            boolean notCaptain = true;
                                            // Speakers are always taken from the player's ship,
                                            // not from the ship being damaged, though the two are
                                            // the same here because of the ID check above.
                                            CrewMember engineer = CurrentGameData
                                                    .getInstance().getShip()
                                                    .getCrewMember("Engineer");
                                            if (engineer == null) {
                                                engineer = CurrentGameData
                                                        .getInstance()
                                                        .getShip()
                                                        .getCrewMember(
                                                                "Captain");
                                                notCaptain = false;
                                            }
                                            // Each notice is a fresh object, so several can queue
                                            // up from one call.
                                            CrewNotification notification = new CrewNotification();
                                            notification
                                                    .setCrewMember(engineer);
                                            // Text lines are added in order, and the salutation
                                            // must come first.
                                            if (notCaptain) {
                                                notification.getTextLines()
                                                        .add("Captain, ");
                                            }
                                            // The message is split over lines, with the part name
                                            // in the first and the outcome word on the next.
                                            notification
                                                    .getTextLines()
                                                    .add("We've sustained significant damage to our "
                                                            + part.getName()
                                                            + ". They have been");
                                            // The second line holds only the outcome, "disabled."
                                            // here and "destroyed." in the destroyed notices.
                                            notification.getTextLines().add(
                                                    "disabled.");
                                            // Response1 is the dismiss choice, which closes the
                                            // notice.
                                            notification.getResponse1()
                                                    .setActive(true);
                                            notification.getResponse1()
                                                    .setText("Okay");
                                            // CLOSE_NOTIFICATION is an action name that whatever
                                            // reads the queue handles; this method only sets it.
                                            notification
                                                    .getResponse1()
                                                    .setAction(
                                                            "CLOSE_NOTIFICATION");
                                            // Notices join the shared game queue; this method only
                                            // adds to it.
                                            CurrentGameData
                                                    .getInstance()
                                                    .getNotifications()
                                                    .add(notification);
                                        }
                                    }
                                }
                                // Set after the notice check, since that check relies on
                                // isDisabled still showing the state from before this hit.
                                part.setDisabled(true);
                            }
                            // Internals count as destroyed only once durability is strictly below
                            // 0. A part landing exactly on 0 is not marked destroyed here, and a
                            // later pick passes over it because the > 0 test fails.
                            if (part.getCurrentDurability() < 0) {
                                // If the part is the one being repaired, the repair target is
                                // cleared to -1. The ship has to return a current repair part to
                                // compare against.
                                if (part.getStarshipPartID() == ship
                                        .getCurrentlyRepairingPart()
                                        .getStarshipPartID()) {
                                    // -1 is passed as the cleared repair marker.
                                    ship.setRepairingPart(-1);
                                }
                                // Destroyed is set before the clamp to 0.
                                part.setDestroyed(true);
                                // Clamped to 0, which is also what the hull check near the end
                                // looks for: it needs exactly 0.
                                part.setCurrentDurability(0);
                                
                             // Crew notification about part being destroyed
                                if (ship.getShipID() == CurrentGameData
                                        .getInstance().getShip().getShipID()) {
                                    // The destroyed notice has its own settings switch, separate
                                    // from the disabled one.
                                    if (CurrentGameData.getInstance()
                                            .getNotificationSettings()
                                            .isShowPartsDestroyedNotifications()) {

                                        // Same speaker rule: the Engineer, or the Captain with no
                                        // salutation.
                                        boolean notCaptain = true;
                                        CrewMember engineer = CurrentGameData
                                                .getInstance().getShip()
                                                .getCrewMember("Engineer");
                                        if (engineer == null) {
                                            engineer = CurrentGameData
                                                    .getInstance().getShip()
                                                    .getCrewMember("Captain");
                                            notCaptain = false;
                                        }
                                        // A separate notice object from any disabled notice made
                                        // for the same part.
                                        CrewNotification notification = new CrewNotification();
                                        notification.setCrewMember(engineer);
                                        if (notCaptain) {
                                            notification.getTextLines().add(
                                                    "Captain, ");
                                        }
                                        // Same text layout as the disabled notice, with
                                        // "destroyed." as the outcome.
                                        notification
                                                .getTextLines()
                                                .add("We've sustained significant damage to our "
                                                        + part.getName()
                                                        + ". They have been");
                                        // The outcome word sits alone on the last text line.
                                        notification.getTextLines().add(
                                                "destroyed.");
                                        notification.getResponse1().setActive(
                                                true);
                                        notification.getResponse1().setText(
                                                "Okay");
                                        notification
                                                .getResponse1()
                                                .setAction(
                                                        "CLOSE_NOTIFICATION");
                                        // Queued for the notification display.
                                        CurrentGameData.getInstance()
                                                .getNotifications()
                                                .add(notification);
                                    }
                                }
                            }
                            // The 5 points are spent only on a successful hit, never on a skipped
                            // slot.
                            penetratedDamage = penetratedDamage - 5;
                        } else {
                            // A part at 0 or below passes the pick to the next slot by raising
                            // random, so the walk tries the following position in this same pass.
                            // If it was the last slot, nothing is hit this pass and a new index is
                            // drawn.
                            random = random + 1;
                        }
                    } else {
                        // A null slot also passes the pick along.
                        random = random + 1;
                    }
                }
                // counter moves on for every slot, hit or not, so that positions stay aligned with
                // random.
                counter++;
            }
            // Choosing General
            for (StarshipPart part : ship.getGenerals()) {
                // Generals carry on the flat numbering after the internals and have no hull check.
                if (counter == random) {
                    if (part != null) {
                        // Only parts above 0 take the 5-point hit.
                        if (part.getCurrentDurability() > 0) {
                            part.setCurrentDurability(part
                                    .getCurrentDurability() - 5);
                            // The same below-10% disable rule and notice as for internals.
                            if (part.getDurabilityPercent() < 10) {
                                if (ship.getShipID() == CurrentGameData
                                        .getInstance().getShip().getShipID()) {
                                    // The notice is skipped when the hit has already taken
                                    // durability to 0 or below.
                                    if (!part.isDisabled()
                                            && (part.getCurrentDurability() > 0)) {
                                        if (CurrentGameData.getInstance()
                                                .getNotificationSettings()
                                                .isShowPartsDisabledNotifications()) {

                                            boolean notCaptain = true;
                                            CrewMember engineer = CurrentGameData
                                                    .getInstance().getShip()
                                                    .getCrewMember("Engineer");
                                            if (engineer == null) {
                                                engineer = CurrentGameData
                                                        .getInstance()
                                                        .getShip()
                                                        .getCrewMember(
                                                                "Captain");
                                                notCaptain = false;
                                            }
                                            CrewNotification notification = new CrewNotification();
                                            notification
                                                    .setCrewMember(engineer);
                                            if (notCaptain) {
                                                notification.getTextLines()
                                                        .add("Captain, ");
                                            }
                                            notification
                                                    .getTextLines()
                                                    .add("We've sustained significant damage to our "
                                                            + part.getName()
                                                            + ". They have been");
                                            notification.getTextLines().add(
                                                    "disabled.");
                                            notification.getResponse1()
                                                    .setActive(true);
                                            notification.getResponse1()
                                                    .setText("Okay");
                                            notification
                                                    .getResponse1()
                                                    .setAction(
                                                            "CLOSE_NOTIFICATION");
                                            CurrentGameData
                                                    .getInstance()
                                                    .getNotifications()
                                                    .add(notification);
                                        }
                                    }
                                }
                                // Disabled is set after the notice check so the check sees the
                                // earlier state.
                                part.setDisabled(true);
                            }
                            // Generals count as destroyed at 0 or below, unlike internals, so a
                            // general landing exactly on 0 is destroyed at once.
                            if (part.getCurrentDurability() <= 0) {
                                if (part.getStarshipPartID() == ship
                                        .getCurrentlyRepairingPart()
                                        .getStarshipPartID()) {
                                    ship.setRepairingPart(-1);
                                }
                                // Destroyed, clamped to 0, and flagged disabled as well.
                                part.setDestroyed(true);
                                part.setCurrentDurability(0);
                                // Disabled is set here too, for a part that drops straight from
                                // 10% or more to 0 or below.
                                part.setDisabled(true);
                                
                                // Crew notification about part being destroyed
                                if (ship.getShipID() == CurrentGameData
                                        .getInstance().getShip().getShipID()) {
                                    if (CurrentGameData.getInstance()
                                            .getNotificationSettings()
                                            .isShowPartsDestroyedNotifications()) {

                                        boolean notCaptain = true;
                                        CrewMember engineer = CurrentGameData
                                                .getInstance().getShip()
                                                .getCrewMember("Engineer");
                                        if (engineer == null) {
                                            engineer = CurrentGameData
                                                    .getInstance().getShip()
                                                    .getCrewMember("Captain");
                                            notCaptain = false;
                                        }
                                        CrewNotification notification = new CrewNotification();
                                        notification.setCrewMember(engineer);
                                        if (notCaptain) {
                                            notification.getTextLines().add(
                                                    "Captain, ");
                                        }
                                        notification
                                                .getTextLines()
                                                .add("We've sustained significant damage to our "
                                                        + part.getName()
                                                        + ". They have been");
                                        notification.getTextLines().add(
                                                "destroyed.");
                                        notification.getResponse1().setActive(
                                                true);
                                        notification.getResponse1().setText(
                                                "Okay");
                                        notification
                                                .getResponse1()
                                                .setAction(
                                                        "CLOSE_NOTIFICATION");
                                        CurrentGameData.getInstance()
                                                .getNotifications()
                                                .add(notification);
                                    }
                                }
                            }
                            // A hit on a general spends 5 points of the pool.
                            penetratedDamage = penetratedDamage - 5;
                        } else {
                            // A general at 0 or below passes the pick to the next slot.
                            random = random + 1;
                        }
                    } else {
                        // A null general slot passes the pick along.
                        random = random + 1;
                    }
                }
                // Keeps the flat position in step for the weapon list.
                counter++;
            }
            // Choosing Weapon
            for (StarshipPart part : ship.getWeapons()) {
                // Weapons follow the generals in the flat order.
                if (counter == random) {
                    if (part != null) {
                        // Only live weapons are hit.
                        if (part.getCurrentDurability() > 0) {
                            part.setCurrentDurability(part
                                    .getCurrentDurability() - 5);
                            // The same disable rule below 10%.
                            if (part.getDurabilityPercent() < 10) {
                                if (ship.getShipID() == CurrentGameData
                                        .getInstance().getShip().getShipID()) {
                                    // Notice only on the first disable and while durability is
                                    // still positive.
                                    if (!part.isDisabled()
                                            && (part.getCurrentDurability() > 0)) {
                                        if (CurrentGameData.getInstance()
                                                .getNotificationSettings()
                                                .isShowPartsDisabledNotifications()) {

                                            boolean notCaptain = true;
                                            CrewMember engineer = CurrentGameData
                                                    .getInstance().getShip()
                                                    .getCrewMember("Engineer");
                                            if (engineer == null) {
                                                engineer = CurrentGameData
                                                        .getInstance()
                                                        .getShip()
                                                        .getCrewMember(
                                                                "Captain");
                                                notCaptain = false;
                                            }
                                            CrewNotification notification = new CrewNotification();
                                            notification
                                                    .setCrewMember(engineer);
                                            if (notCaptain) {
                                                notification.getTextLines()
                                                        .add("Captain, ");
                                            }
                                            notification
                                                    .getTextLines()
                                                    .add("We've sustained significant damage to our "
                                                            + part.getName()
                                                            + ". They have been");
                                            notification.getTextLines().add(
                                                    "disabled.");
                                            notification.getResponse1()
                                                    .setActive(true);
                                            notification.getResponse1()
                                                    .setText("Okay");
                                            notification
                                                    .getResponse1()
                                                    .setAction(
                                                            "CLOSE_NOTIFICATION");
                                            CurrentGameData
                                                    .getInstance()
                                                    .getNotifications()
                                                    .add(notification);
                                        }
                                    }
                                }
                                // The flag is set after the notice check, as with the other lists.
                                part.setDisabled(true);
                            }
                            // Weapons are destroyed at 0 or below, like generals.
                            if (part.getCurrentDurability() <= 0) {
                                if (part.getStarshipPartID() == ship
                                        .getCurrentlyRepairingPart()
                                        .getStarshipPartID()) {
                                    ship.setRepairingPart(-1);
                                }
                                // Destroyed, clamped, disabled and then deactivated.
                                part.setDestroyed(true);
                                part.setCurrentDurability(0);
                                part.setDisabled(true);
                                // Only destroyed weapons are also switched off; other part lists
                                // keep their activation state.
                                part.setActivated(false);
                                
                             // Crew notification about part being destroyed
                                if (ship.getShipID() == CurrentGameData
                                        .getInstance().getShip().getShipID()) {
                                    if (CurrentGameData.getInstance()
                                            .getNotificationSettings()
                                            .isShowPartsDestroyedNotifications()) {

                                        boolean notCaptain = true;
                                        CrewMember engineer = CurrentGameData
                                                .getInstance().getShip()
                                                .getCrewMember("Engineer");
                                        if (engineer == null) {
                                            engineer = CurrentGameData
                                                    .getInstance().getShip()
                                                    .getCrewMember("Captain");
                                            notCaptain = false;
                                        }
                                        CrewNotification notification = new CrewNotification();
                                        notification.setCrewMember(engineer);
                                        if (notCaptain) {
                                            notification.getTextLines().add(
                                                    "Captain, ");
                                        }
                                        notification
                                                .getTextLines()
                                                .add("We've sustained significant damage to our "
                                                        + part.getName()
                                                        + ". They have been");
                                        notification.getTextLines().add(
                                                "destroyed.");
                                        notification.getResponse1().setActive(
                                                true);
                                        notification.getResponse1().setText(
                                                "Okay");
                                        notification
                                                .getResponse1()
                                                .setAction(
                                                        "CLOSE_NOTIFICATION");
                                        CurrentGameData.getInstance()
                                                .getNotifications()
                                                .add(notification);
                                    }
                                }
                            }
                            // A weapon hit spends 5 points of the pool.
                            penetratedDamage = penetratedDamage - 5;
                        } else {
                            // A weapon at 0 or below passes the pick on.
                            random = random + 1;
                        }
                    } else {
                        random = random + 1;
                    }
                }
                // Keeps the flat position in step for the engine list.
                counter++;
            }
            // Choosing Engine
            for (StarshipPart part : ship.getEngines()) {
                // Engines are the last slots in the flat order, so a pick pushed past the final
                // engine hits nothing this pass.
                if (counter == random) {
                    if (part != null) {
                        // Only live engines are hit.
                        if (part.getCurrentDurability() > 0) {
                            part.setCurrentDurability(part
                                    .getCurrentDurability() - 5);
                            // The same disable rule below 10%.
                            if (part.getDurabilityPercent() < 10) {
                                if (ship.getShipID() == CurrentGameData
                                        .getInstance().getShip().getShipID()) {
                                    if (!part.isDisabled()
                                            && (part.getCurrentDurability() > 0)) {
                                        if (CurrentGameData.getInstance()
                                                .getNotificationSettings()
                                                .isShowPartsDisabledNotifications()) {

                                            boolean notCaptain = true;
                                            CrewMember engineer = CurrentGameData
                                                    .getInstance().getShip()
                                                    .getCrewMember("Engineer");
                                            if (engineer == null) {
                                                engineer = CurrentGameData
                                                        .getInstance()
                                                        .getShip()
                                                        .getCrewMember(
                                                                "Captain");
                                                notCaptain = false;
                                            }
                                            CrewNotification notification = new CrewNotification();
                                            notification
                                                    .setCrewMember(engineer);
                                            if (notCaptain) {
                                                notification.getTextLines()
                                                        .add("Captain, ");
                                            }
                                            notification
                                                    .getTextLines()
                                                    .add("We've sustained significant damage to our "
                                                            + part.getName()
                                                            + ". They have been");
                                            notification.getTextLines().add(
                                                    "disabled.");
                                            notification.getResponse1()
                                                    .setActive(true);
                                            notification.getResponse1()
                                                    .setText("Okay");
                                            notification
                                                    .getResponse1()
                                                    .setAction(
                                                            "CLOSE_NOTIFICATION");
                                            CurrentGameData
                                                    .getInstance()
                                                    .getNotifications()
                                                    .add(notification);
                                        }
                                    }
                                }
                                // Set after the notice check.
                                part.setDisabled(true);
                            }
                            // Engines, like internals, are destroyed only when strictly below 0.
                            if (part.getCurrentDurability() < 0) {
                                if (part.getStarshipPartID() == ship
                                        .getCurrentlyRepairingPart()
                                        .getStarshipPartID()) {
                                    ship.setRepairingPart(-1);
                                }
                                // Engines are flagged disabled before destroyed and clamped.
                                part.setDisabled(true);
                                part.setDestroyed(true);
                                part.setCurrentDurability(0);
                                
                             // Crew notification about part being destroyed
                                if (ship.getShipID() == CurrentGameData
                                        .getInstance().getShip().getShipID()) {
                                    if (CurrentGameData.getInstance()
                                            .getNotificationSettings()
                                            .isShowPartsDestroyedNotifications()) {

                                        boolean notCaptain = true;
                                        CrewMember engineer = CurrentGameData
                                                .getInstance().getShip()
                                                .getCrewMember("Engineer");
                                        if (engineer == null) {
                                            engineer = CurrentGameData
                                                    .getInstance().getShip()
                                                    .getCrewMember("Captain");
                                            notCaptain = false;
                                        }
                                        CrewNotification notification = new CrewNotification();
                                        notification.setCrewMember(engineer);
                                        if (notCaptain) {
                                            notification.getTextLines().add(
                                                    "Captain, ");
                                        }
                                        notification
                                                .getTextLines()
                                                .add("We've sustained significant damage to our "
                                                        + part.getName()
                                                        + ". They have been");
                                        notification.getTextLines().add(
                                                "destroyed.");
                                        notification.getResponse1().setActive(
                                                true);
                                        notification.getResponse1().setText(
                                                "Okay");
                                        notification
                                                .getResponse1()
                                                .setAction(
                                                        "CLOSE_NOTIFICATION");
                                        CurrentGameData.getInstance()
                                                .getNotifications()
                                                .add(notification);
                                    }
                                }
                            }
                            // An engine hit spends 5 points.
                            penetratedDamage = penetratedDamage - 5;
                        } else {
                            // An engine at 0 or below passes the pick on, possibly off the end of
                            // the flat sequence.
                            random = random + 1;
                        }
                    } else {
                        random = random + 1;
                    }
                }
                // Last counter step of the pass.
                counter++;
            }
        }
        // Injure crew members if life support can't protect them--------------
        if (ship.isInjureProof() != true) {

            // Crew injury runs whether or not any damage got through, unless the ship is
            // injury-proof.
            StarshipPart lifeSupport = null;
            // The last internal named Life Support wins. One must be found, since its durability
            // is read straight afterwards.
            for (StarshipPart part : ship.getInternals()) {
                if ((part != null) && part.getName().equalsIgnoreCase("Life Support")) {
                    lifeSupport = part;
                }
            }
            // Protection starts as the life support's durability percent.
            double crewProtection = lifeSupport.getDurabilityPercent();
            // The share of energy given to life support, as a fraction, scales that protection.
            double powerPercent = (double) ship.getLifeSupportEnergyPercent()
                    / (double) 100;
            // Example: 80% durability at 50% power gives protection 40.
            crewProtection = crewProtection * powerPercent;

            // A roll from 0 to 99 above protection triggers injuries. With protection 40, rolls 41
            // to 99 do, which is 59 chances in 100; at protection 99 or more, none can.
            int random = generator.nextInt(100);

            // If life support cannot protect all the crew members, injure some
            if (random > crewProtection) {

                // Go through all crew members and injure some
                for (CrewMember crewMember : ship.getCrewMembers()) {
                    // Crew already at 0 health are skipped.
                    if (crewMember.getHealth() > 0) {
                        // A separate roll per living member decides whether that member is hurt.
                        int random1 = generator.nextInt(100);
                        // Rolls from 51 to 99 hurt, which is 49 chances in 100.
                        if (random1 > 50) {
                            // The loss is 0 to 14 health, so a roll of 0 hurts nothing.
                            random1 = generator.nextInt(15);
                            // Health may go negative here before the clamp below.
                            crewMember.setHealth(crewMember.getHealth()
                                    - random1);
                            // Health is clamped at 0, and a death notice is queued when this is
                            // the player's ship.
                            if (crewMember.getHealth() <= 0) {
                                // The clamp keeps dead crew at exactly 0, which the > 0 test above
                                // relies on to skip them next time.
                                crewMember.setHealth(0);

                                // Ship crew notification
                                if (ship.getShipID() == CurrentGameData
                                        .getInstance().getShip().getShipID()) {
                                    // Death notices have their own settings switch.
                                    if (CurrentGameData.getInstance()
                                            .getNotificationSettings()
                                            .isShowCrewDeathNotifications()) {
                                        // The Doctor speaks, or the Captain with no salutation.
                                        boolean notCaptain = true;
                                        CrewMember doctor = CurrentGameData
                                                .getInstance().getShip()
                                                .getCrewMember("Doctor");
                                        if (doctor == null) {
                                            doctor = CurrentGameData
                                                    .getInstance().getShip()
                                                    .getCrewMember("Captain");
                                            notCaptain = false;
                                        }
                                        CrewNotification notification = new CrewNotification();
                                        notification.setCrewMember(doctor);
                                        if (notCaptain) {
                                            notification.getTextLines().add(
                                                    "Captain, ");
                                        }
                                        // The member's name appears twice in the single death
                                        // line.
                                        notification
                                                .getTextLines()
                                                .add(crewMember.getName()
                                                        + " has been fatally injured. I couldn't save him in time! "
                                                        + crewMember.getName()
                                                        + " is gone....");
                                        notification.getResponse1().setActive(
                                                true);
                                        notification.getResponse1().setText(
                                                "Okay");
                                        notification
                                                .getResponse1()
                                                .setAction(
                                                        "CLOSE_NOTIFICATION");
                                        CurrentGameData.getInstance()
                                                .getNotifications()
                                                .add(notification);
                                    }
                                }
                            }
                        }
                    }
                }
                // The general injury notice is queued whenever the injury roll passes, even if no
                // member was actually hurt in the loop.
                if (ship.getShipID() == CurrentGameData.getInstance().getShip()
                        .getShipID()) {
                    // Gated by the injured-crew setting, separate from death notices.
                    if (CurrentGameData.getInstance().getNotificationSettings()
                            .isShowInjuredCrewNotifications()) {
                        // Same Doctor-or-Captain speaker rule.
                        boolean notCaptain = true;
                        CrewMember doctor = CurrentGameData.getInstance()
                                .getShip().getCrewMember("Doctor");
                        if (doctor == null) {
                            doctor = CurrentGameData.getInstance().getShip()
                                    .getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(doctor);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        // One summary line for the whole crew.
                        notification.getTextLines().add(
                                "Injuries are coming in across the crew!");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction(
                                "CLOSE_NOTIFICATION");
                        // Added before Response2 is filled in.
                        CurrentGameData.getInstance().getNotifications()
                                .add(notification);

                        // The queue holds this same object, so the "go to medical" choice set
                        // after adding it still shows.
                        notification.getResponse2().setActive(true);
                        notification.getResponse2().setText("*Go to medical*");
                        // GOTO_SCREEN carries the target screen name in its generic strings.
                        notification.getResponse2().setAction("GOTO_SCREEN");
                        notification
                                .getResponse2()
                                .getGenericStrings()
                                .add("ENCOUNTER_CREW_MEDICINE");
                    }
                }
            }
        }
        // Losing cargo if the damaged storage bays can't hold it all
        // -----------------------------------------
        double functioningCargoSpace = 0;
        // Working capacity sums each Storage Bay's storage scaled by its durability. Bays of 100
        // at 100% and 100 at 40% give 140.
        for (StarshipPart part : ship.getGenerals()) {
            if (part != null) {
                // Only generals named Storage Bay add capacity.
                if (part.getName().equalsIgnoreCase("Storage Bay")) {
                    // Integer percent turned into a fraction, for example 40 into 0.4.
                    double durabilityPercent = (double) part
                            .getDurabilityPercent() / (double) 100;
                    // Capacity may be fractional, since it is a double.
                    functioningCargoSpace += (part.getStorage() * durabilityPercent);
                }
            }
        }
        // Current cargo space
        double currentCargo = 0;
        // Cargo load is the summed quantity of every product except Fluxium.
        for (Product product : ship.getCargo()) {
            // Fluxium is left out of both the load and the losses below.
            if (!product.getName().equalsIgnoreCase("Fluxium")) {
                currentCargo += (double) product.getCurrentQuantity();
            }
        }
        // Cargo above working capacity must be shed. A load of 170 against 140 leaves 30 to lose.
        if (currentCargo > functioningCargoSpace) {
            // Collects what was lost, merged by name, to place in the wreckage.
            ArrayList<Product> lostCargo = new ArrayList<Product>();
            // How much still has to go, counted in the same units as product quantities.
            double cargoToLose = currentCargo - functioningCargoSpace;
            // Builds Product objects by name and amount.
            ProductManager productManager = new ProductManager();

            // Sweeps over the cargo repeat until the target is met. Every loss event counts as 5
            // toward it, whatever amount was actually dropped, so 30 to lose takes six events.
            while (cargoToLose > 0) {
                for (Product product : ship.getCargo()) {
                    if (!product.getName().equalsIgnoreCase("Fluxium")) {
                        // A roll from 51 to 99 means a loss event for this product, which is 49
                        // chances in 100.
                        int random = generator.nextInt(100);
                        // 50 percent chance of losing this product
                        if (random > 50) {
                            // Max loss set at 5
                            int randomAmount = 5;
                            // The cap falls to the product's quantity, so a product with 3 units
                            // loses 0 to 3.
                            if (product.getCurrentQuantity() < randomAmount) {
                                randomAmount = product.getCurrentQuantity();
                            }
                            // Randomly release up to that much into space
                            random = generator.nextInt(randomAmount + 1);
                            // lostCargo merges losses by name, so repeated losses of one product
                            // make a single entry with a summed quantity.
                            boolean alreadyLost = false;
                            // A linear scan by name, ignoring case.
                            for(Product lostProduct: lostCargo) {
                                if(lostProduct.getName().equalsIgnoreCase(product.getName())) {
                                    alreadyLost = true;
                                    // Adds this event's amount, which may be 0, to the existing
                                    // entry.
                                    lostProduct.setCurrentQuantity(lostProduct.getCurrentQuantity() + random);
                                }
                            }
                            // The first loss of a name creates its entry.
                            if(!alreadyLost) {
                                // The new entry is a fresh Product made by ProductManager with the
                                // rolled amount.
                                Product newLostProduct = productManager
                                        .getProduct(product.getName(), random);
                                lostCargo.add(newLostProduct);
                            }
                            
                            // A second, separate Product is built for subtraction, so the entry
                            // kept in lostCargo is never the object handed to subtractCargo.
                            Product productToLose = productManager.getProduct(
                                    product.getName(), random);

                            // The rolled amount comes off the ship's cargo.
                            ship.subtractCargo(productToLose);

                            // The counter falls by 5 per event no matter how much was removed.
                            cargoToLose = cargoToLose - 5;
                        }
                    }
                }
            }
            // Release cargo into space for salvaging
            EncounterSpace shipSpace = CurrentGameData.getInstance()
                    .getEncounterMatrix()[ship.getEncounterCoordinate()
                    .getXCoordinate()][ship.getEncounterCoordinate()
                    .getYCoordinate()];
            // Lost goods go to the wreckage in the encounter cell at the ship's coordinates.
            StarshipWreckage wreckage = shipSpace.getWreckage();
            // With no wreckage there yet, a new one takes the whole list.
            if (wreckage == null) {
                wreckage = new StarshipWreckage();
                wreckage.setSalvage(lostCargo);
                shipSpace.setWreckage(wreckage);
            } else {
                // An existing wreckage gains the lost products one by one through addSalvage.
                for (Product lostProduct : lostCargo) {
                    wreckage.addSalvage(lostProduct);
                }
            }
            
            // The cargo-loss notice is for the player's ship only.
            if (ship.getShipID() == CurrentGameData.getInstance().getShip()
                    .getShipID()) {
                if (CurrentGameData.getInstance().getNotificationSettings()
                        .isShowLostCargoNotifications()) {
                    // The Engineer speaks, or the Captain with no salutation.
                    boolean notCaptain = true;
                    CrewMember engineer = CurrentGameData.getInstance()
                            .getShip().getCrewMember("Engineer");
                    if (engineer == null) {
                        engineer = CurrentGameData.getInstance().getShip()
                                .getCrewMember("Captain");
                        notCaptain = false;
                    }
                    CrewNotification notification = new CrewNotification();
                    notification.setCrewMember(engineer);
                    if (notCaptain) {
                        notification.getTextLines().add("Captain, ");
                    }
                    // A single line reports the loss, without amounts.
                    notification
                            .getTextLines()
                            .add("Our storage bays have been damaged. We've lost some cargo into space!");
                    notification.getResponse1().setActive(true);
                    notification.getResponse1().setText("Okay");
                    notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                    CurrentGameData.getInstance().getNotifications()
                            .add(notification);
                }
            }
        }

        // Ship explodes if hull is 0%
        for (StarshipPart part : ship.getInternals()) {
            // A hull at exactly 0 triggers an explosion; the clamps above set destroyed parts to
            // exactly 0.
            if (part != null) {
                // This checks every internal named Hull, not only the first one.
                if (part.getName().equalsIgnoreCase("Hull")
                        && (part.getCurrentDurability() == 0)) {
                    // The explosion animation is built for this ship.
                    Animation exploding = new Animation();
                    exploding.setAnimationCurrentFrame(0);
                    // One time unit, starting at frame 0.
                    exploding.setTotalTimeUnits(1);
                    exploding.setAnimationType("SHIP_EXPLODING");
                    // Keyed by ship ID so animationExists can spot a duplicate.
                    exploding.setAnimationEntityID(ship.getShipID());
                    // The ship's queued commands are cleared on every call that finds the hull at
                    // 0, even when the animation is already queued.
                    EncounterTimeManager.getInstance().cleanCommandsForShip(
                            ship.getShipID());
                    // The animation is added only when animationExists reports none already there,
                    // so repeated hits on a wrecked hull do not stack explosions.
                    if (!EncounterTimeManager.getInstance().animationExists(
                            exploding)) {
                        EncounterTimeManager.getInstance().getAnimations()
                                .add(exploding);
                    }
                }
            }
        }
        // Shields statuses after damage
        int finalShieldUpPointsPercent = 0;
        int finalShieldRightPointsPercent = 0;
        int finalShieldDownPointsPercent = 0;
        int finalShieldLeftPointsPercent = 0;
        // Shield percentages are read again after all damage; they stay 0 without a shield part.
        if (ship.getShields() != null) {
            // Each face's percent is compared with its value from the start of the call.
            finalShieldUpPointsPercent = ship.getShieldingUpPointsPercent();
            finalShieldRightPointsPercent = ship
                    .getShieldingRightPointsPercent();
            finalShieldDownPointsPercent = ship
                    .getShieldingDownPointsPercent();
            finalShieldLeftPointsPercent = ship.getShieldingLeftPointsPercent();
        }
        // Everything from here on runs only for the player's ship.
        if (ship.getShipID() == CurrentGameData.getInstance().getShip()
                .getShipID()) {
            // shield notification
            if ((ship.getShields() != null) && ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
                // A shield report needs a shield part whose status reads ACTIVATED.
                boolean shieldReport = false;
                // An empty weakestShield means no face has been chosen yet.
                String severity = "";
                String weakestShield = "";
                int weakestValue = 0;
                // Failing means a face that started above 25% and ended at 25% or below. The
                // forward (up) face is checked first and taken as it is; each later crossing
                // replaces it only if strictly lower. For example, forward 40 to 20 and left 30 to
                // 15 report left at 15.
                if ((originalShieldUpPointsPercent > 25)
                        && (finalShieldUpPointsPercent <= 25)) {
                    shieldReport = true;
                    severity = "failing";
                    weakestShield = "forward";
                    weakestValue = finalShieldUpPointsPercent;
                }
                // Right replaces the current choice only when no face is chosen yet or when it is
                // strictly lower; ties keep the earlier face.
                if ((originalShieldRightPointsPercent > 25)
                        && (finalShieldRightPointsPercent <= 25)) {
                    shieldReport = true;
                    severity = "failing";
                    // isEmpty covers the case where forward did not cross.
                    if (weakestShield.isEmpty() || finalShieldRightPointsPercent < weakestValue) {
                        weakestShield = "right";
                        weakestValue = finalShieldRightPointsPercent;
                    }
                }
                // The down face is reported as "rear".
                if ((originalShieldDownPointsPercent > 25)
                        && (finalShieldDownPointsPercent <= 25)) {
                    shieldReport = true;
                    severity = "failing";
                    if (weakestShield.isEmpty() || finalShieldDownPointsPercent < weakestValue) {
                        weakestShield = "rear";
                        weakestValue = finalShieldDownPointsPercent;
                    }
                }
                // Left is the last candidate, so on ties it never wins.
                if ((originalShieldLeftPointsPercent > 25)
                        && (finalShieldLeftPointsPercent <= 25)) {
                    shieldReport = true;
                    severity = "failing";
                    if (weakestShield.isEmpty() || finalShieldLeftPointsPercent < weakestValue) {
                        weakestShield = "left";
                        weakestValue = finalShieldLeftPointsPercent;
                    }
                }
                // The damaged level is tried only when no face failed, and only when all four
                // faces started above 50%.
                if (!shieldReport) {
                    // With one face already at 50% or below, crossing the 50 line is not reported
                    // on any face.
                    if ((originalShieldUpPointsPercent > 50)
                            && (originalShieldRightPointsPercent > 50)
                            && (originalShieldDownPointsPercent > 50)
                            && (originalShieldLeftPointsPercent > 50)) {
                        // A face crossing from above 50 to 50 or below qualifies. For example,
                        // forward 60 to 45 and right 70 to 48 report forward at 45.
                        if ((originalShieldUpPointsPercent > 50)
                                && (finalShieldUpPointsPercent <= 50)) {
                            shieldReport = true;
                            severity = "damaged";
                            weakestShield = "forward";
                            weakestValue = finalShieldUpPointsPercent;
                        }
                        // Same strictly-lower rule as the failing checks.
                        if ((originalShieldRightPointsPercent > 50)
                                && (finalShieldRightPointsPercent <= 50)) {
                            shieldReport = true;
                            severity = "damaged";
                            // Ties keep the earlier face.
                            if (weakestShield.isEmpty() || finalShieldRightPointsPercent < weakestValue) {
                                weakestShield = "right";
                                weakestValue = finalShieldRightPointsPercent;
                            }
                        }
                        if ((originalShieldDownPointsPercent > 50)
                                && (finalShieldDownPointsPercent <= 50)) {
                            shieldReport = true;
                            severity = "damaged";
                            if (weakestShield.isEmpty() || finalShieldDownPointsPercent < weakestValue) {
                                weakestShield = "rear";
                                weakestValue = finalShieldDownPointsPercent;
                            }
                        }
                        if ((originalShieldLeftPointsPercent > 50)
                                && (finalShieldLeftPointsPercent <= 50)) {
                            shieldReport = true;
                            severity = "damaged";
                            if (weakestShield.isEmpty() || finalShieldLeftPointsPercent < weakestValue) {
                                weakestShield = "left";
                                weakestValue = finalShieldLeftPointsPercent;
                            }
                        }
                    }
                }
                // One shield notice at most, naming a single face.
                if (shieldReport) {
                    boolean notCaptain = true;
                    // The Security Officer speaks, or the Captain with no salutation.
                    CrewMember securityOfficer = CurrentGameData.getInstance()
                            .getShip().getCrewMember("Security Officer");
                    if (securityOfficer == null) {
                        securityOfficer = CurrentGameData.getInstance()
                                .getShip().getCrewMember("Captain");
                        notCaptain = false;
                    }
                    // A shield notice has three choices: dismiss, all power, or reinforce.
                    CrewNotification notification = new CrewNotification();
                    notification.setCrewMember(securityOfficer);
                    if (notCaptain) {
                        notification.getTextLines().add("Captain, ");
                    }
                    // The text reads "Our <face> shield / is <severity>. It is down / to <n>%!".
                    notification.getTextLines()
                            .add("Our " + weakestShield + " shield");
                    // severity is "failing" or "damaged".
                    notification.getTextLines().add(
                            "is " + severity + ". " + "It is down");
                    notification.getTextLines().add("to " + weakestValue + "%!");
                    // Response1 dismisses.
                    notification.getResponse1().setActive(true);
                    notification.getResponse1().setText("Okay");
                    notification.getResponse1().setAction("CLOSE_NOTIFICATION");

                    // Response2 queues a command setting the weakest face's shield percent to 100.
                    notification.getResponse2().setActive(true);
                    notification.getResponse2().setText(
                            "All power to " + weakestShield + " shield");
                    // ADD_COMMAND hands the attached command to the command queue when chosen.
                    notification.getResponse2().setAction("ADD_COMMAND");
                    // Forward maps to the UP command and rear to the DOWN command.
                    Command dumpPowerCommand = new Command();
                    dumpPowerCommand.setEntityType("STARSHIP_PART");
                    // weakestShield is always one of the four names here, because shieldReport is
                    // only set together with a name.
                    if (weakestShield.equalsIgnoreCase("forward")) {
                        dumpPowerCommand
                                .setCommand("SET_UP_SHIELD_PERCENT");
                    } else if (weakestShield.equalsIgnoreCase("right")) {
                        dumpPowerCommand
                                .setCommand("SET_RIGHT_SHIELD_PERCENT");
                    } else if (weakestShield.equalsIgnoreCase("left")) {
                        dumpPowerCommand
                                .setCommand("SET_LEFT_SHIELD_PERCENT");
                    } else if (weakestShield.equalsIgnoreCase("rear")) {
                        dumpPowerCommand
                                .setCommand("SET_DOWN_SHIELD_PERCENT");
                    }
                    // Full power to the chosen face.
                    dumpPowerCommand.setGenericValue(100);
                    // The delay comes from the player's ship.
                    dumpPowerCommand.setDelay(CurrentGameData.getInstance()
                            .getShip().getCommandDelay());
                    // The command rides on the response until it is chosen.
                    notification.getResponse2().setCommand(dumpPowerCommand);

                    // Response3 issues the same kind of command with 50.
                    notification.getResponse3().setActive(true);
                    notification.getResponse3().setText(
                            "Reinforce " + weakestShield + " shield");
                    notification.getResponse3().setAction("ADD_COMMAND");
                    // A separate Command object, so the two choices do not share state.
                    Command reinforceCommand = new Command();
                    reinforceCommand.setEntityType("STARSHIP_PART");
                    if (weakestShield.equalsIgnoreCase("forward")) {
                        reinforceCommand
                                .setCommand("SET_UP_SHIELD_PERCENT");
                    } else if (weakestShield.equalsIgnoreCase("right")) {
                        reinforceCommand
                                .setCommand("SET_RIGHT_SHIELD_PERCENT");
                    } else if (weakestShield.equalsIgnoreCase("left")) {
                        reinforceCommand
                                .setCommand("SET_LEFT_SHIELD_PERCENT");
                    } else if (weakestShield.equalsIgnoreCase("rear")) {
                        reinforceCommand
                                .setCommand("SET_DOWN_SHIELD_PERCENT");
                    }
                    // 50 is the reinforce level, against 100 for all power.
                    reinforceCommand.setGenericValue(50);
                    reinforceCommand.setDelay(CurrentGameData.getInstance()
                            .getShip().getCommandDelay());
                    notification.getResponse3().setCommand(reinforceCommand);

                    // The queued notice holds all three responses.
                    CurrentGameData.getInstance().getNotifications()
                            .add(notification);
                }
            }
            // Part status notification
            ArrayList<StarshipPart> failingParts = new ArrayList<StarshipPart>();
            // A part counts as failing when it crosses from above 25% to 25% or below in this
            // call. Only if it is not failing can it count as damaged, by crossing 50. A part
            // going 60 to 20 is failing only; 60 to 40 is damaged.
            ArrayList<StarshipPart> damagedParts = new ArrayList<StarshipPart>();
            // Lists are scanned in the order internals, weapons, generals, engines; that order
            // decides which part comes first in each list.
            for (StarshipPart part : ship.getInternals()) {
                if (part != null) {
                    // Current durability is read again through ship.getPart by ID. The snapshot
                    // value is unboxed, so every visited ID has to be in the map.
                    if ((originalPartPercentMap.get(part.getStarshipPartID()) > 25)
                            && (ship.getPart(part.getStarshipPartID())
                                    .getDurabilityPercent() <= 25)) {
                        failingParts.add(part);
                    } else {
                        // The damaged test runs only in the else, so a part cannot be in both
                        // lists.
                        if ((originalPartPercentMap.get(part
                                .getStarshipPartID()) > 50)
                                && (ship.getPart(part.getStarshipPartID())
                                        .getDurabilityPercent() <= 50)) {
                            damagedParts.add(part);
                        }
                    }
                }
            }
            // Weapons are checked before generals here.
            for (StarshipPart part : ship.getWeapons()) {
                if (part != null) {
                    if ((originalPartPercentMap.get(part.getStarshipPartID()) > 25)
                            && (ship.getPart(part.getStarshipPartID())
                                    .getDurabilityPercent() <= 25)) {
                        failingParts.add(part);
                    } else {
                        if ((originalPartPercentMap.get(part
                                .getStarshipPartID()) > 50)
                                && (ship.getPart(part.getStarshipPartID())
                                        .getDurabilityPercent() <= 50)) {
                            damagedParts.add(part);
                        }
                    }
                }
            }
            // Generals come third in this scan.
            for (StarshipPart part : ship.getGenerals()) {
                if (part != null) {
                    if ((originalPartPercentMap.get(part.getStarshipPartID()) > 25)
                            && (ship.getPart(part.getStarshipPartID())
                                    .getDurabilityPercent() <= 25)) {
                        failingParts.add(part);
                    } else {
                        if ((originalPartPercentMap.get(part
                                .getStarshipPartID()) > 50)
                                && (ship.getPart(part.getStarshipPartID())
                                        .getDurabilityPercent() <= 50)) {
                            damagedParts.add(part);
                        }
                    }
                }
            }
            // Engines come last.
            for (StarshipPart part : ship.getEngines()) {
                if (part != null) {
                    if ((originalPartPercentMap.get(part.getStarshipPartID()) > 25)
                            && (ship.getPart(part.getStarshipPartID())
                                    .getDurabilityPercent() <= 25)) {
                        failingParts.add(part);
                    } else {
                        if ((originalPartPercentMap.get(part
                                .getStarshipPartID()) > 50)
                                && (ship.getPart(part.getStarshipPartID())
                                        .getDurabilityPercent() <= 50)) {
                            damagedParts.add(part);
                        }
                    }
                }
            }

            // At most one part notice is posted, in this priority: several failing parts, then one
            // failing part, then several damaged, then one damaged.
            if (failingParts.size() > 1) {
                boolean notCaptain = true;
                CrewMember engineer = CurrentGameData.getInstance().getShip()
                        .getCrewMember("Engineer");
                if (engineer == null) {
                    engineer = CurrentGameData.getInstance().getShip()
                            .getCrewMember("Captain");
                    notCaptain = false;
                }
                CrewNotification notification = new CrewNotification();
                notification.setCrewMember(engineer);
                if (notCaptain) {
                    notification.getTextLines().add("Captain, ");
                }
                // The multi-failure text names no parts.
                notification.getTextLines()
                        .add("We've taken significant damage.");
                notification.getTextLines().add("Multiple systems are");
                // Damaged parts only add a phrase when some part is also failing.
                if (damagedParts.size() > 0) {
                    notification.getTextLines().add("damaged and");
                }
                notification.getTextLines().add("failing.");
                // Dismiss choice.
                notification.getResponse1().setActive(true);
                notification.getResponse1().setText("Okay");
                notification.getResponse1().setAction("CLOSE_NOTIFICATION");

                // Response2 opens the repair screen.
                notification.getResponse2().setActive(true);
                notification.getResponse2().setText("*go to engineering*");
                notification.getResponse2().setAction("GOTO_SCREEN");
                // The screen name is passed as a generic string.
                notification
                        .getResponse2()
                        .getGenericStrings()
                        .add("ENCOUNTER_ENGINE_REPAIR");
                // Queued for display.
                CurrentGameData.getInstance().getNotifications()
                        .add(notification);
            } else {
                // A single failing part gets a notice naming it.
                if (failingParts.size() == 1) {
                    boolean notCaptain = true;
                    CrewMember engineer = CurrentGameData.getInstance()
                            .getShip().getCrewMember("Engineer");
                    if (engineer == null) {
                        engineer = CurrentGameData.getInstance().getShip()
                                .getCrewMember("Captain");
                        notCaptain = false;
                    }
                    CrewNotification notification = new CrewNotification();
                    notification.setCrewMember(engineer);
                    if (notCaptain) {
                        notification.getTextLines().add("Captain, ");
                    }
                    notification.getTextLines().add(
                            "We've taken significant damage.");
                    // The damaged phrase is added when other parts were merely damaged.
                    if (damagedParts.size() > 0) {
                        notification.getTextLines()
                                .add("Systems are damaged and");
                    }
                    // Names the one failing part.
                    notification.getTextLines().add(
                            "Our " + failingParts.get(0).getName() + " is");
                    notification.getTextLines().add("failing.");
                    notification.getResponse1().setActive(true);
                    notification.getResponse1().setText("Okay");
                    notification.getResponse1().setAction("CLOSE_NOTIFICATION");

                    notification.getResponse2().setActive(true);
                    notification.getResponse2().setText("*go to engineering*");
                    notification.getResponse2().setAction("GOTO_SCREEN");
                    notification
                            .getResponse2()
                            .getGenericStrings()
                            .add("ENCOUNTER_ENGINE_REPAIR");

                    // Response3 offers an immediate repair.
                    notification.getResponse3().setActive(true);
                    notification.getResponse3().setText("Start repair");
                    notification.getResponse3().setAction("ADD_COMMAND");
                    // Start repair builds a REPAIR_PART command naming the ship and the failing
                    // part.
                    Command command = new Command();
                    // Uses the damaged ship's ID, which equals the player's ship on this path.
                    command.setEntityID(ship.getShipID());
                    command.setEntityType("STARSHIP");
                    // The sub-entity is the failing part's ID.
                    command.setSubEntityID(failingParts.get(0)
                            .getStarshipPartID());
                    command.setSubEntityType("STARSHIP_PART");
                    command.setCommand("REPAIR_PART");
                    // The delay comes from this ship's command delay.
                    command.setDelay(ship.getCommandDelay());
                    notification.getResponse3().setCommand(command);

                    CurrentGameData.getInstance().getNotifications()
                            .add(notification);
                } else {
                    // With no failing parts, several damaged parts get a summary notice with no
                    // repair choice.
                    if (damagedParts.size() > 1) {

                        boolean notCaptain = true;
                        CrewMember engineer = CurrentGameData.getInstance()
                                .getShip().getCrewMember("Engineer");
                        if (engineer == null) {
                            engineer = CurrentGameData.getInstance().getShip()
                                    .getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(engineer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add(
                                "We've taken significant damage.");
                        // The text names no parts.
                        notification.getTextLines().add("Multiple systems are");
                        notification.getTextLines().add("damaged.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction(
                                "CLOSE_NOTIFICATION");

                        notification.getResponse2().setActive(true);
                        notification.getResponse2()
                                .setText("*go to engineering*");
                        notification.getResponse2().setAction("GOTO_SCREEN");
                        notification
                                .getResponse2()
                                .getGenericStrings()
                                .add("ENCOUNTER_ENGINE_REPAIR");
                        CurrentGameData.getInstance().getNotifications()
                                .add(notification);
                    } else {
                        // A single damaged part gets a notice naming it and a Start repair choice.
                        if (damagedParts.size() == 1) {

                            boolean notCaptain = true;
                            CrewMember engineer = CurrentGameData.getInstance()
                                    .getShip().getCrewMember("Engineer");
                            if (engineer == null) {
                                engineer = CurrentGameData.getInstance()
                                        .getShip().getCrewMember("Captain");
                                notCaptain = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(engineer);
                            if (notCaptain) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add(
                                    "We've taken significant damage.");
                            // Names the damaged part.
                            notification.getTextLines().add(
                                    "Our "
                                            + damagedParts.get(0).getName()
                                            + " is");
                            notification.getTextLines().add("damaged.");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction(
                                    "CLOSE_NOTIFICATION");

                            notification.getResponse2().setActive(true);
                            notification.getResponse2().setText(
                                    "*go to engineering*");
                            notification.getResponse2()
                                    .setAction("GOTO_SCREEN");
                            notification
                                    .getResponse2()
                                    .getGenericStrings()
                                    .add("ENCOUNTER_ENGINE_REPAIR");

                            // Same repair command shape as the single-failure case, aimed at the
                            // damaged part.
                            notification.getResponse3().setActive(true);
                            notification.getResponse3().setText("Start repair");
                            notification.getResponse3().setAction("ADD_COMMAND");
                            // A fresh Command for this notice only.
                            Command command = new Command();
                            command.setEntityID(ship.getShipID());
                            command.setEntityType("STARSHIP");
                            command.setSubEntityID(damagedParts.get(0)
                                    .getStarshipPartID());
                            command.setSubEntityType("STARSHIP_PART");
                            command.setCommand("REPAIR_PART");
                            command.setDelay(ship.getCommandDelay());
                            notification.getResponse3().setCommand(command);

                            CurrentGameData.getInstance().getNotifications()
                                    .add(notification);
                        }
                    }
                }
            }
        }
    }
}
