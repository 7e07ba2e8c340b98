/*
 * Mapper that discards any Result, always yielding null as mapped value.
 */
package app.gms.result;

import com.google.android.gms.common.api.Result;

public final class NullResultMapper implements DriverActiveSource.Callback {
    @Override
    public final Object map(Result result) {
        return null;
    }
}
