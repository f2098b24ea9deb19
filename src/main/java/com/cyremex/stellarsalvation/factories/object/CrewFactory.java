package com.cyremex.stellarsalvation.factories.object;

import com.cyremex.stellarsalvation.common.CrewMember;

import java.util.Random;

public class CrewFactory {
    public CrewFactory(){}

    public CrewMember createCrew(String race, String position, int level) {

        CrewMember newCrew = new CrewMember();

        newCrew.setRace(race);
        newCrew.setName(generateName(race));
        newCrew.setPortrait(generatePortrait(race));

        if (race.equalsIgnoreCase("Human")){
            Random randomGen = new Random();
            int randomGender = randomGen.nextInt(100);
            if (randomGender < 50){
                newCrew.setGender("Male");
            } else {
                newCrew.setGender("Female");
            }
        }

        if (level == 0)     //raw recruit
        {
            newCrew.setScience(1);
            newCrew.setCombat(1);
            newCrew.setCommunications(1);
            newCrew.setMedicine(1);
            newCrew.setNavigation(1);
            newCrew.setEngineering(1);
            newCrew.setHealth(100);
            newCrew.setMaxHealth(100);
            newCrew.setPosition(position);
        } else
        if (level == 1)     //rookie
        {
            newCrew.setScience(10);
            newCrew.setCombat(10);
            newCrew.setCommunications(10);
            newCrew.setMedicine(10);
            newCrew.setNavigation(10);
            newCrew.setEngineering(10);
            newCrew.setHealth(100);
            newCrew.setMaxHealth(100);
            newCrew.setPosition(position);
        } else
        if (level == 2)     //skilled
        {
            newCrew.setScience(30);
            newCrew.setCombat(30);
            newCrew.setCommunications(30);
            newCrew.setMedicine(30);
            newCrew.setNavigation(30);
            newCrew.setEngineering(30);
            newCrew.setHealth(100);
            newCrew.setMaxHealth(100);
            newCrew.setPosition(position);
        } else
        if (level == 3)     //expert
        {
            newCrew.setScience(50);
            newCrew.setCombat(50);
            newCrew.setCommunications(50);
            newCrew.setMedicine(50);
            newCrew.setNavigation(50);
            newCrew.setEngineering(50);
            newCrew.setHealth(100);
            newCrew.setMaxHealth(100);
            newCrew.setPosition(position);
        } else
        if (level == 4)     //Master
        {
            newCrew.setScience(70);
            newCrew.setCombat(70);
            newCrew.setCommunications(70);
            newCrew.setMedicine(70);
            newCrew.setNavigation(70);
            newCrew.setEngineering(70);
            newCrew.setHealth(100);
            newCrew.setMaxHealth(100);
            newCrew.setPosition(position);
        } else
        if (level == 5)     //Superior
        {
            newCrew.setScience(90);
            newCrew.setCombat(90);
            newCrew.setCommunications(90);
            newCrew.setMedicine(90);
            newCrew.setNavigation(90);
            newCrew.setEngineering(90);
            newCrew.setHealth(100);
            newCrew.setMaxHealth(100);
            newCrew.setPosition(position);
        }

        return newCrew;
    }

    private int generatePortrait(String race)
    {
        Random randomGen = new Random();
        int value = 1;

        if (race.equalsIgnoreCase("Wasuma")){

            value = randomGen.nextInt(20);
            value++;

        } else
            if (race.equalsIgnoreCase("Human")){

                value = randomGen.nextInt(20);
                value++;

            } else
                if (race.equalsIgnoreCase("Bulvum")){

                    value = randomGen.nextInt(25);
                    value++;

                } else
                    if (race.equalsIgnoreCase("Hygoth")){

                        value = randomGen.nextInt(30);
                        value++;

                    } else
                        if (race.equalsIgnoreCase("Pylar")){

                            value = randomGen.nextInt(20);
                            value++;

                        } else
                            if (race.equalsIgnoreCase("Zannara")){

                                value = randomGen.nextInt(30);
                                value++;

                            } else
                                if (race.equalsIgnoreCase("Talwin")){

                                    value = randomGen.nextInt(20);
                                    value++;

        }
        return value;
    }

