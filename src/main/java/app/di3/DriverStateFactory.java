/*
 * Builds a DriverAccountRepository from three values fetched through the stored scope: a
 * DriverService under RepositoryKey.GET_DRIVER, a PersonalInfosService under
 * RepositoryKey.UPDATE_DRIVER and a UserSession under HelperKey.CURRENT_USER. Each fetch hands D a
 * new zj.f_2 of the key's qualified name, the class and the shared ak.b_2.i, then casts the
 * result. Fetches run in constructor-argument order, so a failure in one stops the rest.
 */
package app.di3;

import app.data.repo.DriverService;

import app.data.repo.PersonalInfosService;

import app.session.UserSession;

import com.ixdavan.zipline.di.HelperKey;

import com.ixdavan.zipline.di.RepositoryKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

import app.usecase.DriverAccountRepository;

public final class DriverStateFactory extends Lambda implements Function1 {
    /**
     * Fixed at construction; each of the three fetches reads scope.f.a from it again rather than
     * keeping the object from the first.
     */
    public final dk.a_2 scope;

    public DriverStateFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or wrongly typed argument throws here, before any fetch; the argument is not used
        // after this check.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.GET_DRIVER;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = repositoryKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DriverService.class);
        DriverService driverService = (DriverService) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null);
        dk.a_2 scope2 = this.scope;
        String qualifiedName2 = RepositoryKey.UPDATE_DRIVER.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PersonalInfosService.class);
        PersonalInfosService personalInfosService = (PersonalInfosService) koinContainer2.D(new zj.f_2(qualifiedName2, orCreateKotlinClass2, null, emptyParameters), null);
        dk.a_2 scope3 = this.scope;
        String qualifiedName3 = HelperKey.CURRENT_USER.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(UserSession.class);
        // UserSession is fetched last and passed straight into the constructor.
        return new DriverAccountRepository(driverService, personalInfosService, (UserSession) koinContainer3.D(new zj.f_2(qualifiedName3, orCreateKotlinClass3, null, emptyParameters), null));
    }
}
