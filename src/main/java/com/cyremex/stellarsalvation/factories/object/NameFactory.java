/*
 * Picks a random star-system name from a fixed list of 206 entries and returns one not already in
 * use. getSystemName draws an index, turns it into a name through one long if-else chain, and
 * checks that name against the map from CurrentGameData. When the name is taken, the index moves
 * forward by one, wrapping from 205 back to 0, until a free name turns up; that name is then put
 * into the map. The map is the only state involved, so names stay unique across calls only while
 * getSystemNames hands back the same map each time.
 */
package com.cyremex.stellarsalvation.factories.object;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.util.HashMap;
import java.util.Random;

/**
 * Has no fields, so every instance behaves the same and one instance can serve any number of
 * calls.
 */
public class NameFactory
{
    /**
     * Nothing to set up: all lookup data is written inline in getSystemName.
     */
    public NameFactory()
    {
    }

    /**
     * Returns a name that was not a key in the system-name map when the call began, and adds it to
     * that map before returning. The result comes from a random start index followed by a forward
     * scan over the list. Names are not limited to letters: some contain spaces ("Jiao Xiu", "Van
     * Maanen"), hyphens ("Feng-Du") or apostrophes ("T'Alz"), so callers must not treat the result
     * as a single plain word.
     */
    public String getSystemName()
    {
        // The empty start value is never returned. Holder stays within 0..205 and the chain below
        // has a branch for every one of those values, so name is overwritten on every pass before
        // it is checked.
        String name = "";
        // A new Random is built on every call with no seed, so the sequence of names can't be
        // reproduced from a fixed game seed.
        Random rand = new Random();
        // Index into the name list; it is kept in the range 0..205 by the bound on nextInt and by
        // the wrap-around further down.
        int holder = 0;
        boolean notFound = true;
        // Used as a set of names already given out: each entry is stored with the same string as
        // key and value, and only containsKey is ever consulted.
        HashMap<String, String> names = CurrentGameData.getInstance().getSystemNames();

        // nextInt(206) yields 0..205 inclusive, which matches the highest branch (205). Adding or
        // removing names means changing this bound and the wrap test to the same new count;
        // otherwise some entries are never reached or the index lands past the chain.
        holder = rand.nextInt(206);

        // Each pass maps the current index to a name and tests it. The loop only ends once it
        // reaches a name missing from the map, so the scan moves forward from the random start
        // rather than drawing again. As a result, a name that sits right after a run of taken
        // names is more likely to be picked.
        while (notFound)
        {
            // The branches are tested top to bottom, so a high index such as 205 runs through all
            // earlier comparisons before it matches. The order of the branches is the order in
            // which names are tried when probing forward after a collision.
            if (holder == 0)
            {
                name = "Abhijit";
            }
            else if (holder == 1)
            {
                name = "Arae";
            }
            else if (holder == 2)
            {
                name = "Aquilae";
            }
            else if (holder == 3)
            {
                name = "Apep";
            }
            else if (holder == 4)
            {
                name = "Antliae";
            }
            else if (holder == 5)
            {
                name = "Antini";
            }
            else if (holder == 6)
            {
                name = "Anith";
            }
            else if (holder == 7)
            {
                name = "Anill";
            }
            else if (holder == 8)
            {
                name = "Anat";
            }
            else if (holder == 9)
            {
                name = "Alkonost";
            }
            else if (holder == 10)
            {
                name = "Alak";
            }
            else if (holder == 11)
            {
                name = "Ahemait";
            }
            else if (holder == 12)
            {
                name = "Ardra";
            }
            else if (holder == 13)
            {
                name = "Caeli";
            }
            else if (holder == 14)
            {
                name = "Boti";
            }
            else if (holder == 15)
            {
                name = "Benzo";
            }
            else if (holder == 16)
            {
                name = "Cali";
            }
            else if (holder == 17)
            {
                name = "Bhadrapada";
            }
            else if (holder == 18)
            {
                name = "Ashvini";
            }
            else if (holder == 19)
            {
                name = "Ashiesha";
            }
            else if (holder == 20)
            {
                name = "Asherah";
            }
            else if (holder == 21)
            {
                name = "Ashadha";
            }
            else if (holder == 22)
            {
                name = "Aric";
            }
            else if (holder == 23)
            {
                name = "Astarte";
            }
            else if (holder == 24)
            {
                name = "Cancri";
            }
            else if (holder == 25)
            {
                name = "Dorni";
            }
            else if (holder == 26)
            {
                // An example of a name with punctuation in it; the map compares whole strings, so
                // "Feng-Du" and "Feng Du" would count as different names.
                name = "Feng-Du";
            }
            else if (holder == 27)
            {
                name = "Coronae";
            }
            else if (holder == 28)
            {
                name = "Cinnri";
            }
            else if (holder == 29)
            {
                name = "Choda";
            }
            else if (holder == 30)
            {
                name = "Cerberi";
            }
            else if (holder == 31)
            {
                name = "Cassiopeiae";
            }
            else if (holder == 32)
            {
                name = "Cizo";
            }
            else if (holder == 33)
            {
                name = "Datle";
            }
            else if (holder == 34)
            {
                name = "Diviriks";
            }
            else if (holder == 35)
            {
                name = "Formi";
            }
            else if (holder == 36)
            {
                name = "Kothar";
            }
            else if (holder == 37)
            {
                name = "Laufey";
            }
            else if (holder == 38)
            {
                name = "Leporis";
            }
            else if (holder == 39)
            {
                name = "Kherty";
            }
            else if (holder == 40)
            {
                name = "Humbaba";
            }
            else if (holder == 41)
            {
                name = "Hasta";
            }
            else if (holder == 42)
            {
                name = "Imhotep";
            }
            else if (holder == 43)
            {
                // Contains a space; it is stored and compared as written, space included.
                name = "Jiao Xiu";
            }
            else if (holder == 44)
            {
                name = "Guan-Yu";
            }
            else if (holder == 45)
            {
                name = "Gui Xiu";
            }
            else if (holder == 46)
            {
                name = "Fornacis";
            }
            else if (holder == 47)
            {
                name = "Kara";
            }
            else if (holder == 48)
            {
                name = "Jordani";
            }
            else if (holder == 49)
            {
                name = "Gilgamesh";
            }
            else if (holder == 50)
            {
                name = "Khenta";
            }
            else if (holder == 51)
            {
                name = "Grakhua";
            }
            else if (holder == 52)
            {
                name = "Gorni";
            }
            else if (holder == 53)
            {
                name = "Gelni";
            }
            else if (holder == 54)
            {
                name = "Galli";
            }
            else if (holder == 55)
            {
                name = "Librae";
            }
            else if (holder == 56)
            {
                name = "Poxu";
            }
            else if (holder == 57)
            {
                name = "Polyhymnia";
            }
            else if (holder == 58)
            {
                name = "Persei";
            }
            else if (holder == 59)
            {
                name = "Mycia";
            }
            else if (holder == 60)
            {
                name = "Lyncis";
            }
            else if (holder == 61)
            {
                name = "Mensae";
            }
            else if (holder == 62)
            {
                name = "Modgud";
            }
            else if (holder == 63)
            {
                name = "Liluri";
            }
            else if (holder == 64)
            {
                name = "Nusku";
            }
            else if (holder == 65)
            {
                name = "Pushya";
            }
            else if (holder == 66)
            {
                name = "Lou Xiu";
            }
            else if (holder == 67)
            {
                name = "Mali";
            }
            else if (holder == 68)
            {
                name = "Minotaur";
            }
            else if (holder == 69)
            {
                name = "Monocerotis";
            }
            else if (holder == 70)
            {
                name = "Peli";
            }
            else if (holder == 71)
            {
                name = "Revati";
            }
            else if (holder == 72)
            {
                name = "Teta";
            }
            else if (holder == 73)
            {
                name = "Telmun";
            }
            else if (holder == 74)
            {
                name = "Sheyanga";
            }
            else if (holder == 75)
            {
                name = "Solarii";
            }
            else if (holder == 76)
            {
                name = "Squeni";
            }
            else if (holder == 77)
            {
                name = "Ru-Shou";
            }
            else if (holder == 78)
            {
                name = "Troga";
            }
            else if (holder == 79)
            {
                name = "Trianguli";
            }
            else if (holder == 80)
            {
                name = "Sycia";
            }
            else if (holder == 81)
            {
                name = "Sagittae";
            }
            else if (holder == 82)
            {
                name = "Turi";
            }
            else if (holder == 83)
            {
                name = "Vhenjy";
            }
            else if (holder == 84)
            {
                name = "Vespae";
            }
            else if (holder == 85)
            {
                name = "Uruk";
            }
            else if (holder == 86)
            {
                name = "Uton";
            }
            else if (holder == 87)
            {
                name = "Varda";
            }
            else if (holder == 88)
            {
                name = "Vani";
            }
            else if (holder == 89)
            {
                name = "Vini";
            }
            else if (holder == 90)
            {
                name = "Vishakha";
            }
            else if (holder == 91)
            {
                name = "Udith";
            }
            else if (holder == 92)
            {
                name = "Volantis";
            }
            else if (holder == 93)
            {
                name = "Tallus";
            }
            else if (holder == 94)
            {
                name = "Garell";
            }
            else if (holder == 95)
            {
                name = "Zeni";
            }
            else if (holder == 96)
            {
                // Same text as index 79. Trianguli therefore has two chances in 206 on the first
                // draw. Once either index has handed it out, landing on the other finds the name
                // already in the map and moves on; for example, drawing 96 after 79 was used
                // yields "Wei Xiu" from index 97.
                name = "Trianguli";
            }
            else if (holder == 97)
            {
                name = "Wei Xiu";
            }
            else if (holder == 98)
            {
                name = "Beltane";
            }
            else if (holder == 99)
            {
                name = "Vorta";
            }
            else if (holder == 100)
            {
                name = "Vorti";
            }
            else if (holder == 101)
            {
                name = "Delphi";
            }
            else if (holder == 102)
            {
                name = "Yanith";
            }
            else if (holder == 103)
            {
                name = "Tycho";
            }
            else if (holder == 104)
            {
                name = "Hydrae";
            }
            else if (holder == 105)
            {
                name = "Zariah";
            }

            else if (holder == 106)
            {
                name = "Epsilon";
            }
            else if (holder == 107)
            {
                name = "Tauri";
            }
            else if (holder == 108)
            {
                name = "Omega";
            }
            else if (holder == 109)
            {
                name = "Centaurus";
            }
            else if (holder == 110)
            {
                name = "Zeta";
            }
            else if (holder == 111)
            {
                name = "Ithacae";
            }
            else if (holder == 112)
            {
                name = "Zealae";
            }
            else if (holder == 113)
            {
                name = "Atlas";
            }
            else if (holder == 114)
            {
                name = "Vandor";
            }
            else if (holder == 115)
            {
                name = "Suden";
            }
            else if (holder == 116)
            {
                name = "Theta";
            }
            else if (holder == 117)
            {
                name = "Cayrel";
            }
            else if (holder == 118)
            {
                // Repeats index 46. Whichever of the two is reached second is skipped because the
                // name is already a key, so the name is still handed out at most once.
                name = "Fornacis";
            }
            else if (holder == 119)
            {
                name = "Algira";
            }
            else if (holder == 120)
            {
                name = "Van Maanen";
            }
            else if (holder == 121)
            {
                name = "Ross";
            }
            else if (holder == 122)
            {
                name = "Aradin";
            }
            else if (holder == 123)
            {
                name = "Phlocyon";
            }
            else if (holder == 124)
            {
                name = "Proxima";
            }
            else if (holder == 125)
            {
                name = "Alshain";
            }
            else if (holder == 126)
            {
                name = "Corinthi";
            }
            else if (holder == 127)
            {
                name = "Letiri";
            }
            else if (holder == 128)
            {
                name = "Draconis";
            }
            else if (holder == 129)
            {
                // Also appears at index 119; like the other repeated entries, it doubles the
                // name's odds on the first draw but can never cause the same name to be returned
                // twice.
                name = "Algira";
            }
            else if (holder == 130)
            {
                name = "Talis";
            }
            else if (holder == 131)
            {
                name = "Caldera";
            }
            else if (holder == 132)
            {
                name = "Urodelus";
            }
            else if (holder == 133)
            {
                // Repeats index 124. Because of the repeated entries in this list, the number of
                // distinct names is smaller than the 206 indices.
                name = "Proxima";
            }
            else if (holder == 134)
            {
                name = "Geminus";
            }
            else if (holder == 135)
            {
                name = "Iota";
            }
            else if (holder == 136)
            {
                name = "Oculi";
            }
            else if (holder == 137)
            {
                name = "Lambda";
            }
            else if (holder == 138)
            {
                name = "Turkana";
            }
            else if (holder == 139)
            {
                name = "Chandra";
            }
            else if (holder == 140)
            {
                name = "Zulu";
            }
            else if (holder == 141)
            {
                name = "Pavonis";
            }
            else if (holder == 142)
            {
                name = "Amargosa";
            }
            else if (holder == 143)
            {
                name = "Ceilia";
            }
            else if (holder == 144)
            {
                name = "Minoris";
            }
            else if (holder == 145)
            {
                name = "Pergoni";
            }
            else if (holder == 146)
            {
                name = "Rho";
            }
            else if (holder == 147)
            {
                name = "Capuli";
            }
            else if (holder == 148)
            {
                name = "Rohini";
            }
            else if (holder == 149)
            {
                name = "Roma";
            }
            else if (holder == 150)
            {
                name = "Retorum";
            }
            else if (holder == 151)
            {
                name = "Orias";
            }
            else if (holder == 152)
            {
                name = "Zealand";
            }
            else if (holder == 153)
            {
                name = "Ebussahukon";
            }
            else if (holder == 154)
            {
                // The apostrophe is part of the name and goes into the map key unchanged.
                name = "T'Alz";
            }
            else if (holder == 155)
            {
                name = "Ashandor";
            }
            else if (holder == 156)
            {
                name = "Tukkal";
            }
            else if (holder == 157)
            {
                name = "Crhiskriss";
            }
            else if (holder == 158)
            {
                name = "Z'Luyab";
            }
            else if (holder == 159)
            {
                name = "Greuvaela";
            }
            else if (holder == 160)
            {
                name = "Kryfod";
            }
            else if (holder == 161)
            {
                name = "Uagtoo";
            }
            else if (holder == 162)
            {
                name = "Aduyax";
            }
            else if (holder == 163)
            {
                name = "Narrisan";
            }
            else if (holder == 164)
            {
                name = "Nunub";
            }
            else if (holder == 165)
            {
                name = "Iaecren";
            }
            else if (holder == 166)
            {
                name = "Manfloon";
            }
            else if (holder == 167)
            {
                name = "Koge";
            }

            else if (holder == 168)
            {
                name = "Remeffat";
            }
            else if (holder == 169)
            {
                name = "Rog";
            }
            else if (holder == 170)
            {
                name = "Wonfourn";
            }
            else if (holder == 171)
            {
                name = "Flibir";
            }
            else if (holder == 172)
            {
                name = "Afiwanuk";
            }
            else if (holder == 173)
            {
                name = "Andop";
            }
            else if (holder == 174)
            {
                name = "Spleehae";
            }
            else if (holder == 175)
            {
                name = "Dofjik";
            }
            else if (holder == 176)
            {
                name = "Uqulobin";
            }
            else if (holder == 177)
            {
                name = "Glemami";
            }
            else if (holder == 178)
            {
                name = "Ooziss";
            }
            else if (holder == 179)
            {
                name = "Vulgarb";
            }
            else if (holder == 180)
            {
                name = "P'wanuuk";
            }
            else if (holder == 181)
            {
                name = "Jhoggen";
            }
            else if (holder == 182)
            {
                name = "Cleaznu";
            }
            else if (holder == 183)
            {
                name = "Uslaw";
            }
            else if (holder == 184)
            {
                name = "Gleeu";
            }
            else if (holder == 185)
            {
                name = "Corrub";
            }
            else if (holder == 186)
            {
                name = "Ubiclibbon";
            }
            else if (holder == 187)
            {
                name = "Klaxozi";
            }
            else if (holder == 188)
            {
                name = "Y'shol";
            }
            else if (holder == 189)
            {
                name = "Maxub";
            }
            else if (holder == 190)
            {
                name = "Mustafub";
            }
            else if (holder == 191)
            {
                name = "Pavonol";
            }
            else if (holder == 192)
            {
                name = "Mane";
            }
            else if (holder == 193)
            {
                name = "Ooszhen";
            }
            else if (holder == 194)
            {
                name = "Nebval";
            }
            else if (holder == 195)
            {
                name = "Scoyfol";
            }
            else if (holder == 196)
            {
                name = "Xhilobin";
            }
            else if (holder == 197)
            {
                name = "Sogeer";
            }
            else if (holder == 198)
            {
                name = "Rooozahal";
            }
            else if (holder == 199)
            {
                name = "Twonnbra";
            }
            else if (holder == 200)
            {
                name = "Yuabren";
            }
            else if (holder == 201)
            {
                name = "Nushal";
            }
            else if (holder == 202)
            {
                name = "Disselpoof";
            }
            else if (holder == 203)
            {
                name = "Taural";
            }
            else if (holder == 204)
            {
                name = "Flibe";
            }
            else if (holder == 205)
            {
                // Last entry; its index must stay equal to the nextInt bound minus one and to the
                // wrap value minus one.
                name = "Fromsin";
            }

            // A name is rejected if it is a key in the map, whether it was added by an earlier
            // call or by other code that fills the same map.
            if (names.containsKey(name))
            {
                // Linear probe to the next entry instead of a fresh random draw. For example, a
                // draw of 40 whose "Humbaba" is taken moves to 41, and "Hasta" is returned if it
                // is free.
                holder++;
                // Wraps past the last entry so the scan continues from the top: a taken name at
                // 205 moves holder to 206, which is reset to 0, and "Abhijit" is tried next.
                if (holder == 206)
                {
                    holder = 0;
                }
            }
            else
            {
                // Clearing the flag ends the loop after this pass, with name holding the free
                // entry.
                notFound = false;
                // Reserving the name here, inside the same step that accepted it, is what makes a
                // later containsKey call on the same map reject it.
                names.put(name, name);
            }
        }

        // The name just stored in the map; it is the same string object, so the map entry and the
        // returned value match exactly.
        return name;
    }
}
