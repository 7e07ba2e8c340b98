// Stand-in for the Remote Config backend (Firebase is not served): the process's published template (key -> value), which a fetch reads; empty until something in the process publishes values.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigBackend {
    private static final Map<String, String> template = new HashMap<>();

    private RemoteConfigBackend() {
    }

    public static synchronized void publish(Map<String, String> values) {
        template.clear();
        template.putAll(values);
    }

    public static synchronized Map<String, String> template() {
        return new HashMap<>(template);
    }
}
