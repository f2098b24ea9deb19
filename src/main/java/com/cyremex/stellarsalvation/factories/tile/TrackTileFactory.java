/*
 * Supplies the square track tiles that show how a track cell is entered and left, building each
 * one from a PNG in the expansion file the first time it is asked for and keeping it for reuse.
 * One shared instance is reached through getInstance, which creates it with null gl and context.
 * Those two fields feed every texture load and image read, so they are set through the setters or
 * through resetFactory(gl, context) before getTrackTile runs. getTrackTile reads a track's from
 * and to direction strings and picks one of 36 tile fields. When that field is empty, it calls
 * getBitmapFromExpansionFile to decode the image and loads it onto a new 50 by 50 Tile. Either
 * resetFactory swaps in a new instance whose tile fields are all empty, which is the only way the
 * cache is cleared.
 */
package com.cyremex.stellarsalvation.factories.tile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cyremex.stellarsalvation.common.Tile;
import com.cyremex.stellarsalvation.common.Track;
import com.cyremex.stellarsalvation.managers.ExpansionFileManager;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * Each Tile field is a cache slot, where null means not built yet; nothing but getTrackTile fills
 * them.
 */
public class TrackTileFactory {
    /**
     * Tag for the null-tile debug message in getTrackTile. Image read failures are logged under a
     * different, fixed tag.
     */
    private static final String TAG = TrackTileFactory.class.getSimpleName();

    /**
     * The shared object returned by getInstance; each resetFactory overload assigns a new one
     * here.
     */
    private static TrackTileFactory instance = null;

    /**
     * Passed to ExpansionFileManager each time an image is read; null until a setter or
     * resetFactory(gl, context) supplies it.
     */
    private Context context = null;
    /**
     * Handed to every loadGLTexture call in getTrackTile; no texture is created here, only when a
     * tile is first requested.
     */
    private GL10 gl = null;

    //Single Direction Track Tiles:
    private Tile upLeftArrowTile = null;
    /**
     * The arrow tiles mark the last cell of a track, and getTrackTile picks the one pointing away
     * from the entry side: entry from UP gives downArrowTile, entry from LEFT gives
     * rightArrowTile.
     */
    private Tile upArrowTile = null;
    private Tile upRightArrowTile = null;
    private Tile rightArrowTile = null;
    private Tile downRightArrowTile = null;
    private Tile downArrowTile = null;
    private Tile downLeftArrowTile = null;
    private Tile leftArrowTile = null;

    //Double Direction Track Tiles:
    private Tile upLeftToUpTile = null;
    /**
     * Each two-direction field covers one unordered pair of the eight directions, 28 fields in
     * all, so from A to B and from B to A return the same object. Names give the pair in the order
     * up-left, up, up-right, right, down-right, down, down-left, left, except the right and left
     * pair.
     */
    private Tile upLeftToUpRightTile = null;
    private Tile upLeftToRightTile = null;
    private Tile upLeftToDownRightTile = null;
    private Tile upLeftToDownTile = null;
    private Tile upLeftToDownLeftTile = null;
    private Tile upLeftToLeftTile = null;

    private Tile upToUpRightTile = null;
    private Tile upToRightTile = null;
    private Tile upToDownRightTile = null;
    private Tile upToDownTile = null;
    private Tile upToDownLeftTile = null;
    private Tile upToLeftTile = null;

    private Tile upRightToRightTile = null;
    private Tile upRightToDownRightTile = null;
    private Tile upRightToDownTile = null;
    private Tile upRightToDownLeftTile = null;
    private Tile upRightToLeftTile = null;

    private Tile rightToDownRightTile = null;
    private Tile rightToDownTile = null;
    private Tile rightToDownLeftTile = null;

    /**
     * The one name out of the usual order; both the RIGHT to LEFT and the LEFT to RIGHT branches
     * return this tile.
     */
    private Tile leftToRightTile = null;

    private Tile downRightToDownTile = null;
    private Tile downRightToDownLeftTile = null;
    private Tile downRightToLeftTile = null;

    private Tile downToDownLeftTile = null;
    private Tile downToLeftTile = null;

    private Tile downLeftToLeftTile = null;

    /**
     * Used by getInstance and resetFactory(); gl and context stay null until the setters run.
     */
    private TrackTileFactory() {
    }

    /**
     * Used only by resetFactory(gl, context), so the replacement instance can load textures
     * without separate setter calls.
     */
    private TrackTileFactory(GL10 gl, Context context) {
        this.gl = gl;
        this.context = context;
    }

