package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;

import java.util.ArrayList;

/**
 * Builds drawable tiles for running animations into the animations list and applies each
 * animation's game effect on the frame where it ends.
 */
public class AnimationManager {
    //drawables
    private ArrayList<TileDrawing> animations = new ArrayList<TileDrawing>();

    /*
     * Plays the denebulization animation: places effect tiles on the ship over
     * frames 1 to 16 and, on frame 17, clears nebulae from the ship's space and
     * the eight spaces around it, then raises the ship's shields by an amount
     * based on how many spaces were cleared.
     */
    private void animateDenebulization(Animation animation)
    {
        // Zoom is read once per call, so the position and size of this call's tile use the same
        // scale.
        float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

        // The ship is looked up by the animation's entity ID. It supplies both the drawing
        // position and the centre of the clearing on frame 17.
        Ship ship = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());

        // The position is taken relative to the screen focus. A ship at x 12 with the focus at x
        // 10 gives 2.
        int relativeEncounterX = ship.getEncounterCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
        int relativeEncounterY = ship.getEncounterCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

        float pixelLocationX = relativeEncounterX*0.2f + 0.1f*zoom;
        float pixelLocationY = relativeEncounterY*0.2f*zoom;

        // Frames 1 to 16 each add one more tile and change nothing else. A frame outside 1 to 17
        // matches no branch and does nothing.
        if(animation.getAnimationCurrentFrame() == 1)
        {
            //init
            //generate drawable tile
            TileDrawing animFrame1 = new TileDrawing();
            // The tile index cycles 1 to 8 across the 16 frames. Frame 8 gives 8, frame 9 wraps
            // back to 1, and frame 16 gives 8 again.
            animFrame1.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            // The tile is shifted back by 0.05 times zoom on each axis from the computed ship
            // location.
            animFrame1.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame1.setYLocation(pixelLocationY -0.05f*zoom);
            // The size scales with zoom and is truncated to an int. For example, zoom 1.5 gives 45
            // by 45.
            animFrame1.setXSize((int)(30*zoom));
            animFrame1.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame1);

