package com.cyremex.stellarsalvation.managers;

import android.content.Context;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class AnimationManager {

    private Context context = null;
    private GL10 gl = null;

    private ArrayList<TileDrawing> animations = new ArrayList<TileDrawing>();

    public void drawLaserBounce(Ship tempShip, Animation animation, String whichWallDamaged, float screenAdjust, float initialXPosition, float initialYPosition, float xPosition, float yPosition, int animationSize, String verticalGraphic, String horizontalGraphic, String colorAdjustment, float xPositionIncrement, float yPositionIncrement) {
        // *** IF THE TYPE OF SHIP THAT WAS FIRED UPON HAS A PRISM RESONATOR, THE LASER WILL BOUNCE
        for (StarshipGeneralPart tempGeneral : tempShip.getGenerals()) {
            if (tempGeneral != null) {
                // Only a working Prism Resonator bounces the laser. Each one that matches adds its
                // own run of points, so two working resonators give twice the tiles. The run for
                // the second one carries on from where the first stopped, because xPosition and
                // yPosition are never reset.
                if (tempGeneral.getName().equalsIgnoreCase("Prism Resonator") && !tempGeneral.isDestroyed() && !tempGeneral.isDisabled()) {
                    // *** THIS DETERMINES HOW MANY POINTS TO CREATE FOR LASER ANIMATION
                    for (int counter = animation.getAnimationCurrentFrame(); counter >= 500; counter--) {
                        if (whichWallDamaged.equalsIgnoreCase("UP")) {
                            float xPositionInterim = animation.getAnimationTargetCoordinate().getXCoordinate() - initialXPosition;
                            float yPositionInterim = animation.getAnimationTargetCoordinate().getYCoordinate() - initialYPosition;
                            // This is float division, so it throws nothing. When the target's y
                            // equals the starting y, the slope becomes Infinity or NaN, and so do
                            // every point after it.
                            float generatedSlope = xPositionInterim / yPositionInterim;
                            float xTempInterim = 0.03f * screenAdjust;
                            // screenAdjust is applied twice here, once inside xTempInterim and
                            // once again here. With screenAdjust 2 and slope 0.5, the step is 0.06
                            // on y and 0.06 on x.
                            float yTempInterim = xTempInterim * generatedSlope * screenAdjust;
                            xPosition = xPosition - (yTempInterim);
                            yPosition = yPosition + xTempInterim;

                            // Tiles are only ever appended, never removed here. Whatever list
                            // getAnimations hands out keeps growing with each bounce.
                            animations.add(new TileDrawing());
                            animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(verticalGraphic, colorAdjustment));
                            // The increments shift only the stored location. They are not added
                            // into the running position, so they never build up from point to
                            // point.
                            animations.get(animations.size() - 1).setXLocation(xPosition + xPositionIncrement);
                            animations.get(animations.size() - 1).setYLocation(yPosition + yPositionIncrement);
                            // The int cast truncates the size. For example, animationSize 10 with
                            // screenAdjust 1.25 gives 12.
                            animations.get(animations.size() - 1).setXSize((int) (animationSize * screenAdjust));
                            animations.get(animations.size() - 1).setYSize((int) (animationSize * screenAdjust));
                        } else if (whichWallDamaged.equalsIgnoreCase("DOWN")) {
                            float f_x_temp_Interim = animation.getAnimationTargetCoordinate().getXCoordinate() - initialXPosition;
                            float f_y_temp_Interim = animation.getAnimationTargetCoordinate().getYCoordinate() - initialYPosition;
                            float f_tempInterim = f_x_temp_Interim / f_y_temp_Interim;
                            float f_xtempInterim = 0.03f * screenAdjust;
                            float f_ytempInterim = f_xtempInterim * f_tempInterim * screenAdjust;
                            xPosition = xPosition + f_ytempInterim;
                            yPosition = yPosition - f_xtempInterim;

                            animations.add(new TileDrawing());
                            animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(verticalGraphic, colorAdjustment));
                            animations.get(animations.size() - 1).setXLocation(xPosition + xPositionIncrement);
                            animations.get(animations.size() - 1).setYLocation(yPosition + yPositionIncrement);
                            animations.get(animations.size() - 1).setXSize((int) (animationSize * screenAdjust));
                            animations.get(animations.size() - 1).setYSize((int) (animationSize * screenAdjust));
                        } else if (whichWallDamaged.equalsIgnoreCase("RIGHT")) {
                            float f_x_temp_Interim = animation.getAnimationTargetCoordinate().getXCoordinate() - initialXPosition;
                            float f_y_temp_Interim = animation.getAnimationTargetCoordinate().getYCoordinate() - initialYPosition;
                            // Side walls take the slope the other way round, y over x. They divide
                            // by zero when the target's x equals the starting x.
                            float f_tempInterim = f_y_temp_Interim / f_x_temp_Interim;
                            float f_xtempInterim = 0.03f * screenAdjust;
                            float f_ytempInterim = f_xtempInterim * f_tempInterim * screenAdjust;
                            xPosition = xPosition + f_ytempInterim;
                            yPosition = yPosition - f_xtempInterim;

                            animations.add(new TileDrawing());
                            animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(horizontalGraphic, colorAdjustment));
                            animations.get(animations.size() - 1).setXLocation(xPosition + xPositionIncrement);
                            animations.get(animations.size() - 1).setYLocation(yPosition + yPositionIncrement);
                            animations.get(animations.size() - 1).setXSize((int) (animationSize * screenAdjust));
                            animations.get(animations.size() - 1).setYSize((int) (animationSize * screenAdjust));
                        } else if (whichWallDamaged.equalsIgnoreCase("LEFT")) {
                            float f_x_temp_Interim = animation.getAnimationTargetCoordinate().getXCoordinate() - initialXPosition;
                            float f_y_temp_Interim = animation.getAnimationTargetCoordinate().getYCoordinate() - initialYPosition;
                            float f_tempInterim = f_y_temp_Interim / f_x_temp_Interim;
                            // The left wall steps 0.01 rather than 0.03, so its points sit a third
                            // as far apart as on the other walls.
                            float f_xtempInterim = 0.01f * screenAdjust;
                            float f_ytempInterim = f_xtempInterim * f_tempInterim * screenAdjust;
                            xPosition = xPosition - f_ytempInterim;
                            yPosition = yPosition + f_xtempInterim;

                            animations.add(new TileDrawing());
                            animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(horizontalGraphic, colorAdjustment));
                            animations.get(animations.size() - 1).setXLocation(xPosition + xPositionIncrement);
                            animations.get(animations.size() - 1).setYLocation(yPosition + yPositionIncrement);
                            animations.get(animations.size() - 1).setXSize((int) (animationSize * screenAdjust));
                            animations.get(animations.size() - 1).setYSize((int) (animationSize * screenAdjust));
                        }
                    }
                }
            }
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public void setGL10(GL10 gl) {
        this.gl = gl;
    }

    public GL10 getGL10() {
        return this.gl;
    }

    public ArrayList<TileDrawing> getAnimations() {
        return animations;
    }

    public void setAnimations(ArrayList<TileDrawing> animations) {
        // Replaces the list that later bounces append to. Any list handed out earlier no longer
        // receives new tiles.
        this.animations = animations;
    }

}
