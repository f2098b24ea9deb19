/*
 * A base surface view for menus that converts each touch point to display coordinates and passes
 * releases to ProcessBaseActionUp.
 */
package com.cyremex.stellarsalvation.game.mainmenu.base;

import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.base.BaseView;

public class MainMenuBaseView extends BaseView implements SurfaceHolder.Callback {

    public MainMenuBaseView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    public boolean onTouchEvent(MotionEvent event) {

        float standardX = getStandardXDisplayLocation(event.getX());
        float standardY = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_UP) {

            ProcessBaseActionUp(standardX, standardY); // Process buttons

        }

        // Returning true keeps later events of the gesture coming to this view. MainMenuView
        // overrides this method without calling it.
        return true;
    }

}
