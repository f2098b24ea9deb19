/*
 * Keeps the list of products recoverable from a wrecked ship and merges or deducts quantities by
 * product name, ignoring case. Callers add loot with addSalvage and take it with subtractSalvage.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;
import java.util.ArrayList;

public class StarshipWreckage implements Serializable {
	private static final long serialVersionUID = -3375019904354490767L;
	private ArrayList<Product> salvage = new ArrayList<Product>();
	
	public StarshipWreckage() { }

	public ArrayList<Product> getSalvage() {
		return salvage;
	}

	public void setSalvage(ArrayList<Product> salvage) {
		this.salvage = salvage;
	}
	
	/**
	 * Builds a new list and swaps it in. Matching entries are edited in place, so the Product
	 * objects are shared with whatever else holds them.
	 */
	public void subtractSalvage(Product product) {
		ArrayList<Product> newCargo = new ArrayList<Product>();
		for (Product p : salvage) {
			if (p.getName().equalsIgnoreCase(product.getName())) {
				//same type of product, reduce quantity or drop it when nothing remains
				if (product.getCurrentQuantity() < p.getCurrentQuantity()) {
					int newQuantity = p.getCurrentQuantity() - product.getCurrentQuantity();
					p.setCurrentQuantity(newQuantity);
					newCargo.add(p);
				}
			} else {
				newCargo.add(p);
			}
		}
		salvage = newCargo;
	}
	
	/**
	 * Adds the quantity to every entry whose name matches; with no match, the given object itself
	 * is stored, not a copy.
	 */
	public void addSalvage(Product product) {
		boolean productExists = false;
		for (Product p : salvage) {
			if (p.getName().equalsIgnoreCase(product.getName())) {
				productExists = true;
				//same type of product, merge
				p.setCurrentQuantity(p.getCurrentQuantity() + product.getCurrentQuantity());
			}
		}
		if (!productExists) {
			//new product, add
			salvage.add(product);
		}
	}
}
