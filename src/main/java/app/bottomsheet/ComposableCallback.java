/*
 * Adapts a Kotlin two-argument function into a data binding property callback: each
 * onPropertyChanged boxes the property id and passes it with the sender to the function, whose
 * Unit result is ignored.
 */
package app.bottomsheet;

import androidx.databinding.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback extends androidx.databinding.h_2.a_2 {
    public final Function2<Observable, Integer, Unit> content;

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        this.content.invoke(sender, Integer.valueOf(propertyId));
    }

    @SuppressWarnings("unchecked")
    public ComposableCallback(Function2<? super Observable, ? super Integer, Unit> content) {
        this.content = (Function2<Observable, Integer, Unit>) content;
    }
}
