// Stand-in for the builder's component runtime: a container that components are made in, a screen
// or an arrangement. Written for this app's callers.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    /**
     * The screen that the container is on.
     */
    Form $form();

    /**
     * Adds a component's view after the ones already in the container.
     */
    void $add(View view);
}