    public String generateName(String race){

        Random randomGen = new Random();
        String myName = "";

        if (race.equalsIgnoreCase("pirate"))
        {
            //generate alien
            int alien = randomGen.nextInt(7);

            if (alien == 0)
            {
                myName = generateName("Wasuma");
            } else
            if (alien == 1)
            {
                myName = generateName("Pylar");
            } else
                if (alien == 2)
                {
                    myName = generateName("Bulvum");
                } else
                    if (alien == 3)
                    {
                        myName = generateName("Zannara");
                    } else
                        if (alien == 4)
                        {
                            myName = generateName("Talwin");
                        } else
                            if (alien == 5)
                            {
                                myName = generateName("Hygoth");
                            } else
                                if (alien == 6)
                                {
                                    myName = generateName("Human");
                                }
        } else
            if (race.equalsIgnoreCase("Ancients"))
            {
                myName = "XXXXXX";
            } else
                if (race.equalsIgnoreCase("Voiders"))
                {
                    myName = "XXXXXX";
                } else
                    if (race.equalsIgnoreCase("Human"))
                    {
                        int human = randomGen.nextInt(50);

                        if (human == 0)
                        {
                            myName = "Smith";
                        } else
                        if (human == 1)
                        {
                            myName = "Miller";
                        } else
                            if (human == 2)
                            {
                                myName = "Chan";
                            } else
                                if (human == 3)
                                {
                                    myName = "Quincy";
                                } else
                                    if (human == 4)
                                    {
                                        myName = "Anderson";
                                    } else
                                        if (human == 5)
                                        {
                                            myName = "Brown";
                                        } else
                                            if (human == 6)
                                            {
                                                myName = "Jones";
                                            } else
                                                if (human == 7)
                                                {
                                                    myName = "Williams";
                                                } else
                                                    if (human == 8)
                                                    {
                                                        myName = "Martinez";
                                                    } else
                                                        if (human == 9)
                                                        {
                                                            myName = "Taylor"; // 10
                                                        } else
                                                            if (human == 10)
                                                            {
                                                                myName = "White";
                                                            } else
                                                                if (human == 11)
                                                                {
                                                                    myName = "Lopez";
                                                                } else
                                                                    if (human == 12)
                                                                    {
                                                                        myName = "Lee";
                                                                    } else
                                                                        if (human == 13)
                                                                        {
                                                                            myName = "Perez";
                                                                        } else
                                                                            if (human == 14)
                                                                            {
                                                                                myName = "Harris"; // 15
                                                                            } else
                                                                                if (human == 15)
                                                                                {
                                                                                    myName = "Nelson";
                                                                                } else
                                                                                    if (human == 16)
                                                                                    {
                                                                                        myName = "Hernandez";
                                                                                    } else
                                                                                        if (human == 17)
                                                                                        {
                                                                                            myName = "Campbell";
                                                                                        } else
                                                                                            if (human == 18)
                                                                                            {
                                                                                               myName = "Bennett";
                                                                                            } else
                                                                                                if (human == 19)
                                                                                                {
                                                                                                    myName = "Cruz"; // 20
                                                                                                } else
                                                                                                    if (human == 20)
                                                                                                    {
                                                                                                        myName = "Myers";
                                                                                                    } else
                                                                                                        if (human == 21)
                                                                                                        {
                                                                                                            myName = "Simmons";
                                                                                                        } else
                                                                                                            if (human == 22)
                                                                                                            {
                                                                                                                myName = "Gonzoles";
                                                                                                            } else
                                                                                                                if (human == 23)
                                                                                                                {
                                                                                                                    myName = "Gruber";
                                                                                                                } else
                                                                                                                    if (human == 24)
                                                                                                                    {
                                                                                                                        myName = "Wagner"; // 25
                                                                                                                    } else
                                                                                                                        if (human == 25)
                                                                                                                        {
                                                                                                                            myName = "Schmidt";
                                                                                                                        } else
                                                                                                                            if (human == 26)
                                                                                                                            {
                                                                                                                                myName = "Moser";
                                                                                                                            } else
                                                                                                                                if (human == 27)
                                                                                                                                {
                                                                                                                                    myName = "Leitner";
                                                                                                                                } else
                                                                                                                                    if (human == 28)
                                                                                                                                    {
                                                                                                                                        myName = "Jacobs";
                                                                                                                                    } else
                                                                                                                                        if (human == 29)
                                                                                                                                        {
                                                                                                                                            myName = "Mertens";
                                                                                                                                        } else
                                                                                                                                            if (human == 30)
                                                                                                                                            {
                                                                                                                                                myName = "Lambert";
                                                                                                                                            } else
                                                                                                                                                if (human == 31)
                                                                                                                                                {
                                                                                                                                                    myName = "Dubois";
                                                                                                                                                } else
                                                                                                                                                    if (human == 32)
                                                                                                                                                    {
                                                                                                                                                        myName = "Nielson";
                                                                                                                                                    } else
                                                                                                                                                        if (human == 33)
                                                                                                                                                        {
                                                                                                                                                            myName = "Larsen";
                                                                                                                                                        } else
                                                                                                                                                            if (human == 34)
                                                                                                                                                            {
                                                                                                                                                                myName = "Kask";
                                                                                                                                                            } else
                                                                                                                                                                if (human == 35)
                                                                                                                                                                {
                                                                                                                                                                    myName = "Ivanov";
                                                                                                                                                                } else
                                                                                                                                                                    if (human == 36)
                                                                                                                                                                    {
                                                                                                                                                                        myName = "Pavlov";
                                                                                                                                                                    } else
                                                                                                                                                                        if (human == 37)
                                                                                                                                                                        {
                                                                                                                                                                            myName = "Laine";
                                                                                                                                                                        } else
                                                                                                                                                                            if (human == 38)
                                                                                                                                                                            {
                                                                                                                                                                                myName = "Salonen";
                                                                                                                                                                            } else
                                                                                                                                                                                if (human == 39)
                                                                                                                                                                                {
                                                                                                                                                                                    myName = "Mattila";
                                                                                                                                                                                } else
                                                                                                                                                                                    if (human == 40)
                                                                                                                                                                                    {
                                                                                                                                                                                        myName = "Leroy";
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (human == 41)
                                                                                                                                                                                        {
                                                                                                                                                                                            myName = "Petit";
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (human == 42)
                                                                                                                                                                                            {
                                                                                                                                                                                                myName = "Dubois";
                                                                                                                                                                                            } else
                                                                                                                                                                                                if (human == 43)
                                                                                                                                                                                                {
                                                                                                                                                                                                    myName = "Garcia";
                                                                                                                                                                                                } else
                                                                                                                                                                                                    if (human == 44)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        myName = "Dharkar";
                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (human == 45)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            myName = "Hoffmann";
                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (human == 46)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                myName = "Fischer";
                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (human == 47)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    myName = "Becker";
                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (human == 48)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        myName = "Lynch";
                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (human == 49)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            myName = "Russo";
                                                                                                                                                                                                                        }

                    } else
                        if (race.equalsIgnoreCase("Wasuma")) //Q system in constructing names
                        {
                            int wasuma = randomGen.nextInt(50);

                            if (wasuma == 0)
                            {
                                myName = "Qturk";
                            } else
                                if (wasuma == 1)
                                {
                                    myName = "Qaurion";
                                } else
                                    if (wasuma == 2)
                                    {
                                        myName = "Veckian";
                                    } else
                                        if (wasuma == 3)
                                        {
                                            myName = "Marqtec";
                                        } else
                                            if (wasuma == 4)
                                            {
                                                myName = "Qantam";
                                            } else
                                                if (wasuma == 5)
                                                {
                                                    myName = "Qintum";
                                                } else
                                                    if (wasuma == 6)
                                                    {
                                                        myName = "Qasmia"; // 7
                                                    } else
                                                        if (wasuma == 7)
                                                        {
                                                            myName = "Ackquam";
                                                        } else
                                                            if (wasuma == 8)
                                                            {
                                                                myName = "Qukick";
                                                            } else
                                                                if (wasuma == 9)
                                                                {
                                                                    myName = "Naqmium";
                                                                } else
                                                                    if (wasuma == 10)
                                                                    {
                                                                        myName = "Vaqmium"; // 11
                                                                    } else
                                                                        if (wasuma == 11)
                                                                        {
                                                                            myName = "Daqlak";
                                                                        } else
                                                                            if (wasuma == 12)
                                                                            {
                                                                                myName = "Paqlak";
                                                                            } else
                                                                                if (wasuma == 13)
                                                                                {
                                                                                    myName = "Vaqlak";
                                                                                } else
                                                                                    if (wasuma == 14)
                                                                                    {
                                                                                        myName = "Naqlak";
                                                                                    } else
                                                                                        if (wasuma == 15)
                                                                                        {
                                                                                            myName = "Naqia";
                                                                                        } else
                                                                                            if (wasuma == 16)
                                                                                            {
                                                                                                myName = "Narqtec";
                                                                                            } else
                                                                                                if (wasuma == 17)
                                                                                                {
                                                                                                    myName = "Barqtec";
                                                                                                } else
                                                                                                    if (wasuma == 18)
                                                                                                    {
                                                                                                        myName = "Parqtec";
                                                                                                    } else
                                                                                                        if (wasuma == 19)
                                                                                                        {
                                                                                                            myName = "Varqtec";
                                                                                                        } else
                                                                                                            if (wasuma == 20)
                                                                                                            {
                                                                                                                myName = "Qburk";
                                                                                                            } else
                                                                                                                if (wasuma == 21)
                                                                                                                {
                                                                                                                    myName = "Qmurk";
                                                                                                                } else
                                                                                                                    if (wasuma == 22)
                                                                                                                    {
                                                                                                                        myName = "Qnurk";
                                                                                                                    } else
                                                                                                                        if (wasuma == 23)
                                                                                                                        {
                                                                                                                            myName = "Qdurk";
                                                                                                                        } else
                                                                                                                            if (wasuma == 24)
                                                                                                                            {
                                                                                                                                myName = "Laqtis";
                                                                                                                            } else
                                                                                                                                if (wasuma == 25)
                                                                                                                                {
                                                                                                                                    myName = "Naqtis";
                                                                                                                                } else
                                                                                                                                    if (wasuma == 26)
                                                                                                                                    {
                                                                                                                                        myName = "Maqtis";
                                                                                                                                    } else
                                                                                                                                        if (wasuma == 27)
                                                                                                                                        {
                                                                                                                                            myName = "Vaqtis";
                                                                                                                                        } else
                                                                                                                                            if (wasuma == 28)
                                                                                                                                            {
                                                                                                                                                myName = "Baqtis";
                                                                                                                                            } else
                                                                                                                                                if (wasuma == 29)
                                                                                                                                                {
                                                                                                                                                    myName = "Quamba";
                                                                                                                                                } else
                                                                                                                                                    if (wasuma == 30)
                                                                                                                                                    {
                                                                                                                                                        myName = "Quanba";
                                                                                                                                                    } else
                                                                                                                                                        if (wasuma == 31)
                                                                                                                                                        {
                                                                                                                                                            myName = "Quanza";
                                                                                                                                                        } else
                                                                                                                                                            if (wasuma == 32)
                                                                                                                                                            {
                                                                                                                                                                myName = "Quimba";
                                                                                                                                                            } else
                                                                                                                                                                if (wasuma == 33)
                                                                                                                                                                {
                                                                                                                                                                    myName = "Quwaza";
                                                                                                                                                                } else
                                                                                                                                                                    if (wasuma == 34)
                                                                                                                                                                    {
                                                                                                                                                                        myName = "Qumaza";
                                                                                                                                                                    } else
                                                                                                                                                                        if (wasuma == 35)
                                                                                                                                                                        {
                                                                                                                                                                            myName = "Qunaza";
                                                                                                                                                                        } else
                                                                                                                                                                            if (wasuma == 36)
                                                                                                                                                                            {
                                                                                                                                                                                myName = "Qubaza";
                                                                                                                                                                            } else
                                                                                                                                                                                if (wasuma == 37)
                                                                                                                                                                                {
                                                                                                                                                                                    myName = "Qujamba"; // 38
                                                                                                                                                                                } else
                                                                                                                                                                                    if (wasuma == 38)
                                                                                                                                                                                    {
                                                                                                                                                                                        myName = "Qumamba"; // 39
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (wasuma == 39)
                                                                                                                                                                                        {
                                                                                                                                                                                            myName = "Maqlak";
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (wasuma == 40)
                                                                                                                                                                                            {
                                                                                                                                                                                                myName = "Maqlik";
                                                                                                                                                                                            } else
                                                                                                                                                                                                if (wasuma == 41)
                                                                                                                                                                                                {
                                                                                                                                                                                                    myName = "Maqluk";
                                                                                                                                                                                                } else
                                                                                                                                                                                                    if (wasuma == 42)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        myName = "Jaqlak";
                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (wasuma == 43)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            myName = "Jaqlik";
                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (wasuma == 44)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                myName = "Jaqluk";
                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (wasuma == 45)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    myName = "Quam";
                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (wasuma == 46)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        myName = "Quim";
                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (wasuma == 47)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            myName = "Quum";
                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (wasuma == 48)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                myName = "Quiza";
                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (wasuma == 49)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    myName = "Quima";
                                                                                                                                                                                                                                }

                        } else
                            if (race.equalsIgnoreCase("Hygoth"))
                            {
                                int hygoth = randomGen.nextInt(80);

                                if (hygoth == 0)
                                {
                                    myName = "Mewritash";
                                } else
                                    if (hygoth == 1)
                                    {
                                        myName = "Puritash";
                                    } else
                                        if (hygoth == 2)
                                        {
                                            myName = "Poritash";
                                        } else
                                            if (hygoth == 3)
                                            {
                                                myName = "Bleritash";
                                            } else
                                                if (hygoth == 4)
                                                {
                                                    myName = "Pairitash";
                                                } else
                                                    if (hygoth == 5)
                                                    {
                                                        myName = "Catrior";
                                                    } else
                                                        if (hygoth == 6)
                                                        {
                                                            myName = "Xavritash";
                                                        } else
                                                            if (hygoth == 7)
                                                            {
                                                                myName = "Batritash";
                                                            } else
                                                                if (hygoth == 8)
                                                                {
                                                                    myName = "Kilritash";
                                                                } else
                                                                    if (hygoth == 9)
                                                                    {
                                                                        myName = "Mawritash";
                                                                    } else
                                                                        if (hygoth == 10)
                                                                        {
                                                                            myName = "Larsritash";
                                                                        } else
                                                                            if (hygoth == 11)
                                                                            {
                                                                                myName = "Gnasritash";
                                                                            } else
                                                                                if (hygoth == 12)
                                                                                {
                                                                                    myName = "Bitritash";
                                                                                } else
                                                                                    if (hygoth == 13)
                                                                                    {
                                                                                        myName = "Ripritash";
                                                                                    } else
                                                                                        if (hygoth == 14)
                                                                                        {
                                                                                            myName = "Clawritash";
                                                                                        } else
                                                                                            if (hygoth == 15)
                                                                                            {
                                                                                                myName = "Batriam";
                                                                                            } else
                                                                                                if (hygoth == 16)
                                                                                                {
                                                                                                    myName = "Xavrius";
                                                                                                } else
                                                                                                    if (hygoth == 17)
                                                                                                    {
                                                                                                        myName = "Batrius";
                                                                                                    } else
                                                                                                        if (hygoth == 18)
                                                                                                        {
                                                                                                            myName = "Kilrius";
                                                                                                        } else
                                                                                                            if (hygoth == 19)
                                                                                                            {
                                                                                                                myName = "Mawrius";
                                                                                                            } else
                                                                                                                if (hygoth == 20)
                                                                                                                {
                                                                                                                    myName = "Larsrius";
                                                                                                                } else
                                                                                                                    if (hygoth == 21)
                                                                                                                    {
                                                                                                                        myName = "Riprius";
                                                                                                                    } else
                                                                                                                        if (hygoth == 22)
                                                                                                                        {
                                                                                                                            myName = "Clawrius";
                                                                                                                        } else
                                                                                                                            if (hygoth == 23)
                                                                                                                            {
                                                                                                                                myName = "Bitrius";
                                                                                                                            } else
                                                                                                                                if (hygoth == 24)
                                                                                                                                {
                                                                                                                                    myName = "Gnasrius";
                                                                                                                                } else
                                                                                                                                    if (hygoth == 25)
                                                                                                                                    {
                                                                                                                                        myName = "Rashrius";
                                                                                                                                    } else
                                                                                                                                        if (hygoth == 26)
                                                                                                                                        {
                                                                                                                                            myName = "Catriam";
                                                                                                                                        } else
                                                                                                                                            if (hygoth == 27)
                                                                                                                                            {
                                                                                                                                                myName = "Pairiam";
                                                                                                                                            } else
                                                                                                                                                if (hygoth == 28)
                                                                                                                                                {
                                                                                                                                                    myName = "Bleriam";
                                                                                                                                                } else
                                                                                                                                                    if (hygoth == 29)
                                                                                                                                                    {
                                                                                                                                                        myName = "Poriam";
                                                                                                                                                    } else
                                                                                                                                                        if (hygoth == 30)
                                                                                                                                                        {
                                                                                                                                                            myName = "Puriam";
                                                                                                                                                        } else
                                                                                                                                                            if (hygoth == 31)
                                                                                                                                                            {
                                                                                                                                                                myName = "Mewriam";
                                                                                                                                                            } else
                                                                                                                                                                if (hygoth == 32)
                                                                                                                                                                {
                                                                                                                                                                    myName = "Xavriam";
                                                                                                                                                                } else
                                                                                                                                                                    if (hygoth == 33)
                                                                                                                                                                    {
                                                                                                                                                                        myName = "Pairior";
                                                                                                                                                                    } else
                                                                                                                                                                        if (hygoth == 34)
                                                                                                                                                                        {
                                                                                                                                                                            myName = "Blerior";
                                                                                                                                                                        } else
                                                                                                                                                                            if (hygoth == 35)
                                                                                                                                                                            {
                                                                                                                                                                                myName = "Porior";
                                                                                                                                                                            } else
                                                                                                                                                                                if (hygoth == 36)
                                                                                                                                                                                {
                                                                                                                                                                                    myName = "Mewrior";
                                                                                                                                                                                } else
                                                                                                                                                                                    if (hygoth == 37)
                                                                                                                                                                                    {
                                                                                                                                                                                        myName = "Purior";
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (hygoth == 38)
                                                                                                                                                                                        {
                                                                                                                                                                                            myName = "Xavrior";
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (hygoth == 39)
                                                                                                                                                                                            {
                                                                                                                                                                                                myName = "Batrior";
                                                                                                                                                                                            } else
                                                                                                                                                                                                if (hygoth == 40)
                                                                                                                                                                                                {
                                                                                                                                                                                                    myName = "Kilrior";
                                                                                                                                                                                                } else
                                                                                                                                                                                                    if (hygoth == 41)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        myName = "Mawrior";
                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (hygoth == 42)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            myName = "Larsrior";
                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (hygoth == 43)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                myName = "Bitrior";
                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (hygoth == 44)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    myName = "Gnasrior";
                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (hygoth == 45)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        myName = "Riprior";
                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (hygoth == 46)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            myName = "Clawrior";
                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (hygoth == 47)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                myName = "Rashrior";
                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (hygoth == 48)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    myName = "Catrius";
                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                    if (hygoth == 49)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        myName = "Pairius";
                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                        if (hygoth == 50)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            myName = "Blerius";
                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                            if (hygoth == 51)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                myName = "Porius";
                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                if (hygoth == 52)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    myName = "Purius";
                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                    if (hygoth == 53)
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                        myName = "Mewrius";
                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                        if (hygoth == 54)
                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                            myName = "Kilriam";
                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                            if (hygoth == 55)
                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                myName = "Mawriam";
                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                if (hygoth == 56)
                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                    myName = "Larsriam";
                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                    if (hygoth == 57)
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                        myName = "Bitriam";
                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                        if (hygoth == 58)
                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                            myName = "Gnasriam";
                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                            if (hygoth == 59)
                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                myName = "Ripriam";
                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                if (hygoth == 60)
                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                    myName = "Clawriam";
                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                    if (hygoth == 61)
                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                        myName = "Rashriam";
                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                        if (hygoth == 62)
                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                            myName = "Bleriae";
                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                            if (hygoth == 63)
                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                myName = "Catritash";//64
                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                if (hygoth == 64)
                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                    myName = "Rashritash";
                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                    if (hygoth == 65)
                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                        myName = "Kilriae";
                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                        if (hygoth == 66)
                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                            myName = "Bitriae";
                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                            if (hygoth == 67)
                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                myName = "Mewriae";
                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                if (hygoth == 68)
                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                    myName = "Clawriae";
                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                    if (hygoth == 69)
                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                        myName = "Rashriae";
                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                        if (hygoth == 70)
                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                            myName = "Ripriae";
                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                            if (hygoth == 71)
                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                myName = "Gnasriae";
                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                if (hygoth == 72)
                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                    myName = "Mawriae";
                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                    if (hygoth == 73)
                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                        myName = "Pairiae";
                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                        if (hygoth == 74)
                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                            myName = "Catriae";
                                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                                            if (hygoth == 75)
                                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                                myName = "Puriae";
                                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                                if (hygoth == 76)
                                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                                    myName = "Poriae";
                                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                                    if (hygoth == 77)
                                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                                        myName = "Batriae";
                                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                                        if (hygoth == 78)
                                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                                            myName = "Larsriae";
                                                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                                                            if (hygoth == 79)
                                                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                                                myName = "Xavriae";
                                                                                                                                                                                                                                                                                                                                                            }
                            } else
                                if (race.equalsIgnoreCase("Talwin"))
                                {
                                    int talwin = randomGen.nextInt(80);

                                    if (talwin == 0)
                                    {
                                        myName = "Atmognar";
                                    } else
                                        if (talwin == 1)
                                        {
                                            myName = "Stonrok";
                                        } else
                                            if (talwin == 2)
                                            {
                                                myName = "Watinrok";
                                            } else
                                                if (talwin == 3)
                                                {
                                                    myName = "Aqinrok";
                                                } else
                                                    if (talwin == 4)
                                                    {
                                                        myName = "Arinrok";
                                                    } else
                                                        if (talwin == 5)
                                                        {
                                                            myName = "Firnrok";
                                                        } else
                                                            if (talwin == 6)
                                                            {
                                                                myName = "Rocnrok";
                                                            } else
                                                                if (talwin == 7)
                                                                {
                                                                    myName = "Eleignar";
                                                                } else
                                                                    if (talwin == 8)
                                                                    {
                                                                        myName = "Foggnar";
                                                                    } else
                                                                        if (talwin == 9)
                                                                        {
                                                                            myName = "Mistignar";
                                                                        } else
                                                                            if (talwin == 10)
                                                                            {
                                                                                myName = "Pebbignar";
                                                                            } else
                                                                                if (talwin == 11)
                                                                                {
                                                                                    myName = "Plagnar";
                                                                                } else
                                                                                    if (talwin == 12)
                                                                                    {
                                                                                        myName = "Sewgnar";
                                                                                    } else
                                                                                        if (talwin == 13)
                                                                                        {
                                                                                            myName = "Bildgnar";
                                                                                        } else
                                                                                            if (talwin == 14)
                                                                                            {
                                                                                                myName = "Sludgnar";
                                                                                            } else
                                                                                                if (talwin == 15)
                                                                                                {
                                                                                                    myName = "Mudignar";
                                                                                                } else
                                                                                                    if (talwin == 16)
                                                                                                    {
                                                                                                        myName = "Eargnar";
                                                                                                    } else
                                                                                                        if (talwin == 17)
                                                                                                        {
                                                                                                            myName = "Deegnar";
                                                                                                        } else
                                                                                                            if (talwin == 18)
                                                                                                            {
                                                                                                                myName = "Flinrok";
                                                                                                            } else
                                                                                                                if (talwin == 19)
                                                                                                                {
                                                                                                                    myName = "Flanrok";
                                                                                                                } else
                                                                                                                    if (talwin == 20)
                                                                                                                    {
                                                                                                                        myName = "Skynrok";
                                                                                                                    } else
                                                                                                                        if (talwin == 21)
                                                                                                                        {
                                                                                                                            myName = "Atmonrok";
                                                                                                                        } else
                                                                                                                            if (talwin == 22)
                                                                                                                            {
                                                                                                                                myName = "Deenrok";
                                                                                                                            } else
                                                                                                                                if (talwin == 23)
                                                                                                                                {
                                                                                                                                    myName = "Earnrok";
                                                                                                                                } else
                                                                                                                                    if (talwin == 24)
                                                                                                                                    {
                                                                                                                                        myName = "Mudinrok";
                                                                                                                                    } else
                                                                                                                                        if (talwin == 25)
                                                                                                                                        {
                                                                                                                                            myName = "Sludnrok";
                                                                                                                                        } else
                                                                                                                                            if (talwin == 26)
                                                                                                                                            {
                                                                                                                                                myName = "Bildnrok";
                                                                                                                                            } else
                                                                                                                                                if (talwin == 27)
                                                                                                                                                {
                                                                                                                                                    myName = "Sewnrok";
                                                                                                                                                } else
                                                                                                                                                    if (talwin == 28)
                                                                                                                                                    {
                                                                                                                                                        myName = "Planrok";
                                                                                                                                                    } else
                                                                                                                                                        if (talwin == 29)
                                                                                                                                                        {
                                                                                                                                                            myName = "Pebbinrok";
                                                                                                                                                        } else
                                                                                                                                                            if (talwin == 30)
                                                                                                                                                            {
                                                                                                                                                                myName = "Mistinrok";
                                                                                                                                                            } else
                                                                                                                                                                if (talwin == 31)
                                                                                                                                                                {
                                                                                                                                                                    myName = "Fognrok";
                                                                                                                                                                } else
                                                                                                                                                                    if (talwin == 32)
                                                                                                                                                                    {
                                                                                                                                                                        myName = "Eleinrok";
                                                                                                                                                                    } else
                                                                                                                                                                        if (talwin == 33)
                                                                                                                                                                        {
                                                                                                                                                                            myName = "Rocgoth";
                                                                                                                                                                        } else
                                                                                                                                                                            if (talwin == 34)
                                                                                                                                                                            {
                                                                                                                                                                                myName = "Firgoth";
                                                                                                                                                                            } else
                                                                                                                                                                                if (talwin == 35)
                                                                                                                                                                                {
                                                                                                                                                                                    myName = "Arigoth";
                                                                                                                                                                                } else
                                                                                                                                                                                    if (talwin == 36)
                                                                                                                                                                                    {
                                                                                                                                                                                        myName = "Aqigoth";
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (talwin == 37)
                                                                                                                                                                                        {
                                                                                                                                                                                            myName = "Watigoth";
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (talwin == 38)
                                                                                                                                                                                            {
                                                                                                                                                                                                myName = "Stogoth";
                                                                                                                                                                                            } else
                                                                                                                                                                                                if (talwin == 39)
                                                                                                                                                                                                {
                                                                                                                                                                                                    myName = "Fligoth";
                                                                                                                                                                                                } else
                                                                                                                                                                                                    if (talwin == 40)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        myName = "Flagoth";
                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (talwin == 41)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            myName = "Skygoth";
                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (talwin == 42)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                myName = "Atmogoth";
                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (talwin == 43)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    myName = "Deegoth";
                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (talwin == 44)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        myName = "Eargoth";
                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (talwin == 45)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            myName = "Mudigoth";
                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (talwin == 46)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                myName = "Sludgoth";
                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (talwin == 47)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    myName = "Bildgoth";
                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                    if (talwin == 48)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        myName = "Sewgoth";
                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                        if (talwin == 49)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            myName = "Plagoth";
                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                            if (talwin == 50)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                myName = "Pebbigoth";
                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                if (talwin == 51)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    myName = "Mistigoth";
                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                    if (talwin == 52)
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                        myName = "Foggoth";
                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                        if (talwin == 53)
                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                            myName = "Eleigoth";
                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                            if (talwin == 54)
                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                myName = "Rocigat";
                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                if (talwin == 55)
                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                    myName = "Firigat";
                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                    if (talwin == 56)
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                        myName = "Ariigat";
                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                        if (talwin == 57)
                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                            myName = "Aqiigat";
                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                            if (talwin == 58)
                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                myName = "watiigat";
                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                if (talwin == 59)
                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                    myName = "Stoigat";
                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                    if (talwin == 60)
                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                        myName = "Fliigat";
                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                        if (talwin == 61)
                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                            myName = "Flaigat";
                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                            if (talwin == 62)
                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                myName = "Skyigat";
                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                if (talwin == 63)
                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                    myName = "Atmoigat";//64
                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                    if (talwin == 64)
                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                        myName = "Deeigat";
                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                        if (talwin == 65)
                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                            myName = "Earigat";
                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                            if (talwin == 66)
                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                myName = "Mudiigat";
                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                if (talwin == 67)
                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                    myName = "Sludigat";
                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                    if (talwin == 68)
                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                        myName = "Bildigat";
                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                        if (talwin == 69)
                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                            myName = "Pebbiagut";
                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                            if (talwin == 70)
                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                myName = "Mudiagut";
                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                if (talwin == 71)
                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                    myName = "Skygnar";
                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                    if (talwin == 72)
                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                        myName = "Flagnar";
                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                        if (talwin == 73)
                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                            myName = "Flignar";
                                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                                            if (talwin == 74)
                                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                                myName = "Stognar";
                                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                                if (talwin == 75)
                                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                                    myName = "watignar";
                                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                                    if (talwin == 76)
                                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                                        myName = "Aqignar";
                                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                                        if (talwin == 77)
                                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                                            myName = "Arignar";
                                                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                                                            if (talwin == 78)
                                                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                                                myName = "Firgnar";
                                                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                                                if (talwin == 79)
                                                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                                                    myName = "Rocgnar";
                                                                                                                                                                                                                                                                                                                                                                }

                                } else
                                    if (race.equalsIgnoreCase("Zannara"))
                                    {
                                        int zannara = randomGen.nextInt(8999);
                                        zannara = zannara + 1000; //four-digit number

                                        String FirstLetter = "";
                                        String secondLetter = "";

                                        int firstLetter = randomGen.nextInt(21);
                                        {
                                            if (firstLetter == 0)
                                            {
                                                FirstLetter = "B";
                                            } else
                                                if (firstLetter == 1)
                                                {
                                                    FirstLetter = "C";
                                                } else
                                                    if (firstLetter == 2)
                                                    {
                                                        FirstLetter = "D";
                                                    } else
                                                        if (firstLetter == 3)
                                                        {
                                                            FirstLetter = "F";
                                                        } else
                                                            if (firstLetter == 4)
                                                            {
                                                                FirstLetter = "G";
                                                            } else
                                                                if (firstLetter == 5)
                                                                {
                                                                    FirstLetter = "H";
                                                                } else
                                                                    if (firstLetter == 6)
                                                                    {
                                                                        FirstLetter = "J";
                                                                    } else
                                                                        if (firstLetter == 7)
                                                                        {
                                                                            FirstLetter = "K";
                                                                        } else
                                                                            if (firstLetter == 8)
                                                                            {
                                                                                FirstLetter = "L";
                                                                            } else
                                                                                if (firstLetter == 9)
                                                                                {
                                                                                    FirstLetter = "M";
                                                                                } else
                                                                                    if (firstLetter == 10)
                                                                                    {
                                                                                        FirstLetter = "N";
                                                                                    } else
                                                                                        if (firstLetter == 11)
                                                                                        {
                                                                                            FirstLetter = "P";
                                                                                        } else
                                                                                            if (firstLetter == 12)
                                                                                            {
                                                                                                FirstLetter = "Q";
                                                                                            } else
                                                                                                if (firstLetter == 13)
                                                                                                {
                                                                                                    FirstLetter = "R";
                                                                                                } else
                                                                                                    if (firstLetter == 14)
                                                                                                    {
                                                                                                        FirstLetter = "S";
                                                                                                    } else
                                                                                                        if (firstLetter == 15)
                                                                                                        {
                                                                                                            FirstLetter = "T";
                                                                                                        } else
                                                                                                            if (firstLetter == 16)
                                                                                                            {
                                                                                                                FirstLetter = "V";
                                                                                                            } else
                                                                                                                if (firstLetter == 17)
                                                                                                                {
                                                                                                                    FirstLetter = "W";
                                                                                                                } else
                                                                                                                    if (firstLetter == 18)
                                                                                                                    {
                                                                                                                        FirstLetter = "X";
                                                                                                                    } else
                                                                                                                        if (firstLetter == 19)
                                                                                                                        {
                                                                                                                            FirstLetter = "Y";
                                                                                                                        } else
                                                                                                                            if (firstLetter == 20)
                                                                                                                            {
                                                                                                                                FirstLetter = "Z";
                                                                                                                            }
                                        }

                                        firstLetter = randomGen.nextInt(21);
                                        {
                                            if (firstLetter == 0)
                                            {
                                                secondLetter = "B";
                                            } else
                                                if (firstLetter == 1)
                                                {
                                                    secondLetter = "C";
                                                } else
                                                    if (firstLetter == 2)
                                                    {
                                                        secondLetter = "D";
                                                    } else
                                                        if (firstLetter == 3)
                                                        {
                                                            secondLetter = "F";
                                                        } else
                                                            if (firstLetter == 4)
                                                            {
                                                                secondLetter = "G";
                                                            } else
                                                                if (firstLetter == 5)
                                                                {
                                                                    secondLetter = "H";
                                                                } else
                                                                    if (firstLetter == 6)
                                                                    {
                                                                        secondLetter = "J";
                                                                    } else
                                                                        if (firstLetter == 7)
                                                                        {
                                                                            secondLetter = "K";
                                                                        } else
                                                                            if (firstLetter == 8)
                                                                            {
                                                                                secondLetter = "L";
                                                                            } else
                                                                                if (firstLetter == 9)
                                                                                {
                                                                                    secondLetter = "M";
                                                                                } else
                                                                                    if (firstLetter == 10)
                                                                                    {
                                                                                        secondLetter = "N";
                                                                                    } else
                                                                                        if (firstLetter == 11)
                                                                                        {
                                                                                            secondLetter = "P";
                                                                                        } else
                                                                                            if (firstLetter == 12)
                                                                                            {
                                                                                                secondLetter = "Q";
                                                                                            } else
                                                                                                if (firstLetter == 13)
                                                                                                {
                                                                                                    secondLetter = "R";
                                                                                                } else
                                                                                                    if (firstLetter == 14)
                                                                                                    {
                                                                                                        secondLetter = "S";
                                                                                                    } else
                                                                                                        if (firstLetter == 15)
                                                                                                        {
                                                                                                            secondLetter = "T";
                                                                                                        } else
                                                                                                            if (firstLetter == 16)
                                                                                                            {
                                                                                                                secondLetter = "V";
                                                                                                            } else
                                                                                                                if (firstLetter == 17)
                                                                                                                {
                                                                                                                    secondLetter = "W";
                                                                                                                } else
                                                                                                                    if (firstLetter == 18)
                                                                                                                    {
                                                                                                                        secondLetter = "X";
                                                                                                                    } else
                                                                                                                        if (firstLetter == 19)
                                                                                                                        {
                                                                                                                            secondLetter = "Y";
                                                                                                                        } else
                                                                                                                            if (firstLetter == 20)
                                                                                                                            {
                                                                                                                                secondLetter = "Z";
                                                                                                                            }
                                        }

                                        myName = FirstLetter + secondLetter + zannara;

                                    } else
                                        if (race.equalsIgnoreCase("Bulvum"))
                                        {
                                            int bulvum = randomGen.nextInt(80);

                                            if (bulvum == 0)
                                            {
                                                myName = "Qammpak";
                                            } else
                                                if (bulvum == 1)
                                                {
                                                    myName = "Qammnar";
                                                } else
                                                    if (bulvum == 2)
                                                    {
                                                        myName = "Qammkak";
                                                    } else
                                                        if (bulvum == 3)
                                                        {
                                                            myName = "Qammjur";
                                                        } else
                                                            if (bulvum == 4)
                                                            {
                                                                myName = "Qammhur";
                                                            } else
                                                                if (bulvum == 5)
                                                                {
                                                                    myName = "Qammgak";
                                                                } else
                                                                    if (bulvum == 6)
                                                                    {
                                                                        myName = "Qammfar";
                                                                    } else
                                                                        if (bulvum == 7)
                                                                        {
                                                                            myName = "Qammdak";
                                                                        } else
                                                                            if (bulvum == 8)
                                                                            {
                                                                                myName = "Qammcak";
                                                                            } else
                                                                                if (bulvum == 9)
                                                                                {
                                                                                    myName = "Qammbrak";
                                                                                } else
                                                                                    if (bulvum == 10)
                                                                                    {
                                                                                        myName = "Qammlak";
                                                                                    } else
                                                                                        if (bulvum == 11)
                                                                                        {
                                                                                            myName = "Qammdur";
                                                                                        } else
                                                                                            if (bulvum == 12)
                                                                                            {
                                                                                                myName = "Dimmzik";
                                                                                            } else
                                                                                                if (bulvum == 13)
                                                                                                {
                                                                                                    myName = "Dimmwar";
                                                                                                } else
                                                                                                    if (bulvum == 14)
                                                                                                    {
                                                                                                        myName = "Dimmvar";
                                                                                                    } else
                                                                                                        if (bulvum == 15)
                                                                                                        {
                                                                                                            myName = "Dimmtak";
                                                                                                        } else
                                                                                                            if (bulvum == 16)
                                                                                                            {
                                                                                                                myName = "Dimmsur";
                                                                                                            } else
                                                                                                                if (bulvum == 17)
                                                                                                                {
                                                                                                                    myName = "Dimmrik";
                                                                                                                } else
                                                                                                                    if (bulvum == 18)
                                                                                                                    {
                                                                                                                        myName = "Dimmqik";
                                                                                                                    } else
                                                                                                                        if (bulvum == 19)
                                                                                                                        {
                                                                                                                            myName = "Dimmpak";
                                                                                                                        } else
                                                                                                                            if (bulvum == 20)
                                                                                                                            {
                                                                                                                                myName = "Dimmnar";
                                                                                                                            } else
                                                                                                                                if (bulvum == 21)
                                                                                                                                {
                                                                                                                                    myName = "Dimmkak";
                                                                                                                                } else
                                                                                                                                    if (bulvum == 22)
                                                                                                                                    {
                                                                                                                                        myName = "Dimmjur";
                                                                                                                                    } else
                                                                                                                                        if (bulvum == 23)
                                                                                                                                        {
                                                                                                                                            myName = "Dimmhur";
                                                                                                                                        } else
                                                                                                                                            if (bulvum == 24)
                                                                                                                                            {
                                                                                                                                                myName = "Dimmgak";
                                                                                                                                            } else
                                                                                                                                                if (bulvum == 25)
                                                                                                                                                {
                                                                                                                                                    myName = "Dimmfar";
                                                                                                                                                } else
                                                                                                                                                    if (bulvum == 26)
                                                                                                                                                    {
                                                                                                                                                        myName = "Dimmdak";
                                                                                                                                                    } else
                                                                                                                                                        if (bulvum == 27)
                                                                                                                                                        {
                                                                                                                                                            myName = "Dimmcak";
                                                                                                                                                        } else
                                                                                                                                                            if (bulvum == 28)
                                                                                                                                                            {
                                                                                                                                                                myName = "Dimmbrak";
                                                                                                                                                            } else
                                                                                                                                                                if (bulvum == 29)
                                                                                                                                                                {
                                                                                                                                                                    myName = "Dimmlak";
                                                                                                                                                                } else
                                                                                                                                                                    if (bulvum == 30)
                                                                                                                                                                    {
                                                                                                                                                                        myName = "Dimmdur";
                                                                                                                                                                    } else
                                                                                                                                                                        if (bulvum == 31)
                                                                                                                                                                        {
                                                                                                                                                                            myName = "Chmmzik";
                                                                                                                                                                        } else
                                                                                                                                                                            if (bulvum == 32)
                                                                                                                                                                            {
                                                                                                                                                                                myName = "Chmmwar";
                                                                                                                                                                            } else
                                                                                                                                                                                if (bulvum == 33)
                                                                                                                                                                                {
                                                                                                                                                                                    myName = "Chmmvar";
                                                                                                                                                                                } else
                                                                                                                                                                                    if (bulvum == 34)
                                                                                                                                                                                    {
                                                                                                                                                                                        myName = "Chmmtak";
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (bulvum == 35)
                                                                                                                                                                                        {
                                                                                                                                                                                            myName = "Chmmsur";
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (bulvum == 36)
                                                                                                                                                                                            {
                                                                                                                                                                                                myName = "Chmmrik";
                                                                                                                                                                                            } else
                                                                                                                                                                                                if (bulvum == 37)
                                                                                                                                                                                                {
                                                                                                                                                                                                    myName = "Chmmqik";
                                                                                                                                                                                                } else
                                                                                                                                                                                                    if (bulvum == 38)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        myName = "Chmmpak";
                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (bulvum == 39)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            myName = "Chmmnar";
                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (bulvum == 40)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                myName = "Chmmkak";
                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (bulvum == 41)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    myName = "Chmmjur";
                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (bulvum == 42)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        myName = "Chmmhur";
                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (bulvum == 43)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            myName = "Chmmgak";
                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (bulvum == 44)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                myName = "Chmmfar";
                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (bulvum == 45)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    myName = "Chmmdak";
                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                    if (bulvum == 46)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        myName = "Chmmcak";
                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                        if (bulvum == 47)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            myName = "Chmmbrak";
                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                            if (bulvum == 48)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                myName = "Chmmlak";
                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                if (bulvum == 49)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    myName = "Chmmdur";
                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                    if (bulvum == 50)
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                        myName = "Ziimqik";
                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                        if (bulvum == 51)
                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                            myName = "Ziimrik";
                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                            if (bulvum == 52)
                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                myName = "Ziimpak";
                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                if (bulvum == 53)
                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                    myName = "Ziimnar";
                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                    if (bulvum == 54)
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                        myName = "Ziimkak";
                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                        if (bulvum == 55)
                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                            myName = "Ziimjur";
                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                            if (bulvum == 56)
                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                myName = "Ziimhur";
                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                if (bulvum == 57)
                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                    myName = "Ziimgak";
                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                    if (bulvum == 58)
                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                        myName = "Ziimfar";
                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                        if (bulvum == 59)
                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                            myName = "Ziimdak";
                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                            if (bulvum == 60)
                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                myName = "Ziimcak";
                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                if (bulvum == 61)
                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                    myName = "Ziimbrak";
                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                    if (bulvum == 62)
                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                        myName = "Ziimlak";
                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                        if (bulvum == 63)
                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                            myName = "Ziimdur";//64
                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                            if (bulvum == 64)
                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                myName = "Qammzik";
                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                if (bulvum == 65)
                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                    myName = "Qammwar";
                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                    if (bulvum == 66)
                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                        myName = "Qammvar";
                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                        if (bulvum == 67)
                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                            myName = "Qammtak";
                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                            if (bulvum == 68)
                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                myName = "Qammsur";
                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                if (bulvum == 69)
                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                    myName = "Qammrik";
                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                    if (bulvum == 70)
                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                        myName = "Qammqik";
                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                        if (bulvum == 71)
                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                            myName = "Ziimsur";
                                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                                            if (bulvum == 72)
                                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                                myName = "Ziimtak";
                                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                                if (bulvum == 73)
                                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                                    myName = "Ziimvar";
                                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                                    if (bulvum == 74)
                                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                                        myName = "Ziimwar";
                                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                                        if (bulvum == 75)
                                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                                            myName = "Ziimzik";
                                                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                                                            if (bulvum == 76)
                                                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                                                myName = "Quinsur";
                                                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                                                if (bulvum == 77)
                                                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                                                    myName = "Quinsak";
                                                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                                                    if (bulvum == 78)
                                                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                                                        myName = "Quintur";
                                                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                                                        if (bulvum == 79)
                                                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                                                            myName = "Quintar";
                                                                                                                                                                                                                                                                                                                                                                        }

                                        } else
                                            if (race.equalsIgnoreCase("INDEPENDENT"))
                                            {
                                                int independent = randomGen.nextInt(25);

                                                if (independent == 0)
                                                {
                                                    myName = "Ptulu";
                                                } else
                                                    if (independent == 1)
                                                    {
                                                        myName = "Kargoth";
                                                    } else
                                                        if (independent == 2)
                                                        {
                                                            myName = "Veneer";
                                                        } else
                                                            if (independent == 3)
                                                            {
                                                                myName = "Sweena";
                                                            } else
                                                                if (independent == 4)
                                                                {
                                                                    myName = "Paraith";
                                                                } else
                                                                    if (independent == 5)
                                                                    {
                                                                        myName = "Rakulu";
                                                                    } else
                                                                        if (independent == 6)
                                                                        {
                                                                            myName = "Jenson";
                                                                        } else
                                                                            if (independent == 7)
                                                                            {
                                                                                myName = "Xingti";
                                                                            } else
                                                                                if (independent == 8)
                                                                                {
                                                                                    myName = "Mungulo";
                                                                                } else
                                                                                    if (independent == 9)
                                                                                    {
                                                                                        myName = "Sharnea";
                                                                                    } else
                                                                                        if (independent == 10)
                                                                                        {
                                                                                            myName = "Xitzi";
                                                                                        } else
                                                                                            if (independent == 11)
                                                                                            {
                                                                                                myName = "Paloon";
                                                                                            } else
                                                                                                if (independent == 12)
                                                                                                {
                                                                                                    myName = "Shwashi";
                                                                                                } else
                                                                                                    if (independent == 13)
                                                                                                    {
                                                                                                        myName = "Shoomshoom";
                                                                                                    } else
                                                                                                        if (independent == 14)
                                                                                                        {
                                                                                                            myName = "Swacti";
                                                                                                        } else
                                                                                                            if (independent == 15)
                                                                                                            {
                                                                                                                myName = "Tradame";
                                                                                                            } else
                                                                                                                if (independent == 16)
                                                                                                                {
                                                                                                                    myName = "Ignora";
                                                                                                                } else
                                                                                                                    if (independent == 17)
                                                                                                                    {
                                                                                                                        myName = "Ivanhoe";
                                                                                                                    } else
                                                                                                                        if (independent == 18)
                                                                                                                        {
                                                                                                                            myName = "Chandler";
                                                                                                                        } else
                                                                                                                            if (independent == 19)
                                                                                                                            {
                                                                                                                                myName = "Jicktus";
                                                                                                                            } else
                                                                                                                                if (independent == 20)
                                                                                                                                {
                                                                                                                                    myName = "Devnull";
                                                                                                                                } else
                                                                                                                                    if (independent == 21)
                                                                                                                                    {
                                                                                                                                        myName = "Angeli";
                                                                                                                                    } else
                                                                                                                                        if (independent == 22)
                                                                                                                                        {
                                                                                                                                            myName = "Commad";
                                                                                                                                        } else
                                                                                                                                            if (independent == 23)
                                                                                                                                            {
                                                                                                                                                myName = "Domistu";
                                                                                                                                            } else
                                                                                                                                                if (independent == 24)
                                                                                                                                                {
                                                                                                                                                    myName = "Firus";
                                                                                                                                                }
                                            } else
                                                if (race.equalsIgnoreCase("Pylar"))
                                                {
                                                    int pylar = randomGen.nextInt(80);

                                                    if (pylar == 0)
                                                    {
                                                        myName = "Nekshoom";
                                                    } else
                                                        if (pylar == 1)
                                                        {
                                                            myName = "Cashoom";
                                                        } else
                                                            if (pylar == 2)
                                                            {
                                                                myName = "Cyshoom";
                                                            } else
                                                                if (pylar == 3)
                                                                {
                                                                    myName = "Darshoom";
                                                                } else
                                                                    if (pylar == 4)
                                                                    {
                                                                        myName = "Vublam";
                                                                    } else
                                                                        if (pylar == 5)
                                                                        {
                                                                            myName = "Viblam";
                                                                        } else
                                                                            if (pylar == 6)
                                                                            {
                                                                                myName = "Kablam";
                                                                            } else
                                                                                if (pylar == 7)
                                                                                {
                                                                                    myName = "Kyblam";
                                                                                } else
                                                                                    if (pylar == 8)
                                                                                    {
                                                                                        myName = "Bublam";
                                                                                    } else
                                                                                        if (pylar == 9)
                                                                                        {
                                                                                            myName = "Bablam";
                                                                                        } else
                                                                                            if (pylar == 10)
                                                                                            {
                                                                                                myName = "Mablam";
                                                                                            } else
                                                                                                if (pylar == 11)
                                                                                                {
                                                                                                    myName = "Varblam";
                                                                                                } else
                                                                                                    if (pylar == 12)
                                                                                                    {
                                                                                                        myName = "Nekblam";
                                                                                                    } else
                                                                                                        if (pylar == 13)
                                                                                                        {
                                                                                                            myName = "Cablam";
                                                                                                        } else
                                                                                                            if (pylar == 14)
                                                                                                            {
                                                                                                                myName = "Cyblam";
                                                                                                            } else
                                                                                                                if (pylar == 15)
                                                                                                                {
                                                                                                                    myName = "Darblam";
                                                                                                                } else
                                                                                                                    if (pylar == 16)
                                                                                                                    {
                                                                                                                        myName = "Vuvoosh";
                                                                                                                    } else
                                                                                                                        if (pylar == 17)
                                                                                                                        {
                                                                                                                            myName = "Vivoosh";
                                                                                                                        } else
                                                                                                                            if (pylar == 18)
                                                                                                                            {
                                                                                                                                myName = "Kavoosh";
                                                                                                                            } else
                                                                                                                                if (pylar == 19)
                                                                                                                                {
                                                                                                                                    myName = "Darlar";
                                                                                                                                } else
                                                                                                                                    if (pylar == 20)
                                                                                                                                    {
                                                                                                                                        myName = "Kavish";
                                                                                                                                    } else
                                                                                                                                        if (pylar == 21)
                                                                                                                                        {
                                                                                                                                            myName = "Kyvish";
                                                                                                                                        } else
                                                                                                                                            if (pylar == 22)
                                                                                                                                            {
                                                                                                                                                myName = "Buvish";
                                                                                                                                            } else
                                                                                                                                                if (pylar == 23)
                                                                                                                                                {
                                                                                                                                                    myName = "Bavish";
                                                                                                                                                } else
                                                                                                                                                    if (pylar == 24)
                                                                                                                                                    {
                                                                                                                                                        myName = "Mavish";
                                                                                                                                                    } else
                                                                                                                                                        if (pylar == 25)
                                                                                                                                                        {
                                                                                                                                                            myName = "Varvish";
                                                                                                                                                        } else
                                                                                                                                                            if (pylar == 26)
                                                                                                                                                            {
                                                                                                                                                                myName = "Nekvish";
                                                                                                                                                            } else
                                                                                                                                                                if (pylar == 27)
                                                                                                                                                                {
                                                                                                                                                                    myName = "Cavish";
                                                                                                                                                                } else
                                                                                                                                                                    if (pylar == 28)
                                                                                                                                                                    {
                                                                                                                                                                        myName = "Cyvish";
                                                                                                                                                                    } else
                                                                                                                                                                        if (pylar == 29)
                                                                                                                                                                        {
                                                                                                                                                                            myName = "Darvish";
                                                                                                                                                                        } else
                                                                                                                                                                            if (pylar == 30)
                                                                                                                                                                            {
                                                                                                                                                                                myName = "Vular";
                                                                                                                                                                            } else
                                                                                                                                                                                if (pylar == 31)
                                                                                                                                                                                {
                                                                                                                                                                                    myName = "Vilar";
                                                                                                                                                                                } else
                                                                                                                                                                                    if (pylar == 32)
                                                                                                                                                                                    {
                                                                                                                                                                                        myName = "Kalar";
                                                                                                                                                                                    } else
                                                                                                                                                                                        if (pylar == 33)
                                                                                                                                                                                        {
                                                                                                                                                                                            myName = "Kylar";
                                                                                                                                                                                        } else
                                                                                                                                                                                            if (pylar == 34)
                                                                                                                                                                                            {
                                                                                                                                                                                                myName = "Bular";
                                                                                                                                                                                            } else
                                                                                                                                                                                                if (pylar == 35)
                                                                                                                                                                                                {
                                                                                                                                                                                                    myName = "Balar";
                                                                                                                                                                                                } else
                                                                                                                                                                                                    if (pylar == 36)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        myName = "Malar";
                                                                                                                                                                                                    } else
                                                                                                                                                                                                        if (pylar == 37)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            myName = "Varlar";
                                                                                                                                                                                                        } else
                                                                                                                                                                                                            if (pylar == 38)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                myName = "Neklar";
                                                                                                                                                                                                            } else
                                                                                                                                                                                                                if (pylar == 39)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    myName = "Cylar";
                                                                                                                                                                                                                } else
                                                                                                                                                                                                                    if (pylar == 40)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        myName = "Calar";
                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                        if (pylar == 41)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            myName = "Kyvoosh";
                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                            if (pylar == 42)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                myName = "Buvoosh";
                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                if (pylar == 43)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    myName = "Bavoosh";
                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                    if (pylar == 44)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        myName = "Mavoosh";
                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                        if (pylar == 45)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            myName = "Varvoosh";
                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                            if (pylar == 46)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                myName = "Nekvoosh";
                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                if (pylar == 47)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    myName = "Cavoosh";
                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                    if (pylar == 48)
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                        myName = "Cyvoosh";
                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                        if (pylar == 49)
                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                            myName = "Darvoosh";
                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                            if (pylar == 50)
                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                myName = "Vuvash";
                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                if (pylar == 51)
                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                    myName = "Vivash";
                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                    if (pylar == 52)
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                        myName = "Kavash";
                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                        if (pylar == 53)
                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                            myName = "Kyvash";
                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                            if (pylar == 54)
                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                myName = "Buvash";
                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                if (pylar == 55)
                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                    myName = "Bavash";
                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                    if (pylar == 56)
                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                        myName = "Mavash";
                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                        if (pylar == 57)
                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                            myName = "Varvash";
                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                            if (pylar == 58)
                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                myName = "Nekvash";
                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                if (pylar == 59)
                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                    myName = "Cavash";
                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                    if (pylar == 60)
                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                        myName = "Cyvash";
                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                        if (pylar == 61)
                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                            myName = "Darvash";
                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                            if (pylar == 62)
                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                myName = "Vuvish";
                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                if (pylar == 63)
                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                    myName = "Vivish";//64
                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                    if (pylar == 64)
                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                        myName = "Tavish";
                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                        if (pylar == 65)
                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                            myName = "Tishoom";
                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                            if (pylar == 66)
                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                myName = "Tarvash";
                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                if (pylar == 67)
                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                    myName = "Tirvash";
                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                    if (pylar == 68)
                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                        myName = "Burtish";
                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                        if (pylar == 69)
                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                            myName = "Bratash";
                                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                                            if (pylar == 70)
                                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                                myName = "Bravariss";
                                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                                if (pylar == 71)
                                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                                    myName = "Varhiss";
                                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                                    if (pylar == 72)
                                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                                        myName = "Varshoom";
                                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                                        if (pylar == 73)
                                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                                            myName = "Mashoom";
                                                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                                                            if (pylar == 74)
                                                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                                                myName = "Bashoom";
                                                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                                                if (pylar == 75)
                                                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                                                    myName = "Bushoom";
                                                                                                                                                                                                                                                                                                                                                                } else
                                                                                                                                                                                                                                                                                                                                                                    if (pylar == 76)
                                                                                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                                                                                        myName = "Kyshoom";
                                                                                                                                                                                                                                                                                                                                                                    } else
                                                                                                                                                                                                                                                                                                                                                                        if (pylar == 77)
                                                                                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                                                                                            myName = "Kashoom";
                                                                                                                                                                                                                                                                                                                                                                        } else
                                                                                                                                                                                                                                                                                                                                                                            if (pylar == 78)
                                                                                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                                                                                                myName = "Vishoom";
                                                                                                                                                                                                                                                                                                                                                                            } else
                                                                                                                                                                                                                                                                                                                                                                                if (pylar == 79)
                                                                                                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                                                                                                    myName = "Vushoom";
                                                                                                                                                                                                                                                                                                                                                                                }
                                                }

        return myName;
    }
}
