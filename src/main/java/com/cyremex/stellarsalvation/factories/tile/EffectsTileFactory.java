/*
 * Loads the graphics for ship and weapon effects as textured Tile objects and keeps each one in
 * its own field of one shared factory object. Callers reach that object through getInstance and
 * must give it a GL10 and a Context, through setGL10 and setContext or through resetFactory with
 * both, before the first lookup, because every first load reads those two fields at that moment.
 * Each getter matches its string or int arguments, ignoring case for strings, against a fixed set
 * of names or frame numbers. On a cache miss it builds a Tile with fixed constructor arguments,
 * reads "<asset>.png" from the expansion file through getBitmapFromExpansionFile and passes the
 * decoded Bitmap to Tile.loadGLTexture. Arguments outside the matched sets give null, and cached
 * tiles are only dropped when the whole shared object is replaced.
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

// Holds the tile graphics for lasers, guided missiles, shields, viral and psychic effects, portals,
// nebulizers, radiators and plasma torpedoes.
// Effect tiles for guided missiles, nebulizers and radiators. Each tile is created and
// loaded the first time it is requested, then reused.
/**
 * Shared holder that loads effect tiles on demand from the expansion file and caches each one in
 * its own field.
 *
 * Hands out effect tiles, creating each one and loading its texture only on the first request for
 * it. Every later request returns that same cached Tile. Each cache field starts null and is
 * filled at most once per factory instance. Nothing in this class ever clears a field, so a loaded
 * tile stays cached for the life of the factory.
 *
 * Lazily creates and caches the effect tiles (viral, portal, psychic, confusion,
 * shield, cloak and jump portal).
 *
 * Builds and caches the textured tiles for plasma torpedo effects, one tile per colour, direction
 * and animation frame. Each tile is created and its texture loaded on the first request for that
 * combination. Every later request returns the same Tile instance, so all callers share it and a
 * change made through one reference is seen by every other.
 *
 * This class caches up to 32 laser tiles: four effect names times eight colours, one field each. A
 * tile is built at most once per factory instance. Every caller asking for the same name and
 * colour gets that same instance back.
 */
public class EffectsTileFactory
{
    /**
     * The one shared factory that getInstance returns. Both resetFactory overloads write a new
     * object here whose tile fields are all null, so a reference a caller took earlier still
     * points at the old object and its loaded tiles, while later getInstance calls get the empty
     * replacement.
     */
    private static EffectsTileFactory instance;
    /**
     * Passed to ExpansionFileManager every time an image is read, because
     * getBitmapFromExpansionFile opens the expansion file through it on each call. The no-argument
     * constructor leaves it null, so an object obtained from getInstance needs setContext before
     * the first lookup that has to load an image.
     */
    private Context context;
    /**
     * Every Tile below is kept next to this GL10, so a tile set belongs to the GL10 it sits
     * beside. Code that gets a new GL10 should not reuse tiles kept from an earlier one unless
     * Tile is known not to depend on it.
     *
	 * Passed to every texture load in this class. Its value at the moment a tile is first
	 * requested is the one that tile's texture loads with. Later requests return the cached tile
	 * and never pass it again.
     *
     * Every texture load receives this context. Loading happens on the first request for each
     * tile, so that first request does GL work, not just a lookup.
     *
	 * Every texture load in this class passes this field as is. Whatever it holds when a tile is
	 * first requested is what that tile's texture is loaded through; later changes to it do not
	 * reload tiles already cached.
     *
     * This is the handle passed to every texture load in getEffectTile. It is read when a tile is
     * first requested, so whatever it holds at that moment is what that tile's texture is loaded
     * with. Later changes do not reach tiles already built.
     */
    private GL10 gl;
    // *********************************************************************************************
    // *** Effects ***
    private Tile laserVerticalAquaTile;
    /**
     * The base laser fields are filled only by the two-argument getEffectTile, under
     * LASER_HORIZONTAL or LASER_VERTICAL, each built as new Tile(20, 20). The asset name is
     * laser_, then the orientation, then the lower-case colour, so this field loads from
     * laser_horizontal_aqua.png.
     */
    private Tile laserHorizontalAquaTile;
    private Tile laserVerticalBlueTile;
    private Tile laserHorizontalBlueTile;
    private Tile laserVerticalGreenTile;
    private Tile laserHorizontalGreenTile;
    private Tile laserVerticalGreyTile;
    private Tile laserHorizontalGreyTile;
    /**
     * Orange sits in the middle of the eight colours that the laser lookup tests in a fixed order:
     * aqua, blue, green, grey, orange, purple, red, yellow. The order only matters for reading the
     * branches, because each colour string can match only one of them.
     */
    private Tile laserVerticalOrangeTile;
    private Tile laserHorizontalOrangeTile;
    private Tile laserVerticalPurpleTile;
    private Tile laserHorizontalPurpleTile;
    private Tile laserVerticalRedTile;
    private Tile laserHorizontalRedTile;
    private Tile laserVerticalYellowTile;
    /**
     * Yellow is the last of the eight colours the laser lookup knows. A colour string outside the
     * eight, for example CYAN or GRAY spelled with an A, leaves the result null for all four laser
     * effect names, and nothing is built or loaded.
     */
    private Tile laserHorizontalYellowTile;
    // *********************************************************************************************
    // *** Super Effects ***
    private Tile laserVerticalAquaSuperTile;
    /**
     * The super laser fields differ from the base set in two ways: they are built as new Tile(30,
     * 30) instead of new Tile(20, 20), and their asset names end in _super. The red vertical super
     * tile therefore loads laser_vertical_red_super.png and is a different object from the base
     * red vertical tile.
     */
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
	// -Guided Missile Tiles
    private Tile guidedMissileAquaUpTile;
    /**
     * The guided missile fields hold tiles built as new Tile(10, 10), one for each direction and
     * colour pair. Each loads the asset whose name ends in 1, for example
     * guided_missile_aqua_right1, and getGuidedMissileTile takes no frame argument, so each
     * heading and colour has a single fixed image here.
     */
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
    /**
     * Like the other missile fields, this one is filled by the DOWN, LEFT, RIGHT or UP branch that
     * matches its direction. It stays null until the first request for exactly that direction and
     * colour.
     */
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
     *
     * Cloak tiles serve counters 1 to 4, one texture per counter.
     */
    private Tile cloakField1Tile;
    /**
     * Filled by getCloakFieldTile when its counter is 2, from cloak_field2.png, built as new
     * Tile(100, 100) like every other cloak frame. It is a separate object from frames 1, 3 and 4,
     * so each frame costs its own texture load the first time it is shown.
     */
    private Tile cloakField2Tile;
    private Tile cloakField3Tile;
    private Tile cloakField4Tile;
    /**
     * The radiation and nebula shield sets have five frames each.
     *
     * Radiation and nebula shield tiles each serve counters 1 to 5, one texture per counter.
     */
    private Tile radShieldMod1Tile;
    /**
     * The radiation shield frames come from the assets radiation_shield_mod_effect1 to
     * radiation_shield_mod_effect5 and are filled only by getRadShieldModTile, one field per
     * counter value.
     */
    private Tile radShieldMod2Tile;
    private Tile radShieldMod3Tile;
    private Tile radShieldMod4Tile;
    private Tile radShieldMod5Tile;
    /**
     * The nebula shield frames are filled by getNebShieldModTile from shield_neb_mod_effect1 to
     * shield_neb_mod_effect5. The asset names start with shield_neb_mod, not with the radiation
     * set's word order, so a new frame file has to follow this set's own naming.
     */
    private Tile nebShieldMod1Tile;
    private Tile nebShieldMod2Tile;
    private Tile nebShieldMod3Tile;
    private Tile nebShieldMod4Tile;
    private Tile nebShieldMod5Tile;
    /**
     * The ship viral set has only two frames, while the viral field below has eight. An index
     * meant for one must not be used for the other.
     *
     * Only counters 1 and 2 of the viral status effect have tiles.
     */
    private Tile shipViral1Tile;
    /**
     * The second ship viral frame, loaded from viral_effect2.png, a name without any ship prefix.
     * getViralStatusTile returns it for counter 2, and every counter above 2 gets null.
     */
    private Tile shipViral2Tile;
    /**
     * The viral field frames one to eight are filled by getViralFieldTile from viral_field1 to
     * viral_field8, each built as new Tile(100, 100). They share no objects with the two ship
     * viral fields above.
     */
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
     *
     * Three textures serve four counters; counter 3 reuses the first one.
     */
    private Tile shipConfused1Tile;
    /**
     * Loaded from ship_confused2.png. getConfusedStatusTile hands it out only when its counter is
     * 2; no other counter reaches this field.
     */
    private Tile shipConfused2Tile;
    private Tile shipConfused3Tile;
    /**
     * The portal travel frames map one to one onto the getPortalTravelTile counters 1 to 5 and
     * load portal_travel1 to portal_travel5. Unlike the psychic set below, no counter reuses
     * another counter's texture.
     */
    private Tile portalTravel1Tile;
    private Tile portalTravel2Tile;
    private Tile portalTravel3Tile;
    private Tile portalTravel4Tile;
    private Tile portalTravel5Tile;
    /**
     * The psychic frames are not handed out in order. getPsychicFieldTile returns
     * psychicField1Tile for each odd counter from 1 to 7, and returns the fields for frames 2, 3,
     * 4 and 5 for counters 2, 4, 6 and 8. The number in a field name is therefore not the counter
     * that selects it.
     */
    private Tile psychicField1Tile;
    private Tile psychicField2Tile;
    private Tile psychicField3Tile;
    private Tile psychicField4Tile;
    private Tile psychicField5Tile;
	/** Lightning blast effects. */
    private Tile lightningBlast1Tile;
    /**
     * The lightning blast frames load lightning_blast1 to lightning_blast4 through
     * getLightningBlastTile, one frame for each counter from 1 to 4, each built as new Tile(100,
     * 100).
     */
    private Tile lightningBlast2Tile;
    private Tile lightningBlast3Tile;
    private Tile lightningBlast4Tile;
	/** Denebulizer effect. */
    private Tile denebulizerEffect1Tile;
    /**
     * The denebulizer frames load denebulizer_effect1 to denebulizer_effect8 through
     * getDenebulizerEffectTile. Counter 0 or 9 matches none of them, so the result is null and
     * nothing is built.
     */
    private Tile denebulizerEffect2Tile;
    private Tile denebulizerEffect3Tile;
    private Tile denebulizerEffect4Tile;
    private Tile denebulizerEffect5Tile;
    private Tile denebulizerEffect6Tile;
    private Tile denebulizerEffect7Tile;
    private Tile denebulizerEffect8Tile;
	/** Lightning shield effects. */
    private Tile lightningShield1Tile;
    /**
     * The lightning shield frames load lightning_shield1 to lightning_shield4, but the method that
     * returns them is getLightningFieldTile, so searching for a method with shield in its name
     * will not find it.
     */
    private Tile lightningShield2Tile;
    private Tile lightningShield3Tile;
    private Tile lightningShield4Tile;
    /**
     * Jump portals have five frames in four orientations: Up, Right, UpRight and UpLeft. There is
     * no Down, Left or DownRight field, so a lookup for those directions has nothing here to
     * return.
     *
     * Each jump portal set is named after one direction but is also handed out for the opposite
     * direction. Stages run 1 to 5.
     */
    private Tile jumpPortal1UpTile;
    /**
     * The Up jump portal frames answer both UP and DOWN requests to getJumpPortalTile and load
     * jump_portal1_up to jump_portal5_up. A DOWN caller gets the same objects as an UP caller at
     * the same stage.
     */
    private Tile jumpPortal2UpTile;
    private Tile jumpPortal3UpTile;
    private Tile jumpPortal4UpTile;
    private Tile jumpPortal5UpTile;
    /**
     * The Right jump portal frames answer both RIGHT and LEFT requests, loading the
     * jump_portal1_right to jump_portal5_right assets.
     */
    private Tile jumpPortal1RightTile;
    private Tile jumpPortal2RightTile;
    private Tile jumpPortal3RightTile;
    private Tile jumpPortal4RightTile;
    private Tile jumpPortal5RightTile;
    /**
     * The UpRight frames also answer DOWN_LEFT requests, because getJumpPortalTile groups each
     * diagonal with the diagonal opposite it.
     */
    private Tile jumpPortal1UpRightTile;
    private Tile jumpPortal2UpRightTile;
    private Tile jumpPortal3UpRightTile;
    private Tile jumpPortal4UpRightTile;
    private Tile jumpPortal5UpRightTile;
    /**
     * The UpLeft frames also answer DOWN_RIGHT requests and load jump_portalN_up_left, where N is
     * the stage from 1 to 5.
     */
    private Tile jumpPortal1UpLeftTile;
    private Tile jumpPortal2UpLeftTile;
    private Tile jumpPortal3UpLeftTile;
    private Tile jumpPortal4UpLeftTile;
    private Tile jumpPortal5UpLeftTile;
	// -Nebulizer Tiles
    private Tile nebulizerUpTile;
    /**
     * The nebulizer tiles are built as new Tile(10, 10), one per direction with no colour or
     * frame. getNebulizerTile fills them from nebulizer_up, nebulizer_down, nebulizer_left and
     * nebulizer_right.
     */
    private Tile nebulizerDownTile;
    private Tile nebulizerLeftTile;
    private Tile nebulizerRightTile;
	// -Radiator Tiles
    private Tile radiatorUpTile;
    /**
     * The radiator fields follow the nebulizer set: four directions, new Tile(10, 10), and assets
     * named radiator_ plus the lower-case direction. They are declared as Up, Left, Right, Down,
     * which changes nothing because lookups go by name.
     */
    private Tile radiatorLeftTile;
    private Tile radiatorRightTile;
    private Tile radiatorDownTile;
    /**
     * Each plasma torpedo colour has eight frames. Every frame comes in four directions, declared
     * Up, Right, Down, Left, for 32 tiles per colour. The number comes after the direction, so
     * frame 3 facing left is plasmaTorpedoAquaLeft3Tile.
     *
	 * Each tile field starts null, meaning not yet built. A non-null value means the tile exists
	 * and its texture load has already been attempted. Field names put colour, then direction,
	 * then frame (AquaUp1), and the matching asset name uses the same order in lower case with
	 * underscores (aqua_up1).
     */
    private Tile plasmaTorpedoAquaUp1Tile;
    /**
     * Each torpedo tile is built as new Tile(10, 10), the same arguments as the missile, nebulizer
     * and radiator tiles, and only getTorpedoTile fills it. Each field matches one direction,
     * colour and frame triple.
     */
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
     *
	 * Blue follows the same layout as aqua: four directions times eight frames, 32 fields in all,
	 * each filled at most once by getTorpedoTile.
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
    /**
     * The Green block loads from plasma_torpedo_green_<direction><frame> assets; for example the
     * Down4 field here loads plasma_torpedo_green_down4.png.
     */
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
    /**
     * In the Grey block the lookup string is GREY, so a caller passing GRAY matches nothing and
     * getTorpedoTile returns null for it, even with a valid direction and frame.
     */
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
    /**
     * The Orange block has the same four directions by eight frames as every other torpedo colour,
     * and each field is filled by exactly one branch of getTorpedoTile.
     */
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
    /**
     * In the Purple block the field name gives the asset name directly: PurpleRight6 is loaded
     * from plasma_torpedo_purple_right6.png the first time that triple is asked for.
     */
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
    /**
     * The Red block runs across both declaration styles: its last five fields are declared below
     * with an explicit null initializer, and they behave exactly like these.
     */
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

	/**
	 * The explicit = null on this field and those after it is the same as Java's default for
	 * object fields, so they start unbuilt exactly like the fields above that have no initializer.
	 */
	private Tile plasmaTorpedoRedLeft7Tile = null;
	private Tile plasmaTorpedoRedUp8Tile = null;
	private Tile plasmaTorpedoRedRight8Tile = null;
	private Tile plasmaTorpedoRedDown8Tile = null;
	private Tile plasmaTorpedoRedLeft8Tile = null;
	/**
	 * Yellow is the eighth torpedo colour. Eight colours by four directions by eight frames gives
	 * 256 torpedo fields, and each is built at most once per factory object.
	 */
	private Tile plasmaTorpedoYellowUp1Tile = null;
	private Tile plasmaTorpedoYellowRight1Tile = null;
	private Tile plasmaTorpedoYellowDown1Tile = null;
	private Tile plasmaTorpedoYellowLeft1Tile = null;
	private Tile plasmaTorpedoYellowUp2Tile = null;
	private Tile plasmaTorpedoYellowRight2Tile = null;
	private Tile plasmaTorpedoYellowDown2Tile = null;
	private Tile plasmaTorpedoYellowLeft2Tile = null;
	private Tile plasmaTorpedoYellowUp3Tile = null;
	private Tile plasmaTorpedoYellowRight3Tile = null;
	private Tile plasmaTorpedoYellowDown3Tile = null;
	private Tile plasmaTorpedoYellowLeft3Tile = null;
	private Tile plasmaTorpedoYellowUp4Tile = null;
	private Tile plasmaTorpedoYellowRight4Tile = null;
	private Tile plasmaTorpedoYellowDown4Tile = null;
	private Tile plasmaTorpedoYellowLeft4Tile = null;
	private Tile plasmaTorpedoYellowUp5Tile = null;
	private Tile plasmaTorpedoYellowRight5Tile = null;
	private Tile plasmaTorpedoYellowDown5Tile = null;
	private Tile plasmaTorpedoYellowLeft5Tile = null;
	private Tile plasmaTorpedoYellowUp6Tile = null;
	private Tile plasmaTorpedoYellowRight6Tile = null;
	private Tile plasmaTorpedoYellowDown6Tile = null;
	private Tile plasmaTorpedoYellowLeft6Tile = null;
	private Tile plasmaTorpedoYellowUp7Tile = null;
	private Tile plasmaTorpedoYellowRight7Tile = null;
	private Tile plasmaTorpedoYellowDown7Tile = null;
	private Tile plasmaTorpedoYellowLeft7Tile = null;
	private Tile plasmaTorpedoYellowUp8Tile = null;
	private Tile plasmaTorpedoYellowRight8Tile = null;
	private Tile plasmaTorpedoYellowDown8Tile = null;
	private Tile plasmaTorpedoYellowLeft8Tile = null;

