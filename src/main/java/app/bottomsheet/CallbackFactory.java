package app.bottomsheet;

import androidx.databinding.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackFactory {
    /**
     * Each call wraps the function in a new callback instance.
     */
    public static final Observable.OnPropertyChangedCallback createCallback(Function2<? super Observable, ? super Integer, Unit> content) {
        return new ComposableCallback(content);
    }
}
