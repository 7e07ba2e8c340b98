// Stand-in for com.google.android.gms.common.api.ApiException under the readable name the code gives it; it is w7.a_2, and the stand-ins throw this class.
package w7;

import com.google.android.gms.common.api.Status;

public class ApiException extends a_2 {
    public ApiException(Status status) {
        super(status);
    }
}
