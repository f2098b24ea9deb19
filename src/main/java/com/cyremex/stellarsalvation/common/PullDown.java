package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;

import javax.microedition.khronos.opengles.GL10;

/**
 * Interface class that represents a single in game pull down button.
 */
public class PullDown
{
	// DATA MEMBERS

	private String color = "WHITE";
	private boolean active = false;
	private boolean enabled = false; // if it is even clickable	
	private boolean pressed = false;
	private boolean selected = false; // if this is the current state
	private int location = 1;
	private int numberOfButtons = 0;
	private String text = "";
	private String name = "";
	private String icon = "";
	/**
	 * These animation states advance only inside drawButton. While dropping, the button slides
	 * down until dropped is set, and then the doors slide apart until opened is set. Nothing in
	 * this class clears them. To replay the drop, the caller must set dropped, opened, yLocation
	 * and xOpeningAmount back.
	 */
	private boolean dropping = false;
	private boolean dropped = false;
	private boolean opening = false;
	private boolean opened = false;
	/**
	 * The button and its icon share this y. It is lowered by 0.04 per frame, so starting from 1.38
	 * it passes -1.71 after about 78 frames.
	 */
	float yLocation = 1.38f; // beginning of y location
	/**
	 * Once dropped, this grows by 0.04 per frame. It first exceeds 0.50 on about the 13th frame,
	 * so the last door position drawn is at roughly 0.48.
	 */
	float xOpeningAmount = 0.0f; // initial opening amount	

	// META METHODS

	/**
	 * Constructor.
	 */
	public PullDown()
	{
	}

	/**
	 * Overloaded Constructor.
	 *
	 * @param location Top button location
	 */
	public PullDown(int location)
	{
		this.location = location;
	}
	
	/**
	 * Overloaded Constructor.
	 * 
	 * @param location
	 * @param numberOfButtons
	 */
	public PullDown(int location, int numberOfButtons)
	{
		this.location = location;
		this.numberOfButtons = numberOfButtons;
	}

	// SETTERS AND GETTERS

	public int getNumberOfButtons()
	{
		return numberOfButtons;
	}

	public void setNumberOfButtons(int numberOfButtons)
	{
		this.numberOfButtons = numberOfButtons;
	}

	public void setColor(String color)
	{
		this.color = color;
	}

