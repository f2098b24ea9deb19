package com.cyremex.stellarsalvation.common;

import android.content.Context;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.InstanceManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the GL handle and Android context together with fixed sets of pull-downs, nav panels,
 * custom panels and buttons. Getters hand out the stored instances themselves, so changes made
 * through them show up here.
 */
public class Console {
    private Context context = null;
    private GL10 gl = null;

    /**
     * Each widget is built when the Console is built, so the getters never return null unless a
     * setter stores null.
     */
    private PullDown pullDown1 = new PullDown(1);
    private PullDown pullDown2 = new PullDown(2);
    private PullDown pullDown3 = new PullDown(3);
    private PullDown pullDown4 = new PullDown(4);
    private PullDown pullDown5 = new PullDown(5);

    private NavPanel navPanel1 = new NavPanel(1);
    private NavPanel navPanel2 = new NavPanel(2);
    private NavPanel navPanel3 = new NavPanel(3);
    private NavPanel navPanel4 = new NavPanel(4);
    private NavPanel navPanel5 = new NavPanel(5);
    private NavPanel navPanel6 = new NavPanel(6);

    private CustomPanel customPanel1 = new CustomPanel();
    private CustomPanel customPanel2 = new CustomPanel();
    private CustomPanel customPanel3 = new CustomPanel();
    private CustomPanel customPanel4 = new CustomPanel();
    private CustomPanel customPanel5 = new CustomPanel();
    private CustomPanel customPanel6 = new CustomPanel();

    private Button button1 = new Button(1);
    private Button button2 = new Button(2);
    private Button button3 = new Button(3);

    private CustomButton customButton1 = new CustomButton();
    private CustomButton customButton2 = new CustomButton();
    private CustomButton customButton3 = new CustomButton();
    private CustomButton customButton4 = new CustomButton();
    private CustomButton customButton5 = new CustomButton();
    private CustomButton customButton6 = new CustomButton();

    /**
     * Compared case-insensitively in setSelectedItem, so "main" and "MAIN" count as the same menu.
     */
    private String currentMenu = "MAIN";


    /**
     * Leaves gl and context null, and nothing is reset until one of the setters runs.
     */
    public Console(){

    }

    /**
     * Only stores both handles and does not call resetInstances, unlike setContext and setGL10.
     */
    public Console(GL10 gl, Context context) {
        this.gl = gl;
        this.context = context;
    }

