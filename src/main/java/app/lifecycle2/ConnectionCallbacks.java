package app.lifecycle2;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

/**
 * Callback interface for connection and suspension events.
 */
public interface ConnectionCallbacks {

    /**
     * bundle carries no non-null annotation, so implementations should accept null.
     */
    void onConnected(Bundle bundle);

    void onConnectionSuspended(@RecentlyNonNull int i);
}
