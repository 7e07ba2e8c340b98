// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks under its minified name; is one.
package x7;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public interface d_2 extends ConnectionCallbacks {
}
