/*
 * Host for lifecycle callbacks. Callbacks are added and looked up by a string key, and getCallback
 * also takes the expected class and may return null. The host exposes its Activity and starts
 * activities for a result.
 */
package app.lifecycle2;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
    @RecentlyNullable
    <T extends LifecycleCallback> T getCallback(@RecentlyNonNull String url, @RecentlyNonNull Class<T> clazz);
    void addCallback(@RecentlyNonNull String url, @RecentlyNonNull LifecycleCallback callback);
    @RecentlyNonNull
    Activity getActivity();
    void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int requestCode);
}
