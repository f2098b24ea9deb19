/*
 * Groups a starbase's level, its sections held as a ShipStack, its galaxy position and a portal
 * flag; all members are plain accessors.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

/**
 * Model class for starbases.
 *
 */
public class Starbase implements Serializable {
    private static final long serialVersionUID = 8987526320450325780L;
    private int baseLevel = 0;
    /**
     * Creating a Starbase also creates this ShipStack, whose constructor calls
     * CurrentGameData.getInstance().getUniqueID(), so every new Starbase draws one unique ID.
     */
    private ShipStack sections = new ShipStack();
    /**
     * Stays null until setGalaxyCoordinate is called.
     */
    private Coordinate galaxyCoordinate = null;
    private boolean portalBase = false;

    public ShipStack getSections() {
        return sections;
    }

    public void setSections(ShipStack sections) {
        this.sections = sections;
    }

    public Coordinate getGalaxyCoordinate() {
        return galaxyCoordinate;
    }

    public void setGalaxyCoordinate(Coordinate galaxyCoordinate) {
        this.galaxyCoordinate = galaxyCoordinate;
    }

    public int getBaseLevel() {
        return baseLevel;
    }

    public void setBaseLevel(int baseLevel) {
        this.baseLevel = baseLevel;
    }

    public boolean isPortalBase() {
        return portalBase;
    }

    public void setPortalBase(boolean portalBase) {
        this.portalBase = portalBase;
    }
}
