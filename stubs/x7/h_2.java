// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener under its minified name; is one.
package x7;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface h_2 extends OnConnectionFailedListener {
}
