/*
 * Produces an AuthApi implementation by fetching a Retrofit under ExternalService.RETROFIT and
 * calling create with AuthApi.class. This is the same path RetrofitRouteApiFactory takes for
 * OptimizeApi.
 */
package app.di3;

import api.driver.AuthApi;

import com.ixdavan.zipline.di.ExternalService;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

import retrofit2.Retrofit;

public final class RetrofitTrackingApiFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public RetrofitTrackingApiFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or wrongly typed argument throws; nothing else reads it.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        ExternalService externalService = ExternalService.RETROFIT;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = externalService.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Retrofit.class);
        // Cast to Retrofit, then create is called anew on every invoke; the declared return type
        // is Object, so callers must cast to AuthApi.
        return ((Retrofit) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null)).create(AuthApi.class);
    }
}
