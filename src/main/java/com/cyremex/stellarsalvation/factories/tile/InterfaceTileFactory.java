/*
 * Hands out the textured tiles that make up the game's interface: panels, backgrounds, map
 * pointers, tick marks, rotation arrows and segments, dialog boxes, tutorial graphics, buttons,
 * slots and pull-down pieces. One shared instance holds a Context and a GL10, and a private field
 * for each tile it can produce. A getter matches a case-insensitive key, builds the Tile on first
 * request, decodes "<name>.png" from the expansion file into a Bitmap and passes it with the
 * stored GL10 to the tile, then returns that cached tile on every later request. The context and
 * GL10 must be set before the first request for a tile, and resetFactory swaps in a fresh instance
 * so cached tiles are built and loaded again.
 */
package com.cyremex.stellarsalvation.factories.tile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cyremex.stellarsalvation.common.DialogTile;
import com.cyremex.stellarsalvation.common.Tile;
import com.cyremex.stellarsalvation.managers.ExpansionFileManager;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * Lazy, caching source of interface tiles; every public getter follows the same
 * check-build-load-return pattern, so a new tile needs a field, a key branch in one getter and a
 * texture name, and nothing else.
 */
public class InterfaceTileFactory
{
    /**
     * The one shared factory; getInstance creates it on demand and both resetFactory methods
     * replace it, so code holding an older reference keeps the older cache.
     */
    private static InterfaceTileFactory instance = null;
    /**
     * Context passed to ExpansionFileManager when a texture is read; it stays null on an instance
     * made by getInstance until setContext is called.
     */
    private Context context = null;
    /**
     * GL10 handed to Tile.loadGLTexture for every tile built; read at the moment a tile is first
     * requested, so it must be set before that, since a tile already cached is never loaded again.
     */
    private GL10 gl = null;
    /**
     * Four square tiles for getSquareTile, keyed BLACK, RED, YELLOW and BLUE; each holds null
     * until its key is first asked for.
     */
    private Tile squareBlackTile = null;
    private Tile squareRedTile = null;
    private Tile squareYellowTile = null;
    private Tile squareBlueTile = null;
    /**
     * Eight plain panel tiles for getPanelTile, one per colour key such as PANEL_AQUA; built
     * lazily on first request.
     */
    private Tile panelAquaTile = null;
    private Tile panelBlueTile = null;
    private Tile panelGreenTile = null;
    private Tile panelOrangeTile = null;
    private Tile panelPurpleTile = null;
    private Tile panelRedTile = null;
    private Tile panelGreyTile = null;
    private Tile panelYellowTile = null;
    /**
     * Eight overlay variants of the panel colours, returned by getPanelTile for keys of the form
     * PANEL_OVERLAY_<colour>.
     */
    private Tile panelOverlayAquaTile = null;
    private Tile panelOverlayBlueTile = null;
    private Tile panelOverlayGreenTile = null;
    private Tile panelOverlayOrangeTile = null;
    private Tile panelOverlayPurpleTile = null;
    private Tile panelOverlayRedTile = null;
    private Tile panelOverlayGreyTile = null;
    private Tile panelOverlayYellowTile = null;
    /**
     * Planet scan and land overlays, handed out by getBackgroundTile under the keys PLANET_SCAN
     * and PLANET_LAND.
     */
    private Tile planetScanOverlayTile = null;
    private Tile planetLandOverlayTile = null;
    /**
     * Eight coloured selection reticle tiles, returned by getInterfaceTile for keys
     * SELECTION_RECTICLE_<colour>; the texture names keep the same spelling as the keys.
     */
    private Tile selectionRecticleAquaTile = null;
    private Tile selectionRecticleBlueTile = null;
    private Tile selectionRecticleGreenTile = null;
    private Tile selectionRecticleOrangeTile = null;
    private Tile selectionRecticlePurpleTile = null;
    private Tile selectionRecticleRedTile = null;
    private Tile selectionRecticleWhiteTile = null;
    private Tile selectionRecticleYellowTile = null;
    /**
     * Five artifact pointer tiles for getInterfaceTile keys ARTIFACT_POINTER1 to
     * ARTIFACT_POINTER5, each loaded from the texture with the matching number.
     */
    private Tile artifactPointer1Tile = null;
    private Tile artifactPointer2Tile = null;
    private Tile artifactPointer3Tile = null;
    private Tile artifactPointer4Tile = null;
    private Tile artifactPointer5Tile = null;
    /**
     * Ship pointer tiles for getMapPointerTile, one per SHIP_<name> key; all are built with the
     * (232, 30) Tile constructor.
     */
    private Tile mapPointerShipHumanTile = null;
    private Tile mapPointerShipBulvumTile = null;
    private Tile mapPointerShipHygothTile = null;
    private Tile mapPointerShipPylarTile = null;
    private Tile mapPointerShipTalwinTile = null;
    private Tile mapPointerShipWasumaTile = null;
    private Tile mapPointerShipZannaraTile = null;
    private Tile mapPointerShipVoidersTile = null;
    private Tile mapPointerShipPiratesTile = null;
    /**
     * Pointer for the MISSION_OBJECTIVE key of getMapPointerTile, loaded from the
     * map_pointer_objective texture.
     */
    private Tile mapPointerObjectiveTile = null;
    /**
     * World pointers for WORLD_<name> keys; WORLD_PIRATE fills mapPointerWorldPirateTile from the
     * map_pointer_pirate_base texture rather than a map_pointer_world_ name.
     */
    private Tile mapPointerWorldBulvumTile = null;
    private Tile mapPointerWorldHygothTile = null;
    private Tile mapPointerWorldPirateTile = null;
    private Tile mapPointerWorldPylarTile = null;
    private Tile mapPointerWorldTalwinTile = null;
    private Tile mapPointerWorldWasumaTile = null;
    private Tile mapPointerWorldZannaraTile = null;
    /**
     * Outpost pointers for OUTPOST_<name> keys of getMapPointerTile, each from a
     * map_pointer_outpost_<name> texture.
     */
    private Tile mapPointerOutpostHumanTile = null;
    private Tile mapPointerOutpostBulvumTile = null;
    private Tile mapPointerOutpostHygothTile = null;
    private Tile mapPointerOutpostPylarTile = null;
    private Tile mapPointerOutpostTalwinTile = null;
    private Tile mapPointerOutpostWasumaTile = null;
    private Tile mapPointerOutpostZannaraTile = null;
    /**
     * Filled by the OUTPOST_INDEPENDENT key of getMapPointerTile, which loads the
     * map_pointer_money texture, so the field name does not match the key.
     */
    private Tile mapPointerMoneyTile = null;
    /**
     * Returned for the PULL_DOWNS key of getInterfaceTile and loaded from the top_tabs texture.
     */
    private Tile pullDownsTile = null;
    /**
     * Five tick tiles for getTickTile keyed GREEN, BLUE, YELLOW, RED and GREY, each from a
     * <colour>_tick texture.
     */
    private Tile greenTickTile = null;
    private Tile blueTickTile = null;
    private Tile yellowTickTile = null;
    private Tile redTickTile = null;
    private Tile greyTickTile = null;
    /**
     * Play and pause tiles for getInterfaceTile keys PLAY_BUTTON and PAUSE_BUTTON, loaded from
     * button_play and button_pause.
     */
    private Tile playButtonTile = null;
    private Tile pauseButtonTile = null;
    /**
     * Left and right halves for DUAL_BOX_LEFT and DUAL_BOX_RIGHT, loaded from dual_option_left and
     * dual_option_right with the (232, 30) constructor.
     */
    private Tile dualBoxLeftTile = null;
    private Tile dualBoxRightTile = null;
    /**
     * Button, pressed button, highlight, dialog option and amount slider tiles; getInterfaceTile
     * builds these with the no-argument Tile constructor rather than a sized one.
     */
    private Tile buttonTile = null;
    private Tile buttonPressedTile = null;
    private Tile highlightTile = null;
    private Tile dialogOptionTile = null;
    private Tile amountSliderTile = null;
    /**
     * Five portal damage tiles chosen by the int status passed to getPortalDamageTile, status 1 to
     * 5 mapping to portal_damage1 to portal_damage5.
     */
    private Tile portalDamage1Tile = null;
    private Tile portalDamage2Tile = null;
    private Tile portalDamage3Tile = null;
    private Tile portalDamage4Tile = null;
    private Tile portalDamage5Tile = null;
    /**
     * Five coloured slot tiles for SLOT_<colour> keys, each loaded from a repair_slot_<colour>
     * texture, plus the medical slot on the next field.
     */
    private Tile slotRedTile = null;
    private Tile slotBlueTile = null;
    private Tile slotYellowTile = null;
    private Tile slotGreenTile = null;
    private Tile slotGreyTile = null;
    private Tile medicalSlotTile = null;
    /**
     * Helm rotate and helm scan background tiles, returned by getBackgroundTile for HELM_ROTATE
     * and HELM_SCAN.
     */
    private Tile helmRotateTile = null;
    private Tile helmScanTile = null;
    /**
     * Main overlay tiles served by getBackgroundTile; MAIN_OVERLAY loads main_space_overlay while
     * MAIN_SUBMENU_OVERLAY loads main_overlay, so the key and the texture name differ for those
     * two.
     */
    private Tile mainOverlayTile = null;
    private Tile mainTargetOverlayTile = null;
    private Tile mainProductionOverlayTile = null;
    private Tile mainFiberOverlayTile = null;
    private Tile mainSubmenuOverlayTile = null;
    private Tile mainCombatWeaponsOverlayTile = null;
    private Tile mainNewsOverlayTile = null;
    private Tile mainScanOverlayTile = null;
    private Tile mainHaggleOverlayTile = null;
    private Tile mainLogbookOverlayTile = null;
    private Tile mainJobsOverlayTile = null;
    private Tile mainDockOverlayTile = null;
    private Tile mainDockShipOverlayTile = null;
    private Tile mainDockConfigOverlayTile = null;
    private Tile mainDockPartsOverlayTile = null;
    private Tile mainTransactionOverlayTile = null;
    /**
     * Keypad, question tab and meter tiles for getInterfaceTile keys KEYPAD, QUESTION_TAB and
     * METER_25.
     */
    private Tile keypadTile = null;
    private Tile questionTabTile = null;
    private Tile meter25Tile = null;
    private Tile mainTradeOverlayTile = null;
    /**
     * Blank and blue background tiles; BLANK_BACKGROUND loads the blank_tile texture and
     * BLUE_BACKGROUND loads blue_background.
     */
    private Tile blankBackgroundTile = null;
    private Tile blueBackgroundTile = null;
    /**
     * Up and down tiles for the talk options, served by getBackgroundTile under TALK_OPTIONS_UP
     * and TALK_OPTIONS_DOWN.
     */
    private Tile talkOptionsUpTile = null;
    private Tile talkOptionsDownTile = null;
    /**
     * Eight arc segments between neighbouring compass points for getRotateSegmentTile; each field
     * serves both orders of its pair, so UP to UP_RIGHT and UP_RIGHT to UP share one tile.
     */
    private Tile rotateSegmentUpToUpRightTile = null;
    private Tile rotateSegmentUpRightToRightTile = null;
    private Tile rotateSegmentRightToDownRightTile = null;
    private Tile rotateSegmentDownRightToDownTile = null;
    private Tile rotateSegmentDownToDownLeftTile = null;
    private Tile rotateSegmentDownLeftToLeftTile = null;
    private Tile rotateSegmentLeftToUpLeftTile = null;
    private Tile rotateSegmentUpLeftToUpTile = null;
    /**
     * Dot tile returned by getRotateEndTile when the direction string is empty, whatever rotation
     * is given.
     */
    private Tile rotateDotTile = null;
    /**
     * Eight arrow tiles used by getRotateEndTile; each is reached from two direction and rotation
     * pairs, so whichever pair comes first builds and loads it.
     */
    private Tile rotateArrowUpTile = null;
    private Tile rotateArrowUpRightTile = null;
    private Tile rotateArrowRightTile = null;
    private Tile rotateArrowDownRightTile = null;
    private Tile rotateArrowDownTile = null;
    private Tile rotateArrowDownLeftTile = null;
    private Tile rotateArrowLeftTile = null;
    private Tile rotateArrowUpLeftTile = null;
    /**
     * Target tile for the TARGET key of getInterfaceTile, built with the (100, 100) constructor.
     */
    private Tile targetTile = null;
    /**
     * Text field and dropdown tiles; the three dropdown keys use the (232, 30) constructor and
     * BLANK_TEXT_FIELD uses the no-argument one.
     */
    private Tile blankTextFieldTile = null;
    private Tile dropdownTile = null;
    private Tile dropdownOptionsTile = null;
    private Tile dropdownOptionTile = null;
    /**
     * Left-side dialog boxes, one per colour; getDialogTile picks the colour from a race name,
     * with any unlisted race falling to the orange one.
     */
    private DialogTile dialogLeftBlueTile = null;
    private DialogTile dialogLeftGreenTile = null;
    private DialogTile dialogLeftOrangeTile = null;
    private DialogTile dialogLeftPurpleTile = null;
    private DialogTile dialogLeftRedTile = null;
    private DialogTile dialogLeftTealTile = null;
    private DialogTile dialogLeftYellowTile = null;
    private DialogTile dialogLeftGreyTile = null;
    /**
     * Right-side dialog boxes, mirroring the left set and filled from dialog_box_right_ textures
     * for the same race-to-colour choices.
     */
    private DialogTile dialogRightBlueTile = null;
    private DialogTile dialogRightGreenTile = null;
    private DialogTile dialogRightOrangeTile = null;
    private DialogTile dialogRightPurpleTile = null;
    private DialogTile dialogRightRedTile = null;
    private DialogTile dialogRightTealTile = null;
    private DialogTile dialogRightYellowTile = null;
    private DialogTile dialogRightGreyTile = null;
    /**
     * Loading bar and its left, middle and right ticks, built with the no-argument constructor for
     * getInterfaceTile keys LOADING_BAR and LOADING_TICK_<part>.
     */
    private Tile loadingTickRightTile = null;
    private Tile loadingBarTile = null;
    private Tile loadingTickLeftTile = null;
    private Tile loadingTickMiddleTile = null;
    /**
     * Navigation panel, highlight and light tiles; unlike other panel keys in getPanelTile these
     * use the no-argument Tile constructor.
     */
    private Tile navPanelTile = null;
    private Tile navPanelHighlightTile = null;
    private Tile navPanelLightTile = null;
    /**
     * Five pull-down window tiles for PULL_DOWN<n>_WINDOW keys, each from a pull_down<n>_window
     * texture.
     */
    private Tile pullDown1WindowTile = null;
    private Tile pullDown2WindowTile = null;
    private Tile pullDown3WindowTile = null;
    private Tile pullDown4WindowTile = null;
    private Tile pullDown5WindowTile = null;
    /**
     * Five pull-down tiles for PULL_DOWN1 to PULL_DOWN5, distinct from the window tiles above and
     * from the PULL_DOWNS tile.
     */
    private Tile pullDown1Tile = null;
    private Tile pullDown2Tile = null;
    private Tile pullDown3Tile = null;
    private Tile pullDown4Tile = null;
    private Tile pullDown5Tile = null;
    /**
     * Left and right door pieces for PULL_DOWN_LEFT_DOOR and PULL_DOWN_RIGHT_DOOR, loaded from
     * pull_down_left_door and pull_down_right_door.
     */
    private Tile pullDownLeftDoorTile = null;
    private Tile pullDownRightDoorTile = null;
    /**
     * Shields tile for the SYSTEM_COMBAT_SHIELDS key of getInterfaceTile, while the engine and
     * crew system tiles further down come from getBackgroundTile.
     */
    private Tile systemCombatShieldsTile = null;
    private Tile frameTile = null;
    private Tile blankShipPartSlotTile = null;
    /**
     * Three tab page tiles for TAB_PAGE1 to TAB_PAGE3, each loaded from tab_page<n>.
     */
    private Tile tabPage1Tile = null;
    private Tile tabPage2Tile = null;
    private Tile tabPage3Tile = null;
    private Tile leftButtonTile = null;
    private Tile rightButtonTile = null;
    private Tile plusButtonTile = null;
    private Tile minusButtonTile = null;
    private Tile checkboxTile = null;
    private Tile checkboxMarkedTile = null;
    /**
     * Engine repair, engine power, crew medical and crew assignment tiles, returned by
     * getBackgroundTile under SYSTEM_<name> keys.
     */
    private Tile systemEngineRepairTile = null;
    private Tile systemEnginePowerTile = null;
    private Tile systemCrewMedicalTile = null;
    private Tile systemCrewAssignmentTile = null;
    /**
     * Title and main menu, file and options background tiles served by getBackgroundTile.
     */
    private Tile titleTile = null;
    private Tile mainMenuBackgroundTile = null;
    private Tile mainFileBackgroundTile = null;
    private Tile mainOptionsBackgroundTile = null;
    /**
     * Galaxy map and territory tiles for getBackgroundTile keys GALAXY_MAP and GALAXY_TERRITORY.
     */
    private Tile galaxyMapTile = null;
    private Tile galaxyTerritoryTile = null;
    /**
     * Ship slot tiles for getInterfaceTile: weapon up, weapon down, general and engine slots plus
     * the red weapon slot, each from a same-named texture.
     */
    private Tile weaponUpShipSlotTile = null;
    private Tile weaponDownShipSlotTile = null;
    private Tile generalShipSlotTile = null;
    private Tile engineShipSlotTile = null;
    private Tile weaponSlotRedTile = null;
    private Tile displayBoxNumberTile = null;
    private Tile combatWeaponTile = null;
    /**
     * White and green LED tiles for LED_WHITE and LED_GREEN; both use the (100, 100) constructor.
     */
    private Tile ledWhiteTile = null;
    private Tile ledGreenTile = null;
    /**
     * Tutorial box tile, returned by getInterfaceTile rather than getTutorialTile, under the
     * TUTORIAL_BOX key.
     */
    private Tile tutorialBoxTile = null;
    /**
     * Thirty-two tutorial arrow frames, eight per direction, also served by getInterfaceTile; key
     * TUTORIAL_ARROW_DOWN3 loads tutorial_arrow_down3, and so on.
     */
    private Tile tutorialArrowDown1Tile = null;
    private Tile tutorialArrowDown2Tile = null;
    private Tile tutorialArrowDown3Tile = null;
    private Tile tutorialArrowDown4Tile = null;
    private Tile tutorialArrowDown5Tile = null;
    private Tile tutorialArrowDown6Tile = null;
    private Tile tutorialArrowDown7Tile = null;
    private Tile tutorialArrowDown8Tile = null;
    private Tile tutorialArrowUp1Tile = null;
    private Tile tutorialArrowUp2Tile = null;
    private Tile tutorialArrowUp3Tile = null;
    private Tile tutorialArrowUp4Tile = null;
    private Tile tutorialArrowUp5Tile = null;
    private Tile tutorialArrowUp6Tile = null;
    private Tile tutorialArrowUp7Tile = null;
    private Tile tutorialArrowUp8Tile = null;
    private Tile tutorialArrowLeft1Tile = null;
    private Tile tutorialArrowLeft2Tile = null;
    private Tile tutorialArrowLeft3Tile = null;
    private Tile tutorialArrowLeft4Tile = null;
    private Tile tutorialArrowLeft5Tile = null;
    private Tile tutorialArrowLeft6Tile = null;
    private Tile tutorialArrowLeft7Tile = null;
    private Tile tutorialArrowLeft8Tile = null;
    private Tile tutorialArrowRight1Tile = null;
    private Tile tutorialArrowRight2Tile = null;
    private Tile tutorialArrowRight3Tile = null;
    private Tile tutorialArrowRight4Tile = null;
    private Tile tutorialArrowRight5Tile = null;
    private Tile tutorialArrowRight6Tile = null;
    private Tile tutorialArrowRight7Tile = null;
    private Tile tutorialArrowRight8Tile = null;
    /**
     * Six vertical scroll frames in white and six in black, served by getTutorialTile for
     * TUTORIAL_SCROLL<n>_WHITE and TUTORIAL_SCROLL<n>_BLACK.
     */
    private Tile tutorialScroll1WhiteTile = null;
    private Tile tutorialScroll2WhiteTile = null;
    private Tile tutorialScroll3WhiteTile = null;
    private Tile tutorialScroll4WhiteTile = null;
    private Tile tutorialScroll5WhiteTile = null;
    private Tile tutorialScroll6WhiteTile = null;
    private Tile tutorialScroll1BlackTile = null;
    private Tile tutorialScroll2BlackTile = null;
    private Tile tutorialScroll3BlackTile = null;
    private Tile tutorialScroll4BlackTile = null;
    private Tile tutorialScroll5BlackTile = null;
    private Tile tutorialScroll6BlackTile = null;
    /**
     * Horizontal scroll frames in white and black, six of each, for keys
     * TUTORIAL_SCROLL<n>_HORIZONTAL_<colour>.
     */
    private Tile tutorialScroll1HorizontalWhiteTile = null;
    private Tile tutorialScroll2HorizontalWhiteTile = null;
    private Tile tutorialScroll3HorizontalWhiteTile = null;
    private Tile tutorialScroll4HorizontalWhiteTile = null;
    private Tile tutorialScroll5HorizontalWhiteTile = null;
    private Tile tutorialScroll6HorizontalWhiteTile = null;
    private Tile tutorialScroll1HorizontalBlackTile = null;
    private Tile tutorialScroll2HorizontalBlackTile = null;
    private Tile tutorialScroll3HorizontalBlackTile = null;
    private Tile tutorialScroll4HorizontalBlackTile = null;
    private Tile tutorialScroll5HorizontalBlackTile = null;
    private Tile tutorialScroll6HorizontalBlackTile = null;
    /**
     * Tap frames, six white and six black, for TUTORIAL_TAP<n>_<colour> keys.
     */
    private Tile tutorialTap1WhiteTile = null;
    private Tile tutorialTap2WhiteTile = null;
    private Tile tutorialTap3WhiteTile = null;
    private Tile tutorialTap4WhiteTile = null;
    private Tile tutorialTap5WhiteTile = null;
    private Tile tutorialTap6WhiteTile = null;
    private Tile tutorialTap1BlackTile = null;
    private Tile tutorialTap2BlackTile = null;
    private Tile tutorialTap3BlackTile = null;
    private Tile tutorialTap4BlackTile = null;
    private Tile tutorialTap5BlackTile = null;
    private Tile tutorialTap6BlackTile = null;
    /**
     * Fourteen black and fourteen white pinch frames; key TUTORIAL_PINCH7_BLACK loads
     * pinch_zoom_black7, so the texture names drop the tutorial prefix.
     */
    private Tile tutorialPinch1BlackTile = null;
    private Tile tutorialPinch2BlackTile = null;
    private Tile tutorialPinch3BlackTile = null;
    private Tile tutorialPinch4BlackTile = null;
    private Tile tutorialPinch5BlackTile = null;
    private Tile tutorialPinch6BlackTile = null;
    private Tile tutorialPinch7BlackTile = null;
    private Tile tutorialPinch8BlackTile = null;
    private Tile tutorialPinch9BlackTile = null;
    private Tile tutorialPinch10BlackTile = null;
    private Tile tutorialPinch11BlackTile = null;
    private Tile tutorialPinch12BlackTile = null;
    private Tile tutorialPinch13BlackTile = null;
    private Tile tutorialPinch14BlackTile = null;
    private Tile tutorialPinch1WhiteTile = null;
    private Tile tutorialPinch2WhiteTile = null;
    private Tile tutorialPinch3WhiteTile = null;
    private Tile tutorialPinch4WhiteTile = null;
    private Tile tutorialPinch5WhiteTile = null;
    private Tile tutorialPinch6WhiteTile = null;
    private Tile tutorialPinch7WhiteTile = null;
    private Tile tutorialPinch8WhiteTile = null;
    private Tile tutorialPinch9WhiteTile = null;
    private Tile tutorialPinch10WhiteTile = null;
    private Tile tutorialPinch11WhiteTile = null;
    private Tile tutorialPinch12WhiteTile = null;
    private Tile tutorialPinch13WhiteTile = null;
    private Tile tutorialPinch14WhiteTile = null;

