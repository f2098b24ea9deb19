package com.cyremex.stellarsalvation.common;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One news item of the starbase and outpost news screens: a title, the stardate it was posted
 * and its text lines. A new item starts unread.
 */
public class NewsFeed implements Serializable {
	private static final long serialVersionUID = 3398127465290417536L;
	
	private String newsTitle = "";
	private Date newsDate = null;
	private ArrayList<String> newsText = new ArrayList<String>();
	private boolean read = false;
	
	public String getNewsTitle() {
		return newsTitle;
	}
	
	public void setNewsTitle(String newsTitle) {
		this.newsTitle = newsTitle;
	}
	
	public void setNewsDate(Date newsDate) {
		this.newsDate = newsDate;
	}
	
	/**
	 * The stardate in the same form as the load and save screens show it, for example
	 * "2150.03.01". The date must be set first.
	 */
	public String getNewsDateString() {
		DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
		return dateFormat.format(newsDate);
	}
	
	public ArrayList<String> getNewsText() {
		return newsText;
	}
	
	public void setNewsText(ArrayList<String> newsText) {
		this.newsText = newsText;
	}
	
	public boolean isRead() {
		return read;
	}
	
	public void setRead(boolean read) {
		this.read = read;
	}
}
