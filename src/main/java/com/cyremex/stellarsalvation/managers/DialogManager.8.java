package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;
import java.util.Random;

// Builds the spoken lines for a hailing ship's statement and for a greeting.
public class DialogManager
{
    
    /***************************** Other Methods **********************************************************************/
    
    /*   Gets the statement text for a posture   */
    public ArrayList<String> getStatementText(String posture, Ship hailingShip, Ship targetShip)
    {
        // Adjusts the target ship's stored posture toward the hailing ship, may queue a cut-off
        // notification, then returns the hailer's spoken lines. The posture argument is matched
        // ignoring case against HOSTILE, FRIENDLY and OBSEQUIOUS. Any other posture, or a faction
        // with no lines of its own, gives an empty list. The posture update and any notification
        // still happen in that case, because they run before the text is chosen.
        Hostility hostility;
        String strength;
        int responseValue;
        int responseMoodiness;
        int newPosture;
        boolean notCapitan;
        Random generator;
        int random;
        double hailingStrength;
        double targetStrength;
        double comparisonStrength;
        ArrayList<String> result;
        CrewMember commsOfficer;
        CrewNotification notification;
        
        // Initialize result
        result = new ArrayList<String>();
        
        // Get the ships hostility
        hostility = targetShip.getHostility(hailingShip.getShipID());
        
        // Get ships current posture
        newPosture = hostility.getPosture();
        
        // Get the strength of both ships
        hailingStrength = hailingShip.getThreatAssessment();
        targetStrength = targetShip.getThreatAssessment();
        // This is the target's strength as a percentage of the hailer's. For example, target 45
        // and hailer 100 give 45, which is EVEN. Target 30 and hailer 50 give exactly 60, which is
        // still EVEN because the test is strictly greater than 60. Target 70 and hailer 100 give
        // 70, which is STRONGER. The label therefore describes the target as seen from the hailer,
        // which is why the WEAKER lines talk down to the listener. These are doubles, so a hailer
        // strength of 0 with a positive target gives Infinity and STRONGER. Both at 0 give NaN,
        // every comparison is false, and the result is WEAKER.
        comparisonStrength = (targetStrength / hailingStrength) * 100;     
        // Determine if they are weaker, even or stronger
        if (comparisonStrength > 60)
        {
            // The three labels are passed to the temperament lookups and compared again when the
            // text is picked, so their spelling must agree in all of those places.
            strength = "STRONGER";
        }
        else if (comparisonStrength > 40)
        {
            strength = "EVEN";
        }
        else
        {
            strength = "WEAKER";
        }
        
        // Adjust the posture of the ship
        responseValue = targetShip.getTemperment().getResponseValue(posture, strength);
        // The value and the moodiness are both looked up from the same posture and strength pair,
        // so they describe one reaction.
        responseMoodiness = targetShip.getTemperment().getResponseMoodiness(posture, strength);
        // The posture moves toward responseValue by at most responseMoodiness per statement and
        // never passes it. For example, posture 50, response 70 and moodiness 15 give 65. The next
        // statement starts from 65, steps to 80, and is capped back to 70. A posture already equal
        // to responseValue is left unchanged.
        if (newPosture < responseValue)
        {
            newPosture = newPosture + responseMoodiness;
            if (newPosture > responseValue)
            {
                newPosture = responseValue;
            }
        }
        else if (newPosture > responseValue)
        {
            newPosture = newPosture - responseMoodiness;
            if (newPosture < responseValue)
            {
                newPosture = responseValue;
            }
        }
        // Clamp posture values
        if (newPosture > 100)
        {
            // With a non-negative moodiness the step above never passes responseValue. This clamp
            // then only acts when the stored posture or responseValue lies outside 0..100. Either
            // way, the value written back always stays within 0..100.
            newPosture = 100;
        }
        else if (newPosture < 0)
        {
            newPosture = 0;
        }
        
        // Update posture
        hostility.setPosture(newPosture);
        
        // The cut-off triggers only strictly above 80, so a posture of exactly 80 keeps the
        // channel open. The hostility level is set only here. At 80 or below it keeps whatever
        // value it had.
        if (newPosture > 80)
        {
            hostility.setHostilityLevel(newPosture);
            notCapitan = true;
            // The notification is addressed through the game's current ship from CurrentGameData,
            // not through either ship passed in. The Comms Officer is asked first.
            commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
            if (commsOfficer == null)
            {
                // With no Comms Officer aboard, the Captain receives the notice. The "Captain, "
                // address is then left out, since it would be spoken to the Captain himself.
                commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                notCapitan = false;
            }
            notification = new CrewNotification();
            notification.setCrewMember(commsOfficer);
            if (notCapitan)
            {
                // Text lines display in the order they are added, so the address has to go in
                // before the message.
                notification.getTextLines().add("Captain, ");
            }
            notification.getTextLines().add("They have ended");
            notification.getTextLines().add("communications.");
            // Only response1 is enabled in this code, giving the single choice "Okay" tagged with
            // HAIL_ANGRY_CUTOFF.
            notification.getResponse1().setActive(true);
            notification.getResponse1().setText("Okay");
            notification.getResponse1().setAction("HAIL_ANGRY_CUTOFF");
            // The notice is queued on the shared list, and this method carries on. The caller
            // still receives the statement text after the channel has been cut.
            CurrentGameData.getInstance().getNotifications().add(notification);
            
        }
        
        // Generate a Random Integer
        generator = new Random();
        // This gives a value from 0 to 4 inclusive, one for each of the five variants in every
        // posture and strength branch. Adding a sixth variant means raising this bound, or it will
        // never be picked. A fresh unseeded Random is made on each call, so the choice cannot be
        // repeated between runs.
        random = generator.nextInt(5);
        
        // Get the message body        
        if (hailingShip.getFaction().equalsIgnoreCase("Human"))
        {
            // The lines are picked by the hailing ship's faction, compared ignoring case. Human
            // lines are not passed through getFormatedCommText, so each string is returned as one
            // entry exactly as split here.
            if (posture.equalsIgnoreCase("HOSTILE"))
            {
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        // Each variant is already broken into short entries. The break points
                        // matter because this branch applies no further formatting.
                        result.add("You are overmatched, comply"); 
                        result.add("with our demands and");
                        result.add("we might let you live.");
                    }
                    else if (random == 1)
                    {
                        result.add("You are weak. We may");
                        result.add("use you for target");
                        result.add("practice though...");
                    }
                    else if (random == 2)
                    {
                        result.add("Insignificant trash.");
                        result.add("Shall we flip a coin");
                        result.add("to see if you live?");
                    }
                    else if (random == 3)
                    {
                        result.add("This is pathetic, we'd");
                        result.add("be doing you a favor");
                        result.add("by ending your lives.");
                    }
                    else if (random == 4)
                    {
                        result.add("Give me one reason, we");
                        result.add("shouldn't destroy");
                        result.add("your ship.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("Lets us test or mettle");
                        result.add("in battle and see");
                        result.add("who is stronger.");
                    }
                    else if (random == 1)
                    {
                        result.add("Nothing makes you feel");
                        result.add("more alive than a fight");
                        result.add("that can go either way.");
                    }
                    else if (random == 2)
                    {
                        result.add("Ah, a worthy opponent.");
                        result.add("Care to dance the dance");
                        result.add("of death with me?");
                    }
                    else if (random == 3)
                    {
                        result.add("Which way would a fight");
                        result.add("between us go? Want");
                        result.add("to find out?");
                    }
                    else if (random == 4)
                    {
                        result.add("Let us fire on each");
                        result.add("other and see who");
                        result.add("is left standing.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We are willing to fight");
                        result.add("to the last man.");
                    }
                    else if (random == 1)
                    {
                        result.add("We may go down but");
                        result.add("you'll get at least");
                        result.add("a bloody nose.");
                    }
                    else if (random == 2)
                    {
                        result.add("My crew is willing to");
                        result.add("die. Is yours?");
                    }
                    else if (random == 3)
                    {
                        result.add("You don't scare us.");
                        result.add("We'll fight you to");
                        result.add("the end.");
                    }
                    else if (random == 4)
                    {
                        result.add("Even if we die today,");
                        result.add("we will be avenged.");
                    }
                }
            }
            else if (posture.equalsIgnoreCase("FRIENDLY"))
            {
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("I always protect my");
                        result.add("allies from harm. I");
                        result.add("consider you my ally.");
                    }
                    else if (random == 1)
                    {
                        result.add("You have nothing to fear");
                        result.add("from us. We desire only");
                        result.add("peace between our races.");
                    }
                    else if (random == 2)
                    {
                        result.add("I always lend my strength");
                        result.add("to friends. You are safe");
                        result.add("with us.");
                    }
                    else if (random == 3)
                    {
                        result.add("There are many benefits");
                        result.add("our races can receive");
                        result.add("from friendship.");
                    }
                    else if (random == 4)
                    {
                        result.add("Do you require any");
                        result.add("assistance? We value");
                        result.add("our friendship.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("There is much our races");
                        result.add("can do if we work");
                        result.add("together.");
                    }
                    else if (random == 1)
                    {
                        result.add("I dream that one day our");
                        result.add("children will call each");
                        result.add("other 'brother'.");
                    }
                    else if (random == 2)
                    {
                        result.add("Our races can learn");
                        result.add("much from each other.");
                    }
                    else if (random == 3)
                    {
                        result.add("Together we are stronger");
                        result.add("than either of us would");
                        result.add("be alone.");
                    }
                    else if (random == 4)
                    {
                        result.add("We would both benefit");
                        result.add("from a mutual trust");
                        result.add("between our races.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We only wish to add to");
                        result.add("the strength of our");
                        result.add("powerful allies.");
                    }
                    else if (random == 1)
                    {
                        result.add("If we work together,");
                        result.add("there would be no");
                        result.add("limits for you.");
                    }
                    else if (random == 2)
                    {
                        result.add("We recognize your");
                        result.add("strength and value");
                        result.add("your friendship.");
                    }
                    else if (random == 3)
                    {
                        result.add("We are glad strong");
                        result.add("allies like you");
                        result.add("value cooperation.");
                    }
                    else if (random == 4)
                    {
                        result.add("We feel safe knowing");
                        result.add("you're around to");
                        result.add("help your friends.");
                    }
                }
            }
            else if (posture.equalsIgnoreCase("OBSEQUIOUS"))
            {
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("We appreciate any help");
                        result.add("you give us and bow");
                        result.add("before you.");
                    }
                    else if (random == 1)
                    {
                        result.add("We recognize you're");
                        result.add("stronger than you show");
                        result.add("and will do as you say.");
                    }
                    else if (random == 2)
                    {
                        result.add("We know you can call");
                        result.add("in power at will ");
                        result.add("and submit before you.");
                    }
                    else if (random == 3)
                    {
                        result.add("We feel your powerful");
                        result.add("will and surrender");
                        result.add("to you.");
                    }
                    else if (random == 4)
                    {
                        result.add("Our only desire is to");
                        result.add("serve your race any");
                        result.add("way we can.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("We don't want to get");
                        result.add("hurt. Is there anything");
                        result.add("we can do for you?");
                    }
                    else if (random == 1)
                    {
                        result.add("We don't want to risk");
                        result.add("any of our lives. We'd");
                        result.add("do anything to live.");
                    }
                    else if (random == 2)
                    {
                        result.add("We'll help you in any");
                        result.add("way in exchange for");
                        result.add("our lives.");
                    }
                    else if (random == 3)
                    {
                        result.add("We are so sorry for");
                        result.add("being in your way.");
                        result.add("Please forgive us.");
                    }
                    else if (random == 4)
                    {
                        result.add("We only seek to");
                        result.add("serve our alien");
                        result.add("masters. Command us.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We aren't worthy of your");
                        result.add("presence. Please don't");
                        result.add("hurt us.");
                    }
                    else if (random == 1)
                    {
                        result.add("We humbly bow before");
                        result.add("your greatness and");
                        result.add("thank you.");
                    }
                    else if (random == 2)
                    {
                        result.add("We see your strength and");
                        result.add("desire only to serve");
                        result.add("you.");
                    }
                    else if (random == 3)
                    {
                        result.add("We realize you let us");
                        result.add("live and are very");
                        result.add("grateful.");
                    }
                    else if (random == 4)
                    {
                        result.add("We tremble before your");
                        result.add("power and beg for our");
                        result.add("lives.");
                    }
                }
            }
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Bulvum"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Hygoth"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Pylar"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Talwin"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Wasuma"))
        {
            if (posture.equalsIgnoreCase("HOSTILE"))
            {
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        // The Wasuma lines repeat the Human ones entry for entry. A wording change
                        // in one branch does not carry over to the other.
                        result.add("You are overmatched, comply"); 
                        result.add("with our demands and");
                        result.add("we might let you live.");
                    }
                    else if (random == 1)
                    {
                        result.add("You are weak. We may");
                        result.add("use you for target");
                        result.add("practice though...");
                    }
                    else if (random == 2)
                    {
                        result.add("Insignificant trash.");
                        result.add("Shall we flip a coin");
                        result.add("to see if you live?");
                    }
                    else if (random == 3)
                    {
                        result.add("This is pathetic, we'd");
                        result.add("be doing you a favor");
                        result.add("by ending your lives.");
                    }
                    else if (random == 4)
                    {
                        result.add("Give me one reason, we");
                        result.add("shouldn't destroy");
                        result.add("your ship.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("Lets us test or mettle");
                        result.add("in battle and see");
                        result.add("who is stronger.");
                    }
                    else if (random == 1)
                    {
                        result.add("Nothing makes you feel");
                        result.add("more alive than a fight");
                        result.add("that can go either way.");
                    }
                    else if (random == 2)
                    {
                        result.add("Ah, a worthy opponent.");
                        result.add("Care to dance the dance");
                        result.add("of death with me?");
                    }
                    else if (random == 3)
                    {
                        result.add("Which way would a fight");
                        result.add("between us go? Want");
                        result.add("to find out?");
                    }
                    else if (random == 4)
                    {
                        result.add("Let us fire on each");
                        result.add("other and see who");
                        result.add("is left standing.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We are willing to fight");
                        result.add("to the last man.");
                    }
                    else if (random == 1)
                    {
                        result.add("We may go down but");
                        result.add("you'll get at least");
                        result.add("a bloody nose.");
                    }
                    else if (random == 2)
                    {
                        result.add("My crew is willing to");
                        result.add("die. Is yours?");
                    }
                    else if (random == 3)
                    {
                        result.add("You don't scare us.");
                        result.add("We'll fight you to");
                        result.add("the end.");
                    }
                    else if (random == 4)
                    {
                        result.add("Even if we die today,");
                        result.add("we will be avenged.");
                    }
                }
            }
            else if (posture.equalsIgnoreCase("FRIENDLY"))
            {
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("I always protect my");
                        result.add("allies from harm. I");
                        result.add("consider you my ally.");
                    }
                    else if (random == 1)
                    {
                        result.add("You have nothing to fear");
                        result.add("from us. We desire only");
                        result.add("peace between our races.");
                    }
                    else if (random == 2)
                    {
                        result.add("I always lend my strength");
                        result.add("to friends. You are safe");
                        result.add("with us.");
                    }
                    else if (random == 3)
                    {
                        result.add("There are many benefits");
                        result.add("our races can receive");
                        result.add("from friendship.");
                    }
                    else if (random == 4)
                    {
                        result.add("Do you require any");
                        result.add("assistance? We value");
                        result.add("our friendship.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("There is much our races");
                        result.add("can do if we work");
                        result.add("together.");
                    }
                    else if (random == 1)
                    {
                        result.add("I dream that one day our");
                        result.add("children will call each");
                        result.add("other 'brother'.");
                    }
                    else if (random == 2)
                    {
                        result.add("Our races can learn");
                        result.add("much from each other.");
                    }
                    else if (random == 3)
                    {
                        result.add("Together we are stronger");
                        result.add("than either of us would");
                        result.add("be alone.");
                    }
                    else if (random == 4)
                    {
                        result.add("We would both benefit");
                        result.add("from a mutual trust");
                        result.add("between our races.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We only wish to add to");
                        result.add("the strength of our");
                        result.add("powerful allies.");
                    }
                    else if (random == 1)
                    {
                        result.add("If we work together,");
                        result.add("there would be no");
                        result.add("limits for you.");
                    }
                    else if (random == 2)
                    {
                        result.add("We recognize your");
                        result.add("strength and value");
                        result.add("your friendship.");
                    }
                    else if (random == 3)
                    {
                        result.add("We are glad strong");
                        result.add("allies like you");
                        result.add("value cooperation.");
                    }
                    else if (random == 4)
                    {
                        result.add("We feel safe knowing");
                        result.add("you're around to");
                        result.add("help your friends.");
                    }
                }
            }
            else if (posture.equalsIgnoreCase("OBSEQUIOUS"))
            {
                if (strength.equalsIgnoreCase("WEAKER"))
                {
                    if (random == 0)
                    {
                        result.add("We appreciate any help");
                        result.add("you give us and bow");
                        result.add("before you.");
                    }
                    else if (random == 1)
                    {
                        result.add("We recognize you're");
                        result.add("stronger than you show");
                        result.add("and will do as you say.");
                    }
                    else if (random == 2)
                    {
                        result.add("We know you can call");
                        result.add("in power at will ");
                        result.add("and submit before you.");
                    }
                    else if (random == 3)
                    {
                        result.add("We feel your powerful");
                        result.add("will and surrender");
                        result.add("to you.");
                    }
                    else if (random == 4)
                    {
                        result.add("Our only desire is to");
                        result.add("serve your race any");
                        result.add("way we can.");
                    }
                }
                else if (strength.equalsIgnoreCase("EVEN"))
                {
                    if (random == 0)
                    {
                        result.add("We don't want to get");
                        result.add("hurt. Is there anything");
                        result.add("we can do for you?");
                    }
                    else if (random == 1)
                    {
                        result.add("We don't want to risk");
                        result.add("any of our lives. We'd");
                        result.add("do anything to live.");
                    }
                    else if (random == 2)
                    {
                        result.add("We'll help you in any");
                        result.add("way in exchange for");
                        result.add("our lives.");
                    }
                    else if (random == 3)
                    {
                        result.add("We are so sorry for");
                        result.add("being in your way.");
                        result.add("Please forgive us.");
                    }
                    else if (random == 4)
                    {
                        result.add("We only seek to");
                        result.add("serve our alien");
                        result.add("masters. Command us.");
                    }
                }
                else if (strength.equalsIgnoreCase("STRONGER"))
                {
                    if (random == 0)
                    {
                        result.add("We aren't worthy of your");
                        result.add("presence. Please don't");
                        result.add("hurt us.");
                    }
                    else if (random == 1)
                    {
                        result.add("We humbly bow before");
                        result.add("your greatness and");
                        result.add("thank you.");
                    }
                    else if (random == 2)
                    {
                        result.add("We see your strength and");
                        result.add("desire only to serve");
                        result.add("you.");
                    }
                    else if (random == 3)
                    {
                        result.add("We realize you let us");
                        result.add("live and are very");
                        result.add("grateful.");
                    }
                    else if (random == 4)
                    {
                        result.add("We tremble before your");
                        result.add("power and beg for our");
                        result.add("lives.");
                    }
                }
            }
            // Unlike the Human branch, the Wasuma text goes through getFormatedCommText with 30.
            // Assigning result here replaces the list built above with the formatted one.
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        else if (hailingShip.getFaction().equalsIgnoreCase("Zannara"))
        {
            result = new DialogTool().getFormatedCommText(result, 30);
        }
        
        // The list is empty when the posture, the strength or the faction matched no branch.
        return result;
    }
    
    /*   Gets the greeting text for the ship on the hailer   */
    public ArrayList<String> getGreetingText(Ship ship, String position)
    {       
        // Builds a greeting spoken by whoever holds the given position on the ship. The position
        // string is used both to look up the crew member and as the title in the text.
        // getCrewMember can return null, as the Comms Officer check above shows. If nobody holds
        // the position, the first crew.getName() call throws a NullPointerException.
        Random generator;
        CrewMember crew;
        ArrayList<String> result;
        
        // Initialize result
        result = new ArrayList<String>();
        
        // Get the crew member that is on the hailer
        crew = ship.getCrewMember(position);
        
        // Generate a Random Integer
        generator = new Random();
        // This gives a value from 0 to 9 inclusive. Values 1 and 5 through 9 produce identical
        // "Hello, This is" text, so that variant comes up 6 times in 10 and each other variant 1
        // time in 10. A fresh unseeded Random is made on each call.
        int random = generator.nextInt(10);
        
        // Get the message body        
        if (random == 0)
        {
            result.add("This is " + position + " " + crew.getName());
            // The trailing space after "vessel" stays inside the entry. The "starship" lines have
            // none, so entries differ in their trailing whitespace.
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ". Greetings.");
        }
        else if (random == 1)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 2)
        {
            result.add("Greetings, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " starship");
            result.add(ship.getName() + ".");
        }
        else if (random == 3)
        {
            result.add("I am " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " ship ");
            result.add(ship.getName() + ". Respond.");
        }
        else if (random == 4)
        {
            // This is the only two-entry variant. Every other value returns three entries, so
            // callers must not assume a fixed line count.
            result.add("We are the " + ship.getFaction() + " starship");
            result.add(ship.getName() + ". I'm " + position + " " + crew.getName() + ".");
        }
        else if (random == 5)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 6)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 7)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 8)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        else if (random == 9)
        {
            result.add("Hello, This is " + position + " " + crew.getName());
            result.add("of the " + ship.getFaction() + " space vessel ");
            result.add(ship.getName() + ".");
        }
        
        // The list always holds two or three entries, since every value from nextInt(10) has a
        // branch.
        return result;
    }
}
