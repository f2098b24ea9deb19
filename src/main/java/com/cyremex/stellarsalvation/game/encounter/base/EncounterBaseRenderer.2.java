package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLSurfaceView invokes Renderer callbacks on its own render thread with the current GL10, so
 * helpers here that take a GL10 should only be called from inside those callbacks.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer
{

 // Draws each non-empty shield side of the ship from tile set 2, offset slightly and scaled by the given factor.
 private void drawShipShields(GL10 gl, Ship ship, float xLocation, float yLocation, int width, int height, float scaleFactor)
 {
     // shield up/rear/left/right sprites
     if(ship.getDirection().equalsIgnoreCase("UP"))
     {
         // Only a percent of exactly zero skips a side; any other value, negative included, is
         // passed on to the factory. The getter is read three times per side, so the check, the
         // placement and the draw each see the value current at that call.
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             // Worked placement for a 64 by 48 tile at scaleFactor 1.5: x and y each move back by
             // 0.075 and the size becomes 96 by 72. The int cast truncates, so width 50 at scale
             // 1.25 gives 62 rather than 62.5 rounded. The offset scales with scaleFactor only,
             // not with width or height.
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             // setCoordinate went to the tile returned by the previous call, and draw goes to the
             // one returned here. The placement only applies if the factory hands back the same
             // tile for the same ship, set, name and percent. Keep the four arguments identical in
             // both calls. Keep setCoordinate first so the draw does not use an earlier placement.
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         // The down shield is drawn with the SHIP_BACK tile name, as the up shield uses
         // SHIP_FRONT; left and right map to SHIP_LEFT and SHIP_RIGHT.
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         // Sides are issued in the fixed order front, back, left, right, all into the same scaled
         // rectangle, so each later sprite is drawn after the earlier ones at the same spot.
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("UP_RIGHT"))
     {
         // This branch repeats the UP branch's four checks, tile names and placement, so the
         // diagonal does not select different shield sprites.
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("RIGHT"))
     {
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("DOWN_RIGHT"))
     {
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("DOWN"))
     {
         // DOWN still uses SHIP_FRONT for the up shield: tile names follow the shield side, not
         // the direction the ship faces.
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("DOWN_LEFT"))
     {
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("LEFT"))
     {
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("UP_LEFT"))
     {
         // This is the last of the eight accepted directions, matched without regard to case. Any
         // other string falls past this branch and the method returns with no shield drawn. A null
         // direction throws NullPointerException at the first equalsIgnoreCase.
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
 }

}
