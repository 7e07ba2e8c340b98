// Stand-in for com.google.firebase.components.ComponentRuntime (Firebase is not served): each component of an app, made on first request from a constructor taking the FirebaseApp; a(type) is get(type) under its minified name.
package com.google.firebase.components;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRuntime {
    /** OptionalProvider.NOOP_HANDLER: a deferred component's handler that does nothing */
    public static final inject.DeferredValue.Handler<Object> NOOP_HANDLER = provider -> {
    };

    private final FirebaseApp app;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ComponentRuntime(FirebaseApp app) {
        this.app = app;
    }

    public synchronized <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(FirebaseApp.class).newInstance(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
