// Stand-in for the component runtime's EventDispatcher: which screen handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** For each screen, the component names registered under each event name. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Map<String, Set<String>> events = REGISTRY.get(dispatcher);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Called by a component when its event happens: each screen is offered the event under every component
     * name registered for it (the screen tells whether the name is this component's), then its generic handler.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> entry : snapshot().entrySet()) {
            Set<String> names = entry.getValue().get(eventName);
            if (names != null) {
                boolean handledHere = false;
                for (String name : new ArrayList<>(names)) {
                    handledHere |= entry.getKey().dispatchEvent(component, name, eventName, args);
                }
                entry.getKey().dispatchGenericEvent(component, eventName, !handledHere, args);
                handled |= handledHere;
            }
        }
        return handled;
    }

    private static synchronized Map<HandlesEventDispatching, Map<String, Set<String>>> snapshot() {
        return new HashMap<>(REGISTRY);
    }
}
