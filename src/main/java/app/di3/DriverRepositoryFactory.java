/*
 * Builds an app.repository.DriverRepository around one DriverApi value. It is fetched by passing D
 * a new zj.f_2 of ApiEndpoint.DRIVER's qualified name, the DriverApi class and ak.b_2.i, then
 * casting the result.
 */
package app.di3;

import api.driver.DriverApi;

import app.repository.DriverRepository;

import com.ixdavan.zipline.di.ApiEndpoint;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class DriverRepositoryFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public DriverRepositoryFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects a null or non-ak.a_2 argument; otherwise the argument plays no part in the
        // result.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        ApiEndpoint apiEndpoint = ApiEndpoint.DRIVER;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = apiEndpoint.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DriverApi.class);
        // Each invoke constructs a new repository; the cast throws if the fetched value is not a
        // DriverApi.
        return new DriverRepository((DriverApi) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null));
    }
}
