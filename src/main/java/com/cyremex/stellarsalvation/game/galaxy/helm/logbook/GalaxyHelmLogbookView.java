/*
 * Turns touches on the logbook screen into changes on the activity's renderer and on
 * CurrentGameData. Each press, drag and release goes first to the base view's handlers. Only when
 * they do not consume the event are the tab panels, button 1, button 3 and the mission list
 * checked against fixed screen rectangles. A press on the list records the start point and the
 * scroll offset, and a drag scrolls relative to them. A release either selects the row under the
 * finger or, after a drag, only ends the scroll.
 */
package com.cyremex.stellarsalvation.game.galaxy.helm.logbook;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

import java.math.BigDecimal;

public class GalaxyHelmLogbookView extends GalaxyBaseView implements SurfaceHolder.Callback{

    private static final String TAG = GalaxyHelmLogbookView.class.getSimpleName();
	/**
	 * yFocus holds the screen y where the list press began, unlike the renderer's field of the
	 * same name; oldYFocus holds the renderer's scroll offset at that moment.
	 */
	private float yFocus,oldYFocus;
	/**
	 * Set once a drag passes 10 units, so the release that ends a scroll does not also select a
	 * mission.
	 */
	private boolean screenMoved=false;
	/**
	 * Remembers whether the current gesture began inside the list, so drags that start on buttons
	 * or tabs do not scroll it.
	 */
	private boolean listPressed=false;
    public GalaxyHelmLogbookView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

	
    
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The base view maps raw pixels into fixed screen units, and every rectangle below uses
		// those units.
		float x=getStandardXDisplayLocation(event.getX());
		float y=getStandardYDisplayLocation(event.getY());
			
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			listPressed=false;
			GalaxyHelmLogbookRenderer renderer=((GalaxyHelmLogbookActivity)this.getContext()).getRenderer();
			if(!ProcessBaseActionDown(renderer.getConsole(),x,y,event)){
	            	//SHIP Tab
	            if((x>31)&&(x<202)&&(y>558)&&(y<610)){
	            	renderer.getConsole().getCustomPanel1().setPressed(true);
		        }  
		        //MISSIONS Tab
		        else if((x>202)&&(x<372)&&(y>558)&&(y<610)){
		        	renderer.getConsole().getCustomPanel2().setPressed(true);
		        }  
		        
		        // A disabled button is never marked pressed, so it gives no pressed look.
		        if((x>27)&&(x<167)&&(y>628)&&(y<675)){
		        	if(renderer.getConsole().getButton1().isEnabled()){
		        		renderer.getConsole().getButton1().setPressed(true);
		        	}
		        }
		        else if((x>314)&&(x<451)&&(y>626)&&(y<675)){
		        	if(renderer.getConsole().getButton3().isEnabled()){
		        		renderer.getConsole().getButton3().setPressed(true);
		        	}
		        }
		        // The list area spans y 182 to 545 in screen units.
		        listPressed=(x>24)&&(x<451)&&(y>182)&&(y<545);
		        if((x>24)&&(x<451)&&(y>182)&&(y<545)){
			   		 yFocus=y;	
			   		 oldYFocus=renderer.getYFocus();
			   	}
	            
			}
			Log.d(TAG, "Coords: x="+x + ",y="+y);
		}
		if(event.getAction() == MotionEvent.ACTION_UP){
			
			GalaxyHelmLogbookRenderer renderer=((GalaxyHelmLogbookActivity)this.getContext()).getRenderer();
			if(!ProcessBaseActionUp(renderer.getConsole(), x, y, event)){
				if((x>31)&&(x<202)&&(y>558)&&(y<610)){
		        	renderer.getConsole().getCustomPanel1().setSelected(true);
		        	renderer.getConsole().getCustomPanel2().setSelected(false);
		        	renderer.setTab("SHIP");
		        }  
		        //MISSION Tab
		        else if((x>202)&&(x<372)&&(y>558)&&(y<610)){
		        	renderer.getConsole().getCustomPanel1().setSelected(false);
		        	renderer.getConsole().getCustomPanel2().setSelected(true);
		        	renderer.setTab("MISSION");
		        }  
				
				if((x>27)&&(x<167)&&(y>628)&&(y<675)){
					if(renderer.getConsole().getButton1().isEnabled()){
						// The renderer sets button 1's name each frame, and that name tells
						// whether the button opens the details or goes back to the list.
						if(renderer.getConsole().getButton1().getName().equalsIgnoreCase("SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS")){
							//Detail View
							renderer.setShowMissionDetails(true);
						}
						else if(renderer.getConsole().getButton1().getName().equalsIgnoreCase("SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS_BACK")){
							//Back to the mission list
							renderer.setShowMissionDetails(false);
						}
						renderer.getConsole().getButton1().setPressed(true);
					}
	        	}
		        else if((x>314)&&(x<451)&&(y>626)&&(y<675)){
		        	
		        	if(renderer.getConsole().getButton3().isEnabled()){
		        		// The Comms Officer asks the question and addresses the Captain; with no
		        		// Comms Officer the Captain speaks and the greeting is dropped.
		        		Ship currentShip=CurrentGameData.getInstance().getShip();
		        		CrewMember notificationInitiator=currentShip.getCrewMember("Comms Officer");
		        		boolean addCaptain=true;
		        		if(notificationInitiator==null){
		        			notificationInitiator=currentShip.getCrewMember("Captain");
		        			addCaptain=false;
		        		} 
		        		CrewNotification crewNotification=new CrewNotification();
		        		crewNotification.setCrewMember(notificationInitiator);
		        		if(addCaptain==true)crewNotification.getTextLines().add("Captain, ");
		        		crewNotification.getTextLines().add("Should we cancel this");
		        		crewNotification.getTextLines().add("contract? They won't be");
		        		crewNotification.getTextLines().add("happy.");
		        		crewNotification.getResponse2().setActive(true);
		        		crewNotification.getResponse2().setText("No");
		        		crewNotification.getResponse2().setAction("CLOSE_NOTIFICATION");
		        		crewNotification.getResponse1().setActive(true);
		        		crewNotification.getResponse1().setText("Yes");
		        		crewNotification.getResponse1().setAction("REJECT_MISSION");
		        		// The rejection carries the ID of the mission at the selected index. The
		        		// renderer enables button 3 only while a listed row is selected or details
		        		// are shown.
		        		crewNotification.getResponse1().getGenericNumbers().add(new BigDecimal(CurrentGameData.getInstance().getMissions().get(CurrentGameData.getInstance().getSelectedItem()).getMissionID()));
		        		
		        		CurrentGameData.getInstance().getNotifications().add(crewNotification);
		        	}
		        }
		        
		        if((x>24)&&(x<451)&&(y>182)&&(y<545)){
		        	if(!screenMoved){
		        		int i=0;
		        		// Each 114 screen units below the list top is one row, and each full 0.59
		        		// of scroll adds one more. A tap at y 400 with a focus of 0.7 gives 218,
		        		// so row 1, plus 1 for the scroll, for index 2. A value exactly on a
		        		// boundary stays at the lower index because both loops use a strict
		        		// greater-than.
		        		float yVal=y-182f;
		        		while(yVal>114f){
		        			i++;
		        			yVal=yVal-114f;
		        		}
		        		float scrollFocus=renderer.getYFocus();
		        		while(scrollFocus>0.59f){
		        			i++;
		        			scrollFocus=scrollFocus-0.59f;
		        		}
		        		CurrentGameData.getInstance().setSelectedItem(i);
		        	}
		        }
				
			}
				
			
			// Any overscroll left from the -0.05 floor is snapped back to the top when the finger
			// lifts.
			if(renderer.getYFocus()<0){
				renderer.setYFocus(0f);
			}
			
				
			
			// The drag flag and the pressed states are cleared, ready for the next gesture.
			screenMoved=false;
			renderer.getConsole().resetButtons();	
			
		}
		// During a drag, each tab and button shows as pressed only while the finger stays over it,
		// so sliding off removes the pressed look.
		if(event.getAction()==MotionEvent.ACTION_MOVE){
			GalaxyHelmLogbookRenderer renderer=((GalaxyHelmLogbookActivity)this.getContext()).getRenderer();
			if(!ProcessBaseActionMove(renderer.getConsole(), x, y, event)){
					
				 //SHIP Tab
		        if((x>31)&&(x<202)&&(y>558)&&(y<610)){
		        	renderer.getConsole().getCustomPanel1().setPressed(true);
		        }
		        else{
		        	renderer.getConsole().getCustomPanel1().setPressed(false);
		        }
		        //MISSION Tab
		        if((x>202)&&(x<372)&&(y>558)&&(y<610)){
		        	renderer.getConsole().getCustomPanel2().setPressed(true);
		        }
		        else{
		        	renderer.getConsole().getCustomPanel2().setPressed(false);
		        }
		        
		        if((x>27)&&(x<167)&&(y>628)&&(y<675)){
		        	if(renderer.getConsole().getButton1().isEnabled()){
		        		renderer.getConsole().getButton1().setPressed(true);
		        	}
		        	else{
		        		renderer.getConsole().getButton1().setPressed(false);
		        	}
			    }
			    else{
			    	renderer.getConsole().getButton1().setPressed(false);
			    }
		        if((x>314)&&(x<451)&&(y>626)&&(y<675)){
		        	if(renderer.getConsole().getButton3().isEnabled()){
		        		renderer.getConsole().getButton3().setPressed(true);
		        	}
		        	else{
		        		renderer.getConsole().getButton3().setPressed(false);
		        	}
		        }
		        else{
		        	renderer.getConsole().getButton3().setPressed(false);
		        }
		        if(listPressed&&(x>24)&&(x<451)&&(y>182)&&(y<545)){
		   		 	// The drag distance is scaled by 0.0055 GL units per screen unit and added to
		   		 	// the offset saved at the press. Dragging up by 100 units scrolls 0.55, and
		   		 	// setYFocus clamps the result.
		   		 	float focus=(yFocus-y)*0.0055f;
		   		 	renderer.setYFocus(oldYFocus+focus);
		   		 
		   		 	// A move of more than 10 units in either direction counts as a scroll rather
		   		 	// than a tap.
		   		 	if(yFocus-y>10||yFocus-y<-10){
		   		 		screenMoved=true;
		   		 	}
		   		 	
		   	 	}
			}
		
	    }
		
		// Every event is reported as handled, so the move and up events of the gesture keep
		// arriving.
		return true;
	}
	
	
}
