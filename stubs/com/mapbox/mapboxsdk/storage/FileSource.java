// Stand-in for com.mapbox.mapboxsdk.storage.FileSource (Mapbox Maps SDK, not served): the shared tile/style source, counted active while maps run; b = getInstance.
package com.mapbox.mapboxsdk.storage;

import android.content.Context;

public class FileSource {
    private static FileSource instance;
    private int activeCount;

    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public void activate() {
        activeCount++;
    }

    public void deactivate() {
        activeCount--;
    }

    public boolean isActivated() {
        return activeCount > 0;
    }
}
