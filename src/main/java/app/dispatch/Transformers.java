package app.dispatch;

import app.chat.SwitchCallback;

import io.reactivex.functions.Function;

/**
 * The sign-up result mapper: keeps success and error and drops the payload, the same body as
 * SwitchCallback.DATA_COPY, which it runs.
 */
public final class Transformers implements Function {
    public static final Transformers SINGLE_TRANSFORMER = new Transformers();

    @Override
    public Object apply(Object it) {
        return SwitchCallback.DATA_COPY.apply(it);
    }
}