	/**
	 * The fusion glow tiles are filled by the one-argument getEffectTile under FUSION_GLOW_25,
	 * FUSION_GLOW_50, FUSION_GLOW_75 and FUSION_GLOW_100. No other percentage has a tile, so
	 * FUSION_GLOW_60 gives null and loads nothing.
	 */
	private Tile fusionGlow25Tile = null;
	private Tile fusionGlow50Tile = null;
	private Tile fusionGlow75Tile = null;
	private Tile fusionGlow100Tile = null;

	/** Refractive damage effects. */
	private Tile refractalDamage1AquaTile = null;
	/**
	 * The refractal damage fields are filled by getRefractiveDamageTile. The number in a field
	 * name is the counter argument and the colour is the color argument, which gives four counters
	 * by eight colours, 32 tiles, each built as new Tile(100, 100).
	 */
	private Tile refractalDamage1BlueTile = null;
	private Tile refractalDamage1GreenTile = null;
	private Tile refractalDamage1GreyTile = null;
	private Tile refractalDamage1OrangeTile = null;
	private Tile refractalDamage1PurpleTile = null;
	private Tile refractalDamage1RedTile = null;
	private Tile refractalDamage1YellowTile = null;

	/**
	 * The counter 2 set loads from ship_refractal_damage2_<colour>.png. These are separate objects
	 * from the counter 1 tiles of the same colour.
	 */
	private Tile refractalDamage2AquaTile = null;
	private Tile refractalDamage2BlueTile = null;
	private Tile refractalDamage2GreenTile = null;
	private Tile refractalDamage2GreyTile = null;
	private Tile refractalDamage2OrangeTile = null;
	private Tile refractalDamage2PurpleTile = null;
	private Tile refractalDamage2RedTile = null;
	private Tile refractalDamage2YellowTile = null;

	/**
	 * The counter 3 set loads from ship_refractal_damage3_<colour>.png and is filled only when
	 * getRefractiveDamageTile gets counter 3.
	 */
	private Tile refractalDamage3AquaTile = null;
	private Tile refractalDamage3BlueTile = null;
	private Tile refractalDamage3GreenTile = null;
	private Tile refractalDamage3GreyTile = null;
	private Tile refractalDamage3OrangeTile = null;
	private Tile refractalDamage3PurpleTile = null;
	private Tile refractalDamage3RedTile = null;
	private Tile refractalDamage3YellowTile = null;

	/**
	 * The counter 4 set. 4 is the highest counter getRefractiveDamageTile accepts; counter 5 gives
	 * null for every colour.
	 */
	private Tile refractalDamage4AquaTile = null;
	private Tile refractalDamage4BlueTile = null;
	private Tile refractalDamage4GreenTile = null;
	private Tile refractalDamage4GreyTile = null;
	private Tile refractalDamage4OrangeTile = null;
	private Tile refractalDamage4PurpleTile = null;
	private Tile refractalDamage4RedTile = null;
	private Tile refractalDamage4YellowTile = null;

	/**
	 * The voider ray up-right frames are filled by getVoiderRayTile for direction UP_RIGHT and
	 * counters 1 to 5, each built as new Tile(100, 100) from voider_ray_up_right1 to
	 * voider_ray_up_right5.
	 */
	private Tile voiderRayUpRight1Tile = null;
	private Tile voiderRayUpRight2Tile = null;
	private Tile voiderRayUpRight3Tile = null;
	private Tile voiderRayUpRight4Tile = null;
	private Tile voiderRayUpRight5Tile = null;

	/**
	 * The voider ray up-left frames serve direction UP_LEFT. No other direction has voider ray
	 * fields, so DOWN_LEFT or RIGHT give null and never fall back to these.
	 */
	private Tile voiderRayUpLeft1Tile = null;
	private Tile voiderRayUpLeft2Tile = null;
	private Tile voiderRayUpLeft3Tile = null;
	private Tile voiderRayUpLeft4Tile = null;
	private Tile voiderRayUpLeft5Tile = null;

	/**
	 * Used by getInstance and by the no-argument resetFactory. It leaves gl and context null, so
	 * whoever obtains an object this way must call setGL10 and setContext before any tile is
	 * loaded.
	 */
	private EffectsTileFactory() {

	}

	/**
	 * Stores the GL10 and Context straight into the fields. Only resetFactory(gl, context) calls
	 * it, so that is the one path that makes an object ready to load tiles in a single step.
	 */
	private EffectsTileFactory(final GL10 gl, final Context context) {
		this.gl = gl;
		this.context = context;
	}

	/**
	 * Although this is an instance method, it replaces the static instance, so callers write
	 * getInstance().resetFactory(gl, context). The object it is called on keeps its tile fields
	 * untouched; only later getInstance calls see the new, empty object with the given GL10 and
	 * Context.
	 */
	public void resetFactory(final GL10 gl, final Context context) {
		instance = new EffectsTileFactory(gl, context);
	}

	/**
	 * Replaces the shared object with one whose gl, context and tile fields are all null. Callers
	 * must follow it with setGL10 and setContext, or the next first-time lookup passes null for
	 * both to the load.
	 */
	public void resetFactory() {
		instance = new EffectsTileFactory();
	}

	/**
	 * Creates the shared object on the first call, with null gl and context, and returns that same
	 * object on later calls until a resetFactory overload swaps it.
	 */
	public static EffectsTileFactory getInstance() {
		// The field is null only before the first call, because neither resetFactory overload ever
		// sets it back to null; each writes a new object.
		if (instance == null) {
			instance = new EffectsTileFactory();
		}

		return instance;
	}

	/**
	 * Changes the Context used only by later loads. Tiles already in fields are not reloaded and
	 * keep whatever texture their first load produced.
	 */
	public void setContext(final Context context) {
		this.context = context;
	}

	public Context getContext() {
		return this.context;
	}

	/**
	 * Switching the GL10 here leaves every cached tile in place. To have tiles rebuilt on a new
	 * GL10, the whole object has to be swapped with resetFactory(gl, context).
	 */
	public void setGL10(final GL10 gl) {
		this.gl = gl;
	}

	public GL10 getGL10() {
		return this.gl;
	}

	/**
	 * Reads imageName plus .png from the expansion file through ExpansionFileManager, using the
	 * current context, and decodes it with BitmapFactory. The result is null when the read throws
	 * IOException, and also when decodeStream cannot decode the bytes. Every getter passes this
	 * result to loadGLTexture as it comes, null included.
	 */
	private Bitmap getBitmapFromExpansionFile(final String imageName) {
		Bitmap image = null;
		// Callers pass bare names such as lightning_blast3; the extension is added only here,
		// giving lightning_blast3.png.
		final String fullImageName = imageName + ".png";

		try {
			// The expansion file is fetched again on every call through
			// ExpansionFileManager.getInstance() with the context field, because this class keeps
			// no handle to it between loads.
			final InputStream imageInputStream = ExpansionFileManager.getInstance().getExpansionFile(context).getInputStream(fullImageName);
			// BitmapFactory.decodeStream reads the stream and returns null instead of throwing
			// when the bytes are not an image it can decode, so a bad file produces a null bitmap
			// and no log entry.
			image = BitmapFactory.decodeStream(imageInputStream);
			// Closed once decoding has returned; the decoded Bitmap holds its own pixel data and
			// no longer needs the stream.
			imageInputStream.close();
		}
		catch (final IOException e) {
			// Logged under the tag StellarSalvation with the exception attached. The method then
			// returns the image that is still null.
			Log.e("StellarSalvation", e.getMessage(), e);
		}

		return image;
	}
	
	/**
	 * Matches direction, ignoring case, against UP_RIGHT and UP_LEFT only, then counter against 1
	 * to 5. For example, ("up_left", 4) loads voider_ray_up_left4.png once into
	 * voiderRayUpLeft4Tile, while ("UP_RIGHT", 6) returns null. A null direction throws
	 * NullPointerException, because equalsIgnoreCase is called on it.
	 */
	public Tile getVoiderRayTile(final String direction, final int counter) {
		// Stays null when the direction or counter is outside the matched sets, and that null is
		// what the caller receives.
		Tile result = null;

		// The direction is tested before the counter, so a wrong direction returns null whatever
		// the counter is, without touching any field.
		if (direction.equalsIgnoreCase("UP_RIGHT")) {
			// Counter 1 is the first frame; there is no frame 0, so code that counts from zero has
			// to add one before calling.
			if (counter == 1) {
				// Null means this frame has not been asked for on this object yet. The tile is
				// built and loaded once, and every later call skips straight to the assignment
				// below.
				if (voiderRayUpRight1Tile == null) {
					// The field is assigned before the texture load. If the load ends with a null
					// bitmap, the field is still non-null, and later calls return that tile
					// without trying again.
					voiderRayUpRight1Tile = new Tile(100, 100);
					// Reads gl here and, inside getBitmapFromExpansionFile, context, so both must
					// already be set when this frame is first asked for.
					voiderRayUpRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right1"));
				}
				
				result = voiderRayUpRight1Tile;
			} else if (counter == 2) {
				if (voiderRayUpRight2Tile == null) {
					voiderRayUpRight2Tile = new Tile(100, 100);
					voiderRayUpRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right2"));
				}
				
				result = voiderRayUpRight2Tile;
			} else if (counter == 3) {
				if (voiderRayUpRight3Tile == null) {
					voiderRayUpRight3Tile = new Tile(100, 100);
					voiderRayUpRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right3"));
				}
				
				result = voiderRayUpRight3Tile;
			} else if (counter == 4) {
				if (voiderRayUpRight4Tile == null) {
					voiderRayUpRight4Tile = new Tile(100, 100);
					voiderRayUpRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right4"));
				}
				
				result = voiderRayUpRight4Tile;
			} else if (counter == 5) {
				if (voiderRayUpRight5Tile == null) {
					voiderRayUpRight5Tile = new Tile(100, 100);
					voiderRayUpRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_right5"));
				}
				
				result = voiderRayUpRight5Tile;
			}
		} else if (direction.equalsIgnoreCase("UP_LEFT")) {
			if (counter == 1) {
				if (voiderRayUpLeft1Tile == null) {
					voiderRayUpLeft1Tile = new Tile(100, 100);
					voiderRayUpLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left1"));
				}
				
				result = voiderRayUpLeft1Tile;
			} else if (counter == 2) {
				if (voiderRayUpLeft2Tile == null) {
					voiderRayUpLeft2Tile = new Tile(100, 100);
					voiderRayUpLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left2"));
				}
				
				result = voiderRayUpLeft2Tile;
			} else if (counter == 3) {
				if (voiderRayUpLeft3Tile == null) {
					voiderRayUpLeft3Tile = new Tile(100, 100);
					voiderRayUpLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left3"));
				}
				
				result = voiderRayUpLeft3Tile;
			} else if (counter == 4) {
				if (voiderRayUpLeft4Tile == null) {
					voiderRayUpLeft4Tile = new Tile(100, 100);
					voiderRayUpLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left4"));
				}
				
				result = voiderRayUpLeft4Tile;
			} else if (counter == 5) {
				if (voiderRayUpLeft5Tile == null) {
					voiderRayUpLeft5Tile = new Tile(100, 100);
					voiderRayUpLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("voider_ray_up_left5"));
				}
				
				result = voiderRayUpLeft5Tile;
			}
		}

