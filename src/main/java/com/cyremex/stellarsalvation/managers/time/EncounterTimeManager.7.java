package com.cyremex.stellarsalvation.managers.time;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.RepairManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Advances encounter state: the queued command list, animations, part repairs, crew healing and
 * shield recharge for the player ship, the encounter ships and the escort ships.
 */
public class EncounterTimeManager extends BaseTimeManager {
	// Encounter commands
	private ArrayList<Command> commands = new ArrayList<Command>();
	// Animations
	private CopyOnWriteArrayList<Animation> animations = new CopyOnWriteArrayList<Animation>();

	/**
	 * Matches on entity ID, target ID and animation type, the type compared case-insensitively.
	 */
	public boolean animationExists(final Animation animation)
	{
		boolean animationExists = false;
		
		for (Animation existingAnimation : new ArrayList<Animation>(animations))
		{
			if (animation.getAnimationEntityID() == existingAnimation.getAnimationEntityID() && animation.getAnimationType().equalsIgnoreCase(existingAnimation.getAnimationType()) && animation.getAnimationTargetID() == existingAnimation.getAnimationTargetID())
			{
				animationExists = true;
			}
		}
		
		return animationExists;
	}
	
	/**
	 * Matches on entity and sub-entity IDs and types only, ignoring command name and detail. It
	 * tells whether the item has any command at all.
	 */
	public boolean itemCommandExists(final Command command)
	{
		boolean commandExists = false;

		for (Command existingCommand : commands)
		{
			if (command.getEntityID() == existingCommand.getEntityID() && command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType()) && command.getSubEntityID() == existingCommand.getSubEntityID() && command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType()))
			{
				commandExists = true;
			}
		}
		
		return commandExists;
	}
	
	/**
	 * Full match on all six fields, with string fields compared case-insensitively. addCommand
	 * uses it to keep exact duplicates out of the list.
	 */
	public boolean commandExists(final Command command)
	{
		boolean commandExists = false;

		for (Command existingCommand : commands)
		{
			if (command.getEntityID() == existingCommand.getEntityID() && command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType()) && command.getCommand().equalsIgnoreCase(existingCommand.getCommand()) && command.getSubEntityID() == existingCommand.getSubEntityID() && command.getCommandDetail().equalsIgnoreCase(existingCommand.getCommandDetail()) && command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType())
					)
			{
				commandExists = true;
			}
		}
		
		return commandExists;
	}
	
	public void cleanCommandsForShip(final int shipID)
	{
		// The list is rebuilt and swapped in rather than edited in place, so a loop already
		// walking the old list is not disturbed.
		ArrayList<Command> newCommands = new ArrayList<Command>();
		
		for (Command command : commands)
		{
			// Drops any command that names the ship as either entity or sub-entity. Only the ID is
			// compared, not the entity type.
			if (command.getEntityID() != shipID && command.getSubEntityID() != shipID)
			{
				newCommands.add(command);
			}
		}
		
		commands = newCommands;
	}
	
	/**
	 * Removes every command that matches on entity, sub-entity and command name. The command
	 * detail is ignored, so variants that differ only in detail are all removed.
	 */
	public void removeCommand(final Command command)
	{
		ArrayList<Command> newCommands = new ArrayList<Command>();
		
		for (Command existingCommand : commands)
		{
			if (command.getEntityID() != existingCommand.getEntityID() || !command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType()) || command.getSubEntityID() != existingCommand.getSubEntityID() || !command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType()) || !command.getCommand().equalsIgnoreCase(existingCommand.getCommand()))
			{
				newCommands.add(existingCommand);
			}
		}
		
		commands = newCommands;
	}
	
	public void addCommand(final Command command)
	{
		if (!commandExists(command))
		{
			commands.add(command);
		}
	}
	
	/**
	 * Player ship repairs stop at 25, 50 and 75 percent milestones that may demand cargo.
	 * Encounter ships repair only while their part has no cost, and raise no notifications. Escort
	 * ships are not repaired here.
	 */
	private void repairParts()
	{				
		final Ship playerShip = CurrentGameData.getInstance().getShip();
		
		// A lifeless ship stops repairing and gets no repair this tick.
		if (playerShip.isShipLifeless())
		{
			playerShip.setRepairingPart(-1);
		}
		else
		{
			CrewMember playerEngineer = playerShip.getCrewMember("Engineer");
			
			if (playerEngineer == null)
			{
				playerEngineer = playerShip.getCrewMember("Captain");
			}
			
			final StarshipPart playerPart = playerShip.getCurrentlyRepairingPart();
			
			// A part named "None" counts as no part being repaired.
			if (playerPart != null && !playerPart.getName().equalsIgnoreCase("None"))
			{
	    		int repairAmount;
	    		
	    		if (playerEngineer == null)
	    		{
	    			repairAmount = 0;
	    		}
	    		else
	    		{
	    			// Half the engineering skill, truncated, with a floor of 1. Skill 7 gives 3;
	    			// skill 1 gives 0, which is raised to 1. With neither engineer nor captain
	    			// aboard, the amount stays 0.
	    			repairAmount = (int)(playerEngineer.getEngineeringSkill().intValue() * .5);
	    			
	    			if (repairAmount < 1)
	    			{
	    				repairAmount = 1;
	    			}
	    		}
	    		
	            // Generate repair costs every 25%
	            ArrayList<Product> repairCost = new ArrayList<Product>();
	    		
	            // The percentage the part would reach after this tick's repair. It is compared
	            // with the durability before the repair, so that crossing 25, 50 or 75 percent can
	            // be detected.
	            double newPercent = ((playerPart.getCurrentDurability() + repairAmount)  / playerPart.getMaxDurability()) * 100.0;
	            
	            // Crossing a quarter mark applies this tick's repair, sets a new repair cost from
	            // RepairManager and stops repairing. Repair therefore halts at every 25 percent
	            // step.
	            if (playerPart.getDurabilityPercent() < 25 && newPercent >= 25)
	            {
	            	playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
	            	
	            	repairCost = new RepairManager().getRepairCost(playerPart);
	            	
	            	playerPart.setRepairCost(repairCost);   
	            	
	            	playerShip.setRepairingPart(-1);
	            }
	            
	            // This check, like the 75 check, reads the durability already raised by an earlier
	            // block in the same tick.
	            if (playerPart.getDurabilityPercent() < 50 && newPercent >= 50)
	            {
	            	playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);	            	
	            	repairCost = new RepairManager().getRepairCost(playerPart);
	            	playerPart.setRepairCost(repairCost);   
	            	
	            	playerShip.setRepairingPart(-1);
	            }
	            
	            if (playerPart.getDurabilityPercent() < 75 && newPercent >= 75)
	            {
	            	playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
	            	repairCost = new RepairManager().getRepairCost(playerPart);
	            	playerPart.setRepairCost(repairCost);   
	            	
	            	playerShip.setRepairingPart(-1);
	            }
	            
	            // While the part carries a repair cost, no durability is added here. The crew asks
	            // for the materials or reports they are missing, and repair stops in both cases.
	            if (!playerPart.getRepairCost().isEmpty())
	            {
	            	boolean hasAllInCargo = true;
	            	
	            	for (final Product repairProduct : playerPart.getRepairCost())
	            	{
	            		boolean hasInCargo = false;
	            		
	            		for (final Product cargoProduct : playerShip.getCargo())
	            		{
	            			// Each cost item needs a single cargo entry holding at least its
	            			// quantity. Amounts split across several entries with the same name
	            			// are not added together.
	            			if (cargoProduct.getName().equalsIgnoreCase(repairProduct.getName()) && cargoProduct.getCurrentQuantity() >= repairProduct.getCurrentQuantity())
	            			{
	            				hasInCargo = true;
	            			}
	            		}
	            		
	            		if (!hasInCargo)
	            		{
	            			hasAllInCargo = false;
	            		}
	            	}
	            	
	            	if (hasAllInCargo)
	            	{
	            		// When no engineer is aboard the captain speaks, so the "Captain, "
	            		// greeting is left out.
	            		boolean notCaptain = true;
	            		
	            		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
	                										
	                	if (engineer == null)
	                	{
	                		engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
	                		notCaptain = false;
	                	}
	                	
	                	CrewNotification notification = new CrewNotification();
	                									
	                	notification.setCrewMember(engineer);
	                	
	                	if (notCaptain)
	                	{
		                	notification.getTextLines().add("Captain, ");
	                	}
	                	
	                	notification.getTextLines().add("We need ");
	                	
	            		for (Product product : playerPart.getRepairCost())
	            		{
	            			notification.getTextLines().add("" + product.getCurrentQuantity() + " " + product.getName());
		                	notification.getTextLines().add(", ");
	            		}	                	
	            		
	                	// Drops the trailing ", " after the last product. This relies on the cost
	                	// list being non-empty, which the enclosing check ensures; with an empty
	                	// list it would remove "We need " instead.
	                	notification.getTextLines().remove(notification.getTextLines().size() - 1);
	                	
	                	notification.getTextLines().add("to continue repairs on our");
	                	notification.getTextLines().add(playerPart.getName() + ". Shall we take this from cargo?");
	                	
	                	// The Yes response carries the part ID, plus the quantities and names as
	                	// parallel lists in cost order, for the TAKE_FOR_REPAIRS action.
	                	notification.getResponse2().getCommand().setEntityID(playerPart.getStarshipPartID());
	                	notification.getResponse2().setActive(true);
	                	notification.getResponse2().setText("Yes");
	                	notification.getResponse2().setAction("TAKE_FOR_REPAIRS");
	                    
	                	for (Product repairProduct : playerPart.getRepairCost())
	                	{
	                      notification.getResponse2().getGenericNumbers().add(new BigDecimal(repairProduct.getCurrentQuantity()));
	                      notification.getResponse2().getGenericStrings().add(repairProduct.getName());
	                	}
	                	
	                	notification.getResponse1().setActive(true);
	                	notification.getResponse1().setText("No");
	                	notification.getResponse1().setAction("CLOSE_NOTIFICATION");
	                	
	                	CurrentGameData.getInstance().getNotifications().add(notification);
	            	}
	            	else
	            	{
	            		boolean notCaptain = true;
	            		
	            		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
	                										
	                	if (engineer == null)
	                	{
	                		engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
	                		notCaptain = false;
	                	}
	                	
	                	CrewNotification notification = new CrewNotification();
	                									
	                	notification.setCrewMember(engineer);
	                	
	                	if (notCaptain)
	                	{
		                	notification.getTextLines().add("Captain, ");
	                	}
	                	
	                	notification.getTextLines().add("We need ");
	                	
	            		for (Product product : playerPart.getRepairCost())
	            		{
	            			notification.getTextLines().add("" + product.getCurrentQuantity() + " " + product.getName());
		                	notification.getTextLines().add(", ");
	            		}	                	
	            		
	                	notification.getTextLines().remove(notification.getTextLines().size() - 1);
	                	notification.getTextLines().add("to continue repairs on our");
	                	notification.getTextLines().add(playerPart.getName() + ". We are stopping repairs.");	                	                	
	                	                	
	                	notification.getResponse1().setActive(true);
	                	notification.getResponse1().setText("Okay");
	                	notification.getResponse1().setAction("CLOSE_NOTIFICATION");
	                	
	                	CurrentGameData.getInstance().getNotifications().add(notification);
	            	}
	            	
	            	playerShip.setRepairingPart(-1);
	            }
	            else
	            {
	            	// With no cost pending, this tick's repair is applied directly.
	            	playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
	            }
	            
	            // If the part was disabled but now has a durability of over 25%, notify
	            if (playerPart.isDisabled() && playerPart.getDurabilityPercent() > 25 && playerPart.getDisabledTime() == 0)
	            {
	            	playerPart.setOriginallyDisabled(false);
	            	playerPart.setDisabled(false);
	            	
	            	boolean notCaptain = true;
              		
              		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                										
                	if (engineer == null)
                	{
                		engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                		notCaptain = false;
                	}
                	
                	CrewNotification notification = new CrewNotification();
	                									
                	notification.setCrewMember(engineer);
                	
                	if (notCaptain)
                	{
	                	notification.getTextLines().add("Captain, ");
                	}
                	
                	notification.getTextLines().add("We've repaired our " + playerPart.getName() + " enough to make it");
                	notification.getTextLines().add("functional.");
                	
                	notification.getResponse1().setActive(true);
                	notification.getResponse1().setText("Okay");
                	notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                	
                	CurrentGameData.getInstance().getNotifications().add(notification);
	            }	            
			}
		}
		
		for (final Ship ship : CurrentGameData.getInstance().getEncounterShips())
		{
			if (ship.isShipLifeless())
			{
				ship.setRepairingPart(-1);
			}
			else
			{
				CrewMember engineer = ship.getCrewMember("Engineer");
				
				if (engineer == null)
				{
					engineer = ship.getCrewMember("Captain");
				}
				
				final StarshipPart part = ship.getCurrentlyRepairingPart();				
				
				if (part != null && !part.getName().equalsIgnoreCase("None"))
				{
					int repairAmount;

					if (engineer == null)
		    		{
		    			repairAmount = 0;
		    		}
		    		else
		    		{
		    			repairAmount = (int)(engineer.getEngineeringSkill().intValue() * .5);
		    			
		    			if (repairAmount < 1)
		    			{
		    				repairAmount = 1;
		    			}
		    		}
					
					// Encounter ships get no milestone costs here. A part that already carries a
					// repair cost is never repaired by this loop.
					if (part.getRepairCost().isEmpty())
		            {
		            	part.setCurrentDurability(part.getCurrentDurability() + repairAmount);
		            }
					
					// If the part was disabled but now has a durability of over 25%, enable it
		            if (part.isDisabled() && part.getDurabilityPercent() > 25 && part.getDisabledTime() == 0)
		            {
		            	part.setOriginallyDisabled(false);
		            	part.setDisabled(false);
		            }
				}
			}
		}
	}
	
	private void healCrew()
	{
		final Ship playerShip = CurrentGameData.getInstance().getShip();
		
		CrewMember playerDoctor = playerShip.getCrewMember("Doctor");
		
		if (playerDoctor == null)
		{
			playerDoctor = playerShip.getCrewMember("Captain");
		}
		
		final CrewMember playerPatient = playerShip.getCurrentlyTreatedMember();
		
		if (playerPatient != null)
		{
			// A patient at zero health or below is dropped from treatment without healing.
			if (playerPatient.getHealth() <= 0)
			{
				playerShip.setTreatedCrewMember(-1); 
			}
			else
			{
				// Healing per tick steps with medicine skill. Skill 1 to 19 gives 1, and each
				// further 20 adds 1, up to 6 at 100 or more. Skill below 1, or no doctor or
				// captain aboard, gives 0.
				int healAmount = 0;
				
				if (playerDoctor == null)
				{
					healAmount = 0;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 100)
				{
					healAmount = 6;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 80)
				{
					healAmount = 5;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 60)
				{
					healAmount = 4;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 40)
				{
					healAmount = 3;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 20)
				{
					healAmount = 2;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 1)
				{
					healAmount = 1;
				}
				
				// Health is capped at the maximum and treatment ends there. Health 97, max 100 and
				// heal 5 give 100 and clear the patient.
				if (playerPatient.getHealth() + healAmount >= playerPatient.getMaxHealth())
				{
					playerPatient.setHealth(playerPatient.getMaxHealth());
					playerShip.setTreatedCrewMember(-1);
				}
				else
				{
					playerPatient.setHealth(playerPatient.getHealth() + healAmount);
				}
			}
		}
		
		for (final Ship ship : CurrentGameData.getInstance().getEncounterShips())
		{
			CrewMember doctor = ship.getCrewMember("Doctor");
			
			if (doctor == null)
			{
				doctor = ship.getCrewMember("Captain");
			}
			
			final CrewMember patient = ship.getCurrentlyTreatedMember();
			
			if (patient != null)
			{
				if (patient.getHealth() <= 0)
				{
					ship.setTreatedCrewMember(-1); 
				}
				else
				{
					int healAmount = 0;
					
					if (doctor == null)
					{
						healAmount = 0;
					}
					else if (doctor.getMedicineSkill().intValue() >= 100)
					{
						healAmount = 6;
					}
					else if (doctor.getMedicineSkill().intValue() >= 80)
					{
						healAmount = 5;
					}
					else if (doctor.getMedicineSkill().intValue() >= 60)
					{
						healAmount = 4;
					}
					else if (doctor.getMedicineSkill().intValue() >= 40)
					{
						healAmount = 3;
					}
					else if (doctor.getMedicineSkill().intValue() >= 20)
					{
						healAmount = 2;
					}
					else if (doctor.getMedicineSkill().intValue() >= 1)
					{
						healAmount = 1;
					}
					
					if (patient.getHealth() + healAmount >= patient.getMaxHealth())
					{
						patient.setHealth(patient.getMaxHealth());
						ship.setTreatedCrewMember(-1);
					}
					else
					{
						patient.setHealth(patient.getHealth() + healAmount);
					}
				}
			}
		}
		
		for (final Ship ship : CurrentGameData.getInstance().getEscortShips())
		{
			CrewMember doctor = ship.getCrewMember("Doctor");
			
			if (doctor == null)
			{
				doctor = ship.getCrewMember("Captain");	
			}
			
			final CrewMember patient = ship.getCurrentlyTreatedMember();
			
			if (patient != null)
			{
				if (patient.getHealth() <= 0)
				{
					ship.setTreatedCrewMember(-1); 
				}
				else
				{
					int healAmount = 0;
					
					if (doctor == null)
					{
						healAmount = 0;
					}
					else if (doctor.getMedicineSkill().intValue() >= 100)
					{
						healAmount = 6;
					}
					else if (doctor.getMedicineSkill().intValue() >= 80)
					{
						healAmount = 5;
					}
					else if (doctor.getMedicineSkill().intValue() >= 60)
					{
						healAmount = 4;
					}
					else if (doctor.getMedicineSkill().intValue() >= 40)
					{
						healAmount = 3;
					}
					else if (doctor.getMedicineSkill().intValue() >= 20)
					{
						healAmount = 2;
					}
					else if (doctor.getMedicineSkill().intValue() >= 1)
					{
						healAmount = 1;
					}
					
					if (patient.getHealth() + healAmount >= patient.getMaxHealth())
					{
						patient.setHealth(patient.getMaxHealth());
						ship.setTreatedCrewMember(-1);
					}
					else
					{
						patient.setHealth(patient.getHealth() + healAmount);
					}
				}
			}
		}
	}
	
	private void chargeShields(final int standardFrames)
	{
		double rechargeAmount = 0;
		
		// Player shields
		final Ship playerShip = CurrentGameData.getInstance().getShip();
		final StarshipGeneralPart playerShields = playerShip.getShields();
		
		// Missing or disabled shields get no recharge.
		if (playerShields != null && !playerShields.isDisabled())
		{
			// The recharge amount is spread over 30 standard frames, scaled by shield energy, then
			// split by facing. Recharge 60 over 15 frames at 50 percent energy gives 60 / 30 * 15
			// * 0.5 = 15, or 3.75 per side at 25 percent each.
			rechargeAmount = (playerShields.getRechargeAmount() / 30.0) * standardFrames;
			
			double powerPercent = playerShip.getShieldEnergyPercent() / 100.0;
			
			rechargeAmount = rechargeAmount * powerPercent;
											
			// Bring shielding numbers from percentages to decimals
			double upPercent = playerShields.getShieldingUpPercent() / 100.0;	
			double rightPercent = playerShields.getShieldingRightPercent() / 100.0;
			double downPercent = playerShields.getShieldingDownPercent() / 100.0;
			double leftPercent = playerShields.getShieldingLeftPercent() / 100.0;
			
			// Calculate new shielding based on recharge amount
			double upRechargeAmount = upPercent * rechargeAmount;
			double rightRechargeAmount = rightPercent * rechargeAmount;
			double downRechargeAmount = downPercent * rechargeAmount;
			double leftRechargeAmount = leftPercent * rechargeAmount;
			
			// Recharge shields
			playerShields.setCurrentUpShielding(playerShields.getCurrentUpShielding() + upRechargeAmount);			
			playerShields.setCurrentRightShielding(playerShields.getCurrentRightShielding() + rightRechargeAmount);
			playerShields.setCurrentDownShielding(playerShields.getCurrentDownShielding() + downRechargeAmount);
			playerShields.setCurrentLeftShielding(playerShields.getCurrentLeftShielding() + leftRechargeAmount);
			
			playerShip.setPercentShield(playerShip.getPercentShield());
		}
		
		// Encounter ships' shields
		for (final Ship ship : CurrentGameData.getInstance().getEncounterShips())
		{
			final StarshipGeneralPart shields = ship.getShields();
			
			if (shields != null && !shields.isDisabled())
			{
				rechargeAmount = (shields.getRechargeAmount() / 30.0) * standardFrames;
				
				double powerPercent = ship.getShieldEnergyPercent() / 100.0;
				
				rechargeAmount = rechargeAmount * powerPercent;
												
				// Bring shielding numbers from percentages to decimals
				double upPercent = shields.getShieldingUpPercent() / 100.0;	
				double rightPercent = shields.getShieldingRightPercent() / 100.0;
				double downPercent = shields.getShieldingDownPercent() / 100.0;
				double leftPercent = shields.getShieldingLeftPercent() / 100.0;
				
				// Calculate new shielding based on recharge amount
				double upRechargeAmount = upPercent * rechargeAmount;
				double rightRechargeAmount = rightPercent * rechargeAmount;
				double downRechargeAmount = downPercent * rechargeAmount;
				double leftRechargeAmount = leftPercent * rechargeAmount;
				
				// Recharge shields
				shields.setCurrentUpShielding(shields.getCurrentUpShielding() + upRechargeAmount);			
				shields.setCurrentRightShielding(shields.getCurrentRightShielding() + rightRechargeAmount);
				shields.setCurrentDownShielding(shields.getCurrentDownShielding() + downRechargeAmount);
				shields.setCurrentLeftShielding(shields.getCurrentLeftShielding() + leftRechargeAmount);
				
				ship.setPercentShield(ship.getPercentShield());				
			}
		}
		
		// Escort ships' shields
		for (final Ship ship : CurrentGameData.getInstance().getEscortShips())
		{
			final StarshipGeneralPart shields = ship.getShields();
			
			if (shields != null && !shields.isDisabled())
			{
				rechargeAmount = (shields.getRechargeAmount() / 30.0) * standardFrames;
				
				double powerPercent = ship.getShieldEnergyPercent() / 100.0;
				
				rechargeAmount = rechargeAmount * powerPercent;
												
				// Bring shielding numbers from percentages to decimals
				double upPercent = shields.getShieldingUpPercent() / 100.0;	
				double rightPercent = shields.getShieldingRightPercent() / 100.0;
				double downPercent = shields.getShieldingDownPercent() / 100.0;
				double leftPercent = shields.getShieldingLeftPercent() / 100.0;
				
				// Calculate new shielding based on recharge amount
				double upRechargeAmount = upPercent * rechargeAmount;
				double rightRechargeAmount = rightPercent * rechargeAmount;
				double downRechargeAmount = downPercent * rechargeAmount;
				double leftRechargeAmount = leftPercent * rechargeAmount;
				
				// Recharge shields
				shields.setCurrentUpShielding(shields.getCurrentUpShielding() + upRechargeAmount);			
				shields.setCurrentRightShielding(shields.getCurrentRightShielding() + rightRechargeAmount);
				shields.setCurrentDownShielding(shields.getCurrentDownShielding() + downRechargeAmount);
				shields.setCurrentLeftShielding(shields.getCurrentLeftShielding() + leftRechargeAmount);
				
				ship.setPercentShield(ship.getPercentShield());				
			}
		}
	}	
}
