// Stand-in for the builder's component runtime: Button, a real Android button. Written for this
// app's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/**
 * A button; a tap fires its Click event.
 */
public class Button extends ViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        button = (android.widget.Button) view;
        button.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void FontBold(boolean bold) {
        button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * The text size in scaled pixels.
     */
    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void Text(String text) {
        button.setText(text);
    }
}