    /**
     * Builds a new instance with the given gl and context and no cached tiles, so the next tile
     * requests create fresh tiles and load their textures with this gl. Only the static field
     * changes. The object this is called on keeps its own fields and tiles, so callers call
     * getInstance again afterwards instead of reusing a reference they already hold.
     */
    public void resetFactory(GL10 gl, Context context) {
        instance = new TrackTileFactory(gl, context);
    }

    /**
     * Same replacement, but the new instance has null gl and context, so setGL10 and setContext
     * are then needed on the result of getInstance before any tile is built.
     */
    public void resetFactory() {
        instance = new TrackTileFactory();
    }

    /**
     * Returns the same object on every call until a resetFactory replaces it. The first call
     * creates one with the no-argument constructor.
     */
    public static TrackTileFactory getInstance() {
        if (instance == null) {
            instance = new TrackTileFactory();
        }
        return instance;
    }

    /**
     * Only image reads in getBitmapFromExpansionFile use this value, so tiles already cached keep
     * the textures they were built with.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * A new gl affects only tiles built after this call. Cached tiles are not reloaded;
     * resetFactory(gl, context) also empties the cache.
     */
    public void setGL10(GL10 gl) {
        this.gl = gl;
    }

    public GL10 getGL10() {
        return this.gl;
    }

    /**
     * Appends .png to imageName, opens that entry from the expansion file obtained through
     * ExpansionFileManager with this instance's context, and decodes it with BitmapFactory. For
     * example, track_up_to_down becomes the entry track_up_to_down.png. An IOException is logged
     * and leaves the result null. decodeStream also returns null for data it cannot decode. Either
     * way the null is passed on unchanged to loadGLTexture by getTrackTile.
     */
    private Bitmap getBitmapFromExpansionFile(String imageName) {
        String fullImageName = imageName + ".png";
        InputStream imageInputStream;
        Bitmap image = null;
        try {
            // The expansion file is looked up again on every call rather than held by this
            // factory.
            imageInputStream = ExpansionFileManager.getInstance().getExpansionFile(context)
                    .getInputStream(fullImageName);

            // Decoding runs before the stream is closed, because decodeStream reads from it.
            image = BitmapFactory.decodeStream(imageInputStream);
            imageInputStream.close();
        } catch (IOException ex) {
            // Uses the fixed tag StellarSalvation rather than TAG, and logs the exception's
            // message along with its stack trace.
            Log.e("StellarSalvation", ex.getMessage(), ex);
        }
        // Either the decoded bitmap or null; no exception leaves this method for an IOException.
        return image;
    }

