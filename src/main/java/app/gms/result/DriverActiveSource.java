package app.gms.result;

import com.google.android.gms.common.api.Result;

/**
 * The two converters a pending result is completed with: Callback maps the successful result to
 * the task's value, Listener stands for the status converter passed beside it.
 */
public final class DriverActiveSource {

    public interface Callback {
        Object map(Result result);
    }

    public interface Listener {
    }
}
