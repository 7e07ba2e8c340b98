/*
 * Factory that wraps the Android context, taken from the scope captured at construction, in a new
 * PodPreferences on each invoke.
 */
package app.di3;

import app.integration.PodPreferences;
import inject.android.ContextExtensions;
import inject.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import inject.parameter.DefinitionContext;

public final class ContextDefinition extends Lambda implements Function1 {

    public final Scope scope;

    public ContextDefinition(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws if the argument is null, and fails the cast if it is not a DefinitionContext.
        Intrinsics.checkNotNullParameter((DefinitionContext) obj, "it");
        return new PodPreferences(ContextExtensions.androidContext(this.scope));
    }
}
