// Stand-in for the builder's component runtime: HandlesEventDispatching, a screen that takes its
// components' events. Written for this app's callers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * Handles the event that the component fired, offered under a name that the screen registered
     * for it. Returns whether a handler ran to its end.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
