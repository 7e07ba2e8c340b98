/*
 * Wraps a Status as a ResolvableStatusResult when its k field is non-null, otherwise as a plain
 * StatusResult.
 */
package app.gms.result;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

import api.ResolvableStatusResult;
import api.StatusResult;

public class StatusConverter {
    public static StatusResult toResult(@RecentlyNonNull Status status) {
        return (status.k!=null)
                ? new ResolvableStatusResult(status)
                : new StatusResult(status);
    }
}
