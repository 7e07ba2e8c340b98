/*
 * Factory with no dependencies: the shared instance returns a new SelectedOrderStore on every
 * invoke.
 */
package app.di3;

import app.store.SelectedOrderStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import inject.parameter.DefinitionContext;

public final class SimpleDefinition extends Lambda implements Function1 {

    public static final SimpleDefinition instance = new SimpleDefinition();

    public SimpleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument even though nothing is read from it.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        return new SelectedOrderStore();
    }
}
