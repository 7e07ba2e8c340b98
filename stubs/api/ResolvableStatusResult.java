// Stand-in for com.google.android.gms.common.api.ResolvableApiException under the readable name api.ResolvableStatusResult: it is a w7.ResolvableApiException.
package api;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusResult extends w7.ResolvableApiException {
    public ResolvableStatusResult(Status status) {
        super(status);
    }
}