    /**
     * Used only by getInstance, leaving context and gl null until setContext and setGL10 fill
     * them.
     */
    private InterfaceTileFactory()
    {
    }

    /**
     * Used by both resetFactory methods so the new instance starts with a context and GL10 but
     * every tile field still null.
     */
    private InterfaceTileFactory(Context inputContext, GL10 inputGL)
    {
        this.context = inputContext;
        this.gl = inputGL;
    }

    /**
     * Replaces the shared instance with a new one carrying this instance's context and GL10; every
     * cached tile is dropped, so the next request for any key builds and loads its texture again.
     * Callers must fetch the factory through getInstance afterwards, since this object itself
     * keeps its old tiles.
     */
    public void resetFactory()
    {
        instance = new InterfaceTileFactory(this.context, this.gl);
    }

    /**
     * Same as the other resetFactory but with a new GL10 and Context; note the parameter order is
     * GL10 first here while the constructor takes the Context first.
     */
    public void resetFactory(GL10 inputGL, Context inputContext)
    {
        instance = new InterfaceTileFactory(inputContext, inputGL);
    }

    /**
     * Returns the shared factory, creating a bare one on the first call; a bare factory has no
     * context or GL10, so setContext and setGL10 must run before any getter needs to load a
     * texture.
     */
    public static InterfaceTileFactory getInstance()
    {
        // Only the first call, or a call after nothing has set the instance, takes this branch;
        // resetFactory never sets it to null.
        if(instance == null)
        {
            instance = new InterfaceTileFactory();
        }

        return instance;
    }

    /**
     * Sets the context read by later texture loads; tiles already cached keep the texture they
     * were loaded with.
     */
    public void setContext(Context inputContext)
    {
        this.context = inputContext;
    }

    public Context getContext()
    {
        return this.context;
    }

    /**
     * Sets the GL10 passed to later loads; it has no effect on tiles already built, which is why
     * resetFactory exists to clear them.
     */
    public void setGL10(GL10 inputGL)
    {
        this.gl = inputGL;
    }

    public GL10 getGL10()
    {
        return this.gl;
    }

    /**
     * Reads a PNG from the expansion file and decodes it; returns null when the read throws an
     * IOException, or when BitmapFactory cannot decode the stream, and the caller passes that null
     * straight on to loadGLTexture.
     */
    private Bitmap getBitmapFromExpansionFile(String textureName)
    {
        Bitmap returnBitmap = null;
        // The name given by the getters has no extension, so "panel_aqua" becomes "panel_aqua.png"
        // here.
        textureName = textureName + ".png";

        try
        {
            // Looks up the expansion file through the shared ExpansionFileManager with this
            // factory's context, then opens the named entry.
            InputStream inputStream = ExpansionFileManager.getInstance().
                    getExpansionFile(this.context).getInputStream(textureName);

            // BitmapFactory.decodeStream gives null rather than throwing when the data is not an
            // image it can decode.
            returnBitmap = BitmapFactory.decodeStream(inputStream);

            // The stream is closed once the decode has finished reading it.
            inputStream.close();
        }
        catch(IOException e)
        {
            // The failure is only logged, under the StellarSalvation tag; the method then carries
            // on and returns the still-null bitmap.
            Log.e("StellarSalvation", e.getMessage(), e);
        }

        // Null here means the texture could not be read or decoded; each call decodes a fresh
        // Bitmap, nothing is cached at this level.
        return returnBitmap;
    }

    /**
     * Maps a portal status 1 to 5 to a damage tile, each built once with the (232, 30)
     * constructor; any other status, such as 0 or 6, returns null.
     */
    public Tile getPortalDamageTile(int portalStatus)
    {
        Tile returnTile = null;

        // Status 1 picks portal_damage1, so the file read is portal_damage1.png.
        if(portalStatus == 1)
        {
            // The null check makes the texture load happen once; later calls with status 1 return
            // the same Tile object.
            if(portalDamage1Tile == null)
            {
                portalDamage1Tile = new Tile(232, 30);
                // The tile is assigned to the field before its texture loads, so if the load fails
                // the field still holds the tile and later calls never retry the load.
                portalDamage1Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("portal_damage1"));
            }

            // Callers receive the shared cached tile, not a copy, so any change they make to it is
            // seen by every other caller.
            returnTile = portalDamage1Tile;
        }
        else if(portalStatus == 2)
        {
            if(portalDamage2Tile == null)
            {
                portalDamage2Tile = new Tile(232, 30);
                portalDamage2Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("portal_damage2"));
            }

