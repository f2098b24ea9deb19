package com.cyremex.stellarsalvation.factories.tile;

import com.cyremex.stellarsalvation.common.Tile;

import javax.microedition.khronos.opengles.GL10;

/**
 * This class caches up to 32 laser tiles: four effect names times eight colours, one field each. A
 * tile is built at most once per factory instance. Every caller asking for the same name and
 * colour gets that same instance back.
 */
public class EffectsTileFactory {
    /**
     * This is the handle passed to every texture load in getEffectTile. It is read when a tile is
     * first requested, so whatever it holds at that moment is what that tile's texture is loaded
     * with. Later changes do not reach tiles already built.
     */
    private GL10 gl = null;

    // *********************************************************************************************
    // *** Effects ***
    private Tile laserVerticalAquaTile = null;
    /**
     * Each field stays null until its name and colour are first requested. Nothing in this class
     * resets it afterwards.
     */
    private Tile laserHorizontalAquaTile = null;
    private Tile laserVerticalBlueTile = null;
    private Tile laserHorizontalBlueTile = null;
    private Tile laserVerticalGreenTile = null;
    private Tile laserHorizontalGreenTile = null;
    private Tile laserVerticalGreyTile = null;
    private Tile laserHorizontalGreyTile = null;
    private Tile laserVerticalOrangeTile = null;
    private Tile laserHorizontalOrangeTile = null;
    private Tile laserVerticalPurpleTile = null;
    private Tile laserHorizontalPurpleTile = null;
    private Tile laserVerticalRedTile = null;
    private Tile laserHorizontalRedTile = null;
    private Tile laserVerticalYellowTile = null;
    private Tile laserHorizontalYellowTile = null;

    // *********************************************************************************************
    // *** Super Effects ***
    private Tile laserVerticalAquaSuperTile = null;
    /**
     * These fields mirror the base set field for field. They are filled only by the
     * LASER_HORIZONTAL_SUPER and LASER_VERTICAL_SUPER branches.
     */
    private Tile laserHorizontalAquaSuperTile = null;
    private Tile laserVerticalBlueSuperTile = null;
    private Tile laserHorizontalBlueSuperTile = null;
    private Tile laserVerticalGreenSuperTile = null;
    private Tile laserHorizontalGreenSuperTile = null;
    private Tile laserVerticalGreySuperTile = null;
    private Tile laserHorizontalGreySuperTile = null;
    private Tile laserVerticalOrangeSuperTile = null;
    private Tile laserHorizontalOrangeSuperTile = null;
    private Tile laserVerticalPurpleSuperTile = null;
    private Tile laserHorizontalPurpleSuperTile = null;
    private Tile laserVerticalRedSuperTile = null;
    private Tile laserHorizontalRedSuperTile = null;
    private Tile laserVerticalYellowSuperTile = null;
    private Tile laserHorizontalYellowSuperTile = null;

    // Laser effect tiles by effect name and colour; each tile is created and its texture loaded on first request
    public Tile getEffectTile(String stringTile, String colour) {
        // Default Tile to NULL
        Tile tile = null;

        // BASE HORIZONTAL
        if (stringTile.equalsIgnoreCase("LASER_HORIZONTAL")) {
            // Effect names are matched whole, so LASER_HORIZONTAL never catches
            // LASER_HORIZONTAL_SUPER. The order of the four name checks does not change which
            // branch runs.
            if (colour.equalsIgnoreCase("AQUA")) {
                // The tile is created only on the first request. Later calls skip to the
                // assignment below and reuse the tile with its texture already loaded.
                if (this.laserHorizontalAquaTile == null) {
                    // Base tiles are built with (20, 20) and super tiles with (30, 30), which is
                    // 1.5 times the base values. Horizontal and vertical tiles of the same kind
                    // use the same values.
                    this.laserHorizontalAquaTile = new Tile(20, 20);
                    // The field is set on the line above before this load runs. If the load
                    // throws, the exception reaches the caller, and later requests return the
                    // stored tile without trying the load again.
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
            if (colour.equalsIgnoreCase("AQUA")) {
                if (this.laserVerticalAquaTile == null) {
                    this.laserVerticalAquaTile = new Tile(20, 20);
                    // The asset key is a fixed lower-case string per branch, not built from the
                    // arguments. Matching ignores case, so "laser_vertical" with "Aqua" still
                    // loads "laser_vertical_aqua".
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
            // Super asset keys are the base key with a "_super" suffix. For example,
            // "laser_horizontal_aqua" becomes "laser_horizontal_aqua_super".
            if (colour.equalsIgnoreCase("AQUA")) {
                if (this.laserHorizontalAquaSuperTile == null) {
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

        // The result is null when the effect name matches none of the four branches, or when it
        // matches but the colour is not one of the eight listed. A null effect name throws a
        // NullPointerException at the first check. A null colour throws only once the name has
        // matched.
        return tile;
    }
}
