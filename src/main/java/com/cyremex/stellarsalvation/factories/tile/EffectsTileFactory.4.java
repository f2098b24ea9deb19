package com.cyremex.stellarsalvation.factories.tile;

import com.cyremex.stellarsalvation.common.Tile;

import javax.microedition.khronos.opengles.GL10;

/*
 * Lazily creates and caches the effect tiles (viral, portal, psychic, confusion,
 * shield, cloak and jump portal).
 */
public class EffectsTileFactory
{
    /**
     * Every texture load receives this context. Loading happens on the first request for each
     * tile, so that first request does GL work, not just a lookup.
     */
    private GL10 gl = null;

    /**
     * Cloak tiles serve counters 1 to 4, one texture per counter.
     */
    private Tile cloakField1Tile = null;
    private Tile cloakField2Tile = null;
    private Tile cloakField3Tile = null;
    private Tile cloakField4Tile = null;

    /**
     * Radiation and nebula shield tiles each serve counters 1 to 5, one texture per counter.
     */
    private Tile radShieldMod1Tile = null;
    private Tile radShieldMod2Tile = null;
    private Tile radShieldMod3Tile = null;
    private Tile radShieldMod4Tile = null;
    private Tile radShieldMod5Tile = null;

    private Tile nebShieldMod1Tile = null;
    private Tile nebShieldMod2Tile = null;
    private Tile nebShieldMod3Tile = null;
    private Tile nebShieldMod4Tile = null;
    private Tile nebShieldMod5Tile = null;

    /**
     * Only counters 1 and 2 of the viral status effect have tiles.
     */
    private Tile shipViral1Tile = null;
    private Tile shipViral2Tile = null;

    private Tile viralField1Tile = null;
    private Tile viralField2Tile = null;
    private Tile viralField3Tile = null;
    private Tile viralField4Tile = null;
    private Tile viralField5Tile = null;
    private Tile viralField6Tile = null;
    private Tile viralField7Tile = null;
    private Tile viralField8Tile = null;

    /**
     * Three textures serve four counters; counter 3 reuses the first one.
     */
    private Tile shipConfused1Tile = null;
    private Tile shipConfused2Tile = null;
    private Tile shipConfused3Tile = null;

    private Tile portalTravel1Tile = null;
    private Tile portalTravel2Tile = null;
    private Tile portalTravel3Tile = null;
    private Tile portalTravel4Tile = null;
    private Tile portalTravel5Tile = null;

    /**
     * Five textures serve eight counters; every odd counter shares the first one.
     */
    private Tile psychicField1Tile = null;
    private Tile psychicField2Tile = null;
    private Tile psychicField3Tile = null;
    private Tile psychicField4Tile = null;
    private Tile psychicField5Tile = null;

    /**
     * Each jump portal set is named after one direction but is also handed out for the opposite
     * direction. Stages run 1 to 5.
     */
    private Tile jumpPortal1UpTile = null;
    private Tile jumpPortal2UpTile = null;
    private Tile jumpPortal3UpTile = null;
    private Tile jumpPortal4UpTile = null;
    private Tile jumpPortal5UpTile = null;

    private Tile jumpPortal1RightTile = null;
    private Tile jumpPortal2RightTile = null;
    private Tile jumpPortal3RightTile = null;
    private Tile jumpPortal4RightTile = null;
    private Tile jumpPortal5RightTile = null;

    private Tile jumpPortal1UpRightTile = null;
    private Tile jumpPortal2UpRightTile = null;
    private Tile jumpPortal3UpRightTile = null;
    private Tile jumpPortal4UpRightTile = null;
    private Tile jumpPortal5UpRightTile = null;

    private Tile jumpPortal1UpLeftTile = null;
    private Tile jumpPortal2UpLeftTile = null;
    private Tile jumpPortal3UpLeftTile = null;
    private Tile jumpPortal4UpLeftTile = null;
    private Tile jumpPortal5UpLeftTile = null;

