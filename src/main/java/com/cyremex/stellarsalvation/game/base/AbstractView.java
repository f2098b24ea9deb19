/*
 * A base GLSurfaceView that maps between a fixed 480 by 800 layout and the real display size, and
 * turns layout pixels into scene offsets. The constructor measures the display once and stores two
 * scale ratios that the four location methods share. The translation methods use fixed factors
 * instead.
 */
package com.cyremex.stellarsalvation.game.base;

import android.content.Context;
import android.graphics.Point;
import android.opengl.GLSurfaceView;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AbstractView extends GLSurfaceView implements SurfaceHolder.Callback
{
    private BigDecimal heightRatio = new BigDecimal( 0 );
    private BigDecimal widthRatio = new BigDecimal( 0 );

    public AbstractView(Context context)
    {
        super( context );

        WindowManager wm = (WindowManager) context.getSystemService( Context.WINDOW_SERVICE );
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int displayWidth = size.x;
        int displayHeight = size.y;

        // The ratios keep 8 decimal places, rounded half up; a 1080 by 1920 display gives 2.25 and
        // 2.4.
        widthRatio = new BigDecimal( displayWidth ).divide(new BigDecimal( 480 ),8, RoundingMode.HALF_UP );
        heightRatio = new BigDecimal( displayHeight ).divide(new BigDecimal( 800 ),8, RoundingMode.HALF_UP );

        getHolder().addCallback( this );

        setFocusable( true );

    }

    /**
     * Converts layout pixels to device pixels, and intValue truncates toward zero: with a ratio of
     * 2.25, 101 gives 227.25 and returns 227.
     */
    public int getActualXDisplayLocation( int location )
    {
        BigDecimal bigResult = widthRatio.multiply( new BigDecimal( location ) );
        return bigResult.intValue();
    }

    public int getActualYDisplayLocation( int location )
    {
        BigDecimal bigResult = heightRatio.multiply( new BigDecimal( location ) );
        return bigResult.intValue();
    }

    /**
     * The inverse of getActualXDisplayLocation, kept to 8 significant digits and not truncated:
     * with a ratio of 2.25, 227 gives 100.88889.
     */
    public float getStandardXDisplayLocation( float location )
    {
        MathContext mc = new MathContext( 8, RoundingMode.HALF_UP );

        BigDecimal bigResult = new BigDecimal( location ).divide( widthRatio, mc );
        return bigResult.floatValue();
    }

    public float getStandardYDisplayLocation( float location )
    {
        MathContext mc = new MathContext( 8, RoundingMode.HALF_UP );

        BigDecimal bigResult = new BigDecimal( location ).divide( heightRatio, mc );
        return bigResult.floatValue();
    }

    public float getXPixelToScreenAmount( float pixelAmount )
    {
        return pixelAmount * .0051672827f;
    }

    public float getYPixelToScreenAmount( float pixelAmount )
    {
        return pixelAmount * .005171565f;
    }

    /**
     * Returns the signed offset from layout x 202, scaled by the same factor as
     * getXPixelToScreenAmount: 212 gives 0.0516728 and 192 gives -0.0516728.
     */
    public float getXScreenTranslation( float pixel )
    {
        float result = 0f;

        if ( pixel == 202 )
        {
            result = 0f;
        }
        else if ( pixel < 202 )
        {
            float difference = 202 - pixel;
            result = difference * -1f * 0.0051672827f;
        }
        else if ( pixel > 202 )
        {
            float difference = pixel - 202;
            result = difference * 0.0051672827f;
        }

        return result;
    }

    /**
     * The y axis is flipped around 420, so a smaller pixel value gives a positive result: 400
     * gives 0.1034313 and 440 gives -0.1034313.
     */
    public float getYScreenTranslation( float pixel )
    {
        float result = 0f;

        if ( pixel == 420 )
        {
            result = 0f;
        }
        else if ( pixel < 420 )
        {
            float difference = 420 - pixel;
            result = difference * 0.005171565f;
        }
        else if ( pixel > 420 )
        {
            float difference = pixel - 420;
            result = difference * -1f * 0.005171565f;
        }

        return result;
    }
}
