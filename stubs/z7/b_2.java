// Stand-in for com.google.android.gms.common.internal.ApiExceptionUtil under its minified name (a = fromStatus); builds the exceptions as the w7 stand-ins, as the served fromStatus does with its own.
package z7;

import com.google.android.gms.common.api.Status;

public final class b_2 {
    private b_2() {
    }

    /** fromStatus(status) */
    public static w7.ApiException a(Status status) {
        return status.hasResolution() ? new w7.ResolvableApiException(status) : new w7.ApiException(status);
    }
}
