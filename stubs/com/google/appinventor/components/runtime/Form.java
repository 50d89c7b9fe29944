// Stand-in for the builder's component runtime: Form, the Activity that each screen of the app is.
// Written for this app's callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

/**
 * A screen. Its components stand one under another in the order they are made. A screen with no
 * components and no handlers is a plain Form.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String START_VALUE = "StartValue";

    /**
     * The screen whose code runs now: the one being built, or the one an event was handed to.
     */
    static Form activeForm;

    private LinearLayout layout;
    private String appName;
    private String sizing;

    /**
     * Builds the screen: it becomes the runtime's current screen, makes its components in
     * $define(), then fires its Initialize event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        runtime.setThisForm();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Makes the screen's components; a plain screen has none.
     */
    public void $define() {
    }

    /**
     * A plain screen has no handlers, so it handles no event.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /**
     * Runs once every component's properties are set. The components here finish setting
     * themselves up with each property, so nothing is left to do.
     */
    public void callInitialize(Object component) {
    }

    /**
     * Opens the screen of that name in the app's package, handing it the start value.
     */
    public void openScreen(String screenName, Object startValue) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName)
                .putExtra(START_VALUE, String.valueOf(startValue)));
    }

    /**
     * The start value that the screen was opened with, or null.
     */
    public String getStartValue() {
        return getIntent().getStringExtra(START_VALUE);
    }

    public String AppName() {
        return appName;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public String Sizing() {
        return sizing;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar titleBar = getActionBar();
        if (titleBar != null) {
            if (visible) {
                titleBar.show();
            } else {
                titleBar.hide();
            }
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }
}
