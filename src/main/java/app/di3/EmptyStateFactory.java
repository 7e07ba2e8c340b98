/*
 * Stateless factory shared through INSTANCE: each invoke checks its argument and returns a new
 * RoadMapStepActionStore, with no fetches.
 */
package app.di3;

import app.store.RoadMapStepActionStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class EmptyStateFactory extends Lambda implements Function1 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws on null or non-ak.a_2 input even though the value is unused.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        return new RoadMapStepActionStore();
    }
}
