/*
 * Hands out one shared dot Tile per supported color name, built lazily from a PNG in the expansion
 * file and uploaded through the stored GL10. Callers reach the factory through getInstance and
 * must set a Context and a GL10, or pass both to resetFactory, before the first getDotTile for a
 * color. After that first request they get the cached Tile for that color. resetFactory swaps the
 * static instance for a fresh one, so the next getInstance starts with empty caches and every
 * color is loaded again.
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

public class DotTileFactory
{
    /**
     * The shared instance returned by getInstance, created on first use and replaced by either
     * resetFactory.
     */
    private static DotTileFactory instance = null;
    /**
     * Both values are needed when a color is first requested: context to open the expansion file,
     * and gl to upload the texture. Both start null when the factory comes from getInstance or
     * from the no-argument resetFactory.
     */
    private Context context = null;
    private GL10 gl = null;

    /**
     * One cache slot per color, null until that color is first requested; once set, getDotTile
     * returns the same object on every later call.
     */
    private Tile aquaDotTile = null;
    private Tile blueDotTile = null;
    private Tile brownDotTile = null;
    private Tile darkBlueDotTile = null;
    private Tile darkGreenDotTile = null;
    private Tile lightGreenDotTile = null;
    private Tile lightBlueDotTile = null;
    private Tile maroonDotTile = null;
    private Tile orangeDotTile = null;
    private Tile purpleDotTile = null;
    private Tile redDotTile = null;
    private Tile tealDotTile = null;
    private Tile yellowDotTile = null;
    private Tile whiteDotTile = null;
    private Tile blackDotTile = null;
    private Tile greyDotTile = null;

    private DotTileFactory()
    {
    }

    /**
     * Used only by resetFactory(GL10, Context) to build a replacement instance that already holds
     * both values.
     */
    private DotTileFactory(GL10 gl, Context context)
    {
        this.gl = gl;
        this.context = context;
    }

    /**
     * This instance method replaces the static instance: the object it is called on keeps its own
     * tiles, but getInstance now returns a new factory with every cache slot empty.
     */
    public void resetFactory(GL10 gl, Context context)
    {
        instance = new DotTileFactory(gl, context);
    }

    /**
     * Makes the same replacement, but the new factory has null gl and context until setGL10 and
     * setContext are called.
     */
    public void resetFactory()
    {
        instance = new DotTileFactory();
    }

    public static DotTileFactory getInstance()
    {
        if (instance == null)
        {
            instance = new DotTileFactory();
        }

        return instance;
    }

    public void setContext(Context context)
    {
        this.context = context;
    }

    public Context getContext()
    {
        return this.context;
    }

    /**
     * Changing gl affects only tiles loaded afterwards; tiles already cached keep the texture
     * loaded through the earlier GL10.
     */
    public void setGL10(GL10 gl)
    {
        this.gl = gl;
    }

    public GL10 getGL10()
    {
        return gl;
    }

    private Bitmap getBitmapFromExpansionFile(String imageName)
    {
        // Entry names in the expansion file are the base name plus .png, so "red_dot" is read as
        // red_dot.png.
        String fullImageName = imageName + ".png";

        Bitmap image = null;
        try
        {
            InputStream imageInputStream = ExpansionFileManager.getInstance().getExpansionFile(context).getInputStream(fullImageName);
            image = BitmapFactory.decodeStream(imageInputStream);
            imageInputStream.close();
        }
        catch (IOException e)
        {
            // An IOException is logged and swallowed, which leaves image null.
            Log.e("StellarSalvation", e.getMessage(), e);
        }

        // The result is null when the read failed or BitmapFactory could not decode the data.
        // getDotTile passes that value to loadGLTexture unchanged and still caches the tile, so
        // the load is not tried again.
        return image;
    }

    /**
     * Matches color case-insensitively, so "dark_blue" and "DARK_BLUE" both give the dark blue
     * tile. A name outside the sixteen listed leaves result null, and a null color throws
     * NullPointerException at the first comparison.
     */
    public Tile getDotTile(String color)
    {
        Tile result = null;

        if (color.equalsIgnoreCase("AQUA"))
        {
            if (aquaDotTile == null)
            {
                // Each dot is a Tile(1, 1). Its texture is loaded only on the first request, so
                // that call does the file read and GL upload while later calls just return the
                // cached object.
                aquaDotTile = new Tile(1, 1);
                aquaDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("aqua_dot"));
            }
            result = aquaDotTile;
        }
        else if (color.equalsIgnoreCase("BLUE"))
        {
            if (blueDotTile == null)
            {
                blueDotTile = new Tile(1, 1);
                blueDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("blue_dot"));
            }
            result = blueDotTile;
        }
        else if (color.equalsIgnoreCase("BROWN"))
        {
            if (brownDotTile == null)
            {
                brownDotTile = new Tile(1, 1);
                brownDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("brown_dot"));
            }
            result = brownDotTile;
        }
        else if (color.equalsIgnoreCase("DARK_BLUE"))
        {
            if (darkBlueDotTile == null)
            {
                darkBlueDotTile = new Tile(1, 1);
                darkBlueDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("dark_blue_dot"));
            }
            result = darkBlueDotTile;
        }
        else if (color.equalsIgnoreCase("LIGHT_BLUE"))
        {
            if (lightBlueDotTile == null)
            {
                lightBlueDotTile = new Tile(1, 1);
                lightBlueDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("light_blue_dot"));
            }
            result = lightBlueDotTile;
        }
        else if (color.equalsIgnoreCase("DARK_GREEN"))
        {
            if (darkGreenDotTile == null)
            {
                darkGreenDotTile = new Tile(1, 1);
                darkGreenDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("dark_green_dot"));
            }
            result = darkGreenDotTile;
        }
        else if (color.equalsIgnoreCase("LIGHT_GREEN"))
        {
            if (lightGreenDotTile == null)
            {
                lightGreenDotTile = new Tile(1, 1);
                lightGreenDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("light_green_dot"));
            }
            result = lightGreenDotTile;
        }
        else if (color.equalsIgnoreCase("MAROON"))
        {
            if (maroonDotTile == null)
            {
                maroonDotTile = new Tile(1, 1);
                maroonDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("maroon_dot"));
            }
            result = maroonDotTile;
        }
        else if (color.equalsIgnoreCase("ORANGE"))
        {
            if (orangeDotTile == null)
            {
                orangeDotTile = new Tile(1, 1);
                orangeDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("orange_dot"));
            }
            result = orangeDotTile;
        }
        else if (color.equalsIgnoreCase("PURPLE"))
        {
            if (purpleDotTile == null)
            {
                purpleDotTile = new Tile(1, 1);
                purpleDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("purple_dot"));
            }
            result = purpleDotTile;
        }
        else if (color.equalsIgnoreCase("RED"))
        {
            if (redDotTile == null)
            {
                redDotTile = new Tile(1, 1);
                redDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("red_dot"));
            }
            result = redDotTile;
        }
        else if (color.equalsIgnoreCase("TEAL"))
        {
            if (tealDotTile == null)
            {
                tealDotTile = new Tile(1, 1);
                tealDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("teal_dot"));
            }
            result = tealDotTile;
        }
        else if (color.equalsIgnoreCase("YELLOW"))
        {
            if (yellowDotTile == null)
            {
                yellowDotTile = new Tile(1, 1);
                yellowDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("yellow_dot"));
            }
            result = yellowDotTile;
        }
        else if (color.equalsIgnoreCase("WHITE"))
        {
            if (whiteDotTile == null)
            {
                whiteDotTile = new Tile(1, 1);
                whiteDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("white_dot"));
            }
            result = whiteDotTile;
        }
        else if (color.equalsIgnoreCase("BLACK"))
        {
            if (blackDotTile == null)
            {
                blackDotTile = new Tile(1, 1);
                blackDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("black_dot"));
            }
            result = blackDotTile;
        }
        else if (color.equalsIgnoreCase("GREY"))
        {
            // Only the spelling GREY matches; GRAY falls through every branch and returns null.
            if (greyDotTile == null)
            {
                greyDotTile = new Tile(1, 1);
                greyDotTile.loadGLTexture(gl, getBitmapFromExpansionFile("grey_dot"));
            }
            result = greyDotTile;
        }

        return result;
    }
}
