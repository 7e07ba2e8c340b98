/*
 * Wraps an Activity reference, rejecting null at construction through the Play services
 * precondition check; the field is typed Object.
 */
package app.lifecycle2;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

public class ActivityHolder {
    public final Object activity;

    public ActivityHolder(@RecentlyNonNull Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
