/*
 * Builds a PodUploadDocumentsUseCase from six values fetched through the stored scope, one per
 * dependency. Each fetch passes D, on the object reached by scope.f.a, a new zj.f_2 made of a
 * key's qualified name, the wanted class and the shared ak.b_2.i value, then casts the result to
 * that class. The fetches run in the same order as the constructor's arguments. If one of them
 * throws, the later ones never run and no use case is built.
 */
package app.di3;

import app.data.repo.LocationService;

import app.data.repo.OrderCache;

import app.data.repo.OrderEventService;

import app.data.repo.PodImageService;

import app.pod3.PodUploadDocumentsUseCase;

import app.picture.PictureLogger;

import app.session.UserSession;

import com.ixdavan.zipline.di.ExternalService;

import com.ixdavan.zipline.di.RepositoryKey;

import com.ixdavan.zipline.di.HelperKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class DocumentUploadFactory extends Lambda implements Function1 {
    /**
     * Set once by the constructor and read by every fetch in invoke; a null here would make the
     * first scope.f.a access throw a NullPointerException.
     */
    public final dk.a_2 scope;

    public DocumentUploadFactory(dk.a_2 scope) {
        // The 1 passed to Lambda is the arity, matching the single argument of Function1.invoke.
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null ak.a_2: a wrong type fails the cast and null fails the
        // check, but it is otherwise unused.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        RepositoryKey repositoryKey = RepositoryKey.UPLOAD_DOCUMENTS;
        // The same ak.b_2.i value is reused for all six fetches.
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = repositoryKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PodImageService.class);
        // Key and class travel together, here RepositoryKey.UPLOAD_DOCUMENTS with PodImageService;
        // a result of another type throws ClassCastException at the cast.
        PodImageService podImageService = (PodImageService) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null);
        dk.a_2 scope2 = this.scope;
        String qualifiedName2 = RepositoryKey.ORDER_EVENT.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(OrderEventService.class);
        OrderEventService orderEventService = (OrderEventService) koinContainer2.D(new zj.f_2(qualifiedName2, orCreateKotlinClass2, null, emptyParameters), null);
        dk.a_2 scope3 = this.scope;
        String qualifiedName3 = RepositoryKey.LOCATION.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(LocationService.class);
        LocationService locationService = (LocationService) koinContainer3.D(new zj.f_2(qualifiedName3, orCreateKotlinClass3, null, emptyParameters), null);
        dk.a_2 scope4 = this.scope;
        String qualifiedName4 = HelperKey.CURRENT_USER.getQualifiedName();
        db_2 koinContainer4 = scope4.f.a;
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(UserSession.class);
        UserSession userSession = (UserSession) koinContainer4.D(new zj.f_2(qualifiedName4, orCreateKotlinClass4, null, emptyParameters), null);
        dk.a_2 scope5 = this.scope;
        String qualifiedName5 = RepositoryKey.MY_ORDERS.getQualifiedName();
        db_2 koinContainer5 = scope5.f.a;
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(OrderCache.class);
        OrderCache orderCache = (OrderCache) koinContainer5.D(new zj.f_2(qualifiedName5, orCreateKotlinClass5, null, emptyParameters), null);
        dk.a_2 scope6 = this.scope;
        String qualifiedName6 = ExternalService.LOGGER.getQualifiedName();
        db_2 koinContainer6 = scope6.f.a;
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(PictureLogger.class);
        // The sixth fetch is written inline in the constructor call, so PictureLogger is resolved
        // last, after OrderCache.
        return new PodUploadDocumentsUseCase(podImageService, orderEventService, locationService, userSession, orderCache, (PictureLogger) koinContainer6.D(new zj.f_2(qualifiedName6, orCreateKotlinClass6, null, emptyParameters), null));
    }
}
