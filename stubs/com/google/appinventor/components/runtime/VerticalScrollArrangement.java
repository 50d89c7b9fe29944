// Stand-in for the builder's component runtime: VerticalScrollArrangement, a real Android scroll
// view holding its components one under another. Written for this app's callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends ViewComponent implements ComponentContainer {
    private final Form form;
    private final LinearLayout column;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new ScrollView(container.$form()));
        form = container.$form();
        column = new LinearLayout(form);
        column.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) view).addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The colour as 0xAARRGGBB.
     */
    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View child) {
        column.addView(child);
    }
}
