/*
 * Prices a repair as a one-item list holding a random base product, which ProductManager picks
 * using bounds that scale with the part's level.
 */
package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.StarshipPart;

import java.util.ArrayList;

public class RepairManager {
	public RepairManager() {
		super();
	}

	public ArrayList<Product> getRepairCost(StarshipPart part) {
		ArrayList<Product> result = new ArrayList<Product>();
		
		// Get random base product.
		int min = part.getPartLevel() * 20;
		// Level 2 passes 40 and 60; level 0 passes 0 and 0.
		int max = part.getPartLevel() * 30;
		
		ProductManager productManager = new ProductManager();
		result.add(productManager.getRandomBaseProduct(min, max));
		return (result);
	}
}