	public String getColor()
	{
		return color;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	public void setPressed(boolean pressed)
	{
		this.pressed = pressed;
	}

	public boolean getPressed()
	{
		return pressed;
	}

	public void setLocation(int location)
	{
		this.location = location;
	}

	public int getLocation()
	{
		return this.location;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return this.text;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

	public String getIcon()
	{
		return icon;
	}

	public void setIcon(String icon)
	{
		this.icon = icon;
	}
	
	public boolean isDropping()
	{
		return dropping;
	}

	public void setDropping(boolean dropping)
	{
		this.dropping = dropping;
	}
	
	public boolean isDropped()
	{
		return dropped;
	}

	public void setDropped(boolean dropped)
	{
		this.dropped = dropped;
	}
	
	public float getXOpeningAmount()
	{
		return xOpeningAmount;
	}

	public void setXOpeningAmount(float xOpeningAmount)
	{
		this.xOpeningAmount = xOpeningAmount;
	}

	public boolean getOpening()
	{
		return opening;
	}

	public void setOpening(boolean opening)
	{
		this.opening = opening;
	}

	public boolean getOpened()
	{
		return opened;
	}

	public void setOpened(boolean opened)
	{
		this.opened = opened;
	}

	/**
	 * Draw the button. 
	 *
	 * @param gl
	 */
	public void drawButton(GL10 gl)
	{
		// Draws one frame and, while dropping, also advances the animation, so it must be called
		// exactly once per frame. x and y stay 0 for any location outside 1 to 6.
		float x = 0, y = 0;

		// check what button number this is and give it the correct spacing
		if (location == 1)
		{
			x = -0.86f;			
			y = 1.53f;
		}
		else if (location == 2)
		{
			x = -0.40f;
			y = 1.53f;
		}
		else if (location == 3)
		{
			x = 0.05f;
			y = 1.53f;
		}
		else if (location == 4)
		{
			x = 0.50f;
			y = 1.53f;
		}
		else if (location == 5)
		{
			x = 0.95f;
			y = 1.53f;
		}
		else if (location == 6)
		{
			x = 0.58f;
			y = 1.53f;
		}
		
		// The same named tiles are reused, and both door tiles serve every location, so each tile
		// is positioned immediately before it is drawn.
		InterfaceTileFactory intFact = InterfaceTileFactory.getInstance();
		
		// check if this is dropping
		if (dropping == true)
		{
			// check if this is dropped already
			if (location == 1)
			{
				// Only locations 1 to 5 have a branch here; while dropping, any other location
				// draws nothing. The five branches differ only in their tile names.
				if (dropped == true)
				{
					// draw the window
					yLocation = -1.7299993f;
					// yLocation was just pinned to one fixed resting value, replacing wherever the
					// last 0.04 step left it (about -1.74). Every window and button tile sits at x
					// -0.96 whatever the location; only the icon uses the per-location x.
					intFact.getInterfaceTile("PULL_DOWN1_WINDOW").setCoordinate(-0.96f, yLocation, 232, 359);
					intFact.getInterfaceTile("PULL_DOWN1_WINDOW").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f, 32, 24);
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);
					
					// set the opening
					if (opened == false)
					{
						// show the window, not done yet
						// draw the door not making it open
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").setCoordinate(0.21f + xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").draw(gl);						
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").setCoordinate(-0.95f - xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").draw(gl);
						
						// Both doors move apart by the same amount each frame, the right one
						// toward +x and the left toward -x. Their y is fixed at -1.33 and does not
						// follow yLocation. The flag is checked after this frame's draw, and once
						// it is true the doors are no longer drawn at all.
						xOpeningAmount += 0.04f;
						if (xOpeningAmount > 0.50f)
						{
							opened = true;
						}
					}
				}
				else
				{
					// not dropped yet
					// draw the button
					intFact.getInterfaceTile("PULL_DOWN1").setCoordinate(-0.96f, yLocation, 232, 380);
					intFact.getInterfaceTile("PULL_DOWN1").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f, 32, 24);
					// The icon sits 0.13 above yLocation, so it moves down with the button.
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);
					
					// lower the y a few points
					
