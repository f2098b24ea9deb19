package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;

import java.util.ArrayList;

/**
 * Turns frame-numbered Animation objects into TileDrawing entries. Each animate method handles a
 * single frame per call, using the animation's current frame number. Frames 1 to 16 add one effect
 * tile near the target ship, and frame 17 finishes the animation and applies its effect to that
 * ship.
 */
public class AnimationManager {
    /**
     * This list holds the drawings produced by the animate methods. Each call appends at most one
     * entry, and neither method shown here removes any.
     */
    private ArrayList<TileDrawing> animations = new ArrayList<TileDrawing>();

    /**
     * Private method that animates a Viral Shot firing.
     * 
     * @param aAnimation Animation to animate.
     */
    private void animateViralShot(Animation aAnimation) {
        // The zoom factor is read on every call, so a zoom change during the animation takes
        // effect on the next frame.
        float zf = CurrentGameData.getInstance().getDisplaySettings()
                .getZoomFactor();
        // The animation's entity ID must name an existing ship, because the result is dereferenced
        // immediately with no null check.
        Ship tempShip = CurrentGameData.getInstance().getShip(
                aAnimation.getAnimationEntityID());
        int shipXDiff = tempShip.getEncounterCoordinate().getXCoordinate()
                - CurrentGameData.getInstance().getScreenFocus()
                        .getXCoordinate();
        int shipYDiff = tempShip.getEncounterCoordinate().getYCoordinate()
                - CurrentGameData.getInstance().getScreenFocus()
                        .getYCoordinate();
        // The location comes from the ship's offset from the screen focus in encounter
        // coordinates, scaled by 0.2 per unit. With zf = 1 and diffs of 3 and 2, shipXLoc is 0.7
        // and shipYLoc is 0.4.
        float shipXLoc = ((float) (shipXDiff) * 0.2f) + 0.1f * zf;
        float shipYLoc = ((float) (shipYDiff) * 0.2f) * zf;

        if (aAnimation.getAnimationCurrentFrame() == 1) {
            TileDrawing newDraw = new TileDrawing();
            // The tile index is (frame % 8) + 1, so it always stays within 1 to 8 and wraps once.
            // Frames 1 to 7 pick tiles 2 to 8, frame 8 picks tile 1, and frames 9 to 16 repeat
            // that sequence. Branches 1 to 16 share this body and differ only in the frame number
            // fed into the formula.
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            // The tile is offset from the ship location by 0.05 * zf on both axes. At zf = 2, 0.1
            // is subtracted from each coordinate.
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            // The cast truncates the size. At zf = 1.25, 37.5 is drawn as 37 wide and tall, and
            // any zf below 1/30 gives a size of 0.
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
            // Only frame 1 sets the total time units, to 1; frames 2 to 17 leave that value
            // unchanged.
            aAnimation.setTotalTimeUnits(1);
        } else if (aAnimation.getAnimationCurrentFrame() == 2) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 3) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 4) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 5) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 6) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 7) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 8) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 9) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 10) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 11) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 12) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 13) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 14) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 15) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 16) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getViralFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 17) {
            // Frame 17 draws nothing; it ends the animation and applies the effect to the ship.
            // The shot's damage value is reused as the viral timer, so a damage of 0 sets a timer
            // of 0. Frame numbers below 1 or above 17 match no branch, so such a call neither
            // draws a tile nor marks the animation done.
            aAnimation.setDone(true);
            tempShip.setViral(true);
            tempShip.setViralTimer(aAnimation.getDamage());

            // Remember the current disabled state of every part of the ship
            for (StarshipPart part : tempShip.getInternals()) {
                // Slot collections may hold null entries, and those are skipped so only present
                // parts get a snapshot. Only internals, generals, engines and weapons are covered;
                // a part kept in any other collection gets no snapshot.
                if (part != null) {
                    part.setOriginallyDisabled(part.isDisabled());
                }
            }
            for (StarshipPart part : tempShip.getGenerals()) {
                if (part != null) {
                    part.setOriginallyDisabled(part.isDisabled());
                }
            }
            for (StarshipPart part : tempShip.getEngines()) {
                if (part != null) {
                    part.setOriginallyDisabled(part.isDisabled());
                }
            }
            for (StarshipPart part : tempShip.getWeapons()) {
                if (part != null) {
                    part.setOriginallyDisabled(part.isDisabled());
                }
            }
            return;
        }
    }

    /**
     * Private method that animates a Psychic Shot firing.
     * 
     * @param aAnimation Animation to animate.
     */
    private void animatePsychicShot(Animation aAnimation) {
        // The psychic shot uses the same position, size and frame schedule as the viral shot. Only
        // the tile set and the final effect differ.
        float zf = CurrentGameData.getInstance().getDisplaySettings()
                .getZoomFactor();
        Ship tempShip = CurrentGameData.getInstance().getShip(
                aAnimation.getAnimationEntityID());
        int shipXDiff = tempShip.getEncounterCoordinate().getXCoordinate()
                - CurrentGameData.getInstance().getScreenFocus()
                        .getXCoordinate();
        int shipYDiff = tempShip.getEncounterCoordinate().getYCoordinate()
                - CurrentGameData.getInstance().getScreenFocus()
                        .getYCoordinate();
        float shipXLoc = ((float) (shipXDiff) * 0.2f) + 0.1f * zf;
        float shipYLoc = ((float) (shipYDiff) * 0.2f) * zf;

        if (aAnimation.getAnimationCurrentFrame() == 1) {
            TileDrawing newDraw = new TileDrawing();
            // The tile index wraps the same way as the viral tiles. Frames 1 to 7 use tiles 2 to
            // 8, frame 8 uses tile 1, and frames 9 to 16 repeat.
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            // The size truncates as for the viral tile: 30 * zf cast to int, so zf = 1.25 gives
            // 37.
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
            // Only frame 1 sets the total time units, to 1, as in the viral shot.
            aAnimation.setTotalTimeUnits(1);
        } else if (aAnimation.getAnimationCurrentFrame() == 2) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 3) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 4) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 5) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 6) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 7) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 8) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 9) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 10) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 11) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 12) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 13) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 14) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 15) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 16) {
            TileDrawing newDraw = new TileDrawing();
            newDraw.setTile(EffectsTileFactory.getInstance().getPsychicFieldTile(
                    (aAnimation.getAnimationCurrentFrame() % 8) + 1));
            newDraw.setXLocation(shipXLoc - 0.05f * zf);
            newDraw.setYLocation(shipYLoc - 0.05f * zf);
            newDraw.setXSize((int) ((float) 30 * zf));
            newDraw.setYSize((int) ((float) 30 * zf));
            animations.add(newDraw);
        } else if (aAnimation.getAnimationCurrentFrame() == 17) {
            // Frame 17 ends the animation and confuses the ship, reusing the shot's damage as the
            // confusion timer. Unlike the viral shot, no snapshot of the parts' disabled state is
            // taken here.
            aAnimation.setDone(true);
            tempShip.setConfused(true);
            tempShip.setConfusedTimer(aAnimation.getDamage());
        }
    }

}
