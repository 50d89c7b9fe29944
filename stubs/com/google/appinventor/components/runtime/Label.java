// Stand-in for the builder's component runtime: Label, a real Android text view. Written for this
// app's callers.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends ViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }
}
