package com.cyremex.stellarsalvation.factories.tile;

import android.content.Context;

import com.cyremex.stellarsalvation.common.Tile;

import javax.microedition.khronos.opengles.GL10;

// Holds the tile graphics for lasers, guided missiles, shields, viral and psychic effects, portals,
// nebulizers, radiators and plasma torpedoes.
public class EffectsTileFactory
{
    /**
     * Being static, whatever this refers to stays reachable as long as the class is loaded, and so
     * do the Context, the GL10 and every Tile it holds.
     */
    private static EffectsTileFactory instance;
    /**
     * Kept with the GL10 so that both are at hand wherever tiles are set up.
     */
    private Context context;
    /**
     * Every Tile below is kept next to this GL10, so a tile set belongs to the GL10 it sits
     * beside. Code that gets a new GL10 should not reuse tiles kept from an earlier one unless
     * Tile is known not to depend on it.
     */
    private GL10 gl;
    /**
     * Lasers come in eight colours, each with a vertical and a horizontal tile. The colours run
     * alphabetically: Aqua, Blue, Green, Grey, Orange, Purple, Red, Yellow. That gives 16 plain
     * laser tiles.
     */
    private Tile laserVerticalAquaTile;
    private Tile laserHorizontalAquaTile;
    private Tile laserVerticalBlueTile;
    private Tile laserHorizontalBlueTile;
    private Tile laserVerticalGreenTile;
    private Tile laserHorizontalGreenTile;
    private Tile laserVerticalGreyTile;
    private Tile laserHorizontalGreyTile;
    private Tile laserVerticalOrangeTile;
    private Tile laserHorizontalOrangeTile;
    private Tile laserVerticalPurpleTile;
    private Tile laserHorizontalPurpleTile;
    private Tile laserVerticalRedTile;
    private Tile laserHorizontalRedTile;
    private Tile laserVerticalYellowTile;
    private Tile laserHorizontalYellowTile;
    /**
     * The Super set repeats the same eight colours and two orientations, giving 16 more tiles.
     * Super sits after the colour in each name.
     */
    private Tile laserVerticalAquaSuperTile;
    private Tile laserHorizontalAquaSuperTile;
    private Tile laserVerticalBlueSuperTile;
    private Tile laserHorizontalBlueSuperTile;
    private Tile laserVerticalGreenSuperTile;
    private Tile laserHorizontalGreenSuperTile;
    private Tile laserVerticalGreySuperTile;
    private Tile laserHorizontalGreySuperTile;
    private Tile laserVerticalOrangeSuperTile;
    private Tile laserHorizontalOrangeSuperTile;
    private Tile laserVerticalPurpleSuperTile;
    private Tile laserHorizontalPurpleSuperTile;
    private Tile laserVerticalRedSuperTile;
    private Tile laserHorizontalRedSuperTile;
    private Tile laserVerticalYellowSuperTile;
    private Tile laserHorizontalYellowSuperTile;
    /**
     * Guided missiles have one tile per colour and direction, eight colours times four directions
     * for 32 tiles. The directions are declared Up, Right, Down, Left.
     */
    private Tile guidedMissileAquaUpTile;
    private Tile guidedMissileAquaRightTile;
    private Tile guidedMissileAquaDownTile;
    private Tile guidedMissileAquaLeftTile;
    private Tile guidedMissileBlueUpTile;
    private Tile guidedMissileBlueRightTile;
    private Tile guidedMissileBlueDownTile;
    private Tile guidedMissileBlueLeftTile;
    private Tile guidedMissileGreenUpTile;
    private Tile guidedMissileGreenRightTile;
    private Tile guidedMissileGreenDownTile;
    private Tile guidedMissileGreenLeftTile;
    private Tile guidedMissileGreyUpTile;
    private Tile guidedMissileGreyRightTile;
    private Tile guidedMissileGreyDownTile;
    private Tile guidedMissileGreyLeftTile;
    private Tile guidedMissileOrangeUpTile;
    private Tile guidedMissileOrangeRightTile;
    private Tile guidedMissileOrangeDownTile;
    private Tile guidedMissileOrangeLeftTile;
    private Tile guidedMissilePurpleUpTile;
    private Tile guidedMissilePurpleRightTile;
    private Tile guidedMissilePurpleDownTile;
    private Tile guidedMissilePurpleLeftTile;
    private Tile guidedMissileRedUpTile;
    private Tile guidedMissileRedRightTile;
    private Tile guidedMissileRedDownTile;
    private Tile guidedMissileRedLeftTile;
    private Tile guidedMissileYellowUpTile;
    private Tile guidedMissileYellowRightTile;
    private Tile guidedMissileYellowDownTile;
    private Tile guidedMissileYellowLeftTile;
    /**
     * Frame numbers start at 1, not 0, so code that turns an animation index into a field must add
     * one. The cloak field has four frames.
     */
    private Tile cloakField1Tile;
    private Tile cloakField2Tile;
    private Tile cloakField3Tile;
    private Tile cloakField4Tile;
    /**
     * The radiation and nebula shield sets have five frames each.
     */
    private Tile radShieldMod1Tile;
    private Tile radShieldMod2Tile;
    private Tile radShieldMod3Tile;
    private Tile radShieldMod4Tile;
    private Tile radShieldMod5Tile;
    private Tile nebShieldMod1Tile;
    private Tile nebShieldMod2Tile;
    private Tile nebShieldMod3Tile;
    private Tile nebShieldMod4Tile;
    private Tile nebShieldMod5Tile;
    /**
     * The ship viral set has only two frames, while the viral field below has eight. An index
     * meant for one must not be used for the other.
     */
    private Tile shipViral1Tile;
    private Tile shipViral2Tile;
    private Tile viralField1Tile;
    private Tile viralField2Tile;
    private Tile viralField3Tile;
    private Tile viralField4Tile;
    private Tile viralField5Tile;
    private Tile viralField6Tile;
    private Tile viralField7Tile;
    private Tile viralField8Tile;
    /**
     * The ship confused set has three frames, the only set here with an odd count other than the
     * five-frame ones.
     */
    private Tile shipConfused1Tile;
    private Tile shipConfused2Tile;
    private Tile shipConfused3Tile;
    /**
     * Portal travel and psychic field each run five frames.
     */
    private Tile portalTravel1Tile;
    private Tile portalTravel2Tile;
    private Tile portalTravel3Tile;
    private Tile portalTravel4Tile;
    private Tile portalTravel5Tile;
    private Tile psychicField1Tile;
    private Tile psychicField2Tile;
    private Tile psychicField3Tile;
    private Tile psychicField4Tile;
    private Tile psychicField5Tile;
    /**
     * The lightning blast and lightning shield sets have four frames each.
     */
    private Tile lightningBlast1Tile;
    private Tile lightningBlast2Tile;
    private Tile lightningBlast3Tile;
    private Tile lightningBlast4Tile;
    /**
     * The denebulizer effect has eight frames, like the viral field.
     */
    private Tile denebulizerEffect1Tile;
    private Tile denebulizerEffect2Tile;
    private Tile denebulizerEffect3Tile;
    private Tile denebulizerEffect4Tile;
    private Tile denebulizerEffect5Tile;
    private Tile denebulizerEffect6Tile;
    private Tile denebulizerEffect7Tile;
    private Tile denebulizerEffect8Tile;
    private Tile lightningShield1Tile;
    private Tile lightningShield2Tile;
    private Tile lightningShield3Tile;
    private Tile lightningShield4Tile;
    /**
     * Jump portals have five frames in four orientations: Up, Right, UpRight and UpLeft. There is
     * no Down, Left or DownRight field, so a lookup for those directions has nothing here to
     * return.
     */
    private Tile jumpPortal1UpTile;
    private Tile jumpPortal2UpTile;
    private Tile jumpPortal3UpTile;
    private Tile jumpPortal4UpTile;
    private Tile jumpPortal5UpTile;
    private Tile jumpPortal1RightTile;
    private Tile jumpPortal2RightTile;
    private Tile jumpPortal3RightTile;
    private Tile jumpPortal4RightTile;
    private Tile jumpPortal5RightTile;
    private Tile jumpPortal1UpRightTile;
    private Tile jumpPortal2UpRightTile;
    private Tile jumpPortal3UpRightTile;
    private Tile jumpPortal4UpRightTile;
    private Tile jumpPortal5UpRightTile;
    private Tile jumpPortal1UpLeftTile;
    private Tile jumpPortal2UpLeftTile;
    private Tile jumpPortal3UpLeftTile;
    private Tile jumpPortal4UpLeftTile;
    private Tile jumpPortal5UpLeftTile;
    /**
     * Nebulizer directions are declared Up, Down, Left, Right, another order again, so match them
     * by name.
     */
    private Tile nebulizerUpTile;
    private Tile nebulizerDownTile;
    private Tile nebulizerLeftTile;
    private Tile nebulizerRightTile;
    /**
     * Radiator directions are declared Up, Left, Right, Down, unlike the Up, Right, Down, Left
     * order of the missiles and torpedoes. Pair tiles with directions by name, never by position
     * in this list.
     */
    private Tile radiatorUpTile;
    private Tile radiatorLeftTile;
    private Tile radiatorRightTile;
    private Tile radiatorDownTile;
    /**
     * Each plasma torpedo colour has eight frames. Every frame comes in four directions, declared
     * Up, Right, Down, Left, for 32 tiles per colour. The number comes after the direction, so
     * frame 3 facing left is plasmaTorpedoAquaLeft3Tile.
     */
    private Tile plasmaTorpedoAquaUp1Tile;
    private Tile plasmaTorpedoAquaRight1Tile;
    private Tile plasmaTorpedoAquaDown1Tile;
    private Tile plasmaTorpedoAquaLeft1Tile;
    private Tile plasmaTorpedoAquaUp2Tile;
    private Tile plasmaTorpedoAquaRight2Tile;
    private Tile plasmaTorpedoAquaDown2Tile;
    private Tile plasmaTorpedoAquaLeft2Tile;
    private Tile plasmaTorpedoAquaUp3Tile;
    private Tile plasmaTorpedoAquaRight3Tile;
    private Tile plasmaTorpedoAquaDown3Tile;
    private Tile plasmaTorpedoAquaLeft3Tile;
    private Tile plasmaTorpedoAquaUp4Tile;
    private Tile plasmaTorpedoAquaRight4Tile;
    private Tile plasmaTorpedoAquaDown4Tile;
    private Tile plasmaTorpedoAquaLeft4Tile;
    private Tile plasmaTorpedoAquaUp5Tile;
    private Tile plasmaTorpedoAquaRight5Tile;
    private Tile plasmaTorpedoAquaDown5Tile;
    private Tile plasmaTorpedoAquaLeft5Tile;
    private Tile plasmaTorpedoAquaUp6Tile;
    private Tile plasmaTorpedoAquaRight6Tile;
    private Tile plasmaTorpedoAquaDown6Tile;
    private Tile plasmaTorpedoAquaLeft6Tile;
    private Tile plasmaTorpedoAquaUp7Tile;
    private Tile plasmaTorpedoAquaRight7Tile;
    private Tile plasmaTorpedoAquaDown7Tile;
    private Tile plasmaTorpedoAquaLeft7Tile;
    private Tile plasmaTorpedoAquaUp8Tile;
    private Tile plasmaTorpedoAquaRight8Tile;
    private Tile plasmaTorpedoAquaDown8Tile;
    private Tile plasmaTorpedoAquaLeft8Tile;
    /**
     * The colour blocks follow the same alphabetical order as the lasers and missiles: Aqua, Blue,
     * Green, Grey, Orange, Purple, Red. Each block has the same frame and direction layout as
     * Aqua.
     */
    private Tile plasmaTorpedoBlueUp1Tile;
    private Tile plasmaTorpedoBlueRight1Tile;
    private Tile plasmaTorpedoBlueDown1Tile;
    private Tile plasmaTorpedoBlueLeft1Tile;
    private Tile plasmaTorpedoBlueUp2Tile;
    private Tile plasmaTorpedoBlueRight2Tile;
    private Tile plasmaTorpedoBlueDown2Tile;
    private Tile plasmaTorpedoBlueLeft2Tile;
    private Tile plasmaTorpedoBlueUp3Tile;
    private Tile plasmaTorpedoBlueRight3Tile;
    private Tile plasmaTorpedoBlueDown3Tile;
    private Tile plasmaTorpedoBlueLeft3Tile;
    private Tile plasmaTorpedoBlueUp4Tile;
    private Tile plasmaTorpedoBlueRight4Tile;
    private Tile plasmaTorpedoBlueDown4Tile;
    private Tile plasmaTorpedoBlueLeft4Tile;
    private Tile plasmaTorpedoBlueUp5Tile;
    private Tile plasmaTorpedoBlueRight5Tile;
    private Tile plasmaTorpedoBlueDown5Tile;
    private Tile plasmaTorpedoBlueLeft5Tile;
    private Tile plasmaTorpedoBlueUp6Tile;
    private Tile plasmaTorpedoBlueRight6Tile;
    private Tile plasmaTorpedoBlueDown6Tile;
    private Tile plasmaTorpedoBlueLeft6Tile;
    private Tile plasmaTorpedoBlueUp7Tile;
    private Tile plasmaTorpedoBlueRight7Tile;
    private Tile plasmaTorpedoBlueDown7Tile;
    private Tile plasmaTorpedoBlueLeft7Tile;
    private Tile plasmaTorpedoBlueUp8Tile;
    private Tile plasmaTorpedoBlueRight8Tile;
    private Tile plasmaTorpedoBlueDown8Tile;
    private Tile plasmaTorpedoBlueLeft8Tile;
    private Tile plasmaTorpedoGreenUp1Tile;
    private Tile plasmaTorpedoGreenRight1Tile;
    private Tile plasmaTorpedoGreenDown1Tile;
    private Tile plasmaTorpedoGreenLeft1Tile;
    private Tile plasmaTorpedoGreenUp2Tile;
    private Tile plasmaTorpedoGreenRight2Tile;
    private Tile plasmaTorpedoGreenDown2Tile;
    private Tile plasmaTorpedoGreenLeft2Tile;
    private Tile plasmaTorpedoGreenUp3Tile;
    private Tile plasmaTorpedoGreenRight3Tile;
    private Tile plasmaTorpedoGreenDown3Tile;
    private Tile plasmaTorpedoGreenLeft3Tile;
    private Tile plasmaTorpedoGreenUp4Tile;
    private Tile plasmaTorpedoGreenRight4Tile;
    private Tile plasmaTorpedoGreenDown4Tile;
    private Tile plasmaTorpedoGreenLeft4Tile;
    private Tile plasmaTorpedoGreenUp5Tile;
    private Tile plasmaTorpedoGreenRight5Tile;
    private Tile plasmaTorpedoGreenDown5Tile;
    private Tile plasmaTorpedoGreenLeft5Tile;
    private Tile plasmaTorpedoGreenUp6Tile;
    private Tile plasmaTorpedoGreenRight6Tile;
    private Tile plasmaTorpedoGreenDown6Tile;
    private Tile plasmaTorpedoGreenLeft6Tile;
    private Tile plasmaTorpedoGreenUp7Tile;
    private Tile plasmaTorpedoGreenRight7Tile;
    private Tile plasmaTorpedoGreenDown7Tile;
    private Tile plasmaTorpedoGreenLeft7Tile;
    private Tile plasmaTorpedoGreenUp8Tile;
    private Tile plasmaTorpedoGreenRight8Tile;
    private Tile plasmaTorpedoGreenDown8Tile;
    private Tile plasmaTorpedoGreenLeft8Tile;
    private Tile plasmaTorpedoGreyUp1Tile;
    private Tile plasmaTorpedoGreyRight1Tile;
    private Tile plasmaTorpedoGreyDown1Tile;
    private Tile plasmaTorpedoGreyLeft1Tile;
    private Tile plasmaTorpedoGreyUp2Tile;
    private Tile plasmaTorpedoGreyRight2Tile;
    private Tile plasmaTorpedoGreyDown2Tile;
    private Tile plasmaTorpedoGreyLeft2Tile;
    private Tile plasmaTorpedoGreyUp3Tile;
    private Tile plasmaTorpedoGreyRight3Tile;
    private Tile plasmaTorpedoGreyDown3Tile;
    private Tile plasmaTorpedoGreyLeft3Tile;
    private Tile plasmaTorpedoGreyUp4Tile;
    private Tile plasmaTorpedoGreyRight4Tile;
    private Tile plasmaTorpedoGreyDown4Tile;
    private Tile plasmaTorpedoGreyLeft4Tile;
    private Tile plasmaTorpedoGreyUp5Tile;
    private Tile plasmaTorpedoGreyRight5Tile;
    private Tile plasmaTorpedoGreyDown5Tile;
    private Tile plasmaTorpedoGreyLeft5Tile;
    private Tile plasmaTorpedoGreyUp6Tile;
    private Tile plasmaTorpedoGreyRight6Tile;
    private Tile plasmaTorpedoGreyDown6Tile;
    private Tile plasmaTorpedoGreyLeft6Tile;
    private Tile plasmaTorpedoGreyUp7Tile;
    private Tile plasmaTorpedoGreyRight7Tile;
    private Tile plasmaTorpedoGreyDown7Tile;
    private Tile plasmaTorpedoGreyLeft7Tile;
    private Tile plasmaTorpedoGreyUp8Tile;
    private Tile plasmaTorpedoGreyRight8Tile;
    private Tile plasmaTorpedoGreyDown8Tile;
    private Tile plasmaTorpedoGreyLeft8Tile;
    private Tile plasmaTorpedoOrangeUp1Tile;
    private Tile plasmaTorpedoOrangeRight1Tile;
    private Tile plasmaTorpedoOrangeDown1Tile;
    private Tile plasmaTorpedoOrangeLeft1Tile;
    private Tile plasmaTorpedoOrangeUp2Tile;
    private Tile plasmaTorpedoOrangeRight2Tile;
    private Tile plasmaTorpedoOrangeDown2Tile;
    private Tile plasmaTorpedoOrangeLeft2Tile;
    private Tile plasmaTorpedoOrangeUp3Tile;
    private Tile plasmaTorpedoOrangeRight3Tile;
    private Tile plasmaTorpedoOrangeDown3Tile;
    private Tile plasmaTorpedoOrangeLeft3Tile;
    private Tile plasmaTorpedoOrangeUp4Tile;
    private Tile plasmaTorpedoOrangeRight4Tile;
    private Tile plasmaTorpedoOrangeDown4Tile;
    private Tile plasmaTorpedoOrangeLeft4Tile;
    private Tile plasmaTorpedoOrangeUp5Tile;
    private Tile plasmaTorpedoOrangeRight5Tile;
    private Tile plasmaTorpedoOrangeDown5Tile;
    private Tile plasmaTorpedoOrangeLeft5Tile;
    private Tile plasmaTorpedoOrangeUp6Tile;
    private Tile plasmaTorpedoOrangeRight6Tile;
    private Tile plasmaTorpedoOrangeDown6Tile;
    private Tile plasmaTorpedoOrangeLeft6Tile;
    private Tile plasmaTorpedoOrangeUp7Tile;
    private Tile plasmaTorpedoOrangeRight7Tile;
    private Tile plasmaTorpedoOrangeDown7Tile;
    private Tile plasmaTorpedoOrangeLeft7Tile;
    private Tile plasmaTorpedoOrangeUp8Tile;
    private Tile plasmaTorpedoOrangeRight8Tile;
    private Tile plasmaTorpedoOrangeDown8Tile;
    private Tile plasmaTorpedoOrangeLeft8Tile;
    private Tile plasmaTorpedoPurpleUp1Tile;
    private Tile plasmaTorpedoPurpleRight1Tile;
    private Tile plasmaTorpedoPurpleDown1Tile;
    private Tile plasmaTorpedoPurpleLeft1Tile;
    private Tile plasmaTorpedoPurpleUp2Tile;
    private Tile plasmaTorpedoPurpleRight2Tile;
    private Tile plasmaTorpedoPurpleDown2Tile;
    private Tile plasmaTorpedoPurpleLeft2Tile;
    private Tile plasmaTorpedoPurpleUp3Tile;
    private Tile plasmaTorpedoPurpleRight3Tile;
    private Tile plasmaTorpedoPurpleDown3Tile;
    private Tile plasmaTorpedoPurpleLeft3Tile;
    private Tile plasmaTorpedoPurpleUp4Tile;
    private Tile plasmaTorpedoPurpleRight4Tile;
    private Tile plasmaTorpedoPurpleDown4Tile;
    private Tile plasmaTorpedoPurpleLeft4Tile;
    private Tile plasmaTorpedoPurpleUp5Tile;
    private Tile plasmaTorpedoPurpleRight5Tile;
    private Tile plasmaTorpedoPurpleDown5Tile;
    private Tile plasmaTorpedoPurpleLeft5Tile;
    private Tile plasmaTorpedoPurpleUp6Tile;
    private Tile plasmaTorpedoPurpleRight6Tile;
    private Tile plasmaTorpedoPurpleDown6Tile;
    private Tile plasmaTorpedoPurpleLeft6Tile;
    private Tile plasmaTorpedoPurpleUp7Tile;
    private Tile plasmaTorpedoPurpleRight7Tile;
    private Tile plasmaTorpedoPurpleDown7Tile;
    private Tile plasmaTorpedoPurpleLeft7Tile;
    private Tile plasmaTorpedoPurpleUp8Tile;
    private Tile plasmaTorpedoPurpleRight8Tile;
    private Tile plasmaTorpedoPurpleDown8Tile;
    private Tile plasmaTorpedoPurpleLeft8Tile;
    private Tile plasmaTorpedoRedUp1Tile;
    private Tile plasmaTorpedoRedRight1Tile;
    private Tile plasmaTorpedoRedDown1Tile;
    private Tile plasmaTorpedoRedLeft1Tile;
    private Tile plasmaTorpedoRedUp2Tile;
    private Tile plasmaTorpedoRedRight2Tile;
    private Tile plasmaTorpedoRedDown2Tile;
    private Tile plasmaTorpedoRedLeft2Tile;
    private Tile plasmaTorpedoRedUp3Tile;
    private Tile plasmaTorpedoRedRight3Tile;
    private Tile plasmaTorpedoRedDown3Tile;
    private Tile plasmaTorpedoRedLeft3Tile;
    private Tile plasmaTorpedoRedUp4Tile;
    private Tile plasmaTorpedoRedRight4Tile;
    private Tile plasmaTorpedoRedDown4Tile;
    private Tile plasmaTorpedoRedLeft4Tile;
    private Tile plasmaTorpedoRedUp5Tile;
    private Tile plasmaTorpedoRedRight5Tile;
    private Tile plasmaTorpedoRedDown5Tile;
    private Tile plasmaTorpedoRedLeft5Tile;
    private Tile plasmaTorpedoRedUp6Tile;
    private Tile plasmaTorpedoRedRight6Tile;
    private Tile plasmaTorpedoRedDown6Tile;
    private Tile plasmaTorpedoRedLeft6Tile;
    private Tile plasmaTorpedoRedUp7Tile;
    private Tile plasmaTorpedoRedRight7Tile;
    private Tile plasmaTorpedoRedDown7Tile;
}
