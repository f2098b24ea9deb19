package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.util.ArrayList;
import java.util.Random;

/**
 * Stateless helper that picks negotiation dialogue. Nothing is kept between calls: each call
 * builds and returns a new list. Whether the player is buying or selling is never passed in; it is
 * read from the CurrentGameData singleton at the moment of the call.
 */
public class DialogManager {
    
    /**
     * Builds the lines of dialogue spoken during price negotiation, chosen at
     * random from a fixed set of phrases for each dialogue type, side and
     * buy/sell state.
     */
    public ArrayList<String> getPriceText(boolean bargaining, String dialogType, String side, int price){
		// The list holds exactly three lines whenever a phrase is chosen, with empty strings
		// padding shorter phrases. It is empty when no branch matches the arguments. dialogType
		// and side are compared case-insensitively, so "price_greeting" and "player" also match.
		// Both are the receivers of equalsIgnoreCase, so a null for either throws a
		// NullPointerException instead of returning an empty list.
		ArrayList<String> result = new ArrayList<String>();
		// Opening line of a negotiation. This is the only dialogue type whose computer-side
		// wording depends on the bargaining flag.
		if(dialogType.equalsIgnoreCase("PRICE_GREETING")){
			if(side.equalsIgnoreCase("PLAYER")){
				// Only "BUY" is tested here, ignoring case. Any other selected text, including
				// "SELL", gets the seller's lines in the else branch below.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					// nextInt(10) returns 0 to 9 inclusive, so exactly one of the ten branches
					// below runs, each with about equal chance. A new unseeded Random is made on
					// every call, so the choice cannot be replayed from a seed. Example: with
					// random 1 and price 250, the second line reads "Can you do better than 250?".
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("Is there any movement on the price");
						result.add("here? " + price + "is");
						result.add("a little more than I can spend.");
					} else if (random == 1){
						result.add("Can you do better than " + price + "?");
						result.add("I need this for a little lower");
						result.add("than that.");
					} else if (random == 2){
						result.add("Do you think I can get a discount");
						result.add("on this?  I plan to buy a really");
						result.add("large volume.");
					} else if (random == 3){
						result.add("I need alot of these but I need");
						result.add("a little lower price.  I'll make");
						result.add("it worth your while.");
					} else if (random == 4){
						result.add("How firm are you on " + price + "?");
						result.add("I'd like to buy but at that price");
						result.add("it just isn't worth it for me");
					} else if (random == 5){
						result.add(price + " is a little steep.");
						result.add("Can you do any better than that?");
						// The blank entry keeps this phrase at three lines like the others.
						result.add("");
					} else if (random == 6){
						result.add("You're going to have to do alot");
						result.add("Better than " + price + " if");
						result.add("you think I'll buy that.");
					} else if (random == 7){
						result.add(price + "for that? I need some of");
						result.add("those but its just not worth it at");
						result.add("that price.");
					} else if (random == 8){
						result.add(price + "is way too much.");
						result.add("Can go down at all? I promise to");
						result.add("make it up on the next one");
					} else if (random == 9){
						result.add("I come here alot.  Is there I can");
						result.add("get this any lower than " + price + "?");
						result.add("");
					}  
				} else {
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I can't afford to let these go at");
						result.add(price + ". Thats less than I have");
						result.add("in them.");
					} else if (random == 1){
						result.add("I can get a better price for these");
						result.add("at another outpost. I don't want to");
						result.add("transport them if you can do better.");
					} else if (random == 2){
						result.add("These are worth alot more than just");
						result.add(price + ". I'll need alot");
						result.add("more than that.");
					} else if (random == 3){
						result.add("Whats your best offer for these?");
						result.add("I refuse to let these go for just");
						result.add(price + ". Its not worth it");
					} else if (random == 4){
						result.add("Can you come up at all? " + price);	
						result.add("isn't enough for me.");
						result.add("");
					} else if (random == 5){
						result.add("I'd rather sit on these for awhile");
						result.add("longer if you can't do better than");
						result.add(price + ".");
					} else if (random == 6){
						result.add("I had a better offer than these at");
						result.add("the last outpost I was at. There");
						result.add("is no way I will sell for " + price + ".");
					} else if (random == 7){
						result.add("We are too far apart on price for");
						result.add("these. Can you do better than");
						result.add(price + " for these?");
					} else if (random == 8){
						result.add("There's no way I can let these go");
						result.add("for " + price + ". Lets talk");
						result.add("about the price.");
					} else if (random == 9){
						result.add("I need to get rid of these but not");
						result.add("for " + price + ". How");
						result.add("much will you really spend?");
					}  
				}
			}
			else if(bargaining){
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add(price + " is too much?");
						result.add("what do you think would be a");
						result.add("fair price?");
					} else if (random == 1){
						result.add(price + "is pretty low");
						result.add("already. How much can you afford");
						result.add("to spend?");
					} else if (random == 2){
						result.add("Well make me an offer then.  I");
						result.add("think " + price + "is");
						result.add("fair though.");
					} else if (random == 3){
						result.add("I can move a little but not much.");
						result.add("What can you do?");
						result.add("");
					} else if (random == 4){
						result.add("I do have too many of these. How");
						result.add("low do I have to go for you to");
						result.add("take these off my hands?");
					} else if (random == 5){
						result.add("I suppose I can make an exception");
						result.add("for you. What would you buy these");	
						result.add("for?");							
					} else if (random == 6){
						result.add("I see you around alot. How close to");
						result.add(price + " can you get?");
						result.add("");
					} else if (random == 7){
						result.add("I do have too many of these. How");
						result.add("low do I have to go for you to");
						result.add("take these off my hands?");
					} else if (random == 8){
						result.add("Well, I'm at " + price + ".");
						result.add("Where are you at?");
						result.add("");
					} else if (random == 9){
						result.add("I can go a little lower than");
						result.add(price + ".  What's your");
						result.add("best price?");
					}  
				} else {
					// The player is selling, so these lines come from a buyer who is willing to
					// pay somewhat more than price.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I can afford a little more I");
						result.add("guess. What can you let them");
						result.add("go for?");
					} else if (random == 1){
						result.add("I've got to make a little");
						result.add("off the deal too. What is");
						result.add("your rock bottom price?");
					} else if (random == 2){
						result.add("I think " + price + " is a");
						result.add("fair price. How much more");
						result.add("do you need for them?");
					} else if (random == 3){
						result.add("What do you need to let");
						result.add("these go?");
						result.add("");
					} else if (random == 4){
						result.add("I can't go much higher. What");
						result.add("is your offer?");
						result.add("");
					} else if (random == 5){
						result.add("I guess I really need to");
						result.add("get some of these. What");
						result.add("were you thinking for price?");
					} else if (random == 6){
						result.add("These are getting harder to");
						result.add("come by. How much more than");
						result.add(price + "do you need?");
					} else if (random == 7){
						result.add(price + " is for standard");
						result.add("quality. I guess these are");
						result.add("a little nicer.");
					} else if (random == 8){
						result.add("well " + price + "is");
						result.add("just a starting point. How");
						result.add("much do you need?");
					} else if (random == 9){
						result.add("Fine. How much do you want");
						result.add("for these?");
						result.add("");
					} 
				} 
			}else {					
				// Same 0 to 9 draw as above; every phrase here states that price will not change.
				int random = new Random().nextInt(10);
				if(random == 0){
					result.add("The price of " + price + "is");
					result.add("firm. There isn't anything I can");
					result.add("do for you.");
				} else if (random == 1){
					result.add(price + "is the price. You can");
					result.add("take it or leave it.");
					result.add("");
				} else if (random == 2){
					result.add(price + " is the precalculated");
					result.add("price taking into account all");
					result.add("factors.  Its final.");
				} else if (random == 3){
					result.add("I'm already taking a loss at");
					result.add(price + ". I will not budge");
					result.add("from it.");
				} else if (random == 4){
					result.add(price + " was set by my boss.");
					result.add("I do not have the authority");
					result.add("to change the price.");
				} else if (random == 5){
					result.add("I do not like haggling. I know");
					result.add(price + " is a more");
					result.add("than fair offer.");
				} else if (random == 6){
					result.add("I have other people who are fine");
					result.add("with " + price + ". If you");
					result.add("don't like it then go elsewhere.");
				} else if (random == 7){
					result.add(price + " is more than");
					result.add("fair. I will not change the");
					result.add("price.");
				} else if (random == 8){
					result.add(price + "is the price.");
					result.add("I am firm on this");
					result.add("");
				} else if (random == 9){
					result.add("I can't do any better than");
					result.add(price + ". Sorry.");
					result.add("");
				}
			}
		} else if (dialogType.equalsIgnoreCase("PRICE_BARGAINING")){
			if(side.equalsIgnoreCase("PLAYER")){
				// The player is buying, so price is the amount the player proposes to pay.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("How about " + price + "? I would");
						result.add("be in the buying mood at that");
						result.add("price.");
					} else if (random == 1){
						result.add(price + " seems like a fair");
						result.add("price. Will you let me take");
						result.add("them for that price?");
					} else if (random == 2){
						result.add("Can you do " + price + "?");
						result.add("");
						result.add("");
					} else if (random == 3){
						result.add("I would need the price to be ");
						result.add(price + " before I can take");
						result.add("them.");
					} else if (random == 4){
						result.add("I can only afford " + price);
						result.add("Would that work for you?");
						result.add("");
					} else if (random == 5){
						result.add("I would value them at about");
						result.add(price + ". Do we have");
						result.add("a deal?");						
					} else if (random == 6){
						result.add("I think you'll have to sit with");
						result.add("them for awhile. How does");
						result.add(price + " sound?");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("fair. Would you let me have them");
						result.add("for that price?");
					} else if (random == 8){
						result.add(price + " is more than I think");
						result.add("they are worth but I'm in a");
						result.add("hurry.  What do you say?");
					} else if (random == 9){
						result.add("I can go as high as " + price);
						result.add("but thats as high as I'll");
						result.add("go.");
					}  
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("How about " + price + "? I would");
						result.add("let them go at that price.");
						result.add("");
					} else if (random == 1){
						result.add(price + " seems like a fair");
						result.add("price. Will you take them");
						result.add("for that price?");
					} else if (random == 2){
						result.add("Can you do " + price + "?");
						result.add("");
						result.add("");
					} else if (random == 3){
						result.add("I would need the price to be ");
						result.add(price + " before I can let");
						result.add("them go.");
					} else if (random == 4){
						result.add("I can only afford to let them");
						result.add("Go at " + price + ". Would");
						result.add("that work for You?");
					} else if (random == 5){
						result.add("I would be losing money at");
						result.add(price + ". Do we have");	
						result.add("a deal?");							
					} else if (random == 6){
						result.add("I rather sit with them unless");
						result.add("you'll pay " + price + " for");
						result.add("them. How's that sound?");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("Do you want them for that");
						result.add("price?");
					} else if (random == 8){
						result.add(price + " is less than I think");
						result.add("they are worth but I'm in a");
						result.add("hurry.  What do you say?");
					} else if (random == 9){
						result.add("I can go as low as " + price);
						result.add("but thats as low as I'll");
						result.add("go.");
					}  
				}
			}else if(side.equalsIgnoreCase("COMPUTER")){
				// The player buys, so the computer is the seller and price is what it would
				// accept.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("How about " + price + "? I would");
						result.add("let them go at that price.");
						result.add("");
					} else if (random == 1){
						result.add(price + " seems like a fair");
						result.add("price. Will you take them");
						result.add("for that price?");
					} else if (random == 2){
						result.add("Can you do " + price + "?");
						result.add("");
						result.add("");
					} else if (random == 3){
						result.add("I would need the price to be ");
						result.add(price + " before I can let");
						result.add("them go.");
					} else if (random == 4){
						result.add("I can only afford to let them");
						result.add("Go at " + price + ". Would");
						result.add("that work for You?");
					} else if (random == 5){
						result.add("I would be losing money at");
						result.add(price + ". Do we have");	
						result.add("a deal?");							
					} else if (random == 6){
						result.add("I rather sit with them unless");
						result.add("you'll pay " + price + " for");
						result.add("them. How's that sound?");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("Do you want them for that");
						result.add("price?");
					} else if (random == 8){
						result.add(price + " is less than I think");
						result.add("they are worth but I'm in a");
						result.add("hurry.  What do you say?");
					} else if (random == 9){
						result.add("I can go as low as " + price);
						result.add("but thats as low as I'll");
						result.add("go.");
					}  
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("How about " + price + "? I would");
						result.add("be in the buying mood at that");
						result.add("price.");
					} else if (random == 1){
						result.add(price + " seems like a fair");
						result.add("price. Will you let me take");
						result.add("them for that price?");
					} else if (random == 2){
						result.add("Can you do " + price + "?");
						result.add("");
						result.add("");
					} else if (random == 3){
						result.add("I would need the price to be ");
						result.add(price + " before I can take");
						result.add("them.");
					} else if (random == 4){
						result.add("I can only afford " + price);
						result.add("Would that work for you?");
						result.add("");
					} else if (random == 5){
						result.add("I would value them at about");
						result.add(price + ". Do we have");
						result.add("a deal?");						
					} else if (random == 6){
						result.add("I think you'll have to sit with");
						result.add("them for awhile. How does");
						result.add(price + " sound?");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("Would you let me have them");
						result.add("for that price?");
					} else if (random == 8){
						result.add(price + " is more than I think");
						result.add("they are worth but I'm in a");
						result.add("hurry.  What do you say?");
					} else if (random == 9){
						result.add("I can go as high as " + price);
						result.add("but thats as high as I'll");
						result.add("go.");
					}
				}
			}
		} else if (dialogType.equalsIgnoreCase("PRICE_FIRM")){
			if(side.equalsIgnoreCase("PLAYER")){
				// Same draw as the other branches; every phrase embeds price as the fixed amount.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I'm going to have to stay");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add(price + " is the price. Take");
						result.add("it or leave it.");
						result.add("");
					} else if (random == 2){
						result.add("I don't have room to wiggle");
						result.add("here. " + price + " is");
						result.add("final.");
					} else if (random == 3){
						result.add("I can't take anything but");
						result.add(price + ". The price is");
						result.add("firm.");
					} else if (random == 4){
						result.add("The price is " + price + ".");
						result.add("Do we have a deal or not?");
						result.add("");
					} else if (random == 5){
						result.add(price + " is more than fair");
						result.add("already. I can't do any");
						result.add("better than that.");
					} else if (random == 6){
						result.add("Unless you can do " + price + ",");
						result.add("I think we're just too far");
						result.add("apart.");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("");
						result.add("");
					} else if (random == 8){
						result.add("I am firm on " + price + ".");
						result.add("You won't do better");
						result.add("anywhere else.");
					} else if (random == 9){
						result.add("I am done with this. " + price);
						result.add("is my absolute best price.");
						result.add("");
					}  
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I'm going to have to stay");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add(price + " is the price. Take");
						result.add("it or leave it.");
						result.add("");
					} else if (random == 2){
						result.add("I don't have room to wiggle");
						result.add("here. " + price + " is");
						result.add("final.");
					} else if (random == 3){
						result.add("I can't take anything but");
						result.add(price + ". The price is");
						result.add("firm.");
					} else if (random == 4){
						result.add("The price is " + price + ".");
						result.add("Do we have a deal or not?");
						result.add("");
					} else if (random == 5){
						result.add(price + " is more than fair");
						result.add("already. I can't do any");
						result.add("better than that.");
					} else if (random == 6){
						result.add("Unless you can do " + price + ",");
						result.add("I think we're just too far");
						result.add("apart.");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("");
						result.add("");
					} else if (random == 8){
						result.add("I am firm on " + price + ".");
						result.add("You won't do better");
						result.add("anywhere else.");
					} else if (random == 9){
						result.add("I am done with this. " + price);
						result.add("is my absolute best price.");
						result.add("");
					}  
				}
			}else if(side.equalsIgnoreCase("COMPUTER")){
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I'm going to have to stay");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add(price + " is the price. Take");
						result.add("it or leave it.");
						result.add("");
					} else if (random == 2){
						result.add("I don't have room to wiggle");
						result.add("here. " + price + " is");
						result.add("final.");
					} else if (random == 3){
						result.add("I can't take anything but");
						result.add(price + ". The price is");
						result.add("firm.");
					} else if (random == 4){
						result.add("The price is " + price + ".");
						result.add("Do we have a deal or not?");
						result.add("");
					} else if (random == 5){
						result.add(price + " is more than fair");
						result.add("already. I can't do any");
						result.add("better than that.");
					} else if (random == 6){
						result.add("Unless you can do " + price + ",");
						result.add("I think we're just too far");
						result.add("apart.");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("");
						result.add("");
					} else if (random == 8){
						result.add("I am firm on " + price + ".");
						result.add("You won't do better");
						result.add("anywhere else.");
					} else if (random == 9){
						result.add("I am done with this. " + price);
						result.add("is my absolute best price.");
						result.add("");
					}  
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("I'm going to have to stay");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add(price + " is the price. Take");
						result.add("it or leave it.");
						result.add("");
					} else if (random == 2){
						result.add("I don't have room to wiggle");
						result.add("here. " + price + " is");
						result.add("final.");
					} else if (random == 3){
						result.add("I can't take anything but");
						result.add(price + ". The price is");
						result.add("firm.");
					} else if (random == 4){
						result.add("The price is " + price + ".");
						result.add("Do we have a deal or not?");
						result.add("");
					} else if (random == 5){
						result.add(price + " is more than fair");
						result.add("already. I can't do any");
						result.add("better than that.");
					} else if (random == 6){
						result.add("Unless you can do " + price + ",");
						result.add("I think we're just too far");
						result.add("apart.");
					} else if (random == 7){
						result.add(price + " is a fair price.");
						result.add("");
						result.add("");
					} else if (random == 8){
						result.add("I am firm on " + price + ".");
						result.add("You won't do better");
						result.add("anywhere else.");
					} else if (random == 9){
						result.add("I am done with this. " + price);
						result.add("is my absolute best price.");
						result.add("");
					}
				}
			}
		} 
		else if (dialogType.equalsIgnoreCase("PRICE_ACCEPTED")){
			if(side.equalsIgnoreCase("PLAYER")){
				// The speaker here is letting goods go at price.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("You got yourself a deal");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add("Fine, you win. I'll let you");
						result.add("take them at " + price + ".");
						result.add("");
					} else if (random == 2){
						result.add("Agreed. " + price + " is");
						result.add("the price.");
						result.add("");
					} else if (random == 3){
						result.add("Yeah, okay. I can let them");
						result.add("go for " + price + ".");
						result.add("");
					} else if (random == 4){
						result.add(price + " seems fair. We have");
						result.add("a deal.");
						result.add("");
					} else if (random == 5){
						result.add(price + " seems like a decent");
						result.add("price. Agreed.");
						result.add("");
					} else if (random == 6){
						result.add("I do need to get rid of my");
						result.add("stock.... Alright, " + price);
						result.add("is the price then.");
					} else if (random == 7){
						result.add(price + " huh? Fine, take");
						result.add("them.");
						result.add("");
					} else if (random == 8){
						result.add("Its settled then. " + price);
						result.add("it is.");
						result.add("");
					} else if (random == 9){
						result.add("Alright, you can have them");
						result.add("for " + price);
						result.add("");
					}   
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					// The speaker here is taking goods at price.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("You got yourself a deal");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add("Fine, you win. I'll take them");
						result.add("from you at " + price + ".");
						result.add("");
					} else if (random == 2){
						result.add("Agreed. " + price + " is");
						result.add("the price.");
						result.add("");
					} else if (random == 3){
						result.add("Yeah, okay. I can take them");
						result.add("for " + price + ".");
						result.add("");
					} else if (random == 4){
						result.add(price + " seems fair. We have");
						result.add("a deal.");
						result.add("");
					} else if (random == 5){
						result.add(price + " seems like a decent");
						result.add("price. Agreed.");
						result.add("");
					} else if (random == 6){
						result.add("I do need to get some of these");
						result.add("soon.... Alright, " + price);
						result.add("is the price then.");
					} else if (random == 7){
						result.add(price + " huh? Fine, I'll take");
						result.add("them.");
						result.add("");
					} else if (random == 8){
						result.add("Its settled then. " + price);
						result.add("it is.");
						result.add("");
					} else if (random == 9){
						result.add("Alright, I can have them");
						result.add("for " + price);
						result.add("");
					} 
				}
			} else if(side.equalsIgnoreCase("COMPUTER")){
				// The player buys, yet these phrases are spoken by one who takes the goods. They
				// match the PLAYER/SELL branch.
				if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("You got yourself a deal");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add("Fine, you win. I'll take them");
						result.add("from you at " + price + ".");
						result.add("");
					} else if (random == 2){
						result.add("Agreed. " + price + " is");
						result.add("the price.");
						result.add("");
					} else if (random == 3){
						result.add("Yeah, okay. I can take them");
						result.add("for " + price + ".");
						result.add("");
					} else if (random == 4){
						result.add(price + " seems fair. We have");
						result.add("a deal.");
						result.add("");
					} else if (random == 5){
						result.add(price + " seems like a decent");
						result.add("price. Agreed.");
						result.add("");
					} else if (random == 6){
						result.add("I do need to get some of these");
						result.add("soon.... Alright, " + price);
						result.add("is the price then.");
					} else if (random == 7){
						result.add(price + " huh? Fine, I'll take");
						result.add("them.");
						result.add("");
					} else if (random == 8){
						result.add("Its settled then. " + price);
						result.add("it is.");
						result.add("");
					} else if (random == 9){
						result.add("Alright, I can have them");
						result.add("for " + price);
						result.add("");
					} 
				} else if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("SELL")){
					// The player sells, yet these phrases are spoken by one who lets the goods go.
					// They match the PLAYER/BUY branch.
					int random = new Random().nextInt(10);
					if(random == 0){
						result.add("You got yourself a deal");
						result.add("at " + price + ".");
						result.add("");
					} else if (random == 1){
						result.add("Fine, you win. I'll let you");
						result.add("take them at " + price + ".");
						result.add("");
					} else if (random == 2){
						result.add("Agreed. " + price + " is");
						result.add("the price.");
						result.add("");
					} else if (random == 3){
						result.add("Yeah, okay. I can let them");
						result.add("go for " + price + ".");
						result.add("");
					} else if (random == 4){
						result.add(price + " seems fair. We have");
						result.add("a deal.");
						result.add("");
					} else if (random == 5){
						result.add(price + " seems like a decent");
						result.add("price. Agreed.");
						result.add("");
					} else if (random == 6){
						result.add("I do need to get rid of my");
						result.add("stock.... Alright, " + price);
						result.add("is the price then.");
					} else if (random == 7){
						result.add(price + " huh? Fine, take");
						result.add("them.");
						result.add("");
					} else if (random == 8){
						result.add("Its settled then. " + price);
						result.add("it is.");
						result.add("");
					} else if (random == 9){
						result.add("Alright, you can have them");
						result.add("for " + price);
						result.add("");
					} 
				}
			}
		}
		// Empty when dialogType is none of the four types, or when side or the selected text
		// matched no branch. Otherwise it holds the three lines of the single phrase chosen.
		return result;
	}
}
