/*
 * Single-method callback that receives a ConnectionResult through onConnectionFailed.
 */
package app.lifecycle2;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(@RecentlyNonNull ConnectionResult result);
}