    /**
     * The field is assigned before the reset so that resetInstances receives the new context. The
     * GL handle passed with it is whatever is stored now, which may still be null.
     */
    public void setContext(Context context) {
        this.context = context;
        // A fresh InstanceManager is made on every call, and each call triggers a full reset.
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances(gl, this.context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Mirrors setContext: the new handle is stored first, then everything is reset with the stored
     * context, which may still be null.
     */
    public void setGL10(GL10 gl) {
        this.gl = gl;
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances(this.gl, this.context);
    }

    public GL10 getGL10() {
        return gl;
    }

    public NavPanel getNavPanel1() {
        return navPanel1;
    }

    public void setNavPanel1(NavPanel navPanel1) {
        this.navPanel1 = navPanel1;
    }

    public NavPanel getNavPanel2() {
        return navPanel2;
    }

    public void setNavPanel2(NavPanel navPanel2) {
        this.navPanel2 = navPanel2;
    }

    public NavPanel getNavPanel3() {
        return navPanel3;
    }

    public void setNavPanel3(NavPanel navPanel3) {
        this.navPanel3 = navPanel3;
    }

    public NavPanel getNavPanel4() {
        return navPanel4;
    }

    public void setNavPanel4(NavPanel navPanel4) {
        this.navPanel4 = navPanel4;
    }

    public NavPanel getNavPanel5() {
        return navPanel5;
    }

    public void setNavPanel5(NavPanel navPanel5) {
        this.navPanel5 = navPanel5;
    }

    public NavPanel getNavPanel6() {
        return navPanel6;
    }

    public void setNavPanel6(NavPanel navPanel6) {
        this.navPanel6 = navPanel6;
    }

    public Button getButton1() {
        return button1;
    }

    public void setButton1(Button button1) {
        this.button1 = button1;
    }

    public Button getButton2() {
        return button2;
    }

    public void setButton2(Button button2) {
        this.button2 = button2;
    }

    public Button getButton3() {
        return button3;
    }

    public void setButton3(Button button3) {
        this.button3 = button3;
    }

    public CustomButton getCustomButton1() {
        return customButton1;
    }

    public void setCustomButton1(CustomButton customButton1) {
        this.customButton1 = customButton1;
    }

    public CustomButton getCustomButton2() {
        return customButton2;
    }

    public void setCustomButton2(CustomButton customButton2) {
        this.customButton2 = customButton2;
    }

    public CustomButton getCustomButton3() {
        return customButton3;
    }

    public void setCustomButton3(CustomButton customButton3) {
        this.customButton3 = customButton3;
    }

    public CustomButton getCustomButton4() {
        return customButton4;
    }

    public void setCustomButton4(CustomButton customButton4) {
        this.customButton4 = customButton4;
    }

    public CustomButton getCustomButton5() {
        return customButton5;
    }

    public void setCustomButton5(CustomButton customButton5) {
        this.customButton5 = customButton5;
    }

    public CustomButton getCustomButton6() {
        return customButton6;
    }

    public void setCustomButton6(CustomButton customButton6) {
        this.customButton6 = customButton6;
    }

    public CustomPanel getCustomPanel1() {
        return customPanel1;
    }

    public void setCustomPanel1(CustomPanel customPanel1) {
        this.customPanel1 = customPanel1;
    }

    public CustomPanel getCustomPanel2() {
        return customPanel2;
    }

    public void setCustomPanel2(CustomPanel customPanel2) {
        this.customPanel2 = customPanel2;
    }

    public CustomPanel getCustomPanel3() {
        return customPanel3;
    }

    public void setCustomPanel3(CustomPanel customPanel3) {
        this.customPanel3 = customPanel3;
    }

    public CustomPanel getCustomPanel4() {
        return customPanel4;
    }

    public void setCustomPanel4(CustomPanel customPanel4) {
        this.customPanel4 = customPanel4;
    }

    public CustomPanel getCustomPanel5() {
        return customPanel5;
    }

    public void setCustomPanel5(CustomPanel customPanel5) {
        this.customPanel5 = customPanel5;
    }

    public CustomPanel getCustomPanel6() {
        return customPanel6;
    }

    public void setCustomPanel6(CustomPanel customPanel6) {
        this.customPanel6 = customPanel6;
    }

    public String getCurrentMenu() {
        return currentMenu;
    }

    public PullDown getPullDown1() {
        return pullDown1;
    }

    public void setPullDown1(PullDown pullDown1) {
        this.pullDown1 = pullDown1;
    }

    public PullDown getPullDown2() {
        return pullDown2;
    }

    public void setPullDown2(PullDown pullDown2) {
        this.pullDown2 = pullDown2;
    }

    public PullDown getPullDown3() {
        return pullDown3;
    }

    public void setPullDown3(PullDown pullDown3) {
        this.pullDown3 = pullDown3;
    }

    public PullDown getPullDown4() {
        return pullDown4;
    }

    public void setPullDown4(PullDown pullDown4) {
        this.pullDown4 = pullDown4;
    }

    public PullDown getPullDown5() {
        return pullDown5;
    }

    public void setPullDown5(PullDown pullDown5) {
        this.pullDown5 = pullDown5;
    }


    /**
     * The selection goes into the shared CurrentGameData first, so any button refresh below reads
     * the new value.
     */
    public void setSelectedItem(int selectedItem) {
        CurrentGameData.getInstance().setSelectedItem(selectedItem);

        // Only the news and crew menus rebuild their buttons on a selection change. The other
        // starbase menus and any unmatched menu keep their current buttons.
        if (currentMenu.equalsIgnoreCase("STARBASE_NEWS")) {
            setButtons("STARBASE_NEWS");
        } else if (currentMenu.equalsIgnoreCase("STARBASE_CREW")) {
            setButtons("STARBASE_CREW");
        } else if (currentMenu.equalsIgnoreCase("STARBASE_DOCK") ||
                currentMenu.equalsIgnoreCase("STARBASE_TRADE") ||
                currentMenu.equalsIgnoreCase("STARBASE_MENU") ||
                currentMenu.equalsIgnoreCase("STARBASE_LAUNCH")) {
        } else if (currentMenu.equalsIgnoreCase("STARBASE")) {
        }

    }

}
