package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import javax.microedition.khronos.opengles.GL10;

/**
 * This renderer, as shown, holds only drawShip, which positions and draws the player's ship, its
 * engine boost flames and its four shield sides on each call. Every position and size is a base
 * value multiplied by the display settings' zoom factor, so the whole ship assembly grows and
 * shrinks together. drawShip calls updateZoomLevels before it reads the zoom factor, so a zoom
 * change made since the last call is used in this one. Swapping those two statements would leave
 * each call one zoom step behind. Sizes are cast to int after scaling, which truncates toward
 * zero: at zoom 1.25 a 30 unit tile becomes 37, not 38.
 */
public class GalaxyBaseRenderer implements GLSurfaceView.Renderer 
{    

    /**
     * Draws the player's ship, its engine boost flames and its shield tiles,
     * scaled by the current zoom factor.
     * 
     * @param gl
     */
    public void drawShip(GL10 gl) {

        // Update
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        // Get Settings
        DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();
        // Zoom factor
        float zoomFactor = displaySettings.getZoomFactor();

        // If we are mirage'ed then show where we appear to be
        if (CurrentGameData.getInstance().getShip().isMiraged()) {
            // A miraged ship is drawn at x = 0.10z - 0.05z = 0.05z and y = -0.05z, and at 30z
            // units instead of 20z. At zoom 1.0 that gives (0.05, -0.05) at 30 units, against the
            // normal (0.10, 0.00) at 20 units. At zoom 2.0 it gives (0.10, -0.10) at 60 units,
            // against (0.20, 0.00) at 40. Only one of the two positions is ever drawn, chosen by
            // isMiraged on this call.
            ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip())
                    .setCoordinate(0.10f * zoomFactor - 0.05f * zoomFactor, 0.00f - 0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
            // The coordinate is set before draw. Keep the two calls paired and in this order, or
            // draw is issued before the tile is placed for this call.
            ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).draw(gl);
        } else { // Show Normal Position
            // In the normal position only x scales with zoom; y is a literal 0.00 and stays put at
            // any zoom. The size is 20z, so 30 units at zoom 1.5.
            ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).
                    setCoordinate(0.10f * zoomFactor, 0.00f, (int) (20 * zoomFactor), (int) (20 * zoomFactor));
            ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).draw(gl);
        }

        /*
         * =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-= Draw Ship's Engine Boost
         * if Engines are on
         */
        // If we have No Fuel then turn off the engine
        if (CurrentGameData.getInstance().getShip().getFuel() == 0) {
            // This step changes game state from inside the draw path: when fuel is exactly 0 the
            // engine boost is forced to 0. Only a value of exactly zero triggers it. It must stay
            // above the boost check below, so a ship that has just run dry shows no flames on this
            // same call. Because it runs only here, the boost is cleared only when drawShip is
            // called.
            CurrentGameData.getInstance().getShip().setEngineBoost(0);
        }

        // if engineboost is greater than zero then draw the engine boost visual
        if (CurrentGameData.getInstance().getShip().getEngineBoost() > 0) { 
            // Flames are drawn only for a positive boost. The direction is matched as a string,
            // ignoring case, against eight compass names. A direction that matches none of them
            // draws no flames. A null direction would throw a NullPointerException, because
            // equalsIgnoreCase is called on it. Each matched direction then branches on ship class
            // 1 to 5, and any other class draws no flames either.
            if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP")) { // If Ship is pointed Up
                // Every class draws two flames, each 10z units square, from the engine boost tile,
                // in the order set, draw, set, draw. Pointing up, the two flames sit side by side
                // at one y and differ only in x. Class 1 at zoom 1.0 puts them at x 0.11 and 0.19,
                // 0.08 apart; at zoom 2.0 they move to 0.22 and 0.38.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    // Classes 1 and 2 use the same offsets in this direction, so a change meant
                    // for both must be made in both branches.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.11f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    // Each flame's setCoordinate is directly followed by its own draw. The first
                    // flame must be drawn before the tile is positioned for the second.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.19f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.11f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.19f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Class 3 widens the up pair to x 0.10z and 0.20z, still at y -0.04z.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    // Class 4 keeps the class 3 spacing but uses y -0.03z, the only up offset that
                    // is not -0.04z.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, -0.03f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, -0.03f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    // Class 5 spreads the pair widest, from x 0.08z to 0.21z, a gap of 0.13 at
                    // zoom 1.0.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.08f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {
                // Pointing up-right, the two flames differ on both axes: the first has the lower x
                // and the higher y. Class 1 at zoom 1.0 puts them at (0.05, 0.01) and (0.10,
                // -0.04), a step of 0.05 on each axis. The other classes stretch this diagonal by
                // 0.01 to 0.03.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, -0.05f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Class 3 moves the first flame to (0.04z, 0.02z) and the second out to
                    // (0.12z, -0.05z), a step of 0.08 in x at zoom 1.0.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.02f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, -0.05f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.03f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.13f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.03f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, -0.05f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {
                // Pointing right, the pair is stacked: x stays fixed and only y differs. Class 1
                // puts them at y 0.10z and 0.01z, both at x 0.05z. Class 5 alone uses x 0.04z.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Classes 3 and 4 share the offsets (0.05z, 0.11z) and (0.05z, -0.00z). -0.00f
                    // times any zoom is zero, so the lower flame sits on y 0.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, -0.00f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, -0.00f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, -0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                // Pointing down-right, the first flame has the larger x and the larger y, the
                // reverse of up-right. Class 1 at zoom 1.0 puts them at (0.10, 0.15) and (0.05,
                // 0.10).
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, 0.15f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Classes 3, 4 and 5 share identical offsets here, (0.12z, 0.16z) and (0.04z,
                    // 0.08z). A change meant for all three has to be made in all three branches.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
                // Pointing down, the pair sits side by side as it does pointing up, but at
                // positive y, 0.13z to 0.14z. Class 1 puts them at x 0.11z and 0.19z, both at y
                // 0.14z, the same x values it uses pointing up.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.11f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.19f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.11f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Classes 3 and 4 share (0.10z, 0.13z) and (0.21z, 0.13z). Class 5 goes wider
                    // still, from x 0.08z to 0.22z.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, 0.13f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, 0.13f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, 0.13f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, 0.13f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.08f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.22f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                // Pointing down-left, the first flame has the smaller x and the larger y. Class 1
                // at zoom 1.0 puts them at (0.21, 0.15) and (0.25, 0.10).
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, 0.15f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Classes 3, 4 and 5 share (0.18z, 0.16z) and (0.26z, 0.08z), so they must be
                    // changed together to stay matched.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {
                // Pointing left, the pair is stacked as it is pointing right: x stays near 0.25z
                // and only y differs. Classes 1 and 2 share (0.25z, 0.09z) and (0.25z, 0.01z).
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.09f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.09f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Class 3 spreads the stack to y 0.11z and -0.01z. Class 4 uses the same y
                    // values at x 0.24z, and class 5 uses them at x 0.26z.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, -0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.24f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.24f * zoomFactor, -0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, -0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
                // Pointing up-left, the first flame has the larger x and the larger y. Class 1 at
                // zoom 1.0 puts them at (0.25, 0.00) and (0.21, -0.04). Every class has its own
                // values in this direction; none are shared.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.00f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.00f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, -0.06f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.17f * zoomFactor, -0.06f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.16f * zoomFactor, -0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.27f * zoomFactor, 0.02f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.17f * zoomFactor, -0.07f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            }
        }

        /*
         * =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- SHIP SHIELDING DRAWING
         * =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=
         */
        Ship ship = CurrentGameData.getInstance().getShip(); 
        // Shields are drawn only while the status string equals "ACTIVATED", ignoring case. Any
        // other value draws no shield, and a null status would throw. The shield lookups are
        // issued after the ship and the flames have been drawn.
        if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {

            // Every direction draws the same four sides in the same order: front, back, left,
            // right. Each side is 30z units square, and all four share one offset per direction.
            // Pointing up at zoom 1.0, that is a 30 unit tile at (0.04, -0.06). The side name does
            // not follow the heading. SHIP_FRONT always takes the up shielding percent, SHIP_BACK
            // the down, SHIP_LEFT the left and SHIP_RIGHT the right. The literal 2 is passed
            // unchanged to every lookup.
            if (ship.getDirection().equalsIgnoreCase("UP")) { // If Ship is pointed Up
                // The setCoordinate lookup and the draw lookup for a side pass identical
                // arguments, including the same percent getter. Keep them identical, so that draw
                // asks for the tile that was just positioned.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {
                // Up-right uses the same offset as up, (0.04z, -0.06z).
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {
                // Right and down-right use (0.04z, -0.05z), 0.01z higher in y than up. At zoom 2.0
                // that is -0.10 against -0.12.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                // Down-right uses the same offset as right.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


                // If Ship is pointed DOWN
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
                // Down and down-left use (0.05z, -0.04z). At zoom 1.0 that is 0.01 further along
                // each axis than the right offset.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                // Down-left uses the same offset as down.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {

                // Left uses the largest shield x, 0.06z. At zoom 1.5 that is 0.09, against 0.06
                // pointing up.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
                // Up-left uses (0.05z, -0.05z). No other direction uses this pair.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);

            }
        }// End Shielding Active


    } // End DrawShip
}
