/*
 * Builds a UserDataProviderImpl from an AccountService fetched under RepositoryKey.USER and a
 * UserSession fetched under HelperKey.CURRENT_USER. Each fetch gives D a new zj.f_2 of the key's
 * qualified name, the class and the shared ak.b_2.i, then casts the result. The account service is
 * fetched first, matching argument order.
 */
package app.di3;

import app.auth.UserDataProviderImpl;

import app.data.repo.AccountService;

import app.session.UserSession;

import com.ixdavan.zipline.di.HelperKey;

import com.ixdavan.zipline.di.RepositoryKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class UserProfileFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public UserProfileFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects null or non-ak.a_2 input before either fetch; the argument is unused.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.USER;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = repositoryKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AccountService.class);
        // RepositoryKey.USER with AccountService is also the pair UserSessionFactory and
        // UserStateFactory fetch.
        AccountService accountService = (AccountService) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null);
        dk.a_2 scope2 = this.scope;
        String qualifiedName2 = HelperKey.CURRENT_USER.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(UserSession.class);
        return new UserDataProviderImpl(accountService, (UserSession) koinContainer2.D(new zj.f_2(qualifiedName2, orCreateKotlinClass2, null, emptyParameters), null));
    }
}