            returnTile = portalDamage2Tile;
        }
        else if(portalStatus == 3)
        {
            if(portalDamage3Tile == null)
            {
                portalDamage3Tile = new Tile(232, 30);
                portalDamage3Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("portal_damage3"));
            }

            returnTile = portalDamage3Tile;
        }
        else if(portalStatus == 4)
        {
            if(portalDamage4Tile == null)
            {
                portalDamage4Tile = new Tile(232, 30);
                portalDamage4Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("portal_damage4"));
            }

            returnTile = portalDamage4Tile;
        }
        else if(portalStatus == 5)
        {
            // Status 5 is the highest handled; the chain has no else, so an unhandled status
            // leaves returnTile null.
            if(portalDamage5Tile == null)
            {
                portalDamage5Tile = new Tile(232, 30);
                portalDamage5Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("portal_damage5"));
            }

            returnTile = portalDamage5Tile;
        }


        // Null for any status outside 1 to 5.
        return returnTile;
    }

    /**
     * Returns a map pointer tile for a case-insensitive key such as SHIP_HUMAN, OUTPOST_PYLAR or
     * WORLD_TALWIN; every pointer uses the (232, 30) constructor and an unmatched key returns
     * null. A null key throws NullPointerException at the first equalsIgnoreCase call.
     */
    public Tile getMapPointerTile(String pointerType)
    {
        Tile returnTile = null;

        // Keys compare case-insensitively, so "ship_human" and "Ship_Human" both reach this
        // branch.
        if(pointerType.equalsIgnoreCase("SHIP_HUMAN"))
        {
            if(mapPointerShipHumanTile == null)
            {
                mapPointerShipHumanTile = new Tile(232, 30);
                mapPointerShipHumanTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_human_ship"));
            }

            returnTile = mapPointerShipHumanTile;
        }
        else if(pointerType.equalsIgnoreCase("SHIP_BULVUM"))
        {
            if(mapPointerShipBulvumTile == null)
            {
                mapPointerShipBulvumTile = new Tile(232, 30);
                mapPointerShipBulvumTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_bulvum_ship"));
            }

            returnTile = mapPointerShipBulvumTile;
        }
        else if(pointerType.equalsIgnoreCase("SHIP_HYGOTH"))
        {
            if(mapPointerShipHygothTile == null)
            {
                mapPointerShipHygothTile = new Tile(232, 30);
                mapPointerShipHygothTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_hygoth_ship"));
            }

            returnTile = mapPointerShipHygothTile;
        }
        else if(pointerType.equalsIgnoreCase("SHIP_PYLAR"))
        {
            if(mapPointerShipPylarTile == null)
            {
                mapPointerShipPylarTile = new Tile(232, 30);
                mapPointerShipPylarTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_pylar_ship"));
            }

            returnTile = mapPointerShipPylarTile;
        }
        else if(pointerType.equalsIgnoreCase("SHIP_TALWIN"))
        {
            if(mapPointerShipTalwinTile == null)
            {
                mapPointerShipTalwinTile = new Tile(232, 30);
                mapPointerShipTalwinTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_talwin_ship"));
            }

            returnTile = mapPointerShipTalwinTile;
        }
        else if(pointerType.equalsIgnoreCase("SHIP_WASUMA"))
        {
            if(mapPointerShipWasumaTile == null)
            {
                mapPointerShipWasumaTile = new Tile(232, 30);
                mapPointerShipWasumaTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_wasuma_ship"));
            }

            returnTile = mapPointerShipWasumaTile;
        }
        else if(pointerType.equalsIgnoreCase("SHIP_ZANNARA"))
        {
            if(mapPointerShipZannaraTile == null)
            {
                mapPointerShipZannaraTile = new Tile(232, 30);
                mapPointerShipZannaraTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_zannara_ship"));
            }

            returnTile = mapPointerShipZannaraTile;
        }
        else if(pointerType.equalsIgnoreCase("SHIP_VOIDERS"))
        {
            if(mapPointerShipVoidersTile == null)
            {
                mapPointerShipVoidersTile = new Tile(232, 30);
                // The voiders and pirates ship textures put "ship" before the faction name, unlike
                // the race ships above which put it after.
                mapPointerShipVoidersTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_ship_voiders"));
            }

            returnTile = mapPointerShipVoidersTile;
        }
        else if(pointerType.equalsIgnoreCase("SHIP_PIRATES"))
        {
            if(mapPointerShipPiratesTile == null)
            {
                mapPointerShipPiratesTile = new Tile(232, 30);
                // Key SHIP_PIRATES loads map_pointer_ship_pirates.png; this is a different tile
                // from the WORLD_PIRATE pointer further down.
                mapPointerShipPiratesTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_ship_pirates"));
            }

            returnTile = mapPointerShipPiratesTile;
        }
        else if(pointerType.equalsIgnoreCase("MISSION_OBJECTIVE"))
        {
            if(mapPointerObjectiveTile == null)
            {
                mapPointerObjectiveTile = new Tile(232, 30);
                // Key MISSION_OBJECTIVE reads map_pointer_objective.png.
                mapPointerObjectiveTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_objective"));
            }

            returnTile = mapPointerObjectiveTile;
        }

        else if(pointerType.equalsIgnoreCase("OUTPOST_HUMAN"))
        {
            if(mapPointerOutpostHumanTile == null)
            {
                // Outpost keys follow the pattern OUTPOST_<race> to map_pointer_outpost_<race>,
                // lower-cased.
                mapPointerOutpostHumanTile = new Tile(232, 30);
                mapPointerOutpostHumanTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_outpost_human"));
            }

            returnTile = mapPointerOutpostHumanTile;
        }
        else if(pointerType.equalsIgnoreCase("OUTPOST_BULVUM"))
        {
            if(mapPointerOutpostBulvumTile == null)
            {
                mapPointerOutpostBulvumTile = new Tile(232, 30);
                mapPointerOutpostBulvumTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_outpost_bulvum"));
            }

            returnTile = mapPointerOutpostBulvumTile;
        }
        else if(pointerType.equalsIgnoreCase("OUTPOST_HYGOTH"))
        {
            if(mapPointerOutpostHygothTile == null)
            {
                mapPointerOutpostHygothTile = new Tile(232, 30);
                mapPointerOutpostHygothTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_outpost_hygoth"));
            }

            returnTile = mapPointerOutpostHygothTile;
        }
        else if(pointerType.equalsIgnoreCase("OUTPOST_PYLAR"))
        {
            if(mapPointerOutpostPylarTile == null)
            {
                mapPointerOutpostPylarTile = new Tile(232, 30);
                mapPointerOutpostPylarTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_outpost_pylar"));
            }

            returnTile = mapPointerOutpostPylarTile;
        }
        else if(pointerType.equalsIgnoreCase("OUTPOST_TALWIN"))
        {
            if(mapPointerOutpostTalwinTile == null)
            {
                mapPointerOutpostTalwinTile = new Tile(232, 30);
                mapPointerOutpostTalwinTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_outpost_talwin"));
            }

            returnTile = mapPointerOutpostTalwinTile;
        }
        else if(pointerType.equalsIgnoreCase("OUTPOST_WASUMA"))
        {
            if(mapPointerOutpostWasumaTile == null)
            {
                mapPointerOutpostWasumaTile = new Tile(232, 30);
                mapPointerOutpostWasumaTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_outpost_wasuma"));
            }

            returnTile = mapPointerOutpostWasumaTile;
        }
        else if(pointerType.equalsIgnoreCase("OUTPOST_ZANNARA"))
        {
            if(mapPointerOutpostZannaraTile == null)
            {
                mapPointerOutpostZannaraTile = new Tile(232, 30);
                mapPointerOutpostZannaraTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_outpost_zannara"));
            }

            returnTile = mapPointerOutpostZannaraTile;
        }

        else if(pointerType.equalsIgnoreCase("WORLD_BULVUM"))
        {
            if(mapPointerWorldBulvumTile == null)
            {
                mapPointerWorldBulvumTile = new Tile(232, 30);
                mapPointerWorldBulvumTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_world_bulvum"));
            }

            returnTile = mapPointerWorldBulvumTile;
        }
        else if(pointerType.equalsIgnoreCase("WORLD_HYGOTH"))
        {
            if(mapPointerWorldHygothTile == null)
            {
                mapPointerWorldHygothTile = new Tile(232, 30);
                mapPointerWorldHygothTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_world_hygoth"));
            }

            returnTile = mapPointerWorldHygothTile;
        }
        else if(pointerType.equalsIgnoreCase("WORLD_PIRATE"))
        {
            if(mapPointerWorldPirateTile == null)
            {
                mapPointerWorldPirateTile = new Tile(232, 30);
                // WORLD_PIRATE reads map_pointer_pirate_base.png, breaking the map_pointer_world_
                // naming used by the other world keys.
                mapPointerWorldPirateTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_pirate_base"));
            }

            returnTile = mapPointerWorldPirateTile;
        }
        else if(pointerType.equalsIgnoreCase("WORLD_PYLAR"))
        {
            if(mapPointerWorldPylarTile == null)
            {
                mapPointerWorldPylarTile = new Tile(232, 30);
                mapPointerWorldPylarTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_world_pylar"));
            }

            returnTile = mapPointerWorldPylarTile;
        }
        else if(pointerType.equalsIgnoreCase("WORLD_TALWIN"))
        {
            if(mapPointerWorldTalwinTile == null)
            {
                mapPointerWorldTalwinTile = new Tile(232, 30);
                mapPointerWorldTalwinTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_world_talwin"));
            }

            returnTile = mapPointerWorldTalwinTile;
        }
        else if(pointerType.equalsIgnoreCase("WORLD_WASUMA"))
        {
            if(mapPointerWorldWasumaTile == null)
            {
                mapPointerWorldWasumaTile = new Tile(232, 30);
                mapPointerWorldWasumaTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_world_wasuma"));
            }

            returnTile = mapPointerWorldWasumaTile;
        }
        else if(pointerType.equalsIgnoreCase("WORLD_ZANNARA"))
        {
            if(mapPointerWorldZannaraTile == null)
            {
                mapPointerWorldZannaraTile = new Tile(232, 30);
                mapPointerWorldZannaraTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_world_zannara"));
            }

            returnTile = mapPointerWorldZannaraTile;
        }
        else if(pointerType.equalsIgnoreCase("OUTPOST_INDEPENDENT"))
        {
            // OUTPOST_INDEPENDENT has no race of its own; it is served by the money pointer tile
            // loaded from map_pointer_money.
            if(mapPointerMoneyTile == null)
            {
                mapPointerMoneyTile = new Tile(232, 30);
                mapPointerMoneyTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("map_pointer_money"));
            }

            returnTile = mapPointerMoneyTile;
        }

        // Null when no branch above matched the key.
        return returnTile;
    }

    /**
     * Returns one of five tick tiles keyed by colour name, each built with the (232, 30)
     * constructor; any other colour returns null.
     */
    public Tile getTickTile(String type)
    {
        Tile returnTile = null;

        // Key "green" in any case loads green_tick.png; the other colours follow the same
        // <colour>_tick pattern.
        if(type.equalsIgnoreCase("GREEN"))
        {
            if(greenTickTile == null)
            {
                greenTickTile = new Tile(232, 30);
                greenTickTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("green_tick"));
            }

            returnTile = greenTickTile;
        }
        else if(type.equalsIgnoreCase("BLUE"))
        {
            if(blueTickTile == null)
            {
                blueTickTile = new Tile(232, 30);
                blueTickTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("blue_tick"));
            }

            returnTile = blueTickTile;
        }
        else if(type.equalsIgnoreCase("YELLOW"))
        {
            if(yellowTickTile == null)
            {
                yellowTickTile = new Tile(232, 30);
                yellowTickTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("yellow_tick"));
            }

            returnTile = yellowTickTile;
        }
        else if(type.equalsIgnoreCase("RED"))
        {
            if(redTickTile == null)
            {
                redTickTile = new Tile(232, 30);
                redTickTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("red_tick"));
            }

            returnTile = redTickTile;
        }
        else if(type.equalsIgnoreCase("GREY"))
        {
            if(greyTickTile == null)
            {
                greyTickTile = new Tile(232, 30);
                greyTickTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("grey_tick"));
            }

            returnTile = greyTickTile;
        }

        // Null for an unmatched colour, as with every getter here.
        return returnTile;
    }

    /**
     * Returns one of four square tiles built with the (100, 100) constructor; any other colour key
     * gives null.
     */
    public Tile getSquareTile(String type)
    {
        Tile returnTile = null;

        if(type.equalsIgnoreCase("BLACK"))
        {
            if(squareBlackTile == null)
            {
                squareBlackTile = new Tile(100, 100);
                // BLACK reads minigame_square_black_1, while the three coloured squares below read
                // minigame_square_dark_<colour>_1 names.
                squareBlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("minigame_square_black_1"));
            }

            returnTile = squareBlackTile;
        }
        else if(type.equalsIgnoreCase("RED"))
        {
            if(squareRedTile == null)
            {
                squareRedTile = new Tile(100, 100);
                // RED maps to the dark red texture, so the key names the colour but not its shade.
                squareRedTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("minigame_square_dark_red_1"));
            }

            returnTile = squareRedTile;
        }
        else if(type.equalsIgnoreCase("YELLOW"))
        {
            if(squareYellowTile == null)
            {
                squareYellowTile = new Tile(100, 100);
                squareYellowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("minigame_square_dark_yellow_1"));
            }

            returnTile = squareYellowTile;
        }
        else if(type.equalsIgnoreCase("BLUE"))
        {
            if(squareBlueTile == null)
            {
                squareBlueTile = new Tile(100, 100);
                squareBlueTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("minigame_square_dark_blue_1"));
            }

            returnTile = squareBlueTile;
        }

        // Null for any key other than BLACK, RED, YELLOW or BLUE.
        return returnTile;
    }

    /**
     * Returns full background and overlay tiles, all built with the (100, 100) constructor, for
     * keys such as TITLE, GALAXY_MAP, HELM_SCAN and the MAIN_..._OVERLAY family; an unmatched key
     * returns null.
     */
    public Tile getBackgroundTile(String type)
    {
        Tile returnTile = null;

        // Branch order does not matter for matching because each key is compared whole, but a new
        // key must not reuse an earlier one or it would never be reached.
        if(type.equalsIgnoreCase("HELM_ROTATE"))
        {
            if(helmRotateTile == null)
            {
                helmRotateTile = new Tile(100, 100);
                helmRotateTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("helm_rotate"));
            }

            returnTile = helmRotateTile;
        }
        else if(type.equalsIgnoreCase("COMBAT_WEAPON"))
        {
            if(combatWeaponTile == null)
            {
                combatWeaponTile = new Tile(100, 100);
                combatWeaponTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("combat_weapon"));
            }

            returnTile = combatWeaponTile;
        }
        else if(type.equalsIgnoreCase("TITLE"))
        {
            if(titleTile == null)
            {
                titleTile = new Tile(100, 100);
                titleTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("title"));
            }

            returnTile = titleTile;
        }
        else if(type.equalsIgnoreCase("MAIN_OPTIONS_BACKGROUND"))
        {
            if(mainOptionsBackgroundTile == null)
            {
                mainOptionsBackgroundTile = new Tile(100, 100);
                mainOptionsBackgroundTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_options_background"));
            }

            returnTile = mainOptionsBackgroundTile;
        }

        else if(type.equalsIgnoreCase("MAIN_FILE_BACKGROUND"))
        {
            if(mainFileBackgroundTile == null)
            {
                mainFileBackgroundTile = new Tile(100, 100);
                mainFileBackgroundTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_file_background"));
            }


            returnTile = mainFileBackgroundTile;

        }
        else if(type.equalsIgnoreCase("MAIN_MENU_BACKGROUND"))
        {
            if(mainMenuBackgroundTile == null)
            {
                mainMenuBackgroundTile = new Tile(100, 100);
                mainMenuBackgroundTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_menu_background"));
            }

            returnTile = mainMenuBackgroundTile;

        }
        else if(type.equalsIgnoreCase("GALAXY_TERRITORY"))
        {
            if(galaxyTerritoryTile == null)
            {
                galaxyTerritoryTile = new Tile(100, 100);
                galaxyTerritoryTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("galaxy_territory"));
            }

            returnTile = galaxyTerritoryTile;

        }

        else if(type.equalsIgnoreCase("GALAXY_MAP"))
        {
            if(galaxyMapTile == null)
            {
                galaxyMapTile = new Tile(100, 100);
                galaxyMapTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("galaxy_map"));
            }

            returnTile = galaxyMapTile;

        }
        else if(type.equalsIgnoreCase("HELM_SCAN"))
        {
            if(helmScanTile == null)
            {
                helmScanTile = new Tile(100, 100);
                helmScanTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("helm_scan"));
            }

            returnTile = helmScanTile;
        }
        else if(type.equalsIgnoreCase("MAIN_COMBAT_WEAPONS_OVERLAY"))
        {
            if(mainCombatWeaponsOverlayTile == null)
            {
                mainCombatWeaponsOverlayTile = new Tile(100, 100);
                mainCombatWeaponsOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_combat_weapons_overlay"));
            }

            returnTile = mainCombatWeaponsOverlayTile;
        }
        else if(type.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR"))
        {
            if(systemEngineRepairTile == null)
            {
                systemEngineRepairTile = new Tile(100, 100);
                systemEngineRepairTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_engine_repair"));
            }

            returnTile = systemEngineRepairTile;
        }
        else if(type.equalsIgnoreCase("SYSTEM_ENGINE_POWER"))
        {
            if(systemEnginePowerTile == null)
            {
                systemEnginePowerTile = new Tile(100, 100);
                systemEnginePowerTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_engine_power"));
            }

            returnTile = systemEnginePowerTile;
        }
        else if(type.equalsIgnoreCase("SYSTEM_CREW_MEDICAL"))
        {
            if(systemCrewMedicalTile == null)
            {
                systemCrewMedicalTile = new Tile(100, 100);
                systemCrewMedicalTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_crew_medical"));
            }

            returnTile = systemCrewMedicalTile;
        }
        else if(type.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT"))
        {
            if(systemCrewAssignmentTile == null)
            {
                systemCrewAssignmentTile = new Tile(100, 100);
                systemCrewAssignmentTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_crew_assignment"));
            }

            returnTile = systemCrewAssignmentTile;
        }
        else if(type.equalsIgnoreCase("MAIN_OVERLAY"))
        {
            if(mainOverlayTile == null)
            {
                mainOverlayTile = new Tile(100, 100);
                // MAIN_OVERLAY loads main_space_overlay, not main_overlay; main_overlay belongs to
                // MAIN_SUBMENU_OVERLAY below.
                mainOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_space_overlay"));
            }

            returnTile = mainOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_TARGET_OVERLAY"))
        {
            if(mainTargetOverlayTile == null)
            {
                mainTargetOverlayTile = new Tile(100, 100);
                mainTargetOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_target_overlay"));
            }

            returnTile = mainTargetOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_PRODUCTION_OVERLAY"))
        {
            if(mainProductionOverlayTile == null)
            {
                mainProductionOverlayTile = new Tile(100, 100);
                mainProductionOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_production_overlay"));
            }

            returnTile = mainProductionOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_FIBER_OVERLAY"))
        {
            if(mainFiberOverlayTile == null)
            {
                mainFiberOverlayTile = new Tile(100, 100);
                mainFiberOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_fiber_overlay"));
            }

            returnTile = mainFiberOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_SUBMENU_OVERLAY"))
        {
            if(mainSubmenuOverlayTile == null)
            {
                mainSubmenuOverlayTile = new Tile(100, 100);
                // MAIN_SUBMENU_OVERLAY is the key that loads main_overlay.png, so renaming either
                // key must keep this pairing.
                mainSubmenuOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_overlay"));
            }

            returnTile =  mainSubmenuOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_LOGBOOK_OVERLAY"))
        {
            if(mainLogbookOverlayTile == null)
            {
                mainLogbookOverlayTile = new Tile(100, 100);
                mainLogbookOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_logbook_overlay"));
            }

            returnTile =  mainLogbookOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_HAGGLE_OVERLAY"))
        {
            if(mainHaggleOverlayTile == null)
            {
                mainHaggleOverlayTile = new Tile(100, 100);
                mainHaggleOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_haggle_overlay"));
            }

            returnTile =  mainHaggleOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_SCAN_OVERLAY"))
        {
            if(mainScanOverlayTile == null)
            {
                mainScanOverlayTile = new Tile(100, 100);
                mainScanOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_scan_overlay"));
            }

            returnTile =  mainScanOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_NEWS_OVERLAY"))
        {
            if(mainNewsOverlayTile == null)
            {
                mainNewsOverlayTile = new Tile(100, 100);
                mainNewsOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_news_overlay"));
            }

            returnTile =  mainNewsOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_JOBS_OVERLAY"))
        {
            if(mainJobsOverlayTile == null)
            {
                mainJobsOverlayTile = new Tile(100, 100);
                mainJobsOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_jobs_overlay"));
            }

            returnTile =  mainJobsOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_TRADE_OVERLAY"))
        {
            if(mainTradeOverlayTile == null)
            {
                mainTradeOverlayTile = new Tile(100, 100);
                mainTradeOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_trade_overlay"));
            }

            returnTile =  mainTradeOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_TRANSACTION_OVERLAY"))
        {
            if(mainTransactionOverlayTile == null)
            {
                mainTransactionOverlayTile = new Tile(100, 100);
                mainTransactionOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_transaction_overlay"));
            }

            returnTile =  mainTransactionOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_DOCK_SHIP_OVERLAY"))
        {
            if(mainDockShipOverlayTile == null)
            {
                mainDockShipOverlayTile = new Tile(100, 100);
                mainDockShipOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_dock_ship_overlay"));
            }

            returnTile =  mainDockShipOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_DOCK_CONFIG_OVERLAY"))
        {
            if(mainDockConfigOverlayTile == null)
            {
                mainDockConfigOverlayTile = new Tile(100, 100);
                mainDockConfigOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_dock_config_overlay"));
            }

            returnTile =  mainDockConfigOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_DOCK_PARTS_OVERLAY"))
        {
            if(mainDockPartsOverlayTile == null)
            {
                mainDockPartsOverlayTile = new Tile(100, 100);
                mainDockPartsOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_dock_parts_overlay"));
            }

            returnTile =  mainDockPartsOverlayTile;
        }
        else if(type.equalsIgnoreCase("MAIN_DOCK_OVERLAY"))
        {
            if(mainDockOverlayTile == null)
            {
                mainDockOverlayTile = new Tile(100, 100);
                mainDockOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("main_dock_overlay"));
            }

            returnTile =  mainDockOverlayTile;
        }
        else if(type.equalsIgnoreCase("BLUE_BACKGROUND"))
        {
            if(blueBackgroundTile == null)
            {
                blueBackgroundTile = new Tile(100, 100);
                blueBackgroundTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("blue_background"));
            }

            returnTile = blueBackgroundTile;
        }
        else if(type.equalsIgnoreCase("BLANK_BACKGROUND"))
        {
            if(blankBackgroundTile == null)
            {
                blankBackgroundTile = new Tile(100, 100);
                // BLANK_BACKGROUND reads blank_tile.png rather than a name ending in background.
                blankBackgroundTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("blank_tile"));
            }

            returnTile = blankBackgroundTile;
        }
        else if(type.equalsIgnoreCase("TALK_OPTIONS_UP"))
        {
            if(talkOptionsUpTile == null)
            {
                talkOptionsUpTile = new Tile(100, 100);
                talkOptionsUpTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("talk_options_up"));
            }

            returnTile = talkOptionsUpTile;
        }
        else if(type.equalsIgnoreCase("TALK_OPTIONS_DOWN"))
        {
            if(talkOptionsDownTile == null)
            {
                talkOptionsDownTile = new Tile(100, 100);
                talkOptionsDownTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("talk_options_down"));
            }

            returnTile = talkOptionsDownTile;
        }
        else if(type.equalsIgnoreCase("PLANET_SCAN"))
        {
            if(planetScanOverlayTile == null)
            {
                planetScanOverlayTile = new Tile(100, 100);
                // PLANET_SCAN reads planet_scan_overlay.png; PLANET_LAND below follows the same
                // pattern.
                planetScanOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("planet_scan_overlay"));
            }

            returnTile = planetScanOverlayTile;
        }
        else if(type.equalsIgnoreCase("PLANET_LAND"))
        {
            if(planetLandOverlayTile == null)
            {
                planetLandOverlayTile = new Tile(100, 100);
                planetLandOverlayTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("planet_land_overlay"));
            }

            returnTile = planetLandOverlayTile;
        }

        // Null when the key matched none of the branches.
        return returnTile;
    }

    /**
     * Returns coloured panel, panel overlay and nav panel tiles; the sixteen colour panels use the
     * (100, 100) constructor and the three nav tiles use the no-argument one. An unmatched key
     * returns null.
     */
    public Tile getPanelTile(String type)
    {
        Tile returnTile = null;

        // PANEL_AQUA reads panel_aqua.png; each PANEL_<colour> key maps to panel_<colour>
        // lower-cased.
        if(type.equalsIgnoreCase("PANEL_AQUA"))
        {
            if(panelAquaTile == null)
            {
                panelAquaTile = new Tile(100, 100);
                panelAquaTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_aqua"));
            }

            returnTile = panelAquaTile;
        }
        else if(type.equalsIgnoreCase("PANEL_BLUE"))
        {
            if(panelBlueTile == null)
            {
                panelBlueTile = new Tile(100, 100);
                panelBlueTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_blue"));
            }

            returnTile = panelBlueTile;
        }
        else if(type.equalsIgnoreCase("PANEL_GREEN"))
        {
            if(panelGreenTile == null)
            {
                panelGreenTile = new Tile(100, 100);
                panelGreenTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_green"));
            }

            returnTile = panelGreenTile;
        }
        else if(type.equalsIgnoreCase("PANEL_ORANGE"))
        {
            if(panelOrangeTile == null)
            {
                panelOrangeTile = new Tile(100, 100);
                panelOrangeTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_orange"));
            }

            returnTile = panelOrangeTile;
        }
        else if(type.equalsIgnoreCase("PANEL_PURPLE"))
        {
            if(panelPurpleTile == null)
            {
                panelPurpleTile = new Tile(100, 100);
                panelPurpleTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_purple"));
            }

            returnTile = panelPurpleTile;
        }
        else if(type.equalsIgnoreCase("PANEL_RED"))
        {
            if(panelRedTile == null)
            {
                panelRedTile = new Tile(100, 100);
                panelRedTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_red"));
            }

            returnTile = panelRedTile;
        }
        else if(type.equalsIgnoreCase("PANEL_GREY"))
        {
            if(panelGreyTile == null)
            {
                panelGreyTile = new Tile(100, 100);
                panelGreyTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_grey"));
            }

            returnTile = panelGreyTile;
        }
        else if(type.equalsIgnoreCase("PANEL_YELLOW"))
        {
            if(panelYellowTile == null)
            {
                panelYellowTile = new Tile(100, 100);
                panelYellowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_yellow"));
            }

            returnTile = panelYellowTile;
        }
        else if(type.equalsIgnoreCase("PANEL_OVERLAY_AQUA"))
        {
            // Overlay keys map PANEL_OVERLAY_<colour> to panel_overlay_<colour>, and fill a field
            // separate from the plain panel of that colour.
            if(panelOverlayAquaTile == null)
            {
                panelOverlayAquaTile = new Tile(100, 100);
                panelOverlayAquaTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_overlay_aqua"));
            }

            returnTile = panelOverlayAquaTile;
        }
        else if(type.equalsIgnoreCase("PANEL_OVERLAY_BLUE"))
        {
            if(panelOverlayBlueTile == null)
            {
                panelOverlayBlueTile = new Tile(100, 100);
                panelOverlayBlueTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_overlay_blue"));
            }

            returnTile = panelOverlayBlueTile;
        }
        else if(type.equalsIgnoreCase("PANEL_OVERLAY_GREEN"))
        {
            if(panelOverlayGreenTile == null)
            {
                panelOverlayGreenTile = new Tile(100, 100);
                panelOverlayGreenTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_overlay_green"));
            }

            returnTile = panelOverlayGreenTile;
        }
        else if(type.equalsIgnoreCase("PANEL_OVERLAY_ORANGE"))
        {
            if(panelOverlayOrangeTile == null)
            {
                panelOverlayOrangeTile = new Tile(100, 100);
                panelOverlayOrangeTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_overlay_orange"));
            }

            returnTile = panelOverlayOrangeTile;
        }
        else if(type.equalsIgnoreCase("PANEL_OVERLAY_PURPLE"))
        {
            if(panelOverlayPurpleTile == null)
            {
                panelOverlayPurpleTile = new Tile(100, 100);
                panelOverlayPurpleTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_overlay_purple"));
            }

            returnTile = panelOverlayPurpleTile;
        }
        else if(type.equalsIgnoreCase("PANEL_OVERLAY_RED"))
        {
            if(panelOverlayRedTile == null)
            {
                panelOverlayRedTile = new Tile(100, 100);
                panelOverlayRedTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_overlay_red"));
            }

            returnTile = panelOverlayRedTile;
        }
        else if(type.equalsIgnoreCase("PANEL_OVERLAY_GREY"))
        {
            if(panelOverlayGreyTile == null)
            {
                panelOverlayGreyTile = new Tile(100, 100);
                panelOverlayGreyTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_overlay_grey"));
            }

            returnTile = panelOverlayGreyTile;
        }
        else if(type.equalsIgnoreCase("PANEL_OVERLAY_YELLOW"))
        {
            if(panelOverlayYellowTile == null)
            {
                panelOverlayYellowTile = new Tile(100, 100);
                panelOverlayYellowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("panel_overlay_yellow"));
            }

            returnTile = panelOverlayYellowTile;
        }
        else if(type.equalsIgnoreCase("NAV_PANEL"))
        {
            if(navPanelTile == null)
            {
                // The nav panel tiles are made with the no-argument Tile constructor, unlike the
                // panels above.
                navPanelTile = new Tile();
                navPanelTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nav_panel"));
            }

            returnTile = navPanelTile;
        }
        else if(type.equalsIgnoreCase("NAV_PANEL_HIGHLIGHT"))
        {
            if(navPanelHighlightTile == null)
            {
                navPanelHighlightTile = new Tile();
                navPanelHighlightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nav_panel_highlight"));
            }

            returnTile = navPanelHighlightTile;
        }
        else if(type.equalsIgnoreCase("NAV_PANEL_LIGHT"))
        {
            if(navPanelLightTile == null)
            {
                navPanelLightTile = new Tile();
                navPanelLightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("nav_panel_light"));
            }

            returnTile = navPanelLightTile;
        }

        // Null if none of the nineteen keys matched.
        return returnTile;
    }

    /**
     * Picks the tile for the end of a rotation: an empty direction gives the dot, otherwise the
     * arrow is the direction turned a quarter turn the way of the rotation. For example UP with
     * CLOCKWISE gives the right arrow and UP with COUNTER_CLOCKWISE the left arrow; LEFT gives up
     * or down. A rotation other than CLOCKWISE or COUNTER_CLOCKWISE returns null.
     */
    public Tile getRotateEndTile(String directionTo, String rotation)
    {
        Tile returnTile = null;

        // The empty-string check comes first and never looks at rotation, so rotation may be any
        // string here, but directionTo must not be null.
        if(directionTo.equalsIgnoreCase(""))
        {
            if(rotateDotTile == null)
            {
                rotateDotTile = new Tile(100, 100);
                rotateDotTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_dot"));
            }

            returnTile = rotateDotTile;
        }
        else if(directionTo.equalsIgnoreCase("UP"))
        {
            // For CLOCKWISE each arrow turns the direction by a quarter turn to the right: UP to
            // RIGHT, RIGHT to DOWN, DOWN to LEFT, LEFT to UP, and diagonals likewise, UP_RIGHT to
            // DOWN_RIGHT.
            if(rotation.equalsIgnoreCase("CLOCKWISE"))
            {
                if(rotateArrowRightTile == null)
                {
                    rotateArrowRightTile = new Tile(100, 100);
                    rotateArrowRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_right_arrow"));
                }

                returnTile = rotateArrowRightTile;
            }
            else if(rotation.equalsIgnoreCase("COUNTER_CLOCKWISE"))
            {
                if(rotateArrowLeftTile == null)
                {
                    rotateArrowLeftTile = new Tile(100, 100);
                    rotateArrowLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_left_arrow"));
                }

                returnTile = rotateArrowLeftTile;
            }
        }
        else if(directionTo.equalsIgnoreCase("UP_RIGHT"))
        {
            // UP_RIGHT clockwise gives the down-right arrow and counter-clockwise gives the
            // up-left arrow, each a quarter turn away from UP_RIGHT.
            if(rotation.equalsIgnoreCase("CLOCKWISE"))
            {
                if(rotateArrowDownRightTile == null)
                {
                    rotateArrowDownRightTile = new Tile(100, 100);
                    rotateArrowDownRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_down_right_arrow"));
                }

                returnTile = rotateArrowDownRightTile;
            }
            else if(rotation.equalsIgnoreCase("COUNTER_CLOCKWISE"))
            {
                if(rotateArrowUpLeftTile == null)
                {
                    rotateArrowUpLeftTile = new Tile(100, 100);
                    rotateArrowUpLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_up_left_arrow"));
                }

                returnTile = rotateArrowUpLeftTile;
            }
        }
        else if(directionTo.equalsIgnoreCase("RIGHT"))
        {
            if(rotation.equalsIgnoreCase("CLOCKWISE"))
            {
                if(rotateArrowDownTile == null)
                {
                    rotateArrowDownTile = new Tile(100, 100);
                    rotateArrowDownTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_down_arrow"));
                }

                returnTile = rotateArrowDownTile;
            }
            else if(rotation.equalsIgnoreCase("COUNTER_CLOCKWISE"))
            {
                if(rotateArrowUpTile == null)
                {
                    rotateArrowUpTile = new Tile(100, 100);
                    rotateArrowUpTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_up_arrow"));
                }

                returnTile = rotateArrowUpTile;
            }
        }
        else if(directionTo.equalsIgnoreCase("DOWN_RIGHT"))
        {
            if(rotation.equalsIgnoreCase("CLOCKWISE"))
            {
                if(rotateArrowDownLeftTile == null)
                {
                    rotateArrowDownLeftTile = new Tile(100, 100);
                    rotateArrowDownLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_down_left_arrow"));
                }

                returnTile = rotateArrowDownLeftTile;
            }
            else if(rotation.equalsIgnoreCase("COUNTER_CLOCKWISE"))
            {
                if(rotateArrowUpRightTile == null)
                {
                    rotateArrowUpRightTile = new Tile(100, 100);
                    rotateArrowUpRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_up_right_arrow"));
                }

                returnTile = rotateArrowUpRightTile;
            }
        }
        else if(directionTo.equalsIgnoreCase("DOWN"))
        {
            // DOWN shares its two arrows with UP in reverse: DOWN clockwise gives the left arrow
            // that UP counter-clockwise gives.
            if(rotation.equalsIgnoreCase("CLOCKWISE"))
            {
                // This branch can find rotateArrowLeftTile already built by the UP branch, in
                // which case it returns that same tile without loading again.
                if(rotateArrowLeftTile == null)
                {
                    rotateArrowLeftTile = new Tile(100, 100);
                    rotateArrowLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_left_arrow"));
                }

                returnTile = rotateArrowLeftTile;
            }
            else if(rotation.equalsIgnoreCase("COUNTER_CLOCKWISE"))
            {
                if(rotateArrowRightTile == null)
                {
                    rotateArrowRightTile = new Tile(100, 100);
                    rotateArrowRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_right_arrow"));
                }

                returnTile = rotateArrowRightTile;
            }
        }
        else if(directionTo.equalsIgnoreCase("DOWN_LEFT"))
        {
            if(rotation.equalsIgnoreCase("CLOCKWISE"))
            {
                if(rotateArrowUpLeftTile == null)
                {
                    rotateArrowUpLeftTile = new Tile(100, 100);
                    rotateArrowUpLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_up_left_arrow"));
                }

                returnTile = rotateArrowUpLeftTile;
            }
            else if(rotation.equalsIgnoreCase("COUNTER_CLOCKWISE"))
            {
                if(rotateArrowDownRightTile == null)
                {
                    rotateArrowDownRightTile = new Tile(100, 100);
                    rotateArrowDownRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_down_right_arrow"));
                }

                returnTile = rotateArrowDownRightTile;
            }
        }
        else if(directionTo.equalsIgnoreCase("LEFT"))
        {
            if(rotation.equalsIgnoreCase("CLOCKWISE"))
            {
                if(rotateArrowUpTile == null)
                {
                    rotateArrowUpTile = new Tile(100, 100);
                    rotateArrowUpTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_up_arrow"));
                }

                returnTile = rotateArrowUpTile;
            }
            else if(rotation.equalsIgnoreCase("COUNTER_CLOCKWISE"))
            {
                if(rotateArrowDownTile == null)
                {
                    rotateArrowDownTile = new Tile(100, 100);
                    rotateArrowDownTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_down_arrow"));
                }

                returnTile = rotateArrowDownTile;
            }
        }
        else if(directionTo.equalsIgnoreCase("UP_LEFT"))
        {
            // UP_LEFT clockwise reaches UP_RIGHT and counter-clockwise reaches DOWN_LEFT, closing
            // the eight-point cycle.
            if(rotation.equalsIgnoreCase("CLOCKWISE"))
            {
                if(rotateArrowUpRightTile == null)
                {
                    rotateArrowUpRightTile = new Tile(100, 100);
                    rotateArrowUpRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_up_right_arrow"));
                }

                returnTile = rotateArrowUpRightTile;
            }
            else if(rotation.equalsIgnoreCase("COUNTER_CLOCKWISE"))
            {
                if(rotateArrowDownLeftTile == null)
                {
                    rotateArrowDownLeftTile = new Tile(100, 100);
                    rotateArrowDownLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("rotate_down_left_arrow"));
                }

                returnTile = rotateArrowDownLeftTile;
            }
        }

        // Null for an unknown direction, or a known direction with an unknown rotation.
        return returnTile;
    }


    /**
     * Returns the arc segment between two neighbouring compass points, in either order; for
     * example UP and UP_RIGHT, or UP_RIGHT and UP, both return the segment_up_to_up_right tile.
     * Points that are not neighbours, such as UP and RIGHT, or the same point twice, return null.
     */
    public Tile getRotateSegmentTile(String directionFrom, String directionTo)
    {
        Tile returnTile = null;

        // Each from-direction has exactly two neighbours, one on each side, and only those two
        // to-directions match.
        if(directionFrom.equalsIgnoreCase("UP"))
        {
            // UP to UP_RIGHT is the clockwise neighbour; the counter-clockwise one is UP_LEFT just
            // below.
            if(directionTo.equalsIgnoreCase("UP_RIGHT"))
            {
                if(rotateSegmentUpToUpRightTile == null)
                {
                    rotateSegmentUpToUpRightTile = new Tile(100, 100);
                    rotateSegmentUpToUpRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_up_to_up_right"));
                }

                returnTile = rotateSegmentUpToUpRightTile;
            }
            else if(directionTo.equalsIgnoreCase("UP_LEFT"))
            {
                // UP to UP_LEFT uses the segment named up_left_to_up, since each segment is named
                // once from its counter-clockwise end.
                if(rotateSegmentUpLeftToUpTile == null)
                {
                    rotateSegmentUpLeftToUpTile = new Tile(100, 100);
                    rotateSegmentUpLeftToUpTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_up_left_to_up"));
                }

                returnTile = rotateSegmentUpLeftToUpTile;
            }
        }
        else if(directionFrom.equalsIgnoreCase("UP_RIGHT"))
        {
            // From UP_RIGHT back to UP reuses the same field and texture as UP to UP_RIGHT, so
            // both orders share one tile.
            if(directionTo.equalsIgnoreCase("UP"))
            {
                // Whichever order is requested first builds this tile; the other order then finds
                // it cached.
                if(rotateSegmentUpToUpRightTile == null)
                {
                    rotateSegmentUpToUpRightTile = new Tile(100, 100);
                    rotateSegmentUpToUpRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_up_to_up_right"));
                }

                returnTile = rotateSegmentUpToUpRightTile;
            }
            else if(directionTo.equalsIgnoreCase("RIGHT"))
            {
                if(rotateSegmentUpRightToRightTile == null)
                {
                    rotateSegmentUpRightToRightTile = new Tile(100, 100);
                    rotateSegmentUpRightToRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_up_right_to_right"));
                }

                returnTile = rotateSegmentUpRightToRightTile;
            }
        }
        else if(directionFrom.equalsIgnoreCase("RIGHT"))
        {
            if(directionTo.equalsIgnoreCase("UP_RIGHT"))
            {
                if(rotateSegmentUpRightToRightTile == null)
                {
                    rotateSegmentUpRightToRightTile = new Tile(100, 100);
                    rotateSegmentUpRightToRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_up_right_to_right"));
                }

                returnTile = rotateSegmentUpRightToRightTile;
            }
            else if(directionTo.equalsIgnoreCase("DOWN_RIGHT"))
            {
                if(rotateSegmentRightToDownRightTile == null)
                {
                    rotateSegmentRightToDownRightTile = new Tile(100, 100);
                    rotateSegmentRightToDownRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_right_to_down_right"));
                }

                returnTile = rotateSegmentRightToDownRightTile;
            }
        }
        else if(directionFrom.equalsIgnoreCase("DOWN_RIGHT"))
        {
            if(directionTo.equalsIgnoreCase("RIGHT"))
            {
                if(rotateSegmentRightToDownRightTile == null)
                {
                    rotateSegmentRightToDownRightTile = new Tile(100, 100);
                    rotateSegmentRightToDownRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_right_to_down_right"));
                }

                returnTile = rotateSegmentRightToDownRightTile;
            }
            else if(directionTo.equalsIgnoreCase("DOWN"))
            {
                if(rotateSegmentDownRightToDownTile == null)
                {
                    rotateSegmentDownRightToDownTile = new Tile(100, 100);
                    rotateSegmentDownRightToDownTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_down_right_to_down"));
                }

                returnTile = rotateSegmentDownRightToDownTile;
            }
        }
        else if(directionFrom.equalsIgnoreCase("DOWN"))
        {
            if(directionTo.equalsIgnoreCase("DOWN_RIGHT"))
            {
                if(rotateSegmentDownRightToDownTile == null)
                {
                    rotateSegmentDownRightToDownTile = new Tile(100, 100);
                    rotateSegmentDownRightToDownTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_down_right_to_down"));
                }

                returnTile = rotateSegmentDownRightToDownTile;
            }
            else if(directionTo.equalsIgnoreCase("DOWN_LEFT"))
            {
                if(rotateSegmentDownToDownLeftTile == null)
                {
                    rotateSegmentDownToDownLeftTile = new Tile(100, 100);
                    rotateSegmentDownToDownLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_down_to_down_left"));
                }

                returnTile = rotateSegmentDownToDownLeftTile;
            }
        }
        else if(directionFrom.equalsIgnoreCase("DOWN_LEFT"))
        {
            if(directionTo.equalsIgnoreCase("DOWN"))
            {
                if(rotateSegmentDownToDownLeftTile == null)
                {
                    rotateSegmentDownToDownLeftTile = new Tile(100, 100);
                    rotateSegmentDownToDownLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_down_to_down_left"));
                }

                returnTile = rotateSegmentDownToDownLeftTile;
            }
            else if(directionTo.equalsIgnoreCase("LEFT"))
            {
                if(rotateSegmentDownLeftToLeftTile == null)
                {
                    rotateSegmentDownLeftToLeftTile = new Tile(100, 100);
                    rotateSegmentDownLeftToLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_down_left_to_left"));
                }

                returnTile = rotateSegmentDownLeftToLeftTile;
            }
        }
        else if(directionFrom.equalsIgnoreCase("LEFT"))
        {
            if(directionTo.equalsIgnoreCase("DOWN_LEFT"))
            {
                if(rotateSegmentDownLeftToLeftTile == null)
                {
                    rotateSegmentDownLeftToLeftTile = new Tile(100, 100);
                    rotateSegmentDownLeftToLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_down_left_to_left"));
                }

                returnTile = rotateSegmentDownLeftToLeftTile;
            }
            else if(directionTo.equalsIgnoreCase("UP_LEFT"))
            {
                if(rotateSegmentLeftToUpLeftTile == null)
                {
                    rotateSegmentLeftToUpLeftTile = new Tile(100, 100);
                    rotateSegmentLeftToUpLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_left_to_up_left"));
                }

                returnTile = rotateSegmentLeftToUpLeftTile;
            }
        }
        else if(directionFrom.equalsIgnoreCase("UP_LEFT"))
        {
            // UP_LEFT pairs with UP and LEFT, the last two of the eight segments around the
            // circle.
            if(directionTo.equalsIgnoreCase("UP"))
            {
                if(rotateSegmentUpLeftToUpTile == null)
                {
                    rotateSegmentUpLeftToUpTile = new Tile(100, 100);
                    rotateSegmentUpLeftToUpTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_up_left_to_up"));
                }

                returnTile = rotateSegmentUpLeftToUpTile;
            }
            else if(directionTo.equalsIgnoreCase("LEFT"))
            {
                if(rotateSegmentLeftToUpLeftTile == null)
                {
                    rotateSegmentLeftToUpLeftTile = new Tile(100, 100);
                    rotateSegmentLeftToUpLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("segment_left_to_up_left"));
                }

                returnTile = rotateSegmentLeftToUpLeftTile;
            }
        }

        // Null when from and to are not neighbouring points or either is not a known direction.
        return returnTile;
    }

    /**
     * Returns a three-part dialog box for a side, LEFT or RIGHT, and a race name, both matched
     * case-insensitively; each race maps to a colour, for example Human to blue and Zannara to
     * red. A side other than LEFT or RIGHT returns null, and any race not listed gets the orange
     * box.
     */
    public DialogTile getDialogTile(String race, String side)
    {
        DialogTile returnDialogTile = null;

        // Side is tested before race, so with an unknown side the race is never looked at.
        if(side.equalsIgnoreCase("LEFT"))
        {
            // Races compare case-insensitively, so "human" or "HUMAN" both pick the blue box.
            if(race.equalsIgnoreCase("Human"))
            {
                // One DialogTile per side and colour is cached; the same tile is returned to every
                // caller asking for that pair.
                if(dialogLeftBlueTile == null)
                {
                    // The new DialogTile must already hold its top, middle and bottom tiles,
                    // because the lines below call getTopTile, getMiddleTile and getBottomTile on
                    // it straight away.
                    dialogLeftBlueTile = new DialogTile();
                    // Three separate textures are read, one per part: Human on the left reads
                    // dialog_box_left_top_blue.png, dialog_box_left_middle_blue.png and
                    // dialog_box_left_bottom_blue.png.
                    dialogLeftBlueTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_top_blue"));
                    dialogLeftBlueTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_middle_blue"));
                    dialogLeftBlueTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_bottom_blue"));
                }

                // Bulvum maps to grey, Hygoth to yellow, Pylar to teal, Talwin to purple, Wasuma
                // to green and Zannara to red in the branches that follow.
                returnDialogTile = dialogLeftBlueTile;
            }
            else if(race.equalsIgnoreCase("Bulvum"))
            {
                if(dialogLeftGreyTile == null)
                {
                    dialogLeftGreyTile = new DialogTile();
                    dialogLeftGreyTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_top_grey"));
                    dialogLeftGreyTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_middle_grey"));
                    dialogLeftGreyTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_bottom_grey"));
                }

                returnDialogTile = dialogLeftGreyTile;
            }
            else if(race.equalsIgnoreCase("Hygoth"))
            {
                if(dialogLeftYellowTile == null)
                {
                    dialogLeftYellowTile = new DialogTile();
                    dialogLeftYellowTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_top_yellow"));
                    dialogLeftYellowTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_middle_yellow"));
                    dialogLeftYellowTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_bottom_yellow"));
                }

                returnDialogTile = dialogLeftYellowTile;
            }
            else if(race.equalsIgnoreCase("Pylar"))
            {
                if(dialogLeftTealTile == null)
                {
                    dialogLeftTealTile = new DialogTile();
                    dialogLeftTealTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_top_teal"));
                    dialogLeftTealTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_middle_teal"));
                    dialogLeftTealTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_bottom_teal"));
                }

                returnDialogTile = dialogLeftTealTile;
            }
            else if(race.equalsIgnoreCase("Talwin"))
            {
                if(dialogLeftPurpleTile == null)
                {
                    dialogLeftPurpleTile = new DialogTile();
                    dialogLeftPurpleTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_top_purple"));
                    dialogLeftPurpleTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_middle_purple"));
                    dialogLeftPurpleTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_bottom_purple"));
                }

                returnDialogTile = dialogLeftPurpleTile;
            }
            else if(race.equalsIgnoreCase("Wasuma"))
            {
                if(dialogLeftGreenTile == null)
                {
                    dialogLeftGreenTile = new DialogTile();
                    dialogLeftGreenTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_top_green"));
                    dialogLeftGreenTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_middle_green"));
                    dialogLeftGreenTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_bottom_green"));
                }

                returnDialogTile = dialogLeftGreenTile;
            }
            else if(race.equalsIgnoreCase("Zannara"))
            {
                if(dialogLeftRedTile == null)
                {
                    dialogLeftRedTile = new DialogTile();
                    dialogLeftRedTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_top_red"));
                    dialogLeftRedTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_middle_red"));
                    dialogLeftRedTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_bottom_red"));
                }

                returnDialogTile = dialogLeftRedTile;
            }
            else
            {
                // Any race name not matched above, including an empty string, falls here and gets
                // the orange box.
                if(dialogLeftOrangeTile == null)
                {
                    dialogLeftOrangeTile = new DialogTile();
                    dialogLeftOrangeTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_top_orange"));
                    dialogLeftOrangeTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_middle_orange"));
                    dialogLeftOrangeTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_left_bottom_orange"));
                }

                returnDialogTile = dialogLeftOrangeTile;
            }
        }
        else if(side.equalsIgnoreCase("RIGHT"))
        {
            // The right side repeats the left-side race-to-colour choices with dialog_box_right_
            // textures and its own cached fields.
            if(race.equalsIgnoreCase("Human"))
            {
                if(dialogRightBlueTile == null)
                {
                    dialogRightBlueTile = new DialogTile();
                    dialogRightBlueTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_top_blue"));
                    dialogRightBlueTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_middle_blue"));
                    dialogRightBlueTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_bottom_blue"));
                }

                returnDialogTile = dialogRightBlueTile;
            }
            else if(race.equalsIgnoreCase("Bulvum"))
            {
                if(dialogRightGreyTile == null)
                {
                    dialogRightGreyTile = new DialogTile();
                    dialogRightGreyTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_top_grey"));
                    dialogRightGreyTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_middle_grey"));
                    dialogRightGreyTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_bottom_grey"));
                }

                returnDialogTile = dialogRightGreyTile;
            }
            else if(race.equalsIgnoreCase("Hygoth"))
            {
                if(dialogRightYellowTile == null)
                {
                    dialogRightYellowTile = new DialogTile();
                    dialogRightYellowTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_top_yellow"));
                    dialogRightYellowTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_middle_yellow"));
                    dialogRightYellowTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_bottom_yellow"));
                }

                returnDialogTile = dialogRightYellowTile;
            }
            else if(race.equalsIgnoreCase("Pylar"))
            {
                if(dialogRightTealTile == null)
                {
                    dialogRightTealTile = new DialogTile();
                    dialogRightTealTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_top_teal"));
                    dialogRightTealTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_middle_teal"));
                    dialogRightTealTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_bottom_teal"));
                }

                returnDialogTile = dialogRightTealTile;
            }
            else if(race.equalsIgnoreCase("Talwin"))
            {
                if(dialogRightPurpleTile == null)
                {
                    dialogRightPurpleTile = new DialogTile();
                    dialogRightPurpleTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_top_purple"));
                    dialogRightPurpleTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_middle_purple"));
                    dialogRightPurpleTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_bottom_purple"));
                }

                returnDialogTile = dialogRightPurpleTile;
            }
            else if(race.equalsIgnoreCase("Wasuma"))
            {
                if(dialogRightGreenTile == null)
                {
                    dialogRightGreenTile = new DialogTile();
                    dialogRightGreenTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_top_green"));
                    dialogRightGreenTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_middle_green"));
                    dialogRightGreenTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_bottom_green"));
                }

                returnDialogTile = dialogRightGreenTile;
            }
            else if(race.equalsIgnoreCase("Zannara"))
            {
                if(dialogRightRedTile == null)
                {
                    dialogRightRedTile = new DialogTile();
                    dialogRightRedTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_top_red"));
                    dialogRightRedTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_middle_red"));
                    dialogRightRedTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_bottom_red"));
                }

                returnDialogTile = dialogRightRedTile;
            }
            else
            {
                // As on the left, an unmatched race shares the one orange right-side box.
                if(dialogRightOrangeTile == null)
                {
                    dialogRightOrangeTile = new DialogTile();
                    dialogRightOrangeTile.getTopTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_top_orange"));
                    dialogRightOrangeTile.getMiddleTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_middle_orange"));
                    dialogRightOrangeTile.getBottomTile().loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_box_right_bottom_orange"));
                }

                returnDialogTile = dialogRightOrangeTile;
            }
        }

        // Null only when side was neither LEFT nor RIGHT.
        return returnDialogTile;
    }

    /**
     * Returns a tutorial frame tile for keys built from a gesture, a frame number and a colour,
     * such as TUTORIAL_TAP3_WHITE or TUTORIAL_PINCH12_BLACK; all use the (100, 100) constructor.
     * An unmatched key, such as a pinch frame 15, returns null.
     */
    public Tile getTutorialTile(String tileType)
    {
        // Stays null unless one of the scroll, horizontal scroll, tap or pinch keys matches.
        Tile returnTile = null;

        //WHITE TUTORIAL MESSAGES
        if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL1_WHITE"))
        {
            // Key TUTORIAL_SCROLL1_WHITE reads tutorial_scroll1_white.png; scroll frames run 1 to
            // 6.
            if(tutorialScroll1WhiteTile == null)
            {
                tutorialScroll1WhiteTile = new Tile(100, 100);
                tutorialScroll1WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll1_white"));
            }

            returnTile = tutorialScroll1WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL2_WHITE"))
        {
            if(tutorialScroll2WhiteTile == null)
            {
                tutorialScroll2WhiteTile = new Tile(100, 100);
                tutorialScroll2WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll2_white"));
            }

            returnTile = tutorialScroll2WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL3_WHITE"))
        {
            if(tutorialScroll3WhiteTile == null)
            {
                tutorialScroll3WhiteTile = new Tile(100, 100);
                tutorialScroll3WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll3_white"));
            }

            returnTile = tutorialScroll3WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL4_WHITE"))
        {
            if(tutorialScroll4WhiteTile == null)
            {
                tutorialScroll4WhiteTile = new Tile(100, 100);
                tutorialScroll4WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll4_white"));
            }

            returnTile = tutorialScroll4WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL5_WHITE"))
        {
            if(tutorialScroll5WhiteTile == null)
            {
                tutorialScroll5WhiteTile = new Tile(100, 100);
                tutorialScroll5WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll5_white"));
            }

            returnTile = tutorialScroll5WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL6_WHITE"))
        {
            if(tutorialScroll6WhiteTile == null)
            {
                tutorialScroll6WhiteTile = new Tile(100, 100);
                tutorialScroll6WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll6_white"));
            }

            returnTile = tutorialScroll6WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP1_WHITE"))
        {
            // Tap frames also run 1 to 6 in white, mirrored by a black set further down.
            if(tutorialTap1WhiteTile == null)
            {
                tutorialTap1WhiteTile = new Tile(100, 100);
                tutorialTap1WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap1_white"));
            }

            returnTile = tutorialTap1WhiteTile;
        }

        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP2_WHITE"))
        {
            if(tutorialTap2WhiteTile == null)
            {
                tutorialTap2WhiteTile = new Tile(100, 100);
                tutorialTap2WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap2_white"));
            }

            returnTile = tutorialTap2WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP3_WHITE"))
        {
            if(tutorialTap3WhiteTile == null)
            {
                tutorialTap3WhiteTile = new Tile(100, 100);
                tutorialTap3WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap3_white"));
            }

            returnTile = tutorialTap3WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP4_WHITE"))
        {
            if(tutorialTap4WhiteTile == null)
            {
                tutorialTap4WhiteTile = new Tile(100, 100);
                tutorialTap4WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap4_white"));
            }

            returnTile = tutorialTap4WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP5_WHITE"))
        {
            if(tutorialTap5WhiteTile == null)
            {
                tutorialTap5WhiteTile = new Tile(100, 100);
                tutorialTap5WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap5_white"));
            }

            returnTile = tutorialTap5WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP6_WHITE"))
        {
            if(tutorialTap6WhiteTile == null)
            {
                tutorialTap6WhiteTile = new Tile(100, 100);
                tutorialTap6WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap6_white"));
            }

            returnTile = tutorialTap6WhiteTile;
        }

        //BLACK HORIZONTAL TUTORIAL MESSAGES
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL1_HORIZONTAL_BLACK"))
        {
            // Horizontal scroll keys put HORIZONTAL between the frame and the colour, so
            // TUTORIAL_SCROLL2_HORIZONTAL_BLACK reads tutorial_scroll2_horizontal_black.png.
            if(tutorialScroll1HorizontalBlackTile == null)
            {
                tutorialScroll1HorizontalBlackTile = new Tile(100, 100);
                tutorialScroll1HorizontalBlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll1_horizontal_black"));
            }

            returnTile = tutorialScroll1HorizontalBlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL2_HORIZONTAL_BLACK"))
        {
            if(tutorialScroll2HorizontalBlackTile == null)
            {
                tutorialScroll2HorizontalBlackTile = new Tile(100, 100);
                tutorialScroll2HorizontalBlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll2_horizontal_black"));
            }

            returnTile = tutorialScroll2HorizontalBlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL3_HORIZONTAL_BLACK"))
        {
            if(tutorialScroll3HorizontalBlackTile == null)
            {
                tutorialScroll3HorizontalBlackTile = new Tile(100, 100);
                tutorialScroll3HorizontalBlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll3_horizontal_black"));
            }

            returnTile = tutorialScroll3HorizontalBlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL4_HORIZONTAL_BLACK"))
        {
            if(tutorialScroll4HorizontalBlackTile == null)
            {
                tutorialScroll4HorizontalBlackTile = new Tile(100, 100);
                tutorialScroll4HorizontalBlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll4_horizontal_black"));
            }

            returnTile = tutorialScroll4HorizontalBlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL5_HORIZONTAL_BLACK"))
        {
            if(tutorialScroll5HorizontalBlackTile == null)
            {
                tutorialScroll5HorizontalBlackTile = new Tile(100, 100);
                tutorialScroll5HorizontalBlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll5_horizontal_black"));
            }

            returnTile = tutorialScroll5HorizontalBlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL6_HORIZONTAL_BLACK"))
        {
            if(tutorialScroll6HorizontalBlackTile == null)
            {
                tutorialScroll6HorizontalBlackTile = new Tile(100, 100);
                tutorialScroll6HorizontalBlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll6_horizontal_black"));
            }

            returnTile = tutorialScroll6HorizontalBlackTile;
        }

        //WHITE HORIZONTAL TUTORIAL MESSAGES

        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL1_HORIZONTAL_WHITE"))
        {
            // The white horizontal frames fill their own six fields, separate from the black ones
            // above.
            if(tutorialScroll1HorizontalWhiteTile == null)
            {
                tutorialScroll1HorizontalWhiteTile = new Tile(100, 100);
                tutorialScroll1HorizontalWhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll1_horizontal_white"));
            }

            returnTile = tutorialScroll1HorizontalWhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL2_HORIZONTAL_WHITE"))
        {
            if(tutorialScroll2HorizontalWhiteTile == null)
            {
                tutorialScroll2HorizontalWhiteTile = new Tile(100, 100);
                tutorialScroll2HorizontalWhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll2_horizontal_white"));
            }

            returnTile = tutorialScroll2HorizontalWhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL3_HORIZONTAL_WHITE"))
        {
            if(tutorialScroll3HorizontalWhiteTile == null)
            {
                tutorialScroll3HorizontalWhiteTile = new Tile(100, 100);
                tutorialScroll3HorizontalWhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll3_horizontal_white"));
            }

            returnTile = tutorialScroll3HorizontalWhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL4_HORIZONTAL_WHITE"))
        {
            if(tutorialScroll4HorizontalWhiteTile == null)
            {
                tutorialScroll4HorizontalWhiteTile = new Tile(100, 100);
                tutorialScroll4HorizontalWhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll4_horizontal_white"));
            }

            returnTile = tutorialScroll4HorizontalWhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL5_HORIZONTAL_WHITE"))
        {
            if(tutorialScroll5HorizontalWhiteTile == null)
            {
                tutorialScroll5HorizontalWhiteTile = new Tile(100, 100);
                tutorialScroll5HorizontalWhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll5_horizontal_white"));
            }

            returnTile = tutorialScroll5HorizontalWhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL6_HORIZONTAL_WHITE"))
        {
            if(tutorialScroll6HorizontalWhiteTile == null)
            {
                tutorialScroll6HorizontalWhiteTile = new Tile(100, 100);
                tutorialScroll6HorizontalWhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll6_horizontal_white"));
            }

            returnTile = tutorialScroll6HorizontalWhiteTile;
        }

        //BLACK TUTORIAL MESSAGES
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL1_BLACK"))
        {
            // The black vertical scroll frames use the same names as the white ones with black in
            // place of white.
            if(tutorialScroll1BlackTile == null)
            {
                tutorialScroll1BlackTile = new Tile(100, 100);
                tutorialScroll1BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll1_black"));
            }

            returnTile = tutorialScroll1BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL2_BLACK"))
        {
            if(tutorialScroll2BlackTile == null)
            {
                tutorialScroll2BlackTile = new Tile(100, 100);
                tutorialScroll2BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll2_black"));
            }

            returnTile = tutorialScroll2BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL3_BLACK"))
        {
            if(tutorialScroll3BlackTile == null)
            {
                tutorialScroll3BlackTile = new Tile(100, 100);
                tutorialScroll3BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll3_black"));
            }

            returnTile = tutorialScroll3BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL4_BLACK"))
        {
            if(tutorialScroll4BlackTile == null)
            {
                tutorialScroll4BlackTile = new Tile(100, 100);
                tutorialScroll4BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll4_black"));
            }

            returnTile = tutorialScroll4BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL5_BLACK"))
        {
            if(tutorialScroll5BlackTile == null)
            {
                tutorialScroll5BlackTile = new Tile(100, 100);
                tutorialScroll5BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll5_black"));
            }

            returnTile = tutorialScroll5BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_SCROLL6_BLACK"))
        {
            if(tutorialScroll6BlackTile == null)
            {
                tutorialScroll6BlackTile = new Tile(100, 100);
                tutorialScroll6BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_scroll6_black"));
            }

            returnTile = tutorialScroll6BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP1_BLACK"))
        {
            if(tutorialTap1BlackTile == null)
            {
                tutorialTap1BlackTile = new Tile(100, 100);
                tutorialTap1BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap1_black"));
            }

            returnTile = tutorialTap1BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP2_BLACK"))
        {
            if(tutorialTap2BlackTile == null)
            {
                tutorialTap2BlackTile = new Tile(100, 100);
                tutorialTap2BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap2_black"));
            }

            returnTile = tutorialTap2BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP3_BLACK"))
        {
            if(tutorialTap3BlackTile == null)
            {
                tutorialTap3BlackTile = new Tile(100, 100);
                tutorialTap3BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap3_black"));
            }

            returnTile = tutorialTap3BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP4_BLACK"))
        {
            if(tutorialTap4BlackTile == null)
            {
                tutorialTap4BlackTile = new Tile(100, 100);
                tutorialTap4BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap4_black"));
            }

            returnTile = tutorialTap4BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP5_BLACK"))
        {
            if(tutorialTap5BlackTile == null)
            {
                tutorialTap5BlackTile = new Tile(100, 100);
                tutorialTap5BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap5_black"));
            }

            returnTile = tutorialTap5BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_TAP6_BLACK"))
        {
            if(tutorialTap6BlackTile == null)
            {
                tutorialTap6BlackTile = new Tile(100, 100);
                tutorialTap6BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_tap6_black"));
            }

            returnTile = tutorialTap6BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH1_BLACK"))
        {
            // Pinch keys drop the tutorial prefix in the texture: TUTORIAL_PINCH1_BLACK reads
            // pinch_zoom_black1.png.
            if(tutorialPinch1BlackTile == null)
            {
                tutorialPinch1BlackTile = new Tile(100, 100);
                // Pinch frames run from 1 to 14, a longer sequence than the six scroll or tap
                // frames.
                tutorialPinch1BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black1"));
            }

            returnTile = tutorialPinch1BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH2_BLACK"))
        {
            if(tutorialPinch2BlackTile == null)
            {
                tutorialPinch2BlackTile = new Tile(100, 100);
                tutorialPinch2BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black2"));
            }

            returnTile = tutorialPinch2BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH3_BLACK"))
        {
            if(tutorialPinch3BlackTile == null)
            {
                tutorialPinch3BlackTile = new Tile(100, 100);
                tutorialPinch3BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black3"));
            }

            returnTile = tutorialPinch3BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH4_BLACK"))
        {
            if(tutorialPinch4BlackTile == null)
            {
                tutorialPinch4BlackTile = new Tile(100, 100);
                tutorialPinch4BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black4"));
            }

            returnTile = tutorialPinch4BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH5_BLACK"))
        {
            if(tutorialPinch5BlackTile == null)
            {
                tutorialPinch5BlackTile = new Tile(100, 100);
                tutorialPinch5BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black5"));
            }

            returnTile = tutorialPinch5BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH6_BLACK"))
        {
            if(tutorialPinch6BlackTile == null)
            {
                tutorialPinch6BlackTile = new Tile(100, 100);
                tutorialPinch6BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black6"));
            }

            returnTile = tutorialPinch6BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH7_BLACK"))
        {
            if(tutorialPinch7BlackTile == null)
            {
                tutorialPinch7BlackTile = new Tile(100, 100);
                tutorialPinch7BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black7"));
            }

            returnTile = tutorialPinch7BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH8_BLACK"))
        {
            if(tutorialPinch8BlackTile == null)
            {
                tutorialPinch8BlackTile = new Tile(100, 100);
                tutorialPinch8BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black8"));
            }

            returnTile = tutorialPinch8BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH9_BLACK"))
        {
            if(tutorialPinch9BlackTile == null)
            {
                tutorialPinch9BlackTile = new Tile(100, 100);
                tutorialPinch9BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black9"));
            }

            returnTile = tutorialPinch9BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH10_BLACK"))
        {
            if(tutorialPinch10BlackTile == null)
            {
                tutorialPinch10BlackTile = new Tile(100, 100);
                tutorialPinch10BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black10"));
            }

            returnTile = tutorialPinch10BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH11_BLACK"))
        {
            if(tutorialPinch11BlackTile == null)
            {
                tutorialPinch11BlackTile = new Tile(100, 100);
                tutorialPinch11BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black11"));
            }

            returnTile = tutorialPinch11BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH12_BLACK"))
        {
            if(tutorialPinch12BlackTile == null)
            {
                tutorialPinch12BlackTile = new Tile(100, 100);
                tutorialPinch12BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black12"));
            }

            returnTile = tutorialPinch12BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH13_BLACK"))
        {
            if(tutorialPinch13BlackTile == null)
            {
                tutorialPinch13BlackTile = new Tile(100, 100);
                tutorialPinch13BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black13"));
            }

            returnTile = tutorialPinch13BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH14_BLACK"))
        {
            if(tutorialPinch14BlackTile == null)
            {
                tutorialPinch14BlackTile = new Tile(100, 100);
                tutorialPinch14BlackTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_black14"));
            }

            returnTile = tutorialPinch14BlackTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH1_WHITE"))
        {
            // White pinch frames read pinch_zoom_white<n>, again for n from 1 to 14.
            if(tutorialPinch1WhiteTile == null)
            {
                tutorialPinch1WhiteTile = new Tile(100, 100);
                tutorialPinch1WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white1"));
            }

            returnTile = tutorialPinch1WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH2_WHITE"))
        {
            if(tutorialPinch2WhiteTile == null)
            {
                tutorialPinch2WhiteTile = new Tile(100, 100);
                tutorialPinch2WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white2"));
            }

            returnTile = tutorialPinch2WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH3_WHITE"))
        {
            if(tutorialPinch3WhiteTile == null)
            {
                tutorialPinch3WhiteTile = new Tile(100, 100);
                tutorialPinch3WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white3"));
            }

            returnTile = tutorialPinch3WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH4_WHITE"))
        {
            if(tutorialPinch4WhiteTile == null)
            {
                tutorialPinch4WhiteTile = new Tile(100, 100);
                tutorialPinch4WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white4"));
            }

            returnTile = tutorialPinch4WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH5_WHITE"))
        {
            if(tutorialPinch5WhiteTile == null)
            {
                tutorialPinch5WhiteTile = new Tile(100, 100);
                tutorialPinch5WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white5"));
            }

            returnTile = tutorialPinch5WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH6_WHITE"))
        {
            if(tutorialPinch6WhiteTile == null)
            {
                tutorialPinch6WhiteTile = new Tile(100, 100);
                tutorialPinch6WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white6"));
            }

            returnTile = tutorialPinch6WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH7_WHITE"))
        {
            if(tutorialPinch7WhiteTile == null)
            {
                tutorialPinch7WhiteTile = new Tile(100, 100);
                tutorialPinch7WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white7"));
            }

            returnTile = tutorialPinch7WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH8_WHITE"))
        {
            if(tutorialPinch8WhiteTile == null)
            {
                tutorialPinch8WhiteTile = new Tile(100, 100);
                tutorialPinch8WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white8"));
            }

            returnTile = tutorialPinch8WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH9_WHITE"))
        {
            if(tutorialPinch9WhiteTile == null)
            {
                tutorialPinch9WhiteTile = new Tile(100, 100);
                tutorialPinch9WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white9"));
            }

            returnTile = tutorialPinch9WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH10_WHITE"))
        {
            if(tutorialPinch10WhiteTile == null)
            {
                tutorialPinch10WhiteTile = new Tile(100, 100);
                tutorialPinch10WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white10"));
            }

            returnTile = tutorialPinch10WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH11_WHITE"))
        {
            if(tutorialPinch11WhiteTile == null)
            {
                tutorialPinch11WhiteTile = new Tile(100, 100);
                tutorialPinch11WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white11"));
            }

            returnTile = tutorialPinch11WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH12_WHITE"))
        {
            if(tutorialPinch12WhiteTile == null)
            {
                tutorialPinch12WhiteTile = new Tile(100, 100);
                tutorialPinch12WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white12"));
            }

            returnTile = tutorialPinch12WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH13_WHITE"))
        {
            if(tutorialPinch13WhiteTile == null)
            {
                tutorialPinch13WhiteTile = new Tile(100, 100);
                tutorialPinch13WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white13"));
            }

            returnTile = tutorialPinch13WhiteTile;
        }
        else if(tileType.equalsIgnoreCase("TUTORIAL_PINCH14_WHITE"))
        {
            if(tutorialPinch14WhiteTile == null)
            {
                tutorialPinch14WhiteTile = new Tile(100, 100);
                tutorialPinch14WhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pinch_zoom_white14"));
            }

            returnTile = tutorialPinch14WhiteTile;
        }

        // Null when the key named no known gesture, frame and colour.
        return returnTile;
    }

    /**
     * Returns miscellaneous interface tiles: dropdowns, tutorial box and arrows, ship slots,
     * buttons, checkboxes, reticles, loading bar pieces and pull-downs. Different keys use the
     * (232, 30), (100, 100) or no-argument Tile constructor, and an unmatched key returns null.
     */
    public Tile getInterfaceTile(String type)
    {
        Tile returnTile = null;

        // PULL_DOWNS is a separate key from PULL_DOWN1 to PULL_DOWN5 and reads top_tabs.png.
        if(type.equalsIgnoreCase("PULL_DOWNS"))
        {
            if(pullDownsTile == null)
            {
                // The PULL_DOWNS and three dropdown tiles use the (232, 30) constructor, like the
                // map pointers.
                pullDownsTile = new Tile(232, 30);
                pullDownsTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("top_tabs"));
            }

            returnTile = pullDownsTile;
        }
        else if(type.equalsIgnoreCase("DROPDOWN"))
        {
            // DROPDOWN, DROPDOWN_OPTIONS and DROPDOWN_OPTION are distinct keys with distinct
            // textures, and equalsIgnoreCase matches whole strings, so DROPDOWN never catches the
            // longer keys.
            if(dropdownTile == null)
            {
                dropdownTile = new Tile(232, 30);
                dropdownTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("dropdown"));
            }

            returnTile = dropdownTile;
        }
        else if(type.equalsIgnoreCase("DROPDOWN_OPTIONS"))
        {
            if(dropdownOptionsTile == null)
            {
                dropdownOptionsTile = new Tile(232, 30);
                dropdownOptionsTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("dropdown_options"));
            }

            returnTile = dropdownOptionsTile;
        }
        else if(type.equalsIgnoreCase("DROPDOWN_OPTION"))
        {
            if(dropdownOptionTile == null)
            {
                dropdownOptionTile = new Tile(232, 30);
                dropdownOptionTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("dropdown_option"));
            }

            returnTile = dropdownOptionTile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_BOX"))
        {
            if(tutorialBoxTile == null)
            {
                // The tutorial box lives here even though the frame tiles live in getTutorialTile.
                tutorialBoxTile = new Tile(100, 100);
                tutorialBoxTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_box"));
            }

            returnTile = tutorialBoxTile;
        }

        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_DOWN1"))
        {
            // Arrow keys run TUTORIAL_ARROW_<direction><n> for n from 1 to 8; TUTORIAL_ARROW_DOWN1
            // reads tutorial_arrow_down1.png.
            if(tutorialArrowDown1Tile == null)
            {
                tutorialArrowDown1Tile = new Tile(100, 100);
                tutorialArrowDown1Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_down1"));
            }

            returnTile = tutorialArrowDown1Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_DOWN2"))
        {
            if(tutorialArrowDown2Tile == null)
            {
                tutorialArrowDown2Tile = new Tile(100, 100);
                tutorialArrowDown2Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_down2"));
            }

            returnTile = tutorialArrowDown2Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_DOWN3"))
        {
            if(tutorialArrowDown3Tile == null)
            {
                tutorialArrowDown3Tile = new Tile(100, 100);
                tutorialArrowDown3Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_down3"));
            }

            returnTile = tutorialArrowDown3Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_DOWN4"))
        {
            if(tutorialArrowDown4Tile == null)
            {
                tutorialArrowDown4Tile = new Tile(100, 100);
                tutorialArrowDown4Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_down4"));
            }

            returnTile = tutorialArrowDown4Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_DOWN5"))
        {
            if(tutorialArrowDown5Tile == null)
            {
                tutorialArrowDown5Tile = new Tile(100, 100);
                tutorialArrowDown5Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_down5"));
            }

            returnTile = tutorialArrowDown5Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_DOWN6"))
        {
            if(tutorialArrowDown6Tile == null)
            {
                tutorialArrowDown6Tile = new Tile(100, 100);
                tutorialArrowDown6Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_down6"));
            }

            returnTile = tutorialArrowDown6Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_DOWN7"))
        {
            if(tutorialArrowDown7Tile == null)
            {
                tutorialArrowDown7Tile = new Tile(100, 100);
                tutorialArrowDown7Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_down7"));
            }

            returnTile = tutorialArrowDown7Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_DOWN8"))
        {
            if(tutorialArrowDown8Tile == null)
            {
                tutorialArrowDown8Tile = new Tile(100, 100);
                tutorialArrowDown8Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_down8"));
            }

            returnTile = tutorialArrowDown8Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_UP1"))
        {
            if(tutorialArrowUp1Tile == null)
            {
                tutorialArrowUp1Tile = new Tile(100, 100);
                tutorialArrowUp1Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_up1"));
            }

            returnTile = tutorialArrowUp1Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_UP2"))
        {
            if(tutorialArrowUp2Tile == null)
            {
                tutorialArrowUp2Tile = new Tile(100, 100);
                tutorialArrowUp2Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_up2"));
            }

            returnTile = tutorialArrowUp2Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_UP3"))
        {
            if(tutorialArrowUp3Tile == null)
            {
                tutorialArrowUp3Tile = new Tile(100, 100);
                tutorialArrowUp3Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_up3"));
            }

            returnTile = tutorialArrowUp3Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_UP4"))
        {
            if(tutorialArrowUp4Tile == null)
            {
                tutorialArrowUp4Tile = new Tile(100, 100);
                tutorialArrowUp4Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_up4"));
            }

            returnTile = tutorialArrowUp4Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_UP5"))
        {
            if(tutorialArrowUp5Tile == null)
            {
                tutorialArrowUp5Tile = new Tile(100, 100);
                tutorialArrowUp5Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_up5"));
            }

            returnTile = tutorialArrowUp5Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_UP6"))
        {
            if(tutorialArrowUp6Tile == null)
            {
                tutorialArrowUp6Tile = new Tile(100, 100);
                tutorialArrowUp6Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_up6"));
            }

            returnTile = tutorialArrowUp6Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_UP7"))
        {
            if(tutorialArrowUp7Tile == null)
            {
                tutorialArrowUp7Tile = new Tile(100, 100);
                tutorialArrowUp7Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_up7"));
            }

            returnTile = tutorialArrowUp7Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_UP8"))
        {
            if(tutorialArrowUp8Tile == null)
            {
                tutorialArrowUp8Tile = new Tile(100, 100);
                tutorialArrowUp8Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_up8"));
            }

            returnTile = tutorialArrowUp8Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_LEFT1"))
        {
            if(tutorialArrowLeft1Tile == null)
            {
                tutorialArrowLeft1Tile = new Tile(100, 100);
                tutorialArrowLeft1Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_left1"));
            }

            returnTile = tutorialArrowLeft1Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_LEFT2"))
        {
            if(tutorialArrowLeft2Tile == null)
            {
                tutorialArrowLeft2Tile = new Tile(100, 100);
                tutorialArrowLeft2Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_left2"));
            }

            returnTile = tutorialArrowLeft2Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_LEFT3"))
        {
            if(tutorialArrowLeft3Tile == null)
            {
                tutorialArrowLeft3Tile = new Tile(100, 100);
                tutorialArrowLeft3Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_left3"));
            }

            returnTile = tutorialArrowLeft3Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_LEFT4"))
        {
            if(tutorialArrowLeft4Tile == null)
            {
                tutorialArrowLeft4Tile = new Tile(100, 100);
                tutorialArrowLeft4Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_left4"));
            }

            returnTile = tutorialArrowLeft4Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_LEFT5"))
        {
            if(tutorialArrowLeft5Tile == null)
            {
                tutorialArrowLeft5Tile = new Tile(100, 100);
                tutorialArrowLeft5Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_left5"));
            }

            returnTile = tutorialArrowLeft5Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_LEFT6"))
        {
            if(tutorialArrowLeft6Tile == null)
            {
                tutorialArrowLeft6Tile = new Tile(100, 100);
                tutorialArrowLeft6Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_left6"));
            }

            returnTile = tutorialArrowLeft6Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_LEFT7"))
        {
            if(tutorialArrowLeft7Tile == null)
            {
                tutorialArrowLeft7Tile = new Tile(100, 100);
                tutorialArrowLeft7Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_left7"));
            }

            returnTile = tutorialArrowLeft7Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_LEFT8"))
        {
            if(tutorialArrowLeft8Tile == null)
            {
                tutorialArrowLeft8Tile = new Tile(100, 100);
                tutorialArrowLeft8Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_left8"));
            }

            returnTile = tutorialArrowLeft8Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_RIGHT1"))
        {
            if(tutorialArrowRight1Tile == null)
            {
                tutorialArrowRight1Tile = new Tile(100, 100);
                tutorialArrowRight1Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_right1"));
            }

            returnTile = tutorialArrowRight1Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_RIGHT2"))
        {
            if(tutorialArrowRight2Tile == null)
            {
                tutorialArrowRight2Tile = new Tile(100, 100);
                tutorialArrowRight2Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_right2"));
            }

            returnTile = tutorialArrowRight2Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_RIGHT3"))
        {
            if(tutorialArrowRight3Tile == null)
            {
                tutorialArrowRight3Tile = new Tile(100, 100);
                tutorialArrowRight3Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_right3"));
            }

            returnTile = tutorialArrowRight3Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_RIGHT4"))
        {
            if(tutorialArrowRight4Tile == null)
            {
                tutorialArrowRight4Tile = new Tile(100, 100);
                tutorialArrowRight4Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_right4"));
            }

            returnTile = tutorialArrowRight4Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_RIGHT5"))
        {
            if(tutorialArrowRight5Tile == null)
            {
                tutorialArrowRight5Tile = new Tile(100, 100);
                tutorialArrowRight5Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_right5"));
            }

            returnTile = tutorialArrowRight5Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_RIGHT6"))
        {
            if(tutorialArrowRight6Tile == null)
            {
                tutorialArrowRight6Tile = new Tile(100, 100);
                tutorialArrowRight6Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_right6"));
            }

            returnTile = tutorialArrowRight6Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_RIGHT7"))
        {
            if(tutorialArrowRight7Tile == null)
            {
                tutorialArrowRight7Tile = new Tile(100, 100);
                tutorialArrowRight7Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_right7"));
            }

            returnTile = tutorialArrowRight7Tile;
        }
        else if(type.equalsIgnoreCase("TUTORIAL_ARROW_RIGHT8"))
        {
            if(tutorialArrowRight8Tile == null)
            {
                tutorialArrowRight8Tile = new Tile(100, 100);
                tutorialArrowRight8Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tutorial_arrow_right8"));
            }

            returnTile = tutorialArrowRight8Tile;
        }
        else if(type.equalsIgnoreCase("DUAL_BOX_LEFT"))
        {
            if(dualBoxLeftTile == null)
            {
                // The two dual box halves use the (232, 30) constructor, while the slot and button
                // tiles that follow use (100, 100).
                dualBoxLeftTile = new Tile(232, 30);
                dualBoxLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("dual_option_left"));
            }

            returnTile = dualBoxLeftTile;
        }
        else if(type.equalsIgnoreCase("DUAL_BOX_RIGHT"))
        {
            if(dualBoxRightTile == null)
            {
                dualBoxRightTile = new Tile(232, 30);
                dualBoxRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("dual_option_right"));
            }

            returnTile = dualBoxRightTile;
        }
        else if(type.equalsIgnoreCase("TARGET"))
        {
            if(targetTile == null)
            {
                // From TARGET down to SELECTION_RECTICLE_YELLOW every tile uses the (100, 100)
                // constructor, and each key reads the texture named the same in lower case.
                targetTile = new Tile(100, 100);
                targetTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("target"));
            }

            returnTile = targetTile;
        }
        else if(type.equalsIgnoreCase("LED_WHITE"))
        {
            if(ledWhiteTile == null)
            {
                ledWhiteTile = new Tile(100, 100);
                ledWhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("led_white"));
            }

            returnTile = ledWhiteTile;
        }
        else if(type.equalsIgnoreCase("LED_GREEN"))
        {
            if(ledGreenTile == null)
            {
                ledGreenTile = new Tile(100, 100);
                ledGreenTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("led_green"));
            }

            returnTile = ledGreenTile;
        }
        else if(type.equalsIgnoreCase("DISPLAY_BOX_NUMBER"))
        {
            if(displayBoxNumberTile == null)
            {
                displayBoxNumberTile = new Tile(100, 100);
                displayBoxNumberTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("display_box_number"));
            }

            returnTile = displayBoxNumberTile;
        }
        else if(type.equalsIgnoreCase("ENGINE_SHIP_SLOT"))
        {
            // Ship slot keys such as ENGINE_SHIP_SLOT read engine_ship_slot.png.
            if(engineShipSlotTile == null)
            {
                engineShipSlotTile = new Tile(100, 100);
                engineShipSlotTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("engine_ship_slot"));
            }

            returnTile = engineShipSlotTile;
        }
        else if(type.equalsIgnoreCase("GENERAL_SHIP_SLOT"))
        {
            if(generalShipSlotTile == null)
            {
                generalShipSlotTile = new Tile(100, 100);
                generalShipSlotTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("general_ship_slot"));
            }

            returnTile = generalShipSlotTile;
        }
        else if(type.equalsIgnoreCase("WEAPON_SLOT_RED"))
        {
            if(weaponSlotRedTile == null)
            {
                weaponSlotRedTile = new Tile(100, 100);
                weaponSlotRedTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("weapon_slot_red"));
            }

            returnTile = weaponSlotRedTile;
        }
        else if(type.equalsIgnoreCase("WEAPON_UP_SHIP_SLOT"))
        {
            if(weaponUpShipSlotTile == null)
            {
                weaponUpShipSlotTile = new Tile(100, 100);
                weaponUpShipSlotTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("weapon_up_ship_slot"));
            }

            returnTile = weaponUpShipSlotTile;
        }
        else if(type.equalsIgnoreCase("WEAPON_DOWN_SHIP_SLOT"))
        {
            if(weaponDownShipSlotTile == null)
            {
                weaponDownShipSlotTile = new Tile(100, 100);
                weaponDownShipSlotTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("weapon_down_ship_slot"));
            }

            returnTile = weaponDownShipSlotTile;
        }
        else if(type.equalsIgnoreCase("METER_25"))
        {
            if(meter25Tile == null)
            {
                meter25Tile = new Tile(100, 100);
                meter25Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("meter_25"));
            }

            returnTile = meter25Tile;
        }
        else if(type.equalsIgnoreCase("QUESTION_TAB"))
        {
            if(questionTabTile == null)
            {
                questionTabTile = new Tile(100, 100);
                questionTabTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("question_tab"));
            }

            returnTile = questionTabTile;

        }
        else if(type.equalsIgnoreCase("KEYPAD"))
        {
            if(keypadTile == null)
            {
                keypadTile = new Tile(100, 100);
                keypadTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("keypad"));
            }

            returnTile = keypadTile;

        }
        else if(type.equalsIgnoreCase("LEFT_BUTTON"))
        {
            if(leftButtonTile == null)
            {
                leftButtonTile = new Tile(100, 100);
                leftButtonTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("left_button"));
            }

            returnTile = leftButtonTile;
        }
        else if(type.equalsIgnoreCase("RIGHT_BUTTON"))
        {
            if(rightButtonTile == null)
            {
                rightButtonTile = new Tile(100, 100);
                rightButtonTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("right_button"));
            }

            returnTile = rightButtonTile;
        }
        else if(type.equalsIgnoreCase("PLUS_BUTTON"))
        {
            if(plusButtonTile == null)
            {
                plusButtonTile = new Tile(100, 100);
                plusButtonTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("plus_button"));
            }

            returnTile = plusButtonTile;
        }
        else if(type.equalsIgnoreCase("MINUS_BUTTON"))
        {
            if(minusButtonTile == null)
            {
                minusButtonTile = new Tile(100, 100);
                minusButtonTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("minus_button"));
            }

            returnTile = minusButtonTile;
        }
        else if(type.equalsIgnoreCase("CHECKBOX"))
        {
            if(checkboxTile == null)
            {
                checkboxTile = new Tile(100, 100);
                checkboxTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("checkbox"));
            }

            returnTile = checkboxTile;
        }
        else if(type.equalsIgnoreCase("CHECKBOX_MARKED"))
        {
            if(checkboxMarkedTile == null)
            {
                checkboxMarkedTile = new Tile(100, 100);
                checkboxMarkedTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("checkbox_marked"));
            }

            returnTile = checkboxMarkedTile;
        }
        else if(type.equalsIgnoreCase("ARTIFACT_POINTER1"))
        {
            // ARTIFACT_POINTER1 to ARTIFACT_POINTER5 read artifact_pointer1 to artifact_pointer5.
            if(artifactPointer1Tile == null)
            {
                artifactPointer1Tile = new Tile(100, 100);
                artifactPointer1Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("artifact_pointer1"));
            }

            returnTile = artifactPointer1Tile;
        }
        else if(type.equalsIgnoreCase("ARTIFACT_POINTER2"))
        {
            if(artifactPointer2Tile == null)
            {
                artifactPointer2Tile = new Tile(100, 100);
                artifactPointer2Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("artifact_pointer2"));
            }

            returnTile = artifactPointer2Tile;
        }
        else if(type.equalsIgnoreCase("ARTIFACT_POINTER3"))
        {
            if(artifactPointer3Tile == null)
            {
                artifactPointer3Tile = new Tile(100, 100);
                artifactPointer3Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("artifact_pointer3"));
            }

            returnTile = artifactPointer3Tile;
        }
        else if(type.equalsIgnoreCase("ARTIFACT_POINTER4"))
        {
            if(artifactPointer4Tile == null)
            {
                artifactPointer4Tile = new Tile(100, 100);
                artifactPointer4Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("artifact_pointer4"));
            }

            returnTile = artifactPointer4Tile;
        }
        else if(type.equalsIgnoreCase("ARTIFACT_POINTER5"))
        {
            if(artifactPointer5Tile == null)
            {
                artifactPointer5Tile = new Tile(100, 100);
                artifactPointer5Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("artifact_pointer5"));
            }

            returnTile = artifactPointer5Tile;
        }
        else if(type.equalsIgnoreCase("BLANK_SHIP_PART_SLOT"))
        {
            if(blankShipPartSlotTile == null)
            {
                blankShipPartSlotTile = new Tile(100, 100);
                blankShipPartSlotTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("blank_ship_part_slot"));
            }

            returnTile = blankShipPartSlotTile;
        }
        else if(type.equalsIgnoreCase("TAB_PAGE1"))
        {
            if(tabPage1Tile == null)
            {
                tabPage1Tile = new Tile(100, 100);
                tabPage1Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_page1"));
            }

            returnTile = tabPage1Tile;
        }
        else if(type.equalsIgnoreCase("TAB_PAGE2"))
        {
            if(tabPage2Tile == null)
            {
                tabPage2Tile = new Tile(100, 100);
                tabPage2Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_page2"));
            }

            returnTile = tabPage2Tile;
        }
        else if(type.equalsIgnoreCase("TAB_PAGE3"))
        {
            if(tabPage3Tile == null)
            {
                tabPage3Tile = new Tile(100, 100);
                tabPage3Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("tab_page3"));
            }

            returnTile = tabPage3Tile;
        }
        else if(type.equalsIgnoreCase("FRAME"))
        {
            if(frameTile == null)
            {
                frameTile = new Tile(100, 100);
                frameTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("frame"));
            }

            returnTile = frameTile;
        }
        else if(type.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS"))
        {
            if(systemCombatShieldsTile == null)
            {
                systemCombatShieldsTile = new Tile(100, 100);
                systemCombatShieldsTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("system_combat_shields"));
            }

            returnTile = systemCombatShieldsTile;
        }
        else if(type.equalsIgnoreCase("SELECTION_RECTICLE_AQUA"))
        {
            // Reticle keys keep the recticle spelling of the textures, so SELECTION_RECTICLE_AQUA
            // reads selection_recticle_aqua.png.
            if(selectionRecticleAquaTile == null)
            {
                selectionRecticleAquaTile = new Tile(100, 100);
                selectionRecticleAquaTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("selection_recticle_aqua"));
            }

            returnTile = selectionRecticleAquaTile;
        }
        else if(type.equalsIgnoreCase("SELECTION_RECTICLE_BLUE"))
        {
            if(selectionRecticleBlueTile == null)
            {
                selectionRecticleBlueTile = new Tile(100, 100);
                selectionRecticleBlueTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("selection_recticle_blue"));
            }

            returnTile = selectionRecticleBlueTile;
        }
        else if(type.equalsIgnoreCase("SELECTION_RECTICLE_GREEN"))
        {
            if(selectionRecticleGreenTile == null)
            {
                selectionRecticleGreenTile = new Tile(100, 100);
                selectionRecticleGreenTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("selection_recticle_green"));
            }

            returnTile = selectionRecticleGreenTile;
        }
        else if(type.equalsIgnoreCase("SELECTION_RECTICLE_ORANGE"))
        {
            if(selectionRecticleOrangeTile == null)
            {
                selectionRecticleOrangeTile = new Tile(100, 100);
                selectionRecticleOrangeTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("selection_recticle_orange"));
            }

            returnTile = selectionRecticleOrangeTile;
        }
        else if(type.equalsIgnoreCase("SELECTION_RECTICLE_PURPLE"))
        {
            if(selectionRecticlePurpleTile == null)
            {
                selectionRecticlePurpleTile = new Tile(100, 100);
                selectionRecticlePurpleTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("selection_recticle_purple"));
            }

            returnTile = selectionRecticlePurpleTile;
        }
        else if(type.equalsIgnoreCase("SELECTION_RECTICLE_RED"))
        {
            if(selectionRecticleRedTile == null)
            {
                selectionRecticleRedTile = new Tile(100, 100);
                selectionRecticleRedTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("selection_recticle_red"));
            }

            returnTile = selectionRecticleRedTile;
        }
        else if(type.equalsIgnoreCase("SELECTION_RECTICLE_WHITE"))
        {
            if(selectionRecticleWhiteTile == null)
            {
                selectionRecticleWhiteTile = new Tile(100, 100);
                selectionRecticleWhiteTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("selection_recticle_white"));
            }

            returnTile = selectionRecticleWhiteTile;
        }
        else if(type.equalsIgnoreCase("SELECTION_RECTICLE_YELLOW"))
        {
            if(selectionRecticleYellowTile == null)
            {
                selectionRecticleYellowTile = new Tile(100, 100);
                selectionRecticleYellowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("selection_recticle_yellow"));
            }

            returnTile = selectionRecticleYellowTile;
        }
        else if(type.equalsIgnoreCase("PAUSE_BUTTON"))
        {
            if(pauseButtonTile == null)
            {
                pauseButtonTile = new Tile(100, 100);
                pauseButtonTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("button_pause"));
            }

            returnTile = pauseButtonTile;
        }
        else if(type.equalsIgnoreCase("PLAY_BUTTON"))
        {
            if(playButtonTile == null)
            {
                playButtonTile = new Tile(100, 100);
                playButtonTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("button_play"));
            }

            returnTile = playButtonTile;
        }
        else if(type.equalsIgnoreCase("BUTTON"))
        {
            if(buttonTile == null)
            {
                // From BUTTON to the end of the chain every tile uses the no-argument Tile
                // constructor.
                buttonTile = new Tile();
                buttonTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("button"));
            }

            returnTile = buttonTile;
        }
        else if(type.equalsIgnoreCase("BUTTON_PRESSED"))
        {
            if(buttonPressedTile == null)
            {
                buttonPressedTile = new Tile();
                buttonPressedTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("button_pressed"));
            }

            returnTile = buttonPressedTile;
        }
        else if(type.equalsIgnoreCase("DIALOG_OPTION"))
        {
            if(dialogOptionTile == null)
            {
                dialogOptionTile = new Tile();
                dialogOptionTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("dialog_option"));
            }

            returnTile = dialogOptionTile;
        }
        else if(type.equalsIgnoreCase("HIGHLIGHT"))
        {
            if(highlightTile == null)
            {
                highlightTile = new Tile();
                highlightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("highlight"));
            }

            returnTile = highlightTile;
        }
        else if(type.equalsIgnoreCase("SLOT_RED"))
        {
            if(slotRedTile == null)
            {
                slotRedTile = new Tile();
                // SLOT_<colour> keys read repair_slot_<colour>, so SLOT_RED reads
                // repair_slot_red.png.
                slotRedTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("repair_slot_red"));
            }

            returnTile = slotRedTile;
        }
        else if(type.equalsIgnoreCase("SLOT_YELLOW"))
        {
            if(slotYellowTile == null)
            {
                slotYellowTile = new Tile();
                slotYellowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("repair_slot_yellow"));
            }

            returnTile = slotYellowTile;
        }
        else if(type.equalsIgnoreCase("SLOT_BLUE"))
        {
            if(slotBlueTile == null)
            {
                slotBlueTile = new Tile();
                slotBlueTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("repair_slot_blue"));
            }

            returnTile = slotBlueTile;
        }
        else if(type.equalsIgnoreCase("SLOT_GREEN"))
        {
            if(slotGreenTile == null)
            {
                slotGreenTile = new Tile();
                slotGreenTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("repair_slot_green"));
            }

            returnTile = slotGreenTile;
        }
        else if(type.equalsIgnoreCase("SLOT_GREY"))
        {
            if(slotGreyTile == null)
            {
                slotGreyTile = new Tile();
                slotGreyTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("repair_slot_grey"));
            }

            returnTile = slotGreyTile;
        }
        else if(type.equalsIgnoreCase("MEDICAL_SLOT"))
        {
            if(medicalSlotTile == null)
            {
                medicalSlotTile = new Tile();
                medicalSlotTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("medical_slot"));
            }

            returnTile = medicalSlotTile;
        }
        else if(type.equalsIgnoreCase("AMOUNT_SLIDER"))
        {
            if(amountSliderTile == null)
            {
                amountSliderTile = new Tile();
                // AMOUNT_SLIDER reads amount_slider_blue.png; the key carries no colour.
                amountSliderTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("amount_slider_blue"));
            }

            returnTile = amountSliderTile;
        }
        else if(type.equalsIgnoreCase("BLANK_TEXT_FIELD"))
        {
            if(blankTextFieldTile == null)
            {
                blankTextFieldTile = new Tile();
                blankTextFieldTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("blank_text_field"));
            }

            returnTile = blankTextFieldTile;
        }
        else if(type.equalsIgnoreCase("LOADING_BAR"))
        {
            // The loading bar and its three tick pieces are separate keys and separate cached
            // tiles.
            if(loadingBarTile == null)
            {
                loadingBarTile = new Tile();
                loadingBarTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("loading_bar"));
            }

            returnTile = loadingBarTile;
        }
        else if(type.equalsIgnoreCase("LOADING_TICK_LEFT"))
        {
            if(loadingTickLeftTile == null)
            {
                loadingTickLeftTile = new Tile();
                loadingTickLeftTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("loading_tick_left"));
            }

            returnTile = loadingTickLeftTile;
        }
        else if(type.equalsIgnoreCase("LOADING_TICK_MIDDLE"))
        {
            if(loadingTickMiddleTile == null)
            {
                loadingTickMiddleTile = new Tile();
                loadingTickMiddleTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("loading_tick_middle"));
            }

            returnTile = loadingTickMiddleTile;
        }
        else if(type.equalsIgnoreCase("LOADING_TICK_RIGHT"))
        {
            if(loadingTickRightTile == null)
            {
                loadingTickRightTile = new Tile();
                loadingTickRightTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("loading_tick_right"));
            }

            returnTile = loadingTickRightTile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN1"))
        {
            // PULL_DOWN1 to PULL_DOWN5 read pull_down1 to pull_down5, separate from the window
            // tiles that follow.
            if(pullDown1Tile == null)
            {
                pullDown1Tile = new Tile();
                pullDown1Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down1"));
            }

            returnTile = pullDown1Tile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN2"))
        {
            if(pullDown2Tile == null)
            {
                pullDown2Tile = new Tile();
                pullDown2Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down2"));
            }

            returnTile = pullDown2Tile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN3"))
        {
            if(pullDown3Tile == null)
            {
                pullDown3Tile = new Tile();
                pullDown3Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down3"));
            }

            returnTile = pullDown3Tile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN4"))
        {
            if(pullDown4Tile == null)
            {
                pullDown4Tile = new Tile();
                pullDown4Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down4"));
            }

            returnTile = pullDown4Tile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN5"))
        {
            if(pullDown5Tile == null)
            {
                pullDown5Tile = new Tile();
                pullDown5Tile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down5"));
            }

            returnTile = pullDown5Tile;
        }

        else if(type.equalsIgnoreCase("PULL_DOWN1_WINDOW"))
        {
            // Window keys add _WINDOW, so PULL_DOWN3_WINDOW reads pull_down3_window.png.
            if(pullDown1WindowTile == null)
            {
                pullDown1WindowTile = new Tile();
                pullDown1WindowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down1_window"));
            }

            returnTile = pullDown1WindowTile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN2_WINDOW"))
        {
            if(pullDown2WindowTile == null)
            {
                pullDown2WindowTile = new Tile();
                pullDown2WindowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down2_window"));
            }

            returnTile = pullDown2WindowTile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN3_WINDOW"))
        {
            if(pullDown3WindowTile == null)
            {
                pullDown3WindowTile = new Tile();
                pullDown3WindowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down3_window"));
            }

            returnTile = pullDown3WindowTile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN4_WINDOW"))
        {
            if(pullDown4WindowTile == null)
            {
                pullDown4WindowTile = new Tile();
                pullDown4WindowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down4_window"));
            }

            returnTile = pullDown4WindowTile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN5_WINDOW"))
        {
            if(pullDown5WindowTile == null)
            {
                pullDown5WindowTile = new Tile();
                pullDown5WindowTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down5_window"));
            }

            returnTile = pullDown5WindowTile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN_LEFT_DOOR"))
        {
            // The two door tiles read pull_down_left_door and pull_down_right_door.
            if(pullDownLeftDoorTile == null)
            {
                pullDownLeftDoorTile = new Tile();
                pullDownLeftDoorTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down_left_door"));
            }

            returnTile = pullDownLeftDoorTile;
        }
        else if(type.equalsIgnoreCase("PULL_DOWN_RIGHT_DOOR"))
        {
            if(pullDownRightDoorTile == null)
            {
                pullDownRightDoorTile = new Tile();
                pullDownRightDoorTile.loadGLTexture(this.gl, getBitmapFromExpansionFile("pull_down_right_door"));
            }

            returnTile = pullDownRightDoorTile;
        }

        // Null when no interface key matched; as in every getter here, a null key throws at the
        // first comparison instead.
        return returnTile;
    }


}
