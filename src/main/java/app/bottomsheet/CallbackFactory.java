package app.bottomsheet;

import androidx.databinding.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackFactory {
    /**
     * Each call wraps the function in a new callback instance. What the function returns is
     * dropped, so Java handlers that implement the raw Function2 are taken too. Typed as the
     * minified callback, which the view models' bind members take.
     */
    @SuppressWarnings("unchecked")
    public static final androidx.databinding.h_2.a_2 createCallback(Function2<? super Observable, ? super Integer, ?> content) {
        return new ComposableCallback((Function2<? super Observable, ? super Integer, Unit>) content);
    }

    /** createCallback under the name the bindings and fragments call, typed as the minified callback. */
    @SuppressWarnings("unchecked")
    public static final androidx.databinding.h_2.a_2 create(Function2<? super Observable, ? super Integer, ?> content) {
        return new ComposableCallback((Function2<? super Observable, ? super Integer, Unit>) content);
    }
}
