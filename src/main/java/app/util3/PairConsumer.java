package app.util3;

import androidx.annotation.RecentlyNonNull;

/**
 * Two-argument callback. Both arguments are annotated non-null.
 */
public interface PairConsumer<T, U> {
    /**
     * Performs this operation on the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     */
    void accept(@RecentlyNonNull T t, @RecentlyNonNull U u);
}
