package holder;

import com.google.android.gms.common.api.Result;

/**
 * Holds the result written into it, as a response object wraps the result it was completed with.
 */
public class ResultHolder {
    public Result result;
}
