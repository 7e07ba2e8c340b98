/*
 * Mapper that stores each Result into a shared ResultHolder and returns that holder, so each call
 * overwrites the previous result.
 */
package app.gms.result;

import holder.ResultHolder;
import com.google.android.gms.common.api.Result;

public final class SetResultCallback implements DriverActiveSource.Callback {
    public final ResultHolder target;

    public SetResultCallback(ResultHolder target) {
        this.target = target;
    }

    @Override
    public final Object map(Result it) {
        this.target.result = it;
        return this.target;
    }
}
