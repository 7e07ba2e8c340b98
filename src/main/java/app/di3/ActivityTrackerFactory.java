/*
 * A stateless one-argument factory: after a null check on its parameter list it returns a new
 * AddressHolder on every call, and the shared INSTANCE serves all callers.
 */
package app.di3;

import ak.ParameterList;
import app.address.search.AddressHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTrackerFactory extends Lambda implements Function1 {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        return new AddressHolder();
    }
}
