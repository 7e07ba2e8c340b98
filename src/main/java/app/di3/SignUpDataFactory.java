/*
 * Creates a SignupViewModel2 from the Android context of the captured ModuleDefinition and the
 * ProfileRepository registered under UseCaseKey.SIGN_UP_PROCESS_DATA.
 */
package app.di3;

import android.content.Context;

import ak.ParameterList;
import app.ui.signup.SignupViewModel2;
import com.ixdavan.zipline.di.UseCaseKey;
import dk.ModuleDefinition;
import app.usecase.ProfileRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class SignUpDataFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        // The context is obtained before the lookup and passed first, matching the constructor's
        // parameter order.
        Context context = bj.e_2.androidContext(this.scope);
        String qualifiedName = UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
        // SignUpFlowFactory resolves this same SIGN_UP_PROCESS_DATA entry, so both objects get the
        // ProfileRepository the container returns for it.
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        return new SignupViewModel2(context, (ProfileRepository) resolve);
    }

    public SignUpDataFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
