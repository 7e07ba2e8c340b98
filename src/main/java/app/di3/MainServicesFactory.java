/*
 * Wires an FcmTokenUseCase from seven container lookups: the token store, the notification,
 * driver, personal-info and account services, the current user session, and the picture logger.
 * Each is resolved by its key name and class through the ModuleDefinition captured at
 * construction. The fetch order differs from the constructor's parameter order, so the locals are
 * passed in a rearranged sequence. An exception from any lookup or cast stops construction before
 * the later lookups run.
 */
package app.di3;

import ak.ParameterList;
import app.data.repo.AccountService;
import app.data.repo.DriverService;
import app.data.repo.NotificationService;
import app.data.repo.PersonalInfosService;
import app.data.repo.TokenStore;
import app.session.UserSession;
import app.picture.PictureLogger;
import app.driver2.FcmTokenUseCase;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.HelperKey;
import com.ixdavan.zipline.di.RepositoryKey;
import dk.ModuleDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import zj.InstanceRequest;

public final class MainServicesFactory extends Lambda implements Function1 {
    public final ModuleDefinition scope;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ParameterList) o, "it");
        // SHARED_PREF yields a TokenStore; it is fetched first but becomes the fourth constructor
        // argument.
        String qualifiedName = RepositoryKey.SHARED_PREF.getQualifiedName();
        KClass classOf = Reflection.getOrCreateKotlinClass(TokenStore.class);
        Object resolve = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName, classOf, null, ak.b_2.i), null);
        TokenStore sharedPref = (TokenStore) resolve;
        // CLOUD_MESSAGING with NotificationService is the same entry CloudMessagingFactory
        // resolves, so this use case and NotificationUseCase both get whatever the container
        // returns for it.
        String qualifiedName2 = RepositoryKey.CLOUD_MESSAGING.getQualifiedName();
        KClass classOf2 = Reflection.getOrCreateKotlinClass(NotificationService.class);
        Object resolve2 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName2, classOf2, null, ak.b_2.i), null);
        NotificationService cloudMessaging = (NotificationService) resolve2;
        // GET_DRIVER here and UPDATE_DRIVER next are distinct keys with distinct classes,
        // DriverService and PersonalInfosService, which become the second and third arguments.
        String qualifiedName3 = RepositoryKey.GET_DRIVER.getQualifiedName();
        KClass classOf3 = Reflection.getOrCreateKotlinClass(DriverService.class);
        Object resolve3 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName3, classOf3, null, ak.b_2.i), null);
        DriverService getDriver = (DriverService) resolve3;
        String qualifiedName4 = RepositoryKey.UPDATE_DRIVER.getQualifiedName();
        KClass classOf4 = Reflection.getOrCreateKotlinClass(PersonalInfosService.class);
        Object resolve4 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName4, classOf4, null, ak.b_2.i), null);
        PersonalInfosService updateDriver = (PersonalInfosService) resolve4;
        String qualifiedName5 = RepositoryKey.USER.getQualifiedName();
        KClass classOf5 = Reflection.getOrCreateKotlinClass(AccountService.class);
        Object resolve5 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName5, classOf5, null, ak.b_2.i), null);
        AccountService account = (AccountService) resolve5;
        // CURRENT_USER is taken from HelperKey, so its qualified name comes from a different key
        // enum than the repository lookups above.
        String qualifiedName6 = HelperKey.CURRENT_USER.getQualifiedName();
        KClass classOf6 = Reflection.getOrCreateKotlinClass(UserSession.class);
        Object resolve6 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName6, classOf6, null, ak.b_2.i), null);
        UserSession currentUser = (UserSession) resolve6;
        // LOGGER comes from ExternalService; RemoteConfigFactory resolves the same PictureLogger
        // entry.
        String qualifiedName7 = ExternalService.LOGGER.getQualifiedName();
        KClass classOf7 = Reflection.getOrCreateKotlinClass(PictureLogger.class);
        Object resolve7 = this.scope.koinContext.instanceRegistry.resolve(new InstanceRequest(qualifiedName7, classOf7, null, ak.b_2.i), null);
        return new FcmTokenUseCase(cloudMessaging, getDriver, updateDriver, sharedPref, account, currentUser, (PictureLogger) resolve7);
    }

    public MainServicesFactory(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }
}
