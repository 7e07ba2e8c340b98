// Stand-in for com.google.android.gms.common.api.ResolvableApiException under the readable name the code gives it: an ApiException whose status carries a resolution (through api.StatusResult, the ApiException's other readable name).
package w7;

import com.google.android.gms.common.api.Status;

public class ResolvableApiException extends api.StatusResult {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
