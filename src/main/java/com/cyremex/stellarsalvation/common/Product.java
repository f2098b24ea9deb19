package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.PriceFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * A tradeable item that holds outpost stock and a price range, cargo size and display data. The
 * price methods look up the base price by name, so the name must be set before setPrices or the
 * junk price getters are used.
 */
public class Product implements Serializable
{
	// DATA MEMBERS

	// Version ID
	private static final long serialVersionUID = 8050925633450325780L;

	// General Product Info
	private String name = ""; // name of the product
	private int productID = -1;

	// Outpost Info
	private int currentQuantity = 0; // current quantity
	private int maxQuantity = 0; // max quantity possible
	private int maxPrice = 0; // max price to buy
	private int minPrice = 0; // minimum price to sell
	private int currentPrice = 0; // current buy or sell price
	private boolean settled = false; // all products settled only the 1st time visited
	private Date lastStockedDate = null; // last date this outpost has stocked

	// Cargo Info
	private int cargoSpace = 1;

	// Meta Data
	private int bartering = 10;
	private String icon = ""; // default
	private ArrayList<String> description = new ArrayList<String>(); // default

	// META METHODS

	/**
	 * Constructor.
	 */
	public Product()
	{
		// Every construction takes a new ID from the shared game data. A deserialized product does
		// not run this constructor and keeps its saved ID.
		productID = CurrentGameData.getInstance().getUniqueID();
	}

	// SETTERS AND GETTERS

	public Date getLastStockedDate()
	{
		return lastStockedDate;
	}

	public void setLastStockedDate(Date lastStockedDate)
	{
		this.lastStockedDate = lastStockedDate;
	}

	public int getCurrentQuantity()
	{
		return currentQuantity;
	}

	public void setCurrentQuantity(int currentQuantity)
	{
		this.currentQuantity = currentQuantity;
	}

	public int getMaxQuantity()
	{
		return maxQuantity;
	}

	public void setMaxQuantity(int maxQuantity)
	{
		this.maxQuantity = maxQuantity;
	}

	public int getMaxPrice()
	{
		return maxPrice;
	}

	public void setMaxPrice(int maxPrice)
	{
		this.maxPrice = maxPrice;
	}

	public int getMinPrice()
	{
		return minPrice;
	}

	public void setMinPrice(int minPrice)
	{
		this.minPrice = minPrice;
	}

	public int getCurrentPrice()
	{
		return currentPrice;
	}

	public void setCurrentPrice(int currentPrice)
	{
		this.currentPrice = currentPrice;
	}

	public boolean isSettled()
	{
		return settled;
	}

	public void setSettled(boolean settled)
	{
		this.settled = settled;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public int getCargoSpace()
	{
		return cargoSpace;
	}

	public void setCargoSpace(int cargoSpace)
	{
		this.cargoSpace = cargoSpace;
	}

	public ArrayList<String> getDescription()
	{
		return description;
	}

	public void setDescription(ArrayList<String> description)
	{
		this.description = description;
	}

	public String getIcon()
	{
		return icon;
	}

	public void setIcon(String icon)
	{
		this.icon = icon;
	}

	public int getBartering()
	{
		return bartering;
	}

	public void setBartering(int bartering)
	{
		this.bartering = bartering;
	}

	public int getProductID()
	{
		return productID;
	}

	public void setProductID(int productID)
	{
		this.productID = productID;
	}

	public int getMinJunkPrice()
	{
		PriceFactory priceFact = new PriceFactory();
		int basePrice = priceFact.getBasePrice(name);
		// This is 5% of the base price, truncated. A base of 250 gives 12, and any base under 20
		// gives 0.
		return (int)(basePrice * 0.05);
	}

	public int getMaxJunkPrice()
	{
		PriceFactory priceFact = new PriceFactory();
		int basePrice = priceFact.getBasePrice(name);
		// This is 10% of the base price, truncated. A base of 250 gives 25, and any base under 10
		// gives 0.
		return (int)(basePrice * 0.10);
	}

	public void setPrices(String priceLevel)
	{
		// The level is matched without regard to case. Any other level leaves both prices
		// untouched, and a null level throws NullPointerException. currentPrice is never changed
		// here.
		if (priceLevel.equalsIgnoreCase("LOW"))
		{
			// get the basePrice
			PriceFactory priceFact = new PriceFactory();
			int basePrice = priceFact.getBasePrice(name);

			// min will be up to 50% lower
			// max is 5% below base price
			int newCutPrice = (int)(basePrice * 0.95);
			// With a base of 100, max is 95 and min is 50. Subtracting the truncated half rounds
			// min up for odd bases, so 101 gives a min of 51.
			this.maxPrice = newCutPrice;

			int halfPrice = (int)(basePrice * 0.5);
			this.minPrice = basePrice - halfPrice;

		}
		else if (priceLevel.equalsIgnoreCase("MEDIUM"))
		{
			// get the basePrice
			PriceFactory priceFact = new PriceFactory();
			int basePrice = priceFact.getBasePrice(name);

			int quarterPrice = (int)(basePrice * 0.25);
			// With a base of 100, min is 75 and max is 125, a band symmetric around the base.
			minPrice = basePrice - quarterPrice;
			maxPrice = basePrice + quarterPrice;
		}
		else if (priceLevel.equalsIgnoreCase("HIGH"))
		{
			// get the basePrice
			PriceFactory priceFact = new PriceFactory();
			int basePrice = priceFact.getBasePrice(name);

			// min will be 5% higher
			// max will be up to 50% higher
			int newInflatedPrice = (int)(basePrice * 1.05);
			// With a base of 100, min is 105 and max is 150. Truncation makes min equal the base
			// for any base under 20; for example, 10 gives a min of 10 and a max of 15.
			this.minPrice = newInflatedPrice;

			int halfPrice = (int)(basePrice * 0.5);
			this.maxPrice = basePrice + halfPrice;
		}
	}

}
