package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.GalaxyTimeManager;
import com.cyremex.stellarsalvation.tools.WeaponTool;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Navigation state that persists between calls of writeTopShipInfo. Zero means a navigation
     * roll is due. A positive value is the number of calls left with hidden coordinates after a
     * failed roll, counting down. A negative value is a cooldown after a successful roll, counting
     * up to zero.
     */
    private int lostCounter = 0;

    /**
     * Draws the second icon column on the right side. When the tab is open: a TAB_DOWN handle,
     * then five 25x25 slots at x 0.83, from y -0.34 down to -1.34 in steps of 0.25. When it is
     * closed, only the TAB_UP handle is drawn.
     */
    public void drawRightSecondBoxes(GL10 gl) {
        // Only used by the range checks of the two right-side parts.
        WeaponTool weaponTool = new WeaponTool();
        if(CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(0.83f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            float rightcoordx = 0.83f;
            float rightcoordy = -0.34f;

            //psychic emitter
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart psychic = null;
            // There is no break, so if several parts match, the last one in the list is used. Null
            // entries are skipped. The name match ignores case, but the icon lookup below uses the
            // exact name.
            for(StarshipGeneralPart generalPart: CurrentGameData.getInstance().getShip().getGenerals()){
                if(generalPart == null){
                }
                else if(generalPart.getName().equalsIgnoreCase("Psychic Emitter")){
                    psychic = generalPart;
                }
            }
            if(psychic != null){
                IconTileFactory.getInstance().getStarshipPartIconTile(
                        "Psychic Emitter").setCoordinate(rightcoordx, rightcoordy, 25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile(
                        "Psychic Emitter").draw(gl);

                // Built only as a lookup key (ship ID plus part ID) to ask whether a command for
                // this part is already queued.
                Command comCheck = new Command();
                comCheck.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                comCheck.setEntityType("STARSHIP");
                comCheck.setSubEntityID(psychic.getStarshipPartID());
                comCheck.setSubEntityType("STARSHIP_PART");
                boolean commRunning = GalaxyTimeManager.getInstance().itemCommandExists(comCheck);

                // Drawing order is layered: the blank slot, then the part icon, then at most one
                // overlay. The else-if chain sets precedence: destroyed, disabled, command
                // running, deactivated, targeted-ship value negative, out of range, fully charged,
                // then the charge shade. Reordering the branches changes which state wins.
                if(psychic.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if(psychic.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if(commRunning){
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if(!psychic.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                //SPACE_COMBAT - TARGET SELECTED
                else if(CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                }
                //SPACE_COMBAT - TARGET IN FIRING ARC
                else if(!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), psychic.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                }
                //SPACE_COMBAT - WEAPON CHARGING
                else if(psychic.getEncounterChargingTime() == 0){
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    // The shade index is the percentage already charged. With 3 of 12 time units
                    // remaining: 3/12*100 = 25, then 100 - 25 = 75, so getIconShadeTile(75). The
                    // int cast truncates, so 1 of 3 remaining gives 66.67, which becomes 66.
                    double chargePercent = (((double)psychic.getEncounterChargingTime()/(double)psychic.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            //viral transmitter
            rightcoordx = 0.83f;
            rightcoordy = -0.59f;
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart virus = null;
            for(StarshipGeneralPart generalPart: CurrentGameData.getInstance().getShip().getGenerals()){
                if(generalPart == null){
                }
                else if(generalPart.getName().equalsIgnoreCase("Viral Transmitter")){
                    virus = generalPart;
                }
            }
            if(virus != null){
                IconTileFactory.getInstance().getStarshipPartIconTile(
                        "Viral Transmitter").setCoordinate(rightcoordx, rightcoordy, 25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile(
                        "Viral Transmitter").draw(gl);

                Command comCheck = new Command();
                comCheck.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                comCheck.setEntityType("STARSHIP");
                comCheck.setSubEntityID(virus.getStarshipPartID());
                comCheck.setSubEntityType("STARSHIP_PART");
                boolean commRunning = GalaxyTimeManager.getInstance().itemCommandExists(comCheck);

                if(virus.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if(virus.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if(commRunning){
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if(!virus.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                //SPACE_COMBAT - TARGET SELECTED
                else if(CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                }
                //SPACE_COMBAT - TARGET IN FIRING ARC
                else if(!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), virus.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                }
                //SPACE_COMBAT - WEAPON CHARGING
                else if(virus.getEncounterChargingTime() == 0){
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    double chargePercent = (((double)virus.getEncounterChargingTime()/(double)virus.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            // The last three slots always hold only a blank background.
            rightcoordx = 0.83f;
            rightcoordy = -0.84f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            rightcoordx = 0.83f;
            rightcoordy = -1.09f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            rightcoordx = 0.83f;
            rightcoordy = -1.34f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
        }
        else {
            // The closed tab handle is drawn at the bottom slot's y position (-1.34) with half the
            // slot height.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(0.83f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * Mirror of drawRightSecondBoxes for the left column at x -0.68, with the same slot layout and
     * tab handling.
     */
    public void drawLeftSecondBoxes(GL10 gl) {
        if(CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.68f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            float leftcoordx = -0.68f;
            float leftcoordy = -0.34f;

            //denebulizer
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart denebulizer = null;
            for(StarshipGeneralPart generalPart: CurrentGameData.getInstance().getShip().getGenerals()){
                if(generalPart == null){
                }
                else if(generalPart.getName().equalsIgnoreCase("Denebulizer")){
                    denebulizer = generalPart;
                }
            }
            if(denebulizer != null){
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").setCoordinate(leftcoordx, leftcoordy, 25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").draw(gl);

                Command comCheck = new Command();
                comCheck.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                comCheck.setEntityType("STARSHIP");
                comCheck.setSubEntityID(denebulizer.getStarshipPartID());
                comCheck.setSubEntityType("STARSHIP_PART");
                boolean commRunning = GalaxyTimeManager.getInstance().itemCommandExists(comCheck);

                if(denebulizer.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if(denebulizer.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if(commRunning){
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if(!denebulizer.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                //SPACE_COMBAT - WEAPON CHARGING
                else if(denebulizer.getEncounterChargingTime() == 0){
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    double chargePercent = (((double)denebulizer.getEncounterChargingTime()/(double)denebulizer.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            //holo emitter
            leftcoordx = -0.68f;
            leftcoordy = -0.59f;
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart holo = null;
            for(StarshipGeneralPart generalPart: CurrentGameData.getInstance().getShip().getGenerals()){
                if(generalPart == null){
                }
                else if(generalPart.getName().equalsIgnoreCase("Holo Emitter")){
                    holo = generalPart;
                }
            }
            if(holo != null){
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").setCoordinate(leftcoordx, leftcoordy, 25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").draw(gl);

                Command comCheck = new Command();
                comCheck.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                comCheck.setEntityType("STARSHIP");
                comCheck.setSubEntityID(holo.getStarshipPartID());
                comCheck.setSubEntityType("STARSHIP_PART");
                boolean commRunning = GalaxyTimeManager.getInstance().itemCommandExists(comCheck);

                if(holo.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if(holo.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if(commRunning){
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if(!holo.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                //SPACE_COMBAT - WEAPON CHARGING
                else if(holo.getEncounterChargingTime() == 0){
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    double chargePercent = (((double)holo.getEncounterChargingTime()/(double)holo.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            leftcoordx = -0.68f;
            leftcoordy = -0.84f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            leftcoordx = -0.68f;
            leftcoordy = -1.09f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            leftcoordx = -0.68f;
            leftcoordy = -1.34f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
        }
        else {
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.68f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * Writes the top status block. On the left: stardate, galaxy and system coordinates, the last
     * two masked while the navigation counter is positive. On the right: fuel, fuel per sector and
     * cargo. Each call also advances the navigation counter by one step.
     */
    public void writeTopShipInfo(GL10 gl){
        Ship ship = CurrentGameData.getInstance().getShip();
        //write unit info
        TextManager.getInstance().write(-0.9f, 2.05f, "StarDate:", gl, 8, "WHITE");
        TextManager.getInstance().write(-0.9f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
        TextManager.getInstance().write(-0.9f, 1.87f, "System: ", gl, 8, "WHITE");

        //get date
        DateFormat df = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
        String dateNow = df.format(CurrentGameData.getInstance().getCurrentDate());

        TextManager.getInstance().write(-0.5f, 2.05f, dateNow, gl, 8, "WHITE");

        // A roll happens only when the counter is exactly zero. After a success the counter is set
        // to -5, then steps -4, -3, -2, -1, 0, so the next roll comes on the sixth call after the
        // successful one.
        if(lostCounter == 0){
            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
            // With neither a Navigator nor a Captain, the counter stays at zero. A roll is then
            // attempted on every call but never made, and coordinates are always shown.
            if(navigator == null){
                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
            }
            if(navigator != null){
                // Integer division truncates the skill, so skills 6 and 7 both give 3.
                int navCheck = (navigator.getNavigationSkill()/2);
                //roll against skill
                navCheck = 50 + (5 * navCheck);
                // A new Random is created on every roll, so nothing about the sequence is kept
                // between calls.
                Random rand = new Random();
                int roll = rand.nextInt(100) + 1;
                if(roll > navCheck){
                    //failed - lost for x turns
                    int lostTime = 10 - (navigator.getNavigationSkill()/2);
                    lostCounter = lostTime;
                }
                else {
                    lostCounter = -5;
                }
            }
        }
        else if(lostCounter < 0){
            lostCounter++;
        }
        else if(lostCounter > 0){
            lostCounter--;
        }

        // Coordinates are visible for zero and all negative values, including the call that sets
        // the -5 cooldown.
        if(lostCounter < 1){
            TextManager.getInstance().write(-0.5f, 1.96f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 8, "WHITE");
            // A null system coordinate is shown as "-- X --" whether or not the ship is lost. Only
            // a known system position is masked with "?? X ??".
            if(CurrentGameData.getInstance().getCurrentSystemCoordinate() == null){
                TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
            }
            else {
                TextManager.getInstance().write(-0.5f, 1.87f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 8, "WHITE");
            }
        }
        else {
            TextManager.getInstance().write(-0.5f, 1.96f, "?? X ??", gl, 8, "WHITE");
            if(CurrentGameData.getInstance().getCurrentSystemCoordinate() == null){
                TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
            }
            else {
                TextManager.getInstance().write(-0.5f, 1.87f, "?? X ??", gl, 8, "WHITE");
            }
        }

        TextManager.getInstance().write(0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");
        TextManager.getInstance().write(0.32f, 2.05f, "" + ship.getFuel(), gl, 8, "WHITE");
        TextManager.getInstance().write(0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");
        // Without an engine, the fuel cost is shown as "---" instead of a number.
        if(ship.hasEngine()) {
            TextManager.getInstance().write(0.54f, 1.96f, "" + ship.getFuelCost(), gl, 8, "WHITE");
        }
        else {
            TextManager.getInstance().write(0.54f, 1.96f, "---", gl, 8, "WHITE");
        }
        TextManager.getInstance().write(0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
        TextManager.getInstance().write(0.4f, 1.87f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 8, "WHITE");
    }
}