            animation.setTotalTimeUnits(1);
        }
        else if(animation.getAnimationCurrentFrame() == 2)
        {
            //generate drawable tile
            TileDrawing animFrame2 = new TileDrawing();
            animFrame2.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame2.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame2.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame2.setXSize((int)(30*zoom));
            animFrame2.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame2);
        }
        else if(animation.getAnimationCurrentFrame() == 3)
        {
            //generate drawable tile
            TileDrawing animFrame3 = new TileDrawing();
            animFrame3.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame3.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame3.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame3.setXSize((int)(30*zoom));
            animFrame3.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame3);
        }
        else if(animation.getAnimationCurrentFrame() == 4)
        {
            //generate drawable tile
            TileDrawing animFrame4 = new TileDrawing();
            animFrame4.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame4.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame4.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame4.setXSize((int)(30*zoom));
            animFrame4.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame4);
        }
        else if(animation.getAnimationCurrentFrame() == 5)
        {
            //generate drawable tile
            TileDrawing animFrame5 = new TileDrawing();
            animFrame5.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame5.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame5.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame5.setXSize((int)(30*zoom));
            animFrame5.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame5);
        }
        else if(animation.getAnimationCurrentFrame() == 6)
        {
            //generate drawable tile
            TileDrawing animFrame6 = new TileDrawing();
            animFrame6.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame6.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame6.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame6.setXSize((int)(30*zoom));
            animFrame6.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame6);
        }
        else if(animation.getAnimationCurrentFrame() == 7)
        {
            //generate drawable tile
            TileDrawing animFrame7 = new TileDrawing();
            animFrame7.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame7.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame7.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame7.setXSize((int)(30*zoom));
            animFrame7.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame7);
        }
        else if(animation.getAnimationCurrentFrame() == 8)
        {
            //generate drawable tile
            TileDrawing animFrame8 = new TileDrawing();
            animFrame8.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame8.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame8.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame8.setXSize((int)(30*zoom));
            animFrame8.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame8);
        }
        else if(animation.getAnimationCurrentFrame() == 9)
        {
            //generate drawable tile
            TileDrawing animFrame9 = new TileDrawing();
            animFrame9.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame9.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame9.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame9.setXSize((int)(30*zoom));
            animFrame9.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame9);
        }
        else if(animation.getAnimationCurrentFrame() == 10)
        {
            //generate drawable tile
            TileDrawing animFrame10 = new TileDrawing();
            animFrame10.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame10.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame10.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame10.setXSize((int)(30*zoom));
            animFrame10.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame10);
        }
        else if(animation.getAnimationCurrentFrame() == 11)
        {
            //generate drawable tile
            TileDrawing animFrame11 = new TileDrawing();
            animFrame11.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame11.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame11.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame11.setXSize((int)(30*zoom));
            animFrame11.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame11);
        }
        else if(animation.getAnimationCurrentFrame() == 12)
        {
            //generate drawable tile
            TileDrawing animFrame12 = new TileDrawing();
            animFrame12.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame12.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame12.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame12.setXSize((int)(30*zoom));
            animFrame12.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame12);
        }
        else if(animation.getAnimationCurrentFrame() == 13)
        {
            //generate drawable tile
            TileDrawing animFrame13 = new TileDrawing();
            animFrame13.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame13.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame13.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame13.setXSize((int)(30*zoom));
            animFrame13.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame13);
        }
        else if(animation.getAnimationCurrentFrame() == 14)
        {
            //generate drawable tile
            TileDrawing animFrame14 = new TileDrawing();
            animFrame14.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame14.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame14.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame14.setXSize((int)(30*zoom));
            animFrame14.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame14);
        }
        else if(animation.getAnimationCurrentFrame() == 15)
        {
            //generate drawable tile
            TileDrawing animFrame15 = new TileDrawing();
            animFrame15.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame15.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame15.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame15.setXSize((int)(30*zoom));
            animFrame15.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame15);
        }
        else if(animation.getAnimationCurrentFrame() == 16)
        {
            //generate drawable tile
            TileDrawing animFrame16 = new TileDrawing();
            animFrame16.setTile(EffectsTileFactory.getInstance().getDenebulizerEffectTile((animation.getAnimationCurrentFrame()-1)%8+1));
            animFrame16.setXLocation(pixelLocationX -0.05f*zoom);
            animFrame16.setYLocation(pixelLocationY -0.05f*zoom);
            animFrame16.setXSize((int)(30*zoom));
            animFrame16.setYSize((int)(30*zoom));

            //add to arraylist
            this.animations.add(animFrame16);
        }
        else if(animation.getAnimationCurrentFrame() == 17)
        {
            //end
            animation.setDone(true);

            // Clearing and the shield boost run only in this branch, so they take effect each time
            // frame 17 is handled and on no other frame.
            int numberDenebulized = 0;
            int x, y;
            //calculate clearing
            x = ship.getEncounterCoordinate().getXCoordinate();
            y = ship.getEncounterCoordinate().getYCoordinate();
            // The encounter matrix is indexed [x][y] over 0 to 99. Any neighbour off the edge is
            // skipped, so a ship in a corner clears at most four spaces.
            if(x >= 0 && x < 100 && y >= 0 && y < 100)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                // A space counts once if either its flag or its counter shows nebula, so the total
                // stays between 0 and 9 however high a counter was.
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                // Both values are reset even when the space was already clear, so running this
                // again on a clear area changes nothing and counts nothing.
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            // The eight neighbours are handled one at a time around the ship. Each space is
            // checked and cleared on its own, so their order does not change the count.
            x = ship.getEncounterCoordinate().getXCoordinate();
            y = ship.getEncounterCoordinate().getYCoordinate() + 1;
            if(x >= 0 && x < 100 && y >= 0 && y < 100)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() + 1;
            y = ship.getEncounterCoordinate().getYCoordinate() + 1;
            if(x >= 0 && x < 100 && y >= 0 && y < 100)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() + 1;
            y = ship.getEncounterCoordinate().getYCoordinate();
            if(x >= 0 && x < 100 && y >= 0 && y < 100)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() + 1;
            y = ship.getEncounterCoordinate().getYCoordinate() - 1;
            if(x >= 0 && x < 100 && y >= 0 && y < 100)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate();
            y = ship.getEncounterCoordinate().getYCoordinate() - 1;
            if(x >= 0 && x < 100 && y >= 0 && y < 100)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() - 1;
            y = ship.getEncounterCoordinate().getYCoordinate() - 1;
            if(x >= 0 && x < 100 && y >= 0 && y < 100)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() - 1;
            y = ship.getEncounterCoordinate().getYCoordinate();
            if(x >= 0 && x < 100 && y >= 0 && y < 100)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            x = ship.getEncounterCoordinate().getXCoordinate() - 1;
            y = ship.getEncounterCoordinate().getYCoordinate() + 1;
            if(x >= 0 && x < 100 && y >= 0 && y < 100)
            {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if(space.isNebulated() || space.getNebulaCounter() > 0)
                {
                    numberDenebulized++;
                }
                space.setNebulated(false);
                space.setNebulaCounter(0);
            }

            //calculate energy restored
            StarshipGeneralPart shield = ship.getShields();
            // A ship without shields gets no boost, but the nebula cleared above stays cleared.
            if(shield != null)
            {
                // The boost is the cleared-space count times the damage value, taken as a
                // percentage. For example, 3 cleared spaces with damage 10 give 0.3, so shielding
                // of 200 adds 60 to each side. With nothing cleared the boost is 0 and the shields
                // keep their values.
                double percentIncrease = (numberDenebulized*(animation.getDamage())/100.0);
                double increaseAmount = shield.getShielding()*percentIncrease;

                // The same amount goes to all four sides, and this method puts no cap on the
                // result against the shielding value.
                shield.setCurrentUpShielding(shield.getCurrentUpShielding() + increaseAmount);
                shield.setCurrentDownShielding(shield.getCurrentDownShielding() + increaseAmount);
                shield.setCurrentLeftShielding(shield.getCurrentLeftShielding() + increaseAmount);
                shield.setCurrentRightShielding(shield.getCurrentRightShielding() + increaseAmount);

                ship.setPercentShield(ship.getPercentShield());
            }
        }
    }
}
