package actions;

import af.d_2;

/**
 * Success handlers for calls whose result needs no handling on screen.
 */
public final class CompletionActions {
    /** Takes the result and does nothing with it. */
    public static final d_2<Object> onCompleteAction = result -> {
    };

    private CompletionActions() {
    }
}
