// Stand-in for the builder's component runtime: EventDispatcher, which hands components' events to
// the screens that registered them. Written for this app's callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /**
     * For each screen, in the order they registered: the component names registered under each
     * event name.
     */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new LinkedHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Set<String> componentNames = registrations.getOrDefault(form, Map.of()).get(eventName);
        if (componentNames != null) {
            componentNames.remove(componentName);
        }
    }

    /**
     * The name that a screen binds an event's handler under, such as chandar$Click.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers a component's event to each screen that registered that event, once under each name
     * it registered; the screen checks that the name is that component's. The screen becomes the
     * one whose code runs. Returns whether any screen handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> entry : new ArrayList<>(registrations.entrySet())) {
            for (String componentName : new ArrayList<>(entry.getValue().getOrDefault(eventName, Set.of()))) {
                if (entry.getKey() instanceof Form) {
                    Form.activeForm = (Form) entry.getKey();
                }
                handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
