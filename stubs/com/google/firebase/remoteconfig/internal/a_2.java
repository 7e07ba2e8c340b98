// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler under its minified name (c = executor, e = fetched cache, g = metadata, i = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS; a_3 = FetchResponse): fetches the RemoteConfigBackend's template.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.RemoteConfigBackend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.concurrent.Executor;

public class a_2 {
    /** FetchResponse: the fetched container, or none when the cache was fresh enough. */
    public static final class a_3 {
        public final tc.b_2 container;

        a_3(tc.b_2 container) {
            this.container = container;
        }
    }

    /** ConfigMetadataClient: the settings kept in shared preferences (a). */
    public static final class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences preferences) {
            this.a = preferences;
        }
    }

    public static final long i = 43_200L;

    public final Executor c;
    public final tc.a_2 e;
    public final Metadata g;

    public a_2(Context context, Executor executor, tc.a_2 fetchedCache) {
        this.c = executor;
        this.e = fetchedCache;
        this.g = new Metadata(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }

    /** Fetches unless the cached fetch is younger than minimumIntervalSeconds. */
    public c9.l_2<a_3> fetch(c9.l_2<tc.b_2> cached, long minimumIntervalSeconds) {
        tc.b_2 current = cached.isSuccessful() ? cached.getResult() : null;
        long now = System.currentTimeMillis();
        if (current != null && current.fetchTime.getTime() + minimumIntervalSeconds * 1000L > now) {
            return c9.o_2.e(new a_3(null));
        }
        try {
            tc.b_2 fetched = new tc.b_2(new JSONObject(RemoteConfigBackend.template()), new Date(now), new JSONArray(), new JSONObject());
            e.c(fetched);
            return c9.o_2.e(new a_3(fetched));
        } catch (JSONException ex) {
            c9.m_2<a_3> failed = new c9.m_2<>();
            failed.setException(ex);
            return failed.a;
        }
    }
}