    /**
     * Returns the cached tile for counters 1 to 8 and null for any other value. Each texture is
     * built and loaded only on its first request. Later calls return the same Tile instance
     * without touching gl again.
     */
    public Tile getViralFieldTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            if (viralField1Tile == null)
            {
                // The field is filled before the texture is loaded, so this branch runs at most
                // once for each field.
                viralField1Tile = new Tile(100, 100);
                viralField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field1"));
            }
            result = viralField1Tile;
        }
        else if (counter == 2)
        {
            if (viralField2Tile == null)
            {
                viralField2Tile = new Tile(100, 100);
                viralField2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field2"));
            }
            result = viralField2Tile;
        }
        else if (counter == 3)
        {
            if (viralField3Tile == null)
            {
                viralField3Tile = new Tile(100, 100);
                viralField3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field3"));
            }
            result = viralField3Tile;
        }
        else if (counter == 4)
        {
            if (viralField4Tile == null)
            {
                viralField4Tile = new Tile(100, 100);
                viralField4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field4"));
            }
            result = viralField4Tile;
        }
        else if (counter == 5)
        {
            if (viralField5Tile == null)
            {
                viralField5Tile = new Tile(100, 100);
                viralField5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field5"));
            }
            result = viralField5Tile;
        }
        else if (counter == 6)
        {
            if (viralField6Tile == null)
            {
                viralField6Tile = new Tile(100, 100);
                viralField6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field6"));
            }
            result = viralField6Tile;
        }
        else if (counter == 7)
        {
            if (viralField7Tile == null)
            {
                viralField7Tile = new Tile(100, 100);
                viralField7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field7"));
            }
            result = viralField7Tile;
        }
        else if (counter == 8)
        {
            if (viralField8Tile == null)
            {
                viralField8Tile = new Tile(100, 100);
                viralField8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_field8"));
            }
            result = viralField8Tile;
        }

        return result;
    }

    /**
     * Counters 1 to 5 map to portal_travel1 to portal_travel5. Any other counter returns null.
     */
    public Tile getPortalTravelTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            if (portalTravel1Tile == null)
            {
                portalTravel1Tile = new Tile(100, 100);
                portalTravel1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel1"));
            }
            result = portalTravel1Tile;
        }
        else if (counter == 2)
        {
            if (portalTravel2Tile == null)
            {
                portalTravel2Tile = new Tile(100, 100);
                portalTravel2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel2"));
            }
            result = portalTravel2Tile;
        }
        else if (counter == 3)
        {
            if (portalTravel3Tile == null)
            {
                portalTravel3Tile = new Tile(100, 100);
                portalTravel3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel3"));
            }
            result = portalTravel3Tile;
        }
        else if (counter == 4)
        {
            if (portalTravel4Tile == null)
            {
                portalTravel4Tile = new Tile(100, 100);
                portalTravel4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel4"));
            }
            result = portalTravel4Tile;
        }
        else if (counter == 5)
        {
            if (portalTravel5Tile == null)
            {
                portalTravel5Tile = new Tile(100, 100);
                portalTravel5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("portal_travel5"));
            }
            result = portalTravel5Tile;
        }

        return result;
    }

    /**
     * Counters 1 to 8 do not map one to one. Odd counters 1, 3, 5 and 7 all return psychic_field1.
     * Counters 2, 4, 6 and 8 return psychic_field2 to psychic_field5. Across a run of 1 to 8 the
     * base frame therefore shows between each of the others. Counters outside 1 to 8 return null.
     */
    public Tile getPsychicFieldTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            if (psychicField1Tile == null)
            {
                psychicField1Tile = new Tile(100, 100);
                psychicField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field1"));
            }
            result = psychicField1Tile;
        }
        else if (counter == 2)
        {
            if (psychicField2Tile == null)
            {
                psychicField2Tile = new Tile(100, 100);
                psychicField2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field2"));
            }
            result = psychicField2Tile;
        }
        else if (counter == 3)
        {
            // Counter 3 returns the same instance as counter 1. Whichever of counters 1, 3, 5 or 7
            // is asked first creates and loads it. The others then find it already cached.
            if (psychicField1Tile == null)
            {
                psychicField1Tile = new Tile(100, 100);
                psychicField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field1"));
            }
            result = psychicField1Tile;
        }
        else if (counter == 4)
        {
            // Counter 4 gets the third texture, not the fourth, because the odd counters consume
            // no textures of their own.
            if (psychicField3Tile == null)
            {
                psychicField3Tile = new Tile(100, 100);
                psychicField3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field3"));
            }
            result = psychicField3Tile;
        }
        else if (counter == 5)
        {
            // Counter 5 is another odd counter, so it also falls back to the shared first frame.
            if (psychicField1Tile == null)
            {
                psychicField1Tile = new Tile(100, 100);
                psychicField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field1"));
            }
            result = psychicField1Tile;
        }
        else if (counter == 6)
        {
            // Counter 6 maps to psychic_field4. The even counter n uses texture n / 2 + 1.
            if (psychicField4Tile == null)
            {
                psychicField4Tile = new Tile(100, 100);
                psychicField4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field4"));
            }
            result = psychicField4Tile;
        }
        else if (counter == 7)
        {
            // Counter 7 is the last odd counter to share the first frame.
            if (psychicField1Tile == null)
            {
                psychicField1Tile = new Tile(100, 100);
                psychicField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field1"));
            }
            result = psychicField1Tile;
        }
        else if (counter == 8)
        {
            // Counter 8 maps to psychic_field5, the last texture in this set.
            if (psychicField5Tile == null)
            {
                psychicField5Tile = new Tile(100, 100);
                psychicField5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("psychic_field5"));
            }
            result = psychicField5Tile;
        }

        return result;
    }

    /**
     * Only counters 1 and 2 map to viral_effect1 and viral_effect2. Any other counter returns
     * null.
     */
    public Tile getViralStatusTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            if (shipViral1Tile == null)
            {
                shipViral1Tile = new Tile(100, 100);
                shipViral1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_effect1"));
            }
            result = shipViral1Tile;
        }
        else if (counter == 2)
        {
            if (shipViral2Tile == null)
            {
                shipViral2Tile = new Tile(100, 100);
                shipViral2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("viral_effect2"));
            }
            result = shipViral2Tile;
        }

        return result;
    }

    /**
     * Counters 1 to 4 map to ship_confused1, 2, 1 and 3. Counters 1 and 3 return the same cached
     * instance. Counters outside 1 to 4 return null.
     */
    public Tile getConfusedStatusTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            if (shipConfused1Tile == null)
            {
                shipConfused1Tile = new Tile(100, 100);
                shipConfused1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_confused1"));
            }
            result = shipConfused1Tile;
        }
        else if (counter == 2)
        {
            if (shipConfused2Tile == null)
            {
                shipConfused2Tile = new Tile(100, 100);
                shipConfused2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_confused2"));
            }
            result = shipConfused2Tile;
        }
        else if (counter == 3)
        {
            // Counter 3 shares the tile with counter 1, so the sequence goes out to the second
            // frame and back before reaching the third.
            if (shipConfused1Tile == null)
            {
                shipConfused1Tile = new Tile(100, 100);
                shipConfused1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_confused1"));
            }
            result = shipConfused1Tile;
        }
        else if (counter == 4)
        {
            // Counter 4 uses the third texture because counter 3 consumed none of its own.
            if (shipConfused3Tile == null)
            {
                shipConfused3Tile = new Tile(100, 100);
                shipConfused3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_confused3"));
            }
            result = shipConfused3Tile;
        }

        return result;
    }

    /**
     * Counters 1 to 5 map to shield_neb_mod_effect1 to 5. Any other counter returns null.
     */
    public Tile getNebShieldModTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            if (nebShieldMod1Tile == null)
            {
                nebShieldMod1Tile = new Tile(100, 100);
                nebShieldMod1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect1"));
            }
            result = nebShieldMod1Tile;
        }
        else if (counter == 2)
        {
            if (nebShieldMod2Tile == null)
            {
                nebShieldMod2Tile = new Tile(100, 100);
                nebShieldMod2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect2"));
            }
            result = nebShieldMod2Tile;
        }
        else if (counter == 3)
        {
            if (nebShieldMod3Tile == null)
            {
                nebShieldMod3Tile = new Tile(100, 100);
                nebShieldMod3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect3"));
            }
            result = nebShieldMod3Tile;
        }
        else if (counter == 4)
        {
            if (nebShieldMod4Tile == null)
            {
                nebShieldMod4Tile = new Tile(100, 100);
                nebShieldMod4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect4"));
            }
            result = nebShieldMod4Tile;
        }
        else if (counter == 5)
        {
            if (nebShieldMod5Tile == null)
            {
                nebShieldMod5Tile = new Tile(100, 100);
                nebShieldMod5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("shield_neb_mod_effect5"));
            }
            result = nebShieldMod5Tile;
        }

        return result;
    }

    /**
     * Counters 1 to 5 map to radiation_shield_mod_effect1 to 5. Any other counter returns null.
     */
    public Tile getRadShieldModTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            if (radShieldMod1Tile == null)
            {
                radShieldMod1Tile = new Tile(100, 100);
                radShieldMod1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect1"));
            }
            result = radShieldMod1Tile;
        }
        else if (counter == 2)
        {
            if (radShieldMod2Tile == null)
            {
                radShieldMod2Tile = new Tile(100, 100);
                radShieldMod2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect2"));
            }
            result = radShieldMod2Tile;
        }
        else if (counter == 3)
        {
            if (radShieldMod3Tile == null)
            {
                radShieldMod3Tile = new Tile(100, 100);
                radShieldMod3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect3"));
            }
            result = radShieldMod3Tile;
        }
        else if (counter == 4)
        {
            if (radShieldMod4Tile == null)
            {
                radShieldMod4Tile = new Tile(100, 100);
                radShieldMod4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect4"));
            }
            result = radShieldMod4Tile;
        }
        else if (counter == 5)
        {
            if (radShieldMod5Tile == null)
            {
                radShieldMod5Tile = new Tile(100, 100);
                radShieldMod5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_shield_mod_effect5"));
            }
            result = radShieldMod5Tile;
        }

        return result;
    }

    /**
     * Counters 1 to 4 map to cloak_field1 to cloak_field4. Any other counter returns null.
     */
    public Tile getCloakFieldTile(int counter)
    {
        Tile result = null;

        if (counter == 1)
        {
            if (cloakField1Tile == null)
            {
                cloakField1Tile = new Tile(100, 100);
                cloakField1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("cloak_field1"));
            }
            result = cloakField1Tile;
        }
        else if (counter == 2)
        {
            if (cloakField2Tile == null)
            {
                cloakField2Tile = new Tile(100, 100);
                cloakField2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("cloak_field2"));
            }
            result = cloakField2Tile;
        }
        else if (counter == 3)
        {
            if (cloakField3Tile == null)
            {
                cloakField3Tile = new Tile(100, 100);
                cloakField3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("cloak_field3"));
            }
            result = cloakField3Tile;
        }
        else if (counter == 4)
        {
            if (cloakField4Tile == null)
            {
                cloakField4Tile = new Tile(100, 100);
                cloakField4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("cloak_field4"));
            }
            result = cloakField4Tile;
        }

        return result;
    }

    /**
     * Direction is matched by name, ignoring case. Opposite directions share one tile set: UP and
     * DOWN, RIGHT and LEFT, UP_RIGHT and DOWN_LEFT, UP_LEFT and DOWN_RIGHT. A null direction
     * throws NullPointerException at the first comparison. An unknown direction, or a stage
     * outside 1 to 5, returns null.
     */
    public Tile getJumpPortalTile(String direction, int stage)
    {
        Tile result = null;

        // Only whole names match, so values such as "UPRIGHT" or "UP-RIGHT" fall through every
        // branch and yield null.
        if ((direction.equalsIgnoreCase("UP")) ||
            (direction.equalsIgnoreCase("DOWN")))
        {
            if (stage == 1)
            {
                if (jumpPortal1UpTile == null)
                {
                    jumpPortal1UpTile = new Tile(100, 100);
                    jumpPortal1UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal1_up"));
                }
                result = jumpPortal1UpTile;
            }
            else if (stage == 2)
            {
                if (jumpPortal2UpTile == null)
                {
                    jumpPortal2UpTile = new Tile(100, 100);
                    jumpPortal2UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal2_up"));
                }
                result = jumpPortal2UpTile;
            }
            else if (stage == 3)
            {
                if (jumpPortal3UpTile == null)
                {
                    jumpPortal3UpTile = new Tile(100, 100);
                    jumpPortal3UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal3_up"));
                }
                result = jumpPortal3UpTile;
            }
            else if (stage == 4)
            {
                if (jumpPortal4UpTile == null)
                {
                    jumpPortal4UpTile = new Tile(100, 100);
                    jumpPortal4UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal4_up"));
                }
                result = jumpPortal4UpTile;
            }
            else if (stage == 5)
            {
                if (jumpPortal5UpTile == null)
                {
                    jumpPortal5UpTile = new Tile(100, 100);
                    jumpPortal5UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal5_up"));
                }
                result = jumpPortal5UpTile;
            }
        }
        else if ((direction.equalsIgnoreCase("UP_RIGHT")) ||
                 (direction.equalsIgnoreCase("DOWN_LEFT")))
        {
            // UP_RIGHT and DOWN_LEFT both use the up_right textures. The diagonal is the same line
            // in either direction.
            if (stage == 1)
            {
                if (jumpPortal1UpRightTile == null)
                {
                    jumpPortal1UpRightTile = new Tile(100, 100);
                    jumpPortal1UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal1_up_right"));
                }
                result = jumpPortal1UpRightTile;
            }
            else if (stage == 2)
            {
                if (jumpPortal2UpRightTile == null)
                {
                    jumpPortal2UpRightTile = new Tile(100, 100);
                    jumpPortal2UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal2_up_right"));
                }
                result = jumpPortal2UpRightTile;
            }
            else if (stage == 3)
            {
                if (jumpPortal3UpRightTile == null)
                {
                    jumpPortal3UpRightTile = new Tile(100, 100);
                    jumpPortal3UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal3_up_right"));
                }
                result = jumpPortal3UpRightTile;
            }
            else if (stage == 4)
            {
                if (jumpPortal4UpRightTile == null)
                {
                    jumpPortal4UpRightTile = new Tile(100, 100);
                    jumpPortal4UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal4_up_right"));
                }
                result = jumpPortal4UpRightTile;
            }
            else if (stage == 5)
            {
                if (jumpPortal5UpRightTile == null)
                {
                    jumpPortal5UpRightTile = new Tile(100, 100);
                    jumpPortal5UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal5_up_right"));
                }
                result = jumpPortal5UpRightTile;
            }
        }
        else if ((direction.equalsIgnoreCase("RIGHT")) ||
                 (direction.equalsIgnoreCase("LEFT")))
        {
            // RIGHT and LEFT both use the right textures.
            if (stage == 1)
            {
                if (jumpPortal1RightTile == null)
                {
                    jumpPortal1RightTile = new Tile(100, 100);
                    jumpPortal1RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal1_right"));
                }
                result = jumpPortal1RightTile;
            }
            else if (stage == 2)
            {
                if (jumpPortal2RightTile == null)
                {
                    jumpPortal2RightTile = new Tile(100, 100);
                    jumpPortal2RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal2_right"));
                }
                result = jumpPortal2RightTile;
            }
            else if (stage == 3)
            {
                if (jumpPortal3RightTile == null)
                {
                    jumpPortal3RightTile = new Tile(100, 100);
                    jumpPortal3RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal3_right"));
                }
                result = jumpPortal3RightTile;
            }
            else if (stage == 4)
            {
                if (jumpPortal4RightTile == null)
                {
                    jumpPortal4RightTile = new Tile(100, 100);
                    jumpPortal4RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal4_right"));
                }
                result = jumpPortal4RightTile;
            }
            else if (stage == 5)
            {
                if (jumpPortal5RightTile == null)
                {
                    jumpPortal5RightTile = new Tile(100, 100);
                    jumpPortal5RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal5_right"));
                }
                result = jumpPortal5RightTile;
            }
        }
        else if ((direction.equalsIgnoreCase("UP_LEFT")) ||
                 (direction.equalsIgnoreCase("DOWN_RIGHT")))
        {
            // UP_LEFT and DOWN_RIGHT both use the up_left textures. They form the other diagonal,
            // so they never share a tile with UP_RIGHT.
            if (stage == 1)
            {
                if (jumpPortal1UpLeftTile == null)
                {
                    jumpPortal1UpLeftTile = new Tile(100, 100);
                    jumpPortal1UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal1_up_left"));
                }
                result = jumpPortal1UpLeftTile;
            }
            else if (stage == 2)
            {
                if (jumpPortal2UpLeftTile == null)
                {
                    jumpPortal2UpLeftTile = new Tile(100, 100);
                    jumpPortal2UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal2_up_left"));
                }
                result = jumpPortal2UpLeftTile;
            }
            else if (stage == 3)
            {
                if (jumpPortal3UpLeftTile == null)
                {
                    jumpPortal3UpLeftTile = new Tile(100, 100);
                    jumpPortal3UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal3_up_left"));
                }
                result = jumpPortal3UpLeftTile;
            }
            else if (stage == 4)
            {
                if (jumpPortal4UpLeftTile == null)
                {
                    jumpPortal4UpLeftTile = new Tile(100, 100);
                    jumpPortal4UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal4_up_left"));
                }
                result = jumpPortal4UpLeftTile;
            }
            else if (stage == 5)
            {
                if (jumpPortal5UpLeftTile == null)
                {
                    jumpPortal5UpLeftTile = new Tile(100, 100);
                    jumpPortal5UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("jump_portal5_up_left"));
                }
                result = jumpPortal5UpLeftTile;
            }
        }

        // Null here means no branch matched the direction and stage pair. It does not mean that
        // loading failed.
        return result;
    }

}
