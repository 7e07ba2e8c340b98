// Stand-in for com.google.android.gms.common.api.ApiException under the readable name api.StatusResult: it is a w7.ApiException (w7.ResolvableApiException extends it).
package api;

import com.google.android.gms.common.api.Status;

public class StatusResult extends w7.ApiException {
    public StatusResult(Status status) {
        super(status);
    }
}
