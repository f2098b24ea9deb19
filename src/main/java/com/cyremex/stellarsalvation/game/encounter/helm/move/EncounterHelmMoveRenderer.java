/*
 * Draws the helm movement screen on the GL thread and keeps the ship's list of movement tracks in
 * step with touches from the view. The view posts the grid cell under the finger through
 * setNewTrack, and each onDrawFrame consumes it in processNewTrack, which extends, truncates or
 * shortens the path held on CurrentGameData's ship. fixTrackDirections then recomputes every
 * track's from and to directions before anything is drawn. The pending newTrack field, guarded by
 * this object's lock, is the hand-off between the UI and GL threads.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.move;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Track;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.tools.SpaceTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EncounterHelmMoveRenderer extends EncounterBaseRenderer {
    //region Attributes
    private Coordinate newTrack = null;
    private Console console = new Console();
    private Context context;
    //endregion

    //region Constructor
    public EncounterHelmMoveRenderer(Context con) {
        context = con;
        this.console.setCurrentMenu("ENCOUNTER_HELM_MOVE");
    }
    //endregion

    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        gl.glTranslatef(0f, 0f, -5.0f);

        // The pending touch is applied before directions are recomputed, so a track added this
        // frame is drawn with its directions already set.
        processNewTrack();
        fixTrackDirections();

        drawScreenBackground(gl);
        drawScreenShips(gl);
        drawAnimations(gl);

        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        this.console.drawConsole();

        runBaseProcesses(gl);
        writeTopShipInfo(gl);
    }

    /**
     * Rebuilds from and to directions for every track from its neighbours. With the ship at S and
     * tracks [A, B, C], A comes from S and goes to B, B comes from A and goes to C, and C comes
     * from B with an empty to-direction. An empty list is left untouched.
     */
    private void fixTrackDirections() {
        SpaceTool spaceTool = new SpaceTool();
        ArrayList<Track> tracks = CurrentGameData.getInstance().getShip().getMovementTracks();
        if(!tracks.isEmpty()){
            //Set the origin tracks
            Track track = tracks.get(0);
            track.setFromDirection(spaceTool.getDirection(track.getCoordinate(), CurrentGameData.getInstance().getShip().getEncounterCoordinate()));
            // A lone track is the end of the path, so its to-direction stays empty unless a second
            // track follows.
            track.setToDirection("");

            //Check if others exist
            if(tracks.size()> 1) {
                Track track2 = tracks.get(1);
                track.setToDirection(spaceTool.getDirection(track.getCoordinate(), track2.getCoordinate()));

                // Only interior tracks are handled here; the first is set above and the last
                // below.
                for (int counter = 1; counter < tracks.size() - 1; counter++) {
                    Track currentTrack = tracks.get(counter);
                    currentTrack.setFromDirection(spaceTool.getDirection(currentTrack.getCoordinate(), tracks.get(counter - 1).getCoordinate()));
                    currentTrack.setToDirection(spaceTool.getDirection(currentTrack.getCoordinate(), tracks.get(counter + 1).getCoordinate()));
                }

                Track lastTrack = tracks.get(tracks.size() - 1);
                lastTrack.setToDirection("");
                lastTrack.setFromDirection(spaceTool.getDirection(tracks.get(tracks.size() - 1).getCoordinate(), tracks.get(tracks.size() - 2).getCoordinate()));
            }
        }
    }

    private void processNewTrack(){
        Coordinate newTrack;
        // The pending cell is copied under the lock, so a setNewTrack from the UI thread during
        // this frame cannot change it partway through.
        synchronized (this) {
            newTrack = this.newTrack;
        }
        if(newTrack != null){
            SpaceTool spaceTool = new SpaceTool();
            Ship currentShip = CurrentGameData.getInstance().getShip();
            // A cell that is neither on the path nor the ship's own is a candidate to append; it
            // must be adjacent to the path's last track, or to the ship when the path is empty.
            if(!currentShip.isOnMovementTracks(newTrack) && !currentShip.getEncounterCoordinate().equals(newTrack)){
                //Only extend the path to a space adjacent to its current end
                boolean trackOk = false;
                if(currentShip.getMovementTracks().isEmpty()){
                    if(spaceTool.isSpaceAdjacent(newTrack, currentShip.getEncounterCoordinate())){
                        trackOk = true;
                    }
                } else if(spaceTool.isSpaceAdjacent(newTrack, currentShip.getMovementTracks().get(currentShip.getMovementTracks().size()-1).getCoordinate())){
                    trackOk = true;
                }

                if(trackOk){
                    //Create the new track
                    Track track = new Track();
                    Coordinate originCoordinate;
                    if(currentShip.getMovementTracks().isEmpty()){
                        originCoordinate = CurrentGameData.getInstance().getShip().getEncounterCoordinate();
                    } else {
                        // The old end's to-direction is pointed at the new cell, and the new
                        // track's from-direction points back at the old end.
                        Track originTrack = currentShip.getMovementTracks().get(currentShip.getMovementTracks().size()-1);
                        originCoordinate = originTrack.getCoordinate();
                        originTrack.setToDirection(spaceTool.getDirection(originCoordinate, newTrack));
                    }
                    track.setCoordinate(newTrack);
                    track.setFromDirection(spaceTool.getDirection(newTrack, originCoordinate));
                    currentShip.getMovementTracks().add(track);
                }
            } else {
                // Touching a cell already on the path cuts it back: tracks are kept up to and
                // including the first one at that cell and the rest are dropped. For [A, B, C, D]
                // and a touch on B the path becomes [A, B], and B's to-direction is cleared
                // because it is now the end.
                if(currentShip.isOnMovementTracks(newTrack)){
                    //Player wants to delete tracks
                    ArrayList<Track> newTracks = new ArrayList<Track>();
                    boolean trackNotFound = true;
                    for(Track track : currentShip.getMovementTracks()){
                        if (trackNotFound) {
                            newTracks.add(track);
                            if (track.getCoordinate().equals(newTrack)) {
                                trackNotFound = false;
                            }
                        }
                    }

                    currentShip.setMovementTracks(newTracks);
                    currentShip.getMovementTracks().get(currentShip.getMovementTracks().size()-1).setToDirection("");
                }
            }

            // After the edit, corners are cut. With exactly two tracks and the touched cell
            // adjacent to the ship, both are replaced by one track at that cell, so [A, B] with B
            // next to the ship becomes [B].
            if(currentShip.getMovementTracks().size() == 2){
                if(spaceTool.isSpaceAdjacent(newTrack, CurrentGameData.getInstance().getShip().getEncounterCoordinate())) {
                    currentShip.removeLastMovementTrack();
                    currentShip.removeLastMovementTrack();

                    Coordinate originCoordinate = CurrentGameData.getInstance().getShip().getEncounterCoordinate();
                    Track track = new Track();
                    track.setCoordinate(newTrack);
                    track.setFromDirection(spaceTool.getDirection(newTrack, originCoordinate));
                    currentShip.getMovementTracks().add(track);
                }
            } else if(currentShip.getMovementTracks().size() > 2 && !currentShip.getEncounterCoordinate().equals(newTrack)){
                int trackCounter = currentShip.getMovementTracks().size()-3;
                Track track = currentShip.getMovementTracks().get(trackCounter);
                if(spaceTool.isSpaceAdjacent(newTrack, track.getCoordinate())){
                    track.setToDirection(spaceTool.getDirection(track.getCoordinate(), newTrack));
                    currentShip.removeLastMovementTrack();
                    currentShip.removeLastMovementTrack();

                    Track newNewTrack = new Track();
                    newNewTrack.setCoordinate(newTrack);
                    newNewTrack.setFromDirection(spaceTool.getDirection(newTrack, track.getCoordinate()));
                    currentShip.getMovementTracks().add(newNewTrack);
                }
            }
            // The pending value is cleared only if it is still the same object, so a newer cell
            // posted during processing is kept for the next frame.
            synchronized (this) {
                if (this.newTrack == newTrack) {
                    this.newTrack = null;
                }
            }
        }
    }

    public void onSurfaceChanged(GL10 gl, int w, int h) {
        // A zero height is raised to 1 so the aspect ratio never divides by zero.
        if (h == 0) {
            h = 1;
        }

        gl.glViewport(0, 0, w, h);

        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // A 45-degree vertical field of view with near and far planes at 0.1 and 100; onDrawFrame
        // draws at z = -5, inside this range.
        GLU.gluPerspective(gl, 45.0f, (float) w / (float) h, 0.1f, 100.0f);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Runs each time a new GL surface is created, so shared instances are rebuilt against the
        // new GL handle and the console is rebound to it.
        new InstanceManager().resetInstances(gl, context);

        this.console.setContext(context);
        this.console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0, 0, 0, 0);
        gl.glEnable(GL10.GL_CULL_FACE);
        // Standard alpha blending, so partly transparent textures mix with what lies behind them.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    //region Getters and setters
    public Console getConsole() {
        return console;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    public Coordinate getNewTrack() {
        return newTrack;
    }

    /**
     * Synchronized to match the locked read and clear in processNewTrack, because the view calls
     * this from the UI thread while the renderer reads on the GL thread.
     */
    public synchronized void setNewTrack(Coordinate newTrack) {
        this.newTrack = newTrack;
    }

    //endregion
}
