/*
 * A stateless factory: after a null check on its parameter list it returns a fresh BadgeState on
 * every call, and INSTANCE is the one shared object.
 */
package app.di3;

import ak.ParameterList;
import app.viewmodel.BadgeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoFactory extends Lambda implements Function1 {
    public static final ProfileInfoFactory INSTANCE = new ProfileInfoFactory();

    public ProfileInfoFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        return new BadgeState();
    }
}