		// Null here means the pair has no voider ray frame. A caller that draws the result has to
		// check for it.
		return result;
    }

	/**
	 * This one-argument overload covers only the fusion glow set; the laser names go through the
	 * two-argument overload. For example, "fusion_glow_75" returns the tile loaded from
	 * fusion_glow_75.png, while "LASER_VERTICAL" returns null here.
	 */
	public Tile getEffectTile(final String effect) {
		Tile result = null;

		// The argument must equal one of the four names apart from case. Extra spaces, or a value
		// such as FUSION_GLOW_25% , match nothing.
		if (effect.equalsIgnoreCase("FUSION_GLOW_25")) {
			// Built as new Tile(100, 100) on the first request, like the status and field effects,
			// not with the smaller arguments of the projectile tiles.
			if (fusionGlow25Tile == null) {
				fusionGlow25Tile = new Tile(100, 100);
				fusionGlow25Tile.loadGLTexture(gl, getBitmapFromExpansionFile("fusion_glow_25"));
			}
		
			result = fusionGlow25Tile; 
		} else if (effect.equalsIgnoreCase("FUSION_GLOW_50")) {
			if (fusionGlow50Tile == null) {
				fusionGlow50Tile = new Tile(100, 100);
				fusionGlow50Tile.loadGLTexture(gl, getBitmapFromExpansionFile("fusion_glow_50"));
			}
		
			result = fusionGlow50Tile;
		} else if (effect.equalsIgnoreCase("FUSION_GLOW_75")) {
			if (fusionGlow75Tile == null) {
				fusionGlow75Tile = new Tile(100, 100);
				fusionGlow75Tile.loadGLTexture(gl, getBitmapFromExpansionFile("fusion_glow_75"));
			}
		
			result = fusionGlow75Tile;
		} else if (effect.equalsIgnoreCase("FUSION_GLOW_100")) {
			if (fusionGlow100Tile == null) {
				fusionGlow100Tile = new Tile(100, 100);
				fusionGlow100Tile.loadGLTexture(gl, getBitmapFromExpansionFile("fusion_glow_100"));
			}
		
			result = fusionGlow100Tile;
		}

		// Null when effect is none of the four names. A null effect throws NullPointerException at
		// the first comparison.
		return result;
	}

    /**
     * Get the relevent refractal damage tile based on counter value.
     *
     * @param counter   Type of damage (1 to 4)
     * @param color     Damage color name (case-insensitive)
     * @return          Relevant refractal damage tile.
     */
    public Tile getRefractiveDamageTile(int counter, String color) {
        // Holds the result. It stays null when counter is outside 1 to 4 or color is not one of
        // the eight colour names.
        Tile refractalDamageTile = null;

        // The counter is checked before the colour, so with a counter outside 1 to 4 a null color
        // returns null without being touched; with a counter from 1 to 4, a null color throws
        // NullPointerException.
        if (counter == 1) {

        	// Example: (1, "aqua") builds refractalDamage1AquaTile as new Tile(100, 100) from
        	// ship_refractal_damage1_aqua.png on the first call, and returns that same object on
        	// every later (1, "AQUA") call.
        	if (color.equalsIgnoreCase("AQUA")) {
	    		if (refractalDamage1AquaTile == null) {
	    			refractalDamage1AquaTile = new Tile(100, 100);
	    			// Asset names join the prefix ship_refractal_damage, the counter and the
	    			// lower-case colour, so each of the 32 fields has exactly one file.
	    			refractalDamage1AquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_aqua"));
	    		}
	    		refractalDamageTile = refractalDamage1AquaTile;
        	} else if (color.equalsIgnoreCase("BLUE")) {
	    		if (refractalDamage1BlueTile == null) {
	    			refractalDamage1BlueTile = new Tile(100, 100);
	    			refractalDamage1BlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_blue"));
	    		}
	    		refractalDamageTile = refractalDamage1BlueTile;
        	} else if (color.equalsIgnoreCase("GREEN")) {
	    		if (refractalDamage1GreenTile == null) {
	    			refractalDamage1GreenTile = new Tile(100, 100);
	    			refractalDamage1GreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_green"));
	    		}
	    		refractalDamageTile = refractalDamage1GreenTile;
        	} else if (color.equalsIgnoreCase("GREY")) {
	    		if (refractalDamage1GreyTile == null) {
	    			refractalDamage1GreyTile = new Tile(100, 100);
	    			refractalDamage1GreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_grey"));
	    		}
	    		refractalDamageTile = refractalDamage1GreyTile;
        	} else if (color.equalsIgnoreCase("ORANGE")) {
	    		if (refractalDamage1OrangeTile == null) {
	    			refractalDamage1OrangeTile = new Tile(100, 100);
	    			refractalDamage1OrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_orange"));
	    		}
	    		refractalDamageTile = refractalDamage1OrangeTile;
        	} else if (color.equalsIgnoreCase("PURPLE")) {
	    		if (refractalDamage1PurpleTile == null) {
	    			refractalDamage1PurpleTile = new Tile(100, 100);
	    			refractalDamage1PurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_purple"));
	    		}
	    		refractalDamageTile = refractalDamage1PurpleTile;
        	} else if (color.equalsIgnoreCase("RED")) {
	    		if (refractalDamage1RedTile == null) {
	    			refractalDamage1RedTile = new Tile(100, 100);
	    			refractalDamage1RedTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_red"));
	    		}
	    		refractalDamageTile = refractalDamage1RedTile;
        	} else if (color.equalsIgnoreCase("YELLOW")) {
	    		if (refractalDamage1YellowTile == null) {
	    			refractalDamage1YellowTile = new Tile(100, 100);
	    			refractalDamage1YellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_yellow"));
	    		}
	    		refractalDamageTile = refractalDamage1YellowTile;
        	}

        } else if (counter == 2) {

        	// Counter 2 repeats the colour ladder of counter 1 with _damage2_ assets; (2,
        	// "Orange") gets refractalDamage2OrangeTile from ship_refractal_damage2_orange.png.
        	if (color.equalsIgnoreCase("AQUA")) {
	    		if (refractalDamage2AquaTile == null) {
	    			refractalDamage2AquaTile = new Tile(100, 100);
	    			refractalDamage2AquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_aqua"));
	    		}
	    		refractalDamageTile = refractalDamage2AquaTile;
        	} else if (color.equalsIgnoreCase("BLUE")) {
	    		if (refractalDamage2BlueTile == null) {
	    			refractalDamage2BlueTile = new Tile(100, 100);
	    			refractalDamage2BlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_blue"));
	    		}
	    		refractalDamageTile = refractalDamage2BlueTile;
        	} else if (color.equalsIgnoreCase("GREEN")) {
	    		if (refractalDamage2GreenTile == null) {
	    			refractalDamage2GreenTile = new Tile(100, 100);
	    			refractalDamage2GreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_green"));
	    		}
	    		refractalDamageTile = refractalDamage2GreenTile;
        	} else if (color.equalsIgnoreCase("GREY")) {
	    		if (refractalDamage2GreyTile == null) {
	    			refractalDamage2GreyTile = new Tile(100, 100);
	    			refractalDamage2GreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_grey"));
	    		}
	    		refractalDamageTile = refractalDamage2GreyTile;
        	} else if (color.equalsIgnoreCase("ORANGE")) {
	    		if (refractalDamage2OrangeTile == null) {
	    			refractalDamage2OrangeTile = new Tile(100, 100);
	    			refractalDamage2OrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_orange"));
	    		}
	    		refractalDamageTile = refractalDamage2OrangeTile;
        	} else if (color.equalsIgnoreCase("PURPLE")) {
	    		if (refractalDamage2PurpleTile == null) {
	    			refractalDamage2PurpleTile = new Tile(100, 100);
	    			refractalDamage2PurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_purple"));
	    		}
	    		refractalDamageTile = refractalDamage2PurpleTile;
        	} else if (color.equalsIgnoreCase("RED")) {
	    		if (refractalDamage2RedTile == null) {
	    			refractalDamage2RedTile = new Tile(100, 100);
	    			refractalDamage2RedTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_red"));
	    		}
	    		refractalDamageTile = refractalDamage2RedTile;
        	} else if (color.equalsIgnoreCase("YELLOW")) {
	    		if (refractalDamage2YellowTile == null) {
	    			refractalDamage2YellowTile = new Tile(100, 100);
	    			refractalDamage2YellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_yellow"));
	    		}
	    		refractalDamageTile = refractalDamage2YellowTile;
        	}

        } else if (counter == 3) {

        	// The counter 3 tiles are separate objects from the counter 2 tiles, so each damage
        	// level costs its own texture load the first time it is shown in a given colour.
        	if (color.equalsIgnoreCase("AQUA")) {
	    		if (refractalDamage3AquaTile == null) {
	    			refractalDamage3AquaTile = new Tile(100, 100);
	    			refractalDamage3AquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_aqua"));
	    		}
	    		refractalDamageTile = refractalDamage3AquaTile;
        	} else if (color.equalsIgnoreCase("BLUE")) {
	    		if (refractalDamage3BlueTile == null) {
	    			refractalDamage3BlueTile = new Tile(100, 100);
	    			refractalDamage3BlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_blue"));
	    		}
	    		refractalDamageTile = refractalDamage3BlueTile;
        	} else if (color.equalsIgnoreCase("GREEN")) {
	    		if (refractalDamage3GreenTile == null) {
	    			refractalDamage3GreenTile = new Tile(100, 100);
	    			refractalDamage3GreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_green"));
	    		}
	    		refractalDamageTile = refractalDamage3GreenTile;
        	} else if (color.equalsIgnoreCase("GREY")) {
	    		if (refractalDamage3GreyTile == null) {
	    			refractalDamage3GreyTile = new Tile(100, 100);
	    			refractalDamage3GreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_grey"));
	    		}
	    		refractalDamageTile = refractalDamage3GreyTile;
        	} else if (color.equalsIgnoreCase("ORANGE")) {
	    		if (refractalDamage3OrangeTile == null) {
	    			refractalDamage3OrangeTile = new Tile(100, 100);
	    			refractalDamage3OrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_orange"));
	    		}
	    		refractalDamageTile = refractalDamage3OrangeTile;
        	} else if (color.equalsIgnoreCase("PURPLE")) {
	    		if (refractalDamage3PurpleTile == null) {
	    			refractalDamage3PurpleTile = new Tile(100, 100);
	    			refractalDamage3PurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_purple"));
	    		}
	    		refractalDamageTile = refractalDamage3PurpleTile;
        	} else if (color.equalsIgnoreCase("RED")) {
	    		if (refractalDamage3RedTile == null) {
	    			refractalDamage3RedTile = new Tile(100, 100);
	    			refractalDamage3RedTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_red"));
	    		}
	    		refractalDamageTile = refractalDamage3RedTile;
        	} else if (color.equalsIgnoreCase("YELLOW")) {
	    		if (refractalDamage3YellowTile == null) {
	    			refractalDamage3YellowTile = new Tile(100, 100);
	    			refractalDamage3YellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_yellow"));
	    		}
	    		refractalDamageTile = refractalDamage3YellowTile;
        	}

        } else if (counter == 4) {

        	// Counter 4 is the last level; (5, "RED") falls past every branch and returns null.
        	if (color.equalsIgnoreCase("AQUA")) {
	    		if (refractalDamage4AquaTile == null) {
	    			refractalDamage4AquaTile = new Tile(100, 100);
	    			refractalDamage4AquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_aqua"));
	    		}
	    		refractalDamageTile = refractalDamage4AquaTile;
        	} else if (color.equalsIgnoreCase("BLUE")) {
	    		if (refractalDamage4BlueTile == null) {
	    			refractalDamage4BlueTile = new Tile(100, 100);
	    			refractalDamage4BlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_blue"));
	    		}
	    		refractalDamageTile = refractalDamage4BlueTile;
        	} else if (color.equalsIgnoreCase("GREEN")) {
	    		if (refractalDamage4GreenTile == null) {
	    			refractalDamage4GreenTile = new Tile(100, 100);
	    			refractalDamage4GreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_green"));
	    		}
	    		refractalDamageTile = refractalDamage4GreenTile;
        	} else if (color.equalsIgnoreCase("GREY")) {
	    		if (refractalDamage4GreyTile == null) {
	    			refractalDamage4GreyTile = new Tile(100, 100);
	    			refractalDamage4GreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_grey"));
	    		}
	    		refractalDamageTile = refractalDamage4GreyTile;
        	} else if (color.equalsIgnoreCase("ORANGE")) {
	    		if (refractalDamage4OrangeTile == null) {
	    			refractalDamage4OrangeTile = new Tile(100, 100);
	    			refractalDamage4OrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_orange"));
	    		}
	    		refractalDamageTile = refractalDamage4OrangeTile;
        	} else if (color.equalsIgnoreCase("PURPLE")) {
	    		if (refractalDamage4PurpleTile == null) {
	    			refractalDamage4PurpleTile = new Tile(100, 100);
	    			refractalDamage4PurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_purple"));
	    		}
	    		refractalDamageTile = refractalDamage4PurpleTile;
        	} else if (color.equalsIgnoreCase("RED")) {
	    		if (refractalDamage4RedTile == null) {
	    			refractalDamage4RedTile = new Tile(100, 100);
	    			refractalDamage4RedTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_red"));
	    		}
	    		refractalDamageTile = refractalDamage4RedTile;
        	} else if (color.equalsIgnoreCase("YELLOW")) {
	    		if (refractalDamage4YellowTile == null) {
	    			refractalDamage4YellowTile = new Tile(100, 100);
	    			refractalDamage4YellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_yellow"));
	    		}
	    		refractalDamageTile = refractalDamage4YellowTile;
        	}

        }
        // Returns the cached field itself, or null when the counter or colour matched nothing.
        return refractalDamageTile;
    }
	
    /**
     * Get the relevent lightning blast tile based on counter value.
     * 
     * @param counter   Type of damage (1 to 4)
     * @return			Relevant lightning blast tile.     
     */  
	public Tile getLightningBlastTile(int counter) {
		// The counter picks one of four frames, lightning_blast1 to lightning_blast4. Zero,
		// negative numbers and anything above 4 return null.
		Tile lightningBlastTile = null;
	
		// A plain chain on the int value: each branch checks and fills its own field, so frames
		// are loaded only when first asked for, in whatever order callers ask.
		if (counter == 1) {
    		// Built once per object as new Tile(100, 100). A second call with counter 1 returns
    		// the same object without touching the expansion file.
    		if (lightningBlast1Tile == null) {
    			lightningBlast1Tile = new Tile(100, 100);
    			lightningBlast1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_blast1"));
    		}
    		lightningBlastTile = lightningBlast1Tile;
		} else if (counter == 2){
    		// Counter 2 is independent of counter 1; asking for frame 2 first loads only
    		// lightning_blast2.png and leaves the other three fields null.
    		if (lightningBlast2Tile == null) {
    			lightningBlast2Tile = new Tile(100, 100);
    			lightningBlast2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_blast2"));
    		}
    		lightningBlastTile = lightningBlast2Tile;
		} else if (counter == 3){
    		if (lightningBlast3Tile == null) {
    			lightningBlast3Tile = new Tile(100, 100);
    			lightningBlast3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_blast3"));
    		}
    		lightningBlastTile = lightningBlast3Tile;
		} else if (counter == 4){
    		if (lightningBlast4Tile == null) {
    			lightningBlast4Tile = new Tile(100, 100);
    			lightningBlast4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_blast4"));
    		}
    		lightningBlastTile = lightningBlast4Tile;
		}
		// Null for any counter outside 1 to 4.
		return lightningBlastTile;
	}

    /**
     * Get the relevant denebulizer effect tile based on counter value.
     *
     * @param counter   Type of effect (1 to 8)
     * @return			Relevant denebulizer effect tile.
     */
	public Tile getDenebulizerEffectTile(int counter) {
		// Counters 1 to 8 pick the denebulizer frame directly. For counter 6, the first call loads
		// denebulizer_effect6.png into denebulizerEffect6Tile.
		Tile denebulizerEffectTile = null;
	
		// Eight single-value branches; no range check or arithmetic on the counter, so only the
		// exact values 1 to 8 give a tile.
		if (counter == 1) {
    		if (denebulizerEffect1Tile == null) {
    			denebulizerEffect1Tile = new Tile(100, 100);
    			denebulizerEffect1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect1"));
    		}
    		denebulizerEffectTile = denebulizerEffect1Tile;
		} else if (counter == 2) {
    		// The counter 2 frame is loaded with the gl and context current at its own first
    		// request, which may differ from those used for frame 1 if the setters were called in
    		// between.
    		if (denebulizerEffect2Tile == null) {
    			denebulizerEffect2Tile = new Tile(100, 100);
    			denebulizerEffect2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect2"));
    		}
    		denebulizerEffectTile = denebulizerEffect2Tile;
		} else if (counter == 3) {
    		if (denebulizerEffect3Tile == null) {
    			denebulizerEffect3Tile = new Tile(100, 100);
    			denebulizerEffect3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect3"));
    		}
    		denebulizerEffectTile = denebulizerEffect3Tile;
		} else if (counter == 4) {
    		if (denebulizerEffect4Tile == null) {
    			denebulizerEffect4Tile = new Tile(100, 100);
    			denebulizerEffect4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect4"));
    		}
    		denebulizerEffectTile = denebulizerEffect4Tile;
		} else if (counter == 5) {
    		if (denebulizerEffect5Tile == null) {
    			denebulizerEffect5Tile = new Tile(100, 100);
    			denebulizerEffect5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect5"));
    		}
    		denebulizerEffectTile = denebulizerEffect5Tile;
		} else if (counter == 6) {
    		if (denebulizerEffect6Tile == null) {
    			denebulizerEffect6Tile = new Tile(100, 100);
    			denebulizerEffect6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect6"));
    		}
    		denebulizerEffectTile = denebulizerEffect6Tile;
		} else if (counter == 7) {
    		if (denebulizerEffect7Tile == null) {
    			denebulizerEffect7Tile = new Tile(100, 100);
    			denebulizerEffect7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect7"));
    		}
    		denebulizerEffectTile = denebulizerEffect7Tile;
		} else if (counter == 8) {
    		if (denebulizerEffect8Tile == null) {
    			denebulizerEffect8Tile = new Tile(100, 100);
    			denebulizerEffect8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect8"));
    		}
    		denebulizerEffectTile = denebulizerEffect8Tile;
		}
		// Null for any counter outside 1 to 8.
		return denebulizerEffectTile;
	}

    /**
     * Get the relevant shield effect tile based on counter value.
     *
     * @param counter   Type of effect (1 to 4)
     * @return			Relevant shield effect tile.
     */
	public Tile getLightningFieldTile(int counter) {
		// Uses the lightningShieldN fields and the lightning_shieldN assets. Counters 1 to 4 pick
		// the frame; anything else returns null.
		Tile lightningFieldTile = null;
	
		// Counter 1 gives the first shield frame; frames are never derived from one another, each
		// has its own file.
		if (counter == 1) {
    		// Built on the first request for counter 1 and kept until the shared object is
    		// replaced.
    		if (lightningShield1Tile == null) {
    			lightningShield1Tile = new Tile(100, 100);
    			lightningShield1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_shield1"));
    		}
    		lightningFieldTile = lightningShield1Tile;
		} else if (counter == 2) {
    		if (lightningShield2Tile == null) {
    			lightningShield2Tile = new Tile(100, 100);
    			lightningShield2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_shield2"));
    		}
    		lightningFieldTile = lightningShield2Tile;
		} else if (counter == 3) {
    		if (lightningShield3Tile == null) {
    			lightningShield3Tile = new Tile(100, 100);
    			lightningShield3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_shield3"));
    		}
    		lightningFieldTile = lightningShield3Tile;
		} else if (counter == 4) {
    		if (lightningShield4Tile == null) {
    			lightningShield4Tile = new Tile(100, 100);
    			lightningShield4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_shield4"));
    		}
    		lightningFieldTile = lightningShield4Tile;
		}
		// Null for counters outside 1 to 4.
		return lightningFieldTile;
	}

    /**
     * Maps counters 1 to 8 straight onto viral_field1 to viral_field8. These are separate tiles
     * from the two ship viral frames returned by getViralStatusTile, even though both are viral
     * effects.
     */
    public Tile getViralFieldTile(int counter)
    {
        // Stays null for counters outside 1 to 8.
        Tile result = null;

        // Each counter has its own branch and field, with no shared or reused textures in this
        // set.
        if (counter == 1)
        {
            if (viralField1Tile == null)
            {
                viralField1Tile = new Tile(100, 100);
                // The texture loads with the gl and context current at this first call; counter 1
                // loads viral_field1.png.
                viralField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field1"));
            }
            result = viralField1Tile;
        }
        else if (counter == 2)
        {
            if (viralField2Tile == null)
            {
                viralField2Tile = new Tile(100, 100);
                viralField2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field2"));
            }
            result = viralField2Tile;
        }
        else if (counter == 3)
        {
            if (viralField3Tile == null)
            {
                viralField3Tile = new Tile(100, 100);
                viralField3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field3"));
            }
            result = viralField3Tile;
        }
        else if (counter == 4)
        {
            if (viralField4Tile == null)
            {
                viralField4Tile = new Tile(100, 100);
                viralField4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field4"));
            }
            result = viralField4Tile;
        }
        else if (counter == 5)
        {
            if (viralField5Tile == null)
            {
                viralField5Tile = new Tile(100, 100);
                viralField5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field5"));
            }
            result = viralField5Tile;
        }
        else if (counter == 6)
        {
            if (viralField6Tile == null)
            {
                viralField6Tile = new Tile(100, 100);
                viralField6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field6"));
            }
            result = viralField6Tile;
        }
        else if (counter == 7)
        {
            if (viralField7Tile == null)
            {
                viralField7Tile = new Tile(100, 100);
                viralField7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field7"));
            }
            result = viralField7Tile;
        }
        else if (counter == 8)
        {
            if (viralField8Tile == null)
            {
                viralField8Tile = new Tile(100, 100);
                // Counter 8 is the last viral field frame; counter 9 returns null.
                viralField8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field8"));
            }
            result = viralField8Tile;
        }

        return result;
    }

    /**
     * Counters 1 to 5 pick portal_travel1 to portal_travel5 in order; counter 6 or 0 returns null.
     */
    public Tile getPortalTravelTile(int counter)
    {
        Tile result = null;

        // One branch per counter with no reuse, unlike the psychic and confused lookups that
        // follow.
        if (counter == 1)
        {
            if (portalTravel1Tile == null)
            {
                portalTravel1Tile = new Tile(100, 100);
                // The first request for counter 1 loads portal_travel1.png into portalTravel1Tile,
                // built as new Tile(100, 100).
                portalTravel1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel1"));
            }
            result = portalTravel1Tile;
        }
        else if (counter == 2)
        {
            if (portalTravel2Tile == null)
            {
                portalTravel2Tile = new Tile(100, 100);
                portalTravel2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel2"));
            }
            result = portalTravel2Tile;
        }
        else if (counter == 3)
        {
            if (portalTravel3Tile == null)
            {
                portalTravel3Tile = new Tile(100, 100);
                portalTravel3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel3"));
            }
            result = portalTravel3Tile;
        }
        else if (counter == 4)
        {
            if (portalTravel4Tile == null)
            {
                portalTravel4Tile = new Tile(100, 100);
                portalTravel4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel4"));
            }
            result = portalTravel4Tile;
        }
        else if (counter == 5)
        {
            if (portalTravel5Tile == null)
            {
                portalTravel5Tile = new Tile(100, 100);
                portalTravel5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel5"));
            }
            result = portalTravel5Tile;
        }

        // Null for counters outside 1 to 5.
        return result;
    }

    /**
     * Eight counters share five textures: the odd counters 1, 3, 5 and 7 all return
     * psychicField1Tile, while 2, 4, 6 and 8 return frames 2, 3, 4 and 5. So counter 6 gives
     * psychicField4Tile from psychic_field4.png; there is no psychic_field6 asset in use.
     */
    public Tile getPsychicFieldTile(int counter)
    {
        Tile result = null;

        // Counter 1 is the base frame that every odd counter returns.
        if (counter == 1)
        {
            if (psychicField1Tile == null)
            {
                psychicField1Tile = new Tile(100, 100);
                psychicField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field1"));
            }
            result = psychicField1Tile;
        }
        else if (counter == 2)
        {
            // Counter 2 is the only counter that reaches psychic_field2.
            if (psychicField2Tile == null)
            {
                psychicField2Tile = new Tile(100, 100);
                psychicField2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field2"));
            }
            result = psychicField2Tile;
        }
        else if (counter == 3)
        {
            // Counter 3 reuses frame 1. If counter 1 was asked for earlier, the field is already
            // set and nothing loads; if counter 3 comes first, this branch does the load that
            // counter 1 then reuses.
            if (psychicField1Tile == null)
            {
                psychicField1Tile = new Tile(100, 100);
                psychicField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field1"));
            }
            result = psychicField1Tile;
        }
        else if (counter == 4)
        {
            // Counter 4 is served by the third texture, psychic_field3, the only counter that
            // reaches it.
            if (psychicField3Tile == null)
            {
                psychicField3Tile = new Tile(100, 100);
                psychicField3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field3"));
            }
            result = psychicField3Tile;
        }
        else if (counter == 5)
        {
            // Counter 5 again returns frame 1, the same object as counters 1, 3 and 7.
            if (psychicField1Tile == null)
            {
                psychicField1Tile = new Tile(100, 100);
                psychicField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field1"));
            }
            result = psychicField1Tile;
        }
        else if (counter == 6)
        {
            // Counter 6 is served by the fourth texture, psychic_field4.
            if (psychicField4Tile == null)
            {
                psychicField4Tile = new Tile(100, 100);
                psychicField4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field4"));
            }
            result = psychicField4Tile;
        }
        else if (counter == 7)
        {
            // Counter 7 is the last odd counter and again returns frame 1.
            if (psychicField1Tile == null)
            {
                psychicField1Tile = new Tile(100, 100);
                psychicField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field1"));
            }
            result = psychicField1Tile;
        }
        else if (counter == 8)
        {
            // Counter 8 is the only counter that reaches psychic_field5.
            if (psychicField5Tile == null)
            {
                psychicField5Tile = new Tile(100, 100);
                psychicField5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field5"));
            }
            result = psychicField5Tile;
        }

        // Null for counters outside 1 to 8.
        return result;
    }

    /**
     * Only counters 1 and 2 match, loading viral_effect1 and viral_effect2. A caller cycling
     * through more frames gets null from counter 3 on.
     */
    public Tile getViralStatusTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            if (shipViral1Tile == null)
            {
                shipViral1Tile = new Tile(100, 100);
                // Loaded from viral_effect1.png on the first request for counter 1.
                shipViral1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_effect1"));
            }
            result = shipViral1Tile;
        }
        else if (counter == 2)
        {
            if (shipViral2Tile == null)
            {
                shipViral2Tile = new Tile(100, 100);
                shipViral2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_effect2"));
            }
            result = shipViral2Tile;
        }

        // Null for any counter except 1 and 2.
        return result;
    }

    /**
     * Counters 1 to 4 map onto three textures in the order 1, 2, 1, 3, so counter 4 loads
     * ship_confused3.png into shipConfused3Tile.
     */
    public Tile getConfusedStatusTile(int counter)
    {
        Tile result = null;

        // Counter 1 is one of two counters served by shipConfused1Tile.
        if (counter == 1)
        {
            if (shipConfused1Tile == null)
            {
                shipConfused1Tile = new Tile(100, 100);
                shipConfused1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_confused1"));
            }
            result = shipConfused1Tile;
        }
        else if (counter == 2)
        {
            if (shipConfused2Tile == null)
            {
                shipConfused2Tile = new Tile(100, 100);
                shipConfused2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_confused2"));
            }
            result = shipConfused2Tile;
        }
        else if (counter == 3)
        {
            // Same field and asset as counter 1; whichever of counter 1 or counter 3 arrives first
            // does the single load.
            if (shipConfused1Tile == null)
            {
                shipConfused1Tile = new Tile(100, 100);
                shipConfused1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_confused1"));
            }
            result = shipConfused1Tile;
        }
        else if (counter == 4)
        {
            // Counter 4 is the only way to reach the third confused texture.
            if (shipConfused3Tile == null)
            {
                shipConfused3Tile = new Tile(100, 100);
                shipConfused3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_confused3"));
            }
            result = shipConfused3Tile;
        }

        // Null for counters outside 1 to 4.
        return result;
    }

    /**
     * Counters 1 to 5 pick the nebula shield frame from shield_neb_mod_effect1 to
     * shield_neb_mod_effect5; anything else returns null.
     */
    public Tile getNebShieldModTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            // Built on the first request for counter 1 and reused for the life of this object.
            if (nebShieldMod1Tile == null)
            {
                nebShieldMod1Tile = new Tile(100, 100);
                nebShieldMod1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect1"));
            }
            result = nebShieldMod1Tile;
        }
        else if (counter == 2)
        {
            if (nebShieldMod2Tile == null)
            {
                nebShieldMod2Tile = new Tile(100, 100);
                nebShieldMod2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect2"));
            }
            result = nebShieldMod2Tile;
        }
        else if (counter == 3)
        {
            if (nebShieldMod3Tile == null)
            {
                nebShieldMod3Tile = new Tile(100, 100);
                nebShieldMod3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect3"));
            }
            result = nebShieldMod3Tile;
        }
        else if (counter == 4)
        {
            if (nebShieldMod4Tile == null)
            {
                nebShieldMod4Tile = new Tile(100, 100);
                nebShieldMod4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect4"));
            }
            result = nebShieldMod4Tile;
        }
        else if (counter == 5)
        {
            if (nebShieldMod5Tile == null)
            {
                nebShieldMod5Tile = new Tile(100, 100);
                nebShieldMod5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect5"));
            }
            result = nebShieldMod5Tile;
        }

        // Null for counters outside 1 to 5.
        return result;
    }

    /**
     * Counters 1 to 5 pick the radiation shield frame from radiation_shield_mod_effect1 to
     * radiation_shield_mod_effect5, so counter 3 loads radiation_shield_mod_effect3.png; other
     * counters return null.
     */
    public Tile getRadShieldModTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            // The radiation shield frames are filled only here, never by the nebula shield lookup,
            // even though the two sets follow the same counter pattern.
            if (radShieldMod1Tile == null)
            {
                radShieldMod1Tile = new Tile(100, 100);
                radShieldMod1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect1"));
            }
            result = radShieldMod1Tile;
        }
        else if (counter == 2)
        {
            if (radShieldMod2Tile == null)
            {
                radShieldMod2Tile = new Tile(100, 100);
                radShieldMod2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect2"));
            }
            result = radShieldMod2Tile;
        }
        else if (counter == 3)
        {
            if (radShieldMod3Tile == null)
            {
                radShieldMod3Tile = new Tile(100, 100);
                radShieldMod3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect3"));
            }
            result = radShieldMod3Tile;
        }
        else if (counter == 4)
        {
            if (radShieldMod4Tile == null)
            {
                radShieldMod4Tile = new Tile(100, 100);
                radShieldMod4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect4"));
            }
            result = radShieldMod4Tile;
        }
        else if (counter == 5)
        {
            if (radShieldMod5Tile == null)
            {
                radShieldMod5Tile = new Tile(100, 100);
                radShieldMod5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect5"));
            }
            result = radShieldMod5Tile;
        }

        // Null for counters outside 1 to 5.
        return result;
    }

    /**
     * Counters 1 to 4 map directly onto cloak_field1 to cloak_field4; counter 5 returns null.
     */
    public Tile getCloakFieldTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            // Built as new Tile(100, 100) on the first request for counter 1.
            if (cloakField1Tile == null)
            {
                cloakField1Tile = new Tile(100, 100);
                cloakField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("cloak_field1"));
            }
            result = cloakField1Tile;
        }
        else if (counter == 2)
        {
            if (cloakField2Tile == null)
            {
                cloakField2Tile = new Tile(100, 100);
                cloakField2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("cloak_field2"));
            }
            result = cloakField2Tile;
        }
        else if (counter == 3)
        {
            if (cloakField3Tile == null)
            {
                cloakField3Tile = new Tile(100, 100);
                cloakField3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("cloak_field3"));
            }
            result = cloakField3Tile;
        }
        else if (counter == 4)
        {
            if (cloakField4Tile == null)
            {
                cloakField4Tile = new Tile(100, 100);
                cloakField4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("cloak_field4"));
            }
            result = cloakField4Tile;
        }

        // Null for counters outside 1 to 4.
        return result;
    }

    /**
     * Each direction is grouped with its opposite, so four texture sets cover eight directions: UP
     * and DOWN, RIGHT and LEFT, UP_RIGHT and DOWN_LEFT, UP_LEFT and DOWN_RIGHT. The stage, 1 to 5,
     * picks the frame. For example, ("down_left", 3) returns jumpPortal3UpRightTile from
     * jump_portal3_up_right.png.
     */
    public Tile getJumpPortalTile(String direction, int stage)
    {
        Tile result = null;

        // A DOWN request gets exactly the same Tile object as UP at the same stage; this method
        // serves both directions from one texture and applies no mirroring of its own.
        if ((direction.equalsIgnoreCase("UP")) ||
            (direction.equalsIgnoreCase("DOWN")))
        {
            // A stage outside 1 to 5 leaves result null in every direction group.
            if (stage == 1)
            {
                if (jumpPortal1UpTile == null)
                {
                    jumpPortal1UpTile = new Tile(100, 100);
                    // The first UP or DOWN request at stage 1 loads jump_portal1_up.png; the other
                    // of the pair then reuses it.
                    jumpPortal1UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal1_up"));
                }
                result = jumpPortal1UpTile;
            }
            else if (stage == 2)
            {
                if (jumpPortal2UpTile == null)
                {
                    jumpPortal2UpTile = new Tile(100, 100);
                    jumpPortal2UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal2_up"));
                }
                result = jumpPortal2UpTile;
            }
            else if (stage == 3)
            {
                if (jumpPortal3UpTile == null)
                {
                    jumpPortal3UpTile = new Tile(100, 100);
                    jumpPortal3UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal3_up"));
                }
                result = jumpPortal3UpTile;
            }
            else if (stage == 4)
            {
                if (jumpPortal4UpTile == null)
                {
                    jumpPortal4UpTile = new Tile(100, 100);
                    jumpPortal4UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal4_up"));
                }
                result = jumpPortal4UpTile;
            }
            else if (stage == 5)
            {
                if (jumpPortal5UpTile == null)
                {
                    jumpPortal5UpTile = new Tile(100, 100);
                    jumpPortal5UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal5_up"));
                }
                result = jumpPortal5UpTile;
            }
        }
        else if ((direction.equalsIgnoreCase("UP_RIGHT")) ||
                 (direction.equalsIgnoreCase("DOWN_LEFT")))
        {
            // This branch handles UP_RIGHT and DOWN_LEFT. The groups' names never overlap, so the
            // order of the groups in the chain does not change which one matches.
            if (stage == 1)
            {
                if (jumpPortal1UpRightTile == null)
                {
                    jumpPortal1UpRightTile = new Tile(100, 100);
                    jumpPortal1UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal1_up_right"));
                }
                result = jumpPortal1UpRightTile;
            }
            else if (stage == 2)
            {
                if (jumpPortal2UpRightTile == null)
                {
                    jumpPortal2UpRightTile = new Tile(100, 100);
                    jumpPortal2UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal2_up_right"));
                }
                result = jumpPortal2UpRightTile;
            }
            else if (stage == 3)
            {
                if (jumpPortal3UpRightTile == null)
                {
                    jumpPortal3UpRightTile = new Tile(100, 100);
                    jumpPortal3UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal3_up_right"));
                }
                result = jumpPortal3UpRightTile;
            }
            else if (stage == 4)
            {
                if (jumpPortal4UpRightTile == null)
                {
                    jumpPortal4UpRightTile = new Tile(100, 100);
                    jumpPortal4UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal4_up_right"));
                }
                result = jumpPortal4UpRightTile;
            }
            else if (stage == 5)
            {
                if (jumpPortal5UpRightTile == null)
                {
                    jumpPortal5UpRightTile = new Tile(100, 100);
                    jumpPortal5UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal5_up_right"));
                }
                result = jumpPortal5UpRightTile;
            }
        }
        else if ((direction.equalsIgnoreCase("RIGHT")) ||
                 (direction.equalsIgnoreCase("LEFT")))
        {
            // RIGHT and LEFT share the jump_portalN_right textures.
            if (stage == 1)
            {
                if (jumpPortal1RightTile == null)
                {
                    jumpPortal1RightTile = new Tile(100, 100);
                    jumpPortal1RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal1_right"));
                }
                result = jumpPortal1RightTile;
            }
            else if (stage == 2)
            {
                if (jumpPortal2RightTile == null)
                {
                    jumpPortal2RightTile = new Tile(100, 100);
                    jumpPortal2RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal2_right"));
                }
                result = jumpPortal2RightTile;
            }
            else if (stage == 3)
            {
                if (jumpPortal3RightTile == null)
                {
                    jumpPortal3RightTile = new Tile(100, 100);
                    jumpPortal3RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal3_right"));
                }
                result = jumpPortal3RightTile;
            }
            else if (stage == 4)
            {
                if (jumpPortal4RightTile == null)
                {
                    jumpPortal4RightTile = new Tile(100, 100);
                    jumpPortal4RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal4_right"));
                }
                result = jumpPortal4RightTile;
            }
            else if (stage == 5)
            {
                if (jumpPortal5RightTile == null)
                {
                    jumpPortal5RightTile = new Tile(100, 100);
                    jumpPortal5RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal5_right"));
                }
                result = jumpPortal5RightTile;
            }
        }
        else if ((direction.equalsIgnoreCase("UP_LEFT")) ||
                 (direction.equalsIgnoreCase("DOWN_RIGHT")))
        {
            // UP_LEFT and DOWN_RIGHT share the jump_portalN_up_left textures; a direction string
            // outside the eight, such as NORTH, leaves result null.
            if (stage == 1)
            {
                if (jumpPortal1UpLeftTile == null)
                {
                    jumpPortal1UpLeftTile = new Tile(100, 100);
                    jumpPortal1UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal1_up_left"));
                }
                result = jumpPortal1UpLeftTile;
            }
            else if (stage == 2)
            {
                if (jumpPortal2UpLeftTile == null)
                {
                    jumpPortal2UpLeftTile = new Tile(100, 100);
                    jumpPortal2UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal2_up_left"));
                }
                result = jumpPortal2UpLeftTile;
            }
            else if (stage == 3)
            {
                if (jumpPortal3UpLeftTile == null)
                {
                    jumpPortal3UpLeftTile = new Tile(100, 100);
                    jumpPortal3UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal3_up_left"));
                }
                result = jumpPortal3UpLeftTile;
            }
            else if (stage == 4)
            {
                if (jumpPortal4UpLeftTile == null)
                {
                    jumpPortal4UpLeftTile = new Tile(100, 100);
                    jumpPortal4UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal4_up_left"));
                }
                result = jumpPortal4UpLeftTile;
            }
            else if (stage == 5)
            {
                if (jumpPortal5UpLeftTile == null)
                {
                    jumpPortal5UpLeftTile = new Tile(100, 100);
                    jumpPortal5UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal5_up_left"));
                }
                result = jumpPortal5UpLeftTile;
            }
        }

        // Null when the direction or stage matched nothing. A null direction throws
        // NullPointerException at the first comparison.
        return result;
    }
	
	/**
	 * Matches one of four directions, then one of eight colours. Diagonal names such as UP_RIGHT
	 * are not matched and return null. For example, ("left", "Purple") returns
	 * guidedMissilePurpleLeftTile, built as new Tile(10, 10) from guided_missile_purple_left1.png.
	 */
	public Tile getGuidedMissileTile(String direction, String color)
	{
		Tile returnTile = null;
		
		// parseDirection and parseColor are plain copies of the argument references; nothing is
		// trimmed or changed, and equalsIgnoreCase already ignores case.
		String parseDirection = direction;
		String parseColor = color;
		
		// The direction is tested first, so the colour string is read only once a direction has
		// matched.
		if (parseDirection.equalsIgnoreCase("UP"))
		{
			if (parseColor.equalsIgnoreCase("AQUA"))
			{
				// Null until the first UP and AQUA request, after which the same object is
				// returned.
				if (guidedMissileAquaUpTile == null)
				{
					// Built with the same Tile(10, 10) arguments as the torpedo, nebulizer and
					// radiator tiles, unlike the Tile(100, 100) used for field and status effects.
					guidedMissileAquaUpTile = new Tile(10, 10);
					// The asset name ends in 1, the first frame's name, whatever the caller is
					// animating; this method takes no frame argument.
					guidedMissileAquaUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_aqua_up1"));
				}
				returnTile = guidedMissileAquaUpTile;
			}
			else if (parseColor.equalsIgnoreCase("BLUE"))
			{
				if (guidedMissileBlueUpTile == null)
				{
					guidedMissileBlueUpTile = new Tile(10, 10);
					guidedMissileBlueUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_blue_up1"));
				}
				returnTile = guidedMissileBlueUpTile;
			}
			else if (parseColor.equalsIgnoreCase("GREEN"))
			{
				if (guidedMissileGreenUpTile == null)
				{
					guidedMissileGreenUpTile = new Tile(10, 10);
					guidedMissileGreenUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_green_up1"));
				}
				returnTile = guidedMissileGreenUpTile;
			}
			else if (parseColor.equalsIgnoreCase("GREY"))
			{
				if (guidedMissileGreyUpTile == null)
				{
					guidedMissileGreyUpTile = new Tile(10, 10);
					guidedMissileGreyUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_grey_up1"));
				}
				returnTile = guidedMissileGreyUpTile;
			}
			else if (parseColor.equalsIgnoreCase("ORANGE"))
			{
				if (guidedMissileOrangeUpTile == null)
				{
					guidedMissileOrangeUpTile = new Tile(10, 10);
					guidedMissileOrangeUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_orange_up1"));
				}
				returnTile = guidedMissileOrangeUpTile;
			}
			else if (parseColor.equalsIgnoreCase("PURPLE"))
			{
				if (guidedMissilePurpleUpTile == null)
				{
					guidedMissilePurpleUpTile = new Tile(10, 10);
					guidedMissilePurpleUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_purple_up1"));
				}
				returnTile = guidedMissilePurpleUpTile;
			}
			else if (parseColor.equalsIgnoreCase("RED"))
			{
				if (guidedMissileRedUpTile == null)
				{
					guidedMissileRedUpTile = new Tile(10, 10);
					guidedMissileRedUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_red_up1"));
				}
				returnTile = guidedMissileRedUpTile;
			}
			else if (parseColor.equalsIgnoreCase("YELLOW"))
			{
				if (guidedMissileYellowUpTile == null)
				{
					guidedMissileYellowUpTile = new Tile(10, 10);
					guidedMissileYellowUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_yellow_up1"));
				}
				returnTile = guidedMissileYellowUpTile;
			}
		}
		else if (parseDirection.equalsIgnoreCase("DOWN"))
		{
			// The DOWN branch repeats the colour ladder with the _down1 assets.
			if (parseColor.equalsIgnoreCase("AQUA"))
			{
				if (guidedMissileAquaDownTile == null)
				{
					guidedMissileAquaDownTile = new Tile(10, 10);
					guidedMissileAquaDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_aqua_down1"));
				}
				returnTile = guidedMissileAquaDownTile;
			}
			else if (parseColor.equalsIgnoreCase("BLUE"))
			{
				if (guidedMissileBlueDownTile == null)
				{
					guidedMissileBlueDownTile = new Tile(10, 10);
					guidedMissileBlueDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_blue_down1"));
				}
				returnTile = guidedMissileBlueDownTile;
			}
			else if (parseColor.equalsIgnoreCase("GREEN"))
			{
				if (guidedMissileGreenDownTile == null)
				{
					guidedMissileGreenDownTile = new Tile(10, 10);
					guidedMissileGreenDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_green_down1"));
				}
				returnTile = guidedMissileGreenDownTile;
			}
			else if (parseColor.equalsIgnoreCase("GREY"))
			{
				if (guidedMissileGreyDownTile == null)
				{
					guidedMissileGreyDownTile = new Tile(10, 10);
					guidedMissileGreyDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_grey_down1"));
				}
				returnTile = guidedMissileGreyDownTile;
			}
			else if (parseColor.equalsIgnoreCase("ORANGE"))
			{
				if (guidedMissileOrangeDownTile == null)
				{
					guidedMissileOrangeDownTile = new Tile(10, 10);
					guidedMissileOrangeDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_orange_down1"));
				}
				returnTile = guidedMissileOrangeDownTile;
			}
			else if (parseColor.equalsIgnoreCase("PURPLE"))
			{
				if (guidedMissilePurpleDownTile == null)
				{
					guidedMissilePurpleDownTile = new Tile(10, 10);
					guidedMissilePurpleDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_purple_down1"));
				}
				returnTile = guidedMissilePurpleDownTile;
			}
			else if (parseColor.equalsIgnoreCase("RED"))
			{
				if (guidedMissileRedDownTile == null)
				{
					guidedMissileRedDownTile = new Tile(10, 10);
					guidedMissileRedDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_red_down1"));
				}
				returnTile = guidedMissileRedDownTile;
			}
			else if (parseColor.equalsIgnoreCase("YELLOW"))
			{
				if (guidedMissileYellowDownTile == null)
				{
					guidedMissileYellowDownTile = new Tile(10, 10);
					guidedMissileYellowDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_yellow_down1"));
				}
				returnTile = guidedMissileYellowDownTile;
			}
		}
		else if (parseDirection.equalsIgnoreCase("LEFT"))
		{
			// The LEFT branch uses the _left1 assets and the Left fields.
			if (parseColor.equalsIgnoreCase("AQUA"))
			{
				if (guidedMissileAquaLeftTile == null)
				{
					guidedMissileAquaLeftTile = new Tile(10, 10);
					guidedMissileAquaLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_aqua_left1"));
				}
				returnTile = guidedMissileAquaLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("BLUE"))
			{
				if (guidedMissileBlueLeftTile == null)
				{
					guidedMissileBlueLeftTile = new Tile(10, 10);
					guidedMissileBlueLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_blue_left1"));
				}
				returnTile = guidedMissileBlueLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("GREEN"))
			{
				if (guidedMissileGreenLeftTile == null)
				{
					guidedMissileGreenLeftTile = new Tile(10, 10);
					guidedMissileGreenLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_green_left1"));
				}
				returnTile = guidedMissileGreenLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("GREY"))
			{
				if (guidedMissileGreyLeftTile == null)
				{
					guidedMissileGreyLeftTile = new Tile(10, 10);
					guidedMissileGreyLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_grey_left1"));
				}
				returnTile = guidedMissileGreyLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("ORANGE"))
			{
				if (guidedMissileOrangeLeftTile == null)
				{
					guidedMissileOrangeLeftTile = new Tile(10, 10);
					guidedMissileOrangeLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_orange_left1"));
				}
				returnTile = guidedMissileOrangeLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("PURPLE"))
			{
				if (guidedMissilePurpleLeftTile == null)
				{
					guidedMissilePurpleLeftTile = new Tile(10, 10);
					guidedMissilePurpleLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_purple_left1"));
				}
				returnTile = guidedMissilePurpleLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("RED"))
			{
				if (guidedMissileRedLeftTile == null)
				{
					guidedMissileRedLeftTile = new Tile(10, 10);
					guidedMissileRedLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_red_left1"));
				}
				returnTile = guidedMissileRedLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("YELLOW"))
			{
				if (guidedMissileYellowLeftTile == null)
				{
					guidedMissileYellowLeftTile = new Tile(10, 10);
					guidedMissileYellowLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_yellow_left1"));
				}
				returnTile = guidedMissileYellowLeftTile;
			}
		}
		else if (parseDirection.equalsIgnoreCase("RIGHT"))
		{
			// RIGHT is the last direction tested; after it, an unmatched direction leaves
			// returnTile null.
			if (parseColor.equalsIgnoreCase("AQUA"))
			{
				if (guidedMissileAquaRightTile == null)
				{
					guidedMissileAquaRightTile = new Tile(10, 10);
					guidedMissileAquaRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_aqua_right1"));
				}
				returnTile = guidedMissileAquaRightTile;
			}
			else if (parseColor.equalsIgnoreCase("BLUE"))
			{
				if (guidedMissileBlueRightTile == null)
				{
					guidedMissileBlueRightTile = new Tile(10, 10);
					guidedMissileBlueRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_blue_right1"));
				}
				returnTile = guidedMissileBlueRightTile;
			}
			else if (parseColor.equalsIgnoreCase("GREEN"))
			{
				if (guidedMissileGreenRightTile == null)
				{
					guidedMissileGreenRightTile = new Tile(10, 10);
					guidedMissileGreenRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_green_right1"));
				}
				returnTile = guidedMissileGreenRightTile;
			}
			else if (parseColor.equalsIgnoreCase("GREY"))
			{
				if (guidedMissileGreyRightTile == null)
				{
					guidedMissileGreyRightTile = new Tile(10, 10);
					guidedMissileGreyRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_grey_right1"));
				}
				returnTile = guidedMissileGreyRightTile;
			}
			else if (parseColor.equalsIgnoreCase("ORANGE"))
			{
				if (guidedMissileOrangeRightTile == null)
				{
					guidedMissileOrangeRightTile = new Tile(10, 10);
					guidedMissileOrangeRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_orange_right1"));
				}
				returnTile = guidedMissileOrangeRightTile;
			}
			else if (parseColor.equalsIgnoreCase("PURPLE"))
			{
				if (guidedMissilePurpleRightTile == null)
				{
					guidedMissilePurpleRightTile = new Tile(10, 10);
					guidedMissilePurpleRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_purple_right1"));
				}
				returnTile = guidedMissilePurpleRightTile;
			}
			else if (parseColor.equalsIgnoreCase("RED"))
			{
				if (guidedMissileRedRightTile == null)
				{
					guidedMissileRedRightTile = new Tile(10, 10);
					guidedMissileRedRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_red_right1"));
				}
				returnTile = guidedMissileRedRightTile;
			}
			else if (parseColor.equalsIgnoreCase("YELLOW"))
			{
				if (guidedMissileYellowRightTile == null)
				{
					guidedMissileYellowRightTile = new Tile(10, 10);
					guidedMissileYellowRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_yellow_right1"));
				}
				returnTile = guidedMissileYellowRightTile;
			}
		}
		
		// Null when either string missed its list. A null direction throws NullPointerException,
		// while a null color throws only after a direction has matched.
		return returnTile;
	}
	
	/**
	 * One tile per direction, with no colour or frame. ("Down") returns nebulizerDownTile loaded
	 * from nebulizer_down.png, and any string other than the four directions returns null.
	 */
	public Tile getNebulizerTile(String direction)
	{
		Tile returnTile = null;
		
		// Only a copy of the reference; the comparisons below ignore case themselves.
		String parseDirection = direction;
		
		if (parseDirection.equalsIgnoreCase("UP"))
		{
			if (nebulizerUpTile == null)
			{
				// Built as new Tile(10, 10) once, on the first UP request.
				nebulizerUpTile = new Tile(10, 10);
				nebulizerUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebulizer_up"));
			}
			returnTile = nebulizerUpTile;
		}
		else if (parseDirection.equalsIgnoreCase("DOWN"))
		{
			if (nebulizerDownTile == null)
			{
				nebulizerDownTile = new Tile(10, 10);
				nebulizerDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebulizer_down"));
			}
			returnTile = nebulizerDownTile;
		}
		else if (parseDirection.equalsIgnoreCase("LEFT"))
		{
			if (nebulizerLeftTile == null)
			{
				nebulizerLeftTile = new Tile(10, 10);
				nebulizerLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebulizer_left"));
			}
			returnTile = nebulizerLeftTile;
		}
		else if (parseDirection.equalsIgnoreCase("RIGHT"))
		{
			if (nebulizerRightTile == null)
			{
				nebulizerRightTile = new Tile(10, 10);
				nebulizerRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebulizer_right"));
			}
			returnTile = nebulizerRightTile;
		}
		
		// Null for any string other than UP, DOWN, LEFT or RIGHT in any case.
		return returnTile;
	}
	
	/**
	 * Same pattern as getNebulizerTile over the radiator fields: ("RIGHT") loads
	 * radiator_right.png into radiatorRightTile once, and later calls return it; unmatched
	 * directions return null.
	 */
	public Tile getRadiatorTile(String direction)
	{
		Tile returnTile = null;
		
		String parseDirection = direction;
		
		if (parseDirection.equalsIgnoreCase("UP"))
		{
			if (radiatorUpTile == null)
			{
				// Built as new Tile(10, 10) on the first UP request and then kept.
				radiatorUpTile = new Tile(10, 10);
				radiatorUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiator_up"));
			}
			returnTile = radiatorUpTile;
		}
		else if (parseDirection.equalsIgnoreCase("DOWN"))
		{
			if (radiatorDownTile == null)
			{
				radiatorDownTile = new Tile(10, 10);
				radiatorDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiator_down"));
			}
			returnTile = radiatorDownTile;
		}
		else if (parseDirection.equalsIgnoreCase("LEFT"))
		{
			if (radiatorLeftTile == null)
			{
				radiatorLeftTile = new Tile(10, 10);
				radiatorLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiator_left"));
			}
			returnTile = radiatorLeftTile;
		}
		else if (parseDirection.equalsIgnoreCase("RIGHT"))
		{
			if (radiatorRightTile == null)
			{
				radiatorRightTile = new Tile(10, 10);
				radiatorRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiator_right"));
			}
			returnTile = radiatorRightTile;
		}
		
		// Null when the direction matched none of the four names.
		return returnTile;
	}

	// Looks up the plasma torpedo tile for a direction, colour and animation frame,
	// building and caching it on first use.
	public Tile getTorpedoTile(String direction, String color, int frame) {
		// Holds the chosen tile. It stays null if the direction, colour or frame is outside UP,
		// DOWN, LEFT, RIGHT, the eight colour names or 1 to 8.
		Tile target = null;

		// The branches nest direction, then colour, then frame. So ("Left", "red", 7) goes past UP
		// and DOWN, matches LEFT, passes six colours to RED and picks frame 7:
		// plasmaTorpedoRedLeft7Tile from plasma_torpedo_red_left7.png.
		if (direction.equalsIgnoreCase("UP")) {
			// Each colour block holds eight frame branches. A frame of 0 or 9 matches none of them
			// and leaves target null even when the direction and colour matched.
			if (color.equalsIgnoreCase("AQUA")) {
				if (frame == 1) {
					if (plasmaTorpedoAquaUp1Tile == null) {
						// The field is set before its texture is loaded, so a null or undecodable
						// bitmap still counts as built, and later calls return this tile without
						// loading again.
						plasmaTorpedoAquaUp1Tile = new Tile(10, 10);

						// The asset name is plasma_torpedo_ plus the lower-case colour, the
						// lower-case direction and the frame digit; getBitmapFromExpansionFile
						// adds .png.
						plasmaTorpedoAquaUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up1"));
					}

					target = plasmaTorpedoAquaUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoAquaUp2Tile == null) {
						plasmaTorpedoAquaUp2Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up2"));
					}

					target = plasmaTorpedoAquaUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoAquaUp3Tile == null) {
						plasmaTorpedoAquaUp3Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up3"));
					}

					target = plasmaTorpedoAquaUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoAquaUp4Tile == null) {
						plasmaTorpedoAquaUp4Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up4"));
					}

					target = plasmaTorpedoAquaUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoAquaUp5Tile == null) {
						plasmaTorpedoAquaUp5Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up5"));
					}

					target = plasmaTorpedoAquaUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoAquaUp6Tile == null) {
						plasmaTorpedoAquaUp6Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up6"));
					}

					target = plasmaTorpedoAquaUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoAquaUp7Tile == null) {
						plasmaTorpedoAquaUp7Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up7"));
					}

					target = plasmaTorpedoAquaUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoAquaUp8Tile == null) {
						plasmaTorpedoAquaUp8Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up8"));
					}

					target = plasmaTorpedoAquaUp8Tile;
				}
			} else if (color.equalsIgnoreCase("BLUE")) {
				// Blue Up frames. Each of the 256 torpedo fields has its own branch like this one,
				// so adding a colour takes a new block in all four direction branches plus 32 new
				// fields.
				if (frame == 1) {
					if (plasmaTorpedoBlueUp1Tile == null) {
						plasmaTorpedoBlueUp1Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up1"));
					}

					target = plasmaTorpedoBlueUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoBlueUp2Tile == null) {
						plasmaTorpedoBlueUp2Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up2"));
					}

					target = plasmaTorpedoBlueUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoBlueUp3Tile == null) {
						plasmaTorpedoBlueUp3Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up3"));
					}

					target = plasmaTorpedoBlueUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoBlueUp4Tile == null) {
						plasmaTorpedoBlueUp4Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up4"));
					}

					target = plasmaTorpedoBlueUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoBlueUp5Tile == null) {
						plasmaTorpedoBlueUp5Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up5"));
					}

					target = plasmaTorpedoBlueUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoBlueUp6Tile == null) {
						plasmaTorpedoBlueUp6Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up6"));
					}

					target = plasmaTorpedoBlueUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoBlueUp7Tile == null) {
						plasmaTorpedoBlueUp7Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up7"));
					}

					target = plasmaTorpedoBlueUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoBlueUp8Tile == null) {
						plasmaTorpedoBlueUp8Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up8"));
					}

					target = plasmaTorpedoBlueUp8Tile;
				}
			} else if (color.equalsIgnoreCase("GREEN")) {
				if (frame == 1) {
					if (plasmaTorpedoGreenUp1Tile == null) {
						plasmaTorpedoGreenUp1Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up1"));
					}

					target = plasmaTorpedoGreenUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreenUp2Tile == null) {
						plasmaTorpedoGreenUp2Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up2"));
					}

					target = plasmaTorpedoGreenUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreenUp3Tile == null) {
						plasmaTorpedoGreenUp3Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up3"));
					}

					target = plasmaTorpedoGreenUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreenUp4Tile == null) {
						plasmaTorpedoGreenUp4Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up4"));
					}

					target = plasmaTorpedoGreenUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreenUp5Tile == null) {
						plasmaTorpedoGreenUp5Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up5"));
					}

					target = plasmaTorpedoGreenUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreenUp6Tile == null) {
						plasmaTorpedoGreenUp6Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up6"));
					}

					target = plasmaTorpedoGreenUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreenUp7Tile == null) {
						plasmaTorpedoGreenUp7Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up7"));
					}

					target = plasmaTorpedoGreenUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreenUp8Tile == null) {
						plasmaTorpedoGreenUp8Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up8"));
					}

					target = plasmaTorpedoGreenUp8Tile;
				}
			} else if (color.equalsIgnoreCase("GREY")) {
				if (frame == 1) {
					if (plasmaTorpedoGreyUp1Tile == null) {
						plasmaTorpedoGreyUp1Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up1"));
					}

					target = plasmaTorpedoGreyUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreyUp2Tile == null) {
						plasmaTorpedoGreyUp2Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up2"));
					}

					target = plasmaTorpedoGreyUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreyUp3Tile == null) {
						plasmaTorpedoGreyUp3Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up3"));
					}

					target = plasmaTorpedoGreyUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreyUp4Tile == null) {
						plasmaTorpedoGreyUp4Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up4"));
					}

					target = plasmaTorpedoGreyUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreyUp5Tile == null) {
						plasmaTorpedoGreyUp5Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up5"));
					}

					target = plasmaTorpedoGreyUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreyUp6Tile == null) {
						plasmaTorpedoGreyUp6Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up6"));
					}

					target = plasmaTorpedoGreyUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreyUp7Tile == null) {
						plasmaTorpedoGreyUp7Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up7"));
					}

					target = plasmaTorpedoGreyUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreyUp8Tile == null) {
						plasmaTorpedoGreyUp8Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up8"));
					}

					target = plasmaTorpedoGreyUp8Tile;
				}
			} else if (color.equalsIgnoreCase("ORANGE")) {
				// Orange Up frames 1 to 8 load plasma_torpedo_orange_up1 to
				// plasma_torpedo_orange_up8.
				if (frame == 1) {
					if (plasmaTorpedoOrangeUp1Tile == null) {
						plasmaTorpedoOrangeUp1Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up1"));
					}

					target = plasmaTorpedoOrangeUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoOrangeUp2Tile == null) {
						plasmaTorpedoOrangeUp2Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up2"));
					}

					target = plasmaTorpedoOrangeUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoOrangeUp3Tile == null) {
						plasmaTorpedoOrangeUp3Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up3"));
					}

					target = plasmaTorpedoOrangeUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoOrangeUp4Tile == null) {
						plasmaTorpedoOrangeUp4Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up4"));
					}

					target = plasmaTorpedoOrangeUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoOrangeUp5Tile == null) {
						plasmaTorpedoOrangeUp5Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up5"));
					}

					target = plasmaTorpedoOrangeUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoOrangeUp6Tile == null) {
						plasmaTorpedoOrangeUp6Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up6"));
					}

					target = plasmaTorpedoOrangeUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoOrangeUp7Tile == null) {
						plasmaTorpedoOrangeUp7Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up7"));
					}

					target = plasmaTorpedoOrangeUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoOrangeUp8Tile == null) {
						plasmaTorpedoOrangeUp8Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up8"));
					}

					target = plasmaTorpedoOrangeUp8Tile;
				}
			} else if (color.equalsIgnoreCase("PURPLE")) {
				if (frame == 1) {
					if (plasmaTorpedoPurpleUp1Tile == null) {
						plasmaTorpedoPurpleUp1Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up1"));
					}

					target = plasmaTorpedoPurpleUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoPurpleUp2Tile == null) {
						plasmaTorpedoPurpleUp2Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up2"));
					}

					target = plasmaTorpedoPurpleUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoPurpleUp3Tile == null) {
						plasmaTorpedoPurpleUp3Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up3"));
					}

					target = plasmaTorpedoPurpleUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoPurpleUp4Tile == null) {
						plasmaTorpedoPurpleUp4Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up4"));
					}

					target = plasmaTorpedoPurpleUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoPurpleUp5Tile == null) {
						plasmaTorpedoPurpleUp5Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up5"));
					}

					target = plasmaTorpedoPurpleUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoPurpleUp6Tile == null) {
						plasmaTorpedoPurpleUp6Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up6"));
					}

					target = plasmaTorpedoPurpleUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoPurpleUp7Tile == null) {
						plasmaTorpedoPurpleUp7Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up7"));
					}

					target = plasmaTorpedoPurpleUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoPurpleUp8Tile == null) {
						plasmaTorpedoPurpleUp8Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up8"));
					}

					target = plasmaTorpedoPurpleUp8Tile;
				}
			} else if (color.equalsIgnoreCase("RED")) {
				if (frame == 1) {
					if (plasmaTorpedoRedUp1Tile == null) {
						plasmaTorpedoRedUp1Tile = new Tile(10, 10);

						plasmaTorpedoRedUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up1"));
					}

					target = plasmaTorpedoRedUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoRedUp2Tile == null) {
						plasmaTorpedoRedUp2Tile = new Tile(10, 10);

						plasmaTorpedoRedUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up2"));
					}

					target = plasmaTorpedoRedUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoRedUp3Tile == null) {
						plasmaTorpedoRedUp3Tile = new Tile(10, 10);

						plasmaTorpedoRedUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up3"));
					}

					target = plasmaTorpedoRedUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoRedUp4Tile == null) {
						plasmaTorpedoRedUp4Tile = new Tile(10, 10);

						plasmaTorpedoRedUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up4"));
					}

					target = plasmaTorpedoRedUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoRedUp5Tile == null) {
						plasmaTorpedoRedUp5Tile = new Tile(10, 10);

						plasmaTorpedoRedUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up5"));
					}

					target = plasmaTorpedoRedUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoRedUp6Tile == null) {
						plasmaTorpedoRedUp6Tile = new Tile(10, 10);

						plasmaTorpedoRedUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up6"));
					}

					target = plasmaTorpedoRedUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoRedUp7Tile == null) {
						plasmaTorpedoRedUp7Tile = new Tile(10, 10);

						plasmaTorpedoRedUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up7"));
					}

					target = plasmaTorpedoRedUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoRedUp8Tile == null) {
						plasmaTorpedoRedUp8Tile = new Tile(10, 10);

						plasmaTorpedoRedUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up8"));
					}

					target = plasmaTorpedoRedUp8Tile;
				}
			} else if (color.equalsIgnoreCase("YELLOW")) {
				// Yellow is the last colour tested under UP; any other colour string leaves target
				// null.
				if (frame == 1) {
					if (plasmaTorpedoYellowUp1Tile == null) {
						plasmaTorpedoYellowUp1Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up1"));
					}

					target = plasmaTorpedoYellowUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoYellowUp2Tile == null) {
						plasmaTorpedoYellowUp2Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up2"));
					}

					target = plasmaTorpedoYellowUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoYellowUp3Tile == null) {
						plasmaTorpedoYellowUp3Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up3"));
					}

					target = plasmaTorpedoYellowUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoYellowUp4Tile == null) {
						plasmaTorpedoYellowUp4Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up4"));
					}

					target = plasmaTorpedoYellowUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoYellowUp5Tile == null) {
						plasmaTorpedoYellowUp5Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up5"));
					}

					target = plasmaTorpedoYellowUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoYellowUp6Tile == null) {
						plasmaTorpedoYellowUp6Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up6"));
					}

					target = plasmaTorpedoYellowUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoYellowUp7Tile == null) {
						plasmaTorpedoYellowUp7Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up7"));
					}

					target = plasmaTorpedoYellowUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoYellowUp8Tile == null) {
						plasmaTorpedoYellowUp8Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up8"));
					}

					target = plasmaTorpedoYellowUp8Tile;
				}
			}
		} else if (direction.equalsIgnoreCase("DOWN")) {
			// The DOWN branch repeats the colour and frame ladder with _down assets and the Down
			// fields; for example ("down", "blue", 2) returns plasmaTorpedoBlueDown2Tile.
			if (color.equalsIgnoreCase("AQUA")) {
				if (frame == 1) {
					if (plasmaTorpedoAquaDown1Tile == null) {
						plasmaTorpedoAquaDown1Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down1"));
					}

					target = plasmaTorpedoAquaDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoAquaDown2Tile == null) {
						plasmaTorpedoAquaDown2Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down2"));
					}

					target = plasmaTorpedoAquaDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoAquaDown3Tile == null) {
						plasmaTorpedoAquaDown3Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down3"));
					}

					target = plasmaTorpedoAquaDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoAquaDown4Tile == null) {
						plasmaTorpedoAquaDown4Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down4"));
					}

					target = plasmaTorpedoAquaDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoAquaDown5Tile == null) {
						plasmaTorpedoAquaDown5Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down5"));
					}

					target = plasmaTorpedoAquaDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoAquaDown6Tile == null) {
						plasmaTorpedoAquaDown6Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down6"));
					}

					target = plasmaTorpedoAquaDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoAquaDown7Tile == null) {
						plasmaTorpedoAquaDown7Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down7"));
					}

					target = plasmaTorpedoAquaDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoAquaDown8Tile == null) {
						plasmaTorpedoAquaDown8Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down8"));
					}

					target = plasmaTorpedoAquaDown8Tile;
				}
			} else if (color.equalsIgnoreCase("BLUE")) {
				if (frame == 1) {
					if (plasmaTorpedoBlueDown1Tile == null) {
						plasmaTorpedoBlueDown1Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down1"));
					}

					target = plasmaTorpedoBlueDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoBlueDown2Tile == null) {
						plasmaTorpedoBlueDown2Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down2"));
					}

					target = plasmaTorpedoBlueDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoBlueDown3Tile == null) {
						plasmaTorpedoBlueDown3Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down3"));
					}

					target = plasmaTorpedoBlueDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoBlueDown4Tile == null) {
						plasmaTorpedoBlueDown4Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down4"));
					}

					target = plasmaTorpedoBlueDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoBlueDown5Tile == null) {
						plasmaTorpedoBlueDown5Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down5"));
					}

					target = plasmaTorpedoBlueDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoBlueDown6Tile == null) {
						plasmaTorpedoBlueDown6Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down6"));
					}

					target = plasmaTorpedoBlueDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoBlueDown7Tile == null) {
						plasmaTorpedoBlueDown7Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down7"));
					}

					target = plasmaTorpedoBlueDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoBlueDown8Tile == null) {
						plasmaTorpedoBlueDown8Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down8"));
					}

					target = plasmaTorpedoBlueDown8Tile;
				}
			} else if (color.equalsIgnoreCase("GREEN")) {
				if (frame == 1) {
					if (plasmaTorpedoGreenDown1Tile == null) {
						plasmaTorpedoGreenDown1Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down1"));
					}

					target = plasmaTorpedoGreenDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreenDown2Tile == null) {
						plasmaTorpedoGreenDown2Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down2"));
					}

					target = plasmaTorpedoGreenDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreenDown3Tile == null) {
						plasmaTorpedoGreenDown3Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down3"));
					}

					target = plasmaTorpedoGreenDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreenDown4Tile == null) {
						plasmaTorpedoGreenDown4Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down4"));
					}

					target = plasmaTorpedoGreenDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreenDown5Tile == null) {
						plasmaTorpedoGreenDown5Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down5"));
					}

					target = plasmaTorpedoGreenDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreenDown6Tile == null) {
						plasmaTorpedoGreenDown6Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down6"));
					}

					target = plasmaTorpedoGreenDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreenDown7Tile == null) {
						plasmaTorpedoGreenDown7Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down7"));
					}

					target = plasmaTorpedoGreenDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreenDown8Tile == null) {
						plasmaTorpedoGreenDown8Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down8"));
					}

					target = plasmaTorpedoGreenDown8Tile;
				}
			} else if (color.equalsIgnoreCase("GREY")) {
				if (frame == 1) {
					if (plasmaTorpedoGreyDown1Tile == null) {
						plasmaTorpedoGreyDown1Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down1"));
					}

					target = plasmaTorpedoGreyDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreyDown2Tile == null) {
						plasmaTorpedoGreyDown2Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down2"));
					}

					target = plasmaTorpedoGreyDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreyDown3Tile == null) {
						plasmaTorpedoGreyDown3Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down3"));
					}

					target = plasmaTorpedoGreyDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreyDown4Tile == null) {
						plasmaTorpedoGreyDown4Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down4"));
					}

					target = plasmaTorpedoGreyDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreyDown5Tile == null) {
						plasmaTorpedoGreyDown5Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down5"));
					}

					target = plasmaTorpedoGreyDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreyDown6Tile == null) {
						plasmaTorpedoGreyDown6Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down6"));
					}

					target = plasmaTorpedoGreyDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreyDown7Tile == null) {
						plasmaTorpedoGreyDown7Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down7"));
					}

					target = plasmaTorpedoGreyDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreyDown8Tile == null) {
						plasmaTorpedoGreyDown8Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down8"));
					}

					target = plasmaTorpedoGreyDown8Tile;
				}
			} else if (color.equalsIgnoreCase("ORANGE")) {
				if (frame == 1) {
					if (plasmaTorpedoOrangeDown1Tile == null) {
						plasmaTorpedoOrangeDown1Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down1"));
					}

					target = plasmaTorpedoOrangeDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoOrangeDown2Tile == null) {
						plasmaTorpedoOrangeDown2Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down2"));
					}

					target = plasmaTorpedoOrangeDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoOrangeDown3Tile == null) {
						plasmaTorpedoOrangeDown3Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down3"));
					}

					target = plasmaTorpedoOrangeDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoOrangeDown4Tile == null) {
						plasmaTorpedoOrangeDown4Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down4"));
					}

					target = plasmaTorpedoOrangeDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoOrangeDown5Tile == null) {
						plasmaTorpedoOrangeDown5Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down5"));
					}

					target = plasmaTorpedoOrangeDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoOrangeDown6Tile == null) {
						plasmaTorpedoOrangeDown6Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down6"));
					}

					target = plasmaTorpedoOrangeDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoOrangeDown7Tile == null) {
						plasmaTorpedoOrangeDown7Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down7"));
					}

					target = plasmaTorpedoOrangeDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoOrangeDown8Tile == null) {
						plasmaTorpedoOrangeDown8Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down8"));
					}

					target = plasmaTorpedoOrangeDown8Tile;
				}
			} else if (color.equalsIgnoreCase("PURPLE")) {
				if (frame == 1) {
					if (plasmaTorpedoPurpleDown1Tile == null) {
						plasmaTorpedoPurpleDown1Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down1"));
					}

					target = plasmaTorpedoPurpleDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoPurpleDown2Tile == null) {
						plasmaTorpedoPurpleDown2Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down2"));
					}

					target = plasmaTorpedoPurpleDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoPurpleDown3Tile == null) {
						plasmaTorpedoPurpleDown3Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down3"));
					}

					target = plasmaTorpedoPurpleDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoPurpleDown4Tile == null) {
						plasmaTorpedoPurpleDown4Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down4"));
					}

					target = plasmaTorpedoPurpleDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoPurpleDown5Tile == null) {
						plasmaTorpedoPurpleDown5Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down5"));
					}

					target = plasmaTorpedoPurpleDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoPurpleDown6Tile == null) {
						plasmaTorpedoPurpleDown6Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down6"));
					}

					target = plasmaTorpedoPurpleDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoPurpleDown7Tile == null) {
						plasmaTorpedoPurpleDown7Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down7"));
					}

					target = plasmaTorpedoPurpleDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoPurpleDown8Tile == null) {
						plasmaTorpedoPurpleDown8Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down8"));
					}

					target = plasmaTorpedoPurpleDown8Tile;
				}
			} else if (color.equalsIgnoreCase("RED")) {
				if (frame == 1) {
					if (plasmaTorpedoRedDown1Tile == null) {
						plasmaTorpedoRedDown1Tile = new Tile(10, 10);

						plasmaTorpedoRedDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down1"));
					}

					target = plasmaTorpedoRedDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoRedDown2Tile == null) {
						plasmaTorpedoRedDown2Tile = new Tile(10, 10);

						plasmaTorpedoRedDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down2"));
					}

					target = plasmaTorpedoRedDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoRedDown3Tile == null) {
						plasmaTorpedoRedDown3Tile = new Tile(10, 10);

						plasmaTorpedoRedDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down3"));
					}

					target = plasmaTorpedoRedDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoRedDown4Tile == null) {
						plasmaTorpedoRedDown4Tile = new Tile(10, 10);

						plasmaTorpedoRedDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down4"));
					}

					target = plasmaTorpedoRedDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoRedDown5Tile == null) {
						plasmaTorpedoRedDown5Tile = new Tile(10, 10);

						plasmaTorpedoRedDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down5"));
					}

					target = plasmaTorpedoRedDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoRedDown6Tile == null) {
						plasmaTorpedoRedDown6Tile = new Tile(10, 10);

						plasmaTorpedoRedDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down6"));
					}

					target = plasmaTorpedoRedDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoRedDown7Tile == null) {
						plasmaTorpedoRedDown7Tile = new Tile(10, 10);

						plasmaTorpedoRedDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down7"));
					}

					target = plasmaTorpedoRedDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoRedDown8Tile == null) {
						plasmaTorpedoRedDown8Tile = new Tile(10, 10);

						plasmaTorpedoRedDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down8"));
					}

					target = plasmaTorpedoRedDown8Tile;
				}
			} else if (color.equalsIgnoreCase("YELLOW")) {
				// Yellow Down frames; the first request for frame 1 loads
				// plasma_torpedo_yellow_down1.png.
				if (frame == 1) {
					if (plasmaTorpedoYellowDown1Tile == null) {
						plasmaTorpedoYellowDown1Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down1"));
					}

					target = plasmaTorpedoYellowDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoYellowDown2Tile == null) {
						plasmaTorpedoYellowDown2Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down2"));
					}

					target = plasmaTorpedoYellowDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoYellowDown3Tile == null) {
						plasmaTorpedoYellowDown3Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down3"));
					}

					target = plasmaTorpedoYellowDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoYellowDown4Tile == null) {
						plasmaTorpedoYellowDown4Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down4"));
					}

					target = plasmaTorpedoYellowDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoYellowDown5Tile == null) {
						plasmaTorpedoYellowDown5Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down5"));
					}

					target = plasmaTorpedoYellowDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoYellowDown6Tile == null) {
						plasmaTorpedoYellowDown6Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down6"));
					}

					target = plasmaTorpedoYellowDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoYellowDown7Tile == null) {
						plasmaTorpedoYellowDown7Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down7"));
					}

					target = plasmaTorpedoYellowDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoYellowDown8Tile == null) {
						plasmaTorpedoYellowDown8Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down8"));
					}

					target = plasmaTorpedoYellowDown8Tile;
				}
			}
		} else if (direction.equalsIgnoreCase("LEFT")) {
			// The LEFT branch, the same ladder with _left assets and the Left fields.
			if (color.equalsIgnoreCase("AQUA")) {
				if (frame == 1) {
					if (plasmaTorpedoAquaLeft1Tile == null) {
						plasmaTorpedoAquaLeft1Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left1"));
					}

					target = plasmaTorpedoAquaLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoAquaLeft2Tile == null) {
						plasmaTorpedoAquaLeft2Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left2"));
					}

					target = plasmaTorpedoAquaLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoAquaLeft3Tile == null) {
						plasmaTorpedoAquaLeft3Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left3"));
					}

					target = plasmaTorpedoAquaLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoAquaLeft4Tile == null) {
						plasmaTorpedoAquaLeft4Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left4"));
					}

					target = plasmaTorpedoAquaLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoAquaLeft5Tile == null) {
						plasmaTorpedoAquaLeft5Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left5"));
					}

					target = plasmaTorpedoAquaLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoAquaLeft6Tile == null) {
						plasmaTorpedoAquaLeft6Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left6"));
					}

					target = plasmaTorpedoAquaLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoAquaLeft7Tile == null) {
						plasmaTorpedoAquaLeft7Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left7"));
					}

					target = plasmaTorpedoAquaLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoAquaLeft8Tile == null) {
						plasmaTorpedoAquaLeft8Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left8"));
					}

					target = plasmaTorpedoAquaLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("BLUE")) {
				if (frame == 1) {
					if (plasmaTorpedoBlueLeft1Tile == null) {
						plasmaTorpedoBlueLeft1Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left1"));
					}

					target = plasmaTorpedoBlueLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoBlueLeft2Tile == null) {
						plasmaTorpedoBlueLeft2Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left2"));
					}

					target = plasmaTorpedoBlueLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoBlueLeft3Tile == null) {
						plasmaTorpedoBlueLeft3Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left3"));
					}

					target = plasmaTorpedoBlueLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoBlueLeft4Tile == null) {
						plasmaTorpedoBlueLeft4Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left4"));
					}

					target = plasmaTorpedoBlueLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoBlueLeft5Tile == null) {
						plasmaTorpedoBlueLeft5Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left5"));
					}

					target = plasmaTorpedoBlueLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoBlueLeft6Tile == null) {
						plasmaTorpedoBlueLeft6Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left6"));
					}

					target = plasmaTorpedoBlueLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoBlueLeft7Tile == null) {
						plasmaTorpedoBlueLeft7Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left7"));
					}

					target = plasmaTorpedoBlueLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoBlueLeft8Tile == null) {
						plasmaTorpedoBlueLeft8Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left8"));
					}

					target = plasmaTorpedoBlueLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("GREEN")) {
				if (frame == 1) {
					if (plasmaTorpedoGreenLeft1Tile == null) {
						plasmaTorpedoGreenLeft1Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left1"));
					}

					target = plasmaTorpedoGreenLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreenLeft2Tile == null) {
						plasmaTorpedoGreenLeft2Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left2"));
					}

					target = plasmaTorpedoGreenLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreenLeft3Tile == null) {
						plasmaTorpedoGreenLeft3Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left3"));
					}

					target = plasmaTorpedoGreenLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreenLeft4Tile == null) {
						plasmaTorpedoGreenLeft4Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left4"));
					}

					target = plasmaTorpedoGreenLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreenLeft5Tile == null) {
						plasmaTorpedoGreenLeft5Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left5"));
					}

					target = plasmaTorpedoGreenLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreenLeft6Tile == null) {
						plasmaTorpedoGreenLeft6Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left6"));
					}

					target = plasmaTorpedoGreenLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreenLeft7Tile == null) {
						plasmaTorpedoGreenLeft7Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left7"));
					}

					target = plasmaTorpedoGreenLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreenLeft8Tile == null) {
						plasmaTorpedoGreenLeft8Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left8"));
					}

					target = plasmaTorpedoGreenLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("GREY")) {
				if (frame == 1) {
					if (plasmaTorpedoGreyLeft1Tile == null) {
						plasmaTorpedoGreyLeft1Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left1"));
					}

					target = plasmaTorpedoGreyLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreyLeft2Tile == null) {
						plasmaTorpedoGreyLeft2Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left2"));
					}

					target = plasmaTorpedoGreyLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreyLeft3Tile == null) {
						plasmaTorpedoGreyLeft3Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left3"));
					}

					target = plasmaTorpedoGreyLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreyLeft4Tile == null) {
						plasmaTorpedoGreyLeft4Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left4"));
					}

					target = plasmaTorpedoGreyLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreyLeft5Tile == null) {
						plasmaTorpedoGreyLeft5Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left5"));
					}

					target = plasmaTorpedoGreyLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreyLeft6Tile == null) {
						plasmaTorpedoGreyLeft6Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left6"));
					}

					target = plasmaTorpedoGreyLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreyLeft7Tile == null) {
						plasmaTorpedoGreyLeft7Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left7"));
					}

					target = plasmaTorpedoGreyLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreyLeft8Tile == null) {
						plasmaTorpedoGreyLeft8Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left8"));
					}

					target = plasmaTorpedoGreyLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("ORANGE")) {
				if (frame == 1) {
					if (plasmaTorpedoOrangeLeft1Tile == null) {
						plasmaTorpedoOrangeLeft1Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left1"));
					}

					target = plasmaTorpedoOrangeLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoOrangeLeft2Tile == null) {
						plasmaTorpedoOrangeLeft2Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left2"));
					}

					target = plasmaTorpedoOrangeLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoOrangeLeft3Tile == null) {
						plasmaTorpedoOrangeLeft3Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left3"));
					}

					target = plasmaTorpedoOrangeLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoOrangeLeft4Tile == null) {
						plasmaTorpedoOrangeLeft4Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left4"));
					}

					target = plasmaTorpedoOrangeLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoOrangeLeft5Tile == null) {
						plasmaTorpedoOrangeLeft5Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left5"));
					}

					target = plasmaTorpedoOrangeLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoOrangeLeft6Tile == null) {
						plasmaTorpedoOrangeLeft6Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left6"));
					}

					target = plasmaTorpedoOrangeLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoOrangeLeft7Tile == null) {
						plasmaTorpedoOrangeLeft7Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left7"));
					}

					target = plasmaTorpedoOrangeLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoOrangeLeft8Tile == null) {
						plasmaTorpedoOrangeLeft8Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left8"));
					}

					target = plasmaTorpedoOrangeLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("PURPLE")) {
				if (frame == 1) {
					if (plasmaTorpedoPurpleLeft1Tile == null) {
						plasmaTorpedoPurpleLeft1Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left1"));
					}

					target = plasmaTorpedoPurpleLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoPurpleLeft2Tile == null) {
						plasmaTorpedoPurpleLeft2Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left2"));
					}

					target = plasmaTorpedoPurpleLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoPurpleLeft3Tile == null) {
						plasmaTorpedoPurpleLeft3Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left3"));
					}

					target = plasmaTorpedoPurpleLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoPurpleLeft4Tile == null) {
						plasmaTorpedoPurpleLeft4Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left4"));
					}

					target = plasmaTorpedoPurpleLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoPurpleLeft5Tile == null) {
						plasmaTorpedoPurpleLeft5Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left5"));
					}

					target = plasmaTorpedoPurpleLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoPurpleLeft6Tile == null) {
						plasmaTorpedoPurpleLeft6Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left6"));
					}

					target = plasmaTorpedoPurpleLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoPurpleLeft7Tile == null) {
						plasmaTorpedoPurpleLeft7Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left7"));
					}

					target = plasmaTorpedoPurpleLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoPurpleLeft8Tile == null) {
						plasmaTorpedoPurpleLeft8Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left8"));
					}

					target = plasmaTorpedoPurpleLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("RED")) {
				if (frame == 1) {
					if (plasmaTorpedoRedLeft1Tile == null) {
						plasmaTorpedoRedLeft1Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left1"));
					}

					target = plasmaTorpedoRedLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoRedLeft2Tile == null) {
						plasmaTorpedoRedLeft2Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left2"));
					}

					target = plasmaTorpedoRedLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoRedLeft3Tile == null) {
						plasmaTorpedoRedLeft3Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left3"));
					}

					target = plasmaTorpedoRedLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoRedLeft4Tile == null) {
						plasmaTorpedoRedLeft4Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left4"));
					}

					target = plasmaTorpedoRedLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoRedLeft5Tile == null) {
						plasmaTorpedoRedLeft5Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left5"));
					}

					target = plasmaTorpedoRedLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoRedLeft6Tile == null) {
						plasmaTorpedoRedLeft6Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left6"));
					}

					target = plasmaTorpedoRedLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoRedLeft7Tile == null) {
						plasmaTorpedoRedLeft7Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left7"));
					}

					target = plasmaTorpedoRedLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoRedLeft8Tile == null) {
						plasmaTorpedoRedLeft8Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left8"));
					}

					target = plasmaTorpedoRedLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("YELLOW")) {
				if (frame == 1) {
					if (plasmaTorpedoYellowLeft1Tile == null) {
						plasmaTorpedoYellowLeft1Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left1"));
					}

					target = plasmaTorpedoYellowLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoYellowLeft2Tile == null) {
						plasmaTorpedoYellowLeft2Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left2"));
					}

					target = plasmaTorpedoYellowLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoYellowLeft3Tile == null) {
						plasmaTorpedoYellowLeft3Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left3"));
					}

					target = plasmaTorpedoYellowLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoYellowLeft4Tile == null) {
						plasmaTorpedoYellowLeft4Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left4"));
					}

					target = plasmaTorpedoYellowLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoYellowLeft5Tile == null) {
						plasmaTorpedoYellowLeft5Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left5"));
					}

					target = plasmaTorpedoYellowLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoYellowLeft6Tile == null) {
						plasmaTorpedoYellowLeft6Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left6"));
					}

					target = plasmaTorpedoYellowLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoYellowLeft7Tile == null) {
						plasmaTorpedoYellowLeft7Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left7"));
					}

					target = plasmaTorpedoYellowLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoYellowLeft8Tile == null) {
						plasmaTorpedoYellowLeft8Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left8"));
					}

					target = plasmaTorpedoYellowLeft8Tile;
				}
			}
		} else if (direction.equalsIgnoreCase("RIGHT")) {
			// RIGHT is the last direction tested; a direction such as UP_RIGHT falls through all
			// four and target stays null.
			if (color.equalsIgnoreCase("AQUA")) {
				if (frame == 1) {
					if (plasmaTorpedoAquaRight1Tile == null) {
						plasmaTorpedoAquaRight1Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right1"));
					}

					target = plasmaTorpedoAquaRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoAquaRight2Tile == null) {
						plasmaTorpedoAquaRight2Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right2"));
					}

					target = plasmaTorpedoAquaRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoAquaRight3Tile == null) {
						plasmaTorpedoAquaRight3Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right3"));
					}

					target = plasmaTorpedoAquaRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoAquaRight4Tile == null) {
						plasmaTorpedoAquaRight4Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right4"));
					}

					target = plasmaTorpedoAquaRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoAquaRight5Tile == null) {
						plasmaTorpedoAquaRight5Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right5"));
					}

					target = plasmaTorpedoAquaRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoAquaRight6Tile == null) {
						plasmaTorpedoAquaRight6Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right6"));
					}

					target = plasmaTorpedoAquaRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoAquaRight7Tile == null) {
						plasmaTorpedoAquaRight7Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right7"));
					}

					target = plasmaTorpedoAquaRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoAquaRight8Tile == null) {
						plasmaTorpedoAquaRight8Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right8"));
					}

					target = plasmaTorpedoAquaRight8Tile;
				}
			} else if (color.equalsIgnoreCase("BLUE")) {
				if (frame == 1) {
					if (plasmaTorpedoBlueRight1Tile == null) {
						plasmaTorpedoBlueRight1Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right1"));
					}

					target = plasmaTorpedoBlueRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoBlueRight2Tile == null) {
						plasmaTorpedoBlueRight2Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right2"));
					}

					target = plasmaTorpedoBlueRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoBlueRight3Tile == null) {
						plasmaTorpedoBlueRight3Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right3"));
					}

					target = plasmaTorpedoBlueRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoBlueRight4Tile == null) {
						plasmaTorpedoBlueRight4Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right4"));
					}

					target = plasmaTorpedoBlueRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoBlueRight5Tile == null) {
						plasmaTorpedoBlueRight5Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right5"));
					}

					target = plasmaTorpedoBlueRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoBlueRight6Tile == null) {
						plasmaTorpedoBlueRight6Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right6"));
					}

					target = plasmaTorpedoBlueRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoBlueRight7Tile == null) {
						plasmaTorpedoBlueRight7Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right7"));
					}

					target = plasmaTorpedoBlueRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoBlueRight8Tile == null) {
						plasmaTorpedoBlueRight8Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right8"));
					}

					target = plasmaTorpedoBlueRight8Tile;
				}
			} else if (color.equalsIgnoreCase("GREEN")) {
				if (frame == 1) {
					if (plasmaTorpedoGreenRight1Tile == null) {
						plasmaTorpedoGreenRight1Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right1"));
					}

					target = plasmaTorpedoGreenRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreenRight2Tile == null) {
						plasmaTorpedoGreenRight2Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right2"));
					}

					target = plasmaTorpedoGreenRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreenRight3Tile == null) {
						plasmaTorpedoGreenRight3Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right3"));
					}

					target = plasmaTorpedoGreenRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreenRight4Tile == null) {
						plasmaTorpedoGreenRight4Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right4"));
					}

					target = plasmaTorpedoGreenRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreenRight5Tile == null) {
						plasmaTorpedoGreenRight5Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right5"));
					}

					target = plasmaTorpedoGreenRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreenRight6Tile == null) {
						plasmaTorpedoGreenRight6Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right6"));
					}

					target = plasmaTorpedoGreenRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreenRight7Tile == null) {
						plasmaTorpedoGreenRight7Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right7"));
					}

					target = plasmaTorpedoGreenRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreenRight8Tile == null) {
						plasmaTorpedoGreenRight8Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right8"));
					}

					target = plasmaTorpedoGreenRight8Tile;
				}
			} else if (color.equalsIgnoreCase("GREY")) {
				if (frame == 1) {
					if (plasmaTorpedoGreyRight1Tile == null) {
						plasmaTorpedoGreyRight1Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right1"));
					}

					target = plasmaTorpedoGreyRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreyRight2Tile == null) {
						plasmaTorpedoGreyRight2Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right2"));
					}

					target = plasmaTorpedoGreyRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreyRight3Tile == null) {
						plasmaTorpedoGreyRight3Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right3"));
					}

					target = plasmaTorpedoGreyRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreyRight4Tile == null) {
						plasmaTorpedoGreyRight4Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right4"));
					}

					target = plasmaTorpedoGreyRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreyRight5Tile == null) {
						plasmaTorpedoGreyRight5Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right5"));
					}

					target = plasmaTorpedoGreyRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreyRight6Tile == null) {
						plasmaTorpedoGreyRight6Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right6"));
					}

					target = plasmaTorpedoGreyRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreyRight7Tile == null) {
						plasmaTorpedoGreyRight7Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right7"));
					}

					target = plasmaTorpedoGreyRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreyRight8Tile == null) {
						plasmaTorpedoGreyRight8Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right8"));
					}

					target = plasmaTorpedoGreyRight8Tile;
				}
			} else if (color.equalsIgnoreCase("ORANGE")) {
				if (frame == 1) {
					if (plasmaTorpedoOrangeRight1Tile == null) {
						plasmaTorpedoOrangeRight1Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right1"));
					}

					target = plasmaTorpedoOrangeRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoOrangeRight2Tile == null) {
						plasmaTorpedoOrangeRight2Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right2"));
					}

					target = plasmaTorpedoOrangeRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoOrangeRight3Tile == null) {
						plasmaTorpedoOrangeRight3Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right3"));
					}

					target = plasmaTorpedoOrangeRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoOrangeRight4Tile == null) {
						plasmaTorpedoOrangeRight4Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right4"));
					}

					target = plasmaTorpedoOrangeRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoOrangeRight5Tile == null) {
						plasmaTorpedoOrangeRight5Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right5"));
					}

					target = plasmaTorpedoOrangeRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoOrangeRight6Tile == null) {
						plasmaTorpedoOrangeRight6Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right6"));
					}

					target = plasmaTorpedoOrangeRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoOrangeRight7Tile == null) {
						plasmaTorpedoOrangeRight7Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right7"));
					}

					target = plasmaTorpedoOrangeRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoOrangeRight8Tile == null) {
						plasmaTorpedoOrangeRight8Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right8"));
					}

					target = plasmaTorpedoOrangeRight8Tile;
				}
			} else if (color.equalsIgnoreCase("PURPLE")) {
				if (frame == 1) {
					if (plasmaTorpedoPurpleRight1Tile == null) {
						plasmaTorpedoPurpleRight1Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right1"));
					}

					target = plasmaTorpedoPurpleRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoPurpleRight2Tile == null) {
						plasmaTorpedoPurpleRight2Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right2"));
					}

					target = plasmaTorpedoPurpleRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoPurpleRight3Tile == null) {
						plasmaTorpedoPurpleRight3Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right3"));
					}

					target = plasmaTorpedoPurpleRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoPurpleRight4Tile == null) {
						plasmaTorpedoPurpleRight4Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right4"));
					}

					target = plasmaTorpedoPurpleRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoPurpleRight5Tile == null) {
						plasmaTorpedoPurpleRight5Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right5"));
					}

					target = plasmaTorpedoPurpleRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoPurpleRight6Tile == null) {
						plasmaTorpedoPurpleRight6Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right6"));
					}

					target = plasmaTorpedoPurpleRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoPurpleRight7Tile == null) {
						plasmaTorpedoPurpleRight7Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right7"));
					}

					target = plasmaTorpedoPurpleRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoPurpleRight8Tile == null) {
						plasmaTorpedoPurpleRight8Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right8"));
					}

					target = plasmaTorpedoPurpleRight8Tile;
				}
			} else if (color.equalsIgnoreCase("RED")) {
				if (frame == 1) {
					if (plasmaTorpedoRedRight1Tile == null) {
						plasmaTorpedoRedRight1Tile = new Tile(10, 10);

						plasmaTorpedoRedRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right1"));
					}

					target = plasmaTorpedoRedRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoRedRight2Tile == null) {
						plasmaTorpedoRedRight2Tile = new Tile(10, 10);

						plasmaTorpedoRedRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right2"));
					}

					target = plasmaTorpedoRedRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoRedRight3Tile == null) {
						plasmaTorpedoRedRight3Tile = new Tile(10, 10);

						plasmaTorpedoRedRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right3"));
					}

					target = plasmaTorpedoRedRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoRedRight4Tile == null) {
						plasmaTorpedoRedRight4Tile = new Tile(10, 10);

						plasmaTorpedoRedRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right4"));
					}

					target = plasmaTorpedoRedRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoRedRight5Tile == null) {
						plasmaTorpedoRedRight5Tile = new Tile(10, 10);

						plasmaTorpedoRedRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right5"));
					}

					target = plasmaTorpedoRedRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoRedRight6Tile == null) {
						plasmaTorpedoRedRight6Tile = new Tile(10, 10);

						plasmaTorpedoRedRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right6"));
					}

					target = plasmaTorpedoRedRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoRedRight7Tile == null) {
						plasmaTorpedoRedRight7Tile = new Tile(10, 10);

						plasmaTorpedoRedRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right7"));
					}

					target = plasmaTorpedoRedRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoRedRight8Tile == null) {
						plasmaTorpedoRedRight8Tile = new Tile(10, 10);

						plasmaTorpedoRedRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right8"));
					}

					target = plasmaTorpedoRedRight8Tile;
				}
			} else if (color.equalsIgnoreCase("YELLOW")) {
				// Yellow Right frames close the method's last colour block; frame 8 here is the
				// last of the 256 torpedo fields.
				if (frame == 1) {
					if (plasmaTorpedoYellowRight1Tile == null) {
						plasmaTorpedoYellowRight1Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right1"));
					}

					target = plasmaTorpedoYellowRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoYellowRight2Tile == null) {
						plasmaTorpedoYellowRight2Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right2"));
					}

					target = plasmaTorpedoYellowRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoYellowRight3Tile == null) {
						plasmaTorpedoYellowRight3Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right3"));
					}

					target = plasmaTorpedoYellowRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoYellowRight4Tile == null) {
						plasmaTorpedoYellowRight4Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right4"));
					}

					target = plasmaTorpedoYellowRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoYellowRight5Tile == null) {
						plasmaTorpedoYellowRight5Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right5"));
					}

					target = plasmaTorpedoYellowRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoYellowRight6Tile == null) {
						plasmaTorpedoYellowRight6Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right6"));
					}

					target = plasmaTorpedoYellowRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoYellowRight7Tile == null) {
						plasmaTorpedoYellowRight7Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right7"));
					}

					target = plasmaTorpedoYellowRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoYellowRight8Tile == null) {
						plasmaTorpedoYellowRight8Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right8"));
					}

					target = plasmaTorpedoYellowRight8Tile;
				}
			}
		}

		// Null tells the caller the triple has no tile. A null direction throws
		// NullPointerException at the first test, and a null color only after a direction has
		// matched.
		return target;
	}

    // Laser effect tiles by effect name and colour; each tile is created and its texture loaded on first request
    public Tile getEffectTile(String stringTile, String colour) {
        // Default Tile to NULL
        Tile tile = null;

        // BASE HORIZONTAL
        if (stringTile.equalsIgnoreCase("LASER_HORIZONTAL")) {
            // The colour is tested only after the effect name matches, so an unknown name returns
            // null without reading colour; a null colour throws NullPointerException only under
            // one of the four laser names.
            if (colour.equalsIgnoreCase("AQUA")) {
                if (this.laserHorizontalAquaTile == null) {
                    // The base lasers use new Tile(20, 20); the super branches below use new
                    // Tile(30, 30), so base and super tiles of the same colour are separate
                    // objects with separate textures.
                    this.laserHorizontalAquaTile = new Tile(20, 20);
                    this.laserHorizontalAquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_aqua"));
                }
                tile = this.laserHorizontalAquaTile;
            } else if (colour.equalsIgnoreCase("BLUE")) {
                if (this.laserHorizontalBlueTile == null) {
                    this.laserHorizontalBlueTile = new Tile(20, 20);
                    this.laserHorizontalBlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_blue"));
                }
                tile = this.laserHorizontalBlueTile;
            } else if (colour.equalsIgnoreCase("GREEN")) {
                if (this.laserHorizontalGreenTile == null) {
                    this.laserHorizontalGreenTile = new Tile(20, 20);
                    this.laserHorizontalGreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_green"));
                }
                tile = this.laserHorizontalGreenTile;
            } else if (colour.equalsIgnoreCase("GREY")) {
                if (this.laserHorizontalGreyTile == null) {
                    this.laserHorizontalGreyTile = new Tile(20, 20);
                    this.laserHorizontalGreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_grey"));
                }
                tile = this.laserHorizontalGreyTile;
            } else if (colour.equalsIgnoreCase("ORANGE")) {
                if (this.laserHorizontalOrangeTile == null) {
                    this.laserHorizontalOrangeTile = new Tile(20, 20);
                    this.laserHorizontalOrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_orange"));
                }
                tile = this.laserHorizontalOrangeTile;
            } else if (colour.equalsIgnoreCase("PURPLE")) {
                if (this.laserHorizontalPurpleTile == null) {
                    this.laserHorizontalPurpleTile = new Tile(20, 20);
                    this.laserHorizontalPurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_purple"));
                }
                tile = this.laserHorizontalPurpleTile;
            } else if (colour.equalsIgnoreCase("RED")) {
                if (this.laserHorizontalRedTile == null) {
                    this.laserHorizontalRedTile = new Tile(20, 20);
                    this.laserHorizontalRedTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_red"));
                }
                tile = this.laserHorizontalRedTile;
            } else if (colour.equalsIgnoreCase("YELLOW")) {
                if (this.laserHorizontalYellowTile == null) {
                    this.laserHorizontalYellowTile = new Tile(20, 20);
                    this.laserHorizontalYellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_yellow"));
                }
                tile = this.laserHorizontalYellowTile;
            }
            // BASE VERTICAL
        } else if (stringTile.equalsIgnoreCase("LASER_VERTICAL")) {
            // Vertical base laser: ("laser_vertical", "Red") loads laser_vertical_red.png into
            // laserVerticalRedTile once.
            if (colour.equalsIgnoreCase("AQUA")) {
                if (this.laserVerticalAquaTile == null) {
                    this.laserVerticalAquaTile = new Tile(20, 20);
                    this.laserVerticalAquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_aqua"));
                }
                tile = this.laserVerticalAquaTile;
            } else if (colour.equalsIgnoreCase("BLUE")) {
                if (this.laserVerticalBlueTile == null) {
                    this.laserVerticalBlueTile = new Tile(20, 20);
                    this.laserVerticalBlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_blue"));
                }
                tile = this.laserVerticalBlueTile;
            } else if (colour.equalsIgnoreCase("GREEN")) {
                if (this.laserVerticalGreenTile == null) {
                    this.laserVerticalGreenTile = new Tile(20, 20);
                    this.laserVerticalGreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_green"));
                }
                tile = this.laserVerticalGreenTile;
            } else if (colour.equalsIgnoreCase("GREY")) {
                if (this.laserVerticalGreyTile == null) {
                    this.laserVerticalGreyTile = new Tile(20, 20);
                    this.laserVerticalGreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_grey"));
                }
                tile = this.laserVerticalGreyTile;
            } else if (colour.equalsIgnoreCase("ORANGE")) {
                if (this.laserVerticalOrangeTile == null) {
                    this.laserVerticalOrangeTile = new Tile(20, 20);
                    this.laserVerticalOrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_orange"));
                }
                tile = this.laserVerticalOrangeTile;
            } else if (colour.equalsIgnoreCase("PURPLE")) {
                if (this.laserVerticalPurpleTile == null) {
                    this.laserVerticalPurpleTile = new Tile(20, 20);
                    this.laserVerticalPurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_purple"));
                }
                tile = this.laserVerticalPurpleTile;
            } else if (colour.equalsIgnoreCase("RED")) {
                if (this.laserVerticalRedTile == null) {
                    this.laserVerticalRedTile = new Tile(20, 20);
                    this.laserVerticalRedTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_red"));
                }
                tile = this.laserVerticalRedTile;
            } else if (colour.equalsIgnoreCase("YELLOW")) {
                if (this.laserVerticalYellowTile == null) {
                    this.laserVerticalYellowTile = new Tile(20, 20);
                    this.laserVerticalYellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_yellow"));
                }
                tile = this.laserVerticalYellowTile;
            }
            // SUPER HORIZONTAL
        } else if (stringTile.equalsIgnoreCase("LASER_HORIZONTAL_SUPER")) {
            // The super variants add _super after the colour in the asset name, for example
            // laser_horizontal_aqua_super.
            if (colour.equalsIgnoreCase("AQUA")) {
                if (this.laserHorizontalAquaSuperTile == null) {
                    // Built with Tile(30, 30), unlike the Tile(20, 20) of the base lasers.
                    this.laserHorizontalAquaSuperTile = new Tile(30, 30);
                    this.laserHorizontalAquaSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_aqua_super"));
                }
                tile = this.laserHorizontalAquaSuperTile;
            } else if (colour.equalsIgnoreCase("BLUE")) {
                if (this.laserHorizontalBlueSuperTile == null) {
                    this.laserHorizontalBlueSuperTile = new Tile(30, 30);
                    this.laserHorizontalBlueSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_blue_super"));
                }
                tile = this.laserHorizontalBlueSuperTile;
            } else if (colour.equalsIgnoreCase("GREEN")) {
                if (this.laserHorizontalGreenSuperTile == null) {
                    this.laserHorizontalGreenSuperTile = new Tile(30, 30);
                    this.laserHorizontalGreenSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_green_super"));
                }
                tile = this.laserHorizontalGreenSuperTile;
            } else if (colour.equalsIgnoreCase("GREY")) {
                if (this.laserHorizontalGreySuperTile == null) {
                    this.laserHorizontalGreySuperTile = new Tile(30, 30);
                    this.laserHorizontalGreySuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_grey_super"));
                }
                tile = this.laserHorizontalGreySuperTile;
            } else if (colour.equalsIgnoreCase("ORANGE")) {
                if (this.laserHorizontalOrangeSuperTile == null) {
                    this.laserHorizontalOrangeSuperTile = new Tile(30, 30);
                    this.laserHorizontalOrangeSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_orange_super"));
                }
                tile = this.laserHorizontalOrangeSuperTile;
            } else if (colour.equalsIgnoreCase("PURPLE")) {
                if (this.laserHorizontalPurpleSuperTile == null) {
                    this.laserHorizontalPurpleSuperTile = new Tile(30, 30);
                    this.laserHorizontalPurpleSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_purple_super"));
                }
                tile = this.laserHorizontalPurpleSuperTile;
            } else if (colour.equalsIgnoreCase("RED")) {
                if (this.laserHorizontalRedSuperTile == null) {
                    this.laserHorizontalRedSuperTile = new Tile(30, 30);
                    this.laserHorizontalRedSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_red_super"));
                }
                tile = this.laserHorizontalRedSuperTile;
            } else if (colour.equalsIgnoreCase("YELLOW")) {
                if (this.laserHorizontalYellowSuperTile == null) {
                    this.laserHorizontalYellowSuperTile = new Tile(30, 30);
                    this.laserHorizontalYellowSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_horizontal_yellow_super"));
                }
                tile = this.laserHorizontalYellowSuperTile;
            }
            // SUPER VERTICAL
        } else if (stringTile.equalsIgnoreCase("LASER_VERTICAL_SUPER")) {
            // The last effect name tested. Names outside these four, such as FUSION_GLOW_25,
            // return null here and have to go through the one-argument overload.
            if (colour.equalsIgnoreCase("AQUA")) {
                if (this.laserVerticalAquaSuperTile == null) {
                    this.laserVerticalAquaSuperTile = new Tile(30, 30);
                    this.laserVerticalAquaSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_aqua_super"));
                }
                tile = this.laserVerticalAquaSuperTile;
            } else if (colour.equalsIgnoreCase("BLUE")) {
                if (this.laserVerticalBlueSuperTile == null) {
                    this.laserVerticalBlueSuperTile = new Tile(30, 30);
                    this.laserVerticalBlueSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_blue_super"));
                }
                tile = this.laserVerticalBlueSuperTile;
            } else if (colour.equalsIgnoreCase("GREEN")) {
                if (this.laserVerticalGreenSuperTile == null) {
                    this.laserVerticalGreenSuperTile = new Tile(30, 30);
                    this.laserVerticalGreenSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_green_super"));
                }
                tile = this.laserVerticalGreenSuperTile;
            } else if (colour.equalsIgnoreCase("GREY")) {
                if (this.laserVerticalGreySuperTile == null) {
                    this.laserVerticalGreySuperTile = new Tile(30, 30);
                    this.laserVerticalGreySuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_grey_super"));
                }
                tile = this.laserVerticalGreySuperTile;
            } else if (colour.equalsIgnoreCase("ORANGE")) {
                if (this.laserVerticalOrangeSuperTile == null) {
                    this.laserVerticalOrangeSuperTile = new Tile(30, 30);
                    this.laserVerticalOrangeSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_orange_super"));
                }
                tile = this.laserVerticalOrangeSuperTile;
            } else if (colour.equalsIgnoreCase("PURPLE")) {
                if (this.laserVerticalPurpleSuperTile == null) {
                    this.laserVerticalPurpleSuperTile = new Tile(30, 30);
                    this.laserVerticalPurpleSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_purple_super"));
                }
                tile = this.laserVerticalPurpleSuperTile;
            } else if (colour.equalsIgnoreCase("RED")) {
                if (this.laserVerticalRedSuperTile == null) {
                    this.laserVerticalRedSuperTile = new Tile(30, 30);
                    this.laserVerticalRedSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_red_super"));
                }
                tile = this.laserVerticalRedSuperTile;
            } else if (colour.equalsIgnoreCase("YELLOW")) {
                if (this.laserVerticalYellowSuperTile == null) {
                    this.laserVerticalYellowSuperTile = new Tile(30, 30);
                    this.laserVerticalYellowSuperTile.loadGLTexture(gl, getBitmapFromExpansionFile("laser_vertical_yellow_super"));
                }
                tile = this.laserVerticalYellowSuperTile;
            }
        }

        // Null when either string missed. After the first match, the same name and colour return
        // the same cached object on every call.
        return tile;
    }
}
