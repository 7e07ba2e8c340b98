// Stand-in for com.google.android.gms.common.api.internal.StatusExceptionMapper under its minified name (a = getException); one with the served interface.
package app.lifecycle2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public interface j_2 extends StatusExceptionMapper {
    /** getException(status) */
    Exception a(Status status);

    @Override
    default Exception getException(Status status) {
        return a(status);
    }
}
