/*
 * Holds a square grid of Matchbox tiles whose size follows the stage: 2×2 for stage 1, 4×4 for
 * stage 2 and 6×6 for stage 3. resetGrid builds the rows and then colors every tile from
 * getRandomList, which gives each color number exactly twice in random order, so each tile has one
 * partner. setStage stores the stage and rebuilds the grid. getRowSize and isCompleted read the
 * stage field and the tiles' matched flags.
 */
package com.cyremex.stellarsalvation.common;

import android.annotation.SuppressLint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MatchboxGrid implements Serializable {

	// serial ID
	private static final long serialVersionUID = 4326441686754776147L;
	
	/* Attributes */
	
	private ArrayList<ArrayList<Matchbox>> rows;
	/**
	 * Only stored and returned here; resetGrid leaves both open coordinates untouched, so a caller
	 * that rebuilds the grid must clear them itself.
	 */
	private Coordinate firstOpen;
	private Coordinate secondOpen;
	/**
	 * Starts at 1; it stays in step with the grid only when changed through setStage.
	 */
	private int stage;
	
	/* Constructor */
	
	public MatchboxGrid()
	{
		rows = new ArrayList<ArrayList<Matchbox>>();
		firstOpen = null;
		secondOpen = null;
		stage = 1;
		
		// build the grid for the first stage
		resetGrid(stage);
	}
	
	/* Public Methods */
	
	public Matchbox getMatchbox(int rowNumber, int columnNumber)
	{
		// Row and column are 1-based, so (1,1) is the top-left tile; 0 or a value above getRowSize
		// makes ArrayList throw IndexOutOfBoundsException.
		ArrayList<Matchbox> row = rows.get(rowNumber - 1);
		return row.get(columnNumber - 1);
	}
	
	/**
	 * Picks the layout from its parameter, not the stage field, while getRowSize reads the field,
	 * so changing stage through setStage keeps them consistent. A stage other than 1, 2 or 3 gives
	 * size 0, an empty color list and a grid with no rows.
	 */
	public void resetGrid(int stage)
	{
		// re-initialize the rows
		rows = new ArrayList<ArrayList<Matchbox>>();

		// initialize the grid's rows
		ArrayList<Matchbox> row1, row2, row3, row4, row5, row6;
		Matchbox matchbox1, matchbox2, matchbox3, matchbox4, matchbox5, matchbox6;
		ArrayList<Integer> colors;
		int size = 0;
		if (stage == 1)
		{
			size = 4;
			row1 = new ArrayList<Matchbox>();
			row2 = new ArrayList<Matchbox>();
			rows.add(row1);
			rows.add(row2);

			for (ArrayList<Matchbox> row : rows)
			{
				matchbox1 = new Matchbox();
				matchbox2 = new Matchbox();
				row.add(matchbox1);
				row.add(matchbox2);
			}
		}
		else if (stage == 2)
		{
			size = 16;
			row1 = new ArrayList<Matchbox>();
			row2 = new ArrayList<Matchbox>();
			row3 = new ArrayList<Matchbox>();
			row4 = new ArrayList<Matchbox>();
			rows.add(row1);
			rows.add(row2);
			rows.add(row3);
			rows.add(row4);

			for (ArrayList<Matchbox> row : rows)
			{
				matchbox1 = new Matchbox();
				matchbox2 = new Matchbox();
				matchbox3 = new Matchbox();
				matchbox4 = new Matchbox();
				row.add(matchbox1);
				row.add(matchbox2);
				row.add(matchbox3);
				row.add(matchbox4);
			}
		}
		else if (stage == 3)
		{
			size = 36;
			row1 = new ArrayList<Matchbox>();
			row2 = new ArrayList<Matchbox>();
			row3 = new ArrayList<Matchbox>();
			row4 = new ArrayList<Matchbox>();
			row5 = new ArrayList<Matchbox>();
			row6 = new ArrayList<Matchbox>();
			rows.add(row1);
			rows.add(row2);
			rows.add(row3);
			rows.add(row4);
			rows.add(row5);
			rows.add(row6);

			for (ArrayList<Matchbox> row : rows)
			{
				matchbox1 = new Matchbox();
				matchbox2 = new Matchbox();
				matchbox3 = new Matchbox();
				matchbox4 = new Matchbox();
				matchbox5 = new Matchbox();
				matchbox6 = new Matchbox();
				row.add(matchbox1);
				row.add(matchbox2);
				row.add(matchbox3);
				row.add(matchbox4);
				row.add(matchbox5);
				row.add(matchbox6);
			}
		}
		
		// fill grid with randomly placed tiles
		colors = getRandomList(size);
		
		// Walks the colors in row-major order; the list length equals the tile count, so every
		// tile gets exactly one entry.
		int counter = 0;
		for (ArrayList<Matchbox> row : rows)
		{
			for (Matchbox matchbox : row)
			{
				matchbox.setColor(colors.get(counter));
				counter++;
			}
		}
	}
	
	/**
	 * Keys 1..size stand for slots, and key k and key k+size/2 both become color k, so each of
	 * 1..size/2 appears twice. Example, size 4, draws 1,1,2,1: key 1 gives 1; key 1 is gone so the
	 * probe finds key 2, giving 2; key 2 is gone so the probe finds 3, giving 3-2=1; the probe
	 * passes 2 and 3 to key 4, giving 2. Result [1,2,1,2]. Size 0 returns an empty list without
	 * drawing.
	 */
	@SuppressLint("UseSparseArrays")
	public ArrayList<Integer> getRandomList(int size)
	{
		// initialize result list
		ArrayList<Integer> result = new ArrayList<Integer>();
		
		// initialize colorMap
		HashMap<Integer, Integer> colors = new HashMap<Integer, Integer>();
		for (int counter = 0; counter < size; ++counter)
		{
			colors.put(counter + 1, counter + 1);
		}
		
		Random generator = new Random();
		int random;
		while (colors.isEmpty() == false)
		{
			// Draws only from 1..size/2, so the upper half of the keys is reached only through the
			// probing below.
			random = generator.nextInt(size / 2);
			random += 1;
			
			if (colors.containsKey(random) == true)
			{
				colors.remove(random);
				if (random > (size / 2))
				{
					random -= size / 2;
				}
				
				result.add(random);
			}
			else
			{
				// The map is non-empty inside the outer loop, so this probe always finds a
				// remaining key.
				while (colors.containsKey(random) == false)
				{
					random += 1;
					// 0 is never a key, so after the wrap the next step lands on key 1.
					if (random == size + 1)
					{
						random = 0;
					}
				}
				
				colors.remove(random);
				// Folds keys above size/2 back onto colors; with size 16, key 11 becomes color 3.
				if (random > (size / 2))
				{
					random -= size / 2;
				}
				
				result.add(random);
			}
		}
		
		return result;
	}
	
	/* Getters & Setters */
	
	public Coordinate getFirstOpen() {
		return firstOpen;
	}

	public void setFirstOpen(Coordinate firstOpen) {
		this.firstOpen = firstOpen;
	}

	public Coordinate getSecondOpen() {
		return secondOpen;
	}

	public void setSecondOpen(Coordinate secondOpen) {
		this.secondOpen = secondOpen;
	}

	public int getStage() {
		return stage;
	}

	/**
	 * Rebuilds with fresh tiles and colors even when the stage is unchanged, so any matched state
	 * is lost.
	 */
	public void setStage(int stage) {
		this.stage = stage;
		
		// adjust grid size based on the new stage
		resetGrid(stage);
	}
	
	/**
	 * An empty grid returns true because no tile fails the check.
	 */
	public boolean isCompleted()
	{
		boolean result = true;
		for (ArrayList<Matchbox> row : rows)
		{
			for (Matchbox matchbox : row)
			{
				if (matchbox.isMatched() == false)
				{
					result = false;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Mirrors the layouts in resetGrid; any other stage gives 0.
	 */
	public int getRowSize()
	{
		int result = 0;
		if (stage == 1)
		{
			result = 2;
		}
		else if (stage == 2)
		{
			result = 4;
		}
		else if (stage == 3)
		{
			result = 6;
		}
		
		return result;
	}
}