    /**
     * Compares the track's from direction, then its to direction, against UP_LEFT, UP, UP_RIGHT,
     * RIGHT, DOWN_RIGHT, DOWN, DOWN_LEFT and LEFT, ignoring case. An empty to direction ends the
     * track and yields an arrow; any other listed to direction yields the pair tile for the two
     * sides. Each branch builds its tile only while the field is null and then returns the cached
     * object on every later call, including calls from the mirrored branch. Both getters are
     * called with equalsIgnoreCase on their result, so a null direction throws
     * NullPointerException.
     */
    public Tile getTrackTile(Track track) {
        // Stays null unless some branch matches; the check before the return depends on that.
        Tile result = null;

        // Entry from up-left. For example, to an empty string returns downRightArrowTile and to UP
        // returns upLeftToUpTile.
        if (track.getFromDirection().equalsIgnoreCase("UP_LEFT")) {
            // equalsIgnoreCase with an empty string matches only a zero-length to direction. A
            // value of spaces fails every test below and leaves the result null.
            if (track.getToDirection().equalsIgnoreCase("")) {
                //Then end of track
                if (downRightArrowTile == null) {
                    // The field is set before the texture is loaded, and only its nullness is
                    // checked, so each image is read at most once per factory instance.
                    downRightArrowTile = new Tile(50, 50);
                    // Uses this instance's gl. The bitmap is null when the expansion file read or
                    // the decode did not succeed.
                    downRightArrowTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_right_arrow"));
                }
                result = downRightArrowTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP")) {
                if (upLeftToUpTile == null) {
                    upLeftToUpTile = new Tile(50, 50);
                    upLeftToUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_up"));
                }
                result = upLeftToUpTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (upLeftToUpRightTile == null) {
                    upLeftToUpRightTile = new Tile(50, 50);
                    upLeftToUpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_up_right"));
                }
                result = upLeftToUpRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("RIGHT")) {
                if (upLeftToRightTile == null) {
                    upLeftToRightTile = new Tile(50, 50);
                    upLeftToRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_right"));
                }
                result = upLeftToRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (upLeftToDownRightTile == null) {
                    upLeftToDownRightTile = new Tile(50, 50);
                    upLeftToDownRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_down_right"));
                }
                result = upLeftToDownRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN")) {
                if (upLeftToDownTile == null) {
                    upLeftToDownTile = new Tile(50, 50);
                    upLeftToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_down"));
                }
                result = upLeftToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (upLeftToDownLeftTile == null) {
                    upLeftToDownLeftTile = new Tile(50, 50);
                    upLeftToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_down_left"));
                }
                result = upLeftToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("LEFT")) {
                if (upLeftToLeftTile == null) {
                    upLeftToLeftTile = new Tile(50, 50);
                    upLeftToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_left"));
                }
                result = upLeftToLeftTile;
            }
        } else if (track.getFromDirection().equalsIgnoreCase("UP")) {
            // Entry from up: the end arrow is downArrowTile. The up-left pair below returns
            // upLeftToUpTile, the same field the UP_LEFT to UP branch fills, so whichever branch
            // runs first loads its image.
            if (track.getToDirection().equalsIgnoreCase("")) {
                //Then end of track
                if (downArrowTile == null) {
                    downArrowTile = new Tile(50, 50);
                    downArrowTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_arrow"));
                }
                result = downArrowTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_LEFT")) {
                if (upLeftToUpTile == null) {
                    upLeftToUpTile = new Tile(50, 50);
                    upLeftToUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_up"));
                }
                result = upLeftToUpTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (upToUpRightTile == null) {
                    upToUpRightTile = new Tile(50, 50);
                    upToUpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_up_right"));
                }
                result = upToUpRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("RIGHT")) {
                if (upToRightTile == null) {
                    upToRightTile = new Tile(50, 50);
                    upToRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_right"));
                }
                result = upToRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (upToDownRightTile == null) {
                    upToDownRightTile = new Tile(50, 50);
                    upToDownRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_down_right"));
                }
                result = upToDownRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN")) {
                if (upToDownTile == null) {
                    upToDownTile = new Tile(50, 50);
                    upToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_down"));
                }
                result = upToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (upToDownLeftTile == null) {
                    upToDownLeftTile = new Tile(50, 50);
                    upToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_down_left"));
                }
                result = upToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("LEFT")) {
                if (upToLeftTile == null) {
                    upToLeftTile = new Tile(50, 50);
                    upToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_left"));
                }
                result = upToLeftTile;
            }
        } else if (track.getFromDirection().equalsIgnoreCase("UP_RIGHT")) {
            // Entry from up-right: the end arrow points down-left. The up-left and up cases reuse
            // upLeftToUpRightTile and upToUpRightTile from the two earlier branches.
            if (track.getToDirection().equalsIgnoreCase("")) {
                //Then end of track
                if (downLeftArrowTile == null) {
                    downLeftArrowTile = new Tile(50, 50);
                    downLeftArrowTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_left_arrow"));
                }
                result = downLeftArrowTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_LEFT")) {
                if (upLeftToUpRightTile == null) {
                    upLeftToUpRightTile = new Tile(50, 50);
                    upLeftToUpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_up_right"));
                }
                result = upLeftToUpRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP")) {
                if (upToUpRightTile == null) {
                    upToUpRightTile = new Tile(50, 50);
                    upToUpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_up_right"));
                }
                result = upToUpRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("RIGHT")) {
                if (upRightToRightTile == null) {
                    upRightToRightTile = new Tile(50, 50);
                    upRightToRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_right"));
                }
                result = upRightToRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (upRightToDownRightTile == null) {
                    upRightToDownRightTile = new Tile(50, 50);
                    upRightToDownRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_down_right"));
                }
                result = upRightToDownRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN")) {
                if (upRightToDownTile == null) {
                    upRightToDownTile = new Tile(50, 50);
                    upRightToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_down"));
                }
                result = upRightToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (upRightToDownLeftTile == null) {
                    upRightToDownLeftTile = new Tile(50, 50);
                    upRightToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_down_left"));
                }
                result = upRightToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("LEFT")) {
                if (upRightToLeftTile == null) {
                    upRightToLeftTile = new Tile(50, 50);
                    upRightToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_left"));
                }
                result = upRightToLeftTile;
            }
        } else if (track.getFromDirection().equalsIgnoreCase("RIGHT")) {
            // Entry from right: the end arrow points left. The LEFT case returns leftToRightTile,
            // which is also returned for LEFT to RIGHT.
            if (track.getToDirection().equalsIgnoreCase("")) {
                //Then end of track
                if (leftArrowTile == null) {
                    leftArrowTile = new Tile(50, 50);
                    leftArrowTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_left_arrow"));
                }
                result = leftArrowTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_LEFT")) {
                if (upLeftToRightTile == null) {
                    upLeftToRightTile = new Tile(50, 50);
                    upLeftToRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_right"));
                }
                result = upLeftToRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP")) {
                if (upToRightTile == null) {
                    upToRightTile = new Tile(50, 50);
                    upToRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_right"));
                }
                result = upToRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (upRightToRightTile == null) {
                    upRightToRightTile = new Tile(50, 50);
                    upRightToRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_right"));
                }
                result = upRightToRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (rightToDownRightTile == null) {
                    rightToDownRightTile = new Tile(50, 50);
                    rightToDownRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_right_to_down_right"));
                }
                result = rightToDownRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN")) {
                if (rightToDownTile == null) {
                    rightToDownTile = new Tile(50, 50);
                    rightToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_right_to_down"));
                }
                result = rightToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (rightToDownLeftTile == null) {
                    rightToDownLeftTile = new Tile(50, 50);
                    rightToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_right_to_down_left"));
                }
                result = rightToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("LEFT")) {
                if (leftToRightTile == null) {
                    leftToRightTile = new Tile(50, 50);
                    leftToRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_left_to_right"));
                }
                result = leftToRightTile;
            }
        } else if (track.getFromDirection().equalsIgnoreCase("DOWN_RIGHT")) {
            // Entry from down-right: the end arrow points up-left. Most cases here reuse tiles
            // named with the other side first; for example, to UP gives upToDownRightTile.
            if (track.getToDirection().equalsIgnoreCase("")) {
                //Then end of track
                if (upLeftArrowTile == null) {
                    upLeftArrowTile = new Tile(50, 50);
                    upLeftArrowTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_arrow"));
                }
                result = upLeftArrowTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_LEFT")) {
                if (upLeftToDownRightTile == null) {
                    upLeftToDownRightTile = new Tile(50, 50);
                    upLeftToDownRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_down_right"));
                }
                result = upLeftToDownRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP")) {
                if (upToDownRightTile == null) {
                    upToDownRightTile = new Tile(50, 50);
                    upToDownRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_down_right"));
                }
                result = upToDownRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (upRightToDownRightTile == null) {
                    upRightToDownRightTile = new Tile(50, 50);
                    upRightToDownRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_down_right"));
                }
                result = upRightToDownRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("RIGHT")) {
                if (rightToDownRightTile == null) {
                    rightToDownRightTile = new Tile(50, 50);
                    rightToDownRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_right_to_down_right"));
                }
                result = rightToDownRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN")) {
                if (downRightToDownTile == null) {
                    downRightToDownTile = new Tile(50, 50);
                    downRightToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_right_to_down"));
                }
                result = downRightToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (downRightToDownLeftTile == null) {
                    downRightToDownLeftTile = new Tile(50, 50);
                    downRightToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_right_to_down_left"));
                }
                result = downRightToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("LEFT")) {
                if (downRightToLeftTile == null) {
                    downRightToLeftTile = new Tile(50, 50);
                    downRightToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_right_to_left"));
                }
                result = downRightToLeftTile;
            }
        } else if (track.getFromDirection().equalsIgnoreCase("DOWN")) {
            // Entry from down: the end arrow is upArrowTile. The UP case returns upToDownTile, the
            // same field as UP to DOWN.
            if (track.getToDirection().equalsIgnoreCase("")) {
                //Then end of track
                if (upArrowTile == null) {
                    upArrowTile = new Tile(50, 50);
                    upArrowTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_arrow"));
                }
                result = upArrowTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_LEFT")) {
                if (upLeftToDownTile == null) {
                    upLeftToDownTile = new Tile(50, 50);
                    upLeftToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_down"));
                }
                result = upLeftToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP")) {
                if (upToDownTile == null) {
                    upToDownTile = new Tile(50, 50);
                    upToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_down"));
                }
                result = upToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (upRightToDownTile == null) {
                    upRightToDownTile = new Tile(50, 50);
                    upRightToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_down"));
                }
                result = upRightToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("RIGHT")) {
                if (rightToDownTile == null) {
                    rightToDownTile = new Tile(50, 50);
                    rightToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_right_to_down"));
                }
                result = rightToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (downRightToDownTile == null) {
                    downRightToDownTile = new Tile(50, 50);
                    downRightToDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_right_to_down"));
                }
                result = downRightToDownTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (downToDownLeftTile == null) {
                    downToDownLeftTile = new Tile(50, 50);
                    downToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_to_down_left"));
                }
                result = downToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("LEFT")) {
                if (downToLeftTile == null) {
                    downToLeftTile = new Tile(50, 50);
                    downToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_to_left"));
                }
                result = downToLeftTile;
            }
        } else if (track.getFromDirection().equalsIgnoreCase("DOWN_LEFT")) {
            // Entry from down-left: the end arrow points up-right. The DOWN case returns
            // downToDownLeftTile, the same field the DOWN branch fills for DOWN_LEFT.
            if (track.getToDirection().equalsIgnoreCase("")) {
                //Then end of track
                if (upRightArrowTile == null) {
                    upRightArrowTile = new Tile(50, 50);
                    upRightArrowTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_arrow"));
                }
                result = upRightArrowTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_LEFT")) {
                if (upLeftToDownLeftTile == null) {
                    upLeftToDownLeftTile = new Tile(50, 50);
                    upLeftToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_down_left"));
                }
                result = upLeftToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP")) {
                if (upToDownLeftTile == null) {
                    upToDownLeftTile = new Tile(50, 50);
                    upToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_down_left"));
                }
                result = upToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (upRightToDownLeftTile == null) {
                    upRightToDownLeftTile = new Tile(50, 50);
                    upRightToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_down_left"));
                }
                result = upRightToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("RIGHT")) {
                if (rightToDownLeftTile == null) {
                    rightToDownLeftTile = new Tile(50, 50);
                    rightToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_right_to_down_left"));
                }
                result = rightToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (downRightToDownLeftTile == null) {
                    downRightToDownLeftTile = new Tile(50, 50);
                    downRightToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_right_to_down_left"));
                }
                result = downRightToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN")) {
                if (downToDownLeftTile == null) {
                    downToDownLeftTile = new Tile(50, 50);
                    downToDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_to_down_left"));
                }
                result = downToDownLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("LEFT")) {
                if (downLeftToLeftTile == null) {
                    downLeftToLeftTile = new Tile(50, 50);
                    downLeftToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_left_to_left"));
                }
                result = downLeftToLeftTile;
            }
        } else if (track.getFromDirection().equalsIgnoreCase("LEFT")) {
            // Entry from left, the last branch: every pair tile here carries left as its second
            // name, so all seven are shared with earlier branches and only the right-pointing
            // arrow is unique to it.
            if (track.getToDirection().equalsIgnoreCase("")) {
                //Then end of track
                if (rightArrowTile == null) {
                    rightArrowTile = new Tile(50, 50);
                    rightArrowTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_right_arrow"));
                }
                result = rightArrowTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_LEFT")) {
                if (upLeftToLeftTile == null) {
                    upLeftToLeftTile = new Tile(50, 50);
                    upLeftToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_left_to_left"));
                }
                result = upLeftToLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP")) {
                if (upToLeftTile == null) {
                    upToLeftTile = new Tile(50, 50);
                    upToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_to_left"));
                }
                result = upToLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (upRightToLeftTile == null) {
                    upRightToLeftTile = new Tile(50, 50);
                    upRightToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_up_right_to_left"));
                }
                result = upRightToLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("RIGHT")) {
                if (leftToRightTile == null) {
                    leftToRightTile = new Tile(50, 50);
                    leftToRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_left_to_right"));
                }
                result = leftToRightTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (downRightToLeftTile == null) {
                    downRightToLeftTile = new Tile(50, 50);
                    downRightToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_right_to_left"));
                }
                result = downRightToLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN")) {
                if (downToLeftTile == null) {
                    downToLeftTile = new Tile(50, 50);
                    downToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_to_left"));
                }
                result = downToLeftTile;
            } else if (track.getToDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (downLeftToLeftTile == null) {
                    downLeftToLeftTile = new Tile(50, 50);
                    downLeftToLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("track_down_left_to_left"));
                }
                result = downLeftToLeftTile;
            }
        }
        // Reached when the from direction is not one of the eight names, when the to direction is
        // neither a name nor empty, or when the two are equal, such as UP to UP. Both raw values
        // are logged.
        if (result == null) {
            Log.d(TAG, "Null Tile: Track From - " + track.getFromDirection() + " Track To - " + track.getToDirection());
        }

        // Callers may receive null for the cases above. Otherwise the result is a cached tile
        // shared with every other track that has the same pair of sides.
        return result;
    }
}
