package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Track;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.factories.tile.TrackTileFactory;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renders the encounter map as a grid of square tiles centred on the screen focus. Both draw
 * methods walk the same window of cells with the same screen spacing, so the foreground and
 * background layers line up cell for cell.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Draws the screen's foreground elements.
     * @param gl the GL context to draw with
     */
    public void drawScreenForeground(GL10 gl) {

        // A new Random is made on every call, so the overlays picked below change from frame to
        // frame. Off-map cells draw nothing in the foreground, and no base tile is drawn here.
        Random generator = new Random();

        // Zoom levels are updated before the zoom factor is read, so this frame's positions and
        // tile sizes use the updated value.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        int xSize = CurrentGameData.getInstance().getDisplaySettings().getWindowXSize();
        int ySize = CurrentGameData.getInstance().getDisplaySettings().getWindowYSize();
        float xFloatValue = CurrentGameData.getInstance().getDisplaySettings().getXFloatMovementAmount();
        float yFloatValue = CurrentGameData.getInstance().getDisplaySettings().getYFloatMovementAmount();
        // The window starts half its width before the focus, so the focus lands in column xSize /
        // 2. With focus 50 and xSize 11, xPos is 45, the columns cover 45..55, and the focus is in
        // column 5.
        int xPos = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - (xSize / 2);
        int yPos = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - (ySize / 2);

        // Each cell is 0.2 * zoom wide, and the first column starts at 0.1 * zoom minus half the
        // window. With zoom 1 and xSize 11 (11 / 2 = 5 in integer division), x starts at 0.1 - 1.0
        // = -0.9 and the last column sits at 1.1. The y start below has no 0.1 term.
        float xScreenCoord = 0.1f * zoom;
        float yScreenCoord = 0.0f;
        xScreenCoord -= ((0.2f * zoom) * (xSize / 2));
        yScreenCoord -= ((0.2f * zoom) * (ySize / 2));

        for (int x = 0; x < xSize; x++) {

            for (int y = 0; y < ySize; y++) {

                // The encounter matrix is indexed only inside 0..99 on both axes. Window cells
                // outside that range are skipped here, while the screen coordinates still advance.
                if (xPos + x < 100 && xPos + x >= 0
                    && yPos + y < 100 && yPos + y >= 0) {

                    // The array indices are the map coordinates of this cell.
                    EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[xPos + x][yPos + y];

                    // Target Finder
                    if (CurrentGameData.getInstance().getShip().getTargetedSpace() != null
                        && CurrentGameData.getInstance().getShip().getTargetedSpace().getXCoordinate()
                            == space.getCoordinate().getXCoordinate() && CurrentGameData.getInstance().getShip()
                        .getTargetedSpace().getYCoordinate() == space.getCoordinate().getYCoordinate()) {
                        // The position is set on the tile fetched by key rather than passed to
                        // draw(), so setCoordinate must run right before each draw. Tile size is
                        // (int) (20 * zoom), which truncates: zoom 1.26 gives 25.
                        InterfaceTileFactory.getInstance().getInterfaceTile("TARGET")
                            .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                        InterfaceTileFactory.getInstance().getInterfaceTile("TARGET").draw(gl);
                    }

                    // Radiated Area of the map
                    if (space.isRadiated() || space.getRadiationCounter() > 0) {

                        // This gives 0, 1 or 2 overlays per cell per frame. With 0, the cell shows
                        // no radiation overlay in this frame.
                        int number = generator.nextInt(3);

                        for (int i = 0; i < number; i++) {

                            // Each overlay picks one of six tiles at random, and the same tile can
                            // be picked twice for one cell.
                            int value = generator.nextInt(6);
                            if (value == 0) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION1")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION1").draw(gl);
                            } else if (value == 1) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION2")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION2").draw(gl);
                            } else if (value == 2) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION3")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION3").draw(gl);
                            } else if (value == 3) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION4")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION4").draw(gl);
                            } else if (value == 4) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION5")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION5").draw(gl);
                            } else if (value == 5) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION6")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION6").draw(gl);
                            }
                        }
                    }

                    // Nebulated Area of the map
                    if (space.isNebulated() || space.getNebulaCounter() > 0) {

                        int number = generator.nextInt(3);

                        for (int i = 0; i < number; i++) {

                            int value = generator.nextInt(6);
                            if (value == 0) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA1")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA1").draw(gl);
                            } else if (value == 1) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA2")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA2").draw(gl);
                            } else if (value == 2) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA3")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA3").draw(gl);
                            } else if (value == 3) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA4")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA4").draw(gl);
                            } else if (value == 4) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA5")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA5").draw(gl);
                            } else if (value == 5) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA6")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA6").draw(gl);
                            }

                        }
                    }

                }

                // The row advances for every cell, including off-map ones, so rows stay evenly
                // spaced.
                yScreenCoord += 0.2f * zoom;
            }

            // This reset must match the y start set before the loop; otherwise each column would
            // begin at a different height.
            yScreenCoord = 0.0f;
            yScreenCoord -= (0.2f * zoom) * (ySize / 2);
            // The next column is one cell width (0.2 * zoom) to the right.
            xScreenCoord += 0.2f * zoom;
        }

    }

    /**
     * Draws the screens background elements.
     * @param gl the GL context to draw with
     */
    public void drawScreenBackground(GL10 gl) {
        // Same grid walk as drawScreenForeground. Any change to the spacing or start offsets here
        // must also be made there, or the two layers drift apart.
        Random generator = new Random();
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        int xSize = CurrentGameData.getInstance().getDisplaySettings().getWindowXSize();
        int ySize = CurrentGameData.getInstance().getDisplaySettings().getWindowYSize();
        float xFloatValue = CurrentGameData.getInstance().getDisplaySettings().getXFloatMovementAmount();
        float yFloatValue = CurrentGameData.getInstance().getDisplaySettings().getYFloatMovementAmount();
        int xPos = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - (xSize / 2);
        int yPos = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - (ySize / 2);

        // The start offsets must stay the same as in drawScreenForeground so that foreground tiles
        // sit on the same cells as background tiles.
        float xScreenCoord = 0.1f * zoom;
        float yScreenCoord = 0.0f;
        xScreenCoord -= ((0.2f * zoom) * (xSize / 2));
        yScreenCoord -= ((0.2f * zoom) * (ySize / 2));

        for (int x = 0; x < xSize; x++) {

            for (int y = 0; y < ySize; y++) {

                // On-map cells get their own background and effects. Cells outside 0..99 fall
                // through to the tile for key -1.
                if (xPos + x < 100 && xPos + x >= 0
                    && yPos + y < 100 && yPos + y >= 0) {

                    EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[xPos + x][yPos + y];

                    // The base tile for the space is drawn first. The layers after it in the same
                    // cell follow the order radiation, nebula, then movement track.
                    SystemTileFactory.getInstance().getSystemBackgroundTile(space.getBackground())
                        .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                            (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                    SystemTileFactory.getInstance().getSystemBackgroundTile(space.getBackground()).draw(gl);

                    // Radiated Area of the Map
                    if (space.isRadiated() || space.getRadiationCounter() > 0) {
                        // A solid radiation background goes down once per cell before the 0-2
                        // random overlays drawn on top of it.
                        SystemTileFactory.getInstance().getBackgroundTile("RADIATION_BACKGROUND")
                            .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                        SystemTileFactory.getInstance().getBackgroundTile("RADIATION_BACKGROUND").draw(gl);

                        // This gives 0, 1 or 2 overlays per cell per frame, chosen again on every
                        // call.
                        int number = generator.nextInt(3);

                        for (int i = 0; i < number; i++) {

                            int value = generator.nextInt(6);
                            if (value == 0) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION1")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION1").draw(gl);
                            } else if (value == 1) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION2")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION2").draw(gl);
                            } else if (value == 2) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION3")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION3").draw(gl);
                            } else if (value == 3) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION4")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION4").draw(gl);
                            } else if (value == 4) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION5")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION5").draw(gl);
                            } else if (value == 5) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION6")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION6").draw(gl);
                            }
                        }
                    }

                    // Nebulated Area of the Map
                    if (space.isNebulated() || space.getNebulaCounter() > 0) {
                        // As with radiation, the nebula background is drawn once per cell,
                        // followed by 0-2 random overlays.
                        SystemTileFactory.getInstance().getBackgroundTile("NEBULA_BACKGROUND")
                            .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                        SystemTileFactory.getInstance().getBackgroundTile("NEBULA_BACKGROUND").draw(gl);

                        int number = generator.nextInt(3);

                        for (int i = 0; i < number; i++) {

                            int value = generator.nextInt(6);
                            if (value == 0) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA1")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA1").draw(gl);
                            } else if (value == 1) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA2")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA2").draw(gl);
                            } else if (value == 2) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA3")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA3").draw(gl);
                            } else if (value == 3) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA4")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA4").draw(gl);
                            } else if (value == 4) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA5")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA5").draw(gl);
                            } else if (value == 5) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA6")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA6").draw(gl);
                            }
                        }
                    }

                    // Movement Tracks
                    if (CurrentGameData.getInstance().getShip().isOnMovementTracks(space.getCoordinate())) {

                        Track track = CurrentGameData.getInstance().getShip().getMovementTrack(space.getCoordinate());
                        // If the factory returns no tile for this track, the cell is drawn without
                        // a track marker.
                        if (TrackTileFactory.getInstance().getTrackTile(track) != null) {
                            TrackTileFactory.getInstance().getTrackTile(track)
                                .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                    (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                            TrackTileFactory.getInstance().getTrackTile(track).draw(gl);
                        }
                    }

                } else {
                    // Window cells off the 0..99 map all use the background tile for key -1, so
                    // the edge of the map is filled rather than left blank.
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1)
                        .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                            (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                }

                yScreenCoord += 0.2f * zoom;
            }

            // The y reset must match the start value used before the loop.
            yScreenCoord = 0.0f;
            yScreenCoord -= (0.2f * zoom) * (ySize / 2);
            xScreenCoord += 0.2f * zoom;
        }
    }

}
