package com.cyremex.stellarsalvation.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A message a crew member raises to the captain, shown as a dialog with up to three responses.
 * Only active responses are drawn. Once closed, the notification is dropped from the game data's
 * list on the next frame.
 */
public class CrewNotification implements Serializable {
	private static final long serialVersionUID = 8214976253016473291L;
	
	private CrewMember crewMember = null;
	private ArrayList<String> textLines = new ArrayList<String>();
	private Response response1 = new Response();
	private Response response2 = new Response();
	private Response response3 = new Response();
	private boolean closed = false;
	
	public CrewMember getCrewMember() {
		return crewMember;
	}
	
	public void setCrewMember(CrewMember crewMember) {
		this.crewMember = crewMember;
	}
	
	public ArrayList<String> getTextLines() {
		return textLines;
	}
	
	public Response getResponse1() {
		return response1;
	}
	
	public Response getResponse2() {
		return response2;
	}
	
	public Response getResponse3() {
		return response3;
	}
	
	public boolean isClosed() {
		return closed;
	}
	
	public void setClosed(boolean closed) {
		this.closed = closed;
	}
}
