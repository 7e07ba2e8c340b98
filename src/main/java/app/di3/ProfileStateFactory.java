/*
 * Stateless factory shared through INSTANCE: every invoke checks its argument and returns a new
 * PodStatusResolverImpl without any fetch.
 */
package app.di3;

import app.pod3.PodStatusResolverImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ProfileStateFactory extends Lambda implements Function1 {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    public ProfileStateFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Null or non-ak.a_2 input throws; otherwise the value is unused.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        return new PodStatusResolverImpl();
    }
}
