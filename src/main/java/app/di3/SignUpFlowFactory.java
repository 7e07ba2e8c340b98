/*
 * Builds an AccountState from three UseCaseKey lookups made through the ModuleDefinition captured
 * at construction: a TripCounters, a SignOutUseCase and a ProfileRepository. They are fetched and
 * passed in the same order. Unlike the factories here that take the Android context, this one
 * needs only container lookups.
 */
package app.di3;

import ak.ParameterList;
import app.account.AccountState;
import app.auth.SignOutUseCase;
import app.viewmodel.TripCounters;
import com.ixdavan.zipline.di.UseCaseKey;
import dk.ModuleDefinition;
import app.usecase.ProfileRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class SignUpFlowFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        // WINDOW_INSETS is the key paired with the TripCounters class here; TabBarFactory looks up
        // the same pair for its first resolved argument.
        String qualifiedName = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(TripCounters.class);
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        TripCounters tripCounters = (TripCounters) resolve;
        // SIGN_OUT with SignOutUseCase provides the second constructor argument.
        String qualifiedName2 = UseCaseKey.SIGN_OUT.getQualifiedName();
        KClass classOf2 = Reflection.getOrCreateKotlinClass(SignOutUseCase.class);
        Object resolve2 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName2, classOf2, null, ak.b_2.i), null);
        SignOutUseCase signOutUseCase = (SignOutUseCase) resolve2;
        // This SIGN_UP_PROCESS_DATA entry is shared with SignUpDataFactory; it is cast inline as
        // the last argument.
        String qualifiedName3 = UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName();
        KClass classOf3 = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
        Object resolve3 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName3, classOf3, null, ak.b_2.i), null);
        return new AccountState(tripCounters, signOutUseCase, (ProfileRepository) resolve3);
    }

    public SignUpFlowFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
