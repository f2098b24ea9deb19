package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.GalaxyTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the galaxy view, which draws the grid of spaces around the current galaxy
 * coordinate.
 */
public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * This draws one frame of the galaxy window. Each cell gets its background tile first, then a
     * nebula cloud, then a radiation cloud, so later layers cover earlier ones.
     */
    public void drawScreenBackground(GL10 gl) {


        // Zoom levels are updated before the zoom factor is read below, so every tile in this
        // frame uses the same refreshed zoom.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();

        GalaxySpace nextUpSpace;
        DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();

        float zoom = displaySettings.getZoomFactor();
        float xLocation = displaySettings.getXFloatMovementAmount();
        float yLocation = displaySettings.getYFloatMovementAmount();
        // This centres the window on the current galaxy coordinate using integer division. With
        // coordinate 100 and a window size of 11, 11 / 2 = 5, so columns 95 to 105 are drawn.
        int startX = (CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()) - displaySettings.getWindowXSize() / 2;
        int startY = (CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()) - displaySettings.getWindowXSize() / 2;

        // This is the screen origin of the first cell, with x offset by half a step (0.1 * zoom).
        // At zoom 1.0 and a window size of 11, x starts at 0.1 - 0.2 * 5 = -0.9 and y at -1.0.
        float xPosition = (0.0f + (0.1f * displaySettings.getZoomFactor())) - 0.2f * zoom * (displaySettings.getWindowXSize() / 2);
        float yPosition = (0.0f + 0.0f) - 0.2f * zoom * (displaySettings.getWindowXSize() / 2);


        // Cells are walked column by column, with x outer and y inner. yPosition advances per cell
        // and is reset after each column, while xPosition advances once per column.
        for (int x = 0; x < displaySettings.getWindowXSize(); x++) {
            for (int y = 0; y < displaySettings.getWindowXSize(); y++) {

                // Spaces outside the 250 x 250 galaxy get the empty background tile
                if ((startX + x < 250 && startX + x >= 0)
                        && (startY + y < 250 && startY + y >= 0)) {

                    // The galaxy matrix is indexed [x][y]. The bounds check above keeps both
                    // indices in 0 to 249.
                    nextUpSpace = CurrentGameData.getInstance().getGalaxyMatrix()[startX + x][startY + y];

                } else {

                    // The position is set on the tile from one factory lookup, and the draw is
                    // done on a second lookup. The position only takes effect if both calls return
                    // the same tile object.
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xPosition + xLocation * zoom, yPosition + yLocation * zoom, (int) (20f * zoom), (int) (20f * zoom));
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);

                    // Out-of-range cells must still advance yPosition before the continue, or
                    // every later cell in this column would be drawn one step too high.
                    yPosition += 0.2f * zoom;
                    continue;
                }

                //Set our tile background...
                SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xPosition + xLocation * displaySettings.getZoomFactor(), yPosition + yLocation * displaySettings.getZoomFactor(), (int) (20f * zoom), (int) (20f * zoom));
                SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);

                // The cloud tile depends on which of the four neighbours are also nebulated, and a
                // null neighbour counts as not nebulated. All four gives NEBULA_CENTER. Up, down
                // and left without right gives NEBULA_RIGHT. Up and down without left gives
                // NEBULA_LEFT, whatever the right side is. Up without down, with left and right,
                // gives NEBULA_DOWN. Up and left without down or right gives NEBULA_DOWN_RIGHT. Up
                // without down or left gives NEBULA_DOWN_LEFT. Without up, left and right give
                // NEBULA_UP, left alone gives NEBULA_UP_RIGHT, and no left gives NEBULA_UP_LEFT.
                if (nextUpSpace.isNebulated()) {
                    //Should it be from top, bottom or right or a combination of the
                    //previous mentioned...
                    if (nextUpSpace.getUpLocation() != null && nextUpSpace.getUpLocation().isNebulated()) {

                        //See what the sides are doing...
                        if (nextUpSpace.getDownLocation() != null && nextUpSpace.getDownLocation().isNebulated()) {

                            //Check our left and right...
                            if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isNebulated()) {

                                //Check our far right
                                if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isNebulated()) {

                                    // The centre tile is drawn larger and pulled back by 0.05 *
                                    // zoom on both axes. At zoom 1.0 it is 30 pixels instead of
                                    // 20, offset by -0.05 in x and y.
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_CENTER").setCoordinate(xPosition + (xLocation * zoom) - (0.05f * zoom), yPosition + (yLocation * zoom) - (0.05f * zoom), (int) (30f * zoom), (int) (30f * zoom));
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_CENTER").draw(gl);

                                } else {

                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_RIGHT").draw(gl);

                                }

                            } else {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_LEFT").draw(gl);

                            }

                            //Check our left and right...
                        } else if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isNebulated()) {

                            //Check our far right
                            if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isNebulated()) {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_DOWN").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_DOWN").draw(gl);

                            } else {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_DOWN_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_DOWN_RIGHT").draw(gl);

                            }

                        } else {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_DOWN_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_DOWN_LEFT").draw(gl);

                        }

                        //Check out top and side locations...
                    } else if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isNebulated()) {

                        if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isNebulated()) {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_UP").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_UP").draw(gl);

                        } else {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_UP_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_UP_RIGHT").draw(gl);

                        }

                    } else {

                        GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_UP_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                        GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_UP_LEFT").draw(gl);

                    }
                }

                //RADIATION  RADIATION  RADIATION
                if (nextUpSpace.isRadiated()) {
                    //Should it be from top, bottom or right or a combination of the
                    //previous mentioned...

                    if (nextUpSpace.getUpLocation() != null && nextUpSpace.getUpLocation().isRadiated()) {

                        //See what the sides are doing...
                        if (nextUpSpace.getDownLocation() != null && nextUpSpace.getDownLocation().isRadiated()) {

                            //Check our left and right...
                            if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isRadiated()) {

                                //Check our far right
                                if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isRadiated()) {

                                    // Radiation uses the same neighbour tree as the nebula,
                                    // checking isRadiated instead. It is drawn after the nebula,
                                    // so it lands on top of it.
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_CENTER").setCoordinate(xPosition + (xLocation * zoom) - (0.05f * zoom), yPosition + (yLocation * zoom) - (0.05f * zoom), (int) (30f * zoom), (int) (30f * zoom));
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_CENTER").draw(gl);

                                } else {

                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_RIGHT").draw(gl);

                                }

                            } else {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_LEFT").draw(gl);

                            }

                            //Check our left and right...
                        } else if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isRadiated()) {

                            //Check our far right
                            if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isRadiated()) {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_DOWN").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_DOWN").draw(gl);

                            } else {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_DOWN_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_DOWN_RIGHT").draw(gl);

                            }

                        } else {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_DOWN_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_DOWN_LEFT").draw(gl);

                        }

                        //Check out top and side locations...
                    } else if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isRadiated()) {

                        if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isRadiated()) {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_UP").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_UP").draw(gl);

                        } else {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_UP_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_UP_RIGHT").draw(gl);

                        }

                    } else {

                        GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_UP_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                        GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_UP_LEFT").draw(gl);

                    }
                }

                // One cell step is 0.2 * zoom in drawing units, while the tile size is 20 * zoom
                // in the size arguments.
                yPosition += 0.2f * zoom;
            }

            // This resets y to the top of the next column, using the same 0.2 * zoom step and the
            // window half-size.
            yPosition = (0.0f + 0.0f) - 0.2f * zoom * (displaySettings.getWindowYSize() / 2);
            xPosition += 0.2f * zoom;
        }

    }

}
