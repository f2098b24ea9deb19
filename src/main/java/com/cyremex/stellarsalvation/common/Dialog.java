package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

/**
 * One line of a hail conversation or a price haggle: who speaks (crew and name), on which side of
 * the screen ("PLAYER"/"COMPUTER" or "LEFT"/"RIGHT") and the text lines.
 */
public class Dialog {
	
	private String side = "";
	private String name = "";
	private CrewMember crew = null;
	private ArrayList<String> text = new ArrayList<String>();
	
	public String getSide() {
		return side;
	}
	
	public void setSide(String side) {
		this.side = side;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public CrewMember getCrew() {
		return crew;
	}
	
	public void setCrew(CrewMember crew) {
		this.crew = crew;
	}
	
	public ArrayList<String> getText() {
		return text;
	}
	
	public void setText(ArrayList<String> text) {
		this.text = text;
	}
	
	/**
	 * Height of the dialog box for the text lines as they are, in screen units: 9 above, 9 per
	 * line and 16 below, at 0.01 units each. Three lines give 0.52.
	 */
	public float getSize() {
		return getSize(text.size());
	}
	
	/**
	 * Like getSize, but for the text wrapped to lineLength characters the way DialogTool wraps it
	 * for drawing.
	 */
	public float getFormatedSize(int lineLength) {
		DialogTool dialogTool = new DialogTool();
		return getSize(dialogTool.getFormatedText(text, lineLength).size());
	}
	
	private float getSize(int lines) {
		return (9 + (lines * 9) + 16) * 0.01f;
	}
}
