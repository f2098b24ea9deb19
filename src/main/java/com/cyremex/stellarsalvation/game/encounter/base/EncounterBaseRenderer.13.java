package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Track;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.tools.SpaceTool;
import java.util.ArrayList;

public class EncounterBaseRenderer implements GLSurfaceView.Renderer {

  /**
   * Applies the ship's pending new track to its movement path: it extends the path, cuts it back,
   * or replaces a corner with a shortcut.
   */
  private void processNewTrack() {
    if (CurrentGameData.getInstance().getShip().getNewTrack() != null) {
      SpaceTool spaceTool = new SpaceTool();
      Ship playerShip = CurrentGameData.getInstance().getShip();
      boolean isTrackValid = false;
      // A coordinate already on the path, or the ship's own position, is never appended. Tapping
      // the ship's own position leaves the path as it is here.
      if (!playerShip.isOnMovementTracks(CurrentGameData.getInstance().getShip().getNewTrack()) &&
          !playerShip.getEncounterCoordinate().equals(CurrentGameData.getInstance().getShip().getNewTrack())) {
        if (playerShip.getMovementTracks().isEmpty()) {
          // The first track must touch the ship's position. Each later track must touch the
          // current end of the path.
          if (spaceTool.isSpaceAdjacent(CurrentGameData.getInstance().getShip().getNewTrack(), playerShip.getEncounterCoordinate())) {
            isTrackValid = true;
          }
        } else {
          if (spaceTool.isSpaceAdjacent(CurrentGameData.getInstance().getShip().getNewTrack(),
              playerShip.getMovementTracks().get(playerShip.getMovementTracks().size() - 1).getCoordinate())) {
            isTrackValid = true;
          }
        }
        if (isTrackValid) {
          Track track = new Track();
          Coordinate previousTrack;
          if (playerShip.getMovementTracks().isEmpty()) {
            previousTrack = CurrentGameData.getInstance().getShip().getEncounterCoordinate();
          } else {
            Track previousTrackObject = playerShip.getMovementTracks().get(playerShip.getMovementTracks().size() - 1);
            previousTrack = previousTrackObject.getCoordinate();
            // The old end gets a to direction pointing at the new track, so both sides of the link
            // agree.
            previousTrackObject.setToDirection(spaceTool.getDirection(previousTrackObject.getCoordinate(), CurrentGameData.getInstance().getShip().getNewTrack()));
          }
          track.setCoordinate(CurrentGameData.getInstance().getShip().getNewTrack());

          track.setFromDirection(spaceTool.getDirection(CurrentGameData.getInstance().getShip().getNewTrack(), previousTrack));
          playerShip.getMovementTracks().add(track);
        }
      } else if (playerShip.isOnMovementTracks(CurrentGameData.getInstance().getShip().getNewTrack())) {
        // Tapping a coordinate already on the path cuts the path right after it, keeping that
        // track as the new end.
        ArrayList<Track> tracks = new ArrayList<>();
        boolean previousTrackFound = true;
        for (Track currentTrack : playerShip.getMovementTracks()) {
          if (previousTrackFound) {
            tracks.add(currentTrack);
            if (currentTrack.getCoordinate().equals(CurrentGameData.getInstance().getShip().getNewTrack())) {
              previousTrackFound = false;
            }
          }
        }
        playerShip.setMovementTracks(tracks);
        // The new end has no successor, so its to direction is cleared.
        playerShip.getMovementTracks().get(playerShip.getMovementTracks().size() - 1).setToDirection("");
      }
      int trackSize = playerShip.getMovementTracks().size();
      // Drops a corner when the new coordinate touches the coordinate two steps back. Example:
      // ship at A and tracks [B, C] with C adjacent to A gives [C], coming from A.
      if (trackSize == 2) {
        if (spaceTool.isSpaceAdjacent(CurrentGameData.getInstance().getShip().getNewTrack(), CurrentGameData.getInstance().getShip().getEncounterCoordinate())) {
          playerShip.removeLastMovementTrack();
          playerShip.removeLastMovementTrack();
          Coordinate previousTrack = CurrentGameData.getInstance().getShip().getEncounterCoordinate();
          Track track = new Track();
          track.setCoordinate(CurrentGameData.getInstance().getShip().getNewTrack());
          track.setFromDirection(spaceTool.getDirection(CurrentGameData.getInstance().getShip().getNewTrack(), previousTrack));
          playerShip.getMovementTracks().add(track);
        }
      } else if (trackSize > 2) {
        // With size 5 this is index 2. Indexes 3 and 4 are removed, and the new track follows
        // index 2.
        Track trackBeforeLastTrack = playerShip.getMovementTracks().get(trackSize - 3);
        if (spaceTool.isSpaceAdjacent(CurrentGameData.getInstance().getShip().getNewTrack(), trackBeforeLastTrack.getCoordinate())) {
          trackBeforeLastTrack.setToDirection(spaceTool.getDirection(trackBeforeLastTrack.getCoordinate(), CurrentGameData.getInstance().getShip().getNewTrack()));
          playerShip.removeLastMovementTrack();
          playerShip.removeLastMovementTrack();
          Track track = new Track();
          track.setCoordinate(CurrentGameData.getInstance().getShip().getNewTrack());
          track.setFromDirection(spaceTool.getDirection(CurrentGameData.getInstance().getShip().getNewTrack(), trackBeforeLastTrack.getCoordinate()));
          playerShip.getMovementTracks().add(track);
        }
      }
      // Clearing the request stops the next call from applying it again.
      CurrentGameData.getInstance().getShip().setNewTrack(null);
    }
  }

  // Recalculates the from and to directions of every movement track of the player's ship.
  private void fixTrackDirections() {
    SpaceTool spaceTool = new SpaceTool();
    ArrayList<Track> tracks = CurrentGameData.getInstance().getShip().getMovementTracks();
    if (!tracks.isEmpty()) {

      int counter = 0;

      // The first track has no earlier track, so its from direction points back at the ship's
      // encounter coordinate.
      Track track = tracks.get(counter);
      track.setFromDirection(spaceTool.getDirection(track.getCoordinate(), CurrentGameData.getInstance().getShip().getEncounterCoordinate()));
      track.setToDirection("");

      if (tracks.size() > 1) {
        Track nextTrack = tracks.get(counter + 1);
        track.setToDirection(spaceTool.getDirection(track.getCoordinate(), nextTrack.getCoordinate()));

        counter++;
        while (counter < tracks.size() - 1) {
          track = tracks.get(counter);
          track.setFromDirection(spaceTool.getDirection(track.getCoordinate(), tracks.get(counter - 1).getCoordinate()));
          track.setToDirection(spaceTool.getDirection(track.getCoordinate(), tracks.get(counter + 1).getCoordinate()));
          counter++;
        }

        track = tracks.get(tracks.size() - 1);
        track.setToDirection("");
        track.setFromDirection(spaceTool.getDirection(tracks.get(tracks.size() - 1).getCoordinate(), tracks.get(tracks.size() - 2).getCoordinate()));
      }
    }
  }

}
