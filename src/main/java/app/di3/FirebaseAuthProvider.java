/*
 * Supplies the FirebaseAuth object for the default Firebase app whenever the container asks for
 * it; the parameter list is only null-checked.
 */
package app.di3;

import com.google.firebase.auth.FirebaseAuth;

import ak.ParameterList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAuthProvider extends Lambda implements Function1 {

    public static final FirebaseAuthProvider INSTANCE = new FirebaseAuthProvider();

    public FirebaseAuthProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ParameterList parameters = (ParameterList) o;
        Intrinsics.checkNotNullParameter(parameters, "it");
        FirebaseAuth instance = FirebaseAuth.getInstance();
        // Guards the platform return value: a null from getInstance throws here instead of
        // reaching a caller that treats the result as non-null.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