					yLocation -= 0.04f;					
					// On the frame that sets dropped, the button has already been drawn at its
					// previous y. The next frame draws the window in its place.
					if (yLocation < -1.71f)
					{
						dropped = true;
					}
				}			
			}
			else if (location == 2)
			{				
				if (dropped == true)
				{
					// draw the window
					yLocation = -1.7299993f;					
					intFact.getInterfaceTile("PULL_DOWN2_WINDOW").setCoordinate(-0.96f, yLocation, 232, 359);
					intFact.getInterfaceTile("PULL_DOWN2_WINDOW").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f, 32, 24);
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);
					
					// set the opening
					if (opened == false)
					{
						// show the window, not done yet
						// draw the door not making it open
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").setCoordinate(0.21f + xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").draw(gl);						
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").setCoordinate(-0.95f - xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").draw(gl);
						
						xOpeningAmount += 0.04f;
						if (xOpeningAmount > 0.50f)
						{
							opened = true;
						}
					}
				}
				else
				{
					// draw the button				
					intFact.getInterfaceTile("PULL_DOWN2").setCoordinate(-0.96f, yLocation, 232, 380);
					intFact.getInterfaceTile("PULL_DOWN2").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f, 32, 24);
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);
					
					// lower the y a few points				
					yLocation -= 0.04f;					
					if (yLocation < -1.71f)
					{
						dropped = true;
					}					
				}
			}
			else if (location == 3)
			{				
				if (dropped == true)
				{
					// draw the window
					yLocation = -1.7299993f;					
					intFact.getInterfaceTile("PULL_DOWN3_WINDOW").setCoordinate(-0.96f, yLocation, 232, 359);
					intFact.getInterfaceTile("PULL_DOWN3_WINDOW").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f, 32, 24);
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);
					
					// set the opening
					if (opened == false)
					{
						// show the window, not done yet
						// draw the door not making it open
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").setCoordinate(0.21f + xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").draw(gl);						
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").setCoordinate(-0.95f - xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").draw(gl);
						
						xOpeningAmount += 0.04f;
						if (xOpeningAmount > 0.50f)
						{
							opened = true;
						}
					}					
				}	
				else
				{
					// draw the button
					intFact.getInterfaceTile("PULL_DOWN3").setCoordinate(-0.96f, yLocation, 232, 380);
					intFact.getInterfaceTile("PULL_DOWN3").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f,32, 24);
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);
					
					// lower the y a few points					
					yLocation -= 0.04f;					
					if (yLocation < -1.71f)
					{
						dropped = true;
					}
				}			
			}	
			else if (location == 4)
			{				
				if (dropped == true)
				{
					// draw the window
					yLocation = -1.7299993f;					
					intFact.getInterfaceTile("PULL_DOWN4_WINDOW").setCoordinate(-0.96f, yLocation, 232, 359);
					intFact.getInterfaceTile("PULL_DOWN4_WINDOW").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f, 32, 24);
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);
					
					// set the opening
					if (opened == false)
					{
						// show the window, not done yet
						// draw the door not making it open
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").setCoordinate(0.21f + xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").draw(gl);						
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").setCoordinate(-0.95f - xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").draw(gl);
						
						xOpeningAmount += 0.04f;
						if (xOpeningAmount > 0.50f)
						{
							opened = true;
						}
					}
					
				}	
				else
				{
					// draw the button						
					intFact.getInterfaceTile("PULL_DOWN4").setCoordinate(-0.96f, yLocation, 232, 380);
					intFact.getInterfaceTile("PULL_DOWN4").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f,32, 24);
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);			
				
					yLocation -= 0.04f;					
					if (yLocation < -1.71f)
					{
						dropped = true;
					}
				}		
			}
			else if (location == 5)
			{				
				if (dropped == true)
				{
					// draw the window
					yLocation = -1.7299993f;					
					intFact.getInterfaceTile("PULL_DOWN5_WINDOW").setCoordinate(-0.96f, yLocation, 232, 359);
					intFact.getInterfaceTile("PULL_DOWN5_WINDOW").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f, 32, 24);
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);
					
					// set the opening
					if (opened == false)
					{
						// show the window, not done yet
						// draw the door not making it open
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").setCoordinate(0.21f + xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_RIGHT_DOOR").draw(gl);						
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").setCoordinate(-0.95f - xOpeningAmount, -1.33f, 116, 306);
						intFact.getInterfaceTile("PULL_DOWN_LEFT_DOOR").draw(gl);
						
						xOpeningAmount += 0.04f;
						if (xOpeningAmount > 0.50f)
						{
							opened = true;
						}
					}
				}
				else
				{
					// draw the button					
					intFact.getInterfaceTile("PULL_DOWN5").setCoordinate(-0.96f, yLocation, 232, 380);
					intFact.getInterfaceTile("PULL_DOWN5").draw(gl);
					
					// draw the icon
					IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, yLocation + 0.13f, 32, 24);
					IconTileFactory.getInstance().getIconTile(icon).draw(gl);
					
					// lower the y a few points				
					yLocation -= 0.04f;					
					if (yLocation < -1.71f)
					{
						dropped = true;
					}		
				}
				
			}		
		}
		else
		{
		
			// draw the icon
			IconTileFactory.getInstance().getIconTile(icon).setCoordinate(x, y, 32, 24);
			// When not dropping, only the icon is drawn, at its fixed slot position; the button
			// tile itself is not drawn here.
			IconTileFactory.getInstance().getIconTile(icon).draw(gl);			
		}
		
	}

}
