/*
 * Tracks pending results and m_2 callbacks in weakly keyed synchronized maps, each key mapped to a
 * Boolean flag. An entry disappears once its key is no longer strongly reachable. The method
 * cancelAll fails the chosen entries with a given Status: results through c(status), callbacks
 * through a new a_2 that wraps the status.
 */
package app.lifecycle2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import c9.m_2;

import w7.a_2;

public final class PendingResultRegistry {
    public final Map<BasePendingResult<?>, Boolean> weakResults =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final Map<m_2<?>, Boolean> weakCallbacks =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final void cancelAll(boolean skipIfNotActive, Status status) {
        Map<BasePendingResult<?>, Boolean> results;
        Map<m_2<?>, Boolean> callbacks;

        // synchronization block to ensure access on the collection are synchronized
        synchronized (weakResults) {
            // Each map is copied under its own lock, so the loops below work on fixed snapshots
            // and are not disturbed by entries removed while they run.
            results = new HashMap<>(weakResults);
        }
        // same here
        synchronized (weakCallbacks) {
            callbacks = new HashMap<>(weakCallbacks);
        }

        for (Map.Entry<BasePendingResult<?>, Boolean> entry : results.entrySet()) {
            // When the first argument is true, every entry is cancelled; otherwise only entries
            // flagged true are. For example, cancelAll(false, s) skips entries stored with
            // Boolean.FALSE.
            if (skipIfNotActive || entry.getValue().booleanValue()) {
                entry.getKey().c(status);
            }
        }

        for (Map.Entry<m_2<?>, Boolean> entry : callbacks.entrySet()) {
            if (skipIfNotActive || entry.getValue().booleanValue()) {
                entry.getKey().a(new a_2(status));
            }
        }
    }
}
