// Stand-in for the builder's component runtime: the part shared by the components that show an
// Android view. Written for this app's callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component with a view, added to its container when it is made. Sizes are in pixels, or -1 for
 * automatic and -2 to fill the parent.
 */
public abstract class ViewComponent implements Component {
    final View view;

    ViewComponent(ComponentContainer container, View view) {
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    public void Height(int height) {
        view.getLayoutParams().height = layoutSize(height);
        view.requestLayout();
    }

    public void Width(int width) {
        view.getLayoutParams().width = layoutSize(width);
        view.requestLayout();
    }

    private static int layoutSize(int size) {
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // App Inventor's sizes of -1000 and below are percentages; here they are taken as pixels.
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
