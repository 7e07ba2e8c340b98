/*
 * Builds a SignOutUseCaseImpl around an AccountService fetched under RepositoryKey.USER. The fetch
 * gives D a new zj.f_2 of the key's qualified name, the AccountService class and ak.b_2.i.
 */
package app.di3;

import app.data.repo.AccountService;

import com.ixdavan.zipline.di.RepositoryKey;

import app.auth.SignOutUseCaseImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class UserStateFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public UserStateFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws on a null or wrongly typed argument, which is otherwise ignored.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.USER;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = repositoryKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AccountService.class);
        // Each call builds a new use case; a fetched value of another type fails the cast.
        return new SignOutUseCaseImpl((AccountService) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null));
    }
}
