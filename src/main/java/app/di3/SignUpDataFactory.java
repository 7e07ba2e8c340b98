package app.di3;

import android.content.Context;

import ak.ParameterList;
import app.ui.signup.SignupViewModel2;
import com.ixdavan.zipline.di.UseCaseKey;
import dk.ModuleDefinition;
import app.usecase.ProfileRepository;
import mg.Function1;
import ng.Lambda;
import ng.Reflection;
import tg.KClass;
import zg.Intrinsics;
import zj.InstanceRequest;

/**
 * Builds SignupViewModel2 from the Context and the ProfileRepository registered under
 * SIGN_UP_PROCESS_DATA.
 */
public final class SignUpDataFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        // The Context is fetched from the scope on every call; the factory does not keep it.
        Context context = bj.e_2.androidContext(this.scope);
        String qualifiedName = UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        return new SignupViewModel2(context, (ProfileRepository) resolve);
    }

    public SignUpDataFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
