/*
 * Callback that accepts two values of independent generic types.
 */
package app.lifecycle2;

import androidx.annotation.RecentlyNonNull;

public interface TwoArgCallback<T, U> {
    void accept(@RecentlyNonNull T t, @RecentlyNonNull U u);
}
